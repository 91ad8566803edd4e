/*
 * Answers repeated unary gRPC calls from memory. withCache adds a CacheInterceptor, which gives
 * each unary method a CachingCall. The CachingCall parks start, request and the message until
 * halfClose, then looks up the key from keyOf in the shared entries map. A fresh entry is replayed
 * to the listener; otherwise the real call starts and an OK reply is stored with its expiry.
 */
package remote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.stub.AbstractStub;

/**
 * Keeps the replies of unary calls made through withCache(stub, seconds): the same method with the
 * same request bytes is answered from memory until the reply is that many seconds old. Failed
 * calls are not kept.
 */
public class StubCache {

    /**
     * A ConcurrentHashMap because every cached stub reads and writes this one map, and reply
     * listeners can run on threads other than the callers'.
     */
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    public static StubCache getInstance() {
        return Holder.INSTANCE;
    }

    public <S extends AbstractStub<S>> S withCache(S stub, long seconds) {
        // withCache(stub, 30) gives a ttl of 30000 ms. With 0 seconds, replies are still stored
        // but never served, since halfClose needs expiresAt to be strictly later than now.
        return stub.withInterceptors(new CacheInterceptor(TimeUnit.SECONDS.toMillis(seconds)));
    }

    public void clear() {
        entries.clear();
    }

    private static final class Entry {
        final Object response;
        final long expiresAt;

        Entry(Object response, long expiresAt) {
            this.response = response;
            this.expiresAt = expiresAt;
        }
    }

    /**
     * The request goes through the method's own marshaller, so equal messages give equal keys; for
     * example, bytes 8, 1 for a.B/C give "a.B/C#[8, 1]". On IOException the null key skips both
     * lookup and storing.
     */
    private static <Req> String keyOf(MethodDescriptor<Req, ?> method, Req request) {
        try (InputStream in = method.streamRequest(request)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return method.getFullMethodName() + "#" + Arrays.toString(out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    private final class CacheInterceptor implements ClientInterceptor {
        private final long ttlMillis;

        CacheInterceptor(long ttlMillis) {
            this.ttlMillis = ttlMillis;
        }

        @Override
        public <Req, Resp> ClientCall<Req, Resp> interceptCall(MethodDescriptor<Req, Resp> method, CallOptions callOptions, Channel next) {
            // Only unary calls have a single request and a single reply to key and keep; streaming
            // calls pass through untouched.
            if (method.getType() != MethodDescriptor.MethodType.UNARY) {
                return next.newCall(method, callOptions);
            }
            return new CachingCall<>(method, callOptions, next, ttlMillis);
        }
    }

    /**
     * Waits for the request before choosing: a fresh kept reply is delivered at halfClose, else the
     * real call starts then and its reply is kept when it closes OK.
     */
    private final class CachingCall<Req, Resp> extends ClientCall<Req, Resp> {
        private final MethodDescriptor<Req, Resp> method;
        private final CallOptions callOptions;
        private final Channel next;
        private final long ttlMillis;
        private Listener<Resp> listener;
        private Metadata headers;
        private int requested;
        private Req request;
        private ClientCall<Req, Resp> delegate;
        private boolean cancelled;

        CachingCall(MethodDescriptor<Req, Resp> method, CallOptions callOptions, Channel next, long ttlMillis) {
            this.method = method;
            this.callOptions = callOptions;
            this.next = next;
            this.ttlMillis = ttlMillis;
        }

        @Override
        public void start(Listener<Resp> responseListener, Metadata headers) {
            this.listener = responseListener;
            this.headers = headers;
        }

        @Override
        public void request(int numMessages) {
            if (delegate != null) delegate.request(numMessages);
            else requested += numMessages;
        }

        @Override
        public void sendMessage(Req message) {
            request = message;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void halfClose() {
            // cancel() has already closed the listener with CANCELLED, so neither a replay nor a
            // real call may follow.
            if (cancelled) return;
            final String key = keyOf(method, request);
            Entry entry = key == null ? null : entries.get(key);
            // An entry stored at t=1000 with a ttl of 30000 expires at 31000: a lookup at 30999 is
            // answered here, and one at 31000 starts a real call.
            if (entry != null && entry.expiresAt > System.currentTimeMillis()) {
                // Headers, message and close come in the order a real call gives them, and the
                // stored reply object itself is handed over.
                listener.onHeaders(new Metadata());
                listener.onMessage((Resp) entry.response);
                listener.onClose(Status.OK, new Metadata());
                return;
            }
            delegate = next.newCall(method, callOptions);
            delegate.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<Resp>(listener) {
                private Resp response;

                @Override
                public void onMessage(Resp message) {
                    // Kept so onClose can store it; a call that closes OK without a message stores
                    // nothing.
                    response = message;
                    super.onMessage(message);
                }

                @Override
                public void onClose(Status status, Metadata trailers) {
                    if (status.isOk() && key != null && response != null) {
                        entries.put(key, new Entry(response, System.currentTimeMillis() + ttlMillis));
                    }
                    super.onClose(status, trailers);
                }
            }, headers);
            // Parked requests are replayed after start and before the message, keeping the start,
            // request, sendMessage, halfClose order.
            if (requested > 0) delegate.request(requested);
            delegate.sendMessage(request);
            delegate.halfClose();
        }

        @Override
        public void cancel(String message, Throwable cause) {
            cancelled = true;
            if (delegate != null) {
                delegate.cancel(message, cause);
            } else if (listener != null) {
                // No real call exists yet, so the listener is closed here with CANCELLED carrying
                // the given message and cause.
                listener.onClose(Status.CANCELLED.withDescription(message).withCause(cause), new Metadata());
            }
        }
    }

    private static final class Holder {
        static final StubCache INSTANCE = new StubCache();
    }
}
