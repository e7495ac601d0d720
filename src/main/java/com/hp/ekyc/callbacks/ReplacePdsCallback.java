/*
 * Reports a replace request: flag and unit on success, otherwise a failure or parse-error message.
 */
package com.hp.ekyc.callbacks;

public interface ReplacePdsCallback {
    void onReplaceSuccess(String replaceFlag,String unit);
    void onReplaceFailure(String msg);
    void onReplaceParseError(String msg);
}
