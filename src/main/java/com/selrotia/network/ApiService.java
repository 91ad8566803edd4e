/*
 * Declares the Retrofit contract for the app's HTTP back end. Each abstract method pairs an HTTP
 * verb and a relative path with arguments bound as query parameters, path segments, form fields,
 * converter-serialized bodies or multipart bodies, and Retrofit generates the implementation at
 * runtime. Most methods return RxJava 2 Observables, which send their request only when
 * subscribed; the one-card, payment and OCR methods return Retrofit Calls, which the caller runs
 * with execute or enqueue. Replies are parsed into the ObjModel, ArrModel and ObjectModel wrappers
 * around the imported models. The interface holds no state, and several endpoints are declared
 * more than once with different response types.
 */
package com.selrotia.network;

import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.global.ObjectModel;
import com.selrotia.network.model.AdvertisementBannerBean;
import com.selrotia.network.model.AttentionModel;
import com.selrotia.network.model.BlackListModel;
import com.selrotia.network.model.ComplainReasonModel;
import com.selrotia.network.model.ConfigurationModel;
import com.selrotia.network.model.CooperationServiceModel;
import com.selrotia.network.model.CooperationServiceXModel;
import com.selrotia.network.model.DeviceListModel;
import com.selrotia.network.model.DigitalHumanListModel;
import com.selrotia.network.model.DistrictCardModel;
import com.selrotia.network.model.DriverRankingModel;
import com.selrotia.network.model.EnterpriseServiceSonModel;
import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.network.model.FansItemModel;
import com.selrotia.network.model.FeedBackPopupModel;
import com.selrotia.network.model.FeedbackUploadPicturesModel;
import com.selrotia.network.model.FileUploadRespModel;
import com.selrotia.network.model.GetUserInfoModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.HelpFeedbackModel;
import com.selrotia.network.model.HelpFeedbackParticularsModel;
import com.selrotia.network.model.IntegralDetailedModel;
import com.selrotia.network.model.InteractionModel;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.network.model.JPushRegistrationInfo;
import com.selrotia.network.model.LordThaneModel;
import com.selrotia.network.model.MessageListModel;
import com.selrotia.network.model.MessageModel;
import com.selrotia.network.model.MyFeedbackModel;
import com.selrotia.network.model.NewsIsUnreadModel;
import com.selrotia.network.model.OnlineShoppingSonModel;
import com.selrotia.network.model.OnlineShoppingSonModelV2;
import com.selrotia.network.model.OperationCenterEntranceModel;
import com.selrotia.network.model.OrderConfirmReceiptModel;
import com.selrotia.network.model.OrderRelevantModel;
import com.selrotia.network.model.PersonalInfoModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.PrivateLetter;
import com.selrotia.network.model.PutPushInfoRequestModel;
import com.selrotia.network.model.RedFlagReqModel;
import com.selrotia.network.model.RegularBusLocationBean;
import com.selrotia.network.model.ResetPasswordParams;
import com.selrotia.network.model.RideBusEvaluateModel;
import com.selrotia.network.model.RideBusInfoModel;
import com.selrotia.network.model.RideCodeModel;
import com.selrotia.network.model.SeekUserInfo;
import com.selrotia.network.model.SeekUserModel;
import com.selrotia.network.model.SelectIndustryModel;
import com.selrotia.network.model.SquarePostModel;
import com.selrotia.network.model.ThrServiceModel;
import com.selrotia.network.model.TopicDetailModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.network.model.UnimpededCodeModel;
import com.selrotia.network.model.UpdateMobileParams;
import com.selrotia.network.model.UpdatePasswordParams;
import com.selrotia.network.model.UserInfoParams;
import com.selrotia.network.model.VersionModel;
import com.selrotia.network.model.bus.BoardingCodeModel;
import com.selrotia.network.model.bus.BusOrderListModel;
import com.selrotia.network.model.bus.BusOrderListParams;
import com.selrotia.network.model.bus.ChargePayWayParams;
import com.selrotia.network.model.bus.CheckLineModel;
import com.selrotia.network.model.bus.CheckPaymentCodeModel;
import com.selrotia.network.model.bus.CheckUserModel;
import com.selrotia.network.model.bus.CheckUserParams;
import com.selrotia.network.model.bus.QueryAgreementModel;
import com.selrotia.network.model.bus.QueryAgreementParams;
import com.selrotia.network.model.bus.RouteInfoParams;
import com.selrotia.network.model.bus.ShareInfoModel;
import com.selrotia.network.model.certificate.ApplyCerModel;
import com.selrotia.network.model.certificate.InvoiceDetailModel;
import com.selrotia.network.model.certificate.InvoiceParams;
import com.selrotia.network.model.certificate.LicenseInfoModel;
import com.selrotia.network.model.certificate.OcrReqModel;
import com.selrotia.network.model.certificate.OrderInfoModel;
import com.selrotia.network.model.certificate.PriceInfoModel;
import com.selrotia.network.model.certificate.QueryOrderModel;
import com.selrotia.network.model.certificate.RenewInfoModel;
import com.selrotia.network.model.certificate.StopPayOrderModel;
import com.selrotia.network.model.certificate.SubmitParamsModel;
import com.selrotia.network.model.certificate.VehCerDetailModel;
import com.selrotia.network.model.certificate.VehicleCertificateModel;
import com.selrotia.network.model.events.AdvertisingCampaignModel;
import com.selrotia.network.model.home.HomeServiceRequestModel;
import com.selrotia.network.model.home.ServiceCenterModel;
import com.selrotia.network.model.home.ServiceModuleModel;
import com.selrotia.network.model.home.UserRightsModel;
import com.selrotia.network.model.ifriends.AffiliatedModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;
import com.selrotia.network.model.ifriends.AffiliatedShopParams;
import com.selrotia.network.model.ifriends.IFriendsModuleModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.index.HomeMessageModel;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.network.model.index.IndexCutProjectModel;
import com.selrotia.network.model.index.PopupManageModel;
import com.selrotia.network.model.index.ProjectLocationBean;
import com.selrotia.network.model.index.ReqHomeTabSkinParams;
import com.selrotia.network.model.index.ReqProjectListParams;
import com.selrotia.network.model.index.ReqSubProjectListParams;
import com.selrotia.network.model.index.RouteInfoModel;
import com.selrotia.network.model.index.UserAuthentication;
import com.selrotia.network.model.index.UserAuthenticationV2;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.model.login.RegisterModel;
import com.selrotia.network.model.login.ValidateLoginModel;
import com.selrotia.network.model.onecard.ApplyCardReqModel;
import com.selrotia.network.model.onecard.ApplyCardRespModel;
import com.selrotia.network.model.onecard.ApplyCashReqModel;
import com.selrotia.network.model.onecard.ApplyCashRespModel;
import com.selrotia.network.model.onecard.ApplyOneCardParams;
import com.selrotia.network.model.onecard.ApplyOneCardRespModel;
import com.selrotia.network.model.onecard.BreakfastOrderReqModel;
import com.selrotia.network.model.onecard.BreakfastOrderRespModel;
import com.selrotia.network.model.onecard.BreakfastQrCodeRespModel;
import com.selrotia.network.model.onecard.CashResponseEntity;
import com.selrotia.network.model.onecard.CheckQrCodeReqModel;
import com.selrotia.network.model.onecard.CommonTokenReqEntity;
import com.selrotia.network.model.onecard.ConfirmPayOrderReqModel;
import com.selrotia.network.model.onecard.ConfirmPayOrderRespModel;
import com.selrotia.network.model.onecard.EvaluateOrderResponseEntity;
import com.selrotia.network.model.onecard.HotelOrderReqModel;
import com.selrotia.network.model.onecard.MerchantInfoListParams;
import com.selrotia.network.model.onecard.MerchantListModel;
import com.selrotia.network.model.onecard.NonSecretPaymentModel;
import com.selrotia.network.model.onecard.NonSecretPaymentParams;
import com.selrotia.network.model.onecard.OneCardOperationReqModel;
import com.selrotia.network.model.onecard.OneCardPayOrderReqModel;
import com.selrotia.network.model.onecard.OneCardPayOrderRespModel;
import com.selrotia.network.model.onecard.OneCardReqModel;
import com.selrotia.network.model.onecard.OpenOneCardEntity;
import com.selrotia.network.model.onecard.OwnedCardsResponseEntity;
import com.selrotia.network.model.onecard.PayBaseReqModel;
import com.selrotia.network.model.onecard.PayCanceRespModel;
import com.selrotia.network.model.onecard.PayCancelReqModel;
import com.selrotia.network.model.onecard.PayCodeOrderPayReqModel;
import com.selrotia.network.model.onecard.PicUploadRespModel;
import com.selrotia.network.model.onecard.QrCodePayInfoRespModel;
import com.selrotia.network.model.onecard.RevokeAutoParams;
import com.selrotia.network.model.onecard.SmallNonSecretReqModel;
import com.selrotia.network.model.onecard.UserInfoResponseEntity;
import com.selrotia.network.model.onecard.UserPayCodeResponseEntity;
import com.selrotia.network.model.onecard.WalletDetailRequestModel;
import com.selrotia.network.model.onecard.WalletDetailResponseModel;
import com.selrotia.network.model.onepass.ShunyiPayCodeReqModel;
import com.selrotia.network.model.onepass.ShunyiPayCodeRespModel;
import com.selrotia.network.model.onepass.ShunyiWsTicketReqModel;
import com.selrotia.network.model.operation.OperationCenterInfoModel;
import com.selrotia.network.model.operation.OperationWriteOffReqModel;
import com.selrotia.network.model.operation.OperationWriteOffRespModel;
import com.selrotia.network.model.order.StopStartPaymentModel;
import com.selrotia.network.model.order.req.OnlineShoppingSonReqModel;
import com.selrotia.network.model.payment.PayCodeOrderPayModel;
import com.selrotia.network.model.payment.PaySuccessReqModel;
import com.selrotia.network.model.payment.PaySuccessRespModel;
import com.selrotia.network.model.service.BreakfastExternalModel;
import com.selrotia.network.model.service.BreakfastReqParams;
import com.selrotia.network.model.service.ChoosableEnterpriseModel;
import com.selrotia.network.model.service.HotelOrderModel;
import com.selrotia.network.model.service.MeetingRoomModel;
import com.selrotia.network.model.service.SportsBackgroundModel;
import com.selrotia.network.model.service.bus.PolylineInfoModel;
import com.selrotia.network.model.share.WxAppletLinkUrlModel;
import com.selrotia.network.model.share.WxAppletLinkUrlParams;
import com.selrotia.network.model.shop.ConfirmReceiptModel;
import com.selrotia.network.model.shop.FloorProductModel;
import com.selrotia.network.model.shop.IntegralOrdersParams;
import com.selrotia.network.model.shop.IntegralProductDetailModel;
import com.selrotia.network.model.shop.IntegralProductOrderModel;
import com.selrotia.network.model.shop.IntegralProductSpecDetailModel;
import com.selrotia.network.model.shop.IntegralProductSpecListModel;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.network.model.test.AddUserProjectModel;
import com.selrotia.network.model.test.ProjectModel;
import com.selrotia.network.model.test.TransactionRecordModel;
import com.selrotia.network.model.wallet.BalanceSubsidyModel;
import com.selrotia.network.model.wallet.EnterpriseSubsidyModel;
import com.selrotia.network.model.wallet.ExistActivityModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit.create turns this interface into a proxy that checks a method's annotations the first
 * time that method is invoked, and throws then if a declaration breaks Retrofit's rules. Paths
 * without a leading slash are appended to the base URL's path. Paths that start with a slash begin
 * at the host root, so the two styles here reach different places whenever the base URL carries a
 * path. A String query argument that is null is left out of the URL. A null path or body argument
 * makes Retrofit throw before any request is sent.
 */
