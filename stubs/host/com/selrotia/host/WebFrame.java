// Stand-in for the device's web engine placing its view (part of the host): WebView hands setFrame to its engine, which
// on a phone gives the view the frame its layout assigns; Robolectric's engine is a blank, so the view stayed 0x0 and a
// finger on the page reached what lies behind it. Everything else is Robolectric's ShadowWebView. Registered for the host
// and every test in src/test/resources/robolectric.properties.
package com.selrotia.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(WebView.class)
public class WebFrame extends ShadowWebView {
    @RealObject private WebView web;

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(Frame.class, web).setFrame(left, top, right, bottom);
    }

    /** View's own setFrame. */
    @ForType(View.class)
    interface Frame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
