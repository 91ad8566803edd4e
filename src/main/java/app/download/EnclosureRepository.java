/*
 * Loads an enclosure and its parts from a gRPC entity service and hands the result to callbacks on
 * the Android main thread. Each load method wraps one RPC in an RxJava Single. On subscription it
 * hands an RpcCall to RpcClient; the call's request() builds a protobuf request against the shared
 * blocking stub, and its onSuccess or onFailure turns the response into a value and finishes the
 * emitter through emitResult or emitFailure. fetchEnclosure zips five such Singles (rooms, floor,
 * origin, billboards, beacons) into the rooms Enclosure, while loadEnclosure zips origin and
 * beacons for a sub-enclosure bound to a room. Floor, origin and beacon requests pass through
 * StubCache with the argument 7200; rooms, billboards and heatmap go straight to the stub.
 */
package app.download;

import remote.ChannelBuilderProvider;
import remote.RpcCall;
import remote.RpcClient;
import remote.StubCache;

import android.text.TextUtils;

import app.rx.RxSingleObserverAdapter;
import app.util.GsonUtils;

import com.pelrevan.sdk.pelrevan.PelreVanSdk;
import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;
import com.pelrevan.sdk.pelrevan.enclosure.EnclosureSite;
import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapData;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.stub.MetadataUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.welvirel.schemas.runtime.som.Attribute;
import org.welvirel.schemas.runtime.som.Component;
import org.welvirel.schemas.runtime.som.Entity;
import org.welvirel.services.oasis.CallMethodReq;
import org.welvirel.services.oasis.CallMethodResp;
import org.welvirel.services.oasis.GetEntitiesReq;
import org.welvirel.services.oasis.GetEntitiesResp;
import org.welvirel.services.oasis.GetEntityReq;
import org.welvirel.services.oasis.GetEntityResp;

import rpc.EntityFilter;
import rpc.OasisServiceGrpc;

public class EnclosureRepository {

    /**
     * Returns the one instance held by InstanceHolder, created the first time this is called.
     */
    public static EnclosureRepository getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Shared by every request here and by RoomEnclosureLoader. It carries the authorization
     * header, and each call wraps it with withDeadline so it gets a fresh deadline.
     */
    public final OasisServiceGrpc.BlockingStub channel;

    public EnclosureRepository() {
        this.channel = createChannel();
    }

    /**
     * Single.zip subscribes to all five loaders and runs the combiner only after each has
     * succeeded. If any one fails, the zip fails and cb.onFailure gets code 10000. The rooms
     * Enclosure becomes the result: it takes the origin's layout (only if one was parsed) and
     * coordinate cache, the floor's uuid as site id, the billboard sites after its rooms, and the
     * beacon serials as child ids.
     */
    public void fetchEnclosure(String enclosureId, GenericCallback<Enclosure> cb) {
        Single.zip(
                loadRooms(enclosureId),
                loadFloor(enclosureId),
                loadOrigin(enclosureId),
                loadBillboards(enclosureId),
                loadBeacons(enclosureId),
                (rooms, floor, base, billboards, beacons) -> {
                    // layout
                    if (null != base.getLayout()) rooms.setLayout(base.getLayout());

                    // cache
                    final CoordinateConfig cache = base.getCache();
                    // requestOrigin emits only after setting a non-null config, so the cache is
                    // present here; the assert is checked only when Java assertions are enabled.
                    assert null != cache;
                    rooms.setCache(cache);

                    // billboards
                    List<EnclosureSite> brds = billboards.getSites();
                    // Billboard sites were built against a throwaway Enclosure in
                    // requestBillboards, so they are pointed at the rooms enclosure before being
                    // merged.
                    for (EnclosureSite site : brds) site.setEnclosure(rooms);

                    // rooms
                    rooms.setSiteId(floor.getUuid());
                    // Billboards are appended after the sorted rooms and the combined list is not
                    // sorted again.
                    rooms.getSites().addAll(brds);
                    rooms.setChildIds(beacons);

                    return rooms;
                })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(cb::onSuccess)
            .doOnError(e -> cb.onFailure(10000, e != null && e.getMessage() != null ? e.getMessage() : "unknown error"))
            .subscribe(new RxSingleObserverAdapter<>());
    }

