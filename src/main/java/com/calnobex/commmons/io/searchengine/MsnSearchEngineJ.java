/*
 * Engine tied to its SearchEngineListImpl type; the markers looked up under the type's unique name
 * decide its URL and parsing.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineJ extends LabeledBaseEngine
{
    public MsnSearchEngineJ(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.msnEngineTypeJ, "", "", humanEmulationStrategy);
    }
}
