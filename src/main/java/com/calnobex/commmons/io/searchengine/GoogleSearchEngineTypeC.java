/*
 * Subtype of GoogleSearchEngineType that creates GoogleSearchEngineC instances. Its unique name
 * goes straight to the superclass constructor.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleSearchEngineTypeC extends SearchEngineList.GoogleSearchEngineType {
        GoogleSearchEngineTypeC(String uniqueName) {
            super(uniqueName);
        }

        /**
         * The parent and settings arguments are not used. Each call returns a fresh
         * GoogleSearchEngineC built from the emulation strategy only.
         */
        public SearchEngine createSearchEngine(
            SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList parent, SearchEnginesSettings searchEnginesSettings) {
            return new GoogleSearchEngineC(humanEmulationStrategy);
        }
    }
