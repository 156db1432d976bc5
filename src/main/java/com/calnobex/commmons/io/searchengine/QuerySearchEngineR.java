/*
 * Builds an engine tagged with queryEngineTypeR. It passes an empty first label string and a
 * second one decoded once at class load.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class QuerySearchEngineR extends LabeledBaseEngine
{
    /**
     * Held in a static final field, so every instance shares this one interned value.
     */
    private static final String queryParamTwo = decode("");

    // strings are stored XOR-encoded with a five-character key
    private static String decode(String encoded) {
        // Each character is XORed with one of five keys chosen by position: index 6 gives 6 % 5 =
        // 1 and uses the second key.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 107;
                    break;
                case 1:
                    key = 127;
                    break;
                case 2:
                    key = 23;
                    break;
                case 3:
                    key = 34;
                    break;
                default:
                    key = 70;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public QuerySearchEngineR(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.queryEngineTypeR, "", queryParamTwo, humanEmulationStrategy);
    }
}
