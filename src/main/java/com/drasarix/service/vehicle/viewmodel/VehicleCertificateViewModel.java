/*
 * Loads the vehicle certificate for the current user and project and renders HTML text into
 * TextViews through a data-binding adapter. reqVehicleCertificateInfo publishes the result on
 * onVehicleCallback and drives the shared showHiddenDialog flag from the request lifecycle. The
 * static helpers chain: the adapter parses HTML with an image getter, tints each link blue, and
 * enables link movement. The image getter returns drawables at once and fills them from a
 * background RxJava load, then resets the TextView text on the main thread so the new image size
 * is laid out.
 */
package com.drasarix.service.vehicle.viewmodel;

import com.selrotia.network.global.BaseUrls;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Base64;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.VehicleCertificateModel;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;

public class VehicleCertificateViewModel extends BaseViewModel {

    /**
     * Carries the certificate payload from a successful reqVehicleCertificateInfo to the observing
     * view.
     */
    public SingleLiveData<VehicleCertificateModel> onVehicleCallback = new SingleLiveData<>();

    public VehicleCertificateViewModel(Application application) {
        super(application);
    }

    public void reqVehicleCertificateInfo() {
        // The project id is read from shared storage at call time, so the request uses whichever
        // value is stored when it is made.
        String currentProjectId = ShareData.getShareStringData("current_project_info_id");
        LogUtils.e("userId--->" + UserManager.getUserId() + "\tprojectId--->" + currentProjectId);
        // Configures the API layer with a fixed base URL, the stored request header and
        // ShareManager::updateToken as the token callback, before the request below is issued.
        ApiStrategy.createApiFor(BaseUrls.pointed("https://203.0.113.10:8081/"), ShareManager.getRequestHeader(), ShareManager::updateToken);
        request(mApi.getVehicleCertificateInfoData(UserManager.getUserId(), currentProjectId), new ReqCallback<ObjModel<VehicleCertificateModel>>() {
            // The dialog is shown from onStart rather than before request, and hidden in either
            // onError or onComplete, so both outcomes clear it.
            @Override
            public void onStart() {
                super.onStart();
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<VehicleCertificateModel> response) {
                super.onSuccess(response);
                // getData() is dereferenced for this log before the value is published, so the
                // payload is expected to be present.
                LogUtils.e("reqVehicleCertificateInfo--->" + response.getData().getServiceProtocol());
                onVehicleCallback.setValue(response.getData());
            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String eType) {
                super.onComplete(eType);
                showHiddenDialog.setValue(false);
            }
        });

    }

    /**
     * Binding adapter for the onHtmlTextLoadData attribute; null or empty HTML leaves the
     * TextView's previous text and movement method untouched.
     */
    @BindingAdapter(value = "onHtmlTextLoadData")
    public static void setOnHtmlTextLoadData(TextView textView, String mHtmlText) {
        LogUtils.e("[setOnHtmlTextLoadData]-->" + mHtmlText);
        LogUtils.e("VehicleCertificateViewModel--[setOnHtmlTextLoadData]-->" + mHtmlText);
        if (!TextUtils.isEmpty(mHtmlText)) {
            Html.fromHtml(mHtmlText, getImageGetter(textView), null);
            // Sets the spanned text with tinted links, and LinkMovementMethod makes the URLSpans
            // respond to taps.
            textView.setText(getClickableHtml(textView, mHtmlText));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    private static CharSequence getClickableHtml(TextView textView, String mHtmlText) {
        // Images in the HTML are resolved through getImageGetter, which ties late-loaded bitmaps
        // back to this textView.
        Spanned spannedHtml = Html.fromHtml(mHtmlText, getImageGetter(textView), null);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        // Collects every URLSpan across the whole text; HTML without anchors gives an empty array
        // and the loop does nothing.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    /**
     * Overlays a blue ForegroundColorSpan on exactly the link's range, reusing its flags; the
     * URLSpan itself stays in place so the link still handles clicks.
     */
    private static void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
        clickableHtmlBuilder.setSpan(colorSpan, start, end, flags);
    }

    /**
     * The getter returns a new drawable for each image at once, and a loaded bitmap later
     * switches that drawable to level 1.
     */
    private static Html.ImageGetter getImageGetter(TextView textView) {
        Html.ImageGetter imgGetter = source -> {
            LogUtils.e("VehicleCertificateViewModel--[getDrawable]-->" + source);
            LevelListDrawable mDrawable = new LevelListDrawable();
            // Only sources starting with http get the placeholder at level 0 and a 200x200 box;
            // other sources start with no drawable until a bitmap arrives.
            if (source.startsWith("http")) {
                mDrawable.addLevel(0, 0, Res.drawable(R.drawable.ic_placeholder_view));
                mDrawable.setBounds(0, 0, 200, 200);
            }
            Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                if (source.startsWith("http")) {
                    Bitmap bitmap = null;
                    // Downloads the image; any failure prints the stack trace and leaves bitmap
                    // null, so nothing is emitted and the placeholder remains.
                    try (InputStream in = new URL(source).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (bitmap != null) emitter.onNext(bitmap);
                } else {
                    // Inline images: the segment after the first comma is base64-decoded into
                    // image bytes. Sources that neither start with http nor contain base64 emit
                    // nothing.
                    if (source.contains("base64")) {
                        byte[] imgBytes = Base64.decode(source.split(",")[1], Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
                        if (bitmap != null) emitter.onNext(bitmap);
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        // Runs on the main thread: the decoded bitmap becomes level 1 and the
                        // drawable bounds take the bitmap's pixel size, e.g. 640x480 instead of
                        // the 200x200 placeholder box.
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(null, bitmap);
                        mDrawable.addLevel(1, 1, bitmapDrawable);
                        mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                        mDrawable.setLevel(1);
                        // Setting the text again makes the TextView lay out the spans with the
                        // drawable's new bounds; invalidate then redraws.
                        textView.setText(textView.getText());//刷新
                        textView.setText(textView.getText());//刷新
                        textView.invalidate();
                    });
            // Returned synchronously so Html.fromHtml can place it; the later load mutates this
            // same object.
            return mDrawable;
        };
        return imgGetter;
    }
}
