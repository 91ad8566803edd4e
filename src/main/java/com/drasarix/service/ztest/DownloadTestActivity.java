/*
 * Test screen for downloading a file from a typed URL with live progress, cancelling that
 * download, and parsing a sample version record. The bound onClickCommand dispatches on an integer
 * code. Code 0 calls downloadFile, which starts RxNet.download and stores the Disposable it
 * receives in onStart. Code 1 and onDestroy hand that Disposable to RetrofitFactory.cancel.
 * Progress callbacks write the percentage and byteFormat sizes into the bound views.
 */
package com.drasarix.service.ztest;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityDownloadTestBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.ResealActivity;
import com.selrotia.network.install.RxNet;
import com.selrotia.network.install.callback.DownloadCallback;
import com.selrotia.network.install.core.RetrofitFactory;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.BigDecimal;

public class DownloadTestActivity extends ResealActivity<ActivityDownloadTestBinding> {

    /**
     * Set only when a download reports onStart, so it stays null until then; a later download
     * replaces the earlier handle.
     */
    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_test;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("测试升级更新");
        mBinding.setTest(this);
    }

    /**
     * 0：下载输入的文件地址；1：取消下载；2：解析测试版本数据
     */
    public BindingCommand<Integer> onClickCommand = new BindingCommand<>(integer -> {
        if (integer == 0) {
            String url = mBinding.etSource.getText().toString();
            // An empty input field starts nothing.
            if (!TextUtils.isEmpty(url)) {
                downloadFile(url);
            }
        } else if (integer == 1) {
            // Cancels whatever Disposable onStart stored; before any download has started this
            // passes null.
            RetrofitFactory.cancel(mDisposable);
        } else if (integer == 2) {
            LogUtils.e("random--->"+Math.random());
            String value = "{\"createid\":\"\",\"createname\":\"\",\"createtime\":1664119733000,\"des\":\"" +
                    "1、智能小i来袭，播报&互动问答，快来找小可爱叭！\\n" +
                    "2、小i快讯搬家啦，右滑屏幕即可get！\\n" +
                    "3、积分商城升级，兑换商品更便捷！\\n" +
                    "4、通勤巴士路线优化，通行更便利！\\n" +
                    "5、修复已知问题，快来试试吧~\",\"downloadurl\":\"http://downloads.example/app-android/v3.6.0_debug_20220920_appc.apk\",\"model\":\"1\",\"type\":\"1\",\"typed\":\"1\",\"updatetime\":\"2023-02-24T02:25:26.000+08:00\",\"versionname\":\"3.9.3\",\"versionnum\":\"393\"}";
            VersionModel versionModel = JSON.parseObject(value, VersionModel.class);
            // Picks typed 1, 2 or 3 from a random number: below 0.33 gives 1, between 0.33 and
            // 0.66 gives 2, and anything else, including exactly 0.33, gives 3.
            double random = Math.random();
            int type = 1;
            if(random < 0.33){
                type = 1;
            }else if(random > 0.33 && random < 0.66){
                type = 2;
            }else{
                type = 3;
            }
            versionModel.typed = String.valueOf(type);

        }
    });

    /**
     * 下载文件
     *
     * @param url url地址
     */
    private void downloadFile(String url) {
        // Every download targets the same file name in the app's external downloads directory.
        String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "iFriends.apk";
        LogUtils.e(String.format("downloadFile--->%s",path));

        RxNet.download(url, path, new DownloadCallback() {
            @Override
            public void onStart(Disposable d) {
                LogUtils.e("onStart--->");
                mDisposable = d;
                ToastUtils.show("开始下载");
            }

            @Override
            public void onProgress(long totalByte, long currentByte, int progress) {
                LogUtils.e("onProgress--->"+progress);
                // progress drives both the bar and the percentage text, while totalByte and
                // currentByte are shown through byteFormat.
                mBinding.pbProgress.setProgress(progress);
                mBinding.tvProgress.setText(String.valueOf(progress));
                mBinding.tvTotalM.setText(byteFormat(totalByte));
                mBinding.tvDownloadM.setText(byteFormat(currentByte));
            }

            @Override
            public void onFinish(File file) {

                LogUtils.e("onFinish--->"+file.getAbsolutePath());
                ToastUtils.show("下载完成" + file.getAbsolutePath());
            }

            @Override
            public void onError(String error) {
                LogUtils.e("onError--->"+error);
            }
        });
    }

    /**
     * @param size 字节数
     * @return 文件大小，MB或KB单位
     */
    private String byteFormat(long size) {
        BigDecimal totalSize = new BigDecimal(size);
        //除1M
        BigDecimal floatSize = totalSize.divide(new BigDecimal(1048576), 2, BigDecimal.ROUND_UP);
        float value = floatSize.floatValue();
        // Only values strictly above 1 stay in MB: 512,000 bytes gives 0.49, so it is redone in KB
        // as 500.0KB, and exactly 1,048,576 bytes gives 1.00 and reports 1024.0KB.
        if (value > 1) {
            return value + "MB";
        } else {
            BigDecimal kbSize = totalSize.divide(new BigDecimal(1024), 2, BigDecimal.ROUND_UP);
            return kbSize.floatValue() + "KB";
        }
    }

    @Override
    protected void onDestroy() {
        // The null check skips cancelling when no download ever started.
        if (mDisposable != null) {
            RetrofitFactory.cancel(mDisposable);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs the result; no request code is acted on.
        LogUtils.e("onActivityResult-[requestCode]-->" + requestCode + "\tresultCode-->" + resultCode + "\tdata-->" + JSON.toJSONString(data));
    }
}
