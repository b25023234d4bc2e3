/*
 * Shows one image of a preview: newInstance stores the URL in the arguments, onCreateView inflates
 * the binding, and onViewCreated reads the URL back and has Glide load it into pvImage.
 */
package com.qy.education.preview.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.qy.education.databinding.FragmentImageBinding;

/**
 * 预览中的一页：展示一张图片
 */
public class ImageFragment extends Fragment {

    public static final String DATA_URL = "data_url";

    private FragmentImageBinding vb;

    /**
     * Passing the URL through the arguments instead of a field lets it survive the system
     * re-creating the fragment.
     */
    public static ImageFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(DATA_URL, url);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vb = FragmentImageBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments give a null url, which the emptiness check below treats like an empty
        // one.
        String url = arguments == null ? null : arguments.getString(DATA_URL);
        // An empty url leaves the page blank.
        if (!StringUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(vb.pvImage);
        }
    }
}
