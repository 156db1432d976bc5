/*
 * Engine for the registry's "default" type with an empty search name; it is the engine SearchTest
 * runs against its local server.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class DefaultSearchEngine extends LabeledBaseEngine
{
    public DefaultSearchEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.defaultEngineType, "", "", humanEmulationStrategy);
    }
}
