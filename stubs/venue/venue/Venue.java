// Stand-in for the venue SDK's servers: the Oasis gRPC service "oasis.som.Som" that
// app.download.EnclosureRepository calls, and the HTTP host of the venue's floor plans and map tiles.
package venue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrevan.sdk.pelrevan.location.coordinate.CoordinateConverter;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import org.welvirel.schemas.runtime.som.Attribute;
import org.welvirel.schemas.runtime.som.Component;
import org.welvirel.schemas.runtime.som.Entity;
import org.welvirel.services.oasis.CallMethodReq;
import org.welvirel.services.oasis.CallMethodResp;
import org.welvirel.services.oasis.GetEntitiesReq;
import org.welvirel.services.oasis.GetEntitiesResp;
import org.welvirel.services.oasis.GetEntityReq;
import org.welvirel.services.oasis.GetEntityResp;
import org.welvirel.services.oasis.PubEventResp;

import rpc.OasisServiceGrpc;

/**
 * Start with {@link #start()} (before the app's first venue request), stop with {@link #stop()}.
 * start() serves gRPC and HTTP on 127.0.0.1 (free ports) and sets the system property
 * pelrevan.rpc.target, which remote.ChannelBuilderProvider reads, so the app's channel comes here.
 * Data: stubs/venue/data/venue.json (property venue.data overrides the folder).
 */
public final class Venue {

    private static Server grpc;
    private static HttpServer http;
    private static JsonObject data;
    private static String base;
    private static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private Venue() {
    }