public interface ApiService {

    /**
     * 获取版本号
     */
    @POST("api/dscloud-app-forum/dsapp/version/findnew")
    Observable<ObjModel<VersionModel>> getVersion(@Query("model") String model, @Query("versionnum") String versionnum);

    /**
     * 获取广告,banner
     */
    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    @POST("api/ad/app/advertisement/app/Configuration")
    Observable<ObjModel<AdvertisementBannerBean>> getAdvertisementAndBannerData(@Query("projectId") String projectId);

    /**
     * 注册
     */
    @POST("api/dscloud-iyou-user-management/user/register")
    Observable<ObjModel<IUserModel>> getRegisterIUserObservable(@Body RegisterModel register);

    /**
     * 删除信件
     */
    @DELETE("api/mailbox/messages/$batch/app/messageDelete")
    Observable<ObjModel<String>> deleteMessage(@Query("informationId") String informationId,
                                               @Query("phoneNumber") String phoneNumber);

    /**
     * 标记为已读
     */
    @GET("api/mailbox/messages/$batch/app/messageRead")
    Observable<ObjModel<String>> readMessage(@Query("phoneNumber") String phoneNumber);

    /**
     * 首页未读信件数量
     */
    @GET("api/mailbox/messages/$batch/messageUnReadCount")
    Observable<ObjModel<String>> getHomeMessageCount(@Query("phoneNumber") String phoneNumber);


    /**
     * 重置新密码
     */
    @POST("api/dscloud-iyou-user-management/user/forgetPassword")
    Observable<ObjModel<String>> resetForgetPassword(@Body ResetPasswordParams resetPasswordParams);

    /**
     * Uses PUT with PutPushInfoRequestModel serialized as the request body, while
     * putJPushRegistrationId above POSTs a different model to another device path. The payload is
     * typed Object, so no model class is bound to the result: callers can read the ObjModel
     * wrapper or the untyped value the converter produces, nothing more specific. Like every
     * Observable method here, nothing is sent until something subscribes, so a caller that drops
     * the returned Observable never reaches the server.
     */
    @PUT("api/dscloud-iyou-user-management/device/me/devices")
    Observable<ObjModel<Object>> logoutUnRegisterPush(@Body PutPushInfoRequestModel putPushInfoRequestModel);

    /**
     * 上报推送注册ID
     */
    @POST("api/dscloud-iyou-user-management/device/modifyRegistration")
    Observable<ObjModel<Integer>> putJPushRegistrationId(@Body JPushRegistrationInfo jPushRegistrationInfo);

    /**
     * 账号密码登录
     */
    @FormUrlEncoded
    @POST("api/dscloud-iyou-user-management/login")
    Observable<ObjModel<IUserModel>> getLoginObservable(@Field("grant_type") String grant_type, @Field("scope") String scope, @Field("username") String username, @Field("password") String password);

    /**
     * 用户设备列表
     */
    @GET("api/dscloud-iyou-user-management/device/list")
    Observable<ObjModel<DeviceListModel>> getLoginDeviceListData(@Query("deviceId") String deviceId);

    /**
     * The device id goes into the path rather than the query string that logout uses, so
     * getLoginDeviceLogoutData("abc") posts to api/dscloud-iyou-user-management/logout/abc with no
     * body. Retrofit URL-encodes the value as a single segment, so a slash inside the id becomes
     * %2F instead of adding a path level. A null id throws IllegalArgumentException when the call
     * is created. With the RxJava 2 adapter, a non-2xx reply reaches the subscriber as an
     * HttpException error, not as a Boolean.
     */
    @POST("api/dscloud-iyou-user-management/logout/{deviceId}")
    Observable<ObjModel<Boolean>> getLoginDeviceLogoutData(@Path("deviceId")String deviceId);

    /**
     * 随机密码登录
     */
    @FormUrlEncoded
    @POST("api/dscloud-iyou-user-management/login")
    Observable<ObjModel<IUserModel>> getSmsLoginObservable(@Field("grant_type") String grant_type, @Field("scope") String scope, @Field("mobile") String username, @Field("sms_code") String password);

    /**
     * 随机密码登录 获取验证码
     */
    @GET("api/dscloud-account-center/oauth/sendMsg/{smsCodeType}/{mobile}")
    Observable<ObjModel<String>> getOauthSMSObservable(@Path("smsCodeType") String smsCodeType, @Path("mobile") String mobile);

    /**
     * 退出登陆接口
     */
    @GET("api/dscloud-account-center/user/logout")
    Observable<ObjModel<String>> logout(@Query("endpoint") String endpoint, @Query("deviceId") String deviceId);

    /**
     * 校验手机号码验证码是否正确
     */
    @GET("api/dscloud-iyou-user-management/user/validateSmsCodeForForgetPassword")
    Observable<ObjModel<Boolean>> validateSmsCodeForForgetPassword(@Query("smsCode") String smsCode, @Query("mobile") String mobile);

    /**
     * 校验手机号码验证码是否正确
     */
    @GET("api/dscloud-iyou-user-management/user/validateSmsCodeForUpdatePassword")
    Observable<ObjModel<Boolean>> validateSmsCodeForUpdatePassword(@Query("smsCode") String smsCode, @Query("mobile") String mobile);

    /**
     * 校验手机号码验证码是否正确
     */
    @GET("api/dscloud-iyou-user-management/user/validateSmsCodeForRegister")
    Observable<ObjModel<String>> validateSmsCodeForRegister(@Query("smsCode") String smsCode, @Query("mobile") String mobile);

    /**
     * 生物识别Token登陆
     */
    @POST("api/dscloud-iyou-user-management/login/validateLoginToken")
    Observable<ObjModel<IUserModel>> validateLoginToken(@Body ValidateLoginModel validateLoginModel);

    /**
     * 校验更新手机号的验证码
     */
    @GET("api/dscloud-iyou-user-management/user/validateSmsCodeForUpdateMobile")
    Observable<ObjModel<String>> validateSmsCodeForUpdateMobile(@Query("smsCode") String smsCode, @Query("mobile") String mobile);

    /**
     * Sends six query parameters in declaration order. The boolean and int arguments cannot be
     * null and are always written, while null Strings are dropped. So getProject(true, null, null,
     * "name", 1, 20) requests
     * api/project/project/app/project?count=true&orderby=name&paging.page=1&paging.size=20. The
     * dotted keys are literal parameter names, not nested objects. getNewSelProject and
     * getPrivateLetterList take the same six-argument shape, so arguments prepared for one fit the
     * others; the message endpoints further down spell their keys with a leading dollar sign
     * instead.
     */
    @GET("api/project/project/app/project")
    Observable<ObjModel<GetProjectResponseBean>> getProject(
            @Query("count") boolean count,
            @Query("filter.name") String filterName,
            @Query("filter.params") String filterParam,
            @Query("orderby") String orderby,
            @Query("paging.page") int paging_page,
            @Query("paging.size") int paging_size);

/************************************************
* @Description: 获取项目列表
*************************************************/
    @POST("api/project/project/list/v1")
    Observable<ArrModel<GetProjectResponseBean>> getProject2(@Body ReqProjectListParams reqProjectListParams);

    /**
     * Takes the same ReqProjectListParams body and returns the same ArrModel of
     * GetProjectResponseBean as getProject2; only the list/all path differs. Switching between the
     * two changes which server query runs but needs no change to request building or reply
     * parsing. Both send their filters in a POST body, unlike getProject and getNewSelProject,
     * which carry them in the query string and are parsed into a single ObjModel instead of an
     * ArrModel.
     */
    @POST("api/project/project/list/all")
    Observable<ArrModel<GetProjectResponseBean>> getProject1(@Body ReqProjectListParams reqProjectListParams);

    /**
     * Mirrors getProject argument for argument but targets newProject. Null String filters are
     * dropped from the URL, and the paging ints are always sent, so page 2 with size 10 adds
     * paging.page=2&paging.size=10 even when every filter is null. Its reply is parsed into the
     * same ObjModel of GetProjectResponseBean as getProject, so both can feed the same handling
     * code on the caller's side.
     */
    @GET("api/project/project/newProject")
    Observable<ObjModel<GetProjectResponseBean>> getNewSelProject(
            @Query("count") boolean count,
            @Query("filter.name") String filterName,
            @Query("filter.params") String filterParam,
            @Query("orderby") String orderby,
            @Query("paging.page") int paging_page,
            @Query("paging.size") int paging_size);

