/*
 * Callbacks for an image grid: add-tile tap, preview at a position, delete at a position.
 */
package com.drasarix.service.feedback.inter;

import java.util.List;

public interface OnLicAddOrPreviewImgClickListener {

    void onLicAddViewClick();

    void onLicPreviewClick(List<String> imgUrl,int position);

    void onLicDelecteImg(int postion);

}
