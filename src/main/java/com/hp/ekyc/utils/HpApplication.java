/*
 * At process start, after the parent class's onCreate, initialises the preference singleton and
 * fills static base URL fields in RetrofitClient, AadhaarConfig and ApiClient. Each URL comes from
 * passing a stored string and getX() through EncryptDecrypt.decryptUid. Code that reads those
 * fields before onCreate finishes sees null.
 */
package com.hp.ekyc.utils;

import com.hp.ekyc.networking.ApiClient;
import com.hp.ekyc.networking.RetrofitClient;
import com.test.runHiddenApi.AzureApplication;

public class HpApplication extends AzureApplication {
    private static final String TAG = "HpApplication";


    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any code reads AadhaarConfig.prefManager.
        AadhaarConfig.prefManager = PrefManager.getInstance(this);
        RetrofitClient.PRO_BASE_URL = EncryptDecrypt.decryptUid(getProUrlHP(), getX());
        RetrofitClient.PRE_BASE_URL = EncryptDecrypt.decryptUid(getDemoUrl(), getX());
        AadhaarConfig.ppURL = EncryptDecrypt.decryptUid(getPreAadhaarUrl(), getX());
        AadhaarConfig.pURL = EncryptDecrypt.decryptUid(getProAadhaarUrl(), getX());
        ApiClient.BASE_URL_HP = EncryptDecrypt.decryptUid(getHpMemberListUrl(), getX());
        buildAzureConnection(getApplicationContext());
    }
}