    /**
     * 私信列表
     */
    @GET("api/forum/privateLetter")
    Observable<PrivateLetter> getPrivateLetterList(
            @Query("count") boolean count,
            @Query("filter.name") String filterName,
            @Query("filter.params") String filterParam,
            @Query("orderby") String orderby,
            @Query("paging.page") int paging_page,
            @Query("paging.size") int paging_size);

    /**
     * 消息接口
     */
    @GET("api/mailbox/messages/$batch/findAllMessage")
    Observable<ObjModel<MessageListModel>> getMessageData(@Query("$filter.name") String name,
                                                          @Query("$filter.params") String params,
                                                          @Query("$paging.page") String paging_page,
                                                          @Query("$paging.size") String paging_size
    );

    /**
     * 滚动消息
     */
    @GET("api/mailbox/app/AppMessageController/app/message")
    Observable<ObjModel<MessageModel>> getMessageRollData(@Query("$filter.name") String name,
                                                          @Query("$filter.params") String params,
                                                          @Query("$paging.page") String paging_page,
                                                          @Query("$paging.size") String paging_size
    );


    /**
     * 文件上传
     */
    @POST("api/dscloud-appservice-management/app/file/upload/{type}")
    Observable<ObjModel<FileUploadRespModel>> getAppFileUpload(@Body MultipartBody multipartBody, @Path("type") String type);

    /**
     * 识别行驶证信息
     */
    @POST("api/dscloud-parking-iot/ocr/recognize/vehicle/license")
    Observable<ObjModel<LicenseInfoModel>> getLicenseInfoModelData(@Body OcrReqModel ocrReqModel);


    /**
     * 获取车牌费用
     */
    @POST("api/dscloud-parking-iot/longCarRental/getMonthPrice")
    Observable<ObjModel<PriceInfoModel>> getPriceAndExpTimeData(@Body Map<String, Object> longCardRentalReqModel);

    /**
     * 提交车证申请
     */
    @POST("api/dscloud-parking-iot/order/order/insert")
    Observable<ObjModel<ApplyCerModel>> applyVehicleCertificateData(@Body SubmitParamsModel submitParamsModel);


    /**
     * 用户信息接口
     */
    @POST("api/dscloud-app-forum/user/getUserInfo")
    Observable<ObjModel<PersonalInfoModel>> getIUserInfoModel(@Body Map<String, Object> params);

    /**
     * 修改、更新用户信息
     */
    @POST("api/dscloud-account-center/user/updateUserData")
    Observable<ObjModel<Object>> modificationUserData(@Body UserInfoParams params);

    /**
     * 校验昵称是否已存在
     */
    @POST("api/dscloud-app-forum/user/isExistNickName")
    Observable<ObjModel<Object>> nickNameIsExist(@Body UserInfoParams params);


    /*****************************************************
    * @Description: 首页相关接口
    *****************************************************/
    /**
     * 首页服务中心接口
     */
    @GET("api/dscloud-appservice-management/app/services")
    Observable<ObjModel<ServiceCenterModel>> getServiceCenterData(@Query("projectId") String project_Id, @Query("systemSource") String systemSource);


    /**
     * 功能选择保存
     */
    @PUT("api/dscloud-appservice-management/app/services")
    Observable<ObjModel<Boolean>> saveServiceCenterData(@Body HomeServiceRequestModel homeServiceRequestModel);

    /**
     * 首页功能选择列表
     */
    @GET("api/dscloud-appservice-management/app/front")
    Observable<ArrModel<ServiceModuleModel>> getServiceModuleData(@Query("position") int position,
                                                                  @Query("projectid") String projectid,
                                                                  @Query("timestamp") String timestamp);

    /**
     * 首页用户权益浮层
     */
    @GET("/api/dscloud-app-forum/app/index/get-user-layer")
    Observable<ObjModel<UserRightsModel>> getUserRightsData(@Query("projectId") String projectId);

    /**
     * 获取头部置换插件 --- 字段
     */
    @POST("api/dscloud-appservice-management/app/SystemConfigurationController/Configuration")
    Observable<ObjModel<ConfigurationModel>> getSysAppConfigData(@Query("projectId") String projectId);

    /**
     * Posts WxAppletLinkUrlParams to the dscloud-iyou-wx service as the request body, serialized
     * by whichever converter the Retrofit instance was built with, and parses the reply into a
     * WxAppletLinkUrlModel inside ObjModel. A null argument makes Retrofit throw rather than post
     * an empty body. Because the return is a cold Observable, the body object is read only when a
     * subscriber triggers the request.
     */
    @POST("api/dscloud-iyou-wx/wx/applet/find-link-url")
    Observable<ObjModel<WxAppletLinkUrlModel>> findWxAppletLinkUrl(@Body WxAppletLinkUrlParams wxAppletLinkUrlParams);

    /**
     * 合作服务列表
     */
    @POST("api/dscloud-appservice-management/app/cooperationService/newList")
    Observable<ArrModel<CooperationServiceModel>> getCooperationServiceList(@Query("page") String page,
                                                                            @Query("pageSize") String pageSize);

    /**
     * 合作服务同步
     */
    @POST("api/dscloud-appservice-management/web/cooperationService/synchronize")
    Observable<ObjModel<CooperationServiceXModel>> getCooperationServiceX(@Query("id") String id);

    /**
     * 运营中心入口
     */
    @GET("api/dscloud-appservice-management/app/operation-center/entrance")
    Observable<ObjModel<OperationCenterEntranceModel>> getOperationCenterEntrance();

    /**
     * Unlike getOperationCenterEntrance just above, which takes no arguments, this call scopes the
     * lookup to a project through the projectId query parameter. Passing null removes the key
     * entirely, so the GET goes to .../operation-center/info with no query string instead of
     * sending an empty value. The reply is parsed into OperationCenterInfoModel, a different model
     * from the entrance call's.
     */
    @GET("api/dscloud-appservice-management/app/operation-center/info")
    Observable<ObjModel<OperationCenterInfoModel>> getOperationCenterInfo(@Query("projectId") String projectId);

    /**
     * 更新手机号
     */
    @POST("api/dscloud-iyou-user-management/user/updateMobile")
    Observable<ObjModel<String>> updateMobile(@Body UpdateMobileParams updateMobileParams);

    /**
     * 更新密码
     */
    @POST("api/dscloud-iyou-user-management/user/updatePassword")
    Observable<ObjModel<String>> updatePassword(@Body UpdatePasswordParams updatePasswordParams);

    /**
     * 更新用户信息
     */
    @POST("api/dscloud-iyou-user-management/user/updateUserInfo")
    Observable<ObjModel<Object>> updateUserInfo(@Body UserInfoParams userInfoParams);


    /*****************************************************
    * @Description: 账户中心接口
    *****************************************************/

    /**
     * 个人信息实名认证
     */
    @GET("api/dscloud-appservice-management/servicemanagement/getUserRealNameInfoByUserId")
    Observable<ObjModel<UserAuthentication>> getUserRealNameInfo2();

    /**
     * A second real-name lookup, served by the account-center service instead of the
     * appservice-management path used by getUserRealNameInfo2, and parsed into
     * UserAuthenticationV2 rather than UserAuthentication. Neither method declares a parameter, so
     * whatever tells the server which user is asking is not part of these declarations. Callers
     * that switch between the two must also switch the model they read fields from.
     */
    @GET("api/dscloud-account-center/app/fetch-auth-status")
    Observable<ObjModel<UserAuthenticationV2>> getUserRealNameInfoV2();

    /**
     * Sends the project id as a query parameter and reads back a single Boolean flag for that
     * project. A null id omits the parameter, so the server receives the request with no project
     * at all rather than an empty one. The reply arrives in ObjModel, so the flag sits inside the
     * wrapper, not at the top level of the response.
     */
    @GET("api/dscloud-app-forum/app/xuebeiyuan/user/projectFlag")
    Observable<ObjModel<Boolean>> getXuebeiyuanProjectFlag(@Query("projectId") String projectId);

    /**
     * Takes no arguments and returns a Boolean flag inside ObjModel. Because the Observable is
     * cold, each subscription, including one triggered by a retry operator downstream, sends a
     * fresh GET; results are not cached or shared by this declaration.
     */
    @GET("api/dscloud-app-forum/app/xuebeiyuan/user/realNamePopup")
    Observable<ObjModel<Boolean>> getXuebeiyuanRealNamePopup();

    /**
     * 项目是否有专属皮肤
     */
    @GET("api/dscloud-appservice-management/app/index/skin/checkIsExclusiveSkinByProjectId")
    Observable<ObjModel<Boolean>> checkIsExclusiveSkinByProjectId(@Query("projectId") String projectId);

    /**
     * 获取用户授权手机号获取信息（手机号，公司名称，名字等信息）
     */
    @GET("api/dscloud-account-center/user/getUserInfo")
    Observable<ObjModel<GetUserInfoModel>> getUserInfo();

    /**
     * Takes no parameters and returns a String payload in ObjModel. An Observable repeats its HTTP
     * request for every subscription, so a retry operator or a second subscriber sends this GET
     * again rather than sharing the first result. A non-2xx status or a network failure arrives
     * through onError.
     */
    @GET("api/dscloud-account-center/user/closeAccount")
    Observable<ObjModel<String>> closeAccount();

    /**
     * 应用评分提示
     */
    @GET("api/dscloud-app-forum/app/comment/tip/{type}")
    Observable<ObjModel<Boolean>> getAppScoreInfo(@Path("type") String type);

    /**
     * 应用评分点赞
     */
    @GET("api/dscloud-app-forum/app/comment/liked")
    Observable<ObjModel<Boolean>> getAppScoreInfoLove();


    /**
     * 搜索请求【新】，需要什么字段往提交体添加
     */
    @POST("api/dscloud-app-forum/messageFind/postPageFind")
    Observable<ArrModel<PostListInfoModel>> getSeekInvitationListData(@Body SeekUserInfo seekUserInfo);


