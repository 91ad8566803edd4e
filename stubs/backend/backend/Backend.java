// Stand-in for the app's own servers (park cloud API, one-card, pay gateway, IES, digital hosts): plain HTTP on 127.0.0.1: Backend, with only what the app calls.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own servers (the park cloud API of com.selrotia.network.ApiService, and
 * the one-card, pay-gateway, IES and digital hosts): plain HTTP on 127.0.0.1.
 *
 * start() serves on a free port (the same one again after a stop) and sets the system property selrotia.server.url to
 * "http://127.0.0.1:PORT", which every base URL of the app follows (BaseUrls / Urls). Each request is answered by the first handler in package backend.handlers that
 * serves its path, else by the data file data/PATH.METHOD.json or data/PATH.json under
 * stubs/backend/, else by a file uploaded to it (kept at PATH) or its page or picture data/web/PATH, else with HTTP 404. See stubs/backend/README.md.
 */
public class Backend {

    /** The one setting the app's base URLs read (BaseUrls.LOCAL_SERVER_PROPERTY). */
    public static final String SERVER_PROPERTY = "selrotia.server.url";
    /** Where the data files are; default stubs/backend/data under the working directory. */
    public static final String DATA_PROPERTY = "selrotia.backend.data";

    private static HttpServer server;
    /** Port of the last run: a restart takes it again, so URLs the app computed once stay valid. */
    private static int lastPort;
    private static ExecutorService executor;
    private static final Store STORE = new Store();
    private static final List<Handler> HANDLERS = new ArrayList<>();
    private static final List<Request> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, String> ANSWERS = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Starts the stand-in (once) and points the app at it; returns the port. */
    public static synchronized int start() {
        if (server != null) {
            return server.getAddress().getPort();
        }
        if (lastPort == 0 && System.getProperty(SERVER_PROPERTY) != null) {
            // the build's setting names the port the app's URLs were formed with
            lastPort = java.net.URI.create(System.getProperty(SERVER_PROPERTY)).getPort();
        }
        // URLs the app formed name lastPort: wait for a just-stopped server to free it.
        for (int tries = 0; server == null && lastPort != 0 && tries < 100; tries++) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
            } catch (IOException e) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e2) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e2) {
                throw new IllegalStateException("backend stand-in could not start", e2);
            }
        }
        lastPort = server.getAddress().getPort();
        HANDLERS.clear();
        HANDLERS.addAll(discoverHandlers());
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", Backend::serve);
        server.start();
        System.setProperty(SERVER_PROPERTY, url());
        // Android's runtime always sets http.agent, which HeaderInterceptor sends as User-Agent;
        // a plain JVM (Robolectric) does not.
        if (System.getProperty("http.agent") == null) {
            System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        }
        return server.getAddress().getPort();
    }

    /**
     * Stops the stand-in and forgets what the app wrote. The setting stays: URLs the app already
     * formed keep pointing here (a later start takes the same port), never at a named host.
     */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
        STORE.clear();
        REQUESTS.clear();
        ANSWERS.clear();
    }

    /** "http://127.0.0.1:PORT" (no trailing slash) */
    public static String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static Store store() {
        return STORE;
    }

    /** Requests received so far, oldest first. */
    public static List<Request> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    /**
     * For a test: answer path (as in Request.path) with body from now on, before any handler or
     * data file; e.g. an error code the server gives for an expired token.
     */
    public static void answer(String path, String body) {
        ANSWERS.put(path, body);
    }

    /** The envelope the app's ObjModel/ArrModel parse: {"code":"200","msg":"成功","data":data}. */
    public static String ok(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", "200");
        o.put("msg", "成功");
        o.put("data", data);
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue);
    }

    /** An envelope with an error code, e.g. fail("A0302", "授权已过期"). */
    public static String fail(String code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", null);
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue);
    }

    /** The time of now as the servers write it, e.g. "2026-12-15 10:00:00". */
    public static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * The text of data file name (relative to the data folder), or null; "{server}" in it stands for
     * this server's address (an address of one of its pages or pictures).
     */
    public static String dataFile(String name) {
        File f = new File(dataDir(), name);
        try {
            String text = f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
            return text == null || server == null ? text : text.replace("{server}", url());
        } catch (IOException e) {
            return null;
        }
    }

    private static File dataDir() {
        return new File(System.getProperty(DATA_PROPERTY, "stubs/backend/data"));
    }

    private static void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String answer;
        byte[] page = null;
        String type = "application/json; charset=utf-8";
        try {
            Request req = parse(ex);
            REQUESTS.add(req);
            answer = ANSWERS.get(req.path);
            for (int i = 0; answer == null && i < HANDLERS.size(); i++) {
                Handler h = HANDLERS.get(i);
                answer = h.handle(req, STORE);
            }
            if (answer == null) {
                answer = dataFile(req.path + "." + req.method + ".json");
            }
            if (answer == null) {
                answer = dataFile(req.path + ".json");
            }
            if (answer == null && ((page = STORE.file(req.path)) != null || (page = page(req.path)) != null)) {
                String image = java.net.URLConnection.guessContentTypeFromName(req.path);
                type = image != null && image.startsWith("image/") ? image : "text/html; charset=utf-8";
            } else if (answer == null) {
                status = 404;
                answer = fail("404", "no stand-in for " + req);
                System.err.println("[backend stand-in] 404 " + req);
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = fail("500", String.valueOf(e));
            e.printStackTrace();
        }
        byte[] bytes = page != null ? page : answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A page or picture of this server: data/web/PATH (PATH/index.html for a folder), or null. */
    private static byte[] page(String path) {
        File f = new File(new File(dataDir(), "web"), path);
        if (f.isDirectory()) {
            f = new File(f, "index.html");
        }
        try {
            return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static Request parse(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        path = URLDecoder.decode(path, "UTF-8");
        Map<String, String> query = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
                query.putIfAbsent(k, v);
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                body.write(buf, 0, n);
            }
        }
        return new Request(ex.getRequestMethod(), path, query, new LinkedHashMap<>(ex.getRequestHeaders()),
                body.toByteArray());
    }

    /** Every class in package backend.handlers that implements Handler, in name order. */
    private static List<Handler> discoverHandlers() {
        List<Handler> list = new ArrayList<>();
        URL dir = Backend.class.getResource("handlers");
        if (dir == null || !"file".equals(dir.getProtocol())) {
            return list;
        }
        String[] names = new File(URLDecoder.decode(dir.getPath())).list();
        if (names == null) {
            return list;
        }
        java.util.Arrays.sort(names);
        for (String name : names) {
            if (!name.endsWith(".class") || name.contains("$")) {
                continue;
            }
            try {
                Class<?> c = Class.forName("backend.handlers." + name.substring(0, name.length() - 6), true,
                        Backend.class.getClassLoader());
                if (Handler.class.isAssignableFrom(c) && !c.isInterface()) {
                    list.add((Handler) c.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                System.err.println("[backend stand-in] handler " + name + ": " + e);
            }
        }
        return list;
    }
}
