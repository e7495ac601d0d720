/*
 * Entry screen with two buttons: click_here opens HomeActivity, and steps opens the steps page in
 * an external viewer through ACTION_VIEW.
 */
package com.hp.ekyc.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.hp.ekyc.R;

public class main_page extends AppCompatActivity {
    private Button steps,click_here;

    String url = "https://portal.example/Steps_to_perform_ekyc.aspx";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip this block; the
        // attributes are set before setContentView builds the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            getWindow().setAttributes(lp);
        }


        setContentView(R.layout.activity_main_page);

        click_here = findViewById(R.id.click_here);
        steps = findViewById(R.id.steps);

        click_here.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);


                          }
                });
       steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scheme check keeps non-web strings from reaching ACTION_VIEW; startActivity
                // throws ActivityNotFoundException when no installed app can open the link.
                if (url.contains("http://") || url.contains("https://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
            }
        });
    }
}
