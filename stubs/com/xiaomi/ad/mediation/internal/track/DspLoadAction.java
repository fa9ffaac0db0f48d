// Stand-in for the Xiaomi mediation SDK's load tracking (an ad service, not rebuilt here).
package com.xiaomi.ad.mediation.internal.track;

public class DspLoadAction {

    public static class DspAd {
    }
}