    /**
     * Shares the postPageFind endpoint and the SeekUserInfo body with getSeekInvitationListData
     * and getSeekTopicListData; only the declared element type differs, here SeekUserModel. The
     * converter maps the reply onto SeekUserModel whatever the request asked for, so the
     * SeekUserInfo contents must request the kind of result this type describes. Otherwise parsing
     * fails, or yields objects whose fields do not match the data.
     */
    @POST("api/dscloud-app-forum/messageFind/postPageFind")
    Observable<ArrModel<SeekUserModel>> getSeekUserListData(@Body SeekUserInfo seekUserInfo);


    /**
     * The third method on the same postPageFind endpoint, parsing the list as TopicListModel.
     * getGambitList, getAttentionTopicList and getHotTopicData return that same element type, so
     * topics found by search can go through the same list handling as topics fetched elsewhere.
     * Which kind of result the server returns is decided by the SeekUserInfo body, not by choosing
     * this method.
     */
    @POST("api/dscloud-app-forum/messageFind/postPageFind")
    Observable<ArrModel<TopicListModel>> getSeekTopicListData(@Body SeekUserInfo seekUserInfo);


    /*****************************************************
    * @Description: 消息页面相关
    *****************************************************/

    /**
     * 获取用户未读消息
     */
    @POST("api/dscloud-app-forum/dsapp/iyqmessage/count")
    Observable<ObjModel<Integer>> getUnReadInfo(@Query("userid") String userid);

    /**
     * 获取好友圈未读消息
     */
    @POST("api/dscloud-app-forum/dsapp/iyqmessage/list")
    Observable<ArrModel<InteractionModel>> getInteractionInfoListData(@Query("userid") String loginId, @Query("page") String page);

    /**
     * 一键清空好友圈未读消息
     */
    @POST("api/dscloud-app-forum/dsapp/iyqmessage/updateall")
    Observable<ObjModel<String>> clearAllUnreadMessage(@Query("userid") String loginId);


    /*****************************************************
    * @Description: 悦邻列表
    *****************************************************/

    /**
     * 好友圈新帖红点
     */
    @POST("api/dscloud-app-forum/dsapp/post/ifnewpost")
    Observable<ObjModel<Integer>> getFriendRedDotInfo(@Query("userid") String userId);

    /**
     * 话题过滤
     */
    @GET("api/dscloud-app-forum/dsapp/topic/filter")
    Observable<ArrModel<String>> getTopicFilterData(@Query("topicIds") String topicIds, @Query("projectId") String projectId);

    /**
     * 好友圈数据
     */
    @POST("api/dscloud-app-forum/app/post/plazaPostList")
    Observable<ObjModel<SquarePostModel>> getPostListInfoData(@Query("keyword") String keyword,
                                                                                      @Query("topicid") String topicId,
                                                                                      @Query("pageid") String pageId,
                                                                                      @Query("projectid") String projectId,
                                                                                      @Query("userid") String userid,
                                                                                      @Query("type") int type
    );

    /**
     * 话题列表数据
     */
    @GET("api/dscloud-app-forum/dsapp/topic/topiclist")
    Observable<ArrModel<TopicListModel>> getGambitList(@Query("topicname") String topicName,
                                                       @Query("page") String page,
                                                       @Query("type") String type,
                                                       @Query("userid") String userid,
                                                       @Query("projectId") String projectId);

    /**
     * 获取用户项目信息
     */
    @POST("api/dscloud-app-forum/dsapp/commute/location")
    Observable<ObjModel<ProjectLocationBean>> getProjectLocationInfo(@Query("userided") String userid,
                                                                     @Query("sitelongitude") String sitelongitude,
                                                                     @Query("sitelatitude") String sitelatitude,
                                                                     @Query("nowtime") String nowtime);

    /**
     * 获取黑名单列表
     */
    @POST("api/dscloud-app-forum/dsapp/shield/shieldofuser")
    Observable<ArrModel<BlackListModel>> getBlackListData(@Query("userid") String userid, @Query("page") String page);


    /**
     * 屏蔽黑名单
     */
    @POST("api/dscloud-app-forum/dsapp/shield/add")
    Observable<ObjModel<String>> shieldBlackList(@Query("userid") String createId,
                                                 @Query("shieldid") String shieldId);

    /**
     * 解除黑名单
     */
    @POST("api/dscloud-app-forum/dsapp/shield/del")
    Observable<ObjModel<String>> unblockBlackList(@Query("id") String id);


    /**
     * 获取指定好友信息列表
     */
    @GET("api/dscloud-app-forum/dsapp/concerns/conofuser")
    Observable<ArrModel<AttentionModel>> getAttentionPersonalData(@Query("userid") String userid,
                                                                  @Query("page") String page,
                                                                  @Query("concernsid") String concernsid);

    /**
     * 获取用户帖子列表
     */
    @POST("api/dscloud-app-forum/dsapp/post/mypostlist")
    Observable<ArrModel<PostListInfoModel>> getPersonPostListData(@Query("userid") String createId,
                                                                  @Query("page") String page,
                                                                  @Query("myid") String loginId);

    /**
     * 获取关注用户的帖子列表
     */
    @POST("api/dscloud-app-forum/dsapp/post/myconuserpost")
    Observable<ArrModel<PostListInfoModel>> getAttentionListData(@Query("page") String page,
                                                                 @Query("userid") String userid,
                                                                 @Query("content") String content);

    /**
     * 用户关注好友列表
     */
    @GET("api/dscloud-app-forum/dsapp/concerns/conofConcerns")
    Observable<ArrModel<FansItemModel>> getFansInfoListData(@Query("userid") String userid,
                                                            @Query("page") String page,
                                                            @Query("concernsid") String concernsid);


    /**
     * 关注好友操作
     */
    @POST("api/dscloud-app-forum/dsapp/concerns/addordel")
    Observable<ObjModel<String>> attentionToIUser(@Query("userid") String userid, @Query("concernsid") String concernsid, @Query("type") String type);


    /**
     * 获取用户关注的话题
     */
    @GET("api/dscloud-app-forum/dsapp/topic/mytopiclist")
    Observable<ArrModel<TopicListModel>> getAttentionTopicList(@Query("page") String page,
                                                               @Query("userid") String userid,
                                                               @Query("concernsid") String concernsid);


    /**
     * 关注话题操作
     */
    @GET("api/dscloud-app-forum/dsapp/topic/followtopic")
    Observable<ObjModel<String>> attentionToTopic(@Query("userid") String userid,
                                                  @Query("topicid") String topicId,
                                                  @Query("type") String type);

    /**
     * 订单列表数据
     */
    @GET("/api/dscloud-app-forum/order/orderList")
    Observable<ArrModel<TransactionRecordModel>> carCardDealtWith(@QueryMap Map<String, Integer> size);

    /**
     * Uses the same order/orderList GET as carCardDealtWith, meetingRoomListData,
     * sportsBackgroundListData and onlineShoppingSonData; only the element type, here
     * EnterpriseServiceSonModel, differs. Each map entry becomes one query parameter, so a map
     * holding a=1 and b=2 produces ?a=1&b=2 in the map's iteration order. A null map, key or value
     * makes Retrofit throw when the call is built.
     */
    @GET("/api/dscloud-app-forum/order/orderList")
    Observable<ArrModel<EnterpriseServiceSonModel>> enterpriseServiceData(@QueryMap Map<String, Integer> size);

    /**
     * The leading slash makes this path start at the host root rather than under the base URL's
     * path. The order number travels as a query parameter on a POST that declares no body, and a
     * null number drops the parameter, leaving a bare URL. The payload is typed Object, so callers
     * get only what the ObjModel wrapper exposes plus an untyped value.
     */
    @POST("/api/dscloud-ies-service/orderInfo/findSupper")
    Observable<ObjModel<Object>> onEntSerDialOrder(@Query("orderNo") String orderNo);

    /**
     * The String map is turned into the request body by the converter, so each entry becomes one
     * field of a flat object; which keys the server expects is decided by the caller, not by this
     * declaration. onEntSerCompleteOrder takes the same map shape. Both return an untyped Object
     * payload inside ObjModel, and both paths start at the host root because of the leading slash.
     */
    @POST("/api/dscloud-ies-service/COrder/toCancelOrder")
    Observable<ObjModel<Object>> onEntSerCancelOrder(@Body Map<String, String> params);

    /**
     * Has the same request shape as onEntSerCancelOrder: a String-to-String map converted into the
     * body, and an Object payload in the reply. Because the map is sent as given, a missing key is
     * simply absent from the body rather than rejected on the client, and nothing here checks
     * which fields are present before the request leaves.
     */
    @POST("/api/dscloud-ies-service/COrder/appUserConfirmOrderOver")
    Observable<ObjModel<Object>> onEntSerCompleteOrder(@Body Map<String, String> params);

    /**
     * Combines a path segment with a body. The order id fills {orderId}, so an id of 42 posts to
     * /api/dscloud-ies-service/COrder/orderRefundCheck/42, while the String-to-Integer map becomes
     * the body. A null id throws before anything is sent. The leading slash keeps the path at the
     * host root regardless of the base URL's own path.
     */
    @POST("/api/dscloud-ies-service/COrder/orderRefundCheck/{orderId}")
    Observable<ObjModel<Object>> onEntSerRefundOrder(@Path("orderId") String orderId, @Body Map<String, Integer> status);

    /**
     * 确认收货
     */
    @PUT("/api/trade/order/management/buyer/confirm")
    Observable<ConfirmReceiptModel> onAffirmTake(@Body Map<String, String> params);

    /**
     * 付款前取消订单
     */
    @PUT("/api/trade/order/management/buyer/close/{purchaseOrderId}")
    Observable<Object> onCancelOrderBeforePayment(@Path("purchaseOrderId") String purchaseOrderId);

    /**
     * 发货前取消订单（申请退款）
     */
    @POST("/api/trade/reverse/cancel/buyer/apply-refund")
    Observable<Response<String>> onCancelOrderBeforeShipment(@Body Map<String, String> params);

    /**
     * 物流信息
     */
    @GET("/api/trade/order/management/shipment/info?")
    Observable<OrderConfirmReceiptModel> onOrderConfirmReceipt(@Query("orderId") String orderId);

