/*
 * Joins a path prefix and a query parameter into the single search name that sits between the
 * host's base path and the encoded query; for example "" and "" give an empty name.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public abstract class LabeledBaseEngine extends BaseNamedSearchEngine
{
    LabeledBaseEngine(SearchEngineList.SearchEngineType type, String pathPrefix, String queryParam, SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(type, pathPrefix + queryParam, humanEmulationStrategy);
    }
}
