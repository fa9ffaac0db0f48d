// Stand-in for the Xiaomi mediation SDK's ad error (an ad service, not rebuilt here).
package com.xiaomi.ad.mediation;

public class MMAdError {
    public final int errorCode;
    public final String errorMessage;

    public MMAdError(int errorCode) {
        this(errorCode, null, null);
    }

    /**
     * The stand-in keeps no cause; nothing reads one.
     */
    public MMAdError(int errorCode, Throwable cause, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
