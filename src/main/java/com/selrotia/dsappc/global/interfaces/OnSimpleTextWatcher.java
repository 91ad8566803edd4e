package com.selrotia.dsappc.global.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty methods; callers override only what they need.
 */
public class OnSimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
