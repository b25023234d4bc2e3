/*
 * Shows one note passed in the launching Intent under the key "note". The screen has the signed-in
 * user's avatar and nickname, the note text and time, and a card for the linked course. The more
 * icon toggles a popup: delete asks the presenter to remove the note by id, and edit opens an
 * input popup whose submitted text goes to the presenter's saveNote. The presenter reports back
 * through delNoteSuccess, which shows a toast and closes the screen, and saveNoteSuccess, which
 * updates the held note and the views. onCreate also calls getNoteDetailSuccess directly to render
 * the Intent's note.
 */
package com.qy.education.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.course.popup.NotePopupView;
import com.qy.education.databinding.ActivityNoteDetailBinding;
import com.qy.education.mine.contract.NoteDetailContract;
import com.qy.education.mine.popup.NoteDetailPopupView;
import com.qy.education.mine.presenter.NoteDetailPresenter;
import com.qy.education.model.bean.NoteBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.SPUtils;

import java.util.Optional;

/**
 * 笔记详情页面
 */
public class NoteDetailActivity extends BaseMvpActivity<NoteDetailPresenter, ActivityNoteDetailBinding> implements NoteDetailContract.View {


    /**
     * Built on the first tap of the more icon and reused after that, so the popup is created at
     * most once.
     */
    private NoteDetailPopupView noteDetailPopupView;
    /**
     * Note from the Intent; the delete and edit handlers read it, and saveNoteSuccess updates it.
     */
    NoteBean noteBean;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initListener() {

        viewBinding.titleBar.imvBack.setOnClickListener(view -> {
            finish();
        });

        viewBinding.imvMore.setOnClickListener(view -> {
            if (noteDetailPopupView == null) {
                noteDetailPopupView = (NoteDetailPopupView) new XPopup.Builder(this)

                        .atView(viewBinding.imvMore)
                        .asCustom(new NoteDetailPopupView(this));

            }

            noteDetailPopupView.toggle();

            // Set again on every tap and replaces the earlier listener, so the handlers always use
            // the current noteBean.
            noteDetailPopupView.setNotePopListener(new NoteDetailPopupView.NotePopListener() {
                @Override
                public void delNote() {
                    // Deletes by the id of the note shown; the screen closes only after
                    // delNoteSuccess.
                    mPresenter.delNote(noteBean.id);
                }

                @Override
                public void editNote() {
                    ((NotePopupView) new XPopup.Builder(NoteDetailActivity.this)
                            .autoOpenSoftInput(true)
                            .atView(viewBinding.imvMore)
                            .moveUpToKeyboard(true)
                            .asCustom(new NotePopupView(NoteDetailActivity.this,noteBean.note)).show()).setSubmitNoteListener(new NotePopupView.SubmitNoteListener() {
                                @Override
                                public void submitNote(String detail) {
                                    // Saves the edited text under the note's course id; the
                                    // trailing 0 is passed through as given.
                                    mPresenter.saveNote(noteBean.course.id,detail,0);
                                }
                            });
                }
            });
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("笔记详情");
        // Reads the Serializable extra "note"; this is null if the extra is absent.
        noteBean= (NoteBean) getIntent().getSerializableExtra("note");
        getNoteDetailSuccess(noteBean);
    }

    @Override
    public void getNoteDetailSuccess(NoteBean noteBean) {
        // The returned instance is not kept, and the user is then read through the static
        // getCurrentUser.
        SPUtils.getInstance();
        UserInfoBean userInfoBean= SPUtils.getCurrentUser();
        // The avatar and nickname are filled only when a current user is stored; otherwise those
        // views keep their layout defaults.
        if (Optional.ofNullable(userInfoBean).isPresent()) {
            GlideUtil.loadHeadImg(this,userInfoBean.profile.avatar,viewBinding.imvFace);
            viewBinding.tvNickname.setText(userInfoBean.profile.nickname);
        }

        // With a null note nothing below runs, so the time, text and course card all stay at their
        // defaults.
        if (Optional.ofNullable(noteBean).isPresent()) {
            viewBinding.tvTime.setText(noteBean.update);
            viewBinding.tvDetail.setText(noteBean.note);

            if (Optional.ofNullable(noteBean.course).isPresent()) {

                GlideUtil.loadHorImg(this,noteBean.course.coverH,viewBinding.imgCover);
                viewBinding.tvCourseTitle.setText(noteBean.course.title);
                viewBinding. tvSubtitle.setText(noteBean.course.description);
                // For example, a chapterNumber of 12 shows "共12讲".
                viewBinding.tvNumber.setText("共"+noteBean.course.chapterNumber+"讲");

                // Shows only the first tag's label; the label view is hidden when tags is null or
                // empty.
                if (Optional.ofNullable(noteBean.course.tags).isPresent()&&noteBean.course.tags.size()>0) {
                    viewBinding.tvCategoryName.setVisibility(View.VISIBLE);
                    viewBinding.tvCategoryName.setText(noteBean.course.tags.get(0).label);

                }else {
                    viewBinding.tvCategoryName.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void delNoteSuccess() {
        ToastUtils.show(this,"删除成功");
        // Closing right after the toast returns the user to the previous screen.
        finish();
    }

    @Override
    public void saveNoteSuccess(NoteBean noteBean) {
        // Only the text and time are copied into the held note, so the next edit popup opens with
        // the saved text.
        this.noteBean.note=noteBean.note;
        this.noteBean.update=noteBean.update;
        viewBinding.tvTime.setText(noteBean.update);
        viewBinding.tvDetail.setText(noteBean.note);
    }
}
