/*
 * Sets images for the bottom navigation and the home-page skin. It loads a URL with a placeholder
 * and picks local bottom-tab drawables from a tab type code and an app name. It also fills icon
 * slots by position, using a remote URL from HomeSkinModel when one is present and a bundled
 * drawable otherwise. The skin methods differ in how many pageHomeDetailList entries they need,
 * three or two, and in how a position maps onto those entries. A selected index chooses between
 * checked and unchecked art.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.index.HomeSkinModel;

/**
 * The tab type codes start at 1001 and go up by one, so BOTTOM_VIEW_TYPE_1 to BOTTOM_VIEW_TYPE_4
 * are 1001 to 1004. setBottomNavImage compares intentType with these and does nothing for any
 * other value.
 */
public final class ViewAdapter {

    /**
     * 底部tag1
     */
    public static final int BOTTOM_VIEW_TYPE_1 = 1001;
    /**
     * 底部tag2
     */
    public static final int BOTTOM_VIEW_TYPE_2 = BOTTOM_VIEW_TYPE_1 + 1;
    /**
     * 底部tag3
     */
    public static final int BOTTOM_VIEW_TYPE_3 = BOTTOM_VIEW_TYPE_2 + 1;
    /**
     * 底部tag4
     */
    public static final int BOTTOM_VIEW_TYPE_4 = BOTTOM_VIEW_TYPE_3 + 1;

