/*
 * Shows the user's notes as a paged list, fetched from the presenter ten at a time with a lastId
 * cursor that is null for the first page and otherwise holds the cursor from the latest response.
 * Pull-to-refresh, a successful delete or save, and a RefreshNoteEvent all go through
 * reloadNoteList. It clears the cursor and sends the first-page request, or defers it through
 * reloadPending while a load-more is in flight until that load-more succeeds or fails.
 * getNoteListSuccess replaces the list for a first page and appends otherwise, ending load-more
 * once the adapter holds at least the reported total. Taps open course detail, and child views
 * open popups to delete, edit or read a note's digest; EventBus registration spans onCreate to
 * onDestroy.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lxj.xpopup.XPopup;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.course.popup.DigestPopupView;
import com.qy.education.course.popup.NotePopupView;
import com.qy.education.databinding.ActivityNotesBinding;
import com.qy.education.event.RefreshNoteEvent;
import com.qy.education.mine.adapter.NoteAdapter;
import com.qy.education.mine.contract.NoteContract;
import com.qy.education.mine.popup.NoteDetailPopupView;
import com.qy.education.mine.presenter.NotePresenter;
import com.qy.education.model.bean.ChapterBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.NoteBean;
import com.qy.education.model.bean.RecordsBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的笔记
 */
public class NoteActivity extends BaseMvpActivity<NotePresenter, ActivityNotesBinding> implements NoteContract.View {
    /**
     * Sent with every list request; the end of the list is decided by the reported total, not by
     * comparing a page with this size.
     */
    private static final int PAGE_SIZE = 10;
    private NoteAdapter noteAdapter;

    /**
     * Paging cursor: null means the next response is a first page that replaces the list;
     * otherwise it holds the lastId of the latest response and the next page is appended.
     */
    private Long lastId;

    /** True while a load-more request is in flight. */
    private boolean loadingMore;

