/*
 * Binds its registry type with an empty search name, so the type's markers alone shape the URL and
 * page parsing.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineD extends LabeledBaseEngine
{
    public GoogleSearchEngineD(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.googleEngineTypeD, "", "", humanEmulationStrategy);
    }
}
