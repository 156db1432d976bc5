/*
 * Builds an engine tagged with pathEngineTypeQ. Its first label string is a prefix decoded when
 * the class loads, and its second label string is left empty.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class PathSearchEngineQ extends LabeledBaseEngine
{
    /**
     * Computed once in the static initializer and shared by every instance.
     */
    private static final String pathPrefix = decode("");

    // strings are stored XOR-encoded with a five-character key
    private static String decode(String encoded) {
        // Uses its own five key values, cycled by index mod 5, so it only restores strings stored
        // with these same values.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 79;
                    break;
                case 1:
                    key = 112;
                    break;
                case 2:
                    key = 97;
                    break;
                case 3:
                    key = 59;
                    break;
                default:
                    key = 104;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public PathSearchEngineQ(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.pathEngineTypeQ, pathPrefix, "", humanEmulationStrategy);
    }
}