    /**
     * Same delivery pattern as fetchEnclosure, wrapping a single call; failures are reported with
     * code 10001.
     */
    public void fetchHeatmap(String enclosureId, String entityId, GenericCallback<HeatmapData> cb) {
        Single.create((SingleOnSubscribe<HeatmapData>)
                (emitter) -> requestHeatmap(enclosureId, entityId, emitter))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(cb::onSuccess)
                .doOnError(e -> cb.onFailure(10001, e != null && e.getMessage() != null ? e.getMessage() : "unknown error"))
                .subscribe(new RxSingleObserverAdapter<>());
    }

    private void requestHeatmap(final String enclosureId, final String entityId, final SingleEmitter<HeatmapData> emitter) throws Throwable {
        RpcClient.getInstance().execute(new RpcCall<CallMethodResp>() {
            @Override
            public CallMethodResp request() {
                // Invokes the method "get" on one attribute of one entity; the response carries
                // the value as a JSON string that onSuccess parses.
                final CallMethodReq req = CallMethodReq.newBuilder()
                        .setMethod("get").setEnclosureId(enclosureId).setEntityId(entityId).setAttribute("heatmap.realtime")
                        .build();
                return withDeadline(channel).callMethod(req);
            }

            @Override
            public void onSuccess(final CallMethodResp resp) {
                // parse response json as heatmap data
                final HeatmapData data = GsonUtils.fromJson(resp.getResponse(), HeatmapData.class);
                // A null parse result counts as a failure; with no throwable, emitFailure supplies
                // a bare Exception as the cause.
                if (null == data) emitFailure(emitter, "parse heatmap for " + enclosureId + ":" + entityId, null);
                else {
                    // mirror() is applied to every parsed heatmap before it is emitted.
                    data.mirror();
                    emitResult(emitter, data);
                }
            }

            @Override
            public void onFailure(final Throwable t, final Status.Code code) {
                emitFailure(emitter, "heatmap for " + enclosureId + ":" + entityId, t);
            }
        });
    }

    /**
     * Nothing is sent until subscription, and each subscriber triggers its own request.
     * RoomEnclosureLoader finishes the emitter only after every bound sub-enclosure has loaded.
     */
    public final Single<Enclosure> loadRooms(String enclosureId) {
        return Single.create((SingleOnSubscribe<Enclosure>)
                (emitter) -> requestRooms(enclosureId, emitter));
    }

    private void requestRooms(String enclosureId, SingleEmitter<Enclosure> emitter) throws Throwable {
        RpcClient.getInstance().execute(new RoomEnclosureLoader(this, enclosureId, emitter));
    }

    public final Single<Enclosure> loadBillboards(String enclosureId) {
        return Single.create((SingleOnSubscribe<Enclosure>)
                (emitter) -> requestBillboards(enclosureId, emitter));
    }

