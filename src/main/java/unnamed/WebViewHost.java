package unnamed;

/**
 * The web view a JavaScript message is addressed to.
 */
public class WebViewHost {
}
