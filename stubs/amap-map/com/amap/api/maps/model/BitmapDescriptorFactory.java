// Stand-in for AMap 3D map SDK (com.amap.api:3dmap), whose native build cannot load on the JVM.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

/** Makes marker images from a resource, a bitmap or a laid-out view. */
public final class BitmapDescriptorFactory {
    private static Context context;

    private BitmapDescriptorFactory() {
    }

    /** MapView hands its context over, so resource ids can be decoded. */
    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(context == null ? null : BitmapFactory.decodeResource(context.getResources(), resId));
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    /** Draws the view at its measured size (measuring it unbounded first if it has none). */
    public static BitmapDescriptor fromView(View view) {
        if (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
        }
        int w = Math.max(1, view.getMeasuredWidth());
        int h = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new BitmapDescriptor(bitmap);
    }
}
