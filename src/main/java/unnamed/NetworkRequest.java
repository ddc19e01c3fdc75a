package unnamed;

/**
 * A request that NetworkFetcher performs, with a response of type T.
 */
public class NetworkRequest<T> {
}
