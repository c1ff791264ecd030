/*
 * Declares a RecyclerView adapter tied to the sympathy_detail_item layout, whose ViewHolder looks
 * up the detail_item image view. getItemCount reports zero, so a RecyclerView using this adapter
 * asks it to create or bind no rows.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.R;

public class SympathyDetailAdapter extends RecyclerView.Adapter<SympathyDetailAdapter.ViewHolder> {
    private Context context;
    public SympathyDetailAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.sympathy_detail_item, parent, false);
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
    /**
     * Looks up detail_item once per holder, so binding does not have to search the view tree
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView detail_item;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            detail_item = itemView.findViewById(R.id.detail_item);
        }
    }

}
