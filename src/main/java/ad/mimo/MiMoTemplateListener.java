/*
 * Passes MiMo template events to MiMoTemplateAd and logs each one under the ad's tag. Show,
 * dismiss and click are notified on the calling thread, while a render failure is posted through
 * TaskExecutor.
 */
package ad.mimo;

import com.miui.zeus.mimo.sdk.TemplateAd;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdError;
import ad.mediation.sdk.common.thread.pool.TaskExecutor;

public class MiMoTemplateListener implements TemplateAd.TemplateAdInteractionListener {

    public final MiMoTemplateAd ad;

    public MiMoTemplateListener(MiMoTemplateAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdShow() {
        MLog.d("MiMoTemplateAd", "onAdShow");
        ad.notifyAdShow();
    }

    @Override
    public void onAdDismissed() {
        MLog.d("MiMoTemplateAd", "onAdDismissed");
        ad.notifyAdDismissed();
    }

    @Override
    public void onAdClick() {
        MLog.d("MiMoTemplateAd", "onAdClick");
        ad.notifyAdClicked();
    }

    @Override
    public void onAdRenderFailed(int errCode, String errMsg) {
        // The SDK's errCode and errMsg are not forwarded; the ad receives code -20 with the
        // message AdRenderFailed.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MLog.w("MiMoTemplateAd", "AdRenderFailed");
                ad.notifyAdError(new MMAdError(-20, null, "AdRenderFailed"));
            }
        });
    }
}
