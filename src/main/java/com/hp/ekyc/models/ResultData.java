/*
 * Holds the matching outcome nested under resultData: per-field match flags, per-field scores, an
 * overall percentage and eligibility flags, all read-only through getters. Gson sets the fields by
 * reflection from their SerializedName keys, so a key absent from the JSON leaves false for
 * booleans, 0.0 for doubles and null for the String.
 */
package com.hp.ekyc.models;

import com.google.gson.annotations.SerializedName;

public class ResultData {

	@SerializedName("IsKYCDataReplaced")
	private boolean isKYCDataReplaced;

	@SerializedName("IsRelationNameMatched")
	private boolean isRelationNameMatched;

	@SerializedName("DOBMatchingScore")
	private double dOBMatchingScore;

	/**
	 * The JSON key MatchingScorePercentage lands here; the annotation, not the field name, selects
	 * the key, so renaming the field keeps parsing intact.
	 */
	@SerializedName("MatchingScorePercentage")
	private double matachingScorePercentage;

	@SerializedName("MemberNameMatchingScore")
	private double memberNameMatchingScore;

	@SerializedName("RelationMatchingScore")
	private double relationMatchingScore;

	@SerializedName("IsDOBMatched")
	private boolean isDOBMatched;

	@SerializedName("GenderMatchingScore")
	private double genderMatchingScore;

	/**
	 * The only reference-typed field, and so the only one that can come back null.
	 */
	@SerializedName("ExistingRelationName")
	private String existingRelationName;

	@SerializedName("IseKYCCompliantVerified")
	private boolean iseKYCCompliantVerified;

	@SerializedName("IsEligibleforReplaceWitheKYCData")
	private boolean isEligibleforReplaceWitheKYCData;

	@SerializedName("IsMemberNameMatched")
	private boolean isMemberNameMatched;

	@SerializedName("IsGenderMatched")
	private boolean isGenderMatched;

	@SerializedName("IsMatchingScoreEligibleForPhysicalVerification")
	private boolean isMatchingScoreEligibleForPhysicalVerification;

	public double getMatachingScorePercentage() {
		return matachingScorePercentage;
	}

	public double getMemberNameMatchingScore() {
		return memberNameMatchingScore;
	}

	public double getRelationMatchingScore() {
		return relationMatchingScore;
	}

	/**
	 * Getter names do not always mirror the keys, e.g. getdOBMatchingScore and
	 * isIseKYCCompliantVerified, so callers must use these exact names.
	 */
	public double getdOBMatchingScore() {
		return dOBMatchingScore;
	}

	public double getGenderMatchingScore() {
		return genderMatchingScore;
	}

	public boolean isMemberNameMatched() {
		return isMemberNameMatched;
	}

	public boolean isGenderMatched() {
		return isGenderMatched;
	}

	public boolean isRelationNameMatched() {
		return isRelationNameMatched;
	}

	public boolean isDOBMatched() {
		return isDOBMatched;
	}

	public boolean isIseKYCCompliantVerified() {
		return iseKYCCompliantVerified;
	}

	public boolean isEligibleforReplaceWitheKYCData() {
		return isEligibleforReplaceWitheKYCData;
	}

	public boolean isKYCDataReplaced() {
		return isKYCDataReplaced;
	}

	public boolean isMatchingScoreEligibleForPhysicalVerification() {
		return isMatchingScoreEligibleForPhysicalVerification;
	}

	public String getExistingRelationName() {
		return existingRelationName;
	}
}
