/*
 * Builds an engine tagged with blankEngineTypeN by passing LabeledBaseEngine two empty label
 * strings and the caller's emulation strategy unchanged.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class BlankSearchEngineN extends LabeledBaseEngine
{
    public BlankSearchEngineN(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.blankEngineTypeN, "", "", humanEmulationStrategy);
    }
}
