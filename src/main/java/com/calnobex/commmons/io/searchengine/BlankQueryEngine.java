/*
 * Engine bound to its SearchEngineListImpl type with an empty search name, so its URL is base URL,
 * base path, then the encoded query.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class BlankQueryEngine extends LabeledBaseEngine
{
    public BlankQueryEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.googleEngineTypeE, "", "", humanEmulationStrategy);
    }
}
