/*
 * Runs a camera QR-code scanner screen and routes each decoded text to a destination chosen by the
 * launch extras and by the text itself. The camera opens only once the activity is resumed and its
 * SurfaceView surface exists, which hasSurface and the SurfaceHolder callbacks track. onPause
 * tears down the decode handler, the camera and the beep player so that onResume can rebuild them.
 * Live frames arrive through handleDecode, while a gallery image is decoded on a worker thread by
 * scanningImage and then routed on the UI thread. For breakfast scans the text is first checked
 * with the unified-pay server and then turned into a breakfast order, whose outcome opens a result
 * page. The back key and the decode-failure branches post the loading-dialog close event and set
 * the shared scan-operation flag to false.
 */
package com.selrotia.dsappc.global.function.qrcode.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseActivity;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.ActivityScanner2Binding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.qrcode.camera.CameraManager;
import com.selrotia.dsappc.global.function.qrcode.decoding.CaptureActivityHandler;
import com.selrotia.dsappc.global.function.qrcode.decoding.InactivityTimer;
import com.selrotia.dsappc.global.function.qrcode.decoding.RGBLuminanceSource;
import com.selrotia.dsappc.global.function.qrcode.util.BitmapUtil;
import com.selrotia.dsappc.global.function.qrcode.view.ViewfinderView;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.Api;
import com.selrotia.network.interceptor.UnifiedPayHeaderInterceptor;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.onecard.BreakfastOrderReqModel;
import com.selrotia.network.model.onecard.BreakfastOrderRespModel;
import com.selrotia.network.model.onecard.BreakfastQrCodeRespModel;
import com.selrotia.network.model.onecard.CheckQrCodeReqModel;
import com.selrotia.network.model.onecard.QrCodePayInfoRespModel;
import com.selrotia.network.model.onecard.UserInfoResponseEntity;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class CaptureActivity extends BaseActivity<ActivityScanner2Binding> implements SurfaceHolder.Callback {

    /**
     * Target type for fastjson when scanned text is JSON; handleDecode reads scanType to pick a
     * route and passes scanValue on as a web path.
     */
    public static class ScanModel {
        public String scanType;
        public String scanValue;
    }

    private static final long VIBRATE_DURATION = 200L;

    private static final float BEEP_VOLUME = 0.10f;

    /**
     * Request code for the gallery picker; onActivityResult only acts on this code with RESULT_OK.
     */
    private static final int REQUEST_CODE_SCAN_GALLERY = 100;

    /**
     * Null whenever the camera is not running: before initCamera succeeds, after onPause, or when
     * opening the camera failed. So getHandler may return null.
     */
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * True between surfaceCreated and surfaceDestroyed; onResume uses it to decide between opening
     * the camera now and waiting for the surface callback.
     */
    private boolean hasSurface;
    /**
     * Reset to null on each onResume and passed as-is to the CaptureActivityHandler constructor,
     * together with characterSet.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    /**
     * Cleared in onResume when the ringer is not in normal mode, which suppresses both the player
     * creation and the beep itself.
     */
    private boolean playBeep;
    private boolean vibrate;
    private LinearLayout ll_back;
    private ImageView btn_photo;
    private ImageView btn_flash;
    /**
     * Mirrors the torch state; only updated after CameraManager reports success, so the icon and
     * this flag change together.
     */
    private boolean isFlashOn = false;
    private String photo_path;
    private Bitmap scanBitmap;
    /**
     * Starts as "" but is overwritten by the "type" extra, which may be null. Callers test it with
     * TextUtils.isEmpty, which treats both as "no type". Empty means the result is posted on the
     * event bus; otherwise it is returned through setResult.
     */
    private String mType = "";

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanner_2;
    }

    @Override
    public void dealLogicBeforeInitView() {
        // Initializes the shared CameraManager with the application context before initCamera and
        // onPause call CameraManager.get().
        CameraManager.init(getApplication());
    }

    /**
     * Bound to the layout through mBinding.setActivity in initView; it gives the on-screen back
     * control the same cleanup as the hardware back key.
     */
    public BindingCommand onBackCommand = new BindingCommand(() -> {
        cancelScanAndFinish();
    });

    @Override
    public void initView() {
        ll_back = findViewById(R.id.ll_back);
        viewfinderView = findViewById(R.id.viewfinder_content);
        btn_flash = findViewById(R.id.btn_flash);
        btn_flash.setOnClickListener(flashListener);
        btn_photo = findViewById(R.id.btn_photo);
        btn_photo.setOnClickListener(albumOnClick);
        // The surface does not exist yet at this point; surfaceCreated flips the flag once it
        // does.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        mBinding.setActivity(this);
    }

    private String mPageSource;
    private String mDateString;
    private String mCompanyId;
    private String mCompanyName;

    /**
     * Reads the launch extras. mPageSource selects the routing in handleDecode
     * ("type_operation_write_off", "type_breakfast" or anything else). The date and company values
     * are only used to build the breakfast order.
     */
    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        mType = bundle.getString("type");
        mPageSource = bundle.getString("key_source");
        mDateString = bundle.getString("key_date");
        mCompanyId = bundle.getString("key_company_id");
        mCompanyName = bundle.getString("key_company_name");
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The back key is consumed (returning true) so that the default back handling does not
        // finish the activity without the cleanup in cancelScanAndFinish.
        if (i == KeyEvent.KEYCODE_BACK) {
            cancelScanAndFinish();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Shared cancel path: resets the persisted scan-operation flag to false and asks any listener
     * to close its loading dialog before finishing.
     */
    private void cancelScanAndFinish() {
        ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
        LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
        finish();
    }

    @Override
    public void dealLogicAfterInitView() {
    }

    private View.OnClickListener albumOnClick = v -> {
        //打开手机中的相册
        Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        String IMAGE_UNSPECIFIED = "image/*";
        innerIntent.setType(IMAGE_UNSPECIFIED);
        // The picked image comes back in onActivityResult under REQUEST_CODE_SCAN_GALLERY.
        startActivityForResult(innerIntent, REQUEST_CODE_SCAN_GALLERY);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    };

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker (any result other than RESULT_OK) is ignored, so the live camera
        // scanner stays active.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SCAN_GALLERY:
                    handleAlbumPic(data);
                    break;
            }
        }
    }

    /**
     * Shows a non-cancelable progress dialog, decodes off the main thread and then switches back
     * with runOnUiThread. The dialog and the routing need the UI thread, while the decode must not
     * block it. The routing mirrors the non-JSON branch of handleDecode, but JSON payloads and the
     * write-off source get no special handling here.
     */
    private void handleAlbumPic(Intent data) {
        final Uri uri = data.getData();
        mProgress = new ProgressDialog(this);
        mProgress.setMessage("正在扫描...");
        mProgress.setCancelable(false);
        mProgress.show();
        new Thread(() -> {
        final Result result = scanningImage(uri);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgress.dismiss();
                // A null result covers a missing Uri as well as every decode exception caught in
                // scanningImage.
                if (result != null) {
                    if (TextUtils.equals(mPageSource, "type_breakfast")) {
                        showDialog();
                        requestCheckQrCode(result.getText());
                    } else {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("qr_scan_result", result.getText());
                        bundle.putString("type", mType);
                        intent.putExtras(bundle);
                        if (TextUtils.isEmpty(mType)) {
                            // With no type, the intent is posted on the event bus with a 200 ms
                            // delay and the activity finishes at once; whichever listener handles
                            // "event_notice_handle_qr_scan_params" receives the scan text.
                            LiveEventBus.get("event_notice_handle_qr_scan_params").postDelay(intent, 200);
                        } else {
                            setResult(RESULT_OK, intent); //网页发起的扫码(jsScan)：结果交回该网页
                        }
                        finish();
                    }
                } else {
                    LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                    ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                    Toast.makeText(CaptureActivity.this, "识别失败", Toast.LENGTH_LONG).show();
                }
            }
        });
        }).start();
    }

    /**
     * Returns null for a null Uri or when ZXing finds no QR code, fails its checksum or hits a
     * format error. The image is loaded through BitmapUtil with 500 and 500 as size arguments,
     * wrapped as a luminance source and binarized with HybridBinarizer before QRCodeReader runs.
     * The loaded bitmap is also kept in scanBitmap.
     */
    public Result scanningImage(Uri uri) {
        if (uri == null) {
            return null;
        }
        Hashtable<DecodeHintType, String> hints = new Hashtable<>();
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8"); //设置二维码内容的编码
        scanBitmap = BitmapUtil.decodeUri(this, uri, 500, 500);
        RGBLuminanceSource source = new RGBLuminanceSource(scanBitmap);
        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        try {
            return reader.decode(bitmap1, hints);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceView surfaceView = findViewById(R.id.scanner_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // If the surface survived the pause, the camera can be opened immediately. Otherwise this
        // activity registers as the holder callback and surfaceCreated opens it later.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(3); // SurfaceHolder.SURFACE_TYPE_PUSH_BUFFER
        }
        decodeFormats = null;
        characterSet = null;
        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Any ringer mode other than normal (silent or vibrate) turns the beep off, but vibration
        // stays enabled below.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        // Runs after playBeep is decided, because initBeepSound only builds a player when playBeep
        // is true and none exists.
        initBeepSound();
        vibrate = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The decode handler is stopped synchronously before the camera driver is closed, and then
        // nulled so that initCamera builds a fresh one on the next resume.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
        // The player is released and nulled here so that initBeepSound, which only builds a player
        // when the field is null, creates a new one on resume.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    /**
     * Entry point for a decoded frame; the barcode bitmap argument is not used. It beeps and
     * vibrates first, then routes the text: empty text fails; the write-off source returns the raw
     * text to the caller; JSON text goes by its scanType; other text goes either to the breakfast
     * check or back to the requester.
     */
    public void handleDecode(Result resultString, Bitmap barcode) {
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        String result = resultString.getText();
        if (TextUtils.isEmpty(result)) {
            LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
            ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
            Toast.makeText(this, "二维码解析失败", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Write-off scans skip all parsing and always return the raw text through setResult,
            // even when it happens to be JSON.
            if (TextUtils.equals(mPageSource, "type_operation_write_off")) {
                //核销
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("qr_scan_result", result);
                intent.putExtras(bundle);
                this.setResult(RESULT_OK, intent);
                finish();
            } else {
                // Example: {"scanType":"share","scanValue":"/p"} parses and opens the web path
                // "/p", then the activity finishes. A plain string that fastjson rejects falls
                // through to the else branch below.
                if (isJSONStr(result)) {
                    ScanModel scanModel = JSON.parseObject(result, ScanModel.class);
                    // The three known types all open scanValue as a web path; a missing or empty
                    // scanType counts as a parse failure and unknown types get their own message.
                    // Every JSON case finishes afterwards.
                    if (scanModel != null && !TextUtils.isEmpty(scanModel.scanType)) {
                        if (TextUtils.equals(scanModel.scanType, "share")) {
                            ARouthUtils.skipWebPath(scanModel.scanValue);
                        } else if (TextUtils.equals(scanModel.scanType, "temporary_car_park")) {
                            ARouthUtils.skipWebPath(scanModel.scanValue);
                        } else if (TextUtils.equals(scanModel.scanType, "scan_gain_coupon")) {
                            ARouthUtils.skipWebPath(scanModel.scanValue);
                        } else {
                            LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                            ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                            Toast.makeText(this, "未知的二维码类型", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                        ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                        Toast.makeText(this, "二维码解析失败", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                } else {
                    // Breakfast scans keep the activity open with a loading dialog while
                    // requestCheckQrCode talks to the server; that flow is responsible for
                    // finishing it.
                    if (TextUtils.equals(mPageSource, "type_breakfast")) {
                        showDialog();
                        requestCheckQrCode(result);
                    } else {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("qr_scan_result", result);
                        bundle.putString("type", mType);
                        System.out.println("sssssssssssssssss scan 0 = " + result);
                        intent.putExtras(bundle);
                        if (TextUtils.isEmpty(mType)) {
                            LiveEventBus.get("event_notice_handle_qr_scan_params").postDelay(intent, 200);
                        } else {
                            setResult(RESULT_OK, intent); //网页发起的扫码(jsScan)：结果交回该网页
                        }
                        finish();
                    }
                }
            }
        }
    }

    /**
     * Returns true when fastjson converts the text to a ScanModel without throwing. The parsed
     * object is discarded and handleDecode parses the text a second time.
     */
    public boolean isJSONStr(String result) {
        try {
            JSON.parseObject(result, ScanModel.class);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Both an IOException and a RuntimeException from opening the driver show a toast and return
     * before the handler is built, so no frames are decoded in that session. The handler is
     * created at most once per camera session because onPause nulls it.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException e) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            return;
        } catch (RuntimeException e) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            return;
        }
        if (handler == null) {
            handler = new CaptureActivityHandler(this, decodeFormats, characterSet);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard keeps a repeated surfaceCreated callback from opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here; the camera itself is closed in onPause.
        hasSurface = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        return handler;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    /**
     * Loads the raw beep resource into a prepared MediaPlayer at BEEP_VOLUME (0.10) on both
     * channels, using the music stream, which the volume keys also control on this screen. The
     * asset descriptor is closed once setDataSource has taken it. On an IOException the player is
     * dropped to null, so later scans vibrate without a sound.
     */
    private void initBeepSound() {
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                try {
                    file.close();
                } catch (IOException ignored) {
                }
                mediaPlayer = null;
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        // Both conditions are needed: playBeep may be true while the player failed to load and is
        // null.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinds after each playback so the next start() plays the beep from the beginning.
            mediaPlayer.seekTo(0);
        }
    };

    private View.OnClickListener flashListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            boolean b;
            try {
                // Requests the opposite of the current state; a false return leaves isFlashOn and
                // the icon unchanged and shows a toast. The click is still tracked before the
                // early return, so the analytics call runs on every path.
                b = CameraManager.get().setFlashLight(!isFlashOn);
                if (!b) {
                    Toast.makeText(CaptureActivity.this, "暂时无法开启闪光灯", Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (isFlashOn) {
                    btn_flash.setImageResource(R.drawable.icon_flash_off);
                    isFlashOn = false;
                } else {
                    btn_flash.setImageResource(R.drawable.icon_flash_on);
                    isFlashOn = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private SensorEventListener lightSensorListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                if (event.values[0] < 100) {
                    CameraManager.get().setFlashLight(true);
                    btn_flash.setImageResource(R.drawable.icon_flash_on);
                    isFlashOn = true;
                } else {
                    CameraManager.get().setFlashLight(false);
                    btn_flash.setImageResource(R.drawable.icon_flash_off);
                    isFlashOn = false;
                }
            }
        }
    };

    /**
     * Runs only after OneCardNetTools returns a non-null user info entity. An http URL that
     * contains the aggregation-code path is first reduced to its inner code with
     * getAggregationQrCode; a null there dismisses the dialog, shows a toast and finishes. Any
     * other text is sent unchanged. Either way the server reply's codeSn and merchantId feed
     * requestCreateBreakFastOrder.
     */
    public void requestCheckQrCode(String sQrCode) {
        OneCardNetTools.getInstance().getUserInfoResponse(this, (UserInfoResponseEntity entity) -> {
            if (entity != null) {
                String realCode;
                if (sQrCode.startsWith("http") && sQrCode.contains("pay.example/aggregationCode")) {
                    realCode = OneCardNetTools.getAggregationQrCode(sQrCode);
                    if (realCode == null) {
                        dissDialog();
                        Toast.makeText(CaptureActivity.this, "二维码解析失败", Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    // Every field must be set before signing, because the signature is computed
                    // over the JSON serialization of this model and travels in the header
                    // interceptor. This request passes an empty base-info string.
                    CheckQrCodeReqModel model = new CheckQrCodeReqModel();
                    model.qrCode = realCode;
                    model.appId = "YOUR_APP_ID";
                    String sSignStr = OneCardNetTools.getSignStr2(CaptureActivity.this, JSON.toJSONString(model));
                    Api.request(Api.getMethods().setUrls(Urls.getUnifyPayUrl())
                            .setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor("", sSignStr))
                            .createApi()
                            .getPayInfoAggregationCode(model), new RCallback<QrCodePayInfoRespModel>() {
                        @Override
                        public void onSuccess(QrCodePayInfoRespModel result) {
                            super.onSuccess(result);
                            dissDialog();
                            // The dialog is dismissed before the order request starts; the
                            // activity stays open until the order callbacks finish it.
                            requestCreateBreakFastOrder(mCompanyId, mCompanyName, mDateString, result.codeSn, result.merchantId);
                        }

                        // A failed check only closes the dialog and the screen; it does not reset
                        // the scan-operation flag or post the loading-close event.
                        @Override
                        public void onError(String eType, String errorMsg) {
                            super.onError(eType, errorMsg);
                            dissDialog();
                            finish();
                        }
                    });
                } else {
                    // Non-aggregation text goes to the server as scanned; the server's check
                    // endpoint decides whether it is valid.
                    realCode = sQrCode;
                    CheckQrCodeReqModel model = new CheckQrCodeReqModel();
                    model.qrCode = realCode;
                    model.appId = "YOUR_APP_ID";
                    String sSignStr = OneCardNetTools.getSignStr2(CaptureActivity.this, JSON.toJSONString(model));
                    Api.request(Api.getMethods().setUrls(Urls.getUnifyPayUrl())
                            .setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor("", sSignStr))
                            .createApi()
                            .getCheckQrCode(model), new RCallback<BreakfastQrCodeRespModel>() {
                        @Override
                        public void onSuccess(BreakfastQrCodeRespModel result) {
                            super.onSuccess(result);
                            dissDialog();
                            requestCreateBreakFastOrder(mCompanyId, mCompanyName, mDateString, result.codeSn, result.merchantId);
                        }

                        @Override
                        public void onError(String eType, String errorMsg) {
                            super.onError(eType, errorMsg);
                            dissDialog();
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches user info again, then builds and signs the order from the launch extras, the checked
     * code and the stored user id and mobile number. Unlike the code check, it also sends the
     * base-info header. All three callbacks finish this activity.
     */
    public void requestCreateBreakFastOrder(String sCompanyId, String sCompanyName, String sUserDate, String sCodeSn, String sMerchantId) {
        OneCardNetTools.getInstance().getUserInfoResponse(this, (UserInfoResponseEntity entity) -> {
            if (entity != null) {
                BreakfastOrderReqModel model = new BreakfastOrderReqModel();
                model.companyId = sCompanyId;
                model.companyName = sCompanyName;
                model.userId = UserManager.getUserId();
                model.phoneNumber = UserManager.getMobile();
                model.codeSn = sCodeSn;
                model.merchantId = sMerchantId;
                model.userDate = sUserDate;
                model.appId = "YOUR_APP_ID";
                // The base-info string and the signature are both computed after every model field
                // is assigned, for the same reason as in the code check.
                String sBaseInfoStr = OneCardNetTools.getBaseInfoStr(CaptureActivity.this);
                String sSignStr = OneCardNetTools.getSignStr2(CaptureActivity.this, JSON.toJSONString(model));
                Api.request(Api.getMethods().setUrls(Urls.getUnifyPayUrl())
                        .setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor(sBaseInfoStr, sSignStr))
                        .createApi()
                        .getCreateBreakFastOrder(model), new RCallback<BreakfastOrderRespModel>() {
                    @Override
                    public void onSuccess(BreakfastOrderRespModel result) {
                        super.onSuccess(result);
                        final Bundle bundle = new Bundle();
                        // "1" marks a successful order. The result page receives the amount, time,
                        // company and the phone number taken from the response.
                        bundle.putString("RESULT_TYPE", "1");
                        bundle.putString("TOTAL_AMOUNT", result.totalAmount);
                        bundle.putString("VERIFICATION_TIME", result.createTime);
                        bundle.putString("COMPANY_NAME", result.companyName);
                        bundle.putString("USER_PHONE", result.phoneNumber);
                        ARouthUtils.skipPath("/module_service/breakfast_note_result_activity", bundle);
                        CaptureActivity.this.finish();
                    }

                    @Override
                    public void onErrorWithData(String errorMsg, BreakfastOrderRespModel breakfastOrderRespModel) {
                        super.onErrorWithData(errorMsg, breakfastOrderRespModel);
                        final Bundle bundle = new Bundle();
                        // "2" marks an order the server rejected but still described. The bundle
                        // carries the error text and the stored real user name in place of the
                        // phone number.
                        bundle.putString("RESULT_TYPE", "2");
                        bundle.putString("RESULT_ERROR", errorMsg);
                        bundle.putString("TOTAL_AMOUNT", breakfastOrderRespModel.totalAmount);
                        bundle.putString("VERIFICATION_TIME", breakfastOrderRespModel.createTime);
                        bundle.putString("COMPANY_NAME", breakfastOrderRespModel.companyName);
                        bundle.putString("USER_NAME", UserManager.getRealUserName());
                        ARouthUtils.skipPath("/module_service/breakfast_note_result_activity", bundle);
                        CaptureActivity.this.finish();
                    }

                    // A failure without response data opens no result page and simply closes the
                    // scanner.
                    @Override
                    public void onError(String eType, String errorMsg) {
                        super.onError(eType, errorMsg);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Created anew for each gallery scan in handleAlbumPic and dismissed once decoding returns on
     * the UI thread.
     */
    private ProgressDialog mProgress;
}
