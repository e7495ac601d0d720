/*
 * Sends one member's record with a fixed EKYC_Status of 3 to two HTTP services in turn as GET
 * query strings. execute must get 19 strings in the order doInBackground unpacks them, and
 * doInBackground passes them to sendAuthentication_status_bio_failed off the main thread. That
 * method opens one connection per service, reads and prints the body only on HTTP 200, and prints
 * a notice otherwise. An IOException from either request ends the work and makes the task's result
 * null.
 */
package com.hp.ekyc.activities;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class bio_failed extends AsyncTask<String, String, String> {


    /**
     * The uids array is not stored; inputs arrive only through execute.
     */
    public bio_failed(String[] uids)
    {
    }

    /**
     * Form-encodes as UTF-8, so spaces become "+" and reserved characters become percent escapes;
     * e.g. "Sector 5/A" becomes "Sector+5%2FA". UTF-8 is always available, so the raw-value
     * fallback does not run in practice. value must be non-null.
     */
    public static String encodeQuery(String value)
    {
        String encoded = value;
        try
        {
            encoded = URLEncoder.encode(encoded, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return value;
        }
        return encoded;
    }

    @Override
    protected String doInBackground(String... arguments)
    {
        // Indexes 0 to 18 are read without a length check, so fewer than 19 arguments throws
        // ArrayIndexOutOfBoundsException on the background thread.
        String RationCardNumber = arguments[0];
        String aadhaar = arguments[1];
        String RC_Name = arguments[2];
        String RC_Dob = arguments[3];
        String RC_Gender = arguments[4];
        String DistrictID = arguments[5];
        String DISTRICT = arguments[6];
        String BlockID = arguments[7];
        String BLOCK = arguments[8];
        String PanchayatID = arguments[9];
        String PANCHAYAT_NAME = arguments[10];
        String VillageID = arguments[11];
        String VILLAGE_NAME = arguments[12];
        String caste_category = arguments[13];
        String address = arguments[14];
        String MOBILE_NUMBER = arguments[15];
        String fps_id = arguments[16];
        String ekyc_fps_code = arguments[17];
        String FPS_NAME = arguments[18];


        // Remains null if the send throws IOException; otherwise it takes the send method's return
        // value.
        String result = null;
        try {
            result = sendAuthentication_status_bio_failed(RationCardNumber, aadhaar, RC_Name, RC_Dob,  RC_Gender,  DistrictID, DISTRICT,  BlockID,  BLOCK,  PanchayatID,  PANCHAYAT_NAME, VillageID, VILLAGE_NAME,  caste_category,address,MOBILE_NUMBER,fps_id,ekyc_fps_code,FPS_NAME);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;


    }



    private String sendAuthentication_status_bio_failed(String RationCardNumber, String aadhaar, String RC_Name, String RC_Dob, String RC_Gender, String DistrictID, String DISTRICT, String BlockID, String BLOCK, String PanchayatID, String PANCHAYAT_NAME, String VillageID, String VILLAGE_NAME, String caste_category, String address, String MOBILE_NUMBER, String fps_id, String ekyc_fps_code, String FPS_NAME) throws IOException
    {

        // Ration card number, Aadhaar number, RC_Gender and fps_id are concatenated raw while
        // other text fields go through encodeQuery, so those four must already be query-safe.
        // aadhaar_ref_id and the Aadhaar name, dob and gender parameters go out empty,
        // MaritalStatus is always "00" and Occupation empty.
        String URL1 = "http://ekyc-api.example:8082/test_ekyc_response/rest/eKYC_Status/?Username=YOUR_USERNAME&Password=YOUR_PASSWORD&RationCardNumber="+RationCardNumber+"&Aadhaar_no="+aadhaar+"&aadhaar_ref_id="+"&Aadhaar_name="+"&Aadhaar_dob="+"&Aadhaar_gender="+"&RC_Name="+encodeQuery(RC_Name)+"&RC_Dob="+encodeQuery(RC_Dob)+"&RC_Gender="+RC_Gender  +"&EKYC_Status="+3+"&DistrictID="+encodeQuery(DistrictID)+"&DISTRICT="+encodeQuery(DISTRICT)+"&BlockID="+encodeQuery(BlockID)+"&Block="+encodeQuery(BLOCK)+"&PanchayatID="+encodeQuery(PanchayatID)+"&PANCHAYAT_NAME="+encodeQuery(PANCHAYAT_NAME)+"&VillageID="+encodeQuery(VillageID)+"&VILLAGE_NAME="+encodeQuery(VILLAGE_NAME)+"&caste_category="+encodeQuery(caste_category)+"&address="+encodeQuery(address)+"&MOBILE_NUMBER="+encodeQuery(MOBILE_NUMBER)+"&fps_id="+fps_id+"&FPS_NAME="+encodeQuery(FPS_NAME)+"&MaritalStatus="+"00"+"&Occupation="+""+"&ekyc_fps_code="+encodeQuery(ekyc_fps_code);

        URL obj = new URL(URL1);
        HttpURLConnection con = (HttpURLConnection) obj.openConnection();
        con.setRequestMethod("GET");
        con.setRequestProperty("User-Agent","User-Agent");
        // getResponseCode is the call that actually sends the request and waits for the status.
        int responseCode = con.getResponseCode();
        System.out.println("GET Response Code :: " + responseCode);

        // The body is read only for 200; any other code falls through to a printed notice and the
        // second request still goes out.
        if (responseCode == HttpURLConnection.HTTP_OK) { // success
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    con.getInputStream()));
            String inputLine;
            StringBuffer response = new StringBuffer();

            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();

            // print result
            System.out.println(response.toString());
        }
        else {
            System.out.println("GET request did not work.");
        }

        // Report the same status to the second service
        URL1 = "http://" + System.getProperty("ekyc.bio.host", "203.0.113.10") + ":8082/test_ekyc_re/rest/eKYC_Status?RationCardNumber="+RationCardNumber+"&Aadhaar_no="+aadhaar+"&aadhaar_ref_id="+"&Aadhaar_name="+"&Aadhaar_dob="+"&Aadhaar_gender="+"&RC_Name="+encodeQuery(RC_Name)+"&RC_Dob="+encodeQuery(RC_Dob)+"&RC_Gender="+RC_Gender  +"&EKYC_Status="+3+"&DistrictID="+encodeQuery(DistrictID)+"&DISTRICT="+encodeQuery(DISTRICT)+"&BlockID="+encodeQuery(BlockID)+"&Block="+encodeQuery(BLOCK)+"&PanchayatID="+encodeQuery(PanchayatID)+"&PANCHAYAT_NAME="+encodeQuery(PANCHAYAT_NAME)+"&VillageID="+encodeQuery(VillageID)+"&VILLAGE_NAME="+encodeQuery(VILLAGE_NAME)+"&caste_category="+encodeQuery(caste_category)+"&address="+encodeQuery(address)+"&MOBILE_NUMBER="+encodeQuery(MOBILE_NUMBER)+"&fps_id="+fps_id+"&FPS_NAME="+encodeQuery(FPS_NAME)+"&MaritalStatus="+"00"+"&Occupation="+""+"&ekyc_fps_code="+encodeQuery(ekyc_fps_code);


        // The second address takes its host from the ekyc.bio.host system property, with a
        // built-in default, and carries the same parameters without the Username and Password
        // pair.
        obj = new URL(URL1);

        con = (HttpURLConnection) obj.openConnection();

        con.setRequestMethod("GET");

        con.setRequestProperty("User-Agent","User-Agent");

        responseCode = con.getResponseCode();

        System.out.println("GET Response Code :: " + responseCode);

        if (responseCode == HttpURLConnection.HTTP_OK) { // success
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    con.getInputStream()));
            String inputLine;
            StringBuffer response = new StringBuffer();

            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();

            // print result
            System.out.println(response.toString());
            // The returned string is "success" on both branches; the HTTP status codes are only
            // printed.
            return "success";
        }
        else {
            System.out.println("GET request did not work.");
        }
        return "success";

    }

}
