/*
 * Binds a "textChanged" layout attribute on an EditText, so that every edit hands the whole
 * current text, as a String, to a BindingCommand.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 文字变化时把当前内容交给命令
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // The watcher is added next to any watchers already on the view; of its three callbacks,
        // only onTextChanged does any work.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Because requireAll is false, the adapter can run with no command bound; in that
                // case this check makes text changes do nothing.
                if (textChanged != null) {
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
