/*
 * Receives the stages of one compression run: its start, success with the photos, or failure with
 * the photos and a message.
 */
package com.selrotia.easyphotos.callback;

import com.selrotia.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface CompressCallback {
    void onStart();

    void onSuccess(ArrayList<Photo> photos);

    void onFailed(ArrayList<Photo> photos, String errorMessage);
}
