/*
 * Engine whose type SearchEngineListImplTest pairs with this class; an empty search name leaves
 * the URL as markers plus the encoded query.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class NoQueryEngine extends LabeledBaseEngine
{
    public NoQueryEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.googleEngineTypeB, "", "", humanEmulationStrategy);
    }
}