    /**
     * 收银台信息
     */
    @GET("/api/icpay/cashier/{purchaseOrderId}")
    Observable<OrderRelevantModel> onOrderRelevant(@Path("purchaseOrderId") String purchaseOrderId);

    /**
     * Both arguments go into the query string of a POST with no declared body, so deleteid 7 and
     * type 1 give ...dsapp/post/delete?deleteid=7&type=1. A null argument is dropped rather than
     * sent as an empty value, which leaves the server to decide what a missing key means. The
     * result is a String payload in ObjModel.
     */
    @POST("api/dscloud-app-forum/dsapp/post/delete")
    Observable<ObjModel<String>> postDelete(@Query("deleteid") String deleteid,
                                      @Query("type") String type);

    /**
     * 详情数据
     */
    @POST("api/dscloud-app-forum/dsapp/post/findbyid")
    Observable<ObjModel<InvitationInfoModel>> getInvitationInfoData(@Query("id") String postId, @Query("userid") String loginId);

    /**
     * 通过topicid 获取帖子列表
     */
    @POST("api/dscloud-app-forum/dsapp/post/findtopicpostbyid")
    Observable<ObjModel<TopicDetailModel>> getTopicDetailList(@Query("page") String page, @Query("userid") String loginId, @Query("topicid") String topicId);

    /**
     * 点赞
     */
    @POST("api/dscloud-app-forum/dsapp/spot/addordel")
    Observable<ObjModel<String>> praiseToPost(@Query("userid") String loginId,
                                             @Query("contentid") String id,
                                             @Query("type") String praiseOrCommit,
                                             @Query("statu") String status,
                                             @Query("postid") String postId,
                                             @Query("byspotuserid") String byspotuserid);

    /**
     * 评论
     */
    @POST("api/dscloud-app-forum/dsapp/pcomment/add")
    Observable<ObjModel<GlobalCommentModel>> commentPostData(@Query("postid") String postId, @Query("content") String content, @Query("commentid") String commentid, @Query("postcreateuserid") String postcreateuserid);


    /**
     * 获取父评论
     */
    @POST("api/dscloud-app-forum/dsapp/comment/parentmore")
    Observable<ArrModel<GlobalCommentModel>> getInvitationCommentList(@Query("pageid") String page, @Query("postid") String postId, @Query("userid") String loginId);

    /**
     * 获取子评论
     */
    @POST("api/dscloud-app-forum/dsapp/comment/sonmore")
    Observable<ArrModel<GlobalCommentModel>> getSecondCommentsData(@Query("parentid") String parentId, @Query("pageid") String currentPage, @Query("userid") String userId);

    /**
     * 子评论
     */
    @POST("api/dscloud-app-forum/dsapp/scomment/add")
    Observable<ObjModel<GlobalCommentModel>> commentChildData(@Query("postid") String postId, @Query("content") String content, @Query("commentid") String commentid, @Query("bycommentid") String bycommentid, @Query("parentid") String parentid);


    /**
     * 获取举报原因
     */
    @POST("api/dscloud-app-forum/dsapp/reportreason/find")
    Observable<ArrModel<ComplainReasonModel>> getComplainReasonData();


    /**
     * 话题预览
     */
    @POST("api/dscloud-app-forum/dsapp/topic/squareTopicList/v2")
    Observable<ArrModel<TopicListModel>> getHotTopicData(@Query("projectId") String projectId);

    /**
     * 发帖可选话题
     */
    @POST("api/dscloud-app-forum/dsapp/topic/posttopic")
    Observable<ArrModel<TopicListModel>> getIssueTopicsModel(@Query("userid") String userid, @Query("projectId") String projectId);

    /**
     * 发布帖子
     */
    @POST("api/dscloud-app-forum/dsapp/post/add")
    Observable<ObjModel<String>> issueNewPost(@Query("createid") String createId,
                                              @Query("content") String content,
                                              @Query("videourl") String videoUrl,
                                              @Query("type") String type,
                                              @Query("address") String address,
                                              @Query("imagelist") String imageList,
                                              @Query("topic") String topic,
                                              @Query("imageWidth") int imageWidth,
                                              @Query("imageHeight") int imageHeight,
                                              @Query("projectid") String projectId,
                                              @Query("city") String city,
                                              @Query("merchantName") String merchantName,
                                              @Query("merchantId") String merchantId);

    /**
     * 举报帖子
     */
    @POST("api/dscloud-app-forum/dsapp/reportpost/add")
    Observable<ObjModel<String>> complainThePost(@Query("postid") String postid, @Query("report_user_id") String loginId, @Query("reason") String reason);

    /**
     * 获取个人二维码
     */
    @POST("apkp/oneCard/userPayCode")
    Call<UserPayCodeResponseEntity> getUserPayCode(@Body PayBaseReqModel reqModel);

    /**
     * 获取一卡通一共几张
     */
    @POST("apkp/oneCard/cardInfoList")
    Call<OwnedCardsResponseEntity> getOwnerCardsList(@Body PayBaseReqModel reqModel);

    /**
     * 付款码订单取消
     */
    @POST("pay/payCodeOrderCancel")
    Call<PayCanceRespModel> getUserPayCodeOrderCancel(@Body PayCancelReqModel reqModel);

    /**
     * 付款码订单支付
     */
    @POST("pay/oneCardPay/userPayCodeOrderPay")
    Call<PayCodeOrderPayModel> getUserPayCodeOrderPay(@Body PayCodeOrderPayReqModel reqModel);

    /**
     * 一卡通评论
     */
    @POST("api/dscloud-app-forum/dsapp/takePartMustEat")
    Observable<ObjModel<EvaluateOrderResponseEntity>> EvaluateOrderSelect(@Query("shopId") String id, @Query("orderId") String orderId);

    /**
     * 用户钱包详情
     */
    @POST("apkp/account/accountTransRecord")
    Call<WalletDetailResponseModel> getWalletDetailData(@Body WalletDetailRequestModel reqModel);

    /**
     * 获取提现限制次数
     */
    @POST("apkp/account/getWithdrawAmount")
    Call<CashResponseEntity> getWithdrawAmount(@Body PayBaseReqModel reqModel);

    /**
     * 提现
     */
    @POST("apkp/account/applyWithdrawal")
    Call<ApplyCashRespModel> getApplyWithdrawal(@Body ApplyCashReqModel reqModel);

    /**
     * 用户是否为收银员
     */
    @GET("api/dscloud-iyou-user-management/device/oaCheckCasher")
    Observable<ObjModel<Boolean>> checkTheUserIsACashier(@Query("commonToken") String commonToken, @Query("baseInfo") String baseInfo);

    /**
     * Sends an arbitrary String-to-Object map as the body, so nested values are serialized by the
     * converter as whatever types they hold, and no model class checks the fields on the client.
     * The reply is parsed into UnimpededCodeModel inside ObjModel. The leading slash makes the
     * path start at the host root.
     */
    @POST("/api/epidemic/real/name/qrcode")
    Observable<ObjModel<UnimpededCodeModel>> getUnimpededCode(@Body Map<String, Object> map);

    /**
     * 请求一卡通
     */
    @GET("api/dscloud-app-forum/app/card/user")
    Observable<ObjModel<DistrictCardModel>> getDistrictCardInfo();

    /**
     * 请求一卡通 传参数
     */
    @POST("api/dscloud-app-forum/dsapp/card/accountinfonew")
    Observable<ObjModel<LordThaneModel>> getAccountInfo(@Query("baseinfo") String baseinfo, @Query("commonToken") String commonToken,
                                                        @Query("innoecos_park") String innoecos_park, @Query("needPaycode") String needPaycode);


    /***************************************
    * @Description: 绑定商户
    ****************************************/
    /**
     * 验证用户是否归属有商户
     */
    @POST("api/dscloud-app-forum/dsapp/checkMerchant ")
    Observable<ObjModel<Boolean>> getMerchantInfoData(@Body AffiliatedModel affiliatedModel);


    /**
     * 获取社区商户列表
     */
    @POST("api/dscloud-app-forum/dsapp/merchantList")
    Observable<ArrModel<AffiliatedShopModel>> getAffiliatedShopData(@Body AffiliatedShopParams affiliatedShopParams);


    /******************************************
    * @Description: 一卡通相关
    *******************************************/
    /**
     * 一卡通--获取卡商信息
     */
    @POST("apkp/merchant/merchantInfoList")
    Call<MerchantListModel> getMerchantInfoListData(@Body MerchantInfoListParams merchantInfoListParams);
    /**
     * 申请小额免密状态修改
     */
    @POST("/apkp/pay-excuse-password/userUpdateStatus")
    Call<ObjModel<String>> getOneCardSmallNonSecretPayStatus(@Body SmallNonSecretReqModel smallNonSecretModel);
    /**
     * 申请月补贴信息
     */
    @POST("/apkp/account/accountAssignInfo")
    Call<BalanceSubsidyModel> oneCardSubsidyData(@Body OneCardReqModel oneCardReqModel);
    /**
     * 查询一卡通卡状态
     */
    @POST("apkp/openCard/openCardUserDetail")
    Call<ObjModel<OpenOneCardEntity>> getOpenCardUserDetail(@Body OneCardReqModel oneCardReqModel);
    /**
     * 一卡通卡挂失
     */
    @POST("apkp/openCard/reportLoss")
    Call<ObjModel<String>> getOpenCardOperationReportLoss(@Body OneCardOperationReqModel oneCardOperationModel);
    /**
     * 一卡通取消挂失
     */
    @POST("/apkp/openCard/cancelLose")
    Call<ObjModel<String>> getOpenCardOperationCancelLose(@Body OneCardOperationReqModel oneCardOperationModel);

