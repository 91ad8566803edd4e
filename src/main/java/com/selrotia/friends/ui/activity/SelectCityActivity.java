package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selrotia.friends.R;

/**
 * 选择城市：opened from the circle's home page (IFriendsFragment), which sends nothing and reads
 * nothing back.
 */
public class SelectCityActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
    }
}
