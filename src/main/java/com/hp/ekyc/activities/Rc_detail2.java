/*
 * Lists the members of one ration card fetched over HTTP. onCreate saves the "auth" extra in the
 * MyPrefs preferences, shows a dialog echoing it, and calls GetData, which sends a Volley GET with
 * the "aadar_num" extra as the query value. The JSON array reply becomes PostModel rows in
 * postList, handed to a new PostAdapter; a row tap only toasts the member name. A reply with fewer
 * than two entries sends the user back to HomeActivity instead.
 */
package com.hp.ekyc.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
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

public class Rc_detail2 extends AppCompatActivity
{
    private Button btn;

    RecyclerView recyclerView;
    PostAdapter adapter;
    List<PostModel> postList = new ArrayList<>();
    Intent intent;

    String address,MOBILE_NUMBER,caste_category;
    String DistrictID,DISTRICT;
    String VillageID, VILLAGE_NAME;
    String BlockID,BLOCK;
    String PanchayatID,PANCHAYAT_NAME;
    String FPS_NAME;
    String fps_id;
    String MaritalStatus;
    String Occupation;
    String ekyc_fps_code;
    String session_value = "";
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences sharedpreferences;
    public static final String Name = "nameKey";
    public static final String SHARED_PREFS = "shared_prefs";
    String session_adhar;
    List<PostModel> filterList = new ArrayList<>();
    EditText search;
    Bundle bundle_aadhar;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        bundle_aadhar = getIntent().getBundleExtra("aadhar");

        setContentView(R.layout.activity_rc_detail);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(Rc_detail2.this));
        // Fixed size lets RecyclerView skip re-measuring itself when item contents change.
        recyclerView.setHasFixedSize(true);

        String username = getIntent().getStringExtra("auth");
        Dialog dialog = new Dialog(this);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The username overwrites any earlier value under nameKey on each onCreate; apply writes
        // to disk in the background.
        sharedpreferences.edit().putString(Name, username).apply();
        dialog.setContentView(R.layout.test);
        // Stretches the dialog to full screen width while its height follows its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final EditText declaration_tv = dialog.findViewById(R.id.textView13);

        declaration_tv.setText(username);

        dialog.show();
        GetData();

        declaration_tv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                declaration_tv.setCursorVisible(true);
                Toast.makeText(Rc_detail2.this,"Visible",Toast.LENGTH_LONG).show();
                // Returning false leaves the long press unconsumed, so the EditText's own
                // long-press handling still runs.
                return false;
            }
        });




    }

    private void GetData()
    {
        String url = "http://rc-api.example:8085/test_rcccc/rest/rc_details/?Enter_rc_or_aadhar=";
        // The extra is appended without URL encoding, so it must already be query-safe; a missing
        // extra appends the text "null".
        String value = getIntent().getStringExtra("aadar_num");
        url += value;
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // Volley runs both callbacks on the main thread, which is why they can touch views and
        // start activities directly.
        JsonArrayRequest arrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response)
            {
                // Reading one past the last element ends in the catch block, which dismisses the dialog
                for(int i = 0; i<=response.length(); i++)
                {
                    try {
                        // Runs on the first pass and returns, so a reply of 0 or 1 elements never
                        // builds an adapter; e.g. a one-member card goes straight to HomeActivity.
                        if(response.length()<2)
                        {
                            Toast.makeText(Rc_detail2.this,"Invalid Ration Card Number",Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                            startActivity(intent);
                            progressDialog.dismiss();
                            return;
                        }
                        JSONObject obj = response.getJSONObject(i);
                        // A missing key makes getString throw, which skips only that member and
                        // dismisses the progress dialog while later members are still read.
                        PostModel post = new PostModel(obj.getString("MEMBER_NAME"), obj.getString("Gender"), obj.getString("DATE_OF_BIRTH"), obj.getString("ekyc_status"),obj.getString("RATION_CARD_NUMBER"),obj.getString("AADHAAR_NUMBER"));
                        // With three members, indexes 0 to 2 add rows and index 3 throws, so
                        // postList holds 3 models when the adapter is built.
                        postList.add(post);
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }

                }

                // A new adapter is built on each response, wrapping the same postList object.
                adapter = new PostAdapter(getApplicationContext(), postList, new PostAdapter.ItemClick() {
                    @Override
                    public void onClick(PostModel post)
                    {
                        Toast.makeText(Rc_detail2.this, post.getMEMBER_NAME(), Toast.LENGTH_SHORT).show();

                    }
                });

                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // No adapter is set on failure, so the list stays empty behind the toast.
                progressDialog.dismiss();
                Toast.makeText(Rc_detail2.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // A fresh request queue is created per call rather than shared.
        Volley.newRequestQueue(this).add(arrayRequest);
    }


}
