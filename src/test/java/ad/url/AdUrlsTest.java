/*
 * Checks that AdUrls.buildUrl joins the path to the staging host while AdConfig's test flag is
 * set, and to the live host otherwise.
 */
package ad.url;

import static org.junit.Assert.assertEquals;

import ad.mediation.sdk.core.AdConfig;

import org.junit.Test;

public class AdUrlsTest {

    @Test
    public void testFlagPicksStagingOtherwiseLive() {
        try {
            AdConfig.getInstance().test = true;
            assertEquals("http://staging.mediation-host.example/ad/get", AdUrls.buildUrl("ad/get"));
            AdConfig.getInstance().test = false;
            assertEquals("https://live.mediation-host.example/ad/get", AdUrls.buildUrl("ad/get"));
        } finally {
            // The flag lives on a process-wide singleton, so it is cleared even when an assertion
            // fails.
            AdConfig.getInstance().test = false;
        }
    }
}
