/*
 * Holds a service's name, configuration, context, store and handle, all fixed at construction;
 * nothing here checks the values, so each is kept exactly as passed.
 */
package unnamed;

import android.content.Context;

/**
 * A service built by ServiceFactory from the values of its five providers.
 */
public class ServiceInstance {
    public final String name;
    public final ServiceConfig config;
    public final Context context;
    public final ServiceStore store;
    public final ServiceHandle handle;

    public ServiceInstance(String name, ServiceConfig config, Context context, ServiceStore store, ServiceHandle handle) {
        this.name = name;
        this.config = config;
        this.context = context;
        this.store = store;
        this.handle = handle;
    }
}
