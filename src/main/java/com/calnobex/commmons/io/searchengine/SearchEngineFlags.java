/*
 * Holds one package-private static int, which is zero until some code assigns it.
 */
package com.calnobex.commmons.io.searchengine;

class SearchEngineFlags
{
    static int loopFlag;
}
