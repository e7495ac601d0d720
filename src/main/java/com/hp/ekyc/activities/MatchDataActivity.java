/*
 * Compares a ration-card member record with the Aadhaar eKYC data passed in through the intent,
 * shows both side by side, and uses a server round trip to score how well they match. onCreate
 * fills the views and sends the matching request. onMatchingSuccess then does one of two things:
 * at a score of exactly 100 it reports compliance, and otherwise it opens the replace panel with
 * the mismatched fields in red. From that panel, a successful replace request ends in
 * onReplaceSuccess, which turns the mismatched fields green and copies the Aadhaar values over the
 * ration values. A successful cancel request ends in onResposeSucces, which shows an advisory. The
 * score response is kept in a field because onReplaceSuccess reuses its per-field flags, and the
 * English address view must be filled before any request reads it.
 */
package com.hp.ekyc.activities;

import android.app.Dialog;
import android.content.Intent;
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

import androidx.core.widget.NestedScrollView;

import com.google.gson.JsonObject;
import com.hp.ekyc.R;
import com.hp.ekyc.callbacks.CancelReplaceCallback;
import com.hp.ekyc.callbacks.MatchingScoreCallback;
import com.hp.ekyc.callbacks.ReplacePdsCallback;
import com.hp.ekyc.models.AadharResponseData;
import com.hp.ekyc.models.MatchingResponse;
import com.hp.ekyc.models.ResultDataItem;
import com.hp.ekyc.utils.AadhaarConfig;
import com.hp.ekyc.utils.CommonMethods;

/**
 * The activity passes itself as the listener to each of its three server requests, and the
 * overridden callbacks below update the screen for each outcome.
 */
public class MatchDataActivity extends BaseActivity implements MatchingScoreCallback, ReplacePdsCallback, CancelReplaceCallback {

    TextView aadhaarNameTv, aadhaarDobTv;
    TextView aadhaarCOTv, rrelation_tv, aadhaarGenderTv, aadhaarAddressTv, matchedScoreTv, ekycComplainceTv;
    ImageView aadhaarIv;
    TextView rname_tv, aadhaar_tv, rdob_tv, rgender_tv, raddress_tv, rmobile_tv;
    Button replaceBtn, cancelBtn, home_btn, backToRationBtn;
    LinearLayout replaceLL, success_ll;
    NestedScrollView mainLayout;
    /**
     * decryptedAdhaar is copied from the ration record in onCreate and sent as AadharNo in every
     * request. aadhaarCo holds the care-of name without its relation prefix and stays empty when
     * no known prefix is found.
     */
    String decryptedAdhaar = "", aadhaarCo = "";
    /**
     * The first object supplies the English fields, the photo and the pin code; the second
     * supplies the names and address parts sent in the Hindi request fields.
     */
    AadharResponseData aadharResponseData, aadharResponseData2;
    ResultDataItem resultDataItem;
    /**
     * The last score response, saved in onMatchingSuccess so that onReplaceSuccess can reuse its
     * per-field match flags.
     */
    MatchingResponse generateMatchScore;
    Bundle bundle;
    private static final String TAG = "MatchDataActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_data);
        rname_tv = findViewById(R.id.rname_tv);
        aadhaar_tv = findViewById(R.id.aadhaar_tv);
        rdob_tv = findViewById(R.id.rdob_tv);
        rgender_tv = findViewById(R.id.rgender_tv);
        replaceBtn = findViewById(R.id.replace_btn);
        cancelBtn = findViewById(R.id.replace_cancel_btn);
        replaceLL = findViewById(R.id.replace_pds_ll);
        matchedScoreTv = findViewById(R.id.match_score_tv);
        ekycComplainceTv = findViewById(R.id.ekyc_complaince_tv);
        home_btn = findViewById(R.id.home_btn);
        backToRationBtn = findViewById(R.id.go_ration_card_btn);
        success_ll = findViewById(R.id.success_ll);
        aadhaarNameTv = findViewById(R.id.aadhaar_name_match_tv);
        aadhaarDobTv = findViewById(R.id.aadhaar_dob_tv);
        aadhaarGenderTv = findViewById(R.id.aadhar_gender_tv);
        aadhaarAddressTv = findViewById(R.id.aadhar_address_tv);
        aadhaarCOTv = findViewById(R.id.aadhaar_co_tv);
        rrelation_tv = findViewById(R.id.rrelation_tv);
        rmobile_tv = findViewById(R.id.rmobile_tv);
        raddress_tv = findViewById(R.id.raddress_tv);
        mainLayout = findViewById(R.id.match_main_activity);
        aadhaarIv = findViewById(R.id.aadhaar_image);
        // The intent carries a nested bundle under "data", which in turn holds the ration record
        // and both Aadhaar objects. If the outer bundle is missing, the next line throws a
        // NullPointerException.
        bundle = getIntent().getBundleExtra("data");

