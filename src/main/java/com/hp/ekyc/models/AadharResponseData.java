/*
 * Plain Gson target for one Aadhaar eKYC record. Gson fills the fields reflectively from JSON keys
 * identical to their names. With no setters, the values come only from deserialization, and a key
 * absent from the JSON leaves its field null. The tests build one English and one Hindi instance
 * from the same key set.
 */
package com.hp.ekyc.models;

import java.io.Serializable;

/**
 * Gson model of a member's Aadhaar eKYC data, in English or in Hindi; Serializable so that it can
 * travel in a Bundle.
 */
public class AadharResponseData implements Serializable {

    private String name;
    private String co;
    private String dob;
    private String gender;
    private String photo;
    private String house;
    private String street;
    private String vtc;
    private String lm;
    private String loc;
    private String po;
    private String subdist;
    private String dist;
    private String state;
    private String country;
    private String pc;

    public String getName() {
        return name;
    }

    public String getCo() {
        return co;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getPhoto() {
        return photo;
    }

    public String getHouse() {
        return house;
    }

    public String getStreet() {
        return street;
    }

    public String getVtc() {
        return vtc;
    }

    public String getLm() {
        return lm;
    }

    public String getLoc() {
        return loc;
    }

    public String getPo() {
        return po;
    }

    public String getSubdist() {
        return subdist;
    }

    public String getDist() {
        return dist;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getPc() {
        return pc;
    }
}
