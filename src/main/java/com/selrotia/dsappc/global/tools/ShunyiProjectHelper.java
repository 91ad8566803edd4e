/*
 * Tracks whether the selected project carries a boolean flag from the server and keeps app
 * shortcuts in step with it. onProjectSwitched removes project-gated shortcuts, then
 * fetchFlagAndSyncShortcuts asks the server about the current project id. A success for the
 * still-selected project goes through saveShunyiFlag, which persists the flag, records the
 * confirmed project and resyncs shortcuts. isConfirmed compares that record with the stored
 * current id, so it turns false when the selection changes.
 */
package com.selrotia.dsappc.global.tools;

import android.text.TextUtils;

import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.tools.shortcut.AppShortcutHelper;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.tools.utils.LogUtils;

public class ShunyiProjectHelper {

  /**
   * In memory only, so after a process restart isConfirmed is false until saveShunyiFlag runs
   * again.
   */
  private static boolean sConfirmed;
  private static String sConfirmedProjectId;

  private ShunyiProjectHelper() {
  }

  public static boolean isConfirmed() {
    final String currentId = ShareData.getShareStringData("current_project_info_id");
    return sConfirmed && !TextUtils.isEmpty(currentId) && currentId.equals(sConfirmedProjectId);
  }

  public static void saveShunyiFlag(boolean isShunyi) {
    LogUtils.e("ShunyiProjectHelper save--->" + isShunyi);
    // Writes only when the stored value differs.
    if (isShunyi != ShareData.getShareBooleanData("current_sub_project_is_shunyi_project")) {
      ShareData.setShareBooleanData("current_sub_project_is_shunyi_project", isShunyi);
    }
    sConfirmed = true;
    sConfirmedProjectId = ShareData.getShareStringData("current_project_info_id");
    AppShortcutHelper.syncProjectShortcuts(BaseApplication.getInstance());
  }

  public static void onProjectSwitched() {
    AppShortcutHelper.removeProjectGatedShortcuts(BaseApplication.getInstance());
    fetchFlagAndSyncShortcuts();
  }

  public static void fetchFlagAndSyncShortcuts() {
    final String projectId = ShareData.getShareStringData("current_project_info_id");
    // With no project selected, shortcuts are resynced without a network call and nothing is
    // confirmed.
    if (TextUtils.isEmpty(projectId)) {
      AppShortcutHelper.syncProjectShortcuts(BaseApplication.getInstance());
      return;
    }
    Api.request(Api.getMethods().createApi().getIsShunyiProject(projectId), new RCallback<Boolean>() {
      @Override
      public void onSuccess(Boolean isShunyi) {
        super.onSuccess(isShunyi);
        LogUtils.e("ShunyiProjectHelper fetch--->" + isShunyi);
        // A result for a project that is no longer selected is ignored.
        if (!projectId.equals(ShareData.getShareStringData("current_project_info_id"))) {
          return;
        }
        // A null response counts as false.
        ShunyiProjectHelper.saveShunyiFlag(isShunyi != null && isShunyi);
      }

      @Override
      public void onError(String eType, String errorMsg) {
        LogUtils.e("ShunyiProjectHelper fetch onError--->" + errorMsg);
        // On error, the shortcuts are resynced but the flag is neither saved nor confirmed, so
        // isConfirmed stays false if the project has changed.
        AppShortcutHelper.syncProjectShortcuts(BaseApplication.getInstance());
      }
    });
  }
}
