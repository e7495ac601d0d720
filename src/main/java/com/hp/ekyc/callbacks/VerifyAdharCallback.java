/*
 * Returns a VerifyAdharResponse on success, while failures and response parsing errors each arrive
 * as a message string.
 */
package com.hp.ekyc.callbacks;

import com.hp.ekyc.models.VerifyAdharResponse;

public interface VerifyAdharCallback {
    void onVerifyAdhar(VerifyAdharResponse verifyAdharResponse);
    void onVerifyAdharFailed(String msg);
    void onVerifyAdharParsingError(String msg);

}
