/*
 * Compares the ration-card member's name, gender and date of birth against the Aadhaar-side values
 * from the launching intent, shows a percentage score, and reports an outcome code to two HTTP
 * services. On a full match it sends status "1" and moves straight on to MainActivity2 with every
 * extra passed along. On any mismatch it shows a replace panel: Replace sends status "2" and
 * forwards the Aadhaar values as the member's own, while Cancel sends status "4" and stays here.
 * Both AsyncTask inner classes read this activity's fields while their background work runs, so
 * EKYC_Status and the other fields must be set before execute. Destroying the activity wipes the
 * app's data directory except "lib".
 */
package com.hp.ekyc.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Match12 extends AppCompatActivity {
    /**
     * Name of the private preferences file opened in onCreate.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String ekyc_fps = "ekyc_fps";

    TextView rname_tv, aadhaar_tv, rdob_tv, rgender_tv, raddress_tv, rrelation_tv, rmobile_tv,
            aadhaarNameTv, aadhaarDobTv, aadhaarGenderTv, aadhaarCOTv, aadhaarAddressTv,
            matchedScoreTv, ekycComplainceTv;
    ImageView aadhaarIv;
    ResultDataItem resultDataItem;
    NestedScrollView mainLayout;
    LinearLayout success_ll, replaceLL;
    Button replaceBtn, cancelBtn, home_btn, backToRationBtn;
    AadharResponseData aadharResponseData, aadharResponseData2;
    /**
     * Values with the "aa_" prefix hold the Aadhaar side and the trailing-"r" values
     * (Member_namer, Genderr, Dobr) hold the ration-card side; onCreate compares them pairwise and
     * the network tasks send both sets.
     */
    String decryptedAdhaar = "", Rc_no_aadhar = "", Member_namer, Genderr, Dobr, aa_name, aa_dob, aa_gender;
    SharedPreferences sharedpreferences;
    /**
     * ekyc_fps_code stays "face" here; the status URL appends it without encoding, and the Replace
     * path forwards it.
     */
    String aadhaarCo = "", ekyc_fps_code = "face";

    // GET Params
    String Rc_no;
    String aadhaarNo;
    String aadhaar_ref_id;
    /**
     * Outcome code sent by both network tasks: "1" for a full match, "2" after Replace, "4" after
     * Cancel; it is assigned right before each pair of tasks is started.
     */
    String EKYC_Status;
    String DistrictID;
    String DISTRICT;
    String BlockID;
    String BLOCK;
    String PanchayatID;
    String PANCHAYAT_NAME;
    String VillageID;
    String VILLAGE_NAME;
    String caste_category;
    String address;
    String MOBILE_NUMBER;
    String fps_id;
    String FPS_NAME;
    String MaritalStatus;
    String Occupation;
    MatchingResponse generateMatchScore;

    /**
     * Percent-encodes a value for a query string using UTF-8, for example "Ram Kumar" becomes
     * "Ram+Kumar"; if the charset were rejected, the raw value is returned instead.
     */
    public static String encodeQuery(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        // Every extra below is copied into a field so the network tasks and the forwarding intents
        // can read it later.
        Intent intent = getIntent();
        // Get Intent Params
        final String Photo = intent.getStringExtra("Photo");
        Member_namer = intent.getStringExtra("Member_namer");
        Rc_no_aadhar = intent.getStringExtra("Rc_no_aadhar");
        Dobr = intent.getStringExtra("Dobr");
        Genderr = intent.getStringExtra("Genderr");
        // The photo arrives as a Base64 string; decodeByteArray returns null when the bytes are
        // not an image, and the ImageView then shows nothing.
        byte[] imageBytes = Base64.decode(Photo, Base64.DEFAULT);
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

        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);

        aadhaarNameTv.setText(aa_name);
        aadhaarDobTv.setText(aa_dob);
        aadhaarGenderTv.setText(aa_gender);

        rname_tv.setText(Member_namer);
        rdob_tv.setText(Dobr);
        rgender_tv.setText(Genderr);

        matchedScoreTv.setText("eKYC Match Scrore is - 100%");
        // The comparison is called on the Aadhaar values, so they must be non-null, while a null
        // ration-card value simply counts as a mismatch; dates are compared as text, so
        // "01-02-1990" and "01/02/1990" do not match.
        boolean nameMatch = aa_name.equalsIgnoreCase(Member_namer);
        boolean genderMatch = aa_gender.equalsIgnoreCase(Genderr);
        boolean dobMatch = aa_dob.equalsIgnoreCase(Dobr);
        // Score ladder: all three fields equal gives 100%, exactly two give 70% (the three
        // branches below), none gives 0%, and the final else catches exactly one match, 35%. For
        // example, a matching name with differing gender and date of birth falls through to 35%.
        if (nameMatch && genderMatch && dobMatch) {
            matchedScoreTv.setText("eKYC Match Scrore is - 100%");
            try {
                EKYC_Status = "1";
                // Both tasks go to AsyncTask's default serial executor, so the status call runs
                // before the update call; nothing waits for them, and the screen is left right
                // after.
                new SendAuthenticationAsync().execute();
                new SendAuthenticationAsync_ekyc().execute();
                success_ll.setVisibility(View.VISIBLE);
                // Forwards every extra unchanged, keeping the ration-card values as the member's
                // own and marking the code as "face".
                Intent intent2 = new Intent(getApplicationContext(), MainActivity2.class);
                intent2.putExtra("aadhaarNo", aadhaarNo);
                intent2.putExtra("aadhaar_ref_id", aadhaar_ref_id);
                intent2.putExtra("ekyc_fps_code", "face");

                intent2.putExtra("Photo", Photo);
                intent2.putExtra("Member_namer", Member_namer);
                intent2.putExtra("Dobr", Dobr);
                intent2.putExtra("Genderr", Genderr);
                intent2.putExtra("Aadhr_name", aa_name);
                intent2.putExtra("Aadhar_dob", aa_dob);
                intent2.putExtra("Aadhar_gender", aa_gender);
                intent2.putExtra("Rc_no_aadhar", Rc_no_aadhar);
                intent2.putExtra("caste_category", caste_category);
                intent2.putExtra("address", address);
                intent2.putExtra("MOBILE_NUMBER", MOBILE_NUMBER);
                intent2.putExtra("fps_id", fps_id);
                intent2.putExtra("FPS_NAME", FPS_NAME);
                intent2.putExtra("MaritalStatus", MaritalStatus);
                intent2.putExtra("Occupation", Occupation);
                intent2.putExtra("DistrictID", DistrictID);
                intent2.putExtra("DISTRICT", DISTRICT);
                intent2.putExtra("VILLAGE_NAME", VILLAGE_NAME);
                intent2.putExtra("BlockID", BlockID);
                intent2.putExtra("BLOCK", BLOCK);
                intent2.putExtra("PanchayatID", PanchayatID);
                intent2.putExtra("PANCHAYAT_NAME", PANCHAYAT_NAME);
                intent2.putExtra("Rc_no", Rc_no);
                intent2.putExtra("VillageID", VillageID);
                startActivity(intent2);
                // finishAffinity closes this activity and those below it in the task, so Back
                // cannot return here; finishing also leads to onDestroy and its data wipe.
                finishAffinity();
            } catch (Exception e) {
                Toast.makeText(Match12.this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else if (nameMatch && dobMatch && !genderMatch) {
            matchedScoreTv.setText("eKYC Match Scrore is - 70%");
            replaceLL.setVisibility(View.VISIBLE);
        } else if (nameMatch && !dobMatch && genderMatch) {
            matchedScoreTv.setText("eKYC Match Scrore is - 70%");
            replaceLL.setVisibility(View.VISIBLE);
        } else if (!nameMatch && dobMatch && genderMatch) {
            matchedScoreTv.setText("eKYC Match Scrore is - 70%");
            replaceLL.setVisibility(View.VISIBLE);
        } else if (!nameMatch && !dobMatch && !genderMatch) {
            matchedScoreTv.setText("eKYC Match Scrore is - 0%");
            replaceLL.setVisibility(View.VISIBLE);
        } else {
            matchedScoreTv.setText("eKYC Match Scrore is - 35%");
            replaceLL.setVisibility(View.VISIBLE);
        }
        replaceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Replace swaps the mismatch panel for the success panel and clears the score text
                // before reporting.
                replaceLL.setVisibility(View.GONE);
                success_ll.setVisibility(View.VISIBLE);
                matchedScoreTv.setText("");
                try {
                    EKYC_Status = "2";
                    new SendAuthenticationAsync().execute();
                    new SendAuthenticationAsync_ekyc().execute();
                    Intent intent2 = new Intent(getApplicationContext(), MainActivity2.class);
                    intent2.putExtra("aadhaarNo", aadhaarNo);
                    intent2.putExtra("aadhaar_ref_id", aadhaar_ref_id);
                    intent2.putExtra("ekyc_fps_code", ekyc_fps_code);

                    intent2.putExtra("Photo", Photo);
                    // Member name, date of birth and gender are filled with the Aadhaar values, so
                    // the next screen treats the Aadhaar data as the member's record.
                    intent2.putExtra("Member_namer", aa_name);
                    intent2.putExtra("Dobr", aa_dob);
                    intent2.putExtra("Genderr", aa_gender);

                    intent2.putExtra("Aadhr_name", aa_name);
                    intent2.putExtra("Aadhar_dob", aa_dob);
                    intent2.putExtra("Aadhar_gender", aa_gender);

                    intent2.putExtra("Rc_no_aadhar", Rc_no_aadhar);
                    intent2.putExtra("caste_category", caste_category);
                    intent2.putExtra("address", address);
                    intent2.putExtra("MOBILE_NUMBER", MOBILE_NUMBER);
                    intent2.putExtra("fps_id", fps_id);
                    intent2.putExtra("FPS_NAME", FPS_NAME);
                    intent2.putExtra("MaritalStatus", MaritalStatus);
                    intent2.putExtra("Occupation", Occupation);
                    intent2.putExtra("DistrictID", DistrictID);
                    intent2.putExtra("DISTRICT", DISTRICT);
                    intent2.putExtra("VILLAGE_NAME", VILLAGE_NAME);
                    intent2.putExtra("BlockID", BlockID);
                    intent2.putExtra("BLOCK", BLOCK);
                    intent2.putExtra("PanchayatID", PanchayatID);
                    intent2.putExtra("PANCHAYAT_NAME", PANCHAYAT_NAME);
                    intent2.putExtra("Rc_no", Rc_no);
                    intent2.putExtra("VillageID", VillageID);
                    startActivity(intent2);
                    finishAffinity();
                } catch (Exception e) {
                    Toast.makeText(Match12.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // This toast appears even when the try block above failed and showed its own error
                // toast.
                Toast.makeText(Match12.this, "Data replaced Successfully", Toast.LENGTH_SHORT).show();


            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Cancel reports "4" but neither leaves the screen nor shows the success
                    // panel; hiding the panel prevents a second press from sending the pair of
                    // calls again.
                    EKYC_Status = "4";
                    new SendAuthenticationAsync().execute();
                    new SendAuthenticationAsync_ekyc().execute();
                } catch (Exception e) {
                    Toast.makeText(Match12.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                replaceLL.setVisibility(View.GONE);

            }
        });

        home_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoHome();
            }
        });

        backToRationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the ration-card detail screen, passing the Aadhaar-linked value under
                // the key "aadar_num".
                Intent intent = new Intent(getApplicationContext(), Rc_detail2.class);
                intent.putExtra("aadar_num", Rc_no_aadhar);
                startActivity(intent);
                finishAffinity();
            }
        });
    }

    private void gotoHome() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy also fires when the system recreates the activity, so the wipe runs then as
        // well, not only after finishAffinity.
        clearApplicationData();
    }

    // Deletes everything in the app's data directory except "lib".
    public void clearApplicationData() {
        File cache = getCacheDir();
        // The parent of the cache directory is the app's data root, so every sibling of the cache
        // folder, and the cache itself, is in scope.
        File appDir = new File(cache.getParent());

        if (appDir.exists()) {
            String[] children = appDir.list();

            for (String s : children) {

                if (!s.equals("lib")) {
                    // Recursive deletion is handed to HomeActivity.deleteDir; "lib" is the only
                    // name skipped.
                    HomeActivity.deleteDir(new File(appDir, s));
                    Log.i("EEEEEERRRRRROOOOOOORRRR", "**************** File /data/data/APP_PACKAGE/" + s + " DELETED *******************");
                }
            }
        }
    }

    /**
     * Sends the full member record, both sets of compared values and the outcome code to the
     * status service as one GET query; nothing in this class reads the returned body.
     */
    public class SendAuthenticationAsync extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            try {
                // An IOException, for instance an unreachable host, is printed and turned into a
                // null result instead of stopping the task.
                return sendAuthentication();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        private String sendAuthentication() throws IOException {
            // All values are percent-encoded except ekyc_fps_code, and they are read from the
            // activity at send time, so a later change to EKYC_Status before this runs would be
            // sent instead.
            String site_url = "http://ekyc-status.example:8082/test_ekyc_response/rest/eKYC_Status/?" +
                    "Username=YOUR_USERNAME" +
                    "&Password=YOUR_PASSWORD" +
                    "&RationCardNumber=" + encodeQuery(Rc_no) +
                    "&Aadhaar_no=" + encodeQuery(aadhaarNo) +
                    "&aadhaar_ref_id=" + encodeQuery(aadhaar_ref_id) +
                    "&Aadhaar_name=" + encodeQuery(aa_name) +
                    "&Aadhaar_dob=" + encodeQuery(aa_dob) +
                    "&Aadhaar_gender=" + encodeQuery(aa_gender) +
                    "&RC_Name=" + encodeQuery(Member_namer) +
                    "&RC_Dob=" + encodeQuery(Dobr) +
                    "&RC_Gender=" + encodeQuery(Genderr) +
                    "&EKYC_Status=" + encodeQuery(EKYC_Status) +
                    "&DistrictID=" + encodeQuery(DistrictID) +
                    "&DISTRICT=" + encodeQuery(DISTRICT) +
                    "&BlockID=" + encodeQuery(BlockID) +
                    "&Block=" + encodeQuery(BLOCK) +
                    "&PanchayatID=" + encodeQuery(PanchayatID) +
                    "&PANCHAYAT_NAME=" + encodeQuery(PANCHAYAT_NAME) +
                    "&VillageID=" + encodeQuery(VillageID) +
                    "&VILLAGE_NAME=" + encodeQuery(VILLAGE_NAME) +
                    "&caste_category=" + encodeQuery(caste_category) +
                    "&address=" + encodeQuery(address) +
                    "&MOBILE_NUMBER=" + encodeQuery(MOBILE_NUMBER) +
                    "&fps_id=" + encodeQuery(fps_id) +
                    "&FPS_NAME=" + encodeQuery(FPS_NAME) +
                    "&MaritalStatus=" + encodeQuery(MaritalStatus) +
                    "&Occupation=" + encodeQuery(Occupation) +
                    "&ekyc_fps_code=" + ekyc_fps_code;

            URL url = new URL(site_url);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("User-Agent", "User-Agent");
            // Reading the response code is what performs the request; only 200 leads to a body
            // being read, and any other code such as 404 or 204 makes the method return null.
            int responseCode = con.getResponseCode();
            System.out.println("GET Response Code :: " + responseCode);
            StringBuffer response = null;
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // readLine drops line breaks, so a body of "a", newline, "b" is returned as "ab".
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                String inputLine;
                response = new StringBuffer();

                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();
                System.out.println(response.toString());
            } else {
                System.out.println("GET request did not work.");
            }
            return response != null ? response.toString() : null;
        }

    }

    /**
     * Sends only the Aadhaar number, the outcome code and the three Aadhaar fields to the update
     * service, with the same response handling as the status task.
     */
    public class SendAuthenticationAsync_ekyc extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            try {
                return sendAuthentication_ekyc();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        private String sendAuthentication_ekyc() throws IOException {
            // Every parameter here goes through encodeQuery, and the values are read from the
            // activity when the task runs.
            String site_url = "http://ekyc-update.example:8085/ekyc_update/ekyc/?" +
                    "Aadhaar_no=" + encodeQuery(aadhaarNo) +
                    "&EKYC_Status=" + encodeQuery(EKYC_Status) +
                    "&Aadhaar_name=" + encodeQuery(aa_name) +
                    "&Aadhaar_dob=" + encodeQuery(aa_dob) +
                    "&Aadhaar_gender=" + encodeQuery(aa_gender);

            URL url = new URL(site_url);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("User-Agent", "User-Agent");
            int responseCode = con.getResponseCode();
            System.out.println("GET Response Code :: " + responseCode);
            StringBuffer response = null;
            // Only 200 OK collects the body, so any other status code yields null.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                String inputLine;
                response = new StringBuffer();

                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();

                System.out.println(response.toString());
            } else {
                System.out.println("GET request did not work.");
            }
            return response != null ? response.toString() : null;
        }

    }
}
