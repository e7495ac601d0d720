/*
 * Holds one member's row as strings: name, gender, date of birth, eKYC status, ration card number
 * and Aadhaar number. The six-argument constructor stores the Aadhaar value only after passing it
 * through EncryptDecrypt.encryptUid, so getAADHAAR_NUMBER returns that output, while
 * setAADHAAR_NUMBER stores its argument unchanged.
 */
package com.hp.ekyc.activities;

import com.hp.ekyc.utils.EncryptDecrypt;

public class PostModel {
    String MEMBER_NAME,Gender,DATE_OF_BIRTH,ekyc_status,RATION_CARD_NUMBER,AADHAAR_NUMBER;

    /**
     * Leaves every field null; the argument is not stored.
     */
    public PostModel(String MEMBER_NAME)
    {

    }

    public PostModel(String MEMBER_NAME, String Gender, String DATE_OF_BIRTH, String ekyc_status, String RATION_CARD_NUMBER, String AADHAAR_NUMBER) {
        this.MEMBER_NAME = MEMBER_NAME;
        this.Gender = Gender;
        this.DATE_OF_BIRTH = DATE_OF_BIRTH;
        this.ekyc_status = ekyc_status;
        this.RATION_CARD_NUMBER = RATION_CARD_NUMBER;
        this.AADHAAR_NUMBER = new EncryptDecrypt().encryptUid(AADHAAR_NUMBER,"YOUR_UID_ENCRYPTION_KEY");

    }


    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    public String getGender() {
        return Gender;
    }

    /**
     * Parameter and field differ only in the first letter's case, so the bare assignment writes
     * the Gender field.
     */
    public void setGender(String gender) {
        Gender = gender;
    }

    public String getEkyc_status() {
        return ekyc_status;
    }

    public void setEkyc_status(String ekyc_status) {
        this.ekyc_status = ekyc_status;
    }

    public String getDATE_OF_BIRTH() {
        return DATE_OF_BIRTH;
    }

    public void setDATE_OF_BIRTH(String DATE_OF_BIRTH) {
        this.DATE_OF_BIRTH = DATE_OF_BIRTH;
    }

    public String getRATION_CARD_NUMBER() {
        return RATION_CARD_NUMBER;
    }

    public void setRATION_CARD_NUMBER(String RATION_CARD_NUMBER) {
        this.RATION_CARD_NUMBER = RATION_CARD_NUMBER;
    }

    public String getAADHAAR_NUMBER() {
        return AADHAAR_NUMBER;
    }

    public void setAADHAAR_NUMBER(String AADHAAR_NUMBER) {
        this.AADHAAR_NUMBER = AADHAAR_NUMBER;
    }
}
