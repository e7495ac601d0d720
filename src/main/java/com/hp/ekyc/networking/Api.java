/*
 * Retrofit description of the backend's five POST calls. Each sends a Gson JsonObject as the
 * request body and receives a typed response. Paths are relative to the base URL that
 * RetrofitClient picks.
 */
package com.hp.ekyc.networking;

import com.google.gson.JsonObject;
import com.hp.ekyc.models.MatchingResponse;
import com.hp.ekyc.models.PostUserResponse;
import com.hp.ekyc.models.ReplacePDSDataResponse;
import com.hp.ekyc.models.VerifyAdharResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's calls; each posts a JSON object.
 */
public interface Api {

    @POST("verifyAdhar")
    Call<VerifyAdharResponse> verifyAdhar(@Body JsonObject object);

    @POST("getMatchingScore")
    Call<MatchingResponse> getMatchingScore(@Body JsonObject object);

    @POST("postRationData")
    Call<PostUserResponse> postRationData(@Body JsonObject object);

    /**
     * Replace and its cancellation share the ReplacePDSDataResponse reply shape.
     */
    @POST("replacePDSData")
    Call<ReplacePDSDataResponse> replacePDSData(@Body JsonObject object);

    @POST("cancelReplacePDS")
    Call<ReplacePDSDataResponse> cancelReplacePDS(@Body JsonObject object);
}
