/*
 * Engine bound to its registry type with an empty search name; URL and result markers come from
 * that type's unique name.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineG extends LabeledBaseEngine
{
    public MsnSearchEngineG(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.msnEngineTypeG, "", "", humanEmulationStrategy);
    }
}
