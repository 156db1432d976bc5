/*
 * Carries no state; createSearchEngine passes it along, and the tests pass null.
 */
package com.calnobex.commons.io.searchengine.data;

public class SearchEnginesSettings
{
}
