/*
 * Engine for its SearchEngineListImpl type; the empty search name leaves the URL as host markers
 * plus the encoded query.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineC extends LabeledBaseEngine
{
    public GoogleSearchEngineC(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.googleEngineTypeC, "", "", humanEmulationStrategy);
    }
}
