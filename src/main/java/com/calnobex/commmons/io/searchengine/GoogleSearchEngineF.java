/*
 * Engine tied to its SearchEngineListImpl type; its URL is base URL and base path directly
 * followed by the encoded query.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineF extends LabeledBaseEngine
{
    public GoogleSearchEngineF(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.googleEngineTypeF, "", "", humanEmulationStrategy);
    }
}
