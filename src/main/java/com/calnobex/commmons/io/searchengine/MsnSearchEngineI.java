/*
 * Binds its registry type and an empty search name, so the URL is only host markers plus the
 * encoded query.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineI extends LabeledBaseEngine
{
    public MsnSearchEngineI(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.msnEngineTypeI, "", "", humanEmulationStrategy);
    }
}
