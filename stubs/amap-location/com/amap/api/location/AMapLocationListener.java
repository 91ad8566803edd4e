/* Stand-in for the AMap location SDK (com.amap.api.location): the served jar never answers on the JVM. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
