/*
 * Shows the activity_min_list layout when the activity is created. It holds no state and handles
 * no input.
 */
package com.valraria.hd.module.Min.Activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valraria.hd.R;

public class MinListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_min_list);

    }


}
