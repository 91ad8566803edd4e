// Stand-in for the app servers' WebSocket pushes (payment-code result, log-in status): a plain
// WebSocket server on 127.0.0.1 (Java-WebSocket's own server class). launch() sets the system
// property selrotia.push.url, which Urls' socket addresses then point at (path kept).
package backend.push;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushServer extends WebSocketServer {

    public static final String PROPERTY = "selrotia.push.url";

    private static PushServer server;

    private final List<String> opened = new CopyOnWriteArrayList<>();

    private final List<WebSocket> connections = new CopyOnWriteArrayList<>();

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

    /**
     * Sends message once to each socket address (it holds the user's id) that starts with pathPrefix, on the newest
     * open connection to it, as a server pushes to its user once; returns how many got it.
     */
    public int push(String pathPrefix, String message) {
        Set<String> sent = new HashSet<>();
        for (int i = connections.size() - 1; i >= 0; i--) {
            WebSocket ws = connections.get(i);
            String path = ws.getResourceDescriptor();
            if (ws.isOpen() && path != null && path.startsWith(pathPrefix) && sent.add(path)) {
                ws.send(message);
            }
        }
        return sent.size();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        opened.add(handshake.getResourceDescriptor());
        connections.add(conn);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        connections.remove(conn);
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
