/*
 * Robolectric check that the app boots through HpApplication and wires its URLs into the
 * networking classes' static fields. It also checks that the production flag is on after startup,
 * so RetrofitClient picks PRO_BASE_URL. Finally it builds the launcher activity from the
 * manifest's launch intent and checks the login screen's hint and button text.
 */
package com.hp.ekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.hp.ekyc.activities.Login_page;
import com.hp.ekyc.networking.ApiClient;
import com.hp.ekyc.networking.RetrofitClient;
import com.hp.ekyc.utils.AadhaarConfig;
import com.hp.ekyc.utils.HpApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsThroughHpApplicationAndShowsTheLoginScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof HpApplication);
        HpApplication hp = (HpApplication) app;
        assertEquals(hp.getProUrlHP(), RetrofitClient.PRO_BASE_URL);
        assertEquals(hp.getDemoUrl(), RetrofitClient.PRE_BASE_URL);
        assertEquals(hp.getHpMemberListUrl(), ApiClient.BASE_URL_HP);
        // True after a plain startup, so the first RetrofitClient.getInstance uses the production
        // URL.
        assertTrue(AadhaarConfig.prefManager.getIsProduction());

        // Resolved from the manifest, so this fails if another activity becomes the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Login_page.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the views exist when they are looked up.
        Activity login = Robolectric.buildActivity(Login_page.class, launch).setup().get();
        assertEquals("FPS Code", ((EditText) login.findViewById(R.id.fpscode)).getHint().toString());
        assertEquals("Login", ((Button) login.findViewById(R.id.idBtnLogin)).getText().toString());
    }
}
