package unnamed;

/**
 * The result of one NetworkFetcher request.
 */
public class HttpResult {
}
