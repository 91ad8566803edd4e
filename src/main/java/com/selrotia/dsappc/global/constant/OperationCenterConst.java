/*
 * Holds one role-name constant whose value equals its field name; the private constructor prevents
 * creating instances.
 */
package com.selrotia.dsappc.global.constant;

/**
 * @Des: 运营中心常量
 */
public class OperationCenterConst {
    /*
       判断用户是否有指定权限
      "积分商城" : ROLE_POINTS_MALL_VERIFY
     */
    public static final String ROLE_POINTS_MALL_VERIFY = "ROLE_POINTS_MALL_VERIFY";


    private OperationCenterConst(){

    }
}