    /** Set when a reload was asked for during a load-more; it is sent once that response arrives. */
    private boolean reloadPending;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> {
            finish();
        });

        viewBinding.flSearch.setOnClickListener(v -> {
            startActivity(new Intent(this, NoteSearchActivity.class));
        });

    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvTitle.setText("我的笔记");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration onRefreshNoteEvent is never delivered; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        initRefreshAndRcy();
        // lastId is still null here, so this fetches the first page.
        mPresenter.getNoteList(PAGE_SIZE, lastId);
    }

    private void initRefreshAndRcy() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rcy.setLayoutManager(linearLayoutManager);
        noteAdapter = new NoteAdapter();
        viewBinding.rcy.setAdapter(noteAdapter);
        viewBinding.refresh.setColorSchemeResources(R.color.app_color_yellow);
        viewBinding.refresh.setOnRefreshListener(() -> {
            reloadNoteList();
        });
        BaseLoadMoreModule loadMoreModule = noteAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> {
            // Set before the request so that a reload asked for meanwhile is deferred rather than
            // sent while this page is still on its way.
            loadingMore = true;
            mPresenter.getNoteList(PAGE_SIZE, lastId);
        });
        loadMoreModule.setAutoLoadMore(true);
        // A first page too short to fill the screen does not trigger load-more by itself.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);

        // Only views with these ids reach the child click listener below.
        noteAdapter.addChildClickViewIds(R.id.imv_note_more, R.id.ll_digest);

        NoteActivity context = this;
        noteAdapter.setOnItemClickListener((adapter, view, position) -> {
            NoteBean bean = (NoteBean) adapter.getData().get(position);
            Intent intent = new Intent(context, CourseDetailActivity.class);
            // Type 2 notes open their chapter, passing the chapter id and its course id; any other
            // type opens by course id and is skipped when the course is absent or its id is 0.
            if (bean.getNoteType() == 2) {
                ChapterBean chapter = bean.getChapter();
                if (chapter != null) {
                    intent.putExtra("chapterId", chapter.getId());
                    intent.putExtra("id", chapter.getCourseId());
                    startActivity(intent);
                }
            } else {
                CourseBean course = bean.getCourse();
                if (course != null && course.getId() != 0) {
                    intent.putExtra("id", course.getId());
                    startActivity(intent);
                }
            }
        });
        noteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imv_note_more || view.getId() == R.id.ll_digest) {
                if (view.getId() == R.id.imv_note_more) {
                    NoteBean noteBean = (NoteBean) adapter.getData().get(position);
                    NoteDetailPopupView noteDetailPopupView = new NoteDetailPopupView(context);
                    // Binds the popup to XPopup anchored at the root view; it is shown only after
                    // its listener and bean are set below.
                    new XPopup.Builder(context).atView(viewBinding.getRoot()).asCustom(noteDetailPopupView);
                    noteDetailPopupView.setNotePopListener(new NoteDetailPopupView.NotePopListener() {
                        @Override
                        public void delNote() {
                            // The delete request is sent only after the user confirms;
                            // delNoteSuccess then reloads the list.
                            new XPopup.Builder(context).asConfirm("确定要删除？", "", () -> {
                                noteDetailPopupView.dismiss();
                                mPresenter.delNote(noteBean.getId());
                            }).show();

                        }

                        @Override
                        public void editNote() {
                            NotePopupView notePopupView = new NotePopupView(context, noteBean.getNote());
                            notePopupView.setContent(noteBean.getNote());
                            // Type 3 notes carry underlined digest text, which is edited and saved
                            // with the note against the course. Other notes keep their type and
                            // target and are saved at their timeline.
                            if (noteBean.getNoteType() == 3) {
                                notePopupView.setDigest(noteBean.getUnderline().content);
                            }
                            notePopupView.setSubmitNoteListener((note, digest) -> {
                                if (noteBean.getNoteType() == 3) {
                                    mPresenter.saveNoteWithDigest(noteBean.getCourse().getId(), note, digest);
                                } else {
                                    mPresenter.saveNote(noteBean.getNoteType(), noteBean.getBizId(), note, noteBean.getTimeline());
                                }
                                // Hides the editor after submitting; the list refresh follows from
                                // saveNoteSuccess.
                                notePopupView.toggle();
                            });
                            new XPopup.Builder(context).autoOpenSoftInput(true).atView(viewBinding.getRoot()).moveUpToKeyboard(true).asCustom(notePopupView);
                            notePopupView.show();
                        }
                    });
                    noteDetailPopupView.setNoteBean(noteBean);
                    noteDetailPopupView.show();

                } else if (view.getId() == R.id.ll_digest) {
                    NoteBean noteBean = (NoteBean) adapter.getItem(position);
                    String content = noteBean.getUnderline().content;
                    // The digest popup opens only when the underline has non-empty text.
                    if (!StringUtils.isEmpty(content)) {
                        DigestPopupView digestPopupView = new DigestPopupView(this);
                        new XPopup.Builder(this).asCustom(digestPopupView);
                        digestPopupView.setContent(content);
                        digestPopupView.show();
                    }
                }
            }
        });
    }

    @Override
    public void delNoteSuccess() {
        reloadNoteList();
    }

    @Override
    public void saveNoteSuccess(NoteBean noteBean) {
        reloadNoteList();
    }

    @Override
    public void getNoteListSuccess(RecordsBean<NoteBean> recordsBean) {
        // Cleared for every response, whether it answers a load-more or a first-page request.
        loadingMore = false;
        if (reloadPending) {
            // This page belongs to the old cursor; drop it and request the first page instead.
            reloadPending = false;
            // reloadNoteList already set lastId to null, and the return below skips storing this
            // page's cursor, so this request fetches the first page; the refresh spinner stays on
            // until that reply.
            mPresenter.getNoteList(PAGE_SIZE, lastId);
            return;
        }
        viewBinding.refresh.setRefreshing(false);
        BaseLoadMoreModule loadMoreModule = noteAdapter.getLoadMoreModule();
        // Turns load-more back on for each response; the end or complete call below then sets its
        // state.
        loadMoreModule.setEnableLoadMore(true);

        // lastId still holds the cursor this response was requested with, so null means a first
        // page.
        if (lastId == null) {
            if (CollectionUtils.isNotEmpty(recordsBean.data)) {
                noteAdapter.setList(recordsBean.data);
            } else {
                // An empty first page clears the list and shows the no-data view.
                noteAdapter.setNewInstance(new ArrayList<>());
                noteAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else if (recordsBean.data != null) {
            noteAdapter.addData(recordsBean.data);
        }

        // Example with total 23: after pages of 10, 10 and 3 the adapter holds 10, 20 and 23, so
        // the first two calls complete and the third ends load-more.
        if (noteAdapter.getData().size() >= recordsBean.total) {
            loadMoreModule.loadMoreEnd();
        } else {
            loadMoreModule.loadMoreComplete();
        }
        // Stored last, because the checks above need the cursor the request was sent with.
        this.lastId = recordsBean.lastId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNoteEvent(RefreshNoteEvent event) {
        reloadNoteList();
    }

    /**
     * Clearing lastId first means both the direct request and the deferred one fetch the first
     * page and replace the list.
     */
    private void reloadNoteList() {
        lastId = null;
        if (loadingMore) {
            reloadPending = true;
        } else {
            mPresenter.getNoteList(PAGE_SIZE, lastId);
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // loadMoreFailed does nothing unless a load-more is in flight, so errors at other times
        // leave both flags unchanged.
        loadMoreFailed();
    }

    @Override
    public void showErrorCode(int code) {
        super.showErrorCode(code);
        loadMoreFailed();
    }

    /**
     * A failed load-more ends it, so that a reload held back meanwhile is sent now and later
     * reloads are not held back for good.
     */
    private void loadMoreFailed() {
        if (!loadingMore) return;
        loadingMore = false;
        if (reloadPending) {
            reloadPending = false;
            mPresenter.getNoteList(PAGE_SIZE, lastId);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