    /**
     * Requests child entities of class workpp.billboard with their billboard.extraInfo component
     * and emits them as the site list of a new Enclosure; fetchEnclosure uses only that list.
     */
    private void requestBillboards(final String enclosureId, final SingleEmitter<Enclosure> emitter) throws Throwable {
        RpcClient.getInstance().execute(new RpcCall<GetEntitiesResp>() {
            @Override
            public GetEntitiesResp request() {
                // request children entities
                final GetEntitiesReq req = GetEntitiesReq.newBuilder()
                        .setEnclosureId(enclosureId)
                        .setEntityFilter(EntityFilter.of(EntityFilter.CHILDREN_VALUE))
                        .setClass_("workpp.billboard")
                        .setGetComponents("billboard.extraInfo")
                        .build();
                return withDeadline(channel).getEntities(req);
            }

            @Override
            public void onSuccess(final GetEntitiesResp resp) {
                // map all the entities into sites
                final Enclosure enclosure = new Enclosure(enclosureId, "");

                List<EnclosureSite> sites = new ArrayList<>();
                // Every returned entity becomes a site; unlike rooms, no component check filters
                // them out.
                for (Entity sub : resp.getEntitiesList())
                    sites.add(new EnclosureSite("workpp.billboard", sub));

                // Order follows EnclosureSite's natural ordering.
                Collections.sort(sites);

                enclosure.setSites(sites);

                emitResult(emitter, enclosure);
            }

            @Override
            public void onFailure(final Throwable t, final Status.Code code) {
                emitFailure(emitter, "base enclosure for " + enclosureId, t);
            }
        });
    }

    /**
     * Builds a lighter Enclosure for a sub-enclosure: name and coordinate cache from its origin,
     * child ids from its beacons. No rooms, floor or billboards are loaded. RoomEnclosureLoader
     * calls this for each room that has a bound enclosure id.
     */
    public final Single<Enclosure> loadEnclosure(String enclosureId) {
        return Single.zip(
                loadOrigin(enclosureId),
                loadBeacons(enclosureId),
                (source, ids) -> {
                    // requestOrigin emits an Enclosure with an empty id, so the real id is
                    // supplied here.
                    final Enclosure e = new Enclosure(enclosureId, source.getName());
                    CoordinateConfig cache = source.getCache();
                    assert null != cache;
                    e.setCache(cache);
                    e.setChildIds(ids);
                    return e;
                });
    }

