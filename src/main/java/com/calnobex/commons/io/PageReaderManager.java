/*
 * Fetches the body at a URL as one UTF-8 string.
 */
package com.calnobex.commons.io;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

public class PageReaderManager
{
    public String readPage(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            // \A matches only at the start of the input, so the single token is the whole body; an
            // empty body has no token and yields "".
            Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        }
    }
}