    /***********************************
    * @Description: 申领卡表单
    ***********************************/
    @POST("apkp/file/upload")
    Call<ObjModel<PicUploadRespModel>> getApplyCardImageUpload(@Body MultipartBody formBody);
    /**
     * Runs as a Retrofit Call, like the rest of the apkp one-card group: nothing happens until the
     * caller runs execute, which blocks the current thread, or enqueue, which answers through a
     * callback. A Call can run once only; sending it again needs clone. On a non-2xx status the
     * Response body is null and the reply sits in errorBody. applyCard and replaceCard take the
     * same ApplyCardReqModel and return the same ApplyCardRespModel.
     */
    @POST("apkp/openCard/applyCard")
    Call<ObjModel<ApplyCardRespModel>> getUploadPicApplyCardInfoData(@Body ApplyCardReqModel applyCardReqModel);
    /**
     * Differs from getUploadPicApplyCardInfoData only in the replaceCard path. The request and
     * response types are shared, so code that fills or reads one works for the other. The reply
     * keeps the ObjModel wrapper around its payload, unlike calls such as getUserPayCode and
     * getOwnerCardsList, which parse straight into their own response entities without ObjModel.
     */
    @POST("apkp/openCard/replaceCard")
    Call<ObjModel<ApplyCardRespModel>> getUploadPicReplaceCardInfoData(@Body ApplyCardReqModel applyCardReqModel);
    /**
     * Posts ApplyOneCardParams and reads an ApplyOneCardRespModel in ObjModel, a different request
     * and response pair from the applyCard and replaceCard calls beside it. As a Call, the request
     * runs only when the caller executes or enqueues it, and the same Call instance cannot be run
     * twice.
     */
    @POST("apkp/openCard/getCardStyle")
    Call<ObjModel<ApplyOneCardRespModel>> getApplyOneCardStyleInfoData(@Body ApplyOneCardParams applyOneCardParams);
    /**
     * Sends a OneCardPayOrderReqModel to payOrder and reads a OneCardPayOrderRespModel in
     * ObjModel. The two calls after it, confirmPayOrder and cancelPayOrder, both take a
     * ConfirmPayOrderReqModel rather than this request type, so the same request object can be
     * sent to either of them.
     */
    @POST("apkp/openCard/payOrder")
    Call<ObjModel<OneCardPayOrderRespModel>> getApplyforCardPayOrder(@Body OneCardPayOrderReqModel oneCardPayOrderReqModel);
    /**
     * Shares ConfirmPayOrderReqModel with getApplyforCardCancelPayOrder but returns a
     * ConfirmPayOrderRespModel, whereas the cancel call returns only a String payload. Sending
     * this request a second time, for example after a timeout, needs a cloned Call, because the
     * original cannot be executed again.
     */
    @POST("apkp/openCard/confirmPayOrder")
    Call<ObjModel<ConfirmPayOrderRespModel>> getApplyforCardConfirmPayOrder(@Body ConfirmPayOrderReqModel confirmPayOrderReqModel);
    /**
     * Takes the same request model as the confirm call, so both reach the server with identical
     * fields, and only the cancelPayOrder path tells them apart. The result is a plain String
     * inside ObjModel, read from the Response that execute returns or that enqueue hands to the
     * callback.
     */
    @POST("apkp/openCard/cancelPayOrder")
    Call<ObjModel<String>> getApplyforCardCancelPayOrder(@Body ConfirmPayOrderReqModel confirmPayOrderReqModel);


    /**
     * 一卡通accessToken存刷新
     */
    @POST("apkp/oneCard/getAliIdPhoneForApp")
    Call<UserInfoResponseEntity> oneCardUserInfoNew(@Body CommonTokenReqEntity commonTokenReqEntity);

    /*****************************************************
    * @Description: 积分相关
    *****************************************************/

    /**
     * 积分明细数据
     */
    @GET("api/dscloud-member-mall/app/integral/listIntegralInfo/{page}/10/{type}")
    Observable<ArrModel<IntegralDetailedModel>> getIntegralDetailedListData(@Path("page") int pageIndex, @Path("type") int type);

    /**
     * 当前积分介绍
     */
    @GET("/api/dscloud-member-points/app/pay-deduct-sort/is-set")
    Observable<ObjModel<Object>> getIntegralRuleUseSet();

    /*****************************************************
    * @Description: 新 积分接口
    *****************************************************/

    /**
     * 查询积分余额
     */
    @GET("api/dscloud-member-points/account/detail/{userId}/{projectId}")
    Observable<ObjModel<IntegralValueModel>> getIntegralValueData(@Path("userId") String userId, @Path("projectId") String projectId);

    /**
     * 积分分享成功回调
     */
    @POST("api/dscloud-member-points/integral/processing/addShareIntegral/{userId}/{ruleId}/{type}")
    Observable<ObjModel<Boolean>> shareSuccessData(@Path("userId") String userId, @Path("ruleId") String ruleId, @Path("type") int type);


    /*****************************************************
    * @Description: 发票相关接口
    *****************************************************/


    /**
     * 车证开发票
     */
    @POST("api/dscloud-parking-iot/invoice/applyForInvoice")
    Observable<ObjModel<String>> applyForInvoice(@Body InvoiceParams invoiceParams);


    /*****************************************************
    * @Description: 车辆证明相关接口
    *****************************************************/

    /**
     * 账户有订单
     */
    @GET("api/dscloud-parking-iot/order/queryOrder/{userId}")
    Observable<ObjModel<QueryOrderModel>> queryExistPaymentOrderData(@Path("userId") String userId);

    /**
     * 车辆证明
     */
    @GET("api/dscloud-parking-iot/longCarRental/getCarLicense/permission/{userId}")
    Observable<ObjModel<QueryOrderModel>> checkVehicleLicenseData(@Path("userId") String userId, @Query("projectId") String projectid);


    /**
     * 查询订单状态
     */
    @GET("api/dscloud-parking-iot/order/order/query/{orderId}")
    Observable<ObjModel<VehCerDetailModel>> queryOrderStatusData(@Path("orderId") String orderId);

    /**
     * 支付订单详情
     */
    @GET("api/dscloud-parking-iot/order/query/details/{orderId}")
    Observable<ObjModel<OrderInfoModel>> getPaymentOrderInfoData(@Path("orderId") String orderId);


    /**
     * 车证详情
     */
    @GET("api/dscloud-parking-iot/carLicense/getCarLicencseByCarLicencseId")
    Observable<ObjModel<RenewInfoModel>> getRenewSubmitInfoData(@Query("carLicencseId") String carLicencseId);

    /**
     * 车证续费
     */
    @POST("api/dscloud-parking-iot/carLicense/renewCarLincense")
    Observable<ObjModel<ApplyCerModel>> renewVehicleCertificateData(@Body SubmitParamsModel submitParamsModel);

    /**
     * 车证详情 车辆证明
     */
    @GET("api/dscloud-parking-iot/app/CarLicenseRenew/getCarLicenseManageRecordByOrderId")
    Observable<ObjModel<VehCerDetailModel>> getVehCerDetailInfoData(@Query("orderId") String orderId);

    /**
     * 关闭车证续费订单
     */
    @PUT("api/dscloud-parking-iot/app/CarLicenseRenew/closeOrder")
    Observable<ObjModel<Boolean>> closeVehCerOrder(@Query("orderId") String orderId);

    /**
     * 续查判断
     */
    @GET("api/dscloud-parking-iot/carLicense/check/renew-car-license")
    Observable<ObjModel<Boolean>> checkRenewCarLicense(@Query("longCarLicenseId") String longCarLicenseId, @Query("parkId") String parkId);

    /**
     * 发票详情
     */
    @GET("api/dscloud-parking-iot/invoice/getVehicleLicenseInvoiceByInvoiceId")
    Observable<ObjModel<InvoiceDetailModel>> getInvoiceDetailInfo(@Query("invoiceId") String invoiceId);

    /**
     * 重提续查
     */
    @GET("api/dscloud-parking-iot/longCarRental/getCarLicense/{userId}/{projectId}")
    Observable<ObjModel<VehicleCertificateModel>> getVehicleCertificateInfoData(@Path("userId") String userId,@Path("projectId") String projectId);



    /**
     * 项目下可申请车证的停车场
     */
    @GET("api/dscloud-parking-iot/yard/selectVehicleLicenseParkSpace")
    Observable<ArrModel<ProjectModel>> getApplyProjectAndParkingData(@Query("projectId") String projectId);


    /**
     * 取消申请订单
     */
    @POST("prod-api/pms/app/apply/order/cancel/{orderId}")
    Observable<ObjModel<Object>> applyOrderCancel(@Path("orderId") String orderId);

    /**
     * The order id fills the path, and the int type is always appended as a query parameter
     * because a primitive cannot be null. So getScienceCityCloseOrderData("9", 2) posts to
     * prod-api/pms/cert/applyOrder/cancel/9?type=2. Compare applyOrderCancel above, which posts to
     * a different prod-api path with the id alone and no type.
     */
    @POST("prod-api/pms/cert/applyOrder/cancel/{orderId}")
    Observable<ObjModel<Object>> getScienceCityCloseOrderData(@Path("orderId") String orderId, @Query("type") int type);


    /*****************************
    * @Description: 测试相关接口
    *****************************/

    /**
     * 添加关联项目
     */
    @POST("api/dscloud-account-center/userProjectController/addProject")
    Observable<Response<Void>> onAddUserProjectData(@Body AddUserProjectModel model);

    /***********************************
    * @Description: 第三方服务接口
    ***********************************/
    /**
     * 获取第三方服务登录状态
     */
    @POST("api/dscloud-appservice-management/servicemanagement/v2/app/usersignin/find")
    Observable<ObjModel<ThrServiceModel>> getThrServiceLoginStatus(@Query("userId") String userId, @Query("serviceId") String serviceId);


    /***********************************
     * @Description: 订单
     ***********************************/

    /**
     * 超市订单
     */
    @POST("/mall/h5/order/list")
    Observable<ObjectModel<List<OnlineShoppingSonModelV2>>> onlineShoppingSonDataV2(@Body OnlineShoppingSonReqModel onlineShoppingSonReqModel);
    /**
     * 酒店订单列表
     */
    @POST("hotel/h5/order/list")
    Observable<ObjectModel<List<HotelOrderModel>>> getHotelOrderList(@Body HotelOrderReqModel hotelOrderReqModel);

    /**
     * 企业权益
     */
    @GET("api/enterprise/benefit")
    Observable<ObjModel<ChoosableEnterpriseModel>> enterpriseBenefit(@Query("projectId") String projectId);

