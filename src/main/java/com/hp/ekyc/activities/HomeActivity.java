/*
 * Entry screen where the user types a ration card or Aadhaar number, which is then opened in
 * Rc_detail2. The last number used is stored in PrefManager and prefilled the next time this
 * screen is created. A launch carrying from="match" skips the typing and opens the given r_no
 * straight away. deleteDir is a standalone recursive file deletion helper.
 */
package com.hp.ekyc.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hp.ekyc.R;
import com.hp.ekyc.utils.PrefManager;

import java.io.File;

public class HomeActivity extends AppCompatActivity {
    EditText rationCardNumberEt;
    Button rationContinueBtn;
    PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rationCardNumberEt = findViewById(R.id.rationCardNumberEt);
        rationContinueBtn = findViewById(R.id.rationContinueBtn);
        prefManager = PrefManager.getInstance(this);
        // Prefills the last number that openRationCard saved.
        rationCardNumberEt.setText(prefManager.getRation());

        rationContinueBtn.setOnClickListener(view -> {
            String number = rationCardNumberEt.getText().toString().trim();
            // The input is trimmed first, so a field holding only spaces also gets the toast and
            // does not navigate.
            if (number.isEmpty()) {
                Toast.makeText(HomeActivity.this, "Please enter Ration Card or Aadhaar Number", Toast.LENGTH_SHORT).show();
            } else {
                openRationCard(number);
            }
        });

        // Coming back from the match screen's ration card button: open that card at once.
        if ("match".equals(getIntent().getStringExtra("from"))) {
            // Runs after the click listener is set. The number is saved too, so the field shows it
            // if this screen is created again.
            openRationCard(getIntent().getStringExtra("r_no"));
        }
    }

    private void openRationCard(String number) {
        // Saved before navigating, so the value survives even if the user never comes back through
        // this screen.
        prefManager.setRation(number);
        startActivity(new Intent(HomeActivity.this, Rc_detail2.class).putExtra("aadar_num", number));
    }

    /**
     * Deletes a file, or a folder with everything in it; false when something could not be deleted.
     */
    public static boolean deleteDir(File dir) {
        // Children are deleted first because File.delete fails on a non-empty directory. For
        // example, folder a containing file b removes b and then a. The first failure stops the
        // walk and leaves the remaining entries in place.
        if (dir.isDirectory()) {
            for (String child : dir.list()) {
                if (!deleteDir(new File(dir, child))) {
                    return false;
                }
            }
        }
        return dir.delete();
    }
}
