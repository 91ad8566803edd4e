/*
 * Keeps the current Enclosure and ActionListener in one shared instance and notifies registered
 * listeners when the enclosure changes. getInstance returns the holder's INSTANCE. setEnclosure is
 * the only method that triggers callbacks.
 */
package app.tracking;

import com.pelrevan.sdk.pelrevan.business.utilization.ActionListener;
import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;

import java.util.ArrayList;
import java.util.List;

/**
 * 围栏管理器
 */
public class EnclosureManager {

    /**
     * The nested holder class creates the instance when it is first used, through normal JVM class
     * initialization.
     */
    public static final class InstanceHolder {
        public static final EnclosureManager INSTANCE = new EnclosureManager();

        public static EnclosureManager get() {
            return INSTANCE;
        }
    }

    /**
     * Listeners are notified in the order they were added. A listener added twice is called twice,
     * and each remove call drops only one entry.
     */
    public final List<EnclosureListener> listeners = new ArrayList<>();
    public Enclosure enclosure;// 围栏
    public ActionListener actionListener;// 行为监听器

    public EnclosureManager() {
    }

    public static EnclosureManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * The field is assigned before notifying, so getEnclosure inside a callback returns the new
     * value. A callback must not add or remove listeners while the loop is iterating.
     */
    public void setEnclosure(Enclosure enclosure) {
        this.enclosure = enclosure;
        for (EnclosureListener listener : listeners)
            listener.onEnclosureChanged(enclosure);
    }

    public Enclosure getEnclosure() {
        return enclosure;
    }

    public void addListener(EnclosureListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EnclosureListener listener) {
        listeners.remove(listener);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public ActionListener getActionListener() {
        return actionListener;
    }


    public interface EnclosureListener {
        void onEnclosureChanged(Enclosure enclosure);
    }
}
