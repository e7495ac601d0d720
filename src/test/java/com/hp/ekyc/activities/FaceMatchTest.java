/*
 * Robolectric tests of the face match screen Match12, its two result screens and the bio_failed
 * report task, against StubServer restarted before each test. Each test builds a face-match intent
 * with a fixed PDS member and varying Aadhaar name, DOB and gender. It then checks the shown
 * score, the next activity and the status reports the stub records. The status codes checked are 1
 * for a full match, 2 for replace, 3 for biometric failure and 4 for cancel. Waits idles the main
 * looper so network callbacks get delivered.
 */
package com.hp.ekyc.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hp.ekyc.R;
import com.hp.ekyc.Waits;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stub.StubServer;

/** The face match, its result screens, the biometric-failure report, Match3 and Re_eKYC. */
@RunWith(RobolectricTestRunner.class)
public class FaceMatchTest {
    /**
     * Each of these keys is put as "<key> value", so every extra carries a distinct non-empty
     * string.
     */
    private static final String[] EXTRAS = {"aadhaar_ref_id", "caste_category", "address", "MOBILE_NUMBER", "fps_id", "FPS_NAME",
            "MaritalStatus", "Occupation", "DistrictID", "DISTRICT", "VILLAGE_NAME", "BlockID", "BLOCK", "PanchayatID", "PANCHAYAT_NAME", "VillageID"};

    @Before
    public void startServer() throws Exception {
        // assertReported waits for exactly two reports, so each test relies on start() leaving
        // none from an earlier test.
        StubServer.start();
    }

    /** A face match of PDS member Ram Kumar against Aadhaar data with these name, DOB and gender. */
    private static Intent faceMatch(Class<? extends Activity> screen, String name, String dob, String gender) {
        // The PDS side is always Ram Kumar, 01-01-1980, Male, with ration card RC1001 and Aadhaar
        // 123456789012. Only the Aadhaar side varies, and Photo is empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("Photo", "").putExtra("Rc_no", "RC1001").putExtra("Rc_no_aadhar", "123456789012").putExtra("aadhaarNo", "123456789012")
                .putExtra("Member_namer", "Ram Kumar").putExtra("Dobr", "01-01-1980").putExtra("Genderr", "Male")
                .putExtra("Aadhr_name", name).putExtra("Aadhar_dob", dob).putExtra("Aadhar_gender", gender);
        for (String extra : EXTRAS) {
            intent.putExtra(extra, extra + " value");
        }
        return intent;
    }

    private static Match12 match(String name, String dob, String gender) {
        // setup() runs the whole lifecycle, so the match and any reports it sends begin during
        // this call.
        return Robolectric.buildActivity(Match12.class, faceMatch(Match12.class, name, dob, gender)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertReported(String status) throws Exception {
        // Two reports per outcome, one to each status server. The stub's member record must also
        // carry the same ekyc_status.
        Waits.until(() -> StubServer.reports.size() == 2);
        for (Map<String, String> report : StubServer.reports) {
            assertEquals(status, report.get("EKYC_Status"));
        }
        assertEquals(status, StubServer.member("123456789012").get("ekyc_status").getAsString());
    }

    @Test
    public void fullMatchReportsStatusOneToBothServersAndOpensTheResult() throws Exception {
        // The name and gender differ from the PDS data only in case, yet the score is 100, so the
        // comparison ignores case.
        Match12 activity = match("ram kumar", "01-01-1980", "MALE");
        assertEquals("eKYC Match Scrore is - 100%", text(activity, R.id.match_score_tv));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), result.getComponent().getClassName());
        assertEquals("Ram Kumar", result.getStringExtra("Member_namer"));
        assertReported("1");
        // Only the report whose path contains eKYC_Status is checked for the ration card number.
        assertEquals("RC1001", StubServer.reports.stream().filter(r -> r.get("path").contains("eKYC_Status")).findFirst().get().get("RationCardNumber"));
    }

