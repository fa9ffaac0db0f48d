// Stand-in for the Xiaomi mediation SDK (an ad service, not rebuilt here): the base of the ads that
// an adapter loads. It keeps the ad's settings and interaction listener, and logs tracked events
// in place of sending them to the tracking server.
package com.xiaomi.ad.mediation.internal.loader;

import android.content.Context;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.internal.track.DspLoadAction;

public abstract class MMBaseAd<L> {
    public static final String TRACK_TAG = "MMAdTrack";

    protected final AdInternalConfig mAdInternalConfig;
    protected L mInteractionListener;

    /**
     * The stand-in needs no context; the parameter keeps the adapters' constructors as they are.
     */
    protected MMBaseAd(Context context, AdInternalConfig adInternalConfig) {
        mAdInternalConfig = adInternalConfig;
    }

    public void setInteractionListener(L listener) {
        mInteractionListener = listener;
    }

    /**
     * Logs the event under TRACK_TAG as "dspName event".
     */
    public void trackInteraction(String event) {
        MLog.d(TRACK_TAG, getDspName() + " " + event);
    }

    public abstract String getDspName();

    public DspLoadAction.DspAd generateTrackAd() {
        return new DspLoadAction.DspAd();
    }

    public int getInteractionType() {
        return 0;
    }

    public void onDestroy() {
    }
}
