package com.hp.ekyc.networking;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.hp.ekyc.Waits;
import com.hp.ekyc.callbacks.PostUserDataCallback;
import com.hp.ekyc.callbacks.VerifyAdharCallback;
import com.hp.ekyc.models.PostUserResponse;
import com.hp.ekyc.models.VerifyAdharResponse;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.StubServer;

/** The backend calls that no screen makes reach their callbacks. */
@RunWith(RobolectricTestRunner.class)
public class WebApiCallsTest {
    private final List<String> results = new ArrayList<>();

    private final VerifyAdharCallback verifyCallback = new VerifyAdharCallback() {
        @Override
        public void onVerifyAdhar(VerifyAdharResponse response) {
            results.add("verified " + response.getResultStatus());
        }

        @Override
        public void onVerifyAdharFailed(String msg) {
            results.add("failed " + msg);
        }

        @Override
        public void onVerifyAdharParsingError(String msg) {
            results.add("parse " + msg);
        }
    };

    private final PostUserDataCallback postCallback = new PostUserDataCallback() {
        @Override
        public void onPostSuccess(PostUserResponse response) {
            results.add("posted " + response.getResultStatus() + " " + response.getResultData().size() + " "
                    + response.getResultData().get(1).getMEMBERNAME());
        }

        @Override
        public void onPostFailure(String msg) {
            results.add("failed " + msg);
        }

        @Override
        public void onPostUserDataParseError(String msg) {
            results.add("parse " + msg);
        }
    };

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    private void verify(String aadhaar) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("AadharNo", aadhaar);
        WebApiCalls.getInstance().verifyAdhar(verifyCallback, body);
        int expected = results.size() + 1;
        Waits.until(() -> results.size() == expected);
    }

    private void postRationCard(String number) throws Exception {
        WebApiCalls.getInstance().postRationCardDetails(new JSONObject().put("RationCardNumber", number), postCallback);
        int expected = results.size() + 1;
        Waits.until(() -> results.size() == expected);
    }

    @Test
    public void callsReachTheirCallbacksAndTheFailureOneWhenTheServerIsDown() throws Exception {
        verify("123456789012");
        verify("000000000000");
        postRationCard("RC1001");
        StubServer.stop();
        verify("123456789012");
        postRationCard("RC1001");
        StubServer.start();
        assertEquals(List.of("verified true", "verified false", "posted true 2 Sita Devi",
                "failed Server not responding", "failed Server Not Responding"), results);
    }
}
