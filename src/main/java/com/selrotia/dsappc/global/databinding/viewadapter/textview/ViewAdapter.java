/*
 * Data-binding helpers for TextView and ImageView content. They load a typeface from app assets,
 * switch the typeface for one fixed text, and append a fixed suffix drawn at a given size. Others
 * pick guide-page images and titles from a type code of "0" to "3" and style an amount with a
 * leading mark. The adapters share no state; fonts and text styles are resolved through
 * BaseApplication.getInstance(), so the application object must exist before they run.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.textview;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.tools.Res;

/**
 * 把现有的属性作为参数传进去 并自定义一个变量名
 */
public class ViewAdapter {
    /**
     * 设置 任意Typeface setTypeface
     */
    @BindingAdapter(value = {"setTypeface"}, requireAll = false)
    public static void setTextWithTypeface(TextView textView, String assetsName) {
        // A new Typeface is built on every bind, and createFromAsset fails if assetsName names no
        // asset file.
        Typeface typeface = Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), assetsName);
        textView.setTypeface(typeface);
    }

    @BindingAdapter(value = {"android:text"}, requireAll = false)
    public static void setTextWithTypefaceWithProjectName(TextView textView, String text) {
        // This adapter only changes the typeface; an empty or null text leaves the current
        // typeface as it is.
        if (!TextUtils.isEmpty(text)) {
            if (TextUtils.equals(text, "\u4e2d\u5173\u6751\u4e1c\u5347\u56fd\u9645\u79d1\u5b66\u56ed")) {
                Typeface typeface = Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), "fonts/YSHaoShenTi-2.ttf");
                textView.setTypeface(typeface);
            } else {
                // Null restores the default typeface, undoing the asset font once the text changes
                // to anything else.
                textView.setTypeface(null);
            }
        }
    }

    @BindingAdapter(value = {"setText"}, requireAll = false)
    public static void setIncreaseIntegralText(TextView textView, String gaveIntegral) {
        if (!TextUtils.isEmpty(gaveIntegral)) {

        }
    }

    /**
     * 设置 积分文本属性 setText
     */
    @BindingAdapter(value = {"setText", "textDimens"}, requireAll = false)
    public static void setIncreaseIntegralText(TextView textView, String gaveIntegral, int textDimens) {
        // Both a non-empty value and a nonzero size are needed; otherwise the view keeps its
        // current text.
        if (!TextUtils.isEmpty(gaveIntegral) && textDimens != 0) {
            String text = gaveIntegral.concat("\u79ef\u5206");
            SpannableString spannableString = new SpannableString(text);
            // The span covers only the appended suffix: for "20" it starts at index 2 and runs to
            // the end, sized in dip because the second argument is true.
            spannableString.setSpan(new AbsoluteSizeSpan(textDimens, true), gaveIntegral.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }


    /**
     * 设置 Imageview 顶部导览图片
     */
    @BindingAdapter(value = {"setTopImage"}, requireAll = false)
    public static void onImageSwitchingChanges(ImageView imageView, String guidanceType) {
        // A null type throws a NullPointerException in the string switch, and codes other than "0"
        // to "3" leave the image unchanged.
        switch (guidanceType) {
            case "0":
                imageView.setImageDrawable(Res.drawable(R.drawable.common_guide_p1));
                break;
            case "1":
                imageView.setImageDrawable(Res.drawable(R.drawable.common_guide_p2));
                break;
            case "2":
                imageView.setImageDrawable(Res.drawable(R.drawable.common_guide_p3));
                break;
            case "3":
                imageView.setImageDrawable(Res.drawable(R.drawable.common_guide_p4));
                break;
        }
    }

    /**
     * 根据导览type ，设置对应title 文本
     */
    @BindingAdapter(value = {"setGuideTitle"}, requireAll = false)
    public static void getTitleWithType(TextView tvTitle, String guidanceType) {
        // TextUtils.equals is null-safe, so a null or unknown type leaves the existing title
        // untouched; the subtitle adapter below follows the same rule.
        if (TextUtils.equals(guidanceType, "0")) {
            tvTitle.setText(Res.string(R.string.sensor_my_service));
        } else if (TextUtils.equals(guidanceType, "1")) {
            tvTitle.setText(Res.string(R.string.str_easy_business));
        } else if (TextUtils.equals(guidanceType, "2")) {
            tvTitle.setText(Res.string(R.string.str_exclusive_rights));
        } else if (TextUtils.equals(guidanceType, "3")) {
            tvTitle.setText(Res.string(R.string.str_ifriends));
        }
    }

    /**
     * 根据导览type ，设置对应subtitle 文本
     */
    @BindingAdapter(value = {"setGuideSubTitle"}, requireAll = false)
    public static void getSubTitleWithType(TextView tvTitle, String guidanceType) {
        if (TextUtils.equals(guidanceType, "0")) {
            tvTitle.setText(Res.string(R.string.str_guidance_love_good_food_light));
        } else if (TextUtils.equals(guidanceType, "1")) {
            tvTitle.setText(Res.string(R.string.str_guidance_speak_out_freely));
        } else if (TextUtils.equals(guidanceType, "2")) {
            tvTitle.setText(Res.string(R.string.str_guidance_i_friends_exclusive));
        } else if (TextUtils.equals(guidanceType, "3")) {
            tvTitle.setText(Res.string(R.string.str_ifriends_sub_title));
        }
    }

    @BindingAdapter(value = {"setAmountType"}, requireAll = false)
    public static void setAmountType(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            //设置 金额
            String textMark = "\uffe5";
            // The mark is added only if it is missing from the whole text, so text that already
            // carries it anywhere is used as given.
            if (!text.contains(textMark)) {
                text = textMark.concat(text);
            }
            SpannableString spannableString = new SpannableString(text);
            //首字符使用货币符号样式，从下标2起使用金额样式
            spannableString.setSpan(new TextAppearanceSpan(BaseApplication.getInstance(), R.style.style_claw), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Example: "12.50" becomes the mark plus "12.50", length 6; index 0 gets style_claw,
            // indexes 2 to 5 ("2.50") get style_price, and the digit at index 1 gets neither.
            spannableString.setSpan(new TextAppearanceSpan(BaseApplication.getInstance(), R.style.style_price), 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        }
    }
}
