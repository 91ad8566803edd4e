/*
 * One cell of the breakfast calendar grid; type holds one of the three negative codes below,
 * telling title, other-month and current-month cells apart.
 */
package com.drasarix.service.breakfast.model;

public class BreakfastModel {
    public static final int TYPE_STRING_WEEK = -1001;
    public static final int TYPE_OTHER_MONTH_DAYS = -1002;
    public static final int TYPE_DATE_DAYS = -1003;
    public String displayContent;
    public int type;
    public String dateString;
    public int day;
    public int hasBeanUsed = -1;//是否使用过早餐 0 表示后台中有使用记录 -1 表示没有记录
    public int isChecked = -1;// 0 表示选中 -1 表示没有选中
}
