/*
 * Shows a side-by-side check of a ration-card member against Aadhaar data. onCreate reads every
 * value from the launching Intent's extras, decodes a Base64 photo into the image view, fills the
 * text views and derives a match percentage from name, gender and date-of-birth comparisons.
 * Button listeners then move to the home screen or back to ration card details, or hide the
 * replace panel. When the activity is destroyed, each entry in the app's data directory except
 * "lib" is passed to HomeActivity.deleteDir.
 */
package com.hp.ekyc.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.hp.ekyc.R;
import com.hp.ekyc.models.AadharResponseData;
import com.hp.ekyc.models.MatchingResponse;
import com.hp.ekyc.models.ResultDataItem;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MainActivity2 extends AppCompatActivity {
    /**
     * Each of these is filled only from an Intent extra in onCreate, so it stays null when the
     * caller leaves that extra out; the extra keys differ from some field names, e.g. aa_name
     * comes from "Aadhr_name".
     */
    String Member_namer,Dobr,Genderr,aa_name,aa_dob,aa_gender,aadhaarNo,caste_category,aadhaar_ref_id,address,MOBILE_NUMBER,fps_id,Rc_no,FPS_NAME,MaritalStatus,Occupation, DistrictID,DISTRICT,VILLAGE_NAME,BlockID,VillageID,BLOCK,PanchayatID,PANCHAYAT_NAME;
    TextView rname_tv,rdob_tv,rgender_tv,rrelation_tv,rmobile_tv,raddress_tv,aadhaar_tv;
    ImageView aadhaarIv;
    TextView ekycComplainceTv;
    TextView aadhaarNameTv;
    TextView aadhaarDobTv;
    TextView aadhaarGenderTv;
    TextView aadhaarAddressTv;
    TextView aadhaarCOTv;
    TextView matchedScoreTv;
    NestedScrollView mainLayout;
    Button home_btn;
    Button backToRationBtn;
    LinearLayout success_ll;
    Button replaceBtn;
    Button cancelBtn;
    LinearLayout replaceLL;
    MatchingResponse generateMatchScore;
    ResultDataItem resultDataItem;
    SharedPreferences sharedpreferences;
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String ekyc_fps = "ekyc_fps";
    String ekyc_fps_code = "face";
    String decryptedAdhaar="";
    String Rc_no_aadhar="";
    String EKYC_Status;
    String aadhaarCo="";
    AadharResponseData aadharResponseData,aadharResponseData2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure at any step inside this block shows its message as a toast and skips the
        // remaining steps, so views and fields after the failing line keep their defaults.
        try {
            setContentView(R.layout.activity_match12);
            aadhaarIv = findViewById(R.id.aadhaar_image);
            rname_tv = findViewById(R.id.rname_tv);
            aadhaar_tv = findViewById(R.id.aadhaar_tv);
            rdob_tv = findViewById(R.id.rdob_tv);
            rgender_tv = findViewById(R.id.rgender_tv);
            replaceBtn = findViewById(R.id.replace_btn);
            cancelBtn = findViewById(R.id.replace_cancel_btn);
            replaceLL = findViewById(R.id.replace_pds_ll);
            matchedScoreTv = findViewById(R.id.match_score_tv);
            home_btn = findViewById(R.id.home_btn);
            backToRationBtn = findViewById(R.id.go_ration_card_btn);
            success_ll = findViewById(R.id.success_ll);
            aadhaarNameTv = findViewById(R.id.aadhaar_name_match_tv);
            aadhaarDobTv = findViewById(R.id.aadhaar_dob_tv);
            aadhaarGenderTv = findViewById(R.id.aadhar_gender_tv);
            mainLayout = findViewById(R.id.match_main_activity);

            final Intent intent = getIntent();

            String encdata = intent.getStringExtra("Photo");
            Member_namer = intent.getStringExtra("Member_namer");
            Rc_no_aadhar = intent.getStringExtra("Rc_no_aadhar");
            Dobr = intent.getStringExtra("Dobr");

            Genderr = intent.getStringExtra("Genderr");
            // Base64.DEFAULT decoding accepts line breaks in the extra; if the bytes are not a
            // decodable image, decodeByteArray yields null and the image view is left empty.
            byte[] imageBytes = Base64.decode(encdata, Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            aadhaarIv.setImageBitmap(decodedImage);
            aa_name = intent.getStringExtra("Aadhr_name");
            aa_dob = intent.getStringExtra("Aadhar_dob");
            aa_gender = intent.getStringExtra("Aadhar_gender");
            aadhaarNo = intent.getStringExtra("aadhaarNo");
            aadhaar_ref_id = intent.getStringExtra("aadhaar_ref_id");
            caste_category = intent.getStringExtra("caste_category");
            address = intent.getStringExtra("address");
            MOBILE_NUMBER = intent.getStringExtra("MOBILE_NUMBER");
            fps_id = intent.getStringExtra("fps_id");
            FPS_NAME = intent.getStringExtra("FPS_NAME");
            MaritalStatus = intent.getStringExtra("MaritalStatus");
            Occupation = intent.getStringExtra("Occupation");
            DistrictID = intent.getStringExtra("DistrictID");
            DISTRICT = intent.getStringExtra("DISTRICT");
            VILLAGE_NAME = intent.getStringExtra("VILLAGE_NAME");
            BlockID = intent.getStringExtra("BlockID");
            BLOCK = intent.getStringExtra("BLOCK");

            PanchayatID = intent.getStringExtra("PanchayatID");
            PANCHAYAT_NAME = intent.getStringExtra("PANCHAYAT_NAME");
            Rc_no = intent.getStringExtra("Rc_no");
            VillageID = intent.getStringExtra("VillageID");
            // These preferences are opened here but not read or written later in this class.
            sharedpreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
            aadhaarNameTv.setText(aa_name);
            aadhaarDobTv.setText(aa_dob);
            aadhaarGenderTv.setText(aa_gender);
            rname_tv.setText(Member_namer);
            rdob_tv.setText(Dobr);
            // The score statement below counts how many of the three fields match, ignoring case,
            // and uses that count (0 to 3) as an index into the percent table. For example,
            // matching name and gender with a differing date of birth gives 2, so the text shows
            // "eKYC Match Scrore is - 70%". A null Aadhar field throws and is caught by the block
            // above.
            rgender_tv.setText(Genderr);
            // the score falls with each field that differs, as on the face match screen
            matchedScoreTv.setText("eKYC Match Scrore is - "+new String[]{"0", "35", "70", "100"}[
                    (aa_name.equalsIgnoreCase(Member_namer) ? 1 : 0) +
                    (aa_gender.equalsIgnoreCase(Genderr) ? 1 : 0) +
                    (aa_dob.equalsIgnoreCase(Dobr) ? 1 : 0)]+ "%");

        }catch (Exception e){
            Toast.makeText(MainActivity2.this,e.getMessage().toString(),Toast.LENGTH_SHORT).show();
        }





        //******************************** Cancel Btn Click event ************************************//
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records status "4" in the field before the replace panel is hidden; nothing else
                // in this class reads it.
                try{
                    EKYC_Status = "4";
                }catch (Exception e){
                    Toast.makeText(MainActivity2.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // GONE also removes the panel's space from the layout, so the content below moves
                // up.
                replaceLL.setVisibility(View.GONE);
            }
        });

        //******************************** Home button code ************************************//
        home_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoHome();

            }
        });

        //******************************** Back to Ration card button click event ************************************//
        backToRationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The member's Aadhaar-linked ration card value is passed under the key
                // "aadar_num", which is the key Rc_detail2 is expected to read.
                Intent intent1 = new Intent(getApplicationContext(), Rc_detail2.class);
                intent1.putExtra("aadar_num", Rc_no_aadhar);
                startActivity(intent1);
                // finishAffinity closes this activity and those below it in the task, so the back
                // button will not return to this comparison screen.
                finishAffinity();

            }
        });

    }

    /**
     * Form-encodes the text as UTF-8, so "a b&c" becomes "a+b%26c". UTF-8 is always supported, so
     * the catch branch, which returns the input unchanged, is not expected to run.
     */
    public static String encodeQuery(String query) {
        try {
            return URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();

        }
        return query;
    }

    /**
     * Starts HomeActivity and closes this task's activities, giving the home screen a fresh back
     * stack.
     */
    private void gotoHome() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // The cleanup runs every time this activity is destroyed, not only when the user leaves
        // through a button.
        super.onDestroy();
        clearApplicationData();
    }
    /**
     * The parent of the cache directory is the app's own data directory, so every sibling of the
     * cache directory is a target here, including the cache directory itself.
     */
    public void clearApplicationData() {
        File cacheDirectory = getCacheDir();
        File applicationDirectory = new File(cacheDirectory.getParent());
        if (applicationDirectory.exists()) {
            String[] fileNames = applicationDirectory.list();
            for (String fileName : fileNames) {
                // The "lib" entry is left in place; every other name is passed on for deletion.
                if (!fileName.equals("lib")) {
                    HomeActivity.deleteDir(new File(applicationDirectory, fileName));
                    // The logged path is fixed text with the entry name appended, not the real
                    // directory path.
                    Log.i("EEEEEERRRRRROOOOOOORRRR", "**************** File /data/data/APP_PACKAGE/" + fileName + " DELETED *******************");
                }
            }
        }
    }
}
