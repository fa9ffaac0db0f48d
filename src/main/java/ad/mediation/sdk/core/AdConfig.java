/*
 * Keeps one eager instance, reached through getInstance; any caller can read or write its public
 * test flag.
 */
package ad.mediation.sdk.core;

/**
 * The mediation layer's settings; test selects the staging server.
 */
public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public boolean test;

    public static AdConfig getInstance() {
        return INSTANCE;
    }
}
