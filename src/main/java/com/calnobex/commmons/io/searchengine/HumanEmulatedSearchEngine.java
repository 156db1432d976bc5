/*
 * Defines a named engine whose name is XOR-decoded once when the class loads. That name is then
 * passed, with humanEmulatedEngineType and the strategy, to BaseNamedSearchEngine.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class HumanEmulatedSearchEngine extends BaseNamedSearchEngine
{
    /**
     * Computed in the static initializer, so every instance shares the same interned name.
     */
    private static final String searchName = decode("");

    // strings are stored XOR-encoded with a five-character key
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        // The key cycles with position: index 7 gives 7 % 5 = 2 and so uses the third key, while
        // indices 4 and 9 fall to the default branch.
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 55;
                    break;
                case 1:
                    key = 94;
                    break;
                case 2:
                    key = 101;
                    break;
                case 3:
                    key = 76;
                    break;
                default:
                    key = 3;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public HumanEmulatedSearchEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.humanEmulatedEngineType, searchName, humanEmulationStrategy);
    }
}
