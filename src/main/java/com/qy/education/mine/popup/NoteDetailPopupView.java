/*
 * Shows a bottom sheet for one note that lets the user edit it, delete it, or share it to WeChat,
 * WeChat Moments, QZone, QQ or Weibo. Edit and delete close the sheet and then hand off to a
 * NotePopListener supplied by the host screen. Each share button builds fresh ShareSDK parameters
 * from the stored NoteBean and the current user, then passes them to ShareManager. Call
 * setNoteBean before the user taps a share button, or the shared link falls back to a generic app
 * address.
 */
package com.qy.education.mine.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;
import com.qy.education.model.bean.NoteBean;
import com.qy.education.model.bean.ProFileBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.ShareManager;

public class NoteDetailPopupView  extends BottomPopupView {

    /**
     * Nullable: edit and delete still dismiss the sheet when no listener is set, and nothing else
     * happens.
     */
    private NotePopListener notePopListener;
    /**
     * Read only when a share button is tapped, so a note set after the sheet is shown still takes
     * effect.
     */
    private NoteBean noteBean;
    public NoteDetailPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_note;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvEdit = findViewById(R.id.tv_edit);
        TextView tvDel = findViewById(R.id.tv_del);
        View tvCancel = findViewById(R.id.tv_cancel);
        View shareWechat = findViewById(R.id.share_wechat);
        View shareWeibo = findViewById(R.id.share_weibo);
        View shareQZone = findViewById(R.id.share_qzone);
        View shareQq = findViewById(R.id.share_qq);
        View shareWechatMoment = findViewById(R.id.share_wechat_friends);

        // The sheet is dismissed before the callback so the host can open an editor or a confirm
        // dialog without this sheet on top.
        tvEdit.setOnClickListener(v -> {
            dismiss();
            if (notePopListener != null) {
                notePopListener.editNote();
            }
        });

        tvDel.setOnClickListener(v -> {
            dismiss();
            if (notePopListener != null) {
                notePopListener.delNote();
            }
        });
        tvCancel.setOnClickListener(v -> dismiss());
        shareWechatMoment.setOnClickListener(v -> share(WechatMoments.NAME));
        shareWechat.setOnClickListener(v -> share(Wechat.NAME));
        shareQZone.setOnClickListener(v -> share(QZone.NAME));
        shareQq.setOnClickListener(v -> share(QQ.NAME));
       shareWeibo.setOnClickListener(v -> share(SinaWeibo.NAME));
    }

    /**
     * Share taps do not dismiss the sheet, and the parameters are rebuilt on every tap, so later
     * changes to the note or the user are picked up.
     */
    private void share(String shareMethod) {
        ShareManager.INSTANCE.share(shareMethod, shareParams());
    }

    /**
     * Builds a webpage share whose text is the user's nickname plus a fixed suffix; with no stored
     * user or profile the nickname is empty and only the suffix remains.
     */
    private Platform.ShareParams shareParams() {
        UserInfoBean userInfoBean = SPUtils.getCurrentUser();
        ProFileBean profileBean = userInfoBean != null ? userInfoBean.getProfile() : null;
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        String name = profileBean == null ? "" : profileBean.nickname;
        sp.setText(name + "的笔记");
        String url = "https://app.example";
        // With a note, its text becomes the title and the link gains the note's hashid. For
        // example, hashid "ab12" with uid 7 yields "...note.html?hashid=ab12&uid=7"; with no user
        // the "&uid=" part is omitted.
        if (noteBean != null) {
            sp.setTitle(noteBean.getNote());
            url = "https://h5.share.example/note-share/note.html?hashid=" + noteBean.getHashid();
            if (userInfoBean != null) {
                url += "&uid=" + userInfoBean.getUid();
            }
        }
        sp.setUrl(url);
        // The launcher icon is decoded from resources on each call and used as the share
        // thumbnail.
        sp.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        // The same link is used as the page, site and title URL, so each platform gets one target.
        sp.setSiteUrl(url);
        sp.setTitleUrl(url);
        return sp;
    }

    public void setNoteBean(NoteBean noteBean) {
        this.noteBean = noteBean;
    }

    public void setNotePopListener(NotePopListener notePopListener) {
        this.notePopListener = notePopListener;
    }

    public interface NotePopListener {
        void editNote();
        void delNote();
    }
}
