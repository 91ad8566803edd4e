/*
 * Inflates the service-center layout through view binding and puts a single ServiceCenterFragment
 * into its container, only on first creation.
 */
package com.selrotia.home.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selrotia.home.databinding.ActivityServiceCenterBinding;
import com.selrotia.home.ui.fragment.ServiceCenterFragment;

/**
 * 服务中心页面（/module_home/service_center_activity）：承载 ServiceCenterFragment。
 */
public class ServiceCenterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityServiceCenterBinding binding = ActivityServiceCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After recreation the FragmentManager restores the fragment it already had, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.fragmentContainer.getId(), new ServiceCenterFragment())
                    .commit();
        }
    }
}
