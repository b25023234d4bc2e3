/*
 * A bottom XPopup for editing a note, with an optional digest row under the text box. Content and
 * digest can be set before or after creation; onCreate applies any stored values. Save closes the
 * popup and passes the edited text and the shown digest to the submit listener. Tapping the digest
 * row hands its text to a separate listener.
 */
package com.qy.education.course.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;

/**
 * 笔记 弹窗
 */
public class NotePopupView extends BottomPopupView {
    /**
     * The content and digest start as empty strings, so onCreate can read their lengths and show
     * them even when no setter was called.
     */
    private String content = "";
    private String digest = "";
    private EditText etContent;
    private TextView tvDigest;
    private LinearLayout llDigest;
    private OnDigestClickListener digestClickListener;
    private SubmitNoteListener submitNoteListener;

    public NotePopupView(Context context) {
        super(context);
    }

    public NotePopupView(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etContent = findViewById(R.id.et_content);
        etContent.setText(content);
        // The cursor is placed after the last character. For content "abc" the selection is 3.
        etContent.setSelection(content.length());
        tvDigest = findViewById(R.id.tv_digest);
        llDigest = findViewById(R.id.ll_digest);
        findViewById(R.id.imv_close).setOnClickListener(view -> {
            dismiss();
        });
        // Both values are read from the views after dismiss(), so the listener gets what the user
        // typed and the digest currently displayed, not the stored fields.
        findViewById(R.id.tv_save).setOnClickListener(view -> {
            dismiss();
            if(submitNoteListener != null){
                submitNoteListener.submitNote(etContent.getText().toString(), tvDigest.getText().toString());
            }
        });

        llDigest.setOnClickListener(view -> {
            if(digestClickListener != null){
                // Tapping the row calls dismissOrHideSoftInput before the digest listener runs, so
                // the host gets control with the popup's input state already handled.
                dismissOrHideSoftInput();
                String digest = tvDigest.getText().toString();
                digestClickListener.onClick(digest);
            }
        });

        // The digest applies here, not at construction, because tvDigest and llDigest exist only
        // after onCreate.
        updateDigest(digest);
    }

    /**
     * After onCreate this replaces the text, but unlike onCreate it leaves the cursor where
     * setText puts it.
     */
    public void setContent(String content) {
        this.content = content;
        if(etContent != null){
            this.etContent.setText(content);
        }
    }

    /**
     * Before onCreate the value is only stored, because updateDigest would touch views that do not
     * exist yet.
     */
    public void setDigest(String digest) {
        this.digest = digest;
        if(tvDigest != null){
            updateDigest(digest);
        }
    }

    /**
     * This touches the views directly, so it must only be called after onCreate. An empty digest
     * hides the whole row, and a non-empty one shows it.
     */
    public void updateDigest(String digest){
        tvDigest.setText(digest);
        if(StringUtils.isEmpty(digest)){
            llDigest.setVisibility(View.GONE);
        } else {
            llDigest.setVisibility(View.VISIBLE);
        }
    }

    public void setDigestClickListener(OnDigestClickListener digestClickListener) {
        this.digestClickListener = digestClickListener;
    }

    public void setSubmitNoteListener(SubmitNoteListener submitNoteListener) {
        this.submitNoteListener = submitNoteListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_note;
    }

    public interface OnDigestClickListener{
        void onClick(String digest);
    }

    public interface SubmitNoteListener{
        void submitNote(String content, String digest);
    }
}
