/*
 * Base of an engine registry: a subclass supplies its types, and createSearchEngine finds one by
 * unique name and lets that type build the engine, with this list as parent. SearchEngineType
 * pairs the name with that factory; the three abstract family subclasses add only constructors.
 */
package com.calnobex.commons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

public abstract class SearchEngineList
{
    public abstract static class SearchEngineType
    {
        private final String uniqueName;

        protected SearchEngineType(String uniqueName) {
            this.uniqueName = uniqueName;
        }

        public String getUniqueName() {
            return uniqueName;
        }

        /**
         * parent is the list that ran the lookup; the strategy and settings are passed through
         * unchanged.
         */
        public abstract SearchEngine createSearchEngine(
            SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList parent, SearchEnginesSettings searchEnginesSettings);
    }

    public abstract static class GoogleSearchEngineType extends SearchEngineType
    {
        protected GoogleSearchEngineType(String uniqueName) {
            super(uniqueName);
        }
    }

    public abstract static class MSNSearchEngineType extends SearchEngineType
    {
        protected MSNSearchEngineType(String uniqueName) {
            super(uniqueName);
        }
    }

    public abstract static class YahooSearchEngineType extends SearchEngineType
    {
        protected YahooSearchEngineType(String uniqueName) {
            super(uniqueName);
        }
    }

    public abstract SearchEngineType[] getSearchEngineTypes();

    /**
     * Creates the engine of the type with that unique name, or null when the list holds no such type
     */
    public SearchEngine createSearchEngine(
        String uniqueName, SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEnginesSettings searchEnginesSettings) {
        // The types are fetched again on every lookup, so any change a subclass makes to its list
        // takes effect on the next call.
        SearchEngineType[] types = getSearchEngineTypes();
        for (int i = 0; i < types.length; i++) {
            // Names are compared exactly with equals, and the first match wins, so a duplicate
            // name hides any later type. A null argument matches nothing and gives null.
            if (types[i].getUniqueName().equals(uniqueName))
                return types[i].createSearchEngine(humanEmulationStrategy, this, searchEnginesSettings);
        }
        return null;
    }
}
