/*
 * Collects the sign-in page settings. Each Builder setter puts its argument in a map under the
 * setter's own name, and setters that take two values store them as an array. A later call to the
 * same setter overwrites the earlier one. build() copies the map and the custom-view list, so
 * Builder changes made after build() do not reach that config. get(name) reads a value back and
 * returns null for a setting that was never set.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the JVerification SDK: the look of the one-tap sign-in page. The builder keeps each
 * setting by name; the stand-in never shows the page, so nothing reads them but the caller.
 */
public class JVerifyUIConfig {

    private final Map<String, Object> settings;

    private final List<View> customViews;

    private JVerifyUIConfig(Builder builder) {
        this.settings = new HashMap<>(builder.settings);
        this.customViews = new ArrayList<>(builder.customViews);
    }

    public Object get(String name) {
        return settings.get(name);
    }

    public List<View> getCustomViews() {
        return customViews;
    }

    public interface CustomViewListener {
        void onClicked(Context context, View view);
    }

    public static class Builder {

        private final Map<String, Object> settings = new HashMap<>();

        private final List<View> customViews = new ArrayList<>();

        public Builder setAuthBGImgPath(String value) {
            settings.put("setAuthBGImgPath", value);
            return this;
        }

        public Builder setStatusBarHidden(boolean value) {
            settings.put("setStatusBarHidden", value);
            return this;
        }

        public Builder setStatusBarTransparent(boolean value) {
            settings.put("setStatusBarTransparent", value);
            return this;
        }

        public Builder setStatusBarDarkMode(boolean value) {
            settings.put("setStatusBarDarkMode", value);
            return this;
        }

        public Builder setNavHidden(boolean value) {
            settings.put("setNavHidden", value);
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            settings.put("setLogoHidden", value);
            return this;
        }

        public Builder setNumberColor(int value) {
            settings.put("setNumberColor", value);
            return this;
        }

        public Builder setNumberSize(int value) {
            settings.put("setNumberSize", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            settings.put("setNumFieldOffsetY", value);
            return this;
        }

        public Builder setLogBtnText(String value) {
            settings.put("setLogBtnText", value);
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            settings.put("setLogBtnTextColor", value);
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            settings.put("setLogBtnWidth", value);
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            settings.put("setLogBtnHeight", value);
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            settings.put("setLogBtnTextSize", value);
            return this;
        }

        public Builder setLogBtnImgPath(String value) {
            settings.put("setLogBtnImgPath", value);
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            settings.put("setLogBtnOffsetY", value);
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            settings.put("setCheckedImgPath", value);
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            settings.put("setUncheckedImgPath", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            settings.put("setPrivacyState", value);
            return this;
        }

        public Builder setPrivacyOffsetX(int value) {
            settings.put("setPrivacyOffsetX", value);
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            settings.put("setPrivacyTextSize", value);
            return this;
        }

        public Builder setPrivacyTopOffsetY(int value) {
            settings.put("setPrivacyTopOffsetY", value);
            return this;
        }

        public Builder setPrivacyCheckboxHidden(boolean value) {
            settings.put("setPrivacyCheckboxHidden", value);
            return this;
        }

        public Builder setPrivacyCheckboxSize(int value) {
            settings.put("setPrivacyCheckboxSize", value);
            return this;
        }

        public Builder setPrivacyCheckboxInCenter(boolean value) {
            settings.put("setPrivacyCheckboxInCenter", value);
            return this;
        }

        public Builder setPrivacyStatusBarColorWithNav(boolean value) {
            settings.put("setPrivacyStatusBarColorWithNav", value);
            return this;
        }

        public Builder setPrivacyNavColor(int value) {
            settings.put("setPrivacyNavColor", value);
            return this;
        }

        public Builder setSloganTextColor(int value) {
            settings.put("setSloganTextColor", value);
            return this;
        }

        public Builder setSloganTextSize(int value) {
            settings.put("setSloganTextSize", value);
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            settings.put("setSloganOffsetY", value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            settings.put("setAppPrivacyOne", new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            settings.put("setAppPrivacyTwo", new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            settings.put("setAppPrivacyColor", new int[]{baseColor, linkColor});
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) {
            settings.put("setPrivacyNameAndUrlBeanList", list);
            return this;
        }

        /**
         * finishFlag is ignored here, and the listener replaces any click listener the view
         * already had; the SDK places custom views on its own page and uses finishFlag to decide
         * whether that page closes after the click.
         */
        public Builder addCustomView(View view, boolean finishFlag, CustomViewListener listener) {
            customViews.add(view);
            if (listener != null) {
                view.setOnClickListener(v -> listener.onClicked(v.getContext(), v));
            }
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
