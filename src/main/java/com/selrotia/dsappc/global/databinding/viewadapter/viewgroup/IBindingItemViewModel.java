/*
 * Contract for item view models that receive their generated layout binding.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface IBindingItemViewModel<V extends ViewDataBinding> {
    void injecDataBinding(V binding);
}
