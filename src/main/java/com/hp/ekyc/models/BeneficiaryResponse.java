/*
 * Gson target for a reply whose resultData is an array of EkycResponseHp records; with getters
 * only, values come from deserialization alone.
 */
package com.hp.ekyc.models;

import com.google.gson.annotations.SerializedName;
import com.hp.ekyc.models.ekyc_hp.EkycResponseHp;

import java.util.List;

public class BeneficiaryResponse {

    @SerializedName("resultStatus")
    private String resultStatus;

    @SerializedName("resultData")
    private List<EkycResponseHp> resultData;

    @SerializedName("resultMessage")
    private String resultMessage;

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * A missing or null resultData array yields null, not an empty list, so check before
     * iterating.
     */
    public List<EkycResponseHp> getResultData() {
        return resultData;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
