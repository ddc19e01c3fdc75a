/*
 * Forwards each JS message's data map to the bridge's channel under the name
 * "sendMessageToNativeJs", whatever the target argument is.
 */
package unnamed;

import java.util.Map;

public final class JsMessageListener implements JsMessageHandler {
    public final NativeJsBridge bridge;

    public JsMessageListener(NativeJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onMessage(Object target, Map data) {
        bridge.channel.send("sendMessageToNativeJs", data);
    }
}
