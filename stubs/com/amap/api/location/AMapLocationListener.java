// Stand-in for AMap's AMapLocationListener (library not served): receives each location fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
