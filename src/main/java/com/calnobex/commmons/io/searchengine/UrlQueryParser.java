/*
 * Parser used by the engines built on BaseNamedSearchEngine: it turns each page source it receives
 * into a NextPageSearchResults, and getEngine gives back the engine it was made for.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;

import java.net.MalformedURLException;

class UrlQueryParser implements WebBasedSearchEngine.WebBasedSearchEngineParser
{
    private final WebBasedSearchEngine engine;

    UrlQueryParser(WebBasedSearchEngine engine) {
        this.engine = engine;
    }

    static WebBasedSearchEngine getEngine(UrlQueryParser parser) {
        return parser.engine;
    }

    public WebBasedSearchEngine.WebBasedSearchResults createSearchResults(
        PageReaderManager pageManager, String query, int maximumNumberOfLinks, int promotionOffset, String pageSource) throws MalformedURLException {
        // This parser fills the first two arguments. promotionOffset is 0 for the first page and,
        // after that, the running count of links seen.
        return new NextPageSearchResults(this, this, pageManager, query, maximumNumberOfLinks, promotionOffset, pageSource);
    }
}
