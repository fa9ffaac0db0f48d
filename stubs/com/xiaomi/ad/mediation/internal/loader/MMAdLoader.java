// Stand-in for the Xiaomi mediation SDK (an ad service, not rebuilt here): the base of its ad
// loaders. MiMo is the one source this project has adapters for, so each load goes through it.
package com.xiaomi.ad.mediation.internal.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xiaomi.ad.mediation.MMAdError;

import java.util.function.Consumer;

public class MMAdLoader {
    /**
     * A load answers after this long on the main thread, as a request to the ad server would.
     */
    public static final long LOAD_MILLIS = 500;

    protected final Context mContext;
    protected final String mUnitId;

    protected MMAdLoader(Context context, String unitId) {
        mContext = context;
        mUnitId = unitId;
    }

    public void onCreate() {
    }

    /**
     * Runs loaded on the main thread, or hands failed an error when the unit id is empty.
     */
    protected void deliver(Runnable loaded, Consumer<MMAdError> failed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (TextUtils.isEmpty(mUnitId)) {
                failed.accept(new MMAdError(-1, null, "unit id is empty"));
            } else {
                loaded.run();
            }
        }, LOAD_MILLIS);
    }
}
