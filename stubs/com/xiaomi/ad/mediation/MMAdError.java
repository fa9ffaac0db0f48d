// Stand-in for the Xiaomi mediation SDK's ad error (an ad service, not rebuilt here).
package com.xiaomi.ad.mediation;

public class MMAdError {
    public final int errorCode;
    public final Throwable cause;
    public final String errorMessage;

    public MMAdError(int errorCode) {
        this(errorCode, null, null);
    }

    public MMAdError(int errorCode, Throwable cause, String errorMessage) {
        this.errorCode = errorCode;
        this.cause = cause;
        this.errorMessage = errorMessage;
    }
}
