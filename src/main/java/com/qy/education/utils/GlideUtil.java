/*
 * Wraps Glide loads into an ImageView with fixed placeholder and error images for horizontal
 * covers, vertical covers, avatars and video images. The overloads that take a GlideParam or a
 * params string append it to the URL before loading, so the server can return a resized image and
 * Glide caches each size under its own URL. Horizontal loads centerCrop to fill the view, while
 * vertical loads leave scaling to the ImageView's own scale type.
 */
package com.qy.education.utils;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.qy.education.R;

public class GlideUtil {

    /**
     * 加载图片
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImg(Context context, String url, ImageView imageView) {
        // No placeholder or error image is set, so the view gets no fallback image while loading
        // or on failure.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 横向加载
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadHorImg(Context context, String url, ImageView imageView){
        Glide.with(context)
                .load(url)
                .error(R.mipmap.cover_space_hor)
                .placeholder(R.mipmap.cover_space_hor)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 横向加载
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadHorImg(Context context, String url, ImageView imageView, GlideParam glideParam){
        // A null GlideParam loads the plain URL.
        if(glideParam != null) {
            url = url + glideParam.toString();
        }
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.cover_space_hor)
                .error(R.mipmap.cover_space_hor)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 横向加载根据参数
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadHorImg(Context context, String url, ImageView imageView, String params){
        // Only a non-empty params string is appended, exactly as given, so the caller must include
        // any leading ? itself.
        if(!StringUtils.isEmpty(params)) {
            url = url + params;
        }
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.cover_space_hor)
                .error(R.mipmap.cover_space_hor)
                .centerCrop()
                .into(imageView);
    }


    /**
     * 纵向加载
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadVerImg(Context context, String url, ImageView imageView){
        // No centerCrop here, so the ImageView's scale type decides how the cover fits.
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.cover_space_ver)
                .error(R.mipmap.cover_space_ver)
                .into(imageView);
    }

    /**
     * 纵向加载
     * @param context
     * @param url
     * @param imageView
     * @param param
     */
    public static void loadVerImg(Context context, String url, ImageView imageView,GlideParam param){
        if(param != null) {
            url = url + param.toString();
        }
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.cover_space_ver)
                .error(R.mipmap.cover_space_ver)
                .into(imageView);
    }

    /**
     * 纵向加载根据Glide参数
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadVerImg(Context context, String url, ImageView imageView, String params){
        if(!StringUtils.isEmpty(params)) {
            url = url + params;
        }
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.cover_space_ver)
                .error(R.mipmap.cover_space_ver)
                .into(imageView);
    }

    public static void loadHeadImg(Context context, String url, ImageView imageView){
        // Skipping both the memory and disk caches makes every call fetch the avatar again, so a
        // new picture behind the same URL shows at once; circleCrop draws it as a circle.
        RequestOptions mRequestOptions = new RequestOptions()
                .error(R.mipmap.ic_login_header)
                .circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(url)
                .apply(mRequestOptions)
                .into(imageView);
    }

    /**
     * Sets only an error image, with no placeholder while loading and no crop.
     */
    public static void loadVideoImg(Context context, String url, ImageView imageView){
        Glide.with(context)
                .load(url)
                .error(R.mipmap.banner_space)
                .into(imageView);
    }
}
