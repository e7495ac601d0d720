package com.hp.ekyc.utils;

/**
 * Helpers shared by the screens.
 */
public class CommonMethods {

    /**
     * An Aadhaar number for display: every digit but the last four masked, in groups of four.
     */
    public static String aadhaarStringPattern(String aadhaarNumber) {
        StringBuilder stringBuilder = new StringBuilder();
        // "123456789012" gives "XXXX XXXX 9012". With fewer than four characters nothing is
        // masked. Spaces count from the start, not from the end.
        int masked = aadhaarNumber.length() - 4;
        for (int i = 0; i < aadhaarNumber.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                stringBuilder.append(' ');
            }
            stringBuilder.append(i < masked ? 'X' : aadhaarNumber.charAt(i));
        }
        return stringBuilder.toString();
    }
}