    /**
     * 支付成功
     */
    @POST("external/gather/paySuccessPage")
    Observable<ObjModel<PaySuccessRespModel>> getPaySuccPageActivityInfo(@Body PaySuccessReqModel reqModel);

    /**
     * 早餐订单列表
     */
    @POST("trade/qrCode/breakFastOrderList")
    Observable<ArrModel<BreakfastExternalModel>> breakFastOrderList(@Body BreakfastReqParams breakfastReqParams);

    /**
     * 早餐二维码校验
     */
    @POST("trade/qrCode/checkQrCode")
    Observable<ObjModel<BreakfastQrCodeRespModel>> getCheckQrCode(@Body CheckQrCodeReqModel reqModel);

    /**
     * 创建早餐订单
     */
    @POST("trade/qrCode/createBreakFastOrder")
    Observable<ObjModel<BreakfastOrderRespModel>> getCreateBreakFastOrder(@Body BreakfastOrderReqModel reqModel);

    /**
     * 聚合码支付信息
     */
    @POST("trade/qrCode/aggregationCode")
    Observable<ObjModel<QrCodePayInfoRespModel>> getPayInfoAggregationCode(@Body CheckQrCodeReqModel reqModel);

    /**
     * 扫码支付信息
     */
    @POST("trade/qrCode/checkQrCode")
    Observable<ObjModel<QrCodePayInfoRespModel>> getPayInfoCheckQrCode(@Body CheckQrCodeReqModel reqModel);

    /**
     * 是否存在营销活动
     */
    @POST("/external/marketing/activity/is-exist-activity")
    Observable<ObjModel<ExistActivityModel>> getIsExistActivityData(@Body CheckQrCodeReqModel reqModel);


    /**
     * 会议室订单
     */
    @GET("/api/dscloud-app-forum/order/orderList")
    Observable<ArrModel<MeetingRoomModel>> meetingRoomListData(@QueryMap Map<String, Integer> size);

    /**
     * Another typing of the shared order/orderList GET, here parsing each element as
     * SportsBackgroundModel. The query map is the only way parameters reach the server, so what
     * the list contains depends entirely on the entries the caller puts in the map, and a map with
     * no entries sends the bare path.
     */
    @GET("/api/dscloud-app-forum/order/orderList")
    Observable<ArrModel<SportsBackgroundModel>> sportsBackgroundListData(@QueryMap Map<String, Integer> size);

    /**
     * Parses the same order/orderList reply as OnlineShoppingSonModel. The separate
     * onlineShoppingSonDataV2 posts a body to /mall/h5/order/list and wraps a List in ObjectModel,
     * so the two versions need different handling on the caller's side. Map entries are written as
     * query parameters in iteration order.
     */
    @GET("/api/dscloud-app-forum/order/orderList")
    Observable<ArrModel<OnlineShoppingSonModel>> onlineShoppingSonData(@QueryMap Map<String, Integer> size);
    /**
     * 判断是否有未读
     */
    @GET("/api/dscloud-app-forum/order/getOrderIsRead")
    Observable<ArrModel<NewsIsUnreadModel>> getNewsIsUnreadModel();


    /*****************************************************
     * @Description: 积分兑换列表
     *****************************************************/

    /**
     * 积分兑换记录
     */
    @POST("api/dscloud-member-mall/app/v2/order/list/android/{page}/10")
    Observable<ArrModel<ExchangeRecordModel>> getExchangeRecordListData(@Path("page") int page);

    /**
     * 兑换记录取消订单
     */
    @POST("api/dscloud-member-mall/app/v2/order/cancel/{orderId}")
    Observable<ObjModel<Object>> getIntegralExchangeRecordCancelOrder(@Path("orderId") String orderId);


    /*****************************************************
     * @Description: 积分商城
     *****************************************************/


    /**
     * 获取积分商城楼层数据
     */
    @GET("api/dscloud-member-mall/app/v2/product/list/{projectId}")
    Observable<ArrModel<FloorProductModel>> getIntegralMallProductData(@Path("projectId") String projectId);

    /**
     * 获取更多商品
     */
    @GET("api/dscloud-member-mall/app/v2/product/list/more/{floorId}/{projectId}/{pageNum}/{pageSize}")
    Observable<ObjModel<FloorProductModel>> getFloorProductData(@Path("floorId") String floorId, @Path("projectId") String projectId, @Path("pageNum") int pageNum,
                                                                @Path("pageSize") int pageSize);

    /**
     * 楼层商品详情（本地json）
     */
    @GET("firm/json/port/integral_floor_detail.json")
    Observable<ObjModel<FloorProductModel>> getFloorProductData();

    /**
     * 楼层数据（本地json）
     */
    @GET("firm/json/port/integral_floor_data.json")
    Observable<ArrModel<FloorProductModel>> getFloorProductModelData();


    /*****************************************************
     * @Description: 积分商品详情
     *****************************************************/

    /**
     * 获取商品规格
     */
    @GET("api/dscloud-member-mall/app/v2/product/specs/list/{productId}/{floorId}/{projectId}")
    Observable<ObjModel<IntegralProductSpecListModel>> getIntegralProductSpecListData(@Path("productId") String productId, @Path("floorId") String floorId, @Path("projectId") String projectId,
                                                                                      @Query("specId") String specId,
                                                                                      @Query("first") String first,
                                                                                      @Query("seccond") String seccond,
                                                                                      @Query("third") String third);

    /**
     * 获取积分商品详情
     */
    @GET("api/dscloud-member-mall/app/v2/product/detail/{productId}/{floorId}")
    Observable<ObjModel<IntegralProductDetailModel>> getIntegralCommodityDetailData(@Path("productId") String productId, @Path("floorId") String floorId);

    /**
     * 获取其中一个规格的详情
     */
    @GET("api/dscloud-member-mall/app/v2/product/detail/{productId}/{floorId}/{projectId}/{specId}")
    Observable<ObjModel<IntegralProductSpecDetailModel>> getIntegralProductSpecDetailData(@Path("productId") String productId, @Path("floorId") String floorId, @Path("projectId") String projectId,
                                                                                          @Path("specId") String specId);

    /*****************************************************
     * @Description: 积分兑换
     *****************************************************/

    /**
     * 下单
     */
    @POST("api/dscloud-member-mall/app/v2/order/create")
    Observable<ObjModel<IntegralProductOrderModel>> getPlaceIntegralOrderData(@Body IntegralOrdersParams integralOrdersParams);

    /**
     * A GET with no parameters that returns a String payload in ObjModel;
     * validateCodeForIntegralOrderData, declared next, takes a code as its last path segment.
     * Because the Observable is cold, subscribing twice sends two separate requests to the server.
     */
    @GET("api/dscloud-member-mall/app/order/message/send")
    Observable<ObjModel<String>> sendSmsForIntegralOrderData();


    /**
     * Places the code in the last path segment, so code 1234 requests
     * api/dscloud-member-mall/app/order/code/validate/1234. Retrofit URL-encodes the value so it
     * stays one segment, and a null code throws before any request is built.
     */
    @GET("api/dscloud-member-mall/app/order/code/validate/{code}")
    Observable<ObjModel<String>> validateCodeForIntegralOrderData(@Path("code") String code);

    /**
     * Sends the write-off request as a body built from OperationWriteOffReqModel on the v2 order
     * path, and reads back an OperationWriteOffRespModel inside ObjModel. A null model throws in
     * Retrofit rather than posting an empty body.
     */
    @POST("api/dscloud-member-mall/app/v2/order/writeOff")
    Observable<ObjModel<OperationWriteOffRespModel>> writeOffIntegralOrder(@Body OperationWriteOffReqModel operationWriteOffReqModel);

    /**
     * 获取行业列表
     */
    @GET("api/dscloud-account-center/industry/getAllIndustry")
    Observable<ArrModel<SelectIndustryModel>> selectIndustryList();

    /**
     * 获取数字人信息
     */
    @GET("api/dscloud-appservice-management/app/digital/personal")
    Observable<ObjModel<DigitalHumanListModel>> getDigitalHumanInfoData(@Query("projectId") String projectId);


    /**************************************************
    * @Description: 即呼即到
    **************************************************/

    /**
     * 地图经纬度配置
     */
    @POST("api/dscloud-app-forum/commute/dsapp/line/linelist")
    Observable<ArrModel<RouteInfoModel>> getRouteInfoData(
            @Query("lineid") String lineId,
            @Query("projectId") String projectId);

    /**
     * 车辆定位
     */
    @POST("api/dscloud-app-forum/commute/dsapp/vehicle/findbyid")
    Observable<ArrModel<RegularBusLocationBean>> getRegBusTerminalData(@Query("lineid") String lineId);


    /*****************************************************
    * @Description: 临停缴费
    *****************************************************/

    @POST("api/dscloud-parking-iot/h5/temporaryStop/payOrder/{orderId}")
    Observable<ObjModel<StopPayOrderModel>> getStopStartGoToPaymentData(@Path("orderId") String orderId);

    /**
     * Closes by PUT with the order id in the query string instead of in a body or the path, while
     * getStopStartGoToPaymentData and getStopStartPaymentDetailData beside it put their ids in the
     * path. A null id drops the parameter, so the PUT still goes out, just without an id.
     */
    @PUT("api/dscloud-parking-iot/h5/temporaryStop/close")
    Observable<ObjModel<Boolean>> getCloseOrderData(@Query("orderId") String orderId);


    /**
     * Reads the detail by placing the id into {id}, so an id of 5 requests
     * api/dscloud-parking-iot/h5/temporaryStop/orderDetail/5, and parses the result as
     * StopStartPaymentModel. A null id throws IllegalArgumentException when the call is created
     * rather than when the request is sent.
     */
    @GET("api/dscloud-parking-iot/h5/temporaryStop/orderDetail/{id}")
    Observable<ObjModel<StopStartPaymentModel>> getStopStartPaymentDetailData(@Path("id") String id);


    /*****************************************************
    * @Description: 通行码
    *****************************************************/

