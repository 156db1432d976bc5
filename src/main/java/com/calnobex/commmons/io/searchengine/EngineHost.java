/*
 * Looks up the markers of one engine type, trying system properties first and then a properties
 * resource that is loaded once, when the class initialises. Each instance holds only the type's
 * unique name, so building one per call costs just the object.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The page markers of an engine's search host, read from searchengines.properties: the key
 * uniqueName.marker where the file has it, else marker; a system property named as the marker overrides both
 */
class EngineHost
{
    private static final Properties SETTINGS = new Properties();

    static {
        // The resource is found relative to this class's package. If it is absent or cannot be
        // read, the class fails to initialise and every later use of EngineHost throws.
        try (InputStream in = EngineHost.class.getResourceAsStream("searchengines.properties")) {
            SETTINGS.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private final String uniqueName;

    private EngineHost(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    static EngineHost getPageMarkers(WebBasedSearchEngine engine) {
        return new EngineHost(engine.getType().getUniqueName());
    }

    private String get(String marker) {
        // For example, for type "default" and marker baseUrl: a baseUrl system property wins, then
        // default.baseUrl, then baseUrl, and otherwise the result is null.
        return System.getProperty(marker, SETTINGS.getProperty(uniqueName + "." + marker, SETTINGS.getProperty(marker)));
    }

    String getBaseUrl() {
        return get("baseUrl");
    }

    String getBasePath() {
        return get("basePath");
    }

    String getResultStartTag() {
        return get("resultStartTag");
    }

    String getResultEndTag() {
        return get("resultEndTag");
    }

    String getNextPageStart() {
        return get("nextPageStart");
    }

    String getNextPageAnchor() {
        return get("nextPageAnchor");
    }

    String getNextPageEnd() {
        return get("nextPageEnd");
    }
}
