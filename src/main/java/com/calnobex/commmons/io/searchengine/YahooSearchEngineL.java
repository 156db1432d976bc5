package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooSearchEngineL extends LabeledBaseEngine
{
    public YahooSearchEngineL(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        // Markers are read under the yahoo-l keys. The search name is empty.
        super(SearchEngineListImpl.yahooEngineTypeL, "", "", humanEmulationStrategy);
    }
}
