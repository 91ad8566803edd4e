/*
 * Builds custom-scheme deep-link URIs for the card, wallet, scan-to-pay and cashier screens, and
 * opens them with ACTION_VIEW intents limited to this app's own package. Every link carries the
 * URI-encoded common token from UserManager. The payment and cashier links also carry the ali user
 * id, mobile number, device IP and the stored login device id. The simple screens all go through
 * enterOneCardPayment with a numeric pageType string. The payment builders copy fields from a
 * QrCodePayInfoRespModel into query parameters. The cashier overloads choose between startActivity
 * and startActivityForResult from the Context type and a request-code rule. Two methods navigate
 * nowhere and only post a QR code string on a LiveEventBus channel.
 */
package com.selrotia.dsappc.global.function.onecard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.web.DefaultWebViewActivity;
import com.selrotia.network.model.onecard.QrCodePayInfoRespModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.NetUtils;

/**
 * Stateless helper class: all members are static, and every value is read fresh from UserManager,
 * ShareData or NetUtils at call time, so a link always reflects the login state at the moment of
 * the call.
 */
public class ECardPaymentExecutor {

    ///---------------个人中心---------------
    /**
     * 跳转到账户明细页
     */
    public static void enterAccountDetail(Context mContext) {
        // Opens the one-card route with pageType "1"; the sibling methods below differ only in the
        // pageType string they pass.
        enterOneCardPayment(
                mContext,
                "1"
        );
    }

