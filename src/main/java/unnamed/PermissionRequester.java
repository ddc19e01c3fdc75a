/*
 * Contract for asking the user for a list of permissions within a context and for cancelling a
 * request.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface PermissionRequester {

    void cancel();

    void request(Context context, final List<String> permissions);
}
