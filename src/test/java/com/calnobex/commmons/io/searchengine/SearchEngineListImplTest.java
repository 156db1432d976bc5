/*
 * For each registered type, looks the type up by its unique name and checks that it builds an
 * engine of the expected class whose getType is that same type object. Also checks that an unknown
 * name yields null.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class SearchEngineListImplTest
{
    @Test
    public void everyTypeCreatesItsEngineByName() {
        // Entries are paired with the types by index, so this order must follow
        // getSearchEngineTypes exactly.
        Class[] engines = {
            DefaultSearchEngine.class, NoQueryEngine.class, GoogleSearchEngineC.class, GoogleSearchEngineD.class, BlankQueryEngine.class,
            GoogleSearchEngineF.class, MsnSearchEngineG.class, MsnSearchEngineH.class, MsnSearchEngineI.class, MsnSearchEngineJ.class,
            YahooSearchEngineK.class, YahooSearchEngineL.class, HumanEmulatedSearchEngine.class, BlankSearchEngineN.class,
            BlankSearchEngineO.class, QuerySearchEngineP.class, PathSearchEngineQ.class, QuerySearchEngineR.class
        };
        SearchEngineList list = new SearchEngineListImpl();
        SearchEngineList.SearchEngineType[] types = list.getSearchEngineTypes();
        assertEquals(engines.length, types.length);
        for (int i = 0; i < types.length; i++) {
            // The strategy and settings are null here, so creating an engine must not need them.
            SearchEngine engine = list.createSearchEngine(types[i].getUniqueName(), null, null);
            // The unique name serves as the failure message, so a failure shows which type built
            // the wrong class.
            assertEquals(types[i].getUniqueName(), engines[i], engine.getClass());
            // The cast requires every created engine to extend BaseNamedSearchEngine; otherwise a
            // ClassCastException fails the test.
            assertSame(types[i], ((BaseNamedSearchEngine) engine).getType());
        }
        assertNull(list.createSearchEngine("no-such-engine", null, null));
    }
}
