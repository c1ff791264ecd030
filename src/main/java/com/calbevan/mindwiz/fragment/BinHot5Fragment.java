/*
 * Hosts a list inside a Hot5Dialog, reusing the binbookmark_fragment layout. The constructor keeps
 * the dialog, a Context and a category. onCreateView binds the layout's text and empty-state
 * views, opens a Realm instance and sets a new BinHot5Adapter built from those values on the list.
 * onDestroyView closes that instance and clears it, tying its life to the view. onClick handles no
 * ids.
 */
package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.BinHot5Adapter;
import com.calbevan.mindwiz.dialog.Hot5Dialog;

import io.realm.Realm;

public class BinHot5Fragment extends Fragment implements View.OnClickListener  {

    /**
     * Only stores its arguments; no Realm or view work happens until onCreateView.
     */
    public BinHot5Fragment(Hot5Dialog context, Context context1, String category) {
        this.context1 = context1;
        this.category = category;
        this.context = context;
    }

    private Hot5Dialog context;
    private Context context1;
    private Realm realm;
    private RecyclerView recyclerView;
    private BinHot5Adapter binHot5Adapter;
    private LinearLayoutManager mLinearLayoutManager;
    private String category;

    private TextView bin_text1;
    private TextView bin_text2;
    private TextView bin_text3;
    private TextView base_text1;
    private TextView base_text2;
    private TextView base_text3;

    private LinearLayout bookmark_null;
    private LinearLayout bookmark_null2;
    private LinearLayout bookmark_null3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.binbookmark_fragment, container, false);

        bin_text1 = view.findViewById(R.id.bin_text1);
        bin_text2 = view.findViewById(R.id.bin_text2);
        bin_text3 = view.findViewById(R.id.bin_text3);
        base_text1 = view.findViewById(R.id.base_text1);
        base_text2 = view.findViewById(R.id.base_text2);
        base_text3 = view.findViewById(R.id.base_text3);

        bookmark_null = view.findViewById(R.id.bookmark_null);
        bookmark_null2 = view.findViewById(R.id.bookmark_null2);
        bookmark_null3 = view.findViewById(R.id.bookmark_null3);

        // A fresh instance for each view creation, released in onDestroyView.
        realm = Realm.getDefaultInstance();
        recyclerView = view.findViewById(R.id.recyclerview);

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter is rebuilt on every view creation from the Context, the dialog and the
        // category.
        binHot5Adapter = new BinHot5Adapter(context1, context, category);

        recyclerView.setAdapter(binHot5Adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Handles a missing or already closed instance. Clearing the field prevents a second close
        // on a later call.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("onCreate", "onCreate");
    }
    @Override
    public void onClick(View v) {
        // An empty switch: no click has any effect.
        switch (v.getId()) {
        }
    }
}
