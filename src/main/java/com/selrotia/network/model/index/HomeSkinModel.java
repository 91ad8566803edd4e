/*
 * Holds a Serializable home skin: a list of bottom tab entries and a set of icons and flags. Each
 * tab has a type, name, checked and unchecked icon URLs, a page URL and a detail string. The icons
 * are paymentCodeIcon, codeBackgroundImg, topUpIcon, richScanIcon, passImpededCodeIcon and myIcon.
 * It also has two boolean status flags and default and selected common icons.
 */
package com.selrotia.network.model.index;

import java.io.Serializable;
import java.util.List;

public class HomeSkinModel implements Serializable {
  public List<BottomTabDetailBean> pageHomeDetailList;
  public String paymentCodeIcon;
  public String codeBackgroundImg;
  public String topUpIcon;
  public String richScanIcon;
  public String passImpededCodeIcon;
  public String myIcon;
  public boolean allCodeStatus;
  public boolean useHomePageStatus;
  public String commonIconDefault;
  public String commonIconSelected;

  public static class BottomTabDetailBean implements Serializable {
    public int pageDetailType;
    public String pageDetailName;
    public String uncheckedIconUrl;
    public String pageDetailUrl;
    public String checkedIconUrl;
    public String pageDetail;
  }
}
