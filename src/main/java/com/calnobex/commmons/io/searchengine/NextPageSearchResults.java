/*
 * Pulls result links and the next-page link out of one already-fetched results page using plain
 * substring matching. Every marker comes from EngineHost.getPageMarkers applied to
 * UrlQueryParser.getEngine(owner), the same lookup the constructor passes to the superclass, and
 * it is fetched again on each use. getFoundURLs collects each span between a result start tag and
 * the following end tag. getNextPageURL follows a start marker, an optional anchor and an end
 * marker. No previous page is ever reported.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.util.StringUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

class NextPageSearchResults extends WebBasedSearchEngine.WebBasedSearchResults
{
    /**
     * Stores search results page
     */
    private final String pageSource;
    private final UrlQueryParser owner;
    /**
     * STRINGS[0] is prepended to result URLs that lack it and decides whether a next-page URL gets
     * URL-decoded. STRINGS[1] decides whether the base URL and base path are prefixed.
     */
    private static final String[] STRINGS = { decode( "" ), decode( "" ) };

    NextPageSearchResults( UrlQueryParser owner, WebBasedSearchEngine.WebBasedSearchEngineParser parser, PageReaderManager pageManager, String query, int maximumNumberOfLinks, int promotionOffset, String pageSource ) throws MalformedURLException
    {
        super( UrlQueryParser.getEngine( owner ), parser, pageManager, query, maximumNumberOfLinks, promotionOffset );
        this.owner = owner;
        this.pageSource = pageSource;
    }

    // strings are stored XOR-encoded with a five-character key
    private static String decode( String encoded )
    {
        char[] chars = encoded.toCharArray();
        for ( int i = 0; i < chars.length; i++ )
        {
            int key;
            switch ( i % 5 )
            {
                case 0:
                    key = 63;
                    break;
                case 1:
                    key = 91;
                    break;
                case 2:
                    key = 123;
                    break;
                case 3:
                    key = 55;
                    break;
                default:
                    key = 101;
                    break;
            }
            chars[i] = (char) ( chars[i] ^ key );
        }
        return new String( chars ).intern();
    }

    /**
     * Reads only the stored page. If the start marker, a non-empty anchor or the end marker is
     * missing, the method returns null rather than throwing.
     */
    protected URL getNextPageURL() throws MalformedURLException
    {
        int startIndex = pageSource.indexOf( EngineHost.getPageMarkers(UrlQueryParser.getEngine(owner)).getNextPageStart() );
        if ( startIndex == -1 )
            return null;

        String nextPageTag = pageSource.substring( startIndex + EngineHost.getPageMarkers(UrlQueryParser.getEngine(owner)).getNextPageStart().length() );
        String nextPageAnchorText = EngineHost.getPageMarkers(UrlQueryParser.getEngine(owner)).getNextPageAnchor();
        if ( !StringUtil.isEmpty( nextPageAnchorText ) )
        {
            int anchorIndex = nextPageTag.indexOf( nextPageAnchorText );
            if ( anchorIndex == -1 )
                return null;
            nextPageTag = nextPageTag.substring( anchorIndex + nextPageAnchorText.length() );
        }
        // Example with markers S, A and E on a page "..S x A/p2E..": after S the tag is " x
        // A/p2E..", after A it is "/p2E..", and the URL taken is "/p2".
        int nextPageEndIndex = nextPageTag.indexOf( EngineHost.getPageMarkers(UrlQueryParser.getEngine(owner)).getNextPageEnd() );
        if ( nextPageEndIndex == -1 )
            return null;
        String nextPageURL = nextPageTag.substring( 0, nextPageEndIndex );
        // A path such as "/p2" that does not begin with STRINGS[1] is made absolute by prefixing
        // the marker base URL and base path.
        if ( !nextPageURL.startsWith( STRINGS[1] ) )
            nextPageURL = EngineHost.getPageMarkers(UrlQueryParser.getEngine(owner)).getBaseUrl() + EngineHost.getPageMarkers(UrlQueryParser.getEngine(owner)).getBasePath() + nextPageURL;

        if ( !nextPageURL.startsWith( STRINGS[0] ) )
            nextPageURL = URLDecoder.decode( nextPageURL );

        return new URL( nextPageURL );
    }

    protected URL getPreviousPageURL() throws MalformedURLException
    {
        return null;
    }

    public List getFoundURLs() throws IOException
    {
        int loopFlag = SearchEngineFlags.loopFlag;
        List result = new ArrayList();

        String searchTag = EngineHost.getPageMarkers(UrlQueryParser.getEngine(owner)).getResultStartTag();
        String discardTag = EngineHost.getPageMarkers(UrlQueryParser.getEngine(owner)).getResultEndTag();

        int currentTagStartIndex = 0;
        // Each search resumes at the last end tag's index. Example with tags <r> and <e> on
        // "<r>a<e><r>b<e>": the match at 0 yields "a" ending at 4, the one at 7 yields "b" ending
        // at 11, and the next search fails.
        while ( ( currentTagStartIndex = pageSource.indexOf( searchTag, currentTagStartIndex ) ) != -1 )
        {
            int foundURLStartIndex = currentTagStartIndex + searchTag.length();
            int foundURLEndIndex = pageSource.indexOf( discardTag, foundURLStartIndex );
            if ( foundURLEndIndex == -1 )
                break;
            String url = pageSource.substring( foundURLStartIndex, foundURLEndIndex );
            currentTagStartIndex = foundURLEndIndex;

            try
            {
                if (!url.startsWith(STRINGS[0]))
                    url = STRINGS[0] + url;

                result.add(new URL(url));
            } catch ( MalformedURLException e )
            {
                // a malformed URL is only reported and skipped
                e.printStackTrace();
            }
            // If the flag read before the loop is nonzero, the scan stops after the first span,
            // parsed or not, and the shared loopBreakCount is incremented.
            if (loopFlag != 0) {
                SearchEngineListImpl.loopBreakCount++;
                break;
            }
        }

        return result;
    }

}
