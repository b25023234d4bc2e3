/*
 * Shows a course's chapter list inside CourseDetailActivity and lets the user switch the playing
 * chapter or act on a single chapter through a bottom popup. The host passes data in through
 * setInfoData, and showData draws it once the view exists. Taps post a ChangeChapterEvent on
 * EventBus and move the selection, while updateItemSelect lets the host move the selection from
 * outside. chapterId and selectChapter track the playing chapter, and operationChapter is the
 * chapter that the popup and the presenter's success callbacks act on. Collect, uncollect, note
 * and invite requests go through the presenter; the collect callbacks show a toast, flip the
 * chapter's collected flag and notify the activity when the chapter is the one playing.
 */
package com.qy.education.course.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;
import com.qy.education.base.fragment.BaseMvpFragment;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.course.adapter.CourseChapterAdapter;
import com.qy.education.course.contract.CourseListContract;
import com.qy.education.course.popup.InvitationPopupView;
import com.qy.education.course.popup.NotePopupView;
import com.qy.education.course.presenter.CourseListPresenter;
import com.qy.education.databinding.FragmentCourseListBinding;
import com.qy.education.event.ChangeChapterEvent;
import com.qy.education.event.CollectEvent;
import com.qy.education.event.InvitationEvent;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.model.bean.ChapterBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.InvitationLinkBean;
import com.qy.education.utils.SPUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程章节fragment
 */
public class CourseListFragment extends BaseMvpFragment<CourseListPresenter, FragmentCourseListBinding> implements CourseListContract.View {