    /**
     * 跳转到充值页
     */
    public static void enterRecharge(Context mContext) {
        // Uses the dsmobile scheme rather than the dsonecard scheme of enterOneCardPayment, so it
        // targets a different route; only the encoded common token is sent.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(
                        "dsmobile://com.mellebex.ds/recharge?commonToken=%s",
                        Uri.encode(UserManager.getCommonToken())
                )));
        // Setting the package limits resolution to this app's own activities. If none of them
        // handles the URI, startActivity throws ActivityNotFoundException instead of offering
        // another app.
        intent.setPackage(mContext.getPackageName());
        mContext.startActivity(intent);
    }
    /**
     * 重置交易密码
     * @param mContext
     */
    public static void resetTransactionPassword(Context mContext) {
        enterOneCardPayment(
                mContext,
                "3"
        );
    }

    /**
     * 交易明细
     * @param mContext
     */
    public static void enterTradingDetail(Context mContext) {
        enterOneCardPayment(
                mContext,
                "4"
        );
    }
    /**
     * O卡开户-选择行业
     * @param mContext
     */
    public static void openAccount(Context mContext) {
        enterOneCardPayment(
                mContext,
                "5"
        );
    }
    /**
     * 个人信息
     * @param mContext
     */
    public static void enterAccountInfo(Context mContext) {
        enterOneCardPayment(
                mContext,
                "6"
        );
    }

    /**
     * 商户服务页
     */
    public static void enterMerchantService(Context mContext) {
        enterOneCardPayment(
                mContext,
                "9"
        );
    }

    /**
     * 密码框页
     */
    public static void enterChangePayPassword(Context mContext) {
        enterOneCardPayment(
                mContext,
                "11"
        );
    }

    /**
     * 扫码页
     */
    public static void enterPaymentCode(Context mContext) {
        enterOneCardPayment(
                mContext,
                "10"
        );
    }

    /**
     * 二钱包交易详情页
     * @param mContext
     */
    public static void enterTransactionDetail(Context mContext) {
        enterOneCardPayment(
                mContext,
                "12"
        );
    }

    /**
     * 展示卡片
     * @param mContext
     */
    public static void enterAppleCard(Context mContext) {
       enterOneCardPayment(
                mContext,
                "13"
        );
    }

    /**
     * 设置账户密码
     */
    public static void enterSetPassword(Context mContext) {
        enterOneCardPayment(
                mContext,
                "14"
        );
    }

    /**
     * 设置密码
     */
    public static void enterWalletSetPassword(Context mContext) {
        enterOneCardPayment(
                mContext,
                "15"
        );
    }

    /**
     * 进入钱包挂失
     * @param mContext
     * @param cardNumber
     */
    public static void enterWalletReportTheLossOf(Context mContext,String cardNumber) {
        // Same route as enterOneCardPayment with pageType "16", plus cardNumber. cardNumber is
        // inserted as given, without Uri.encode, so it must already be URI-safe; a null becomes
        // the text "null" through String.format.
        Intent intent=new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(
                        "dsonecard://com.mellebex.onecard/onecard?commonToken=%s&pageType=%s&cardNumber=%s",
                        Uri.encode(UserManager.getCommonToken()),
                        "16",
                        cardNumber)));
        intent.setPackage(mContext.getPackageName());
        mContext.startActivity(intent);
    }

    /**
     * O钱包介绍页
     * @param mContext
     */
    public static void enterWalletOneCardIntroduce(Context mContext) {
        enterOneCardPayment(
                mContext,
                "17"
        );
    }

    /**
     * 从动态码页面发起的，进入到条码页跳转App支付方式
     * @param mContext
     * @param rqCode
     */
    public static void enterMobilePayment(Context mContext,String rqCode){
        // The rqCode is URI-encoded, so characters such as & or = in the scanned code cannot break
        // the query.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(String.format(
                "dsonecard://com.mellebex.onecard/onecard?commonToken=%s&pageType=%s&rqCode=%s",
                Uri.encode(UserManager.getCommonToken()),
                "7",//二维码
                Uri.encode(rqCode)
        ))).setPackage(mContext.getPackageName()));

    }

    /**
     * Does not navigate; posts rqCode on the "event_notice_request_check_pay_qrcode" LiveEventBus
     * channel, and only code observing that key reacts.
     */
    public static void reqCheckQrCodePort(String rqCode){
        LiveEventBus.get("event_notice_request_check_pay_qrcode").post(rqCode);
    }

    /**
     * Same as reqCheckQrCodePort, but posts on the separate
     * "event_notice_request_check_pay_aggregation_code" channel, so each kind of code reaches its
     * own observers.
     */
    public static void reqCheckQrCodePort2(String rqCode){
        LiveEventBus.get("event_notice_request_check_pay_aggregation_code").post(rqCode);
    }

    /**
     * 使用原生端返回的一卡通二维码进行路由一卡通支付模块
     * @param mContext
     * @param rqCode
     * @param model
     */
    public static void newEnterMobilePayment(Context mContext, String rqCode, QrCodePayInfoRespModel model) {
        // The IP and device id are read before building the URI so that the link and the log lines
        // below use the same values.
        String ipAddress = NetUtils.getIpAddress(mContext);
        String deviceId = ShareData.getShareStringData("key_user_login_device_id");
        // Only qrCode, merchantName, productName and commonToken are encoded. The other values are
        // appended raw, and StringBuilder turns a null field into the text "null". A null model
        // throws NullPointerException at its first field access.
        StringBuilder builder = new StringBuilder();
        //path: dsmobile://com.mellebex.ds/scanpay?qrCode=123456&productName=产品名称&merchantId=商户号&merchantName=商户名称&codeSn=二维码序号&preOrderId=预订单号&payAmount=支付金额&codeSign=二维码签名串&commonToken=公共token
        builder.append("dsmobile").append("://com.mellebex.ds/scanpay?")
                .append("qrCode=").append(Uri.encode(rqCode))//二维码
                .append("&merchantId=").append(model.merchantId)//商户号
                .append("&merchantName=").append(Uri.encode(model.merchantName))//商户名称
                .append("&codeSn=").append(model.codeSn)//二维码序号
                .append("&codeSign=").append(model.codeSign)//二维码签名串
                .append("&productName=").append(Uri.encode(model.productName))//产品名称
                .append("&payAmount=").append(model.payAmount)//支付金额
                .append("&preOrderId=").append(model.preOrderId)//预订单号
                .append("&userId=").append(UserManager.getAliUserId())
                .append("&phone=").append(UserManager.getMobile())
                .append("&deviceIp=").append(ipAddress)
                .append("&deviceId=").append(deviceId)
                .append("&commonToken=").append(Uri.encode(UserManager.getCommonToken()));
        // The log lines below only echo the values used above and do not change the URI.
        LogUtils.e("1234567_aLiId--->" + UserManager.getAliUserId());
        LogUtils.e("1234567_userId--->" + UserManager.getUserId());
        LogUtils.e("1234567_phone--->" + UserManager.getMobile());
        LogUtils.e("1234567_deviceIp--->" + ipAddress);
        LogUtils.e("1234567_deviceId--->" + deviceId);
        LogUtils.e("1234567_rqCode--->" + rqCode);
        // Opens the scanpay route inside this app.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString())).setPackage(mContext.getPackageName()));
    }

    /**
     * Builds the same fields as newEnterMobilePayment but targets the scanfmjcodepay route and
     * adds totalAmount and orderId from the model, appended unencoded.
     */
    public static void newEnterMobilePayment2(Context mContext, String rqCode, QrCodePayInfoRespModel model) {
        String ipAddress = NetUtils.getIpAddress(mContext);
        String deviceId = ShareData.getShareStringData("key_user_login_device_id");
        StringBuilder builder = new StringBuilder();
        //path: dsmobile://com.mellebex.ds/ scanfmjcodepay?qrCode=123456&productName=产品名称&merchantId=商户号&merchantName=商户名称&codeSn=二维码序号&preOrderId=预订单号&payAmount=支付金额&codeSign=二维码签名串&commonToken=公共token
        builder.append("dsmobile").append("://com.mellebex.ds/scanfmjcodepay?")
                .append("qrCode=").append(Uri.encode(rqCode))//二维码
                .append("&merchantId=").append(model.merchantId)//商户号
                .append("&merchantName=").append(Uri.encode(model.merchantName))//商户名称
                .append("&codeSn=").append(model.codeSn)//二维码序号
                .append("&codeSign=").append(model.codeSign)//二维码签名串
                .append("&productName=").append(Uri.encode(model.productName))//产品名称
                .append("&payAmount=").append(model.payAmount)//支付金额
                .append("&preOrderId=").append(model.preOrderId)//预订单号
                .append("&totalAmount=").append(model.totalAmount)//运营平台返回参数： 总金额 。系统保持一致
                .append("&orderId=").append(model.orderId)//运营平台返回参数：订单号。系统保持一致

                .append("&userId=").append(UserManager.getAliUserId())
                .append("&phone=").append(UserManager.getMobile())
                .append("&deviceIp=").append(ipAddress)
                .append("&deviceId=").append(deviceId)
                .append("&commonToken=").append(Uri.encode(UserManager.getCommonToken()));

        // Logging only; the URI was already complete when the builder finished.
        LogUtils.e("1234567_totalAmount--->" + model.totalAmount);         //运营平台返回参数： 总金额 。系统保持一致
        LogUtils.e("1234567_orderId--->" + model.orderId);                 //运营平台返回参数：订单号。系统保持一致
        LogUtils.e("1234567_merchantId--->" + model.merchantId);           //商户号
        LogUtils.e("1234567_merchantName--->" + model.merchantName);       //商户名称
        LogUtils.e("1234567_codeSn--->" + model.codeSn);                   //二维码序号
        LogUtils.e("1234567_userId--->" + UserManager.getAliUserId());
        LogUtils.e("1234567_phone--->" + UserManager.getMobile());
        LogUtils.e("1234567_deviceIp--->" + ipAddress);
        LogUtils.e("1234567_deviceId--->" + deviceId);
        LogUtils.e("1234567_rqCode--->" + rqCode);
        // Opens the scanfmjcodepay route inside this app.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString())).setPackage(mContext.getPackageName()));
    }


    /**
     * 找企支付 跳转一卡通订单支付
     */
    // com.mellebex.ds/scanzcpcodepay? qrCode=&productName=&merchantId=&merchantName=&codeSn=&codeSign=&
    // totalAmount=&platformShare=&merchantShare=&projectShare=&payAmount=&userId=&phone=&deviceIp=&deviceId=&
    // commonToken=&activityId=;&discountId=&couponAmount=
    public static void newEnterMobilePayment3(Context mContext, String rqCode, QrCodePayInfoRespModel model) {
        // Targets the scanzcpcodepay route; compared with the other builders it adds activity,
        // coupon and share amounts, and it sends no orderId.
        String ipAddress = NetUtils.getIpAddress(mContext);
        String deviceId = ShareData.getShareStringData("key_user_login_device_id");
        StringBuilder builder = new StringBuilder();
        // The order of the parameters does not matter to URI parsing; as in the other builders,
        // only the four text fields are encoded.
        builder.append("dsmobile").append("://com.mellebex.ds/scanzcpcodepay?")
                .append("qrCode=").append(Uri.encode(rqCode))//二维码
                .append("&merchantId=").append(model.merchantId)//商户号
                .append("&merchantName=").append(Uri.encode(model.merchantName))//商户名称
                .append("&codeSn=").append(model.codeSn)//二维码序号
                .append("&codeSign=").append(model.codeSign)//二维码签名串
                .append("&productName=").append(Uri.encode(model.productName))//产品名称
                .append("&preOrderId=").append(model.preOrderId)//预订单号
                .append("&activityId=").append(model.activityId)//活动编码
                .append("&discountId=").append(model.discountId)//优惠券id
                .append("&couponAmount=").append(model.couponAmount)//优惠券金额
                .append("&payAmount=").append(model.payAmount)//支付金额
                .append("&totalAmount=").append(model.totalAmount)//运营平台返回参数： 总金额 。系统保持一致
                .append("&platformShare=").append(model.platformShare)//平台分成金额
                .append("&merchantShare=").append(model.merchantShare)//平台商户分成
                .append("&projectShare=").append(model.projectShare)//运营中心分成

                .append("&userId=").append(UserManager.getAliUserId())
                .append("&phone=").append(UserManager.getMobile())
                .append("&deviceIp=").append(ipAddress)
                .append("&deviceId=").append(deviceId)
                .append("&commonToken=").append(Uri.encode(UserManager.getCommonToken()));
        LogUtils.e("1234567_aLiId--->" + UserManager.getAliUserId());
        LogUtils.e("1234567_userId--->" + UserManager.getUserId());
        LogUtils.e("1234567_phone--->" + UserManager.getMobile());
        LogUtils.e("1234567_deviceIp--->" + ipAddress);
        LogUtils.e("1234567_deviceId--->" + deviceId);
        LogUtils.e("1234567_activityId--->" + model.activityId);
        LogUtils.e("1234567_discountId--->" + model.discountId);
        LogUtils.e("1234567_couponAmount--->" + model.couponAmount);
        LogUtils.e("1234567_payAmount--->" + model.payAmount);
        LogUtils.e("1234567_totalAmount--->" + model.totalAmount);
        LogUtils.e("1234567_platformShare--->" + model.platformShare);
        LogUtils.e("1234567_merchantShare--->" + model.merchantShare);
        LogUtils.e("1234567_projectShare--->" + model.projectShare);
        LogUtils.e("1234567_rqCode--->" + rqCode);
        // Opens the scanzcpcodepay route inside this app.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString())).setPackage(mContext.getPackageName()));
    }



    private static void enterOneCardPayment(Context mContext, String pageType) {
        // pageType is not encoded; the callers here only pass digit strings, for which encoding
        // would change nothing.
        Intent intent=new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(
                        //dsonecard://com.mellebex.onecard/onecard?commonToken=1234&pageType=4
                        "dsonecard://com.mellebex.onecard/onecard?commonToken=%s&pageType=%s",
                        Uri.encode(UserManager.getCommonToken()),
                        pageType)));
        intent.setPackage(mContext.getPackageName());
        mContext.startActivity(intent);
    }

    /**
     * 进入订单工厂收银台
     */
    public static void openCashierToPayFor(Context mContext, String orderId, String merchantId,int nativeOrder) {
        // Cashier route mallorderpay2. Only the common token is encoded; orderId, merchantId and
        // the user values go in as given.
        String ipAddress = NetUtils.getIpAddress(mContext);
        String deviceId = ShareData.getShareStringData("key_user_login_device_id");
        String commonToken = Uri.encode(UserManager.getCommonToken());

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(
                        "dsmobile://com.mellebex.ds/mallorderpay2?orderId=%s&merchantId=%s&commonToken=%s&userId=%s&phone=%s&deviceIp=%s&deviceId=%s",
                        orderId,
                        merchantId,
                        commonToken,
                        UserManager.getAliUserId(),
                        UserManager.getMobile(),
                        ipAddress,
                        deviceId)));
        intent.setPackage(mContext.getPackageName());
        // Only a DefaultWebViewActivity receives a result. Any other Context just starts the
        // cashier, and nothing reports back whether payment finished.
        if (mContext instanceof DefaultWebViewActivity){
            DefaultWebViewActivity webViewActivity = (DefaultWebViewActivity) mContext;
            // Request code rule: nativeOrder 0 gives 9, and any other value gives 1; for example,
            // nativeOrder=2 sends request code 1.
            webViewActivity.startActivityForResult(intent,nativeOrder==0?9:1);
        }else {
            mContext.startActivity(intent);
        }
    }

    /**
     * Same URI as the four-argument Context overload, but a "hotel" businessType also forces
     * request code 9.
     */
    public static void openCashierToPayFor(Context mContext,
                                                  String orderId,
                                                  String merchantId,
                                                  int nativeOrder,
                                                  String businessType) {
        String ipAddress = NetUtils.getIpAddress(mContext);
        String deviceId = ShareData.getShareStringData("key_user_login_device_id");
        String commonToken = Uri.encode(UserManager.getCommonToken());

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("dsmobile://com.mellebex.ds/mallorderpay2?orderId=%s&merchantId=%s&commonToken=%s&userId=%s&phone=%s&deviceIp=%s&deviceId=%s", orderId, merchantId, commonToken, UserManager.getAliUserId(), UserManager.getMobile(), ipAddress, deviceId)));
        intent.setPackage(mContext.getPackageName());
        if (mContext instanceof DefaultWebViewActivity){
            DefaultWebViewActivity webViewActivity = (DefaultWebViewActivity) mContext;
            // Short-circuit order matters: when nativeOrder is 0 the result is 9 without reading
            // businessType, so a null businessType throws NullPointerException only when
            // nativeOrder is not 0. Example: nativeOrder=1 with "hotel" gives 9, and nativeOrder=1
            // with "mall" gives 1.
            webViewActivity.startActivityForResult(intent, nativeOrder == 0 || businessType.equals("hotel") ? 9 : 1);
        }else {
            mContext.startActivity(intent);
        }
    }

    /**
     * When the first argument's static type is FragmentActivity, Java picks this overload over the
     * Context one. The int is then passed on as the request code itself and is never mapped to 9
     * or 1.
     */
    public static void openCashierToPayFor(FragmentActivity mContext, String orderId, String merchantId, int requestCode) {
        // Delegates with enableCoupon false, so the URI is identical to the one built by the
        // five-argument version without the coupon flag.
        openCashierToPayFor(mContext, orderId, merchantId, requestCode, false);
    }

    public static void openCashierToPayFor(FragmentActivity mContext,
                                           String orderId,
                                           String merchantId,
                                           int requestCode,
                                           boolean enableCoupon) {
        String ipAddress = NetUtils.getIpAddress(mContext);
        String deviceId = ShareData.getShareStringData("key_user_login_device_id");
        // Same mallorderpay2 URI as the Context overloads, built as a string first so the optional
        // flag can be appended.
        String path = String.format("dsmobile://com.mellebex.ds/mallorderpay2?orderId=%s&merchantId=%s&commonToken=%s&userId=%s&phone=%s&deviceIp=%s&deviceId=%s",
                orderId,
                merchantId,
                Uri.encode(UserManager.getCommonToken()),
                UserManager.getAliUserId(),
                UserManager.getMobile(),
                ipAddress,
                deviceId);

        // Appending works because the path already has a query; enableCoupon=true simply adds
        // "&enableCoupon=1" at the end.
        path = enableCoupon ? path + "&enableCoupon=1" : path;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
        intent.setPackage(mContext.getPackageName());
        // Unlike the Context overloads, this one always waits for a result, and the caller chooses
        // the request code.
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * 商城积分商品
     */
    public static void openCashierToPayForIntegralGoods(Context mContext, String orderId, String merchantId, String totalIntegralPrice, String totalCashPrice, String pageSource) {
        // Cashier route mallorderpay3 for points goods. It carries points and cash prices and a
        // pageSource, all inserted unencoded, while the common token is still encoded.
        String ipAddress = NetUtils.getIpAddress(mContext);
        String deviceId = ShareData.getShareStringData("key_user_login_device_id");

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(
                        "dsmobile://com.mellebex.ds/mallorderpay3?orderId=%s&merchantId=%s&commonToken=%s&userId=%s&phone=%s&integralPayPrice=%s&cashPayPrice=%s&deviceIp=%s&deviceId=%s&pageSource=%s",
                        orderId,
                        merchantId,
                        Uri.encode(UserManager.getCommonToken()),
                        UserManager.getAliUserId(),
                        UserManager.getMobile(),
                        totalIntegralPrice,
                        totalCashPrice,
                        ipAddress,
                        deviceId,
                        pageSource)));
        intent.setPackage(mContext.getPackageName());
        // Started without a request code, so the caller gets no result back from this cashier.
        mContext.startActivity(intent);
    }
}
