/*
 * Robolectric tests of the MiMo adapters on their own, using stub SDK ads and a listener that
 * queues each template event as a string that the tests poll in order. They check that a template
 * ad lands in its container and that SDK failures reach the listener as mediation error codes.
 * They also check that destroying an interstitial with no SDK ad throws nothing.
 */
package ad.mimo;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.TemplateAd;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MiMoAdaptersTest {
    /**
     * LinkedBlockingQueue lets poll wait, with a timeout, for events that do not arrive during the
     * call itself.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private final MMTemplateAd.TemplateAdInteractionListener listener = new MMTemplateAd.TemplateAdInteractionListener() {
        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdDismissed() {
            events.add("dismissed");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onError(MMAdError error) {
            // Errors are queued as "code message"; for example, code -3 with its message gives "-3
            // TemplateContainer is null".
            events.add(error.errorCode + " " + error.errorMessage);
        }
    };

    private MiMoTemplateAd templateAd(FrameLayout container) {
        AdInternalConfig config = new AdInternalConfig();
        // A null container is stored as given, which the second test relies on.
        config.templateContainer = container;
        return new MiMoTemplateAd(new TemplateAd(), RuntimeEnvironment.getApplication(), config);
    }

    @Test
    public void templateShowsInItsContainerAndReportsRenderFailure() throws InterruptedException {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        MiMoTemplateAd ad = templateAd(container);
        ad.showAd(listener);
        // The one child is the placeholder that the stub TemplateAd adds; show is queued during
        // showAd, so the untimed poll finds it.
        assertEquals(1, container.getChildCount());
        assertEquals("show", events.poll());

        new MiMoTemplateListener(ad).onAdRenderFailed(1, "sdk message");
        // The SDK's code 1 and text are not passed on; the listener is expected to see -20 with
        // "AdRenderFailed", possibly after the call returns.
        assertEquals("-20 AdRenderFailed", events.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void templateWithoutContainerReportsMinusThree() throws InterruptedException {
        templateAd(null).showAd(listener);
        assertEquals("-3 TemplateContainer is null", events.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void interstitialDestroyWithoutSdkAd() {
        // Passes if onDestroy throws nothing when the SDK ad is null.
        new MiMoInterstitialAd(RuntimeEnvironment.getApplication(), null, new AdInternalConfig()).onDestroy();
    }
}