        resultDataItem = (ResultDataItem) bundle.getSerializable("data");
        aadharResponseData = (AadharResponseData) bundle.getSerializable("adhar_data");
        aadharResponseData2 = (AadharResponseData) bundle.getSerializable("adhar_datah");

        Log.d(TAG, "onCreate: " + AadhaarConfig.systemId);

        // Without a ration record the views stay unfilled and no matching request is sent.
        if (resultDataItem != null) {

            decryptedAdhaar = resultDataItem.getAADHAARNUMBER();

            rname_tv.setText(resultDataItem.getMEMBERNAME());

            // Strip the relation prefix from the Aadhaar care-of name
            if (aadharResponseData.getCo().toLowerCase().contains("s/o:")) {
                // Example: "S/O: Ram" lowercases to contain "s/o:", and the case-insensitive
                // replace leaves " Ram" with its leading space. Only the first prefix found in the
                // order S/O, W/O, C/O is removed.
                aadhaarCo = aadharResponseData.getCo().replaceAll("(?i)S/O:", "");
            } else if (aadharResponseData.getCo().toLowerCase().contains("w/o:")) {
                aadhaarCo = aadharResponseData.getCo().replaceAll("(?i)W/O:", "");
            } else if (aadharResponseData.getCo().toLowerCase().contains("c/o:")) {
                aadhaarCo = aadharResponseData.getCo().replaceAll("(?i)C/O:", "");
            }
            rrelation_tv.setText(resultDataItem.getRELATIONNAME());
            rdob_tv.setText(resultDataItem.getDATEOFBIRTH());
            rgender_tv.setText(resultDataItem.getGender());
            // A null mobile number shows as empty text; any other value is shown through its
            // toString.
            rmobile_tv.setText(resultDataItem.getMobileNumber() == null ? "" : resultDataItem.getMobileNumber().toString());
            raddress_tv.setText(resultDataItem.getAddress());

            aadhaar_tv.setText("Aadhaar Number : " + CommonMethods.aadhaarStringPattern(resultDataItem.getAADHAARNUMBER()));


            aadhaarNameTv.setText(aadharResponseData.getName());
            // The care-of name is shown with its prefix. The stripped form in aadhaarCo is used
            // only when the relation name is replaced.
            aadhaarCOTv.setText(aadharResponseData.getCo());
            aadhaarDobTv.setText(aadharResponseData.getDob());
            aadhaarGenderTv.setText(aadharResponseData.getGender());

            // The photo arrives as Base64 text. Base64.decode throws IllegalArgumentException on
            // malformed input, and BitmapFactory returns null for bytes that are not an image,
            // which leaves the image view empty.
            byte[] decodedString = Base64.decode(aadharResponseData.getPhoto(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            aadhaarIv.setImageBitmap(decodedByte);
            // This must run before any request is built, because the matching and replace payloads
            // read the address back from this view instead of rebuilding it.
            aadhaarAddressTv.setText(calcualateAddressData("en"));

            // The main layout stays hidden until the score arrives, and onMatchingSuccess makes it
            // visible again. If there is no connection, the loader is hidden and no request is
            // sent.
            showLoader("Please wait...");
            mainLayout.setVisibility(View.GONE);

            if (isConnected())
                setMatchingScoreApi();
            else {
                hideLoader();
                showToast(getString(R.string.no_internet), false, true);
            }
        }

        findViewById(R.id.back_btn).setOnClickListener(view -> onBackPressed());
        home_btn.setOnClickListener(view -> gotoHome());

        // The replace request goes out only when a connection is present; its result arrives in
        // onReplaceSuccess, onReplaceFailure or onReplaceParseError.
        replaceBtn.setOnClickListener(view -> {
            if (isConnected()) {
                showLoader("Please wait...");
                setPDsDataReplaceApi();

            } else
                showToast(getString(R.string.no_internet), false, true);

        });

        // The replace panel is hidden before the cancel request is sent, so it stays hidden even
        // if that request fails; onFailureResponse then offers a retry of the same cancel request.
        cancelBtn.setOnClickListener(view -> {
            replaceLL.setVisibility(View.GONE);
            showLoader("Please Wait...");
            cancelReplaceData();
        });

        backToRationBtn.setOnClickListener(view -> {

            // Passes "from" = "match" and the ration card number. finishAffinity closes this
            // activity together with those below it in the task, so Back cannot return here.
            startActivity(new Intent(MatchDataActivity.this, HomeActivity.class).putExtra("from", "match").putExtra("r_no", resultDataItem.getRATIONCARDNUMBER()));
            finishAffinity();

        });
    }


    /**
     * Back leads to the home screen instead of simply closing this activity.
     */
    @Override
    public void onBackPressed() {
        gotoHome();
    }

    private void gotoHome() {
        // Same navigation as the ration-card button, but with an empty "from" value.
        startActivity(new Intent(MatchDataActivity.this, HomeActivity.class).putExtra("from", "").putExtra("r_no", resultDataItem.getRATIONCARDNUMBER()));
        finishAffinity();
    }

    /**
     * Sends thirteen fields. English values come from the first Aadhaar object and Hindi ones from
     * the second, and the address is read from the view filled in onCreate. The ration card number
     * is upper-cased, and COName keeps its relation prefix.
     */
    private void setMatchingScoreApi() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("RationCardNumber", resultDataItem.getRATIONCARDNUMBER().toUpperCase());
        jsonObject.addProperty("AadharNo", decryptedAdhaar);
        jsonObject.addProperty("MemberName", aadharResponseData.getName());
        jsonObject.addProperty("COName", aadharResponseData.getCo());
        jsonObject.addProperty("DOB", aadharResponseData.getDob());
        jsonObject.addProperty("Gender", aadharResponseData.getGender());
        jsonObject.addProperty("VerificationIPAddress", getLocalIpAddress());
        jsonObject.addProperty("Address", aadhaarAddressTv.getText().toString());
        jsonObject.addProperty("Photo", aadharResponseData.getPhoto());
        jsonObject.addProperty("MemberNameHindi", aadharResponseData2.getName());
        jsonObject.addProperty("AddressHindi", calcualateAddressData("hi"));
        jsonObject.addProperty("CONameHindi", aadharResponseData2.getCo());
        jsonObject.addProperty("DeviceId", AadhaarConfig.systemId);


        webApiCalls.getMatchingScore(this, jsonObject);
    }

