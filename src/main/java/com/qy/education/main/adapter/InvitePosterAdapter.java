/*
 * Banner adapter for invite posters, one page per image URL in the list. When the constructor
 * receives a non-empty url, a QR bitmap is built from it once, and every page shows that bitmap
 * and a logo over its poster. Each bound page's root view is kept in itemViews by position, so
 * callers can reach a page's view later.
 */
package com.qy.education.main.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.qy.education.R;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.QrCodeUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvitePosterAdapter extends BannerAdapter<String, InvitePosterAdapter.ImageHolder> {

    /**
     * Filled in onBindView. Binding a position again replaces its earlier view, and nothing here
     * ever removes an entry.
     */
    public Map<Integer, View> itemViews = new HashMap<>();
    /**
     * Set only in the constructor, and left null when url is empty.
     */
    private Bitmap encodeAsBitmap;

    public InvitePosterAdapter(List<String> datas, String url) {
        super(datas);
        if (!StringUtils.isEmpty(url)) {
            // Encoding once lets every page reuse the same bitmap instead of encoding on each
            // bind.
            encodeAsBitmap = QrCodeUtil.INSTANCE.encodeAsBitmap(url);
        }
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_poster, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        itemViews.put(position,holder.itemView);
        GlideUtil.loadVerImg(holder.ivPoster.getContext(), data, holder.ivPoster);
        // Both branches set visibility because holders are reused across pages. INVISIBLE hides
        // the QR code and logo but keeps their layout space.
        if (encodeAsBitmap != null) {
            holder.ivQrCode.setVisibility(View.VISIBLE);
            holder.ivLogo.setVisibility(View.VISIBLE);
            holder.ivQrCode.setImageBitmap(encodeAsBitmap);
        } else {
            holder.ivLogo.setVisibility(View.INVISIBLE);
            holder.ivQrCode.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holds the poster, QR and logo views, looked up once when the holder is created.
     */
    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView ivPoster;
        ImageView ivQrCode;
        ImageView ivLogo;

        public ImageHolder(View view) {
            super(view);
            ivPoster = view.findViewById(R.id.iv_poster);
            ivQrCode = view.findViewById(R.id.iv_qrcode);
            ivLogo = view.findViewById(R.id.iv_logo);
        }
    }
}
