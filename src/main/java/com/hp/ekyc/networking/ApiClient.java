package com.hp.ekyc.networking;

/**
 * Holds the member list server's base URL, which HpApplication sets at startup.
 */
public class ApiClient {
    /**
     * Null until startup sets it. StartTest checks it against HpApplication's member list URL.
     */
    public static String BASE_URL_HP;
}