    /**
     * Carries only six identifying fields. Unlike the matching and replace payloads, it has no
     * photo, address, care-of name, IP address or Hindi data.
     */
    private void cancelReplaceData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("RationCardNumber", resultDataItem.getRATIONCARDNUMBER().toUpperCase());
        jsonObject.addProperty("AadharNo", decryptedAdhaar);
        jsonObject.addProperty("MemberName", aadharResponseData.getName());
        jsonObject.addProperty("DOB", aadharResponseData.getDob());
        jsonObject.addProperty("Gender", aadharResponseData.getGender());
        jsonObject.addProperty("DeviceId", AadhaarConfig.systemId);


        webApiCalls.cancelReplacedPDSData(jsonObject, this);

    }

    /**
     * Builds the same thirteen keys from the same sources as setMatchingScoreApi, only in a
     * slightly different order. The two builders share no code, so a field added to one must be
     * added to the other by hand.
     */
    private void setPDsDataReplaceApi() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("RationCardNumber", resultDataItem.getRATIONCARDNUMBER().toUpperCase());
        jsonObject.addProperty("AadharNo", decryptedAdhaar);
        jsonObject.addProperty("MemberName", aadharResponseData.getName());
        jsonObject.addProperty("COName", aadharResponseData.getCo());
        jsonObject.addProperty("DOB", aadharResponseData.getDob());
        jsonObject.addProperty("Gender", aadharResponseData.getGender());
        jsonObject.addProperty("Address", aadhaarAddressTv.getText().toString());
        jsonObject.addProperty("VerificationIPAddress", getLocalIpAddress());
        jsonObject.addProperty("Photo", aadharResponseData.getPhoto());
        jsonObject.addProperty("MemberNameHindi", aadharResponseData2.getName());
        jsonObject.addProperty("AddressHindi", calcualateAddressData("hi"));
        jsonObject.addProperty("CONameHindi", aadharResponseData2.getCo());
        jsonObject.addProperty("DeviceId", AadhaarConfig.systemId);

        webApiCalls.replacePDSData(jsonObject, this);

    }

    @Override
    public void onMatchingSuccess(MatchingResponse generateMatchScore) {

        // Any exception while reading the response, such as a null status or null result data, is
        // caught and shown as a toast. The loader is hidden first in either case.
        try {
            hideLoader();

            this.generateMatchScore = generateMatchScore;

            // The status is compared with the string "true"; any other value hides the results and
            // opens the retry dialog.
            if (generateMatchScore.getResultStatus().equals("true")) {
                mainLayout.setVisibility(View.VISIBLE);
                // The percentage must equal 100.0 exactly, so 99.9 takes the mismatch branch. The
                // 100 branch leaves the replace and success panels at whatever visibility they
                // already had.
                if (generateMatchScore.getResultData().getMatachingScorePercentage() == 100.0) {
                    ekycComplainceTv.setText("eKYC Compliant Done ");
                } else {

                    success_ll.setVisibility(View.GONE);
                    replaceLL.setVisibility(View.VISIBLE);
                    calculateMatchData(generateMatchScore, false);
                }
            } else {
                mainLayout.setVisibility(View.GONE);
                showFailedDialog();
            }
        } catch (Exception exception) {
            showToast(exception.getLocalizedMessage(), false, true);
        }
    }

    @Override
    public void onMatchFailed(String message, String errorMessage) {

        hideLoader();

        // Clears any earlier score text before opening the retry dialog, whose Try Again resends
        // the matching request.
        matchedScoreTv.setText("");
        showFailedDialog();

    }

    /**
     * A parse error hides the loader and the results and shows the raw response.
     */
    @Override
    public void onMatchJsonError(String response) {
        hideLoader();
        mainLayout.setVisibility(View.GONE);

        showToast(response, false, true);
    }

    private void calculateMatchData(MatchingResponse generateMatchScore, boolean isReplaced) {
        // A score of 85.5, for example, shows as "Matched(%): 85.5%".
        matchedScoreTv.setText("Matched(%): " + generateMatchScore.getResultData().getMatachingScorePercentage() + "%");

        // Both branches mark the mismatched fields in red without changing their text; isReplaced
        // only picks the status message.
        if (isReplaced) {
            setMatchDataColor(generateMatchScore, R.color.colorRed, false);
            ekycComplainceTv.setText("Marked for physical verification.");
        } else {
            setMatchDataColor(generateMatchScore, R.color.colorRed, false);
            ekycComplainceTv.setText("PDS data should be replaced by eKYC Aadhaar data.");
        }
    }

    /**
     * For each of the four match flags that is false, colours both the Aadhaar view and the ration
     * view of that field. With replaceData true, it also overwrites the ration value with the
     * Aadhaar value. Matched fields keep their colour.
     */
    private void setMatchDataColor(MatchingResponse generateMatchScore, int color, boolean replaceData) {
        if (!generateMatchScore.getResultData().isMemberNameMatched()) {

            aadhaarNameTv.setTextColor(getResources().getColor(color));
            rname_tv.setTextColor(getResources().getColor(color));
            if (replaceData)
                rname_tv.setText(aadharResponseData.getName());
        }


        // An unmatched relation first shows "Not Found", which is overwritten only when replacing:
        // an aadhaarCo of " Ram" and a ration relation of "Shyam" give " Ram(Shyam)". A matched
        // relation always shows the existing relation name from the server response.
        if (!generateMatchScore.getResultData().isRelationNameMatched()) {
            rrelation_tv.setTextColor(getResources().getColor(color));
            aadhaarCOTv.setTextColor(getResources().getColor(color));
            rrelation_tv.setText("Not Found");


            if (replaceData)
                rrelation_tv.setText(aadhaarCo + "(" + resultDataItem.getRELATIONNAME() + ")");

        } else
            rrelation_tv.setText(generateMatchScore.getResultData().getExistingRelationName());


        if (!generateMatchScore.getResultData().isDOBMatched()) {
            aadhaarDobTv.setTextColor(getResources().getColor(color));
            rdob_tv.setTextColor(getResources().getColor(color));

            if (replaceData)
                rdob_tv.setText(aadharResponseData.getDob());
        }

        if (!generateMatchScore.getResultData().isGenderMatched()) {
            rgender_tv.setTextColor(getResources().getColor(color));
            aadhaarGenderTv.setTextColor(getResources().getColor(color));

            if (replaceData)
                rgender_tv.setText(aadharResponseData.getGender());
        }
    }

    @Override
    public void onReplaceSuccess(String response, String message) {
        // Depends on generateMatchScore from an earlier successful match. It reuses those flags to
        // turn the mismatched fields green and copy the Aadhaar values into the ration views, then
        // shows the success panel.
        hideLoader();
        replaceLL.setVisibility(View.GONE);
        setMatchDataColor(generateMatchScore, R.color.colorGreen, true);
        ekycComplainceTv.setText("eKYC Compliant Done ");

        success_ll.setVisibility(View.VISIBLE);

    }

    @Override
    public void onReplaceFailure(String errorResponse) {
        // A replace failure both shows the error as a toast and opens the retry dialog. That
        // dialog's Try Again resends the matching request, not the replace request.
        hideLoader();
        showToast(errorResponse, false, true);
        showFailedDialog();
    }

    @Override
    public void onReplaceParseError(String errorResponse) {
        // Only a toast is shown and the replace panel stays visible, so Replace can be pressed
        // again.
        hideLoader();
        showToast(errorResponse, false, true);

    }

    private void showFailedDialog() {
        Dialog authFailureDialog = new Dialog(this);

        authFailureDialog.setContentView(R.layout.auth_failure_dialog);
        // Because the dialog cannot be cancelled, its two buttons are the only way to leave it.
        authFailureDialog.setCancelable(false);
        authFailureDialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        Button tryAgainBtn = authFailureDialog.findViewById(R.id.auth_failure_btn);
        Button goback = authFailureDialog.findViewById(R.id.go_back_btn);
        goback.setVisibility(View.VISIBLE);
        tryAgainBtn.setText("Try Again");

        TextView textView = authFailureDialog.findViewById(R.id.aadhaar_no_fail_tv);
        TextView textView25 = authFailureDialog.findViewById(R.id.textView25);
        textView25.setText("Server is not responding. Please try again later.");
        // The dialog shows the member's Aadhaar number from the ration record, passed through
        // CommonMethods.aadhaarStringPattern.
        textView.setText(CommonMethods.aadhaarStringPattern(resultDataItem.getAADHAARNUMBER()));


        // A retry dismisses the dialog and hides the results until the new score arrives. Without
        // a connection the dialog stays open and only a toast appears.
        tryAgainBtn.setOnClickListener(view -> {

            if (isConnected()) {

                authFailureDialog.dismiss();
                showLoader("Please wait...");
                mainLayout.setVisibility(View.GONE);
                setMatchingScoreApi();

            } else
                showToast(getString(R.string.no_internet), false, true);

        });

        goback.setOnClickListener(view -> {
            authFailureDialog.dismiss();
            gotoHome();
        });
        authFailureDialog.show();

    }


    /**
     * Joins the non-empty address parts in the order house, street, vtc, lm, loc, po, subdist,
     * dist, state, country and pin code, each followed by ", ". For "en", a house of "12", vtc
     * "Shimla" and pc "171001" give "H.No. 12, Shimla, 171001, ", trailing separator included. Any
     * lang other than "en" takes the second branch. Every part must be non-null, because isEmpty
     * is called on it.
     */
    private String calcualateAddressData(String lang) {
        StringBuilder stringBuilder = new StringBuilder();
        if (lang.equals("en")) {
            if (!aadharResponseData.getHouse().isEmpty()) {
                stringBuilder.append("H.No. ");
                stringBuilder.append(aadharResponseData.getHouse());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData.getStreet().isEmpty()) {
                stringBuilder.append(aadharResponseData.getStreet());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData.getVtc().isEmpty()) {
                stringBuilder.append(aadharResponseData.getVtc());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData.getLm().isEmpty()) {
                stringBuilder.append(aadharResponseData.getLm());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData.getLoc().isEmpty()) {
                stringBuilder.append(aadharResponseData.getLoc());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData.getPo().isEmpty()) {
                stringBuilder.append(aadharResponseData.getPo());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData.getSubdist().isEmpty()) {
                stringBuilder.append(aadharResponseData.getSubdist());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData.getDist().isEmpty()) {
                stringBuilder.append(aadharResponseData.getDist());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData.getState().isEmpty()) {
                stringBuilder.append(aadharResponseData.getState());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData.getCountry().isEmpty()) {
                stringBuilder.append(aadharResponseData.getCountry());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData.getPc().isEmpty()) {
                stringBuilder.append(aadharResponseData.getPc());
                stringBuilder.append(", ");
            }
        } else {
            // The second branch starts with a newline and reads its parts from the second Aadhaar
            // object.
            stringBuilder.append("\n");
            if (!aadharResponseData2.getHouse().isEmpty()) {
                stringBuilder.append("H.No. ");
                stringBuilder.append(aadharResponseData2.getHouse());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData2.getStreet().isEmpty()) {
                stringBuilder.append(aadharResponseData2.getStreet());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData2.getVtc().isEmpty()) {
                stringBuilder.append(aadharResponseData2.getVtc());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData2.getLm().isEmpty()) {
                stringBuilder.append(aadharResponseData2.getLm());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData2.getLoc().isEmpty()) {
                stringBuilder.append(aadharResponseData2.getLoc());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData2.getPo().isEmpty()) {
                stringBuilder.append(aadharResponseData2.getPo());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData2.getSubdist().isEmpty()) {
                stringBuilder.append(aadharResponseData2.getSubdist());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData2.getDist().isEmpty()) {
                stringBuilder.append(aadharResponseData2.getDist());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData2.getState().isEmpty()) {
                stringBuilder.append(aadharResponseData2.getState());
                stringBuilder.append(", ");
            }
            if (!aadharResponseData2.getCountry().isEmpty()) {
                stringBuilder.append(aadharResponseData2.getCountry());
                stringBuilder.append(", ");
            }
            // The pin code here comes from the first Aadhaar object, and, as the last part, it
            // gets no trailing separator.
            if (!aadharResponseData.getPc().isEmpty()) {
                stringBuilder.append(aadharResponseData.getPc());
            }
        }


        return stringBuilder.toString();

    }

    @Override
    public void onResposeSucces(String response, String message) {
        // Hides the replace panel and shows an advisory in English and Hindi. The compared data
        // stays on screen.
        hideLoader();
        replaceLL.setVisibility(View.GONE);
        showSuggestion("Alert", "Beneficiary is advised to get the demographic details  corrected  in Aadhaar and revisit FPS  for eKYC after Aadhaar Updation is completed by UIDAI (It takes minimum of 7 days to get the Aadhaar correction reflected against Aadhaar) \n\n" +
                "लाभार्थी को सलाह दी जाती है कि आधार में जनसांख्यिकीय विवरण ठीक करवाएं और UIDAI द्वारा आधार अद्यतनीकरण पूरा होने के बाद eKYC के लिए FPS पर फिर से जाएं (आधार के खिलाफ आधार सुधार को दर्शाने में कम से कम 7 दिन लगते हैं)");

    }

    @Override
    public void onFailureResponse(String errorResponse) {
        // Builds the same dialog as showFailedDialog, but here Try Again resends the cancel
        // request instead of the matching request.
        hideLoader();
        Dialog authFailureDialog = new Dialog(this);

        authFailureDialog.setContentView(R.layout.auth_failure_dialog);
        authFailureDialog.setCancelable(false);
        authFailureDialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        Button tryAgainBtn = authFailureDialog.findViewById(R.id.auth_failure_btn);
        Button goback = authFailureDialog.findViewById(R.id.go_back_btn);
        goback.setVisibility(View.VISIBLE);
        tryAgainBtn.setText("Try Again");

        TextView textView = authFailureDialog.findViewById(R.id.aadhaar_no_fail_tv);
        TextView textView25 = authFailureDialog.findViewById(R.id.textView25);
        textView25.setText("Server is not responding. Please try again later.");
        textView.setText(CommonMethods.aadhaarStringPattern(resultDataItem.getAADHAARNUMBER()));


        tryAgainBtn.setOnClickListener(view -> {

            if (isConnected()) {

                authFailureDialog.dismiss();
                showLoader("Please wait...");
                cancelReplaceData();

            } else
                showToast(getString(R.string.no_internet), false, true);

        });

        goback.setOnClickListener(view -> {
            authFailureDialog.dismiss();
            gotoHome();
        });
        authFailureDialog.show();


    }
}
