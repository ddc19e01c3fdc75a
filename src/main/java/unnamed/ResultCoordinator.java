/*
 * Bundles the environment, store and request for one result. It also holds a mutable int state, a
 * future created with the coordinator, and a list of requests queued to be sent again.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the request, store, state and future that ResultObserver updates.
 */
public class ResultCoordinator {
    public final Environment environment;
    public int state;
    public final ResultStore store;
    public final Request request;
    /**
     * Created unresolved; it completes only when some code sets it or fails it.
     */
    public final ResolvableFuture<Object> future = ResolvableFuture.create();
    public final List<Request> pending = new ArrayList<>();

    public ResultCoordinator(Environment environment, ResultStore store, Request request) {
        this.environment = environment;
        this.store = store;
        this.request = request;
    }

    /**
     * Queues the request to be sent again.
     */
    public void resend(Request request) {
        // resend only appends: nothing in this class drains pending, and the same request can be
        // queued more than once.
        pending.add(request);
    }

    /**
     * Holds the source results are read from.
     */
    public static class Environment {
        public final Source source;

        public Environment(Source source) {
            this.source = source;
        }
    }

    /**
     * Fetches the current value.
     */
    public interface Source {
        Object fetch();
    }

    /**
     * A request identified by its key.
     */
    public interface Request {
        ResultKey key();
    }
}
