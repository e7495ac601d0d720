/*
 * Robolectric tests of MatchDataActivity against the StubServer backend. Each test opens the
 * screen with a Bundle holding a PDS member record and English and Hindi Aadhaar records. It then
 * idles the main looper until the score call answers and checks the text, colours and visibility.
 * They also cover the replace and cancel actions, the retry dialog shown on failures, and the
 * navigation buttons. backendAnswering swaps in a bare server on the same port to simulate replies
 * that cannot be read.
 */
package com.hp.ekyc.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hp.ekyc.R;
import com.hp.ekyc.Waits;
import com.hp.ekyc.models.AadharResponseData;
import com.hp.ekyc.models.ResultDataItem;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;

import stub.StubServer;

/** The eKYC match screen against the backend on the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MatchDataActivityTest {
    private static final Gson GSON = new Gson();
    /**
     * Gson's lenient parsing accepts the single quotes. The ration card is lower case here: it
     * reaches the backend as RC1001 but goes back to HomeActivity as rc1001.
     */
    private static final String MEMBER = "{'RATION_CARD_NUMBER':'rc1001','MEMBER_NAME':'Ram Kumar','RELATION_NAME':'Shyam Lal',"
            + "'Gender':'Male','DATE_OF_BIRTH':'01-01-1980','AADHAAR_NUMBER':'123456789012','MobileNumber':'9876543210','address':'Ward 3, Shimla'}";
    /**
     * Blank parts are left out of the shown address. For example, house, vtc, dist, state, country
     * and pc give "H.No. 12, Shimla, Shimla, HP, India, 171001, ".
     */
    private static final String ADDRESS = "'house':'12','street':'','vtc':'Shimla','lm':'','loc':'','po':'','subdist':'','dist':'Shimla',"
            + "'state':'HP','country':'India','photo':''";

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * The three records travel as Serializable objects inside one Bundle, which is itself the
     * intent extra "data".
     */
    private static MatchDataActivity open(String member, String name, String dob) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", GSON.fromJson(member, ResultDataItem.class));
        bundle.putSerializable("adhar_data", GSON.fromJson("{'name':'" + name + "','co':'S/O: Shyam Lal','dob':'" + dob
                + "','gender':'M','pc':'171001'," + ADDRESS + "}", AadharResponseData.class));
        // The Hindi pc is 000000, unlike the English 171001, so the Hindi address sent to the
        // backend shows which record supplies the pincode.
        bundle.putSerializable("adhar_datah", GSON.fromJson("{'name':'राम कुमार','co':'पुत्र: श्याम लाल','dob':'" + dob
                + "','gender':'M','pc':'000000','house':'12','street':'','vtc':'शिमला','lm':'','loc':'','po':'','subdist':'',"
                + "'dist':'','state':'हिमाचल प्रदेश','country':'','photo':''}", AadharResponseData.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDataActivity.class).putExtra("data", bundle);
        return Robolectric.buildActivity(MatchDataActivity.class, intent).setup().get();
    }

    private static String text(MatchDataActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int color(MatchDataActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void fullMatchIsCompliantAndSendsBothAddresses() throws Exception {
        MatchDataActivity activity = open(MEMBER, "RAM KUMAR", "01-01-1980");
        // A 12-digit number has 8 masked digits, with a space before index 4 and index 8, giving
        // XXXX XXXX 9012.
        assertEquals("XXXX XXXX 9012", text(activity, R.id.aadhaar_tv).replace("Aadhaar Number : ", ""));
        assertEquals("H.No. 12, Shimla, Shimla, HP, India, 171001, ", text(activity, R.id.aadhar_address_tv));
        // The main layout stays hidden until the score answer arrives; Waits idles the looper so
        // that answer is delivered.
        Waits.until(() -> activity.mainLayout.getVisibility() == View.VISIBLE);
        assertEquals("eKYC Compliant Done ", text(activity, R.id.ekyc_complaince_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.replace_pds_ll).getVisibility());
        assertEquals("Shyam Lal", text(activity, R.id.rrelation_tv));

        // The first recorded post is the score request, and the stub records the call name in it.
        JsonObject sent = StubServer.posts.get(0);
        assertEquals("getMatchingScore", sent.get("call").getAsString());
        assertEquals("RC1001", sent.get("RationCardNumber").getAsString());
        // The Hindi address starts with a newline and ends with the English pincode 171001, not
        // the Hindi record's 000000.
        assertEquals("\nH.No. 12, शिमला, हिमाचल प्रदेश, 171001", sent.get("AddressHindi").getAsString());
    }

    @Test
    public void mismatchOffersReplaceWhichTurnsTheFieldsGreen() throws Exception {
        MatchDataActivity activity = open(MEMBER, "Ram Kumar", "02-02-1982");
        Waits.until(() -> activity.mainLayout.getVisibility() == View.VISIBLE);
        int red = activity.getColor(R.color.colorRed);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.replace_pds_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.success_ll).getVisibility());
        // With only the DOB different, this screen shows 75.0% and marks both DOB fields red but
        // not the name.
        assertEquals("Matched(%): 75.0%", text(activity, R.id.match_score_tv));
        assertEquals(red, color(activity, R.id.rdob_tv));
        assertEquals(red, color(activity, R.id.aadhaar_dob_tv));
        assertTrue(color(activity, R.id.rname_tv) != red);

        // Replace writes the Aadhaar DOB into the member on the stub, turns the field green and
        // shows the compliant text.
        activity.findViewById(R.id.replace_btn).performClick();
        Waits.until(() -> activity.findViewById(R.id.success_ll).getVisibility() == View.VISIBLE);
        assertEquals(activity.getColor(R.color.colorGreen), color(activity, R.id.rdob_tv));
        assertEquals("02-02-1982", text(activity, R.id.rdob_tv));
        assertEquals("eKYC Compliant Done ", text(activity, R.id.ekyc_complaince_tv));
        assertEquals("02-02-1982", StubServer.member("123456789012").get("DATE_OF_BIRTH").getAsString());
    }

    @Test
    public void cancelShowsTheAdviceAndMarksPhysicalVerification() throws Exception {
        // A name of just "Ram" is a partial match, so the replace panel is offered.
        MatchDataActivity activity = open(MEMBER, "Ram", "01-01-1980");
        Waits.until(() -> activity.mainLayout.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.replace_cancel_btn).performClick();
        Waits.until(() -> StubServer.member("123456789012").has("IseKYCEligibleForPhysicalVerification"));
        // The loader is also a dialog, so the test waits until the latest dialog is the suggestion
        // one. showSuggestion sets its title in textView4 and its message in msg_tv.
        Waits.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.textView4) != null);
        Dialog advice = ShadowDialog.getLatestDialog();
        assertEquals("Alert", ((TextView) advice.findViewById(R.id.textView4)).getText().toString());
        assertTrue(((TextView) advice.findViewById(R.id.msg_tv)).getText().toString().startsWith("Beneficiary is advised"));
        assertEquals(View.GONE, activity.findViewById(R.id.replace_pds_ll).getVisibility());
    }

    private static Dialog retryDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The retry dialog is told apart from the loader and the suggestion dialog by its
        // auth_failure_btn.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.auth_failure_btn) != null ? dialog : null;
    }

    @Test
    public void unknownMemberOrStoppedServerShowsTheRetryDialogWhichResends() throws Exception {
        // The stub does not know the Aadhaar number 999999999999, so the score call fails, the
        // retry dialog shows the masked number and the main layout stays hidden.
        MatchDataActivity unknown = open(MEMBER.replace("123456789012", "999999999999"), "Ram Kumar", "01-01-1980");
        Waits.until(() -> retryDialog() != null);
        assertEquals(View.GONE, unknown.mainLayout.getVisibility());
        assertEquals("XXXX XXXX 9999", ((TextView) retryDialog().findViewById(R.id.aadhaar_no_fail_tv)).getText().toString());

        StubServer.stop();
        MatchDataActivity activity = open(MEMBER, "Ram Kumar", "01-01-1980");
        Waits.until(() -> retryDialog() != null);
        assertEquals("Server is not responding. Please try again later.", ((TextView) retryDialog().findViewById(R.id.textView25)).getText().toString());
        // Restarting the stub before pressing retry lets the resent request succeed on the same
        // activity.
        StubServer.start();
        retryDialog().findViewById(R.id.auth_failure_btn).performClick();
        Waits.until(() -> activity.mainLayout.getVisibility() == View.VISIBLE);
        assertEquals("eKYC Compliant Done ", text(activity, R.id.ekyc_complaince_tv));
    }

    /** In the stub server's place on the backend's port, a server that answers every call with this status and no body. */
    private static HttpServer backendAnswering(int status) throws Exception {
        // The stub must be stopped first to free port 8085. A length of -1 sends the status with
        // no body.
        StubServer.stop();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8085), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static boolean loaderShowing() {
        return ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void scoreThatCannotBeReadOrNoConnectionHidesTheLoader() throws Exception {
        // A 500 answer gives exactly one toast, hides the loader and leaves the main layout
        // hidden.
        HttpServer backend = backendAnswering(500);
        try {
            MatchDataActivity activity = open(MEMBER, "Ram Kumar", "01-01-1980");
            Waits.until(() -> ShadowToast.shownToastCount() == 1);
            assertFalse(loaderShowing());
            assertEquals(View.GONE, activity.mainLayout.getVisibility());
        } finally {
            backend.stop(0);
        }

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isConnected is false, so the screen toasts without calling the
        // backend. The count of 2 includes the toast from the 500 case above.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open(MEMBER, "Ram Kumar", "01-01-1980");
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(loaderShowing());
    }

    @Test
    public void replaceThatCannotBeReadOrFailsHidesTheLoaderAndShowsARedToast() throws Exception {
        MatchDataActivity activity = open(MEMBER, "Ram Kumar", "02-02-1982");
        Waits.until(() -> activity.mainLayout.getVisibility() == View.VISIBLE);
        // A 204 reply with no body to replace must still hide the loader and show a toast.
        HttpServer backend = backendAnswering(204);
        try {
            activity.findViewById(R.id.replace_btn).performClick();
            Waits.until(() -> ShadowToast.shownToastCount() == 1);
            assertFalse(loaderShowing());
        } finally {
            backend.stop(0);
        }

        // backendAnswering stopped the stub and backend.stop freed the port, so nothing answers
        // now. Replace fails with a red toast (showToast's error colour, read from the toast
        // background) and the retry dialog.
        activity.findViewById(R.id.replace_btn).performClick();
        Waits.until(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getColor(R.color.colorRed), ((ColorDrawable) ShadowToast.getLatestToast().getView().getBackground()).getColor());
        assertTrue(retryDialog() != null);
    }

    @Test
    public void backHomeAndRationCardButtonsOpenHome() {
        MatchDataActivity activity = open(MEMBER, "Ram Kumar", "01-01-1980");
        activity.findViewById(R.id.go_ration_card_btn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // With from=match and r_no, HomeActivity reopens the card at once; r_no keeps the record's
        // lower-case number.
        assertEquals("match", intent.getStringExtra("from"));
        assertEquals("rc1001", intent.getStringExtra("r_no"));
        activity.findViewById(R.id.home_btn).performClick();
        // Home passes an empty from, so HomeActivity does not reopen a card.
        assertEquals("", shadowOf(activity).getNextStartedActivity().getStringExtra("from"));
        activity.findViewById(R.id.back_btn).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
