/*
 * Shows a course's title, description, HTML introduction and collect count, and turns taps into
 * collect, share, gift and note actions. The host supplies the course through setInfoData, which
 * may arrive before or after initView, and isViewCreated decides whether showData runs then or
 * later. Collect, note and digest requests go to CourseIntroPresenter, and its success callbacks
 * update the shared courseBean and the icons in place. Text selected in the introduction WebView
 * opens note, digest-share, digest-collect or copy actions, and each popup is built once and
 * reused. Gift taps reach the host activity through OnFragmentInteractionListener.
 */
package com.qy.education.course.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qy.education.R;
import com.qy.education.base.fragment.BaseMvpFragment;
import com.qy.education.course.contract.CourseIntroContract;
import com.qy.education.course.popup.DigestPopupView;
import com.qy.education.course.popup.DigestSharePopupView;
import com.qy.education.course.popup.NotePopupView;
import com.qy.education.course.popup.SharePopupView;
import com.qy.education.course.presenter.CourseIntroPresenter;
import com.qy.education.databinding.FragmentCourseIntroBinding;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.SPUtils;
import com.qy.education.widget.WebViewEx;

import java.util.Locale;

public class CourseIntroFragment extends BaseMvpFragment<CourseIntroPresenter, FragmentCourseIntroBinding> implements CourseIntroContract.View {
    private static final String TAG = CourseIntroFragment.class.getSimpleName();
    /**
     * False until initView has drawn any pending course; setInfoData draws at once only when this
     * is true.
     */
    private boolean isViewCreated = false;
    /**
     * Course shown by this fragment, read by every click handler and success callback. It is null
     * until setInfoData runs, and the collect and share handlers and both collect callbacks return
     * early while it is null.
     */
    private CourseBean courseBean;
    /**
     * Set from the host context in onAttach; gift taps are forwarded through it.
     */
    private OnFragmentInteractionListener fragmentInteractionListener;
    /**
     * Popups are built lazily on first use and kept for reuse; only sharePopupView is reset when
     * the course changes.
     */
    private SharePopupView sharePopupView;
    private NotePopupView notePopupView;
    private DigestSharePopupView digestSharePopupView;
    private DigestPopupView digestPopupView;

