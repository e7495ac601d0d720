/*
 * Reports posting user data: the PostUserResponse, a failure message, or a parse-error message.
 */
package com.hp.ekyc.callbacks;

import com.hp.ekyc.models.PostUserResponse;

public interface PostUserDataCallback {
    void onPostSuccess(PostUserResponse postUserResponse);
    void onPostFailure(String msg);
    void onPostUserDataParseError(String msg);
}