    /**
     * 处理空值情况下picture
     */
    public static void setImageUri(ImageView imageView, String imageUrl, int placeholderRes) {

        // A null or empty URL does nothing, so the view keeps whatever image it showed before,
        // which matters for recycled views. The placeholder appears only while a given URL is
        // loading.
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideUtils.setImageUrl(imageView, imageUrl);
            // This request applies placeholderRes while the URL loads; when into() starts a new
            // request, Glide clears any earlier request on the same ImageView.
            Glide.with(imageView.getContext())
                    .load(imageUrl).apply(new RequestOptions().placeholder(placeholderRes)).into(imageView);
        }
    }

    /**
     * An empty appName sets nothing. For each tab type, an exact match on the one app-name literal
     * selects the international drawable set, and any other name gets the default set. Types 1 and
     * 2 ignore intoType; types 3 and 4 use it to choose selected or unselected art. Example:
     * intentType 1003, a different name and intoType true give ic_bottom_home_page_selected.
     */
    public static void setBottomNavImage(ImageView imageView, String appName, int intentType, boolean intoType) {
        if (!TextUtils.isEmpty(appName)) {
            if (intentType == BOTTOM_VIEW_TYPE_1) {
                // The check is exact string equality, and the same literal is repeated in all four
                // branches, so any change must be made to each copy.
                if (TextUtils.equals(appName, "中关村东升国际科学园")) {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_bottom_identity_international));
                } else {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_bottom_identity));
                }
            } else if (intentType == BOTTOM_VIEW_TYPE_2) {
                if (TextUtils.equals(appName, "中关村东升国际科学园")) {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_bottom_identity_icon_international));
                } else {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_bottom_identity_icon));
                }
            } else if (intentType == BOTTOM_VIEW_TYPE_3) {
                if (TextUtils.equals(appName, "中关村东升国际科学园")) {
                    imageView.setImageDrawable(Res.drawable(intoType ? R.drawable.ic_bottom_home_page_international_t : R.drawable.ic_bottom_home_page_international_f));
                } else {
                    imageView.setImageDrawable(Res.drawable(intoType ? R.drawable.ic_bottom_home_page_selected : R.drawable.ic_bottom_home_page_unselect));
                }
            } else if (intentType == BOTTOM_VIEW_TYPE_4) {
                if (TextUtils.equals(appName, "中关村东升国际科学园")) {
                    imageView.setImageDrawable(Res.drawable(intoType ? R.drawable.ic_bottom_ifriends_selected_inter_t : R.drawable.ic_bottom_ifriends_selected_inter_f));
                } else {
                    imageView.setImageDrawable(Res.drawable(intoType ? R.drawable.ic_bottom_ifriends_selected : R.drawable.ic_bottom_ifriends_unselect));
                }
            }
        }
    }

    /**
     * The position picks one of six icon slots, 0 to 5, and each slot has its own HomeSkinModel
     * URL field. A null model or an empty field falls back to that slot's bundled drawable. A null
     * view or a negative position returns before anything is set, and positions above 5 change
     * nothing.
     */
    public static void setHomePageSkinConfig(ImageView imageView, HomeSkinModel homeSkinModel, int position) {
        if (imageView == null || position < 0) return;
        switch (position) {
            case 0: {
                // Example: position 2 with an empty richScanIcon shows ic_display_scan; with a
                // non-empty richScanIcon, that URL is loaded instead.
                if (homeSkinModel != null && !TextUtils.isEmpty(homeSkinModel.myIcon)) {
                    GlideUtils.setImageUrl(imageView, homeSkinModel.myIcon);
                } else {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_home_page_drawer_b));
                }
                break;
            }
            case 1: {
                if (homeSkinModel != null && !TextUtils.isEmpty(homeSkinModel.commonIconDefault)) {
                    GlideUtils.setImageUrl(imageView, homeSkinModel.commonIconDefault);
                } else {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_home_page_display_b));
                }
                break;
            }
            case 2: {
                if (homeSkinModel != null && !TextUtils.isEmpty(homeSkinModel.richScanIcon)) {
                    GlideUtils.setImageUrl(imageView, homeSkinModel.richScanIcon);
                } else {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_display_scan));
                }
                break;
            }
            case 3: {
                if (homeSkinModel != null && !TextUtils.isEmpty(homeSkinModel.topUpIcon)) {
                    GlideUtils.setImageUrl(imageView, homeSkinModel.topUpIcon);
                } else {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_display_rechange));
                }
                break;
            }
            case 4: {
                if (homeSkinModel != null && !TextUtils.isEmpty(homeSkinModel.paymentCodeIcon)) {
                    GlideUtils.setImageUrl(imageView, homeSkinModel.paymentCodeIcon);
                } else {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_display_payment));
                }
                break;
            }
            case 5: {
                if (homeSkinModel != null && !TextUtils.isEmpty(homeSkinModel.passImpededCodeIcon)) {
                    GlideUtils.setImageUrl(imageView, homeSkinModel.passImpededCodeIcon);
                } else {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_display_generated_code));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Skinned tab art is used only when the model has exactly three pageHomeDetailList entries;
     * otherwise the else branch shows bundled icons for the same positions. Positions 1 and 2 both
     * read entry 1, the unchecked and the checked URL respectively, and position 3 reads entry 2,
     * so four positions share three entries.
     */
    public static void setHomePageSkinConfig(ImageView imageView, HomeSkinModel homeSkinModel, int position,
                                             int selectPostion) {
        if (imageView != null && position >= 0 && homeSkinModel != null && homeSkinModel.pageHomeDetailList != null
                && homeSkinModel.pageHomeDetailList.size() == 3) {
            switch (position) {
                case 0: {
                    // Positions 0 and 3 need both URLs to be non-empty. If either is missing, both
                    // states fall back to local art, so one tab never mixes a skin icon with a
                    // bundled one.
                    if (!TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(0).uncheckedIconUrl)
                            && !TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(0).checkedIconUrl)) {
                        HomeSkinModel.BottomTabDetailBean tabDetailBean = homeSkinModel.pageHomeDetailList.get(0);
                        // selectPostion is compared with the entry index, not with the position.
                        // Tab 0 counts as selected when selectPostion is 0, and position 3 when it
                        // is 2.
                        GlideUtils.setImageUrl(imageView, selectPostion == 0 ? tabDetailBean.checkedIconUrl : tabDetailBean.uncheckedIconUrl);
                    } else {
                        imageView.setImageDrawable(Res.drawable(selectPostion == 0 ? R.drawable.ic_bottom_home_page_selected : R.drawable.ic_bottom_home_page_unselect));
                    }
                    break;
                }
                case 1: {
                    // Position 1 always shows entry 1's unchecked image and never reads
                    // selectPostion.
                    if (!TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(1).uncheckedIconUrl)) {
                        GlideUtils.setImageUrl(imageView, homeSkinModel.pageHomeDetailList.get(1).uncheckedIconUrl);
                    } else {
                        imageView.setImageDrawable(Res.drawable(R.drawable.ic_bottom_identity));
                    }
                    break;
                }
                case 2: {
                    // Position 2 shows entry 1's checked image whatever selectPostion is, so the
                    // two identity positions split one entry's pair of URLs.
                    if (!TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(1).checkedIconUrl)) {
                        GlideUtils.setImageUrl(imageView, homeSkinModel.pageHomeDetailList.get(1).checkedIconUrl);
                    } else {
                        imageView.setImageDrawable(Res.drawable(R.drawable.ic_bottom_identity_icon));
                    }
                    break;
                }
                case 3: {
                    if (!TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(2).uncheckedIconUrl)
                            && !TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(2).checkedIconUrl)) {
                        HomeSkinModel.BottomTabDetailBean tabDetailBean = homeSkinModel.pageHomeDetailList.get(2);
                        // Example: position 3 with selectPostion 2 loads entry 2's checkedIconUrl,
                        // and with selectPostion 0 it loads that entry's uncheckedIconUrl.
                        GlideUtils.setImageUrl(imageView, selectPostion == 2 ? tabDetailBean.checkedIconUrl : tabDetailBean.uncheckedIconUrl);
                    } else {
                        imageView.setImageDrawable(Res.drawable(selectPostion == 2 ? R.drawable.ic_bottom_ifriends_selected : R.drawable.ic_bottom_ifriends_unselect));
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            // 没有可用的皮肤配置时使用本地默认图标
            switch (position) {
                case 0:
                    imageView.setImageDrawable(Res.drawable(selectPostion == 0 ? R.drawable.ic_bottom_home_page_selected : R.drawable.ic_bottom_home_page_unselect));
                    break;
                case 1:
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_bottom_identity));
                    break;
                case 2:
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_bottom_identity_icon));
                    break;
                case 3:
                    // As in the skinned branch, the friends tab at position 3 counts as selected
                    // when selectPostion is 2.
                    imageView.setImageDrawable(Res.drawable(selectPostion == 2 ? R.drawable.ic_bottom_ifriends_selected : R.drawable.ic_bottom_ifriends_unselect));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This two-entry form returns without touching the view unless pageHomeDetailList holds
     * exactly two entries. Positions 0 and 1 map to entries 0 and 1, and each shows its checked
     * URL when selectPostion equals the position. Any other position changes nothing.
     */
    public static void setHomePageSkinConfig2(ImageView imageView, HomeSkinModel homeSkinModel, int position,
                                              int selectPostion, HomeSkinModel.BottomTabDetailBean entity) {
        if (imageView == null || position < 0 || homeSkinModel == null || homeSkinModel.pageHomeDetailList == null
                || homeSkinModel.pageHomeDetailList.size() != 2) return;
        switch (position) {
            case 0: {
                if (!TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(0).uncheckedIconUrl)
                        && !TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(0).checkedIconUrl)) {
                    HomeSkinModel.BottomTabDetailBean tabDetailBean = homeSkinModel.pageHomeDetailList.get(0);
                    GlideUtils.setImageUrl(imageView, selectPostion == 0 ? tabDetailBean.checkedIconUrl : tabDetailBean.uncheckedIconUrl);
                } else {
                    imageView.setImageDrawable(Res.drawable(selectPostion == 0 ? R.drawable.ic_bottom_home_page_selected : R.drawable.ic_bottom_home_page_unselect));
                }
                break;
            }
            case 1: {
                if (!TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(1).uncheckedIconUrl)
                        && !TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(1).checkedIconUrl)) {
                    HomeSkinModel.BottomTabDetailBean tabDetailBean = homeSkinModel.pageHomeDetailList.get(1);
                    GlideUtils.setImageUrl(imageView, selectPostion == 1 ? tabDetailBean.checkedIconUrl : tabDetailBean.uncheckedIconUrl);
                } else {
                    // If either URL of entry 1 is missing, one fixed bundled icon is used for both
                    // states.
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_bottom_identity_icon));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * This three-entry form uses the same position-to-entry layout as the four-argument method.
     * When the list does not hold exactly three entries it returns without any fallback, so the
     * view keeps its current image.
     */
    public static void setHomePageSkinConfig3(ImageView imageView, HomeSkinModel homeSkinModel, int position,
                                              int selectPostion, HomeSkinModel.BottomTabDetailBean entity) {
        if (imageView == null || position < 0 || homeSkinModel == null || homeSkinModel.pageHomeDetailList == null
                || homeSkinModel.pageHomeDetailList.size() != 3) return;
        switch (position) {
            case 0: {
                if (!TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(0).uncheckedIconUrl)
                        && !TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(0).checkedIconUrl)) {
                    HomeSkinModel.BottomTabDetailBean tabDetailBean = homeSkinModel.pageHomeDetailList.get(0);
                    GlideUtils.setImageUrl(imageView, selectPostion == 0 ? tabDetailBean.checkedIconUrl : tabDetailBean.uncheckedIconUrl);
                } else {
                    imageView.setImageDrawable(Res.drawable(selectPostion == 0 ? R.drawable.ic_bottom_home_page_selected : R.drawable.ic_bottom_home_page_unselect));
                }
                break;
            }
            case 1: {
                // Positions 1 and 2 share entry 1, using its unchecked and checked URLs
                // respectively, and neither depends on selectPostion.
                if (!TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(1).uncheckedIconUrl)) {
                    GlideUtils.setImageUrl(imageView, homeSkinModel.pageHomeDetailList.get(1).uncheckedIconUrl);
                } else {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_bottom_identity));
                }
                break;
            }
            case 3: {
                if (!TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(2).uncheckedIconUrl)
                        && !TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(2).checkedIconUrl)) {
                    HomeSkinModel.BottomTabDetailBean tabDetailBean = homeSkinModel.pageHomeDetailList.get(2);
                    // Position 3 reads entry 2 and counts as selected when selectPostion is 2.
                    GlideUtils.setImageUrl(imageView, selectPostion == 2 ? tabDetailBean.checkedIconUrl : tabDetailBean.uncheckedIconUrl);
                } else {
                    imageView.setImageDrawable(Res.drawable(selectPostion == 2 ? R.drawable.ic_bottom_ifriends_selected : R.drawable.ic_bottom_ifriends_unselect));
                }
                break;
            }
            // This case comes after case 3 only in the source; a switch matches by value, so the
            // result is the same as position 2 in the four-argument method.
            case 2: {
                if (!TextUtils.isEmpty(homeSkinModel.pageHomeDetailList.get(1).checkedIconUrl)) {
                    GlideUtils.setImageUrl(imageView, homeSkinModel.pageHomeDetailList.get(1).checkedIconUrl);
                } else {
                    imageView.setImageDrawable(Res.drawable(R.drawable.ic_bottom_identity_icon));
                }
                break;
            }
            default:
                break;
        }
    }
}
