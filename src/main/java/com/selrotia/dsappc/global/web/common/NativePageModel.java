package com.selrotia.dsappc.global.web.common;

import com.selrotia.network.model.TopicListModel;

/**
 * 页面跳转参数实体
 */
public class NativePageModel {
    /**
     *url : 跳转到原生页面
     *type : native:原生/h5:H5页面
     *jsonStr : 要带过去的参数
     */
    public String url;
    public String type;
    public TopicListModel jsonStr;
}
