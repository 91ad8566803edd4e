/*
 * Typed handle for the activity_scanner_2 QR scanning layout. It holds back and bottom bars, a
 * scan frame, a SurfaceView and a ViewfinderView, a code text view, flash and photo buttons, and
 * one bindable CaptureActivity. The protected constructor stores the views that the subclass casts
 * out of its bindings array. Static inflate and bind overloads resolve the layout id and hand off
 * to ViewDataBinding, using DataBindingUtil's default component when none is given. setActivity is
 * abstract so the subclass can flag the change and schedule a rebind.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.qrcode.activity.CaptureActivity;
import com.selrotia.dsappc.global.function.qrcode.view.ViewfinderView;

public abstract class ActivityScanner2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView btnFlash;
    @NonNull
    public final ImageView btnPhoto;
    @NonNull
    public final FrameLayout flScan;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final SurfaceView scannerView;
    @NonNull
    public final TextView tvScanCode;
    @NonNull
    public final ViewfinderView viewfinderContent;
    /**
     * The subclass reads its back command from here; null until setActivity runs.
     */
    @Bindable
    protected CaptureActivity mActivity;

    /**
     * Argument order must match the subclass call, because each parameter lands in the field of
     * the same name by position.
     */
    protected ActivityScanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnFlash, ImageView btnPhoto, FrameLayout flScan, LinearLayout llBack,
            LinearLayout llBottom, SurfaceView scannerView, TextView tvScanCode,
            ViewfinderView viewfinderContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFlash = btnFlash;
        this.btnPhoto = btnPhoto;
        this.flScan = flScan;
        this.llBack = llBack;
        this.llBottom = llBottom;
        this.scannerView = scannerView;
        this.tvScanCode = tvScanCode;
        this.viewfinderContent = viewfinderContent;
    }

    public abstract void setActivity(@Nullable CaptureActivity activity);

    @Nullable
    public CaptureActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityScanner2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanner2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanner2Binding>inflateInternal(inflater, R.layout.activity_scanner_2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanner2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanner2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to place the returned root.
        return ViewDataBinding.<ActivityScanner2Binding>inflateInternal(inflater, R.layout.activity_scanner_2, null, false, component);
    }

    public static ActivityScanner2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanner2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_scanner_2.
        return (ActivityScanner2Binding)bind(component, view, R.layout.activity_scanner_2);
    }
}
