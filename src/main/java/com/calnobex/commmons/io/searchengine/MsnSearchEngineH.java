/*
 * Engine for its SearchEngineListImpl type; with an empty search name, the URL is base URL, base
 * path and the encoded query.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineH extends LabeledBaseEngine
{
    public MsnSearchEngineH(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.msnEngineTypeH, "", "", humanEmulationStrategy);
    }
}
