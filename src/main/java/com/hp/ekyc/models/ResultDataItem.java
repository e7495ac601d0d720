/*
 * Describes one beneficiary record from a reply's resultData array: identity fields, location
 * names with numeric ids, ration-card details and eKYC status flags. Gson fills every field by
 * reflection from the SerializedName keys, and with no setters, deserialization is the only
 * writer. Implementing Serializable lets a record pass through Java object serialization.
 */
package com.hp.ekyc.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultDataItem implements Serializable {

	@SerializedName("PANCHAYAT_NAME")
	private String pANCHAYATNAME;

	@SerializedName("IsMatchingScoreEligibleForPhysicalVerification")
	private boolean isMatchingScoreEligibleForPhysicalVerification;

	@SerializedName("Gender")
	private String gender;

	/**
	 * Declared as Object, so Gson chooses the runtime type from the JSON value: a string gives
	 * String, a number gives Double by default, and null or an absent key gives null; callers must
	 * check the type before use.
	 */
	@SerializedName("MobileNumber")
	private Object mobileNumber;

	@SerializedName("MEMBER_NAME")
	private String mEMBERNAME;

	@SerializedName("AADHAAR_NUMBER")
	private String aADHAARNUMBER;
	@SerializedName("address")
	private String address;

	/**
	 * The numeric id fields are primitive ints, so a missing or null key leaves 0, which reads the
	 * same as a real id of 0.
	 */
	@SerializedName("PanchayatID")
	private int panchayatID;

	@SerializedName("ResultMessage")
	private String resultMessage;

	@SerializedName("DistrictID")
	private int districtID;

	@SerializedName("FPS_NAME")
	private String fPSNAME;

	/**
	 * These capitalized ResultStatus and ResultMessage keys belong to each item and are separate
	 * from the lowercase resultStatus and resultMessage of the enclosing reply.
	 */
	@SerializedName("ResultStatus")
	private String resultStatus;

	@SerializedName("IseKYCEligibleForPhysicalVerification")
	private boolean iseKYCEligibleForPhysicalVerification;

	@SerializedName("fps_id")
	private int fpsId;

	@SerializedName("VILLAGE_NAME")
	private String vILLAGENAME;

	@SerializedName("RELATION_NAME")
	private String rELATIONNAME;

	@SerializedName("IseKYCCompliantVerified")
	private boolean iseKYCCompliantVerified;

	@SerializedName("Occupation")
	private String occupation;

	@SerializedName("DATE_OF_BIRTH")
	private String dATEOFBIRTH;

	/**
	 * Being an int, this also reads as 0 when the key is absent.
	 */
	@SerializedName("RemainingAttempts")
	private int remainingAttempts;

	@SerializedName("IsEligibleforReplaceWitheKYCData")
	private boolean isEligibleforReplaceWitheKYCData;

	@SerializedName("DISTRICT")
	private String dISTRICT;

	@SerializedName("MaritalStatus")
	private String maritalStatus;

	@SerializedName("Religion")
	private String religion;

	@SerializedName("VillageID")
	private int villageID;

	@SerializedName("BlockID")
	private int blockID;

	@SerializedName("card_type")
	private String cardType;

	@SerializedName("BLOCK")
	private String bLOCK;

	@SerializedName("caste_category")
	private String casteCategory;

	@SerializedName("RATION_CARD_NUMBER")
	private String rATIONCARDNUMBER;

	public String getMEMBERNAME() {
		return mEMBERNAME;
	}

	public String getAADHAARNUMBER() {
		return aADHAARNUMBER;
	}

	public int getPanchayatID() {
		return panchayatID;
	}

	public int getDistrictID() {
		return districtID;
	}

	public String getFPSNAME() {
		return fPSNAME;
	}

	/**
	 * Boolean getters carry an extra Is prefix, such as
	 * isIsMatchingScoreEligibleForPhysicalVerification, so callers must use these exact names.
	 */
	public boolean isIsMatchingScoreEligibleForPhysicalVerification() {
		return isMatchingScoreEligibleForPhysicalVerification;
	}

	public String getGender() {return gender;}

	public String getDISTRICT() {
		return dISTRICT;
	}

	/**
	 * Returned exactly as parsed, with no trimming or formatting; the date stays a String in
	 * whatever format the JSON held.
	 */
	public String getDATEOFBIRTH() {
		return dATEOFBIRTH;
	}

	public int getFpsId() {
		return fpsId;
	}

	public String getAddress() {
		return address;
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getBLOCK() {
		return bLOCK;
	}

	public String getReligion() {
		return religion;
	}

	public boolean isIsEligibleforReplaceWitheKYCData() {
		return isEligibleforReplaceWitheKYCData;
	}

	public int getRemainingAttempts() {
		return remainingAttempts;
	}

	public boolean isIseKYCCompliantVerified() {
		return iseKYCCompliantVerified;
	}

	public int getVillageID() {
		return villageID;
	}

	public String getCardType() {
		return cardType;
	}

	public String getResultMessage() {
		return resultMessage;
	}

	public String getCasteCategory() {
		return casteCategory;
	}

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public String getOccupation() {
		return occupation;
	}

	public Object getMobileNumber() {
		return mobileNumber;
	}

	public boolean isIseKYCEligibleForPhysicalVerification() {
		return iseKYCEligibleForPhysicalVerification;
	}

	public String getPANCHAYATNAME() {
		return pANCHAYATNAME;
	}

	public String getRATIONCARDNUMBER() {
		return rATIONCARDNUMBER;
	}

	public int getBlockID() {
		return blockID;
	}

	public String getVILLAGENAME() {return vILLAGENAME;}

	public String getRELATIONNAME() {
		return rELATIONNAME;
	}
}
