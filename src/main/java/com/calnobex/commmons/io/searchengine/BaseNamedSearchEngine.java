/*
 * Builds an engine's first results URL from its type's host markers and a fixed search name. Each
 * page it fetches is handed to a new UrlQueryParser bound to this engine.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;

public abstract class BaseNamedSearchEngine extends WebBasedSearchEngine
{
    private final String searchName;

    BaseNamedSearchEngine(SearchEngineList.SearchEngineType type, String searchName, SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(type, humanEmulationStrategy);
        this.searchName = searchName;
    }

    protected URL getSearchURL(String query) throws IOException {
        EngineHost host = EngineHost.getPageMarkers(this);
        // Joins the base URL, base path, search name and the query encoded as UTF-8 form data; for
        // example "web search" becomes web+search. A marker that is set nowhere comes back null
        // and is appended as the text null.
        return new URL(host.getBaseUrl() + host.getBasePath() + searchName + URLEncoder.encode(query, "UTF-8"));
    }

    protected WebBasedSearchEngineParser getParser() {
        return new UrlQueryParser(this);
    }
}
