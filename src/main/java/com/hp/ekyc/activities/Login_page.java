package com.hp.ekyc.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.hp.ekyc.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes an FPS code, looks it up on the server, stores the returned code in shared preferences
 * under ekyc_fps and opens HomeActivity.
 */
public class Login_page extends AppCompatActivity {
    Button btn;
    EditText fpsCodeEt;
    List<PostModel> postList = new ArrayList<>();
    PostAdapter adapter;
    String fps_code;
    SharedPreferences sharedpreferences;
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String ekyc_fps = "ekyc_fps";
    String ekyc_fps_code;
    String session_value = "";
    List<PostModel> filterList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_page);
        btn= findViewById(R.id.idBtnLogin);
        fpsCodeEt = findViewById(R.id.fpscode);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetData();

            }
        });
    }


    private void GetData() {
        Intent intent = getIntent();
        // The typed FPS code is percent-encoded so characters such as '&', '=' or spaces stay
        // inside the fps_code parameter.
        String url = "http://api.ekyc.example:8085/ekyc__fps/rest/fetch_ekyc_fps/?Username=USERNAME_PLACEHOLDER&Password=PASSWORD_PLACEHOLDER&fps_code=" + Uri.encode(fpsCodeEt.getText().toString());
        ProgressDialog progressDialog =new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        // creating a new variable for our request queue
        RequestQueue queue = Volley.newRequestQueue(Login_page.this);
        // in this case we are extracting data from List of Items which is in JSON array format

        // make a json array request to fetch the data from the API.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // this method is called when we get successful response from API.
                // the loop reads one past the last element; the resulting exception dismisses the dialog
                for (int i = 0; i <= response.length(); i++) {
                    try {
                        // On an empty array the toast is shown, then getJSONObject(0) throws, and
                        // the catch below dismisses the dialog.
                        if (response.length() < 1) {
                            Toast.makeText(Login_page.this, "Invalid FPS Code, Kindly enter valid FPS ID ", Toast.LENGTH_SHORT).show();

                        }
                        // extracting data in json object format.
                        JSONObject responseObj = response.getJSONObject(i);
                        // creating a new item object.

                        fps_code=responseObj.getString("code");
                        PostModel item = new PostModel(fps_code);
                        postList.add(item);
                        // Every element writes the same key, so the last code in the array wins.
                        // ekyc_fps_code holds the value stored before this write.
                        sharedpreferences =getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
                        ekyc_fps_code=sharedpreferences.getString(ekyc_fps,null);

                        SharedPreferences.Editor editor=sharedpreferences.edit();
                        editor.putString(ekyc_fps,fps_code);
                        editor.apply();
                        // HomeActivity is started once per element in the array.
                        Intent intent1 = new Intent(getApplicationContext(), HomeActivity.class);
                        startActivity(intent1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // On a successful response the dialog is dismissed only here.
                        progressDialog.dismiss();

                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // this method is called when any error occurs.
                Toast.makeText(Login_page.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // at last we are adding our json array
        // request to our request queue.
        queue.add(jsonArrayRequest);
    }

}
