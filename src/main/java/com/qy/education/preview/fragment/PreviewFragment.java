/*
 * Shows a swipeable preview of material images and returns the one the user confirms. newInstance
 * packs the bean list and a start index into the arguments. onViewCreated maps each MaterialBean
 * to its image URL, builds the pager and stores the start index in pendingPosition. onStart
 * applies that index once and clears it. The confirm button puts the bean at the pager's current
 * page into the activity result and finishes the activity.
 */
package com.qy.education.preview.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qy.education.databinding.FragmentPreviewBinding;
import com.qy.education.model.bean.sign.MaterialBean;
import com.qy.education.preview.adapter.PreviewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 展示图片预览
 */
public class PreviewFragment extends Fragment {


    public static final String DATA_URL = "data_url";
    public static final String DATA_POS = "data_pos";
    public static final String RESULT_URL = "result_url";

    /**
     * Start page waiting for onStart; null once applied, so later onStart calls leave the current
     * page alone.
     */
    private Integer pendingPosition;

    private FragmentPreviewBinding vb;
    public static final String TAG = "PreviewFragment";

    public static PreviewFragment newInstance(ArrayList<MaterialBean> urls, int pos) {
        Bundle bundle = new Bundle();
        // Stored through Serializable, so MaterialBean elements must be Serializable for the
        // arguments to be saved.
        bundle.putSerializable(DATA_URL, urls);
        bundle.putInt(DATA_POS, pos);
        PreviewFragment previewFragment = new PreviewFragment();
        previewFragment.setArguments(bundle);
        return previewFragment;
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vb = FragmentPreviewBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (pendingPosition != null){
            vb.vpPreview.setCurrentItem(pendingPosition,false);
            pendingPosition = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        int pos = 0;
        ArrayList<MaterialBean> materialBeans = null;

        List<String> urlList = null;

        if (arguments != null) {
            materialBeans = (ArrayList<MaterialBean>) arguments.getSerializable(DATA_URL);
            if (materialBeans != null){
                // Builds a URL list parallel to materialBeans, so pager page i matches bean i;
                // confirm relies on this order.
                urlList = materialBeans.stream().map(MaterialBean::getImageUrl).collect(Collectors.toList());
            }
            pos = arguments.getInt(DATA_POS, 0);
        }


        // Missing arguments or a missing list give an empty pager rather than a null list in the
        // adapter.
        if (urlList == null){
            urlList = new ArrayList<>();
        }

        Log.i(TAG, "onViewCreated: pos:" + pos);
        PreviewAdapter previewAdapter = new PreviewAdapter(this, urlList);
        vb.vpPreview.setAdapter(previewAdapter);
        // Not applied here; onStart moves the pager to this page without animation and then clears
        // it.
        pendingPosition = pos;
        ArrayList<MaterialBean> finalMaterialBeans = materialBeans;
        vb.btnConfirm.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            // Without a bean list the button does nothing; getCurrentItem indexes materialBeans
            // directly.
            if (activity != null && finalMaterialBeans != null) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_URL, finalMaterialBeans.get(vb.vpPreview.getCurrentItem()));
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }


}
