/*
 * Lets this package subclass SearchEngineType, as the anonymous registry types in
 * SearchEngineListImpl do.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngineList;

abstract class BasicSearchEngineType extends SearchEngineList.SearchEngineType
{
    BasicSearchEngineType(String uniqueName) {
        super(uniqueName);
    }
}
