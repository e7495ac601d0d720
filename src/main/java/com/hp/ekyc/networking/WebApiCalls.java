/*
 * Sends five kinds of JSON request through the Retrofit API from RetrofitClient and turns each
 * asynchronous reply into a call on a callback the caller supplies. Every method builds a Call and
 * enqueues it, so the request runs off the calling thread. A 2xx reply hands the decoded body, or
 * values read from it, to a success method. Any other status hands over the HTTP reason phrase. A
 * transport failure reports either fixed text or the throwable's message, and an exception thrown
 * while handling a reply is reported with the text "Json parsing error". The only state is the
 * lazily created single instance.
 */
package com.hp.ekyc.networking;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hp.ekyc.callbacks.CancelReplaceCallback;
import com.hp.ekyc.callbacks.MatchingScoreCallback;
import com.hp.ekyc.callbacks.PostUserDataCallback;
import com.hp.ekyc.callbacks.ReplacePdsCallback;
import com.hp.ekyc.callbacks.VerifyAdharCallback;
import com.hp.ekyc.models.MatchingResponse;
import com.hp.ekyc.models.PostUserResponse;
import com.hp.ekyc.models.ReplacePDSDataResponse;
import com.hp.ekyc.models.VerifyAdharResponse;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebApiCalls {

    private static final String TAG = "WebApiCalls";
    /**
     * Created by the first getInstance call and returned unchanged by every later call.
     */
    private static WebApiCalls instance;

    private WebApiCalls() {

    }

    public static WebApiCalls getInstance() {
        if (instance == null) {
            instance = new WebApiCalls();
        }
        return instance;
    }


    /**
     * Posts the body to the verification endpoint and reports through onVerifyAdhar,
     * onVerifyAdharFailed or onVerifyAdharParsingError.
     */
    public void verifyAdhar(final VerifyAdharCallback loginCallback, JsonObject object) {
        Call<VerifyAdharResponse> requestCall = RetrofitClient.getInstance().getMyApi().verifyAdhar(object);
        requestCall.enqueue(new Callback<VerifyAdharResponse>() {
            @Override
            public void onResponse(Call<VerifyAdharResponse> call, Response<VerifyAdharResponse> response) {

                try {

                    // isSuccessful covers statuses 200 to 299; a 404, for example, goes to
                    // onVerifyAdharFailed with its reason phrase.
                    if (response.isSuccessful()) {
                        loginCallback.onVerifyAdhar(response.body());
                    } else {
                        loginCallback.onVerifyAdharFailed(response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loginCallback.onVerifyAdharParsingError("Json parsing error");
                }
            }

            @Override
            public void onFailure(Call<VerifyAdharResponse> call, Throwable t) {
                // Connection errors, timeouts and body conversion failures all arrive here; the
                // throwable is dropped and fixed text is reported.
                loginCallback.onVerifyAdharFailed("Server not responding");
            }
        });

    }


    /**
     * Unlike verifyAdhar, a non-2xx status is reported through onMatchJsonError, with the reason
     * phrase appended, and not through onMatchFailed.
     */
    public void getMatchingScore(final MatchingScoreCallback loginCallback, JsonObject object) {
        Call<MatchingResponse> requestCall = RetrofitClient.getInstance().getMyApi().getMatchingScore(object);
        requestCall.enqueue(new Callback<MatchingResponse>() {
            @Override
            public void onResponse(Call<MatchingResponse> call, Response<MatchingResponse> response) {

                try {
                    if (response.isSuccessful()) {
                        loginCallback.onMatchingSuccess(response.body());
                    } else {
                        loginCallback.onMatchJsonError("Json parsing error : " + response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loginCallback.onMatchJsonError("Json parsing error");
                }
            }

            @Override
            public void onFailure(Call<MatchingResponse> call, Throwable t) {
                // onMatchFailed receives the literal "false" plus the throwable's localized
                // message, which can be null.
                loginCallback.onMatchFailed("false",t.getLocalizedMessage());
            }
        });

    }

    public void postRationCardDetails(JSONObject jsonObject, final PostUserDataCallback postUserDataCallback) {
        // The API method takes a Gson JsonObject, so the org.json object is serialised to text and
        // parsed again into that type.
        JsonObject object = (JsonObject) new JsonParser().parse(jsonObject.toString());
        Call<PostUserResponse> requestCall = RetrofitClient.getInstance().getMyApi().postRationData(object);
        requestCall.enqueue(new Callback<PostUserResponse>() {
            @Override
            public void onResponse(Call<PostUserResponse> call, Response<PostUserResponse> response) {
                try {
                    if (response.isSuccessful())
                        postUserDataCallback.onPostSuccess(response.body());
                    else
                        postUserDataCallback.onPostFailure(response.message());
                } catch (Exception e) {
                    // This also catches exceptions thrown by the callback's own success or failure
                    // method, and no stack trace is printed here.
                    postUserDataCallback.onPostUserDataParseError("Json parsing error");
                }
            }

            @Override
            public void onFailure(Call<PostUserResponse> call, Throwable t) {
                postUserDataCallback.onPostFailure("Server Not Responding");
            }
        });

    }

    public void replacePDSData(JsonObject jsonObject, final ReplacePdsCallback replacePdsCallback) {
        // Parsing the text output builds a new Gson tree, so the body sent does not share objects
        // with the caller's JsonObject.
        JsonObject object = (JsonObject) new JsonParser().parse(jsonObject.toString());
        Call<ReplacePDSDataResponse> requestCall = RetrofitClient.getInstance().getMyApi().replacePDSData(object);
        requestCall.enqueue(new Callback<ReplacePDSDataResponse>() {
            @Override
            public void onResponse(Call<ReplacePDSDataResponse> call, Response<ReplacePDSDataResponse> response) {

                try {
                    // The result message and status are read from the body; a null body throws,
                    // and the catch below reports that as a parse error.
                    if (response.isSuccessful())
                        replacePdsCallback.onReplaceSuccess(response.body().getResultMessage(), response.body().getResultStatus());
                    else
                        replacePdsCallback.onReplaceFailure(response.message());

                } catch (Exception e) {
                    replacePdsCallback.onReplaceParseError("Json parsing error");
                }
            }

            @Override
            public void onFailure(Call<ReplacePDSDataResponse> call, Throwable t) {
                // getMessage can return null, so the callback may receive null.
                replacePdsCallback.onReplaceFailure(t.getMessage());
            }
        });

    }

    /**
     * Uses the cancel endpoint with the same response type as replacePDSData; parse errors, HTTP
     * errors and network failures all go to onFailureResponse, so the caller can tell them apart
     * only by the message.
     */
    public void cancelReplacedPDSData(JsonObject jsonObject, final CancelReplaceCallback cancelReplaceCallback) {
        JsonObject object = (JsonObject) new JsonParser().parse(jsonObject.toString());
        Call<ReplacePDSDataResponse> requestCall = RetrofitClient.getInstance().getMyApi().cancelReplacePDS(object);
        requestCall.enqueue(new Callback<ReplacePDSDataResponse>() {
            @Override
            public void onResponse(Call<ReplacePDSDataResponse> call, Response<ReplacePDSDataResponse> response) {
                try {
                    if (response.isSuccessful())
                        cancelReplaceCallback.onResposeSucces(response.body().getResultMessage(), response.body().getResultStatus());
                    else
                        cancelReplaceCallback.onFailureResponse(response.message());

                } catch (Exception e) {
                    cancelReplaceCallback.onFailureResponse("Json parsing error");
                }
            }

            @Override
            public void onFailure(Call<ReplacePDSDataResponse> call, Throwable t) {
                cancelReplaceCallback.onFailureResponse(t.getMessage());
            }
        });

    }
}
