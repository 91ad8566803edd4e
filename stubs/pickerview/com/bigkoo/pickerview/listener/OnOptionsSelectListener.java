/* Stand-in for PickerView (com.contrarywind:Android-PickerView), not served: the options choice callback. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
