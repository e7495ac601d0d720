/*
 * Adapts a list of PostModel rows to a RecyclerView, inflating rasan_data_item per row and filling
 * six labelled TextViews from the model's getters. The caller's list is kept by reference, so
 * changes to it show only after a notify call. A row tap passes the model at the holder's current
 * position to the ItemClick callback given at construction.
 */
package com.hp.ekyc.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.hp.ekyc.R;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolder>
    {
        List<PostModel> postList;
        ItemClick itemClick;
        private int position;
        private ViewHolder holder;
        public CardView cardView;

        /**
         * The context argument is not kept; inflation uses the parent view's context instead.
         */
        public PostAdapter(Context applicationContext, List<PostModel> postList , ItemClick itemClick)
        {
            this.postList = postList;
            this.itemClick = itemClick;
            
        }

        /**
         * Lets the owning screen react to a tapped row; it receives the model object itself, not
         * its index.
         */
        public interface ItemClick
        {
            void onClick(PostModel post);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // attachToRoot is false because RecyclerView attaches the row itself; passing parent
            // still lets the layout's size parameters apply.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.rasan_data_item,parent,false);
                    return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position)
        {

            this.holder= holder;
            this.position = position;
            PostModel postsIndex = postList.get(position);
            // The Aadhaar text is whatever PostModel holds, which its full constructor has already
            // passed through encryptUid, so the row shows that output, not the raw number.
            holder.AADHAAR_NUMBER.setText("Aadhaar :"+postsIndex.getAADHAAR_NUMBER());
            holder.Gender.setText("Gender : "+postsIndex.getGender() );
            holder.MEMBER_NAME.setText("Member Name : "+postsIndex.getMEMBER_NAME());
            holder.ekyc_status.setText("eKYC_Status :"+postsIndex.getEkyc_status());
            holder.DATE_OF_BIRTH.setText("D.O.B.  : "+postsIndex.getDATE_OF_BIRTH());
            holder.RATION_CARD_NUMBER.setText("RC :"+postsIndex.getRATION_CARD_NUMBER());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time with getAdapterPosition rather than from
                    // the bound parameter, because rows can shift after binding and the captured
                    // index would then point at another member.
                    itemClick.onClick(postList.get(holder.getAdapterPosition()));

                }
            });



        }

        @Override
        public int getItemCount() {
            return postList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder
        {
            TextView MEMBER_NAME;
            TextView Gender;
            TextView ekyc_status;
            TextView DATE_OF_BIRTH;
            TextView RATION_CARD_NUMBER;
            TextView AADHAAR_NUMBER;


            /**
             * Views are looked up once per inflated row; some ids differ from the field names,
             * e.g. DATE_OF_BIRTH uses R.id.DOB and AADHAAR_NUMBER uses R.id.AADHAAR_NO.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                MEMBER_NAME = itemView.findViewById(R.id.MEMBER_NAME);
                Gender = itemView.findViewById(R.id.Gender);
                ekyc_status = itemView.findViewById(R.id.ekyc_status);
                DATE_OF_BIRTH = itemView.findViewById(R.id.DOB);
                RATION_CARD_NUMBER = itemView.findViewById(R.id.RATION_CARD_NUMBER);
                AADHAAR_NUMBER = itemView.findViewById(R.id.AADHAAR_NO);

            }

        }
}
