package com.hp.ekyc.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.hp.ekyc.R;
import com.hp.ekyc.Waits;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

/** Sign-in, landing, home and the ration card's members, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SignInToRationCardTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Login_page signIn(String fpsCode) {
        Login_page login = Robolectric.buildActivity(Login_page.class).setup().get();
        ((EditText) login.findViewById(R.id.fpscode)).setText(fpsCode);
        login.findViewById(R.id.idBtnLogin).performClick();
        return login;
    }

    @Test
    public void knownFpsCodeIsSavedAndOpensHome() throws Exception {
        Login_page login = signIn("FPS1001");
        Waits.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("FPS1001", login.getSharedPreferences(Login_page.SHARED_PREFS, Context.MODE_PRIVATE).getString(Login_page.ekyc_fps, null));
    }

    @Test
    public void unknownFpsCodeOrServerErrorShowsAToastAndStays() throws Exception {
        Login_page login = signIn("NOPE");
        Waits.until(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Invalid FPS Code, Kindly enter valid FPS ID ", ShadowToast.getTextOfLatestToast());

        StubServer.stop();
        login.findViewById(R.id.idBtnLogin).performClick();
        Waits.until(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Connect"));
        assertNull(nextStarted(login));
    }

    @Test
    public void landingButtonsOpenHomeAndTheSteps() {
        main_page landing = Robolectric.buildActivity(main_page.class).setup().get();
        landing.findViewById(R.id.click_here).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(landing).getComponent().getClassName());
        landing.findViewById(R.id.steps).performClick();
        Intent steps = nextStarted(landing);
        assertEquals(Intent.ACTION_VIEW, steps.getAction());
        assertEquals(Uri.parse("https://portal.example/Steps_to_perform_ekyc.aspx"), steps.getData());
    }

    @Test
    public void homeOpensTheNumberRemembersItAndRefusesAnEmptyField() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((EditText) home.findViewById(R.id.rationCardNumberEt)).setText("");
        home.findViewById(R.id.rationContinueBtn).performClick();
        assertEquals("Please enter Ration Card or Aadhaar Number", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(home));

        ((EditText) home.findViewById(R.id.rationCardNumberEt)).setText(" RC1001 ");
        home.findViewById(R.id.rationContinueBtn).performClick();
        Intent opened = nextStarted(home);
        assertEquals(Rc_detail2.class.getName(), opened.getComponent().getClassName());
        assertEquals("RC1001", opened.getStringExtra("aadar_num"));

        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("RC1001", ((EditText) again.findViewById(R.id.rationCardNumberEt)).getText().toString());
    }

    @Test
    public void homeFromTheMatchScreenOpensThatCardAtOnce() {
        Intent fromMatch = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("from", "match").putExtra("r_no", "RC1002");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, fromMatch).setup().get();
        assertEquals("RC1002", nextStarted(home).getStringExtra("aadar_num"));
    }

    private static Rc_detail2 rationCard(String number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Rc_detail2.class).putExtra("aadar_num", number).putExtra("auth", "Dealer");
        return Robolectric.buildActivity(Rc_detail2.class, intent).setup().get();
    }

    @Test
    public void rationCardListsItsMembersUnderTheDeclaration() throws Exception {
        Rc_detail2 card = rationCard("RC1001");
        Dialog declaration = ShadowDialog.getShownDialogs().get(0);
        assertEquals("Dealer", ((EditText) declaration.findViewById(R.id.textView13)).getText().toString());
        Waits.until(() -> card.adapter != null);
        assertEquals(2, card.recyclerView.getAdapter().getItemCount());
        assertEquals("Ram Kumar", card.postList.get(0).getMEMBER_NAME());
        assertEquals("Female", card.postList.get(1).getGender());
        assertNull(nextStarted(card));
    }

    @Test
    public void cardWithFewerThanTwoRowsIsRefusedAndHomeOpensOnce() throws Exception {
        Rc_detail2 card = rationCard("RC1002");
        Waits.until(() -> shadowOf(card).peekNextStartedActivity() != null);
        assertEquals("Invalid Ration Card Number", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(HomeActivity.class.getName(), nextStarted(card).getComponent().getClassName());
        assertNull(nextStarted(card));
        assertTrue(card.postList.isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
