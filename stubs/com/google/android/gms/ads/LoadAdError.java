package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's load error. Without an ad server every load fails for want of fill; the app
 * reads nothing of the error.
 */
public final class LoadAdError {
}
