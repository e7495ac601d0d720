/*
 * Gson target for a reply whose resultData is a single ResultData object of match flags and
 * scores; the three fields are exposed read-only.
 */
package com.hp.ekyc.models;

import com.google.gson.annotations.SerializedName;

public class MatchingResponse {

	@SerializedName("resultStatus")
	private String resultStatus;

	@SerializedName("resultData")
	private ResultData resultData;

	@SerializedName("resultMessage")
	private String resultMessage;

	public String getResultStatus() {
		return resultStatus;
	}

	public ResultData getResultData() {
		return resultData;
	}

	public String getResultMessage() {
		return resultMessage;
	}
}
