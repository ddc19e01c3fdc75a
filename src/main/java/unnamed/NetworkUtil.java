/*
 * Process-wide connectivity check: true only for an active network that is connected, not one that
 * is merely connecting.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public final class NetworkUtil {
    private static final NetworkUtil instance = new NetworkUtil();

    public static NetworkUtil getInstance() {
        return instance;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network, for example in airplane mode, which counts as
        // unavailable.
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
