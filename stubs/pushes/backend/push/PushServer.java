// Stand-in for the app servers' WebSocket pushes (payment-code result, log-in status): a plain
// WebSocket server on 127.0.0.1 (Java-WebSocket's own server class). launch() sets the system
// property selrotia.push.url, which Urls' socket addresses then point at (path kept).
package backend.push;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushServer extends WebSocketServer {

    public static final String PROPERTY = "selrotia.push.url";

    private static PushServer server;

    private final List<String> opened = new CopyOnWriteArrayList<>();

    private PushServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** Starts the server on the setting's port, else a free one (once per JVM), and points the app's socket addresses at it. */
    public static synchronized PushServer launch() throws Exception {
        if (server == null) {
            // the build's setting names the port the app's socket addresses were formed with
            int port = System.getProperty(PROPERTY) != null ? java.net.URI.create(System.getProperty(PROPERTY)).getPort() : -1;
            if (port == -1 || !free(port)) {
                // unset, or held by the server of another test sandbox (each has its own classes):
                // a free port, which the setting then names
                try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
                    port = s.getLocalPort();
                }
            }
            server = new PushServer(port);
            server.start();
        }
        System.setProperty(PROPERTY, "ws://127.0.0.1:" + server.getAddress().getPort());
        server.opened.clear();
        return server;
    }

    private static boolean free(int port) {
        try (java.net.ServerSocket s = new java.net.ServerSocket()) {
            s.setReuseAddress(true);
            s.bind(new InetSocketAddress("127.0.0.1", port));
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** Paths of the connections the app opened, in order. */
    public List<String> opened() {
        return new ArrayList<>(opened);
    }

    /** Sends message to every open connection whose path starts with pathPrefix; returns how many got it. */
    public int push(String pathPrefix, String message) {
        int n = 0;
        for (WebSocket ws : getConnections()) {
            String path = ws.getResourceDescriptor();
            if (ws.isOpen() && path != null && path.startsWith(pathPrefix)) {
                ws.send(message);
                n++;
            }
        }
        return n;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        opened.add(handshake.getResourceDescriptor());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
    }
}
