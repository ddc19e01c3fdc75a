/*
 * data is a raw Map, so its key and value types are unchecked.
 */
package unnamed;

import java.util.Map;

/**
 * Receives a message sent from JavaScript to a target.
 */
public interface JsMessageHandler {
    void onMessage(Object target, Map data);
}
