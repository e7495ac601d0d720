/*
 * Static configuration shared across the app. It holds a PrefManager reference and two Aadhaar
 * URLs that stay null until the application's onCreate assigns them. It also holds fixed license,
 * code and environment constants for two groups, pre-production and production, and a version
 * constant.
 */
package com.hp.ekyc.utils;

public class AadhaarConfig {
    /**
     * Assigned in HpApplication.onCreate; reading it before then gives null.
     */
    public static PrefManager prefManager;


    public static String systemId;
    // Set at startup by HpApplication
    public static String ppURL;
    public final static String ppLK = "YOUR_PRE_PROD_LICENSE_KEY";
    public final static String ppAC = "YOUR_PRE_PROD_AUA_CODE";
    public final static String ppSA = "YOUR_PRE_PROD_SUB_AUA_CODE";
    /**
     * Environment tag for the pp* group; pENV plays the same role for the p* group.
     */
    public final static String ppENV = "PP";

    // Set at startup by HpApplication
    public static String pURL;
    public final static String pLK = "YOUR_PROD_LICENSE_KEY";
    public final static String pAC = "YOUR_PROD_AUA_CODE";
    public final static String pSA = "YOUR_PROD_SUB_AUA_CODE";
    public final static String pENV = "P";

    /**
     * This field and the next three are not final, so any code can reassign them at runtime.
     */
    public static String UserName1 = "aXVqR0Q5T09VWW1oUlA3amR4YnA5TTFteUF3Wno4NERkQ3N3RXVsTnVMYkRia1U1TGM0REpad2tydjJYUXhuVQ==";

    public static String Password1 = "NkhURsqsCTZJMqogGmPjHpomDNjdmQfJVVgyHoW6OQEtCBX3eGx6pt6yHK1MCNIVE8sJUP9sZqNvIjKtR0tGHd==";

    public static String UserName = "UnUzSUxnVXJqZTJsK3R6L2NBMWVNZz09";

    public static String Password = "V2TuX9xWHIF2iRkkg0HrL3GLgMteZz79";

    public final static String newKUA = "YOUR_KUA_LICENSE_KEY";

    public final static String newAUA = "YOUR_AUA_LICENSE_KEY";

    public final static String VER = "2.5";
}
