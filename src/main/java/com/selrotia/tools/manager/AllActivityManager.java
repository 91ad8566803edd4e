/*
 * Keeps the live activities in insertion order without duplicates, along with a stored top-page
 * name; callers add and remove activities themselves.
 */
package com.selrotia.tools.manager;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 记录存活的Activity与最上层页面的类名
 */
public class AllActivityManager {

    private final Set<Activity> mActivities = new LinkedHashSet<>();
    private String mTopPageView;

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public Set<Activity> getAllActivity() {
        // The live set itself is returned, so callers see later changes to it.
        return mActivities;
    }

    public void setTopPageView(String topPageView) {
        mTopPageView = topPageView;
    }

    public String getTopPageView() {
        return mTopPageView;
    }

    public void finishAll() {
        // Iterates a copy so that removals from the set during the loop cannot break the
        // iteration; the set is emptied afterwards.
        for (Activity activity : new LinkedHashSet<>(mActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivities.clear();
    }
}
