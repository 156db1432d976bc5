/*
 * Runs a search as a loop over pages. The subclass supplies the first results URL and a parser,
 * and the parser turns each page source into a WebBasedSearchResults. That page's links are
 * appended up to the maximum, and the results object decides whether another page is read. The
 * query, maximum, parser and page reader stay the same from page to page, while the promotion
 * offset grows by the links each page held.
 */
package com.calnobex.commons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public abstract class WebBasedSearchEngine implements SearchEngine
{
    private final SearchEngineList.SearchEngineType type;

    protected WebBasedSearchEngine(SearchEngineList.SearchEngineType type, SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        this.type = type;
    }

    public SearchEngineList.SearchEngineType getType() {
        return type;
    }

    protected abstract URL getSearchURL(String query) throws IOException;

    protected abstract WebBasedSearchEngineParser getParser();

    public List search(String query, int maximumNumberOfLinks) throws IOException {
        PageReaderManager pageManager = new PageReaderManager();
        // The first page starts at promotion offset 0. If the URL cannot be built or the page
        // cannot be read, an IOException ends the search before any link is kept.
        WebBasedSearchResults results = getParser().createSearchResults(
            pageManager, query, maximumNumberOfLinks, 0, pageManager.readPage(getSearchURL(query)));
        List links = new ArrayList();
        while (results != null) {
            List found = results.getFoundURLs();
            // Adds only what the maximum still allows: with maximum 10 and pages of 8 and 5 links,
            // it adds 8, then min(5, 2) = 2. A maximum of 0 adds nothing.
            links.addAll(found.subList(0, Math.min(found.size(), maximumNumberOfLinks - links.size())));
            // Passes the raw count from this page, not the number kept, so the offset tracks every
            // link seen.
            results = results.getNextPageResults(found.size());
        }
        return links;
    }

    public interface WebBasedSearchEngineParser
    {
        WebBasedSearchResults createSearchResults(
            PageReaderManager pageManager, String query, int maximumNumberOfLinks, int promotionOffset, String pageSource) throws IOException;
    }

    public abstract static class WebBasedSearchResults
    {
        private final WebBasedSearchEngineParser parser;
        private final PageReaderManager pageManager;
        private final String query;
        private final int maximumNumberOfLinks;
        private final int promotionOffset;

        protected WebBasedSearchResults(WebBasedSearchEngine engine, WebBasedSearchEngineParser parser, PageReaderManager pageManager,
            String query, int maximumNumberOfLinks, int promotionOffset) {
            this.parser = parser;
            this.pageManager = pageManager;
            this.query = query;
            this.maximumNumberOfLinks = maximumNumberOfLinks;
            this.promotionOffset = promotionOffset;
        }

        protected abstract URL getNextPageURL() throws IOException;

        public abstract List getFoundURLs() throws IOException;

        /**
         * Reads the next page, the links found on this one counted in; null when there is none or enough links are found
         */
        WebBasedSearchResults getNextPageResults(int foundOnThisPage) throws IOException {
            int offset = promotionOffset + foundOnThisPage;
            // The offset check comes first, so once the count reaches the maximum (for example 8 +
            // 5 = 13 against 10), no next-page URL is looked up or read. SearchTest checks this
            // with a maximum of 1.
            URL nextPage = offset < maximumNumberOfLinks ? getNextPageURL() : null;
            if (nextPage == null)
                return null;
            // Reads the next page with the same reader and parser; the new results start from the
            // updated offset.
            return parser.createSearchResults(pageManager, query, maximumNumberOfLinks, offset, pageManager.readPage(nextPage));
        }
    }
}
