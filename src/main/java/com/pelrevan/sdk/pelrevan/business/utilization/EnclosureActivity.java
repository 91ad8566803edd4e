/*
 * Hosts one fragment chosen by the launching intent. openMap and openHeatmap each start the
 * activity with the simple class name of MapFragment or HeatmapFragment under key_init_fragment,
 * plus an id extra. onCreate then builds that fragment and hands it all intent extras as
 * arguments. openMap also registers an ActionListener with EnclosureManager, and onDestroy clears
 * it again.
 */
package com.pelrevan.sdk.pelrevan.business.utilization;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelrevan.sdk.pelrevan.PelreVanSdk;
import com.pelrevan.sdk.pelrevan.R;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;

import app.heatmap.HeatmapFragment;
import app.heatmap2.MapFragment;
import app.tracking.EnclosureManager;

public class EnclosureActivity extends AppCompatActivity {

    /**
     * startActivity returns before the activity is created, so the listener and resource caching
     * below are set up before onCreate runs.
     */
    public static void openMap(Context context, String siteId, ActionListener listener) {
        LogUtils.d("EnclosureActivity.openMap()");

        Intent intent = new Intent(context, EnclosureActivity.class);
        // openHeatmap puts its id under key_site_id instead, so the two fragments receive
        // different argument keys.
        intent.putExtra("key_enclosure_name", siteId);
        intent.putExtra("key_init_fragment", MapFragment.class.getSimpleName());
        context.startActivity(intent);

        EnclosureManager.getInstance().setActionListener(listener);

        Enclosure enclosure = PelreVanSdk.getCurrentEnclosure();
        // Skipped when init has not yet delivered an enclosure; cacheResources itself returns
        // early if a caching round is already running.
        if (null != enclosure) {
            enclosure.cacheResources();
        }
    }

    public static void openHeatmap(Context context, String siteId) {
        LogUtils.d("EnclosureActivity.openHeatmap()");

        Intent intent = new Intent(context, EnclosureActivity.class);
        intent.putExtra("key_site_id", siteId);
        intent.putExtra("key_init_fragment", HeatmapFragment.class.getSimpleName());
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtils.d("EnclosureActivity.onCreate()");

        super.onCreate(savedInstanceState);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M); it switches the status bar
        // to dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.pelrevan_enclosure_activity);

        // create Fragment
        Fragment fragment;
        final String initFragmentName = getIntent().getStringExtra("key_init_fragment");
        // A missing extra gives null, which matches neither name and reaches the exception. For
        // example, starting this activity other than through openMap or openHeatmap throws
        // IllegalArgumentException.
        if (TextUtils.equals(initFragmentName, MapFragment.class.getSimpleName())) {
            fragment = MapFragment.newInstance();
        } else if (TextUtils.equals(initFragmentName, HeatmapFragment.class.getSimpleName())) {
            fragment = HeatmapFragment.newInstance();
        } else {
            throw new IllegalArgumentException(
                    String.format("Fragment of `%s` not supported, available fragments: %s, %s",
                            initFragmentName,
                            MapFragment.class.getSimpleName(),
                            HeatmapFragment.class.getSimpleName()));
        }

        // copy all Extras to the Fragment
        fragment.setArguments(getIntent().getExtras());

        // start loading Fragment
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener so EnclosureManager no longer references the caller's object once
        // this screen is gone.
        EnclosureManager.getInstance().setActionListener(null);
    }
}
