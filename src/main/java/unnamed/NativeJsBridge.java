/*
 * Holds one Channel, fixed at construction, through which method calls and their raw-map arguments
 * are sent.
 */
package unnamed;

import java.util.Map;

/**
 * Bridge that passes messages to native JavaScript over its channel.
 */
public class NativeJsBridge {
    public final Channel channel;

    public NativeJsBridge(Channel channel) {
        this.channel = channel;
    }

    /**
     * Sends a method call with its arguments.
     */
    public interface Channel {
        void send(String method, Map arguments);
    }
}
