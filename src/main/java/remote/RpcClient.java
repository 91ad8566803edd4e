package remote;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.grpc.Status;

/**
 * Runs RpcCalls off the caller's thread, so a blocking stub never blocks the main thread. The
 * callbacks run on the worker thread; callers move results where they need them.
 */
public class RpcClient {

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "pelrevan-rpc");
        thread.setDaemon(true);
        return thread;
    });

    public static RpcClient getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Only request() is guarded: an error there goes to onFailure with the status code it carries
     * (UNKNOWN for errors that are not gRPC errors). onSuccess runs outside the guard.
     */
    public <T> void execute(final RpcCall<T> call) {
        executor.execute(() -> {
            T response;
            try {
                response = call.request();
            } catch (Throwable t) {
                call.onFailure(t, Status.fromThrowable(t).getCode());
                return;
            }
            call.onSuccess(response);
        });
    }

    private static final class Holder {
        static final RpcClient INSTANCE = new RpcClient();
    }
}