    public CourseIntroFragment() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected FragmentCourseIntroBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false so the inflater does not add the view to the container; the
        // fragment attaches the returned root itself.
        return FragmentCourseIntroBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // If data arrived before the view existed, draw it now. Either way the view is ready, so a
        // later setInfoData (a related course opened in place) draws at once.
        boolean mInfoFlag = courseBean != null;
        if (mInfoFlag) {
            showData();
        }
        isViewCreated = true;
        // Collect toggles on the stored state: a collected course sends unCollect, otherwise
        // collect. Signed-out users go to LoginActivity instead, and a tap before any course
        // arrives does nothing.
        viewBinding.imvCollect.setOnClickListener(view -> {
            if (SPUtils.isSignIn()) {
                if (null == courseBean) {
                    return;
                }
                if (courseBean.getCollected()) {
                    mPresenter.unCollect(courseBean.getId());
                } else {
                    mPresenter.collect(courseBean.getId());
                }
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        viewBinding.imvShare.setOnClickListener(view -> {
            if (null == courseBean) {
                return;
            }
            // The popup is built with the course at that moment. A later setInfoData drops it so
            // the next tap rebuilds it.
            if (null == sharePopupView) {
                sharePopupView = (SharePopupView) new XPopup.Builder(getActivity())
                        .atView(viewBinding.tvTitle) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .asCustom(new SharePopupView(requireActivity(), courseBean));
                sharePopupView.setOnShareClickListener(new SharePopupView.ShareClickListener() {
                    @Override
                    public void collect() {
                        // The popup's collect action reuses the icon's click path, so sign-in and
                        // toggle rules stay in one place.
                        viewBinding.imvCollect.performClick();
                    }

                    @Override
                    public void copyLink() {
                        // For course 42 the link is the fixed share page followed by ?courseId=42.
                        String link = String.format(Locale.CHINA,"%s?courseId=%d", "https://share.example/qz-share/share.html", courseBean.getId());
                        ClipboardUtils.copyText(link);
                        ToastUtils.show("复制链接成功");
                    }
                });
            }
            // toggle shows the popup when hidden and hides it when showing, so a second tap on
            // share closes it.
            sharePopupView.toggle();
        });
        // Gift taps are not handled here: signed-in taps are forwarded to the host as the text
        // click, and others open LoginActivity.
        viewBinding.imvGive.setOnClickListener(view -> {
            if (SPUtils.isSignIn()) {
                if (null != fragmentInteractionListener) {
                    fragmentInteractionListener.onFragmentInteraction("click");
                }
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }

        });
    }

    /**
     * Draws every field of courseBean into the view. It runs from both initView and setInfoData,
     * so it may run again for a new course and sets the WebView client, JS link and selection
     * listener each time.
     */
    private void showData() {
        if (null == courseBean) {
            return;
        }

        viewBinding.tvTitle.setText(courseBean.getTitle());
        viewBinding.tvDesc.setText(courseBean.getDescription());

        WebViewEx webViewEx = viewBinding.webView;
        // The WebView is hidden when the introduction is empty, but the HTML below is still
        // loaded.
        if (!StringUtils.isEmpty(courseBean.getIntroduction())) {
            webViewEx.setVisibility(View.VISIBLE);
        } else {
            webViewEx.setVisibility(View.GONE);
        }
        // JavaScript must be on for the image-sizing script that ArticleWebViewClient runs after
        // the page loads.
        webViewEx.getSettings().setJavaScriptEnabled(true);
        webViewEx.setWebViewClient(new ArticleWebViewClient());
        webViewEx.linkJSInterface();
        // Selected text is dispatched by the chosen action label to note, digest collect, digest
        // share or copy. An empty selection is ignored and an unknown label does nothing. The
        // collect branch reads the course id at tap time.
        webViewEx.setActionSelectListener((s, selectText) -> {
            if (StringUtils.isEmpty(selectText)) {
                return;
            }
            if ("写笔记".equals(s)) {
                createNote(selectText);
            } else if ("收藏".equals(s)) {
                mPresenter.collectDigest(courseBean.getId(), selectText);
            } else if ("分享".equals(s)) {
                shareDigest(selectText);
            } else if ("复制".equals(s)) {
                ClipboardUtils.copyText(selectText);
                ToastUtils.show("已复制到剪切板");
            }
        });
        // The introduction is wrapped in a minimal html document whose style adds 10px of side
        // padding.
        webViewEx.loadDataWithBaseURL(null,
                "<html>" +
                        "<head><style type=\"text/css\">body{padding-left: 10px;padding-right: 10px;}</style></head>" +
                        courseBean.getIntroduction() +
                        "</html>","text/html",
                "charset=UTF-8", null);

        // The icon follows the stored collected flag; collectSuccess and unCollectSuccess later
        // change it without a full redraw.
        if (courseBean.getCollected()) {
            viewBinding.imvCollect.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.mipmap.icon_course_collect));
        } else {
            viewBinding.imvCollect.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.mipmap.icon_course_uncollect));
        }

        // The gift button is hidden when payType is 1 and shown for any other value.
        if (courseBean.getPayType() == 1) {
            viewBinding.imvGive.setVisibility(View.GONE);
        } else {
            viewBinding.imvGive.setVisibility(View.VISIBLE);
        }
        // For example, 12 collections shows as 12 收藏.
        viewBinding.tvCollectNum.setText(String.format(Locale.CHINA, "%d 收藏", courseBean.getCollections()));
    }

    /**
     * The digest share popup is created once per fragment; each call only swaps in the new
     * selected text before showing it.
     */
    private void shareDigest(String selectText) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (digestSharePopupView == null) {
            digestSharePopupView = new DigestSharePopupView(activity);
            new XPopup.Builder(activity).asCustom(digestSharePopupView);
        }
        digestSharePopupView.setContent(selectText);
        digestSharePopupView.show();
    }

    /**
     * Notes need sign-in, and signed-out users go to LoginActivity. The popup is reused, so each
     * call clears the previous note text and puts the new selection in as the digest. Empty
     * content is rejected with a toast before saveNote. The submit lambda reads courseBean when
     * submitted, so it uses the course shown at that time.
     */
    private void createNote(String selectText) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (SPUtils.isSignIn()) {
            if (notePopupView == null) {
                notePopupView = new NotePopupView(activity);
                notePopupView.setSubmitNoteListener((content, digest) -> {
                    if (StringUtils.isEmpty(content)) {
                        ToastUtils.show("笔记内容不可为空");
                        return;
                    }
                    mPresenter.saveNote(courseBean.getId(), content, digest);
                });
                notePopupView.setDigestClickListener(this::onDigestClick);
                // autoOpenSoftInput opens the keyboard for typing, and moveUpToKeyboard keeps the
                // popup above it.
                new XPopup.Builder(activity).autoOpenSoftInput(true).moveUpToKeyboard(true).asCustom(notePopupView);
            }
            notePopupView.setContent("");
            notePopupView.setDigest(selectText);
            notePopupView.show();
        } else {
            startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    /**
     * Shows the digest in its own popup with the keyboard kept closed. Its dismiss callback shows
     * the note popup again, so closing the digest returns the user to the note being written.
     */
    private void onDigestClick(String selectText) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (digestPopupView == null) {
            digestPopupView = new DigestPopupView(activity);
            new XPopup.Builder(activity).setPopupCallback(new SimpleCallback(){
                /**
                 * 浮层消失的回调
                 */
                @Override
                public void onDismiss(BasePopupView popupView) {
                    if (notePopupView != null) {
                        notePopupView.show();
                    }
                }
            }).autoOpenSoftInput(false).asCustom(digestPopupView);
        }
        digestPopupView.setContent(selectText);
        digestPopupView.show();
    }

    /**
     * Stores the course and draws it at once if initView has already run; otherwise initView draws
     * it when the view is built.
     */
    public void setInfoData(CourseBean courseBean) {
        this.courseBean = courseBean;
        sharePopupView = null;
        if (isViewCreated) {
            showData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener; the cast throws
        // ClassCastException otherwise.
        fragmentInteractionListener = (OnFragmentInteractionListener) context;
    }

    @Override
    public void collectSuccess() {
        ToastUtils.show("收藏成功");
        if (null == courseBean) {
            return;
        }
        courseBean.setCollected(true);
        courseBean.setCollections(courseBean.getCollections() + 1);
        viewBinding.imvCollect.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_course_collect));
        viewBinding.tvCollectNum.setText(String.format(Locale.CHINA, "%d 收藏", courseBean.getCollections()));
        if (null != sharePopupView) {
            sharePopupView.setCollected(true);
        }
    }

    @Override
    public void unCollectSuccess() {
        ToastUtils.show("取消收藏成功");
        if (null == courseBean) {
            return;
        }
        courseBean.setCollected(false);
        courseBean.setCollections(courseBean.getCollections() - 1);
        viewBinding.imvCollect.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_course_uncollect));
        viewBinding.tvCollectNum.setText(String.format(Locale.CHINA, "%d 收藏", courseBean.getCollections()));
        if (null != sharePopupView) {
            sharePopupView.setCollected(false);
        }
    }

    @Override
    public void saveNoteSuccess() {
        ToastUtils.show("保存成功");
    }

    @Override
    public void collectDigestSuccess() {
        ToastUtils.show("收藏成功");
    }

    @Override
    protected void initData() {

    }

    /**
     * Implemented by the host activity to receive gift taps as the text click.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String text);
    }

    /**
     * Static, so it holds no reference to the fragment.
     */
    static class ArticleWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after the page finishes so that every img in the introduction exists when the
            // script runs.
            ArticleWebViewClient.this.imgReset(view);
        }

        private void imgReset(WebView webView) {
            // Caps each image at its container's width and sets its height to auto, so the aspect
            // ratio is kept.
            webView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++) " +
                    "{" +
                    "var img = objs[i];  " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                    "}" +
                    "})()");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }
    }
}
