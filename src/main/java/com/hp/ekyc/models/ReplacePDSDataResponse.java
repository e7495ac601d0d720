/*
 * Gson target with the same keys and types as BeneficiaryResponse, resultData being an array of
 * EkycResponseHp records; an absent array or message key leaves the field null.
 */
package com.hp.ekyc.models;

import com.google.gson.annotations.SerializedName;
import com.hp.ekyc.models.ekyc_hp.EkycResponseHp;

import java.util.List;

public class ReplacePDSDataResponse {

    @SerializedName("resultStatus")
    private String resultStatus;

    @SerializedName("resultData")
    private List<EkycResponseHp> resultData;

    @SerializedName("resultMessage")
    private String resultMessage;

    public String getResultStatus() {
        return resultStatus;
    }

    public List<EkycResponseHp> getResultData() {
        return resultData;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
