/*
 * Mock exam list screen whose only work is inflating activity_mock_list in onCreate; it reads no
 * extras and has no presenter.
 */
package com.valraria.hd.module.Test.Activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valraria.hd.R;

/**
 * 模考列表
 */
public class MockListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_list);
    }
}
