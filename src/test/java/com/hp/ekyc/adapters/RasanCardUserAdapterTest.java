package com.hp.ekyc.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hp.ekyc.models.ResultDataItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A member row binds its texts and eKYC status; a tap checks the Aadhaar number. */
@RunWith(RobolectricTestRunner.class)
public class RasanCardUserAdapterTest {

    private static ResultDataItem member(String aadhaar, String flags) {
        return new Gson().fromJson("{'MEMBER_NAME':'Ram Kumar','DATE_OF_BIRTH':'01-01-1980','Gender':'Male','RELATION_NAME':'Shyam Lal',"
                + "'AADHAAR_NUMBER':'" + aadhaar + "'" + flags + "}", ResultDataItem.class);
    }

    @Test
    public void rowsBindTheirStatusAndTapsCheckTheAadhaarNumber() {
        List<ResultDataItem> members = Arrays.asList(
                member("123456789012", ",'IseKYCCompliantVerified':true"),
                member("N/A", ",'IsMatchingScoreEligibleForPhysicalVerification':true"),
                member("1234", ""));
        List<Object> taps = new ArrayList<>();
        RasanCardUserAdapter adapter = new RasanCardUserAdapter(members, new RasanCardUserAdapter.ItemClick() {
            @Override
            public void onClick(ResultDataItem resultDataItem) {
                taps.add(resultDataItem);
            }

            @Override
            public void onInvaidAadhaar() {
                taps.add("invalid");
            }
        });
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        recyclerView.setAdapter(adapter);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);

        RasanCardUserAdapter.Holder first = (RasanCardUserAdapter.Holder) recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Ram Kumar", first.name_tv.getText().toString());
        assertEquals("01-01-1980", first.dob_tv.getText().toString());
        assertEquals("XXXX XXXX 9012", first.aadhar_tv.getText().toString());
        assertEquals("Male", first.gender_tv.getText().toString());
        assertEquals("Shyam Lal", first.relation_tv.getText().toString());
        assertEquals("KYC Completed", first.ekyc_status_tv.getText().toString());
        RasanCardUserAdapter.Holder second = (RasanCardUserAdapter.Holder) recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("KYC Submitted for Physical Verification", second.ekyc_status_tv.getText().toString());
        RasanCardUserAdapter.Holder third = (RasanCardUserAdapter.Holder) recyclerView.findViewHolderForAdapterPosition(2);
        assertEquals("N/A", third.ekyc_status_tv.getText().toString());

        first.itemView.performClick();
        second.itemView.performClick();
        third.itemView.performClick();
        assertEquals(3, taps.size());
        assertSame(members.get(0), taps.get(0));
        assertEquals("invalid", taps.get(1));
        assertEquals("invalid", taps.get(2));
    }
}
