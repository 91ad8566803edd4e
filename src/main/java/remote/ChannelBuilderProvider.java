package remote;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

/**
 * One gRPC channel per host and port, built once and shared by every stub.
 * <p>
 * The environment switch: when the system property {@value #TARGET_PROPERTY} is set (a
 * "host:port" on this machine, e.g. "127.0.0.1:50051"), every channel goes there in plain text
 * instead of to the host the code names over TLS.
 */
public class ChannelBuilderProvider {

    public static final String TARGET_PROPERTY = "pelrevan.rpc.target";

    private final Map<String, ManagedChannel> channels = new HashMap<>();

    public static ChannelBuilderProvider getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized ManagedChannel getChannel(String host, int port) {
        String target = System.getProperty(TARGET_PROPERTY);
        String key = TextUtils.isEmpty(target) ? host + ":" + port : target;
        ManagedChannel channel = channels.get(key);
        if (channel == null || channel.isShutdown()) {
            channel = TextUtils.isEmpty(target)
                    ? ManagedChannelBuilder.forAddress(host, port).useTransportSecurity().build()
                    : ManagedChannelBuilder.forTarget(target).usePlaintext().build();
            channels.put(key, channel);
        }
        return channel;
    }

    private static final class Holder {
        static final ChannelBuilderProvider INSTANCE = new ChannelBuilderProvider();
    }
}
