/*
 * Gives typed access to the PhotoView of the activity_image_preview layout. All inflate overloads
 * end in inflateInternal with that layout. Those without a component argument use
 * DataBindingUtil's default one. bind attaches to a view already inflated from this layout instead
 * of inflating again.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
 @NonNull
 public final com.github.chrisbanes.photoview.PhotoView pvImagePreview;

 /**
  * The PhotoView arrives already found in the layout and is kept in a final field for the
  * binding's life.
  */
 protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.chrisbanes.photoview.PhotoView pvImagePreview) {
     super(_bindingComponent, _root, _localFieldCount);
     this.pvImagePreview = pvImagePreview;
 }

 @NonNull
 public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // With no parent, inflation ignores the root's layout_ attributes.
     return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
 }

 public static ActivityImagePreviewBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast holds only when view is the root of an activity_image_preview layout.
     return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
 }
}
