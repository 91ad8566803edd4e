/*
 * Gets a single location fix and shares it. Each instance wraps one context, and startLocation
 * creates a fresh client in high-accuracy mode that polls every two seconds and sends each result
 * to onLocationChanged. The first successful fix posts the city on the "event_update_city" bus and
 * stores the city name. It then passes longitude and latitude as strings to the consumer and
 * destroys the client. A failed fix reports (null, null) once and keeps polling; the next failure
 * stops the client without reporting again. Errors while creating or starting the client also
 * report (null, null).
 */
package com.selrotia.dsappc.global.tools.executor;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.tools.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description:全局 - 定位工具类
 */
public class LocateExecutor {

    private AMapLocationClient mLocationClient;                     //声明mLocationClient对象
    private AMapLocationClientOption mLocationOption;               //声明mLocationOption对象
    private boolean isLocationFail = false;                         //定位是否失败
    public Context mContext;

    /**
     * 获取对象,并将上下文赋值
     * @param context Context
     * @return LocateExecutor
     */
    public static LocateExecutor bind(Context context) {
        // Each call builds a new instance, so the failure flag and the client are never shared
        // between callers.
        return new LocateExecutor(context);
    }

    /**
     * 绑定上下文
     * @param context Context
     */
    public LocateExecutor(Context context) {
        this.mContext = context;
    }

    /**
     * 执行定位
     * @param consumers 回调经度、纬度
     */
    public void startLocation(BindingConsumers<String, String> consumers) {
        try {
            mLocationClient = new AMapLocationClient(mContext);
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mLocationClient.setLocationListener(location -> onLocationChanged(location,consumers));
            //设置定位参数
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//定位类型（高精度）
            // With a 2000 ms interval, a failed first fix is retried about two seconds later, and
            // that retry decides between success and stopping.
            mLocationOption.setInterval(2000L);                                                 //设置定位间隔
            mLocationClient.setLocationOption(mLocationOption);                                  //设置定位参数
            mLocationClient.startLocation();                                                    //启动定位
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("startLocation--->" + e.toString());
            // The consumer receives nulls for both values here and after the first failed fix, so
            // callers must handle a missing position.
            if (null != consumers) {
                consumers.call(null, null);
            }
        }
    }

    /**
     * 回调数据（可处理业务逻辑）
     * @param aMapLocation AMapLocation
     */
    private void onLocationChanged(AMapLocation aMapLocation , BindingConsumers<String, String> consumers) {
        // A null location is ignored: no callback, and the client keeps running.
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                LiveEventBus.get("event_update_city").post(aMapLocation.getCity());
                aMapLocation.getLocationType();                         // 获取当前定位结果来源，如网络定位结果，详见定位类型表
                aMapLocation.getLatitude();                             // 获取纬度
                aMapLocation.getLongitude();                            // 获取经度
                aMapLocation.getAccuracy();                             // 获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);                                          // 定位时间
                String currentCity = aMapLocation.getCity();
                // A city that contains "市" is stored with every occurrence of that character
                // removed. A city without it, or an empty city, leaves the previously stored name
                // in place.
                if (!TextUtils.isEmpty(currentCity) && currentCity.contains("市")) {
                    ShareData.setShareStringData("key_location_city_name", currentCity.replace("市",""));
                }
                LogUtils.e("888888---->当前定位城市：" + currentCity);
                LogUtils.e("888888----->当前经度：" + aMapLocation.getLongitude());
                LogUtils.e("888888----->当前纬度：" + aMapLocation.getLatitude());
                if (null != consumers) {
                    // Longitude is passed first and latitude second, as strings built with
                    // String.valueOf.
                    consumers.call(String.valueOf(aMapLocation.getLongitude()), String.valueOf(aMapLocation.getLatitude()));
                }
                // The client is stopped and destroyed after the first success, so the consumer
                // gets at most one set of coordinates. A first failure followed by a success still
                // calls it twice: once with nulls, then with the coordinates.
                if (mLocationClient != null) {
                    mLocationClient.stopLocation();
                    destroyLocation();
                }
            } else {
                // The first error reports nulls and sets the flag but leaves polling on. Any later
                // error only stops and destroys the client.
                if (!isLocationFail) {
                    if (null != consumers) {
                        consumers.call(null,null);
                    }
                    isLocationFail = true;
                } else {
                    LogUtils.e("onLocationChanged--->停止定位");
                    if (mLocationClient != null) {
                        mLocationClient.stopLocation();
                        destroyLocation();
                    }
                }
            }
        }
    }

    /**
     * 清除定位
     */
    private void destroyLocation() {
        // Nulling the fields makes repeated calls no-ops and stops the success path from stopping
        // a client that is already destroyed.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

}
