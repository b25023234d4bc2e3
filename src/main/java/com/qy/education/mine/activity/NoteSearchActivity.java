/*
 * Searches the user's notes by keyword and shows the results in a paged list of ten per request. A
 * search starts only from the keyboard's search action on the keyword field with a non-blank
 * trimmed keyword; that stores the keyword and clears the lastId cursor. Load-more then repeats
 * the stored keyword with the cursor from the previous response. getNoteListSuccess replaces the
 * list when the cursor is null and appends otherwise, ending load-more once the adapter holds at
 * least the reported total. Deleting or saving through the note popups reruns the current search
 * from its first page. Item taps open course detail, and child views open the note action or
 * digest popups.
 */
package com.qy.education.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.qy.education.databinding.ActivityNoteSearchBinding;
import com.qy.education.mine.adapter.NoteAdapter;
import com.qy.education.mine.contract.NoteContract;
import com.qy.education.mine.popup.NoteDetailPopupView;
import com.qy.education.mine.presenter.NotePresenter;
import com.qy.education.model.bean.ChapterBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.NoteBean;
import com.qy.education.model.bean.RecordsBean;

import java.util.ArrayList;

/**
 * 笔记搜索
 */
public class NoteSearchActivity extends BaseMvpActivity<NotePresenter, ActivityNoteSearchBinding> implements NoteContract.View {

    /**
     * Sent with every search request; the end of results is decided by the reported total.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Null when a new search or a reload starts, so the response replaces the list; otherwise the
     * lastId of the latest response, used by load-more.
     */
    private Long lastId;
    /**
     * The last submitted trimmed keyword, reused by load-more and by the reloads after delete and
     * save.
     */
    private String keyword;
    private NoteAdapter noteAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initListener() {
        viewBinding.tvCancel.setOnClickListener(v -> finish());
        viewBinding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action on et_keyword starts a search; input such as "  " trims
                // to empty and sends nothing.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        switch (v.getId()) {
                            case R.id.et_keyword:
                                CharSequence text = v.getText();
                                if (text != null) {
                                    String keyword = text.toString().trim();
                                    if (!keyword.isEmpty()) {
                                        // Clearing the cursor makes the response replace any
                                        // earlier results instead of being appended.
                                        lastId = null;
                                        NoteSearchActivity.this.keyword = keyword;
                                        mPresenter.searchNote(keyword, PAGE_SIZE, lastId);
                                    }
                                }
                                break;
                        }
                        break;
                }

                // Returning true marks every editor action as handled, search or not.
                return true;
            }
        });

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No request is sent here; the list stays empty until a search is submitted.
        initRefreshAndRcy();
    }


    private void initRefreshAndRcy() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rcy.setLayoutManager(linearLayoutManager);

        noteAdapter = new NoteAdapter();
        viewBinding.rcy.setAdapter(noteAdapter);

        BaseLoadMoreModule loadMoreModule = noteAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> {
            // Repeats the stored keyword with the cursor from the previous response.
            mPresenter.searchNote(keyword, PAGE_SIZE, lastId);
        });
        loadMoreModule.setAutoLoadMore(true);
        // A short result page does not trigger load-more by itself.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);

        noteAdapter.addChildClickViewIds(R.id.imv_note_more, R.id.ll_digest);

        NoteSearchActivity context = this;
        noteAdapter.setOnItemClickListener((adapter, view, position) -> {

            NoteBean bean = (NoteBean) adapter.getData().get(position);
            Intent intent = new Intent(context, CourseDetailActivity.class);
            // Type 2 notes open their chapter, passing the chapter id and its course id; other
            // types open by course id and are skipped when the course is absent or its id is 0.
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
                    // its listener and bean are set.
                    new XPopup.Builder(context).atView(viewBinding.getRoot()).asCustom(noteDetailPopupView);
                    noteDetailPopupView.setNotePopListener(new NoteDetailPopupView.NotePopListener() {
                        @Override
                        public void delNote() {
                            // Deletion is sent only after the user confirms; delNoteSuccess then
                            // reruns the search.
                            new XPopup.Builder(context).asConfirm("确定要删除？", "", () -> {
                                noteDetailPopupView.dismiss();
                                mPresenter.delNote(noteBean.getId());
                            }).show();

                        }

                        @Override
                        public void editNote() {
                            NotePopupView notePopupView = new NotePopupView(context, noteBean.getNote());
                            notePopupView.setContent(noteBean.getNote());
                            // Type 3 notes carry underlined digest text, saved with the note
                            // against the course. Other notes keep their type and target and are
                            // saved at their timeline.
                            if (noteBean.getNoteType() == 3) {
                                notePopupView.setDigest(noteBean.getUnderline().content);
                            }
                            notePopupView.setSubmitNoteListener((note, digest) -> {
                                if (noteBean.getNoteType() == 3) {
                                    mPresenter.saveNoteWithDigest(noteBean.getCourse().getId(), note, digest);
                                } else {
                                    mPresenter.saveNote(noteBean.getNoteType(), noteBean.getBizId(), note, noteBean.getTimeline());
                                }
                                // Hides the editor after submitting; saveNoteSuccess reruns the
                                // search.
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
                    // The digest popup opens only for non-empty underline text.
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
        // Resetting the cursor reruns the current keyword from its first page, so the results
        // replace the list without the deleted note.
        lastId = null;
        mPresenter.searchNote(keyword, PAGE_SIZE, lastId);
    }

    @Override
    public void saveNoteSuccess(NoteBean noteBean) {
        // Same rerun as after a delete, so the edited note shows its saved text.
        lastId = null;
        mPresenter.searchNote(keyword, PAGE_SIZE, lastId);
    }

    @Override
    public void getNoteListSuccess(RecordsBean<NoteBean> recordsBean) {
        BaseLoadMoreModule loadMoreModule = noteAdapter.getLoadMoreModule();
        // Turns load-more back on for each response; the end or complete call below sets its
        // state.
        loadMoreModule.setEnableLoadMore(true);

        // lastId still holds the cursor this response was requested with; null means a first page.
        if (lastId == null) {
            if (CollectionUtils.isNotEmpty(recordsBean.data)) {
                noteAdapter.setList(recordsBean.data);
            } else {

                noteAdapter.setNewInstance(new ArrayList<>());
                // An empty first page clears the list and shows the no-data view.
                noteAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_no_data, null));
            }
        } else if (recordsBean.data != null) {
            noteAdapter.addData(recordsBean.data);
        }

        // Example with total 12: a page of 10 gives 10 < 12, so load-more completes; the next page
        // of 2 gives 12, which ends it.
        if (noteAdapter.getData().size() >= recordsBean.total) {
            loadMoreModule.loadMoreEnd();
        } else {
            loadMoreModule.loadMoreComplete();
        }
        // Stored last, because the branch above needs the cursor the request was sent with.
        this.lastId = recordsBean.lastId;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
