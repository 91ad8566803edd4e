package remote;

import android.text.TextUtils;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;

/**
 * gRPC channels by host and port: each underlying channel is built once and shared by every stub.
 * <p>
 * The environment switch, read at each call: when the system property {@value #TARGET_PROPERTY}
 * is set (a "host:port" on this machine, e.g. "127.0.0.1:50051"), calls go there in plain text
 * instead of to the host the code names over TLS. When only the app's own server setting
 * {@value #SERVER_PROPERTY} is set (the app runs against this machine, but no venue service is
 * up), calls go to that machine, never to the host the code names.
 */
public class ChannelBuilderProvider {

    public static final String TARGET_PROPERTY = "pelrevan.rpc.target";
    public static final String SERVER_PROPERTY = "selrotia.server.url";

    private final Map<String, ManagedChannel> channels = new HashMap<>();

    public static ChannelBuilderProvider getInstance() {
        return Holder.INSTANCE;
    }

    public Channel getChannel(final String host, final int port) {
        return new Channel() {
            @Override
            public <Req, Resp> ClientCall<Req, Resp> newCall(MethodDescriptor<Req, Resp> method, CallOptions callOptions) {
                return channelFor(host, port).newCall(method, callOptions);
            }

            @Override
            public String authority() {
                return channelFor(host, port).authority();
            }
        };
    }

    private synchronized ManagedChannel channelFor(String host, int port) {
        String target = System.getProperty(TARGET_PROPERTY);
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(target) && !TextUtils.isEmpty(server)) {
            target = URI.create(server).getHost() + ":" + port;
        }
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
