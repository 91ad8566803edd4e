/*
 * RpcCall behind EnclosureRepository.loadRooms. request fetches child space.room entities, and
 * onSuccess keeps those with a workpp.assetsInfo component as sorted sites. It then loads each
 * room's bound sub-enclosure before the result is emitted, so the emitter is finished later by
 * RoomBindObserver rather than in onSuccess. Errors in either stage go through the repository's
 * emitFailure.
 */
package app.download;

import remote.RpcCall;

import android.text.TextUtils;

import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;
import com.pelrevan.sdk.pelrevan.enclosure.EnclosureSite;

import io.grpc.Status;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.welvirel.schemas.runtime.som.Component;
import org.welvirel.schemas.runtime.som.Entity;
import org.welvirel.services.oasis.GetEntitiesReq;
import org.welvirel.services.oasis.GetEntitiesResp;

import rpc.EntityFilter;

public class RoomEnclosureLoader extends RpcCall<GetEntitiesResp> {

    public final EnclosureRepository repository;

    public final String enclosureId;
    public final SingleEmitter<Enclosure> emitter;

    public RoomEnclosureLoader(final EnclosureRepository repository, final String enclosureId, final SingleEmitter<Enclosure> emitter) {
        this.repository = repository;
        this.enclosureId = enclosureId;
        this.emitter = emitter;
    }

    @Override
    public GetEntitiesResp request() {
        // request children entities
        final GetEntitiesReq req = GetEntitiesReq.newBuilder()
                .setEnclosureId(enclosureId)
                .setEntityFilter(EntityFilter.of(EntityFilter.CHILDREN_VALUE))
                .setClass_("space.room")
                .setGetComponents("workpp.assetsInfo,render.twodPlane")
                .build();
        return repository.withDeadline(repository.channel).getEntities(req);
    }

    @Override
    public void onSuccess(final GetEntitiesResp resp) {
        // map all the entities into rooms
        final Enclosure enclosure = new Enclosure(enclosureId, "");

        final List<EnclosureSite> rooms = new ArrayList<>();
        for (Entity entity : resp.getEntitiesList()) {
            // check if an enclosure site
            final Component assets = entity.getComponentsMap().get("workpp.assetsInfo");
            // Rooms without workpp.assetsInfo are dropped and never reach the enclosure.
            if (null == assets) continue;
            EnclosureSite site = new EnclosureSite("space.room", entity);
            site.setEnclosure(enclosure);
            rooms.add(site);
        }

        Collections.sort(rooms);

        // assign enclosure with rooms
        enclosure.setSites(rooms);

        // load extra enclosure info ( sub site
        Observable.fromIterable(rooms)
                .filter(site -> !TextUtils.isEmpty(site.getBindEnclosureId()))
                .flatMap(this::loadSiteEnclosure)
                .subscribe(new RoomBindObserver(this, enclosure));
    }

    // load the enclosure bound to the site
    private ObservableSource<EnclosureSite> loadSiteEnclosure(final EnclosureSite site) throws Throwable {
        // Each loaded sub-enclosure is stored on its site, so the enclosure emitted on completion
        // holds the same site objects with their bound enclosures set.
        return Observable.fromSingle(repository.loadEnclosure(site.getBindEnclosureId()))
                .doOnNext(site::setBoundEnclosure)
                // pass with mapping to the site itself
                .map(e -> site);
    }

    @Override
    public void onFailure(final Throwable t, final Status.Code code) {
        repository.emitFailure(emitter, "base enclosure for " + enclosureId, t);
    }

}
