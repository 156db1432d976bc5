/*
 * Subtype of GoogleSearchEngineType whose factory method creates GoogleSearchEngineF objects. The
 * unique name is forwarded unchanged to the superclass.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleSearchEngineTypeF extends SearchEngineList.GoogleSearchEngineType
    {
        GoogleSearchEngineTypeF(String uniqueName) {
            super(uniqueName);
        }

        /**
         * The parent list and settings play no part. Every call builds a separate
         * GoogleSearchEngineF from the strategy alone.
         */
        public SearchEngine createSearchEngine(
            SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList parent, SearchEnginesSettings searchEnginesSettings) {
            return new GoogleSearchEngineF(humanEmulationStrategy);
        }
    }
