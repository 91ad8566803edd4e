/*
 * Shows one help question and its HTML answer. The question id comes in through the launch extras,
 * and initView passes it to the view model's request. An observer on mHelpFeedbackParticulars
 * takes each result, sets the question name as the title, widens every image in the answer and
 * loads the HTML into the web view. A WebViewClient keeps link navigation inside the view and,
 * after each page load, runs a script that sets the body's text fill colour.
 */
package com.drasarix.service.feedback.activity;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityHelpFeedbackParticularsBinding;
import com.drasarix.service.feedback.viewmodel.HelpFeedbackViewModel;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.network.model.HelpFeedbackParticularsModel;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HelpFeedbackParticularsActivity extends BaseMvvmActivity<ActivityHelpFeedbackParticularsBinding, HelpFeedbackViewModel> {

    /**
     * Stays the empty string until initTransmitComeOverExtras stores the "id" extra, so the extras
     * must be read before initView sends the request.
     */
    private String mId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_feedback_particulars;
    }

    @Override
    protected void initView() {
        mViewModel.requestParticularsData(mId);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.setVerticalScrollBarEnabled(false);

        mBinding.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, including ones started from links, so each page
                // gets the same text fill colour.
                view.loadUrl("javascript:function modifyTextColor(){document.getElementsByTagName('body')[0].style.webkitTextFillColor='#E6E6E6'};modifyTextColor();");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link in this same view, and returning true stops the default
                // handling from opening it elsewhere.
                view.loadUrl(url);
                return true;
            }

        });

        // onChanged runs again for each new value posted, and each run replaces the title and the
        // page.
        mViewModel.mHelpFeedbackParticulars.observe(((LifecycleOwner) mActivity), new Observer<HelpFeedbackParticularsModel>() {
            @Override
            public void onChanged(HelpFeedbackParticularsModel model) {
                mTopBar.setTitle(model.questionName);

                // Puts an empty body with word-wrap on in front of the processed answer, so long
                // words break instead of widening the page.
                String html = "<body style=\"word-wrap:break-word;\"> </body>" + changeImageWidth(model.answer);

                JSHookAop.loadDataWithBaseURL(mBinding.webView, null, html, "text/html", "utf-8", null);

                mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        });
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // getString returns null when the bundle has no "id", and mId then holds null instead of
        // the empty default.
        mId = bundle.getString("id");

    }

    @Override
    public Class<HelpFeedbackViewModel> onBindViewModel() {
        return HelpFeedbackViewModel.class;
    }


    /**
     * Jsoup wraps the fragment in a full html/head/body document and gives every img a style of
     * width 100%, replacing any style it had. For example, "<p><img src=a></p>" comes back as a
     * whole document with <img src="a" style="width: 100%">.
     */
    private String changeImageWidth(String htmlText) {
        Document document = Jsoup.parse(htmlText);
        Elements elements = document.getElementsByTag("img");
        if (elements.size() > 0) {
            for (Element element : elements) {
                element.attr("style", "width: 100%");
            }
        }
        return document.toString();
    }
}
