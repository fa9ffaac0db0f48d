// Stand-in for the Xiaomi mediation SDK's ad request settings (an ad service, not rebuilt here).
package com.xiaomi.ad.mediation;

import android.app.Activity;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageWidth;
    public int imageHeight;
    public Orientation videoOrientation;

    /**
     * The stand-in shows each ad in the activity handed to its show call, so it keeps none here.
     */
    public void setInsertActivity(Activity activity) {
    }

    public void setRewardVideoActivity(Activity activity) {
    }

    public enum Orientation {
        ORIENTATION_VERTICAL
    }
}