    @Test
    public void scoreFallsWithEachMismatchedField() {
        // Each added mismatch lowers the score: gender alone gives 70, gender and DOB give 35, and
        // all three give 0.
        assertEquals("eKYC Match Scrore is - 70%", text(match("Ram Kumar", "01-01-1980", "Female"), R.id.match_score_tv));
        assertEquals("eKYC Match Scrore is - 35%", text(match("Ram Kumar", "02-02-1982", "Female"), R.id.match_score_tv));
        Match12 activity = match("Sita", "02-02-1982", "Female");
        assertEquals("eKYC Match Scrore is - 0%", text(activity, R.id.match_score_tv));
        // At 0% the replace panel is shown and no result screen opens until the user chooses.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.replace_pds_ll).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void replaceReportsStatusTwoAndOpensTheResultWithTheAadhaarData() throws Exception {
        // The name is one letter off, so the screen offers replace; replacing carries the Aadhaar
        // name into the result.
        Match12 activity = match("Ram Kumaar", "01-01-1980", "Male");
        activity.findViewById(R.id.replace_btn).performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), result.getComponent().getClassName());
        assertEquals("Ram Kumaar", result.getStringExtra("Member_namer"));
        assertEquals("Data replaced Successfully", ShadowToast.getTextOfLatestToast());
        assertReported("2");
    }

    @Test
    public void cancelReportsStatusFour() throws Exception {
        Match12 activity = match("Ram Kumaar", "01-01-1980", "Male");
        activity.findViewById(R.id.replace_cancel_btn).performClick();
        // Cancel hides the replace panel and reports status 4.
        assertEquals(View.GONE, activity.findViewById(R.id.replace_pds_ll).getVisibility());
        assertReported("4");
    }

    @Test
    public void resultScreensShowTheDataAndGoHomeOrBackToTheCard() {
        // Both result screens are driven by the same intent and must behave alike. Here only the
        // DOB differs (1981 against 1980), and each screen shows 70%.
        for (Class<? extends Activity> screen : java.util.List.of(MainActivity2.class, newww.class)) {
            Activity activity = Robolectric.buildActivity(screen, faceMatch(screen, "RAM KUMAR", "01-01-1981", "Male")).setup().get();
            assertEquals("RAM KUMAR", text(activity, R.id.aadhaar_name_match_tv));
            assertEquals("01-01-1981", text(activity, R.id.aadhaar_dob_tv));
            assertEquals("Ram Kumar", text(activity, R.id.rname_tv));
            assertEquals("eKYC Match Scrore is - 70%", text(activity, R.id.match_score_tv));
            activity.findViewById(R.id.home_btn).performClick();
            assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            activity.findViewById(R.id.go_ration_card_btn).performClick();
            Intent card = shadowOf(activity).getNextStartedActivity();
            assertEquals(Rc_detail2.class.getName(), card.getComponent().getClassName());
            // The card is reopened by the Aadhaar number 123456789012, which the intent holds in
            // both Rc_no_aadhar and aadhaarNo.
            assertEquals("123456789012", card.getStringExtra("aadar_num"));
        }
    }

    /**
     * Passed to the task as its varargs in this order, with the same ration card and Aadhaar
     * number as the face match, so assertReported finds member 123456789012 on the stub.
     */
    private static final String[] BIO_FAILED = {"RC1001", "123456789012", "Ram Kumar", "01-01-1980", "Male", "1", "Shimla", "2", "Block", "3",
            "Panchayat", "4", "Village", "General", "Ward 3", "9876543210", "5", "FPS1001", "Shop"};

    @Test
    public void biometricFailureReportsStatusThreeToBothServers() throws Exception {
        new bio_failed(new String[0]).execute(BIO_FAILED);
        assertReported("3");
        // One of the two reports goes under the test_ekyc_re service path.
        assertEquals("/test_ekyc_re/rest/eKYC_Status", StubServer.reports.stream().filter(r -> r.get("path").contains("_re/")).findFirst().get().get("path"));
    }

    @Test
    public void unreachableStatusServersFailTheReportsWithoutStoppingTheApp() throws Exception {
        // the reports run at once, so a failure that they throw reaches the screen that sent them
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Stopping the stub makes both status reports fail. The screen must still open the result,
        // and the task's get() must return null rather than throw.
        StubServer.stop();
        Match12 activity = match("Ram Kumar", "01-01-1980", "Male");
        assertEquals(MainActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(new bio_failed(new String[0]).execute(BIO_FAILED).get());
    }

    @Test
    public void match3AndReEkycOpen() {
        Robolectric.buildActivity(Match3.class).setup();
        // Match3 shows this toast as soon as it is created.
        assertEquals("Match Data", ShadowToast.getTextOfLatestToast());
        Re_eKYC reEkyc = Robolectric.buildActivity(Re_eKYC.class).setup().get();
        // Re_eKYC sets exactly one content view.
        assertEquals(1, ((android.view.ViewGroup) reEkyc.findViewById(android.R.id.content)).getChildCount());
    }
}
