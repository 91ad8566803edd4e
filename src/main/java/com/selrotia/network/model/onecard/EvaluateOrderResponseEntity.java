/*
 * Holds an evaluation page URL and a ranking-eligibility flag behind getters and setters; unlike
 * many sibling models, it is not Parcelable.
 */
package com.selrotia.network.model.onecard;

/**
 * 获取评价链接响应
 */
public class EvaluateOrderResponseEntity {
    private String assessH5Url;//线下惊喜评价链接（用于跳转webView）
    private boolean joinRanking;//是否有资格参加榜单

    public String getAssessH5Url() {
        return assessH5Url;
    }

    public void setAssessH5Url(String assessH5Url) {
        this.assessH5Url = assessH5Url;
    }

    public boolean isJoinRanking() {
        return joinRanking;
    }

    public void setJoinRanking(boolean joinRanking) {
        this.joinRanking = joinRanking;
    }
}
