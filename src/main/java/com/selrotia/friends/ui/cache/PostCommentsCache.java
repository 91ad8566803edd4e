package com.selrotia.friends.ui.cache;

import android.content.Context;

import com.selrotia.network.model.GlobalCommentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Second-level comments of the open post, kept per parent comment id so a thread can be folded
 * and unfolded without reloading it.
 */
public class PostCommentsCache {

    private static PostCommentsCache sInstance;

    private final Map<String, List<GlobalCommentModel>> mCaches = new HashMap<>();

    public static synchronized PostCommentsCache getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PostCommentsCache();
        }
        return sInstance;
    }

    /**
     * The replies loaded for the parent comment, or null if none were loaded.
     */
    public List<GlobalCommentModel> getCache(String parentId) {
        return mCaches.get(parentId);
    }

    /**
     * Appends a loaded page of replies to the parent comment's list.
     */
    public void addCommentCache(String parentId, List<GlobalCommentModel> list) {
        List<GlobalCommentModel> caches = mCaches.get(parentId);
        if (caches == null) {
            caches = new ArrayList<>();
            mCaches.put(parentId, caches);
        }
        caches.addAll(list);
    }

    /**
     * Removes a deleted reply and returns how many replies of its thread are left.
     */
    public int removeCommentCache(String parentId, GlobalCommentModel model) {
        List<GlobalCommentModel> caches = mCaches.get(parentId);
        if (caches == null) {
            return 0;
        }
        caches.remove(model);
        return caches.size();
    }

    public void clearCaches() {
        mCaches.clear();
    }
}
