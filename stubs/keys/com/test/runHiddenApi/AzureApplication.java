package com.test.runHiddenApi;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the keys library that HpApplication extends. The real library hands the server URLs
 * over hidden and connects to its cloud service; this one reads each URL from a system property whose
 * default points at the stub server on this machine, and connects to nothing.
 */
public class AzureApplication extends Application {

    private static final String STUB_SERVER = "http://127.0.0.1:8085/";

    public String getProUrlHP() {
        return System.getProperty("ekyc.url.pro", STUB_SERVER + "api/");
    }

    public String getDemoUrl() {
        return System.getProperty("ekyc.url.demo", STUB_SERVER + "api/");
    }

    public String getPreAadhaarUrl() {
        return System.getProperty("ekyc.url.aadhaar.pre", STUB_SERVER + "aadhaar/");
    }

    public String getProAadhaarUrl() {
        return System.getProperty("ekyc.url.aadhaar.pro", STUB_SERVER + "aadhaar/");
    }

    public String getHpMemberListUrl() {
        return System.getProperty("ekyc.url.members", STUB_SERVER);
    }

    public String getX() {
        return System.getProperty("ekyc.x", "");
    }

    public void buildAzureConnection(Context context) {
    }
}
