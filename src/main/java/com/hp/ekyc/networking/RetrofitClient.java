package com.hp.ekyc.networking;

import android.os.Handler;
import android.os.Looper;

import com.hp.ekyc.utils.AadhaarConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client once, on the production or the pre-production base URL as the
 * preferences say; callbacks run on the main thread.
 */
public class RetrofitClient {
    // Set at startup by HpApplication
    public static String PRO_BASE_URL;
    public static String PRE_BASE_URL;
    private static RetrofitClient instance;
    private final Api myApi;

    private RetrofitClient() {
        // The URL is chosen once, when the first getInstance call builds the client. Changing the
        // production flag afterwards does not move this client. prefManager and both URLs must be
        // set by then.
        String baseUrl = AadhaarConfig.prefManager.getIsProduction() ? PRO_BASE_URL : PRE_BASE_URL;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        myApi = retrofit.create(Api.class);
    }

    /**
     * Synchronized so that two threads cannot build two clients.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public Api getMyApi() {
        return myApi;
    }
}
