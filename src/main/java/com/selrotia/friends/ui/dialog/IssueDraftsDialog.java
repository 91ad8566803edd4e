/*
 * Holds two callbacks given at construction and exposes three commands to its layout: keep calls
 * the save consumer, drop calls the unsave consumer, and dismiss only closes the dialog.
 */
package com.selrotia.friends.ui.dialog;

import android.app.Activity;

import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.DialogIssueDraftsViewBinding;

/**
 * Asked when leaving the publish page with unsent text or media: keep the draft or drop it.
 * Each choice gets the dialog, so the caller closes it.
 */
public class IssueDraftsDialog extends BaseDialog<Object, DialogIssueDraftsViewBinding> {

    /**
     * Both consumers are set only in the constructor and are kept for the dialog's whole life.
     */
    private BindingConsumer<IssueDraftsDialog> mSaveConsumer;
    private BindingConsumer<IssueDraftsDialog> mUnSaveConsumer;

    public IssueDraftsDialog(Activity activity, BindingConsumer<IssueDraftsDialog> saveConsumer, BindingConsumer<IssueDraftsDialog> unSaveConsumer) {
        super(activity);
        this.mSaveConsumer = saveConsumer;
        this.mUnSaveConsumer = unSaveConsumer;
    }

    /**
     * Closes the dialog without calling either consumer, so neither keep nor drop runs.
     */
    public BindingCommand onDismissCommand = new BindingCommand<>(this::dissDialog);

    public BindingCommand onSaveCommand = new BindingCommand<>(() -> mSaveConsumer.call(this));

    public BindingCommand onUnSaveCommand = new BindingCommand<>(() -> mUnSaveConsumer.call(this));

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_issue_drafts_view;
    }

    @Override
    protected void initData() {
        // Binding the dialog as the layout's drafts variable is what connects the three commands
        // to its buttons.
        mBinding.setDrafts(this);
    }

    @Override
    protected void setListener() {
    }
}
