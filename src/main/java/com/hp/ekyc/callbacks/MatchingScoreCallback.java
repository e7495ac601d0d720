/*
 * Delivers a MatchingResponse on success, a JSON error message, or a failure title and message.
 */
package com.hp.ekyc.callbacks;

import com.hp.ekyc.models.MatchingResponse;

public interface MatchingScoreCallback {
    void onMatchingSuccess(MatchingResponse matchingResponse);
    void onMatchJsonError(String msg);
    void onMatchFailed(String title,String msg);
}