    /**
     * Starts the venue servers once a JVM (a later call returns the running ones). Tests that start
     * the app leave them running: the SDK's background requests outlive a test, and two failed ones
     * end the process through the app's crash handler.
     */
    public static synchronized String start() throws IOException {
        if (grpc != null) {
            // another test sandbox's venue may have named itself since
            System.setProperty(remote.ChannelBuilderProvider.TARGET_PROPERTY, "127.0.0.1:" + grpc.getPort());
            return System.getProperty(remote.ChannelBuilderProvider.TARGET_PROPERTY);
        }
        // The ports of a first start are kept for the JVM's later starts: the app keeps its channel
        // and the downloaded files' addresses once made.
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("venue.http.port", 0)), 0);
        } catch (IOException e) {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        }
        http.createContext("/resources/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/resources/".length());
            requests.add("GET /resources/" + name);
            byte[] body = "tiles.zip".equals(name) ? tilesZip() : readResource(name);
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".html") ? "text/html; charset=utf-8"
                    : name.endsWith(".zip") ? "application/zip" : "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        System.setProperty("venue.http.port", String.valueOf(http.getAddress().getPort()));
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        String text = new String(Files.readAllBytes(new File(dataDir(), "venue.json").toPath()), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();

        try {
            grpc = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", Integer.getInteger("venue.grpc.port", 0)))
                    .addService(service()).build().start();
        } catch (IOException e) {
            grpc = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
                    .addService(service()).build().start();
        }
        System.setProperty("venue.grpc.port", String.valueOf(grpc.getPort()));
        String target = "127.0.0.1:" + grpc.getPort();
        System.setProperty(remote.ChannelBuilderProvider.TARGET_PROPERTY, target);
        return target;
    }

    public static synchronized void stop() {
        if (grpc != null) {
            grpc.shutdownNow();
            try {
                grpc.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            grpc = null;
        }
        if (http != null) {
            http.stop(0);
            http = null;
        }
        requests.clear();
        System.clearProperty(remote.ChannelBuilderProvider.TARGET_PROPERTY);
    }

    /** What the app asked for, in order: "GetEntities room-a space.room", "GET /resources/x.png"... */
    public static List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The stand-in's HTTP address, e.g. http://127.0.0.1:41234 */
    public static String base() {
        return base;
    }

    private static File dataDir() {
        return new File(System.getProperty("venue.data", "stubs/venue/data"));
    }

    private static ServerServiceDefinition service() {
        return ServerServiceDefinition.builder("oasis.som.Som")
                .addMethod(OasisServiceGrpc.getGetEntitiesMethod(), ServerCalls.asyncUnaryCall(Venue::getEntities))
                .addMethod(OasisServiceGrpc.getGetEntityMethod(), ServerCalls.asyncUnaryCall(Venue::getEntity))
                .addMethod(OasisServiceGrpc.getCallMethodMethod(), ServerCalls.asyncUnaryCall(Venue::callMethod))
                .addMethod(OasisServiceGrpc.getPubEventMethod(), ServerCalls.asyncUnaryCall(
                        (req, out) -> reply(out, PubEventResp.getDefaultInstance())))
                .build();
    }

    private static <T> void reply(StreamObserver<T> out, T value) {
        out.onNext(value);
        out.onCompleted();
    }

    private static JsonObject enclosure(String id) {
        JsonElement e = data.getAsJsonObject("enclosures").get(id);
        return e == null ? null : e.getAsJsonObject();
    }

    private static void getEntities(GetEntitiesReq req, StreamObserver<GetEntitiesResp> out) {
        requests.add("GetEntities " + req.getEnclosureId() + " " + req.getClass_());
        JsonObject enc = enclosure(req.getEnclosureId());
        if (enc == null) {
            out.onError(Status.NOT_FOUND.withDescription("no enclosure " + req.getEnclosureId()).asRuntimeException());
            return;
        }
        Set<String> wanted = names(req.getGetComponents());
        GetEntitiesResp.Builder resp = GetEntitiesResp.newBuilder();
        for (JsonElement e : enc.getAsJsonArray("entities")) {
            JsonObject o = e.getAsJsonObject();
            if (req.getClass_().isEmpty() || req.getClass_().equals(o.get("class").getAsString())) {
                resp.addEntities(toEntity(o, wanted));
            }
        }
        resp.setCount(resp.getEntitiesCount());
        reply(out, resp.build());
    }

    private static void getEntity(GetEntityReq req, StreamObserver<GetEntityResp> out) {
        requests.add("GetEntity " + req.getEnclosureId() + " " + req.getEntityId());
        JsonObject enc = enclosure(req.getEnclosureId());
        if (enc == null) {
            out.onError(Status.NOT_FOUND.withDescription("no enclosure " + req.getEnclosureId()).asRuntimeException());
            return;
        }
        Set<String> wanted = names(req.getComponents());
        JsonObject found = null;
        if (req.getEntityId().equals(req.getEnclosureId())) {
            found = enc.getAsJsonObject("origin").deepCopy();
            found.addProperty("uuid", req.getEnclosureId());
            found.addProperty("class", "space.enclosure");
        } else {
            for (JsonElement e : enc.getAsJsonArray("entities")) {
                if (req.getEntityId().equals(e.getAsJsonObject().get("uuid").getAsString())) {
                    found = e.getAsJsonObject();
                }
            }
        }
        if (found == null) {
            out.onError(Status.NOT_FOUND.withDescription("no entity " + req.getEntityId()).asRuntimeException());
            return;
        }
        reply(out, GetEntityResp.newBuilder().setEntity(toEntity(found, wanted)).build());
    }

    /**
     * "get" of "heatmap.realtime": a grid of 1 m cells from the origin north-east, its top-left
     * corner rows metres north of it. A room's enclosure: 30 x 40 with one hot spot in the middle
     * that grows with the utilization of the room bound to it. The venue (the enclosure with a
     * ground): 100 x 120 over its ground, with such a spot at each visible room of the floor.
     */
    private static void callMethod(CallMethodReq req, StreamObserver<CallMethodResp> out) {
        requests.add("CallMethod " + req.getEnclosureId() + " " + req.getEntityId() + " " + req.getMethod() + " " + req.getAttribute());
        if (!"get".equals(req.getMethod()) || !"heatmap.realtime".equals(req.getAttribute()) || enclosure(req.getEnclosureId()) == null) {
            out.onError(Status.NOT_FOUND.withDescription("no " + req.getMethod() + " " + req.getAttribute() + " for " + req.getEnclosureId()).asRuntimeException());
            return;
        }
        boolean venue = components(enclosure(req.getEnclosureId()).getAsJsonObject("origin")).has("render.ground");
        int rows = venue ? 100 : 30, cols = venue ? 120 : 40;
        List<double[]> spots = new ArrayList<>(); // row, column, utilization
        for (JsonElement e : enclosure("qidaisong").getAsJsonArray("entities")) {
            JsonObject room = e.getAsJsonObject();
            JsonObject assets = components(room).getAsJsonObject("workpp.assetsInfo");
            if (assets == null || !assets.has("utilization")) continue;
            double utilization = Double.parseDouble(assets.get("utilization").getAsString());
            if (venue && req.getEntityId().equals(room.get("floor").getAsString()) && "true".equals(assets.get("visible").getAsString())) {
                spots.add(new double[]{rows - room.get("y").getAsDouble(), room.get("x").getAsDouble(), utilization});
            } else if (!venue && assets.has("bindEncl") && req.getEnclosureId().equals(assets.get("bindEncl").getAsString())) {
                spots.add(new double[]{rows / 2.0, cols / 2.0, utilization});
            }
        }
        if (!venue && spots.isEmpty()) spots.add(new double[]{rows / 2.0, cols / 2.0, 20});
        StringBuilder grid = new StringBuilder("[");
        for (int r = 0; r < rows; r++) {
            grid.append(r == 0 ? "[" : ",[");
            for (int c = 0; c < cols; c++) {
                int v = 0;
                for (double[] spot : spots) {
                    double d = Math.hypot(r - spot[0], c - spot[1]), radius = 4 + spot[2] / 5;
                    v = Math.max(v, d < radius / 2 ? 2 : d < radius ? 1 : 0);
                }
                grid.append(c == 0 ? "" : ",").append('[').append(v).append(']');
            }
            grid.append(']');
        }
        grid.append(']');
        String json = "{\"xtl_corner\":0,\"ytl_corner\":" + rows + ",\"cell_size\":1.0,\"no_data_value\":\"-9999\",\"data_type\":\"int\","
                + "\"rows\":" + rows + ",\"cols\":" + cols + ",\"data\":" + grid + "}";
        reply(out, CallMethodResp.newBuilder().setResponse(json).build());
    }

    private static Set<String> names(String commaList) {
        Set<String> out = new HashSet<>();
        for (String s : commaList.split(",")) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    private static JsonObject components(JsonObject o) {
        return o.has("components") ? o.getAsJsonObject("components") : new JsonObject();
    }

    /** Only the components asked for (all when none are named). */
    private static Entity toEntity(JsonObject o, Set<String> wanted) {
        Entity.Builder b = Entity.newBuilder()
                .setUuid(o.has("uuid") ? o.get("uuid").getAsString() : "")
                .setName(o.has("name") ? o.get("name").getAsString() : "")
                .setCoreClass(o.has("class") ? o.get("class").getAsString() : "")
                .setX(o.has("x") ? o.get("x").getAsFloat() : 0f)
                .setY(o.has("y") ? o.get("y").getAsFloat() : 0f)
                .setFloor(o.has("floor") ? o.get("floor").getAsString() : "");
        for (Map.Entry<String, JsonElement> c : components(o).entrySet()) {
            if (!wanted.isEmpty() && !wanted.contains(c.getKey())) continue;
            Component.Builder cb = Component.newBuilder().setName(c.getKey()).setEntityId(b.getUuid());
            for (Map.Entry<String, JsonElement> a : c.getValue().getAsJsonObject().entrySet()) {
                cb.putAttributes(a.getKey(), Attribute.newBuilder().setName(a.getKey()).setData(a.getValue().getAsString()).build());
            }
            b.putComponents(c.getKey(), cb.build());
        }
        return b.build();
    }

    private static byte[] readResource(String name) throws IOException {
        if (name.contains("/") || name.contains("..")) return null;
        File f = new File(new File(dataDir(), "resources"), name);
        return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    /**
     * The ground tiles as z/x/y.png for zoom 15 to 20 over the root enclosure's ground (in the
     * GCJ-02 datum the map draws in), one tile image for all.
     */
    private static byte[] tilesZip() throws IOException {
        JsonObject ground = components(enclosure("qidaisong").getAsJsonObject("origin")).getAsJsonObject("render.ground");
        double[] sw = parse(ground.get("southwestCoord").getAsString());
        double[] ne = parse(ground.get("northeastCoord").getAsString());
        sw = CoordinateConverter.convertWGS84ToGCJ02Amap(sw[0], sw[1]);
        ne = CoordinateConverter.convertWGS84ToGCJ02Amap(ne[0], ne[1]);
        byte[] tile = readResource("tile.png");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int z = 15; z <= 20; z++) {
                int x0 = tileX(sw[1], z) - 1, x1 = tileX(ne[1], z) + 1;
                int y0 = tileY(ne[0], z) - 1, y1 = tileY(sw[0], z) + 1;
                for (int x = x0; x <= x1; x++) {
                    for (int y = y0; y <= y1; y++) {
                        zip.putNextEntry(new ZipEntry(z + "/" + x + "/" + y + ".png"));
                        zip.write(tile);
                        zip.closeEntry();
                    }
                }
            }
        }
        return bytes.toByteArray();
    }

    private static double[] parse(String pair) {
        return Arrays.stream(pair.replace("[", "").replace("]", "").split(",")).mapToDouble(s -> Double.parseDouble(s.trim())).toArray();
    }

    private static int tileX(double lon, int z) {
        return (int) Math.floor((lon + 180) / 360 * (1 << z));
    }

    private static int tileY(double lat, int z) {
        double s = Math.sin(Math.toRadians(lat));
        return (int) Math.floor((0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * (1 << z));
    }
}
