// Stand-in for the Xiaomi mediation SDK's per-ad settings (an ad service, not rebuilt here).
package com.xiaomi.ad.mediation.internal.loader;

import android.view.ViewGroup;

public class AdInternalConfig {
    /**
     * Where a template ad is shown; null when none is given.
     */
    public ViewGroup templateContainer;
}
