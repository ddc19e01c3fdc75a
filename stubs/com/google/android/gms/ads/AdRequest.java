package com.google.android.gms.ads;

/**
 * Stand-in for an AdMob ad request; it carries nothing here.
 */
public final class AdRequest {

    private AdRequest() {
    }

    /**
     * This Builder lacks the real one's setters.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
