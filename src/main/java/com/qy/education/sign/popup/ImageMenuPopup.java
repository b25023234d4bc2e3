/*
 * Bottom-sheet menu of image actions. The four action rows share one listener, which dismisses the
 * sheet and passes the tapped view to the caller's listener, so the caller tells the actions apart
 * by view id. Cancel only dismisses.
 */
package com.qy.education.sign.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;

public class ImageMenuPopup extends BottomPopupView {
    private View.OnClickListener menuItemClickListener;
    /**
     * The caller's listener is read at click time rather than at creation, so
     * setMenuItemClickListener works whether it is called before or after the sheet is shown.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            if (menuItemClickListener != null) {
                menuItemClickListener.onClick(v);
            }
        }
    };

    public ImageMenuPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //更换图片
        findViewById(R.id.tv_another).setOnClickListener(onClickListener);
        //拍摄
        findViewById(R.id.tv_camera).setOnClickListener(onClickListener);
        findViewById(R.id.tv_gallery_qy).setOnClickListener(onClickListener);
        //相册
        findViewById(R.id.tv_gallery).setOnClickListener(onClickListener);
        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());

    }

    /**
     * The parameter is the same View.OnClickListener type as the field, reached through the
     * inherited View type.
     */
    public void setMenuItemClickListener(OnClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sign_menu;
    }
}
