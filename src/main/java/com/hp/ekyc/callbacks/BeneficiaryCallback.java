/*
 * Reports a beneficiary request's outcome: a PostUserResponse on success, or a failure message.
 */
package com.hp.ekyc.callbacks;

import com.hp.ekyc.models.PostUserResponse;

public interface BeneficiaryCallback {
    void onSuccess(PostUserResponse postUserResponse);
    void onFailure(String msg);
}
