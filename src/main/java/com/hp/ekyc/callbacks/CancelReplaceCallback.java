/*
 * Receives either a failure message, or a replace flag and unit on success.
 */
package com.hp.ekyc.callbacks;

public interface CancelReplaceCallback {
    void onFailureResponse(String message);
    void onResposeSucces(String replaceFlag,String unit);
}
