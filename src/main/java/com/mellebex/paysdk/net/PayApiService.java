package com.mellebex.paysdk.net;

import com.mellebex.paysdk.entity.AccountInfoNewResponseEntity;
import com.mellebex.paysdk.entity.AccountListResponseEntity;
import com.mellebex.paysdk.entity.ApplyOrderRequestEntity;
import com.mellebex.paysdk.entity.ApplyOrderResponseEntity;
import com.mellebex.paysdk.entity.CommonTokenReqEntity;
import com.mellebex.paysdk.entity.CreateOrderEntity;
import com.mellebex.paysdk.entity.EvaluateOrderRequestEntity;
import com.mellebex.paysdk.entity.EvaluateOrderResponseEntity;
import com.mellebex.paysdk.entity.NoPwdSwitchReqEntity;
import com.mellebex.paysdk.entity.NoPwdSwitchRespModel;
import com.mellebex.paysdk.entity.OrderInfoRequestEntity;
import com.mellebex.paysdk.entity.OrderInfoResponseEntity;
import com.mellebex.paysdk.entity.OrderPayRequestEntity;
import com.mellebex.paysdk.entity.OrderPayResponseEntity;
import com.mellebex.paysdk.entity.OrderResultEntity;
import com.mellebex.paysdk.entity.OrderSelectRequestEntity;
import com.mellebex.paysdk.entity.OrderSelectResponseEntity;
import com.mellebex.paysdk.entity.PayBaseReqEntity;
import com.mellebex.paysdk.entity.PaySuccessReqModel;
import com.mellebex.paysdk.entity.PaySuccessRespModel;
import com.mellebex.paysdk.entity.PayWayRequestEntity;
import com.mellebex.paysdk.entity.PayWayResponseEntity;
import com.mellebex.paysdk.entity.ReqCouponList;
import com.mellebex.paysdk.entity.ReqCreateOrder;
import com.mellebex.paysdk.entity.ReqCreatePreOrder;
import com.mellebex.paysdk.entity.RespCouponList;
import com.mellebex.paysdk.entity.RespPreOrder;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 支付 SDK 接口：统一支付网关（dsupay-gw，签名 getSignStr_2）与一卡通（apkp，签名 getSignStr）
 */
public interface PayApiService {

    /** 查询订单信息 */
    @POST("dsupay-gw/order/query/{orderId}")
    Call<OrderInfoResponseEntity> getOrderInfo(@Path("orderId") String orderId, @Body OrderInfoRequestEntity entity);

    /** 创建支付订单 */
    @POST("dsupay-gw/order/create")
    Call<CreateOrderEntity> createOrder(@Body ReqCreateOrder entity);

    /** 关闭订单 */
    @POST("dsupay-gw/order/close")
    Call<CreateOrderEntity> closeOrder(@Body ReqCreateOrder entity);

    /** 商户支付方式 */
    @POST("dsupay-gw/merchant/payChannel")
    Call<PayWayResponseEntity> getPayWay(@Body PayWayRequestEntity entity);

    /** 订单评价信息 */
    @POST("dsupay-gw/order/evaluate")
    Call<EvaluateOrderResponseEntity> EvaluateOrderSelect(@Body EvaluateOrderRequestEntity entity);

    /** 支付成功页活动信息 */
    @POST("dsupay-gw/order/paySuccessPage")
    Call<PaySuccessRespModel> getPaySuccPageActivityInfo(@Body PaySuccessReqModel entity);

    /** 一卡通用户信息 */
    @POST("apkp/oneCard/getAliIdPhoneForApp")
    Call<com.mellebex.paysdk.entity.UserInfoResponseEntity> oneCardUserInfoNew(@Body CommonTokenReqEntity entity);

    /** 账户余额 */
    @POST("apkp/account/accountBalance")
    Call<AccountInfoNewResponseEntity> getUserAccountBalance(@Body CommonTokenReqEntity entity);

    /** 账户列表 */
    @POST("apkp/account/accountList")
    Call<AccountListResponseEntity> accountList(@Body PayBaseReqEntity entity);

    /** 余额支付 */
    @POST("apkp/order/orderPay")
    Call<OrderPayResponseEntity> orderPay(@Body OrderPayRequestEntity entity);

    /** 一卡通订单支付 */
    @POST("apkp/order/orderOneCardPay")
    Call<OrderPayResponseEntity> orderOneCardPay(@Body OrderPayRequestEntity entity);

    /** 订单查询 */
    @POST("apkp/order/orderSelect")
    Call<OrderSelectResponseEntity> orderSelect(@Body OrderSelectRequestEntity entity);

    /** 一卡通订单查询 */
    @POST("apkp/order/orderOneCardSelect")
    Call<OrderSelectResponseEntity> orderOneCardSelect(@Body OrderSelectRequestEntity entity);

    /** 支付结果确认 */
    @POST("apkp/order/confirmPayOrder")
    Call<OrderPayResponseEntity> confirmPayOrder(@Body OrderResultEntity entity);

    /** 充值建单 */
    @POST("apkp/order/applyOrder")
    Call<ApplyOrderResponseEntity> applyOrder(@Body ApplyOrderRequestEntity entity);

    /** 可用优惠券 */
    @POST("apkp/coupon/couponList")
    Call<RespCouponList> getCouponList(@Body ReqCouponList entity);

    /** 扫码预下单 */
    @POST("apkp/order/createPreOrder")
    Call<RespPreOrder> createPreOrder(@Body ReqCreatePreOrder entity);

    /** 小额免密状态 */
    @POST("apkp/pay-excuse-password/userStatus")
    Call<NoPwdSwitchRespModel> getSmallNonSecretPayStatus(@Body NoPwdSwitchReqEntity entity);
}
