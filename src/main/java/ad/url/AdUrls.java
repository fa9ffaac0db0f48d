/*
 * Prefixes a path with the staging host in test mode, otherwise with the HTTPS live host.
 */
package ad.url;

import ad.mediation.sdk.core.AdConfig;

public class AdUrls {

    public static String buildUrl(String url) {
        return AdConfig.getInstance().test
                ? "http://staging.mediation-host.example/" + url
                : "https://live.mediation-host.example/" + url;
    }

}
