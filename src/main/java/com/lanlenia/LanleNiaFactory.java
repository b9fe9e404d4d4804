package com.lanlenia;

/**
 * Private constructor keeps this a static-only factory returning the LanleNia interface.
 */
public class LanleNiaFactory {

    private LanleNiaFactory() {
    }

    /**
     * Create a new AD connection
     *
     * @return a LanleNia instance
     */
    public static LanleNia newInstance() {
        // Each call builds a fresh ADClient; no instance is shared.
        return new ADClient();
    }

    /**
     * Create a AD connection for a specific domain
     *
     * @param domainName the name of the domain you want to create the connection to
     * @return a LanleNia instance
     */
    public static LanleNia newInstance(String domainName) {
        return new ADClient(domainName);
    }
}
