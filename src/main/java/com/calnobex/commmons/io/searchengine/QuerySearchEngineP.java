/*
 * Builds an engine tagged with queryEngineTypeP. It passes an empty first label and a decoded
 * query parameter second, which is the reverse of the slots PathSearchEngineQ fills.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class QuerySearchEngineP extends LabeledBaseEngine
{
    /**
     * Decoded once when the class loads, so every instance passes the same interned string.
     */
    private static final String queryParam = decode("");

    // strings are stored XOR-encoded with a five-character key
    private static String decode(String encoded) {
        // Position i uses key number i % 5. For example, index 5 reuses the first key and index 9
        // takes the default branch.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 34;
                    break;
                case 1:
                    key = 1;
                    break;
                case 2:
                    key = 26;
                    break;
                case 3:
                    key = 46;
                    break;
                default:
                    key = 120;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public QuerySearchEngineP(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.queryEngineTypeP, "", queryParam, humanEmulationStrategy);
    }
}
