// Stand-in for a search engine's web server, which can't be reached here: serves results pages of the
// index file stubs/index.txt (a link and its words a line) in the markup that searchengines.properties names.
// Run from the project root: java stubs/SearchResultsServer.java [port]   (port 8080 by default)
// GET /search?q=WORDS&start=N lists the links whose words hold every query word, ten a page,
// with an absolute link to the next page while more remain.

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultsServer
{
    private static final int PAGE_SIZE = 10;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        List<String> index = Files.readAllLines(Paths.get("stubs", "index.txt"), StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/search", exchange -> {
            Map<String, String> parameters = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String parameter : (rawQuery == null ? "" : rawQuery).split("&")) {
                String[] pair = parameter.split("=", 2);
                parameters.put(pair[0], pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
            }
            String query = parameters.getOrDefault("q", "");
            int start = Integer.parseInt(parameters.getOrDefault("start", "0"));

            List<String> hits = new ArrayList<>();
            for (String line : index) {
                String[] entry = line.trim().split("\\s+", 2);
                if (entry.length == 2 && Arrays.asList(entry[1].toLowerCase().split("\\s+"))
                        .containsAll(Arrays.asList(query.toLowerCase().trim().split("\\s+"))))
                    hits.add(entry[0]);
            }

            StringBuilder page = new StringBuilder("<html><body><ol>\n");
            for (int i = start; i < Math.min(start + PAGE_SIZE, hits.size()); i++)
                page.append("<li><a class=\"result\" href=\"").append(hits.get(i)).append("\">").append(hits.get(i)).append("</a></li>\n");
            page.append("</ol>\n");
            if (start + PAGE_SIZE < hits.size())
                page.append("<div class=\"next\"><a href=\"http://localhost:").append(port).append("/search?q=")
                    .append(URLEncoder.encode(query, "UTF-8")).append("&start=").append(start + PAGE_SIZE).append("\">Next</a></div>\n");
            byte[] body = page.append("</body></html>\n").toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Search results stand-in on http://localhost:" + port + "/search?q=");
    }
}
