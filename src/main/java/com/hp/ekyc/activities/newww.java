/*
 * Shows a photo decoded from a Base64 intent extra next to two sets of name, date of birth and
 * gender read from intent extras, one from the Aadhaar-keyed extras and one from the member-keyed
 * extras, plus a match percentage derived from how many of those three pairs agree. All setup
 * happens in onCreate, which also copies many other extras and a saved FPS code from shared
 * preferences into fields. Two buttons leave the screen: one opens HomeActivity, the other opens
 * Rc_detail2. Both then call finishAffinity, so this activity and those below it in the task are
 * finished.
 */
package com.hp.ekyc.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class newww extends AppCompatActivity {
    Button ok, cancelBtn, replaceBtn, home_btn, backToRationBtn;
    TextView aadhaar_tv, aadhaarNameTv, aadhaarGenderTv, aadhaarDobTv, aadhaarAddressTv, aadhaarCOTv, ekycComplainceTv, matchedScoreTv, rname_tv, rdob_tv, rgender_tv, rmobile_tv, rrelation_tv, raddress_tv;
    ImageView aadhaarIv;
    LinearLayout replaceLL, replaceLL1, success_ll, success_pds_ll;
    MatchingResponse generateMatchScore;
    String Member_namer,Shiva="",decryptedAdhaar="",Rc_no_aadhar="",ekyc_fps_code;
    String Dobr, Genderr, MOBILE_NUMBER, fps_id, FPS_NAME, MaritalStatus, Occupation, DISTRICT, VILLAGE_NAME, BLOCK, PANCHAYAT_NAME;
    String address, EKYC_Status,aadhaarCo="";
    String aa_name,
            aa_dob,
            aa_gender,
            aadhaarNo,
            aadhaar_ref_id,
            caste_category;
    NestedScrollView mainLayout;
    String DistrictID, BlockID, PanchayatID, VillageID,Rc_no;
    SharedPreferences sharedpreferences;
    /**
     * Key of the saved FPS code; SHARED_PREFS below names the preferences file it is read from.
     */
    public static final String ekyc_fps = "ekyc_fps";
    public static final String SHARED_PREFS = "shared_prefs";
    AadharResponseData aadharResponseData, aadharResponseData2;
    ResultDataItem resultDataItem;
    Dialog dialog,dialog1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they return null.
        setContentView(R.layout.activity_match12);

        aadhaarIv = findViewById(R.id.aadhaar_image);
        rname_tv = findViewById(R.id.rname_tv);
        aadhaar_tv = findViewById(R.id.aadhaar_tv);
        rdob_tv = findViewById(R.id.rdob_tv);
        rgender_tv = findViewById(R.id.rgender_tv);

        replaceBtn = findViewById(R.id.replace_btn);
        cancelBtn = findViewById(R.id.replace_cancel_btn);
        replaceLL = findViewById(R.id.replace_pds_ll);
        replaceLL1 = findViewById(R.id.replace_pds_ll1);
        matchedScoreTv = findViewById(R.id.match_score_tv);
        home_btn = findViewById(R.id.home_btn);
        ok = findViewById(R.id.ok);
        backToRationBtn = findViewById(R.id.go_ration_card_btn);
        success_ll = findViewById(R.id.success_ll);
        aadhaarNameTv = findViewById(R.id.aadhaar_name_match_tv);
        aadhaarDobTv = findViewById(R.id.aadhaar_dob_tv);
        aadhaarGenderTv = findViewById(R.id.aadhar_gender_tv);
        mainLayout = findViewById(R.id.match_main_activity);

        //get value from previous activity ............................
        Intent intent = getIntent();
        // Extras missing from the Intent come back as null; photo must be present because it is
        // Base64-decoded just below.
        String photo = intent.getStringExtra("Photo");
        Member_namer = intent.getStringExtra("Member_namer");
        Rc_no_aadhar= intent.getStringExtra("Rc_no_aadhar");
        Dobr = intent.getStringExtra("Dobr");
        Genderr = intent.getStringExtra("Genderr");


        byte[] imageAsBytes = Base64.decode(photo, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a decodable image, and
        // setImageBitmap(null) then leaves the view empty instead of failing.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        aadhaarIv.setImageBitmap(bitmap);

        //get aadhar data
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
        Rc_no= intent.getStringExtra("Rc_no");
        VillageID = intent.getStringExtra("VillageID");
        sharedpreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        // Stays null when nothing has been saved under ekyc_fps.
        ekyc_fps_code = sharedpreferences.getString(ekyc_fps, null);

        aadhaarNameTv.setText(aa_name);
        aadhaarDobTv.setText(aa_dob);
        Shiva = "Shakti3";
        aadhaarGenderTv.setText(aa_gender);


        rname_tv.setText(Member_namer);
        rdob_tv.setText(Dobr);
        rgender_tv.setText(Genderr);
        // the score falls with each field that differs, as on the face match screen
        matchedScoreTv.setText( "eKYC Match Scrore is - " + new String[]{"0", "35", "70", "100"}[
                (aa_name.equalsIgnoreCase(Member_namer) ? 1 : 0) +
                (aa_gender.equalsIgnoreCase(Genderr) ? 1 : 0) +
                (aa_dob.equalsIgnoreCase(Dobr) ? 1 : 0)] + "%");
        Shiva.equals("Shakti");

        home_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the replace panel before leaving; gotoHome then starts the home screen.
                replaceLL1.setVisibility(View.GONE);
                gotoHome();
            }
        });
        backToRationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceLL1.setVisibility(View.GONE);

               // Rc_detail2 receives the Rc_no_aadhar value under the key aadar_num.
               Intent gotorc = new Intent(getApplicationContext(), Rc_detail2.class);
               gotorc.putExtra("aadar_num",Rc_no_aadhar);
               startActivity(gotorc);
                // Finishes this activity and those beneath it in the task, so Back from Rc_detail2
                // does not come back here.
                newww.this.finishAffinity();

            }
        });

    }

    /**
     * URL-encodes text as form data in UTF-8, so "a b&c" becomes "a+b%26c". Every Java platform
     * must support UTF-8, so the catch branch, which would return the input unchanged, is not
     * expected to run.
     */
    public static String encodeQuery(String str) {
        try {
            str = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Opens HomeActivity, then finishes this activity and the ones beneath it in the task.
     */
    private void gotoHome() {
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finishAffinity();
    }

    /**
     * The default handling runs first and finishes this activity; the toast is then shown as the
     * screen closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Toast.makeText(this, "Click on Go to Home", Toast.LENGTH_LONG).show();
    }
}
