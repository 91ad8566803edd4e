package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

/**
 * Posts of the users one follows; the list and its post actions are those of PostViewModel.
 */
public class FriendsAttentionViewModel extends PostViewModel {

    public FriendsAttentionViewModel(Application application) {
        super(application);
    }
}
