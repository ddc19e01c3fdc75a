/*
 * Builds a ServiceInstance from five providers. Each get() call asks every provider again, in the
 * order name, config, context, store, handle, and passes the results to the constructor. Whether a
 * call gets new or shared parts depends on the providers. Nothing is cached here.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements InstanceFactory {
    /**
     * The providers are stored rather than resolved at construction, which delays their lookups
     * until get() is called.
     */
    public final InstanceProvider<String> nameProvider;
    public final InstanceProvider<ServiceConfig> configProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<ServiceStore> storeProvider;
    public final InstanceProvider<ServiceHandle> handleProvider;

    public ServiceFactory(InstanceProvider<String> nameProvider, InstanceProvider<ServiceConfig> configProvider, InstanceProvider<Context> contextProvider, InstanceProvider<ServiceStore> storeProvider, InstanceProvider<ServiceHandle> handleProvider) {
        this.nameProvider = nameProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.handleProvider = handleProvider;
    }

    @Override
    public final Object get() {
        String name = nameProvider.get();
        ServiceConfig config = configProvider.get();
        Context context = contextProvider.get();
        ServiceStore store = storeProvider.get();
        ServiceHandle handle = handleProvider.get();
        return new ServiceInstance(name, config, context, store, handle);
    }
}
