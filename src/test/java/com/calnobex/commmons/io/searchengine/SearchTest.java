/*
 * Runs the "default" engine against a local HTTP server that serves the pages each test registers
 * by request URI. Before each test, the baseUrl system property is set to point the engine's URLs
 * at this server, and after the test it is cleared again. The tests check the links returned and,
 * where it matters, which URIs were requested.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class SearchTest
{
    /**
     * Response bodies keyed by request URI including the query string, for example /search?q=web.
     */
    private final Map pages = new HashMap();
    private final List requested = new ArrayList();
    private HttpServer server;
    private String host;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, so the tests never clash over a fixed one.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            requested.add(uri);
            byte[] body = pages.containsKey(uri) ? ((String) pages.get(uri)).getBytes("UTF-8") : new byte[0];
            // Unknown URIs get a 404. A length of -1 declares that there is no body, and the
            // zero-length write that follows sends nothing.
            exchange.sendResponseHeaders(pages.containsKey(uri) ? 200 : 404, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        host = "http://localhost:" + server.getAddress().getPort();
        // EngineHost checks system properties before the resource on every lookup, so this points
        // the engine's base URL at this server.
        System.setProperty("baseUrl", host);
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("baseUrl");
    }

    /**
     * Registers a results page: each link as an anchor of class result and, when nextPath is
     * given, an absolute next link inside a next div.
     */
    private void page(String path, String nextPath, String... links) {
        StringBuilder page = new StringBuilder("<html><body><ol>\n");
        for (String link : links)
            page.append("<li><a class=\"result\" href=\"").append(link).append("\">").append(link).append("</a></li>\n");
        page.append("</ol>\n");
        if (nextPath != null)
            page.append("<div class=\"next\"><a href=\"").append(host).append(nextPath).append("\">Next</a></div>\n");
        pages.put(path, page.append("</body></html>").toString());
    }

    private List search(String query, int maximumNumberOfLinks) throws Exception {
        SearchEngine engine = new SearchEngineListImpl().createSearchEngine("default", null, null);
        return engine.search(query, maximumNumberOfLinks);
    }

    @Test
    public void linksComeBackInOrderAcrossPages() throws Exception {
        // The space is encoded as +, so the first request is /search?q=web+search.
        page("/search?q=web+search", "/search?q=web+search&start=10", "http://a.example/1", "http://a.example/2");
        page("/search?q=web+search&start=10", null, "http://a.example/3");
        // The maximum of 10 exceeds the two links on page one, so page two is read, and its single
        // link completes the list.
        assertEquals(Arrays.asList(new URL("http://a.example/1"), new URL("http://a.example/2"), new URL("http://a.example/3")),
            search("web search", 10));
    }

    @Test
    public void badLinkIsSkippedAndNoPageIsReadPastTheMaximum() throws Exception {
        page("/search?q=web", "/search?q=web&start=10", "www.no-scheme.example", "http://a.example/1", "http://a.example/2");
        page("/search?q=web&start=10", null, "http://a.example/3");
        // The link without a scheme is left out of the result, and the maximum of 1 is reached on
        // the first page.
        assertEquals(Arrays.asList(new URL("http://a.example/1")), search("web", 1));
        // Only the first page was requested; the start=10 link was never followed.
        assertEquals(Arrays.asList("/search?q=web"), requested);
    }

    @Test
    public void pageCutShortOrWithoutNextLinkKeepsTheLinksFound() throws Exception {
        // Each page below opens with one complete result: cut ends inside a second href, next ends
        // inside the next link's href, and last has a next div without an anchor.
        String found = "<a class=\"result\" href=\"http://a.example/1\">";
        pages.put("/search?q=cut", found + "<a class=\"result\" href=\"http://a.example/2");
        pages.put("/search?q=next", found + "<div class=\"next\"><a href=\"" + host + "/search?q=next&start=10");
        pages.put("/search?q=last", found + "<div class=\"next\"><span class=\"off\">Next</span></div>");
        for (String query : new String[] { "cut", "next", "last" })
            assertEquals(Arrays.asList(new URL("http://a.example/1")), search(query, 10));
    }
}
