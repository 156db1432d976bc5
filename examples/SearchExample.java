// Runs a query through a search engine of the library and prints each link found, one a line.
// After `mvn -B test` (or `mvn -B compile`): java -cp target/classes examples/SearchExample.java ENGINE "QUERY" MAX

import com.calnobex.commmons.io.searchengine.SearchEngineListImpl;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

public class SearchExample
{
    public static void main(String[] args) throws Exception {
        // createSearchEngine gives null for a name no type has, so the check below is needed
        // before searching. args[0] to args[2] must all be given.
        SearchEngine engine = new SearchEngineListImpl().createSearchEngine(
            args[0], new SearchEngineHumanEmulationStrategy(), new SearchEnginesSettings());
        if (engine == null) {
            System.err.println("No engine named " + args[0]);
            System.exit(1);
        }
        // args[2] must parse as an int. Pages stop being read once that many links are found.
        for (Object link : engine.search(args[1], Integer.parseInt(args[2])))
            System.out.println(link);
    }
}
