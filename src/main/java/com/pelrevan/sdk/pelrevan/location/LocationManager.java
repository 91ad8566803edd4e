/*
 * Process-wide hub that relays location fixes from providers to listeners: every fix reaching
 * notifyLocation is logged and passed to each registered listener. The built-in
 * SomLocationProvider is constructed with this manager and registered first. Extra providers are
 * accepted at most once per concrete class and pointed back at this manager. startLocation and
 * stopLocation walk every provider in registration order.
 */
package com.pelrevan.sdk.pelrevan.location;

import android.location.Location;

import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import geo.PositionListener;
import geo.SomLocationProvider;

public class LocationManager implements PositionListener {

    public final SomLocationProvider dispatcher = new SomLocationProvider(this);
    public final List<LocationProvider> providers = new ArrayList<>();
    /**
     * Copy-on-write, so a listener can register or unregister during a notify loop without
     * breaking it; each loop iterates a snapshot.
     */
    public final List<PositionListener> listeners = new CopyOnWriteArrayList<>();

    public static LocationManager getInstance() {
        return InstanceHolder.get();
    }

    public LocationManager() {
        providers.add(dispatcher);
    }

    public static final class InstanceHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call.
         */
        public static final LocationManager INSTANCE = new LocationManager();

        public static LocationManager get() {
            return INSTANCE;
        }
    }


    /**
     * 设置围栏
     */
    public void setEnclosure(Enclosure enclosure) {
        dispatcher.setEnclosure(enclosure);
    }

    /**
     * 添加额外的定位源
     */
    public void addLocationProvider(LocationProvider provider, boolean isStart) {
        LogUtils.i("add location provider " + provider + " " + isStart);
        boolean repeated = false;
        for (LocationProvider p : providers) {
            // Duplicates are matched by exact runtime class, so a second instance of the same
            // class is ignored, including one with the dispatcher's class. Subclasses count as
            // distinct.
            if (provider.getClass() == p.getClass()) {
                repeated = true;
            }
        }

        if (!repeated) {
            providers.add(provider);
            // Replaces the provider's listener with this manager, so that its fixes pass through
            // notifyLocation.
            provider.setLocationListener(this);

            // With isStart false, the provider stays idle until the next startLocation call.
            if (isStart) {
                provider.startLocation();
            }
        }
    }

    public void startLocation() {
        LogUtils.i("start location");
        for (LocationProvider provider : providers) {
            provider.startLocation();
        }
    }

    public void stopLocation() {
        LogUtils.i("stop location");
        for (LocationProvider provider : providers) {
            provider.stopLocation();
        }
    }

    @Override
    public void notifyLocation(Location location, int type) {
        LogUtils.i("location updated " + location.getProvider() + " type=" + type);
        notifyListeners(location, type);
    }

    /**
     * 加入定位监听
     */
    public void requestLocationUpdates(PositionListener listener) {
        LogUtils.i("request location updates " + listener);
        // There is no duplicate check, so a listener added twice is notified twice. removeUpdates
        // deletes only one occurrence.
        listeners.add(listener);
    }

    /**
     * 注销定位监听
     */
    public void removeUpdates(PositionListener listener) {
        LogUtils.i("remove updates " + listener);
        listeners.remove(listener);
    }

    public final void notifyListeners(Location location, int type) {
        for (PositionListener listener : listeners) {
            listener.notifyLocation(location, type);
        }
    }



}
