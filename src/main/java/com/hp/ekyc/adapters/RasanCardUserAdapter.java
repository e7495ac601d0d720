/*
 * Binds a list of ResultDataItem records to rows of the rasan_data_item layout, showing name, date
 * of birth, formatted Aadhaar number, gender, relation and an eKYC status line. When a row is
 * tapped, its record's Aadhaar number is checked. The result goes to the ItemClick passed to the
 * constructor, either with the record or as an invalid-Aadhaar event.
 */
package com.hp.ekyc.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hp.ekyc.R;
import com.hp.ekyc.models.ResultDataItem;
import com.hp.ekyc.utils.CommonMethods;

import java.util.List;

public class RasanCardUserAdapter extends RecyclerView.Adapter<RasanCardUserAdapter.Holder> {
    private static final String TAG = "RasanCardUserAdapter";
    /**
     * Rows are read straight from this list, so it must not be null, and its size is the row
     * count.
     */
    private List<ResultDataItem> list;
    ItemClick itemClick;
    public RasanCardUserAdapter(List<ResultDataItem> list,ItemClick itemClick) {
        this.list = list;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rasan_data_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ResultDataItem resultDataItem = list.get(position);
        holder.name_tv.setText(list.get(position).getMEMBERNAME());
        holder.dob_tv.setText(list.get(position).getDATEOFBIRTH());
        holder.aadhar_tv.setText(CommonMethods.aadhaarStringPattern(list.get(position).getAADHAARNUMBER()));
        holder.gender_tv.setText(resultDataItem.getGender());
        Log.d(TAG, "onBindViewHolder: "+resultDataItem.getRELATIONNAME());
        holder.relation_tv.setText(list.get(position).getRELATIONNAME());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A number is rejected when it is empty, equals "N/A", or is outside 12 to 16
                // characters: "123456789012" passes, while "12345" fails. It must be non-null
                // because isEmpty is called on it.
                if(resultDataItem.getAADHAARNUMBER().isEmpty() || resultDataItem.getAADHAARNUMBER().equals("N/A") || resultDataItem.getAADHAARNUMBER().length()<12 || resultDataItem.getAADHAARNUMBER().length()>16){
                    itemClick.onInvaidAadhaar();
                }else {
                    // The record is looked up by the holder's adapter position at tap time, not by
                    // the position captured when the row was bound.
                    itemClick.onClick(list.get(holder.getAdapterPosition()));
                }
            }
        });
        // The completed check comes first, so a record that is both compliant and eligible shows
        // "KYC Completed"; either eligibility flag alone gives the physical-verification text.
        if (resultDataItem.isIseKYCCompliantVerified()){
            holder.ekyc_status_tv.setText("KYC Completed");
        }else if (resultDataItem.isIseKYCEligibleForPhysicalVerification() || resultDataItem.isIsMatchingScoreEligibleForPhysicalVerification()){
            holder.ekyc_status_tv.setText("KYC Submitted for Physical Verification");
        }else {
            holder.ekyc_status_tv.setText("N/A");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView name_tv, dob_tv, aadhar_tv,gender_tv,relation_tv,ekyc_status_tv;

        public Holder(@NonNull View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            dob_tv = itemView.findViewById(R.id.dob_tv);
            aadhar_tv = itemView.findViewById(R.id.aadhar_tv);
            gender_tv = itemView.findViewById(R.id.Gender);
            relation_tv = itemView.findViewById(R.id.relation_tv);
            ekyc_status_tv = itemView.findViewById(R.id.ekyc_status);
        }
    }
    /**
     * onClick gets a record whose Aadhaar number passed the row-tap check; onInvaidAadhaar is
     * called instead when the check fails.
     */
    public interface ItemClick{
        void onClick(ResultDataItem resultDataItem);
        void onInvaidAadhaar();
    }
}
