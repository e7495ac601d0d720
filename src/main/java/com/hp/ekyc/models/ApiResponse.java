/*
 * Holds the resultStatus, resultData and resultMessage keys of a JSON reply; Gson fills the
 * private fields by reflection through their SerializedName keys, and an absent key leaves null.
 */
package com.hp.ekyc.models;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @SerializedName("resultStatus")
    private String resultStatus;

    @SerializedName("resultData")
    private String resultData;

    @SerializedName("resultMessage")
    private String resultMessage;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultData() {
        return resultData;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
