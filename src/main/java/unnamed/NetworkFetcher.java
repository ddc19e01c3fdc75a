/*
 * Base for HTTP transports: a subclass runs the request with the given headers and returns an
 * HttpResult, or throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class NetworkFetcher {
    public NetworkFetcher() {
    }

    public abstract HttpResult fetch(NetworkRequest<?> request, Map<String, String> headers) throws IOException;
}
