/*
 * Registers eighteen engine types as static constants and lists them in a fixed order for
 * SearchEngineList's lookup by unique name. Twelve are instances of separate type classes; the
 * other six are anonymous BasicSearchEngineType subclasses that build their engine on the spot.
 * The engine classes built on LabeledBaseEngine pass these same constants up to
 * WebBasedSearchEngine, so getType on such an engine returns the registered object, which
 * SearchEngineListImplTest checks with assertSame.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

public class SearchEngineListImpl extends SearchEngineList
{
    /**
     * A package-private static counter shared by all instances; it is zero until something assigns
     * it.
     */
    static int loopBreakCount;

    /**
     * Each type object is created once, when the class initialises. Unique names must stay
     * distinct, because lookup by name takes the first match in the order of getSearchEngineTypes.
     */
    static final SearchEngineType defaultEngineType = new DefaultSearchEngineType("default");
    /**
     * SearchEngineListImplTest expects this type to build a NoQueryEngine, which passes this same
     * constant to its superclass.
     */
    static final SearchEngineType googleEngineTypeB = new GoogleSearchEngineTypeB("google-b");
    static final SearchEngineType googleEngineTypeC = new GoogleSearchEngineTypeC("google-c");
    static final SearchEngineType googleEngineTypeD = new GoogleSearchEngineTypeD("google-d");
    static final SearchEngineType googleEngineTypeE = new GoogleSearchEngineTypeE("google-e");
    static final SearchEngineType googleEngineTypeF = new GoogleSearchEngineTypeF("google-f");
    static final SearchEngineType msnEngineTypeG = new MSNSearchEngineTypeG("msn-g");
    static final SearchEngineType msnEngineTypeH = new MSNSearchEngineTypeH("msn-h");
    static final SearchEngineType msnEngineTypeI = new MSNSearchEngineTypeI("msn-i");
    static final SearchEngineType msnEngineTypeJ = new MSNSearchEngineTypeJ("msn-j");
    static final SearchEngineType yahooEngineTypeK = new YahooSearchEngineTypeK("yahoo-k");
    static final SearchEngineType yahooEngineTypeL = new YahooSearchEngineTypeL("yahoo-l");

    /**
     * Each anonymous type builds its engine directly in createSearchEngine, a new one on every
     * call, and gives it only the emulation strategy.
     */
    static final SearchEngineType humanEmulatedEngineType = new BasicSearchEngineType("human-emulated") {
        public SearchEngine createSearchEngine(
            SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList parent, SearchEnginesSettings searchEnginesSettings) {
            return new HumanEmulatedSearchEngine(humanEmulationStrategy);
        }
    };

    static final SearchEngineType blankEngineTypeN = new BasicSearchEngineType("blank-n") {
        public SearchEngine createSearchEngine(
            SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList parent, SearchEnginesSettings searchEnginesSettings) {
            return new BlankSearchEngineN(humanEmulationStrategy);
        }
    };

    static final SearchEngineType blankEngineTypeO = new BasicSearchEngineType("blank-o") {
        public SearchEngine createSearchEngine(
            SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList parent, SearchEnginesSettings searchEnginesSettings) {
            return new BlankSearchEngineO(humanEmulationStrategy);
        }
    };

    static final SearchEngineType queryEngineTypeP = new BasicSearchEngineType("query-p") {
        public SearchEngine createSearchEngine(
            SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList parent, SearchEnginesSettings searchEnginesSettings) {
            return new QuerySearchEngineP(humanEmulationStrategy);
        }
    };

    static final SearchEngineType pathEngineTypeQ = new BasicSearchEngineType("path-q") {
        public SearchEngine createSearchEngine(
            SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList parent, SearchEnginesSettings searchEnginesSettings) {
            return new PathSearchEngineQ(humanEmulationStrategy);
        }
    };

    static final SearchEngineType queryEngineTypeR = new BasicSearchEngineType("query-r") {
        public SearchEngine createSearchEngine(
            SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList parent, SearchEnginesSettings searchEnginesSettings) {
            return new QuerySearchEngineR(humanEmulationStrategy);
        }
    };

    /**
     * Returns a new array on each call, so callers cannot change the registry through it. Its
     * order is the lookup order and must match the class list in SearchEngineListImplTest.
     */
    public SearchEngineType[] getSearchEngineTypes() {
        return new SearchEngineType[] {
            defaultEngineType, googleEngineTypeB, googleEngineTypeC, googleEngineTypeD, googleEngineTypeE, googleEngineTypeF,
            msnEngineTypeG, msnEngineTypeH, msnEngineTypeI, msnEngineTypeJ, yahooEngineTypeK, yahooEngineTypeL,
            humanEmulatedEngineType, blankEngineTypeN, blankEngineTypeO, queryEngineTypeP, pathEngineTypeQ, queryEngineTypeR
        };
    }
}
