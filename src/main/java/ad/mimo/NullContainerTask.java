/*
 * MiMoTemplateAd.showAd hands this Runnable to TaskExecutor when its config has no template
 * container, and it reports error code -3 to the ad.
 */
package ad.mimo;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdError;

public class NullContainerTask implements Runnable {

    public final MiMoTemplateAd ad;

    public NullContainerTask(MiMoTemplateAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        MLog.w("MiMoTemplateAd", "TemplateContainer is null");
        ad.notifyAdError(new MMAdError(-3, null, "TemplateContainer is null"));
    }
}
