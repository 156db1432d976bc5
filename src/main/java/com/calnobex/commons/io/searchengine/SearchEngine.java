package com.calnobex.commons.io.searchengine;

import java.io.IOException;
import java.util.List;

/**
 * search returns a raw List. The tests compare its elements with java.net.URL.
 */
public interface SearchEngine
{
    /**
     * Returns the links (URL) found for the query, in page order, at most maximumNumberOfLinks
     */
    List search(String query, int maximumNumberOfLinks) throws IOException;
}
