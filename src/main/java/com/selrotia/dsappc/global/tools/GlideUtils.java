/*
 * Loads images into views through Glide; most entry points first check that the view and its
 * context exist and otherwise do nothing. The default loaders use a fresh ColorDrawable of
 * PLACEHOLDER_COLOR as both placeholder and error image. The rounded variants go through round(),
 * which converts the radius from dp to pixels and center-crops before rounding. Two helpers load
 * into custom targets instead: one sets a view background and one reports the image's intrinsic
 * size.
 */
package com.selrotia.dsappc.global.tools;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 图片加载（Glide）。model 可以是网络地址、本地路径、Bitmap、Uri 或 drawable 资源 id。
 * 圆角半径以 dp 计。
 */
public class GlideUtils {

    private static final int PLACEHOLDER_COLOR = 0xFFEEEEEE;

    private static Drawable placeholder() {
        // A new drawable per call, so no Drawable instance is shared between requests or views.
        return new ColorDrawable(PLACEHOLDER_COLOR);
    }

    private static boolean canLoad(View view) {
        return view != null && view.getContext() != null;
    }

    private static int dp(View view, float dp) {
        // Converts dp to whole pixels with a floor of 1, which keeps RoundedCorners from receiving
        // 0. Example: 8dp at density 2.75 gives 22px; 0.1dp at density 1 rounds to 0 and is raised
        // to 1.
        return Math.max(1, Math.round(dp * view.getResources().getDisplayMetrics().density));
    }

    public static void setImageUrl(ImageView imageView, Object model) {
        if (!canLoad(imageView)) return;
        // The model goes to Glide unchanged; a null model makes Glide show the error drawable,
        // here the placeholder color.
        Glide.with(imageView).load(model).placeholder(placeholder()).error(placeholder()).into(imageView);
    }

    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder) {
        if (!canLoad(imageView)) return;
        // The caller's drawable is used for both states; a null drawable leaves the view empty
        // while loading and on failure.
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void setImageUrlWithoutPlaceHolder(ImageView imageView, String url) {
        if (!canLoad(imageView)) return;
        // With no placeholder or error image, the view is cleared while loading and stays empty on
        // failure.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 不替换当前图片：地址为空时保留原图
     */
    public static void setNoReplaceImageUrl(ImageView imageView, String url) {
        // Returning before Glide on an empty url keeps the image already shown instead of clearing
        // it.
        if (!canLoad(imageView) || TextUtils.isEmpty(url)) return;
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void setNormalImageUrl(ImageView imageView, String url) {
        if (!canLoad(imageView)) return;
        Glide.with(imageView).load(url).placeholder(placeholder()).error(placeholder()).into(imageView);
    }

    public static void setCircleImageUrl(ImageView imageView, Object model) {
        if (!canLoad(imageView)) return;
        // CenterCrop first fills the view's size, then CircleCrop cuts the circle from that
        // result.
        Glide.with(imageView).load(model).placeholder(placeholder()).error(placeholder())
                .transform(new CenterCrop(), new CircleCrop()).into(imageView);
    }

    public static void setRoundImageUrl(ImageView imageView, String url) {
        // The default radius is 8, taken as dp in round().
        setRoundImageUrl(imageView, url, 8f);
    }

    public static void setRoundImageUrl(ImageView imageView, String url, float radius) {
        setRoundImageUrl(imageView, url, placeholder(), radius);
    }

    public static void setRoundImageUrl(ImageView imageView, String url, int placeholderRes, float radius) {
        if (!canLoad(imageView)) return;
        round(Glide.with(imageView).load(url).placeholder(placeholderRes).error(placeholderRes), imageView, radius);
    }

    public static void setRoundImageUrl(ImageView imageView, String url, @Nullable Drawable placeholder, float radius) {
        if (!canLoad(imageView)) return;
        round(Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder), imageView, radius);
    }

    public static void setRoundImageUrl2(ImageView imageView, String url, int radius) {
        // The int radius widens to float and is still read as dp; no placeholder or error image is
        // set.
        setRoundImageUrl(imageView, url, (Drawable) null, radius);
    }

    public static void setRoundImageDrawable(ImageView imageView, int drawableRes, float radius) {
        if (!canLoad(imageView)) return;
        round(Glide.with(imageView).load(drawableRes), imageView, radius);
    }

    /**
     * 圆角控件（RoundedImageView 等自带圆角）直接加载
     */
    public static void setRoundedImageUrl(ImageView imageView, String url) {
        // Plain load with the default placeholder; any rounding comes from the view itself.
        setNormalImageUrl(imageView, url);
    }

    /**
     * 背景图：加载后作为控件背景
     */
    public static void setLordBlurImageView(ImageView imageView, String url, @Nullable Drawable placeholder) {
        if (!canLoad(imageView)) return;
        // The result goes into the ImageView's image, center-cropped, and the given drawable
        // serves as both placeholder and error image.
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).centerCrop().into(imageView);
    }

    /**
     * 把图片设置为任意控件的背景
     */
    public static void setWidgetBackGround(Context context, View view, String url) {
        if (context == null || view == null) return;
        // CustomViewTarget ties the request to the view, so a newer load into the same view
        // cancels an older one.
        Glide.with(context).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // Reset to the placeholder, which is null because none is set, so a cleared
                // request removes the old background.
                view.setBackground(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }

    /**
     * 取图片的原始宽高
     */
    public static void getImageWh(Context context, String url, OnImageWhCallback callback) {
        if (context == null) return;
        // CustomTarget without a size loads at the original size before the intrinsic dimensions
        // are read. Failures report nothing to the callback.
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (callback != null) {
                    callback.onImageWh(resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static void round(RequestBuilder<Drawable> builder, ImageView imageView, float radius) {
        // A radius of 0 or less skips rounding and only center-crops. Example: radius 8 at density
        // 3 rounds the corners by 24px.
        if (radius > 0) {
            builder.transform(new CenterCrop(), new RoundedCorners(dp(imageView, radius))).into(imageView);
        } else {
            builder.centerCrop().into(imageView);
        }
    }

    public interface OnImageWhCallback {
        void onImageWh(int width, int height);
    }
}
