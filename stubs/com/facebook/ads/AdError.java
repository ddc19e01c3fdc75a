package com.facebook.ads;

/**
 * Stand-in for the Audience Network's load error. Without an ad server every load ends in NO_FILL.
 */
public final class AdError {
    /**
     * Only NO_FILL exists in this stub; the real class carries error codes and messages.
     */
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
