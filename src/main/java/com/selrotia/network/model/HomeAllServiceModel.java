/*
 * A deprecated grouping of a service name with its NavigationItem list; the annotation makes the
 * compiler warn wherever this class is used.
 */
package com.selrotia.network.model;

import java.util.List;

@Deprecated
public class HomeAllServiceModel {

    // 服务名称
    public String serviceName;
    // 导航中间list
    public List<NavigationItem> serviceInfos;

}
