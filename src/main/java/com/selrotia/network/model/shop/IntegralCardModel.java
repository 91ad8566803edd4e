package com.selrotia.network.model.shop;

/**
 * One card of the home points pop-up (PopupManageModel.integral): the points, what they are for and
 * a subtitle, shown by layout_integral_card_view.
 */
public class IntegralCardModel {
    public String integralNum;
    public String integralDes;
    public String integralSubTitle;
}
