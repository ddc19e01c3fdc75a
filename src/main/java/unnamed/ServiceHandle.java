package unnamed;

/**
 * Handle passed to a ServiceInstance.
 */
public class ServiceHandle {
}
