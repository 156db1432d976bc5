/*
 * Builds an engine tagged with blankEngineTypeO by passing LabeledBaseEngine two empty label
 * strings and the given emulation strategy as is.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class BlankSearchEngineO extends LabeledBaseEngine
{
    public BlankSearchEngineO(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.blankEngineTypeO, "", "", humanEmulationStrategy);
    }
}