    /**
     * 验证是否加入社区和未加入社区跳转
     */
    @GET("api/dscloud-app-forum/dsapp/iyqMessage/findModuleByProjectId")
    Observable<ObjModel<IFriendsModuleModel>> obtIFriendsModuleByProjectId(@Query("id") String projectId);


    /**
     * 判断是否顺义项目
     */
    @GET("api/project/project/isShunyiProject")
    Observable<ObjModel<Boolean>> getIsShunyiProject(@Query("projectId") String projectId);


    /**
     * 获取一码通行码
     */
    @POST("trade/payCode/get")
    Observable<ObjModel<ShunyiPayCodeRespModel>> getShunyiOnePayCode(@Body ShunyiPayCodeReqModel shunyiPayCodeReqModel);

    /**
     * 获取一码通行码的长连接票据
     */
    @POST("api/mailbox/shunyiPayCode/wsTicket")
    Observable<ObjModel<String>> getShunyiPayCodeWsTicket(@Body ShunyiWsTicketReqModel shunyiWsTicketReqModel);


    /**************************************************
    * @Description: 用户客服
    **************************************************/

    /**
     * 常见问题问题列表
     */
    @GET("api/dscloud-app-forum/question/listQuestion/20/{current}")
    Observable<ArrModel<HelpFeedbackModel>> familiarIssueList(@Path("current") String current);

    /**
     * 提交问题反馈
     */
    @POST("api/dscloud-app-forum/question/insert")
    Observable<ObjModel<Object>> feedbackUploadIssue(@Body FeedbackUploadPicturesModel feedbackPicturesModel);

    /**
     * 获取问题反馈列表
     */
    @GET("api/dscloud-app-forum/question/getUserFeedback/10/{current}")
    Observable<ArrModel<MyFeedbackModel>> myFeedBackList(@Path("current") String current);

    /**
     * 常见问题问题详情列表
     */
    @GET("api/dscloud-app-forum/question/findById/{id}")
    Observable<ObjModel<HelpFeedbackParticularsModel>> familiarIssueParticularsList(@Path("id") String id);

    /**************************************************
    * @Description: 意见反馈
    **************************************************/

    /**
     * 浮窗
     */
    @GET("api/dscloud-app-forum/question/listFeedback")
    Observable<ArrModel<FeedBackPopupModel>> getFeedBackPopupList();

    /**************************************************
    * @Description: 广告相关
    **************************************************/

    @POST("api/project/project/list/v2/findIndexCutProject")
    Observable<ObjModel<IndexCutProjectModel>> getHomeSubProjectData(@Body ReqSubProjectListParams reqSubProjectListParams);

    /**
     * Both values travel as query parameters on a POST with no declared body, so projectId p1 and
     * enterType 2 give a URL ending in beginPopup?projectId=p1&enterType=2. Either one left null
     * is omitted from the URL, and the reply is parsed into PopupManageModel.
     */
    @POST("api/dscloud-app-forum/app/popup/beginPopup")
    Observable<ObjModel<PopupManageModel>> getPopupManagerData(@Query("projectId") String projectId, @Query("enterType") String enterType);

    /**
     * 判断是否弹出活动弹窗口（抽奖活动）
     */
    @POST("api/dscloud-app-forum/app/raffle/getRaffle")
    Observable<ObjModel<Boolean>> getHomeActivityLotterySpree(@Query("activityId") String activityId,
                                                              @Query("projectId") String projectId);



    /************************************************
     * @Description: 班车
     *************************************************/

    /**
     * 即呼即到司机信息
     */
    @POST("api/dscloud-commuter-bus/app/driver/rankIndex")
    Observable<ObjModel<DriverRankingModel>> getDriverRanking(@Body RedFlagReqModel redFlagReqModel);

    /**
     * 班车流动红旗信息
     */
    @POST("/api/dscloud-commuter-bus/busMobileFlag/selectByProjectId")
    Observable<ObjModel<RideBusInfoModel>> getBusMobileRedFlagInfo(@Body RedFlagReqModel redFlagReqModel);

    /**
     * 乘车评价弹窗
     */
    @GET("/api/dscloud-commuter-bus/app/evaluation/evaluationPopup")
    Observable<ObjModel<RideCodeModel>> getEvaluationPopup();

    /**
     * 乘车评价日期判断
     */
    @GET("/api/dscloud-commuter-bus/app/evaluation/dateJudge")
    Observable<ObjModel<Boolean>> getRidingDateJudge();

    /**
     * 乘车评价入口
     */
    @POST("/api/dscloud-commuter-bus/app/evaluation/evaluationEntrance/v2")
    Observable<ObjModel<RideBusEvaluateModel>> getRidingEvaluationEntrance(@Body RedFlagReqModel redFlagReqModel);

    /************************************************
     * @Description: 是否为管理员
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/home/check-user")
    Observable<ObjModel<CheckUserModel>> getCheckUserData(@Body CheckUserParams checkUserParams);


    /************************************************
     * @Description: 站点介绍
     *************************************************/
    @GET("api/dscloud-commuter-bus/app/line/station-intro")
    Observable<ObjModel<String>> getStationInfoData(@Query("stationId") String stationId);


    /************************************************
     * @Description:根据类型获取分享数据
     *************************************************/
    @GET("api/dscloud-commuter-bus/shareContent/getByProjectId")
    Observable<ObjModel<ShareInfoModel>> getBusShareInfoData(@Query("projectId") String projectId);


    /************************************************
     * @Description:乘车码获取
     *************************************************/
    @GET("api/dscloud-commuter-bus/app/home/boarding-code")
    Observable<ObjModel<BoardingCodeModel>> getBoardingCodeData(@Query("projectId") String projectId, @Query("version") String version);

    /************************************************
     * @Description:连连支付获取当前用户下免密签约信息
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/wallet/dsupay-list-auto-pay-agreement")
    Observable<ArrModel<NonSecretPaymentModel>> getNonSecretPaymentData(@Body NonSecretPaymentParams nonSecretPaymentParams);

    /************************************************
     * @Description:连连支付撤销免密签约信息
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/wallet/dsupay-revoke-auto-pay-agreement")
    Observable<ObjModel<String>> getUserRevokeAutoPayAgreementData(@Body RevokeAutoParams revokeAutoParams);


    /************************************************
     * @Description:连连支付获取当前用户下免密签约信息
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/home/v2/query-agreement")
    Observable<ObjModel<QueryAgreementModel>> getQueryAgreementDataV2(@Body QueryAgreementParams queryAgreementParams);

    /************************************************
     * @Description:连连支付获取当前用户下免密签约信息
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/home/query-agreement")
    Observable<ObjModel<QueryAgreementModel>> getQueryAgreementData(@Body QueryAgreementParams queryAgreementParams);

    /************************************************
     * @Description:改为免密付款
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/home/charge-pay-way")
    Observable<ObjModel<Boolean>> getChargePayWayData(@Body ChargePayWayParams chargePayWayParams);

    /************************************************
     * @Description:查询是否成功
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/home/charge-pay-way-flag")
    Observable<ObjModel<Boolean>> getChargePayWayFlagData(@Body ChargePayWayParams chargePayWayParams);

    /************************************************
     * @Description:校验付款码
     *************************************************/
    @POST("TODO/check-payment-code")
    Observable<ObjModel<CheckPaymentCodeModel>> getCheckPaymentCodeData(@Body QueryAgreementParams queryAgreementParams);


    /************** 公交地图 *********************/

    /************************************************
     * @Description:线路查询
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/home/check-line")
    Observable<ObjModel<CheckLineModel>> getCheckLineModelData(@Body QueryAgreementParams queryAgreementParams);


    /************************************************
     * @Description:线路列表
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/line/line-list")
    Observable<ArrModel<RouteInfoModel>> getLineListData(@Body RouteInfoParams routeInfoParams);

    /************************************************
     * @Description:线路车辆位置
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/line/find-vehicle")
    Observable<ArrModel<RegularBusLocationBean>> getFindVehicleData(@Query("lineId") String lineId);

    /************************************************
     * @Description:订单列表
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/order/order-list")
    Observable<ArrModel<BusOrderListModel>> getBusOrderListData(@Body BusOrderListParams busOrderListParams);

    /************************************************
     * @Description:线路轨迹
     *************************************************/
    @POST("api/dscloud-commuter-bus/app/line/get-path")
    Observable<ArrModel<PolylineInfoModel>> getPathData(@Body QueryAgreementParams queryAgreementParams);

    /**
     * Reads path data as PolylineInfoModel from the app-forum commute service using two query
     * parameters, while getPathData reads the same element type from the commuter-bus service with
     * a QueryAgreementParams body. Callers can therefore switch the source without changing how
     * they consume the list; a null lineId or projectId is dropped from the URL.
     */
    @GET("api/dscloud-app-forum/commute/dsapp/commute/get-path")
    Observable<ArrModel<PolylineInfoModel>> testPolylineInfoData(@Query("lineId") String lineId,
                                                                 @Query("projectId") String projectId);


    /************************************************
     * @Description:行驶证识别
     *************************************************/
    @POST("/rest/160601/ocr/ocr_vehicle.json")
    Call<ResponseBody> getDiscernInfoData(@Body String body);

    /**
    * 企业补贴数据（本地json）
    */
    @GET("firm/json/port/enterprise_subsidy_data.json")
    Observable<ObjModel<EnterpriseSubsidyModel>> getEnterpriseSubsidyData();

    /**
     * 图文、banner
     */
    @GET("api/dscloud-appservice-management/app/advertisingCopy/detail/{projectId}")
    Observable<ObjModel<HomeMessageModel>> getHomeMessageData(@Path("projectId") String projectId);

    /**
     * 首页平台通告消息
     */
    @POST("/api/dscloud-appservice-management/homepage/list/v1")
    Observable<ObjModel<HomeSkinModel>> getHomeSkinModelData(@Body ReqHomeTabSkinParams reqHomeTabSkinParams);

    /****************************************
     ***获取收集反馈弹出
     ***************************************/
    @POST("api/dscloud-app-forum/app/popup/getFeedbackPopup")
    Observable<ObjModel<AdvertisingCampaignModel>> getAdvertisingCampaign(@Query("projectId") String projectId, @Query("activityId") String activityId);
}
