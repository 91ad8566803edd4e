package backend;

/**
 * Stand-in for the app's servers: one module's endpoints that need more than a fixed answer
 * (writes that a later read shows, answers that depend on the request).
 * Put an implementation in package backend.handlers; Backend finds it there by itself.
 */
public interface Handler {

    /**
     * The JSON body to answer with, or null when this handler does not serve req's path.
     */
    String handle(Request req, Store store);
}
