/*
 * Shows the activity_re_ekyc layout; no views are looked up and no listeners attached here.
 */
package com.hp.ekyc.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hp.ekyc.R;

public class Re_eKYC extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_ekyc);
    }
}
