package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's load error. Without an ad server every load ends in ERROR_CODE_NO_FILL.
 */
public final class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
