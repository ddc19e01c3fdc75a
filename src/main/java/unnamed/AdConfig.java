/*
 * Static, mutable ad and update settings shared by the whole process. Every ad class reads them at
 * the moment it builds a request, so a value assigned later affects only later requests.
 */
package unnamed;

/**
 * The ad settings that the splash screen reads from the realtime database.
 */
public final class AdConfig {
    /**
     * Where the settings stand in the database.
     */
    public static final String databasePath = "app_settings";

    public static String admobInterstitialId = "";
    public static String admobBannerId = "";
    public static String admobNativeId = "";
    public static String fbInterstitialId = "";
    public static String fbNativeBannerId = "";
    public static String fbNativeId = "";
    public static String interstitialAdType = "";
    public static int latestAppVersionCode;
    public static String qrkUrl = "";
}
