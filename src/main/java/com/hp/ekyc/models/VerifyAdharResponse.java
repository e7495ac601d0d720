/*
 * Gson target reading only resultStatus and resultMessage; a resultData key in the JSON is ignored
 * because no field maps it.
 */
package com.hp.ekyc.models;

import com.google.gson.annotations.SerializedName;

public class VerifyAdharResponse {

    @SerializedName("resultStatus")
    private String resultStatus;

    @SerializedName("resultMessage")
    private String resultMessage;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
