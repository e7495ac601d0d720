/*
 * Holds a member's household and location details, caste category, address, mobile number,
 * district, block, panchayat and village ids and names, FPS id and name, marital status and
 * occupation, read and written through getters and setters. Every constructor here has an empty
 * body, so all fields start null and are filled only by the setters.
 */
package com.hp.ekyc.activities;

public class mmm
{
    String caste_category,address,MOBILE_NUMBER;
    String DistrictID,DISTRICT;
    String VillageID,VILLAGE_NAME;
    String BlockID,BLOCK;
    String PanchayatID,PANCHAYAT_NAME;
    String FPS_NAME;
    String fps_id;
    String MaritalStatus;
    String Occupation;

    /**
     * None of the fifteen arguments is stored, including the member and ration card values, which
     * have no matching field.
     */
    public mmm(String MEMBER_NAME, String Gender, String DATE_OF_BIRTH, String ekyc_flag, String RATION_CARD_NUMBER, String DistrictID, String DISTRICT, String VillageID, String VILLAGE_NAME, String BlockID, String BLOCK, String PanchayatID, String PANCHAYAT_NAME, String caste_category, String address) {
    }

    public mmm()
    {

    }

    /**
     * Takes the same values minus caste_category and address, and likewise stores none of them.
     */
    public mmm(String MEMBER_NAME, String Gender, String DATE_OF_BIRTH, String ekyc_flag, String RATION_CARD_NUMBER, String DistrictID, String DISTRICT, String VillageID, String VILLAGE_NAME, String BlockID, String BLOCK, String PanchayatID, String PANCHAYAT_NAME) {




    }



    public String getCaste_category() {
        return caste_category;
    }

    public void setCaste_category(String caste_category) {
        this.caste_category = caste_category;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public String getFps_id() {
        return fps_id;
    }

    public void setFps_id(String fps_id) {
        this.fps_id = fps_id;
    }

    public String getFPS_NAME() {
        return FPS_NAME;
    }

    public void setFPS_NAME(String FPS_NAME) {
        this.FPS_NAME = FPS_NAME;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }

    /**
     * The parameter differs from its field only in the first letter's case, so the unqualified
     * assignment targets the field; the same holds in setOccupation, setDistrictID, setBlockID,
     * setPanchayatID and setVillageID.
     */
    public void setMaritalStatus(String maritalStatus) {
        MaritalStatus = maritalStatus;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getVILLAGE_NAME() {
        return VILLAGE_NAME;
    }

    public void setVILLAGE_NAME(String VILLAGE_NAME) {
        this.VILLAGE_NAME = VILLAGE_NAME;
    }

    public String getBlockID() {
        return BlockID;
    }

    public void setBlockID(String blockID) {
        BlockID = blockID;
    }

    public String getBLOCK() {
        return BLOCK;
    }

    public void setBLOCK(String BLOCK) {
        this.BLOCK = BLOCK;
    }

    public String getPanchayatID() {
        return PanchayatID;
    }

    public void setPanchayatID(String panchayatID) {
        PanchayatID = panchayatID;
    }

    public String getPANCHAYAT_NAME() {
        return PANCHAYAT_NAME;
    }

    public void setPANCHAYAT_NAME(String PANCHAYAT_NAME) {
        this.PANCHAYAT_NAME = PANCHAYAT_NAME;
    }

    public String getVillageID() {
        return VillageID;
    }

    /**
     * Renaming this parameter to VillageID would shadow the field and make the assignment a no-op
     * without this.
     */
    public void setVillageID(String villageID) {
        VillageID = villageID;
    }
}
