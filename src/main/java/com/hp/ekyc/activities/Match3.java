/*
 * Shows the activity_match3 layout and briefly toasts "Match Data" when created, holding no state
 * and starting no further work.
 */
package com.hp.ekyc.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hp.ekyc.R;

public class Match3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match3);
        Toast.makeText(this, "Match Data", Toast.LENGTH_SHORT).show();
    }
}