    private void requestFloor(final String enclosureId, final SingleEmitter<Entity> emitter) throws Throwable {
        RpcClient.getInstance().execute(new RpcCall<GetEntitiesResp>() {
            @Override
            public GetEntitiesResp request() {
                final GetEntitiesReq req = GetEntitiesReq.newBuilder()
                        .setEnclosureId(enclosureId)
                        .setClass_("space.floor")
                        .setEntityFilter(EntityFilter.of(EntityFilter.CHILDREN_VALUE))
                        .setGetComponents("spatialInfo")
                        .build();
                // withCache wraps the stub that already has its deadline; the 7200 argument is
                // shared with the origin and beacon lookups.
                return StubCache.getInstance().withCache(withDeadline(channel), 7200).getEntities(req);
            }

            @Override
            public void onSuccess(final GetEntitiesResp resp) {
                final List<Entity> floors = resp.getEntitiesList();
                // An empty list fails before the level search, so the message says no floor was
                // returned rather than that it was invalid.
                if (floors.isEmpty()) {
                    emitFailure(emitter, "no floor for enclosure: " + enclosureId, null);
                    return;
                }

                // find the floor at level 0 as enclosure site
                Entity _1st = null;
                for (final Entity floor : floors) {
                    final Integer level = floorLevelOf(floor);
                    // Comparing with 0 unboxes the Integer, so the null check must come first to
                    // avoid a NullPointerException.
                    if (null != level && level == 0) {
                        _1st = floor;
                        break;
                    }
                }

                // Fails when no floor is at level 0 or the chosen floor has an empty uuid, because
                // fetchEnclosure uses that uuid as the site id.
                if (null == _1st || TextUtils.isEmpty(_1st.getUuid()))
                    emitFailure(emitter, "invalid floor for enclosure: " + enclosureId, null);
                else emitResult(emitter, _1st);
            }

            @Override
            public void onFailure(Throwable t, Status.Code code) {
                emitFailure(emitter, "failed request floor for enclosure: " + enclosureId, t);
            }

            // Returns null instead of throwing for any missing piece, so one malformed floor
            // cannot fail the whole search.
            public final Integer floorLevelOf(final Entity floor) {
                final Component spatial = floor.getComponentsMap().get("spatialInfo");
                if (null == spatial) return null;

                final Attribute levelAttr = spatial.getAttributesMap().get("floorLevel");
                if (null == levelAttr) return null;

                // parseInt rejects values such as "1.0", " 0" or null data; they yield null and
                // the floor is skipped.
                try { return Integer.parseInt(levelAttr.getData()); }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    public final Single<Entity> loadFloor(String enclosureId) {
        return Single.create((SingleOnSubscribe<Entity>)
                (emitter) -> requestFloor(enclosureId, emitter));
    }

    /**
     * Fetches the enclosure's own entity (entity id equals enclosure id) with its origin and
     * render.ground components. origin is required: a missing component or unparsable attributes
     * fail the emitter. render.ground is optional, and any failure to parse it only leaves the
     * layout unset.
     */
    private void requestOrigin(final String enclosureId, final SingleEmitter<Enclosure> emitter) throws Throwable {
        RpcClient.getInstance().execute(new RpcCall<GetEntityResp>() {
            @Override
            public GetEntityResp request() {
                // origin for enclosure
                final GetEntityReq req = GetEntityReq.newBuilder().setEntityId(enclosureId)
                        .setEnclosureId(enclosureId)
                        .setComponents("origin,render.ground")
                        .build();
                return StubCache.getInstance().withCache(withDeadline(channel), 7200).getEntity(req);
            }

            @Override
            public void onSuccess(GetEntityResp resp) {
                // The id is left empty: fetchEnclosure takes only the cache and layout, and
                // loadEnclosure builds its own Enclosure with the real id.
                final Enclosure enclosure = new Enclosure("", resp.getEntity().getName());

                final Component originComp = resp.getEntity().getComponentsMap().get("origin");
                if (null == originComp) {
                    emitFailure(emitter, "invalid component of origin for " + enclosureId, null);
                    return;
                }

                // parse component config
                final Map<String, Attribute> attributes = originComp.getAttributesMap();
                CoordinateConfig config;
                // An exception from fromAttributes and a null return both end in the same failure
                // below.
                try {
                    config = CoordinateConfig.fromAttributes(attributes);
                } catch (Exception e) {
                    e.printStackTrace();
                    config = null;
                }

                if (null == config) {
                    emitFailure(emitter, "invalid attributes of origin for " + enclosureId, null);
                    return;
                }

                enclosure.setCache(config);

                final Component groundComp = resp.getEntity().getComponentsMap().get("render.ground");
                // A missing or invalid ground config is not an error. The enclosure is emitted
                // without a layout, and fetchEnclosure then leaves the rooms enclosure's layout
                // untouched.
                if (null != groundComp) {
                    GroundConfig ground;
                    final Map<String, Attribute> groundAttrs = groundComp.getAttributesMap();
                    try {
                        ground = GroundConfig.fromAttributes(groundAttrs);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ground = null;
                    }

                    if (null != ground) enclosure.setLayout(ground);
                }

                emitResult(emitter, enclosure);
            }

            @Override
            public void onFailure(Throwable t, Status.Code code) {
                emitFailure(emitter, "origin for " + enclosureId, t);
            }
        });
    }

    public final Single<Enclosure> loadOrigin(String enclosureId) {
        return Single.create((SingleOnSubscribe<Enclosure>)
                (emitter) -> requestOrigin(enclosureId, emitter));
    }

    private void requestBeacons(final String enclosureId, final SingleEmitter<List<String>> emitter) throws Throwable {
        RpcClient.getInstance().execute(new RpcCall<GetEntitiesResp>() {
            @Override
            public GetEntitiesResp request() {
                final GetEntitiesReq req = GetEntitiesReq.newBuilder()
                        .setEnclosureId(enclosureId)
                        .setEntityFilter(EntityFilter.of(EntityFilter.CHILDREN_VALUE))
                        .setClass_("thing.device.miracleiBeacon")
                        .setGetComponents("thing.device.iotProfile")
                        .build();
                return StubCache.getInstance().withCache(withDeadline(channel), 7200).getEntities(req);
            }

            @Override
            public void onSuccess(GetEntitiesResp resp) {
                // parse entities as iot devices
                final List<Entity> beacons = resp.getEntitiesList();
                List<String> ids = new ArrayList<>();
                // Keeps only beacons whose iotProfile holds a non-empty "sn" without a colon. E.g.
                // serials "A1", "", "X:Y", "B2" give [A1, B2]. Duplicates are not removed.
                for (final Entity beacon : beacons) {
                    final Component profile = beacon.getComponentsMap().get("thing.device.iotProfile");
                    if (null == profile) continue;

                    final Attribute snAttr = profile.getAttributesMap().get("sn");
                    if (null == snAttr) continue;

                    final String sn = snAttr.getData();
                    if (!TextUtils.isEmpty(sn) && !sn.contains(":")) ids.add(sn);
                }

                // warning if id list is empty
                if (ids.isEmpty()) LogUtils.w("no valid beacons for " + enclosureId);

                emitResult(emitter, ids);
            }

            @Override
            public void onFailure(Throwable t, Status.Code code) {
                emitFailure(emitter, "beacons for " + enclosureId, t);
            }
        });
    }

    public final Single<List<String>> loadBeacons(String enclosureId) {
        return Single.create((SingleOnSubscribe<List<String>>)
                (emitter) -> requestBeacons(enclosureId, emitter));
    }

    /**
     * Builds the stub once per repository: a blocking stub on port 443 from
     * ChannelBuilderProvider, with an authorization header taken from the SDK config attached to
     * every call. The 20-second deadline set here counts from construction, which is why each
     * request goes through withDeadline.
     */
    public final OasisServiceGrpc.BlockingStub createChannel() {
        OasisServiceGrpc.BlockingStub stub = OasisServiceGrpc.newBlockingStub(ChannelBuilderProvider.getInstance().getChannel("api.backend.example", 443))
                .withDeadlineAfter(20, TimeUnit.SECONDS);
        Metadata metadata = new Metadata();
        metadata.put(Metadata.Key.of("authorization",Metadata.ASCII_STRING_MARSHALLER), PelreVanSdk.getConfig().appSecret);
        return MetadataUtils.attachHeaders(stub, metadata);
    }

    /**
     * Returns a copy whose deadline is 20 seconds from now; the copy keeps the header interceptor.
     */
    public final OasisServiceGrpc.BlockingStub withDeadline(OasisServiceGrpc.BlockingStub stub) {
        return stub.withDeadlineAfter(20, TimeUnit.SECONDS);
    }

    /**
     * Skips delivery once the subscriber has disposed, e.g. after zip cancels the other sources
     * because one of them failed.
     */
    public final <T> void emitResult(SingleEmitter<T> emitter, T data) {
        if (emitter.isDisposed()) return;

        emitter.onSuccess(data);
    }

    /**
     * Wraps the cause in an Exception whose message is the label; a null cause becomes an empty
     * Exception, so there is always a cause. tryOnError drops an error that arrives after disposal
     * instead of passing it to RxJava's global error handler.
     */
    public final <T> void emitFailure(SingleEmitter<T> emitter, String label, Throwable t) {
        if (emitter.isDisposed()) return;

        final Exception e = new Exception(label, null != t ? t : new Exception());
        emitter.tryOnError(e);
    }

    /**
     * INSTANCE is created when this class is first initialized, and JVM class initialization runs
     * that creation once, even across threads.
     */
    public static final class InstanceHolder {
        public static final EnclosureRepository INSTANCE = new EnclosureRepository();

        public static EnclosureRepository get() {
            return INSTANCE;
        }
    }
}