    /**
     * Null until setInfoData runs; collect, unCollect and both collect callbacks read it without a
     * null check, so they need data to have arrived first.
     */
    private CourseBean courseBean;
    private CourseChapterAdapter courseChapterAdapter;
    /**
     * isViewCreated lets setInfoData and initView arrive in either order; whichever runs second
     * calls showData, and each new view is drawn.
     */
    private boolean isViewCreated = false;//view是否已经创建
    private NotePopupView notePopupView;
    private List<ChapterBean> chapters;
    private ChapterBean operationChapter;//课程列表更多操作的章节
    private ChapterBean selectChapter;//当前播放的课程
    /**
     * Id of the playing chapter; showData and clickItem call equals on it, so it must be non-null
     * whenever chapters are shown.
     */
    private Long chapterId;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected FragmentCourseListBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCourseListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The cast requires the host to be CourseDetailActivity, otherwise it throws
        // ClassCastException.
        CourseDetailActivity courseDetailActivity = (CourseDetailActivity) requireActivity();
        courseChapterAdapter = new CourseChapterAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(courseDetailActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rcyChapter.setLayoutManager(linearLayoutManager);
        viewBinding.rcyChapter.setAdapter(courseChapterAdapter);
        courseChapterAdapter.addChildClickViewIds(R.id.imv_chapter_more);
        courseChapterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imv_chapter_more) {
                // Set before the popup is built, because ChapterPopupView.onCreate reads this
                // chapter's collected flag and playability to decide which buttons to show.
                operationChapter = chapters.get(position);
                ChapterPopupView chapterPopupView = new ChapterPopupView(courseDetailActivity);
                new XPopup.Builder(courseDetailActivity)
                        .atView(viewBinding.tvCourseName)
                        .asCustom(chapterPopupView);
                chapterPopupView.toggle();
            }
        });
        courseChapterAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickItem(position);
        });
        // If data arrived before the view existed, render it now. Either way the view is ready, so
        // a later setInfoData renders at once.
        if (courseBean != null) {
            showData();
        }
        isViewCreated = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so onInvitationEvent receives
        // events for the fragment's whole lifetime, even while no view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    public void setInfoData(CourseBean courseBean, Long id) {
        this.courseBean = courseBean;
        this.chapterId = id;
        if (isViewCreated) {
            showData();
        }
    }

    private void showData() {
        viewBinding.tvCourseName.setText(courseBean.getTitle());
        // For example, a chapter count of 12 gives " /共12讲", which is shown after the course name.
        viewBinding.tvNumber.setText(String.format(Locale.CHINA, " /共%d讲", courseBean.getChapterNumber()));
        // With a null or empty chapter list, the adapter and selection are left untouched, and
        // chapters keeps its earlier value, which may be null.
        if (CollectionUtils.isNotEmpty(courseBean.getChapters())) {
            chapters = courseBean.getChapters();
            courseChapterAdapter.setList(chapters);
            // Selection is highlighted by chapter id rather than position, so it holds even if
            // positions differ from ids.
            courseChapterAdapter.selectItem(chapterId);
            // Takes the first chapter whose id matches; if none matches, selectChapter and
            // operationChapter keep their earlier values.
            for (ChapterBean chapter : courseBean.getChapters()) {
                if (chapterId.equals(chapter.getId())) {
                    selectChapter = chapter;
                    operationChapter = chapter;
                    break;
                }
            }
        }
    }

    public void clickItem(int position) {
        if (chapters == null) {
            return;
        }
        ChapterBean chapter = chapters.get(position);
        // Tapping the chapter that is already playing does nothing, and no event is posted.
        if (chapter == null || chapterId.equals(chapter.getId())) {
            return;
        }
        // The event is posted before the lock check, so subscribers also hear about locked
        // chapters, but the list selection only moves for unlocked ones.
        EventBus.getDefault().post(new ChangeChapterEvent(position, chapter));
        //锁定课程 不执行以下逻辑
        if (chapter.getLocked()) {
            return;
        }
        selectChapter = chapters.get(position);
        operationChapter = selectChapter;
        chapterId = selectChapter.getId();
        courseChapterAdapter.selectItem(chapterId);
    }

    /**
     * Host-driven selection: posts no event and skips the lock and same-chapter checks; positions
     * at or past the list size are ignored.
     */
    public void updateItemSelect(int position) {
        if (chapters == null || position >= chapters.size()) {
            return;
        }
        selectChapter = chapters.get(position);
        operationChapter = selectChapter;
        chapterId = selectChapter.getId();
        courseChapterAdapter.selectItem(chapterId);
    }

    /**
     * Uses chapterId, the selected chapter, and points operationChapter at it for the success
     * callbacks.
     */
    public void collect() {
        if (selectChapter != null) {
            operationChapter = selectChapter;
        }
        // This uses the course id from courseBean, while the popup's collect button uses
        // operationChapter's own course id.
        mPresenter.collect(courseBean.getId(), chapterId);
    }

    public void unCollect() {
        if (selectChapter != null) {
            operationChapter = selectChapter;
        }
        mPresenter.unCollect(courseBean.getId(), chapterId);
    }

    @Override
    public void collectSuccess() {
        ToastUtils.show("收藏成功");
        CourseDetailActivity courseDetailActivity = (CourseDetailActivity) getActivity();
        if (courseDetailActivity != null) {
            ChapterBean playChapter = courseDetailActivity.getChapter();
            // The activity is told only when the chapter acted on is the one playing, with 1 for
            // collected here and 0 in unCollectSuccess.
            if (playChapter != null && playChapter.getId().equals(operationChapter.getId())) {
                courseDetailActivity.onCollectEventFromList(new CollectEvent(operationChapter.getId(), 1));
            }
            // Updating the flag in courseBean's list matters because a later popup picks the
            // collect or uncollect button from it; this is the same list that showData handed to
            // the adapter.
            for (ChapterBean chapter : courseBean.getChapters()) {
                if (operationChapter.getId().equals(chapter.getId())) {
                    chapter.setCollected(true);
                    break;
                }
            }
        }
    }

    @Override
    public void unCollectSuccess() {
        ToastUtils.show("取消收藏成功");
        CourseDetailActivity courseDetailActivity = (CourseDetailActivity) getActivity();
        if (courseDetailActivity != null) {
            ChapterBean playChapter = courseDetailActivity.getChapter();
            if (playChapter != null && playChapter.getId().equals(operationChapter.getId())) {
                courseDetailActivity.onCollectEventFromList(new CollectEvent(operationChapter.getId(), 0));
            }
            for (ChapterBean chapter : courseBean.getChapters()) {
                if (operationChapter.getId().equals(chapter.getId())) {
                    chapter.setCollected(false);
                    break;
                }
            }
        }
    }

    @Override
    public void saveNoteSuccess() {
        ToastUtils.show("保存成功");
        // Dropping the reference makes the next note tap build a fresh, empty note popup.
        notePopupView = null;
    }

    @Override
    public void getInvitationLinkSuccess(InvitationLinkBean data) {
        InvitationPopupView invitationPopupView = new InvitationPopupView(requireActivity(), data);
        // Built and shown at once, anchored to the course name like the other popups.
        new XPopup.Builder(getActivity())
                .atView(viewBinding.tvCourseName).asCustom(invitationPopupView)
                .toggle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvitationEvent(InvitationEvent event) {
        if (courseBean != null) {
            // Runs on the main thread. It reports against operationChapter, the chapter last
            // chosen in the list or popup.
            mPresenter.invitationStat(operationChapter.getCourseId(), operationChapter.getId());
        }
    }

    /**
     * A bottom sheet built anew on each tap of a chapter's more button; all its actions target
     * operationChapter.
     */
    class ChapterPopupView extends BottomPopupView {


        public ChapterPopupView(Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.popup_chapter_detail;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            CourseDetailActivity courseDetailActivity = (CourseDetailActivity) CourseListFragment.this.requireActivity();
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            TextView tvKeep = findViewById(R.id.tv_collect);
            TextView tvCancel = findViewById(R.id.tv_un_collect);
            // Exactly one of the collect and uncollect buttons is visible, matching the chapter's
            // current flag.
            if (operationChapter.getCollected()) {
                tvCancel.setVisibility(View.VISIBLE);
                tvKeep.setVisibility(View.GONE);
            } else {
                tvCancel.setVisibility(View.GONE);
                tvKeep.setVisibility(View.VISIBLE);
            }

            // Signed-out users are sent to login instead; the popup is dismissed in both cases.
            tvKeep.setOnClickListener(v -> {
                if (SPUtils.isSignIn()) {
                    mPresenter.collect(operationChapter.getCourseId(), operationChapter.getId());
                } else {
                    startActivity(new Intent(CourseListFragment.this.getActivity(), LoginActivity.class));
                }
                dismiss();
            });

            tvCancel.setOnClickListener(v -> {
                if (SPUtils.isSignIn()) {
                    mPresenter.unCollect(operationChapter.getCourseId(), operationChapter.getId());
                } else {
                    startActivity(new Intent(CourseListFragment.this.getActivity(), LoginActivity.class));
                }
                dismiss();
            });
            TextView tvNote = findViewById(R.id.tv_note);
            tvNote.setOnClickListener(v -> {
                if (SPUtils.isSignIn()) {
                    // The note popup is reused across taps until a save succeeds and
                    // saveNoteSuccess clears it.
                    if (notePopupView == null) {
                        notePopupView = new NotePopupView(courseDetailActivity);
                        new XPopup.Builder(CourseListFragment.this.getActivity())
                                .autoOpenSoftInput(true)
                                .atView(viewBinding.tvCourseName)
                                .moveUpToKeyboard(true)
                                .asCustom(notePopupView);
                    }
                    notePopupView.toggle();
                    // The listener is set again on each tap; the lambda reads operationChapter
                    // only when the note is submitted.
                    notePopupView.setSubmitNoteListener((content, imagePath) -> mPresenter.saveNote(2, operationChapter.getId(), content, 0L));
                } else {
                    startActivity(new Intent(courseDetailActivity, LoginActivity.class));
                }
                dismiss();
            });
            TextView tvInvite = findViewById(R.id.tv_invite);
            // When the chapter cannot be played, the invite button and its divider are hidden and
            // the early return leaves the invite button without a listener.
            if (!courseDetailActivity.canPlay(operationChapter, false)) {
                tvInvite.setVisibility(View.GONE);
                findViewById(R.id.v_temp).setVisibility(View.GONE);
                return;
            }
            tvInvite.setVisibility(View.VISIBLE);
            findViewById(R.id.v_temp).setVisibility(View.VISIBLE);
            tvInvite.setOnClickListener(v -> {
                if (SPUtils.isSignIn()) {
                    // This return skips dismiss, so the popup stays open when no course data is
                    // set.
                    if (courseBean == null) {
                        return;
                    }
                    mPresenter.invitationLink(operationChapter.getCourseId(), operationChapter.getId());
                } else {
                    startActivity(new Intent(courseDetailActivity, LoginActivity.class));
                }
                dismiss();
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
