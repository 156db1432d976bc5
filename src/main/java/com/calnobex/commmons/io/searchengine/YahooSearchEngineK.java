package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooSearchEngineK extends LabeledBaseEngine
{
    public YahooSearchEngineK(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        // Markers are read under the yahoo-k keys. The search name is empty.
        super(SearchEngineListImpl.yahooEngineTypeK, "", "", humanEmulationStrategy);
    }
}
