package unnamed;

/**
 * Storage passed to a ServiceInstance.
 */
public class ServiceStore {
}
