/*
 * Gson target whose resultData is an array of ResultDataItem records; with no setters, the fields
 * get values only from deserialization, and an absent array stays null.
 */
package com.hp.ekyc.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostUserResponse {

	@SerializedName("resultStatus")
	private String resultStatus;

	@SerializedName("resultData")
	private List<ResultDataItem> resultData;

	@SerializedName("resultMessage")
	private String resultMessage;

	public String getResultStatus() {
		return resultStatus;
	}

	public List<ResultDataItem> getResultData() {
		return resultData;
	}

	public String getResultMessage() {
		return resultMessage;
	}
}
