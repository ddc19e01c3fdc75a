package unnamed;

/**
 * Configuration passed to a ServiceInstance.
 */
public class ServiceConfig {
}
