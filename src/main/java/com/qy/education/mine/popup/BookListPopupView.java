/*
 * Bottom sheet that shares a book list to one of several social platforms. Each platform button
 * passes its platform name and newly built share parameters to ShareManager. The book list set
 * through setBookDetailListBean and the stored current user are therefore read when a button is
 * tapped, not when the popup opens.
 */
package com.qy.education.mine.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;
import com.qy.education.model.bean.BookDetailListBean;
import com.qy.education.model.bean.ProFileBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.ShareManager;

public class BookListPopupView extends BottomPopupView {
    private BookDetailListBean bookDetailListBean;

    public BookListPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_booklist;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.share_wechat_friends).setOnClickListener(v -> share(WechatMoments.NAME));
        findViewById(R.id.share_wechat).setOnClickListener(v -> share(Wechat.NAME));
        findViewById(R.id.share_qzone).setOnClickListener(v -> share(QZone.NAME));
        findViewById(R.id.share_qq).setOnClickListener(v -> share(QQ.NAME));
        findViewById(R.id.share_weibo).setOnClickListener(v -> share(SinaWeibo.NAME));
    }

    private void share(String name) {
        ShareManager.INSTANCE.share(name, shareParams());
    }

    /**
     * Builds a webpage share. The text is the user's nickname plus the list suffix, or a fixed
     * fallback when no user or profile is stored; without a book list, the title, image and link
     * keep their defaults.
     */
    private Platform.ShareParams shareParams() {
        UserInfoBean userInfoBean = SPUtils.getCurrentUser();
        ProFileBean proFileBean = null;
        if (userInfoBean != null) {
            proFileBean = userInfoBean.getProfile();
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText((proFileBean == null ? "用户喜欢" : proFileBean.nickname) + "的书单");
        sp.setTitle("精选书单");
        sp.setSite("书香学堂");
        sp.setSiteUrl("https://home.example");
        sp.setImageUrl("https://static.example/static/global/ic_launcher.png");
        String url = "https://home.example";
        // A book list overrides the title, the image (only when its thumbnail is non-empty) and
        // the link. The link carries the list id and, when a user is stored, their uid.
        if (bookDetailListBean != null) {
            sp.setTitle(bookDetailListBean.getName());
            if (!StringUtils.isEmpty(bookDetailListBean.getThumbnail()))
                sp.setImageUrl(bookDetailListBean.getThumbnail());
            url = "https://share.example/share/bookList.html?id=" + bookDetailListBean.getId();
            if (userInfoBean != null) url += ("&uid=" + userInfoBean.getUid());
        }
        sp.setTitleUrl(url); // 标题的超链接
        sp.setUrl(url); // 分享的链接
        return sp;
    }

    /**
     * Call before a share button is tapped; null brings back the default title and link.
     */
    public void setBookDetailListBean(BookDetailListBean bookDetailListBean) {
        this.bookDetailListBean = bookDetailListBean;
    }
}
