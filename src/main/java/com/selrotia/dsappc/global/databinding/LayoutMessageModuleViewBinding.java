/*
 * Holds direct references to the views of the message module layout: a RelativeLayout root, two
 * images, a message-centre view, two nested RelativeLayouts and two labels. The inflate overloads
 * create the view tree and then call bind. bind looks up each required child by id in a fixed
 * order and throws as soon as one is absent, so a returned instance always has every field set.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.message.JLordMsgCenterView;

public final class LayoutMessageModuleViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImageView;

    @NonNull
    public final ImageView ivShadow;

    @NonNull
    public final JLordMsgCenterView jvMsgCenterView;

    @NonNull
    public final RelativeLayout llMsgTotalView;

    @NonNull
    public final RelativeLayout rlMsgView;

    @NonNull
    public final TextView tvMsgCount;

    @NonNull
    public final TextView tvTitle;

    private LayoutMessageModuleViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImageView,
            @NonNull ImageView ivShadow, @NonNull JLordMsgCenterView jvMsgCenterView,
            @NonNull RelativeLayout llMsgTotalView, @NonNull RelativeLayout rlMsgView, @NonNull TextView tvMsgCount,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImageView = ivImageView;
        this.ivShadow = ivShadow;
        this.jvMsgCenterView = jvMsgCenterView;
        this.llMsgTotalView = llMsgTotalView;
        this.rlMsgView = rlMsgView;
        this.tvMsgCount = tvMsgCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static LayoutMessageModuleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated unattached and added by hand afterwards. attachToParent true
     * therefore needs a non-null parent, or addView fails with a NullPointerException.
     */
    @NonNull
    public static LayoutMessageModuleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_message_module_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so when a lookup returns null, breaking out of the
     * labeled block leaves id holding the id that was missing.
     */
    @NonNull
    public static LayoutMessageModuleViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_image_view;
            ImageView ivImageView = rootView.findViewById(id);
            if (ivImageView == null) {
                break missingId;
            }

            id = R.id.iv_shadow;
            ImageView ivShadow = rootView.findViewById(id);
            if (ivShadow == null) {
                break missingId;
            }

            id = R.id.jv_msg_center_view;
            JLordMsgCenterView jvMsgCenterView = rootView.findViewById(id);
            if (jvMsgCenterView == null) {
                break missingId;
            }

            id = R.id.ll_msg_total_view;
            RelativeLayout llMsgTotalView = rootView.findViewById(id);
            if (llMsgTotalView == null) {
                break missingId;
            }

            id = R.id.rl_msg_view;
            RelativeLayout rlMsgView = rootView.findViewById(id);
            if (rlMsgView == null) {
                break missingId;
            }

            id = R.id.tv_msg_count;
            TextView tvMsgCount = rootView.findViewById(id);
            if (tvMsgCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or this cast throws a ClassCastException.
            return new LayoutMessageModuleViewBinding((RelativeLayout) rootView, ivImageView, ivShadow,
                    jvMsgCenterView, llMsgTotalView, rlMsgView, tvMsgCount, tvTitle);
        }
        // Turns the failed id into its resource name for the message. For example, a missing
        // tv_title produces a message ending in that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
