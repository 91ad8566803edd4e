/*
 * Finishes a RoomEnclosureLoader's emitter once every bound sub-enclosure has loaded: completion
 * emits the rooms enclosure, and an error fails it.
 */
package app.download;

import app.rx.RxObserverAdapter;

import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;
import com.pelrevan.sdk.pelrevan.enclosure.EnclosureSite;

public class RoomBindObserver extends RxObserverAdapter<EnclosureSite> {

    private final RoomEnclosureLoader loader;
    private final Enclosure enclosure;

    public RoomBindObserver(RoomEnclosureLoader loader, Enclosure enclosure) {
        this.loader = loader;
        this.enclosure = enclosure;
    }

    /**
     * Runs when the flatMap stream completes, right away if no room has a bound enclosure id.
     */
    @Override public void onComplete() {
        loader.repository.emitResult(loader.emitter, enclosure);
    }

    @Override public void onError(Throwable e) {
        loader.repository.emitFailure(loader.emitter, "bind enclosure of entities for " + loader.enclosureId, e);
    }
}
