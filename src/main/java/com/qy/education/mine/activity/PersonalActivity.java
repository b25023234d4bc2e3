/*
 * Shows the signed-in user's profile from the stored user in SPUtils and lets each field be edited
 * through the presenter: avatar, nickname, gender, birthday, profession, job, education and tags.
 * Every edit goes as a request, and the matching success callback sets only that field's view from
 * the ProFileBean the server returns, so nothing on screen changes before the reply. Profession,
 * job and education choices first fetch a list, whose callback opens the popup, and the chosen id
 * and name are then sent as an update. Tags come from getTags on create and again as an EventBus
 * post from HobbyActivity. The screen registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.qy.education.mine.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityPresonalBinding;
import com.qy.education.mine.adapter.HobbyAdapter;
import com.qy.education.mine.contract.PersonalContract;
import com.qy.education.mine.popup.EducationPopupView;
import com.qy.education.mine.popup.IndustryPopupView;
import com.qy.education.mine.popup.JobPopupView;
import com.qy.education.mine.popup.PhotoPopUpView;
import com.qy.education.mine.presenter.PersonalPresenter;
import com.qy.education.model.bean.GlobalBean;
import com.qy.education.model.bean.HobbyBean;
import com.qy.education.model.bean.ProFileBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.HobbyDecoration;
import com.qy.education.utils.SPUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息
 */
public class PersonalActivity extends BaseMvpActivity<PersonalPresenter, ActivityPresonalBinding> implements PersonalContract.View {

    /**
     * PhotoPopUpView returns its pick under this request code.
     */
    private static final int REQUEST_PHOTO = 188;
    /**
     * Used both by the input filter and by the length counter in EditNicknamePopupView.
     */
    private static final int nicknameMaxLength = 16;
    /**
     * Values of ProFileBean.gender: 0 not set, 1 male, 2 female.
     */
    private static final int GENDER_UNSET = 0;
    private static final int GENDER_BOY = 1;
    private static final int GENDER_GIRL = 2;

    /**
     * Holds only the tags marked is_selected, not the full tag list.
     */
    private HobbyAdapter hobbyAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        viewBinding.titleBar.tvRight.setVisibility(View.GONE);
        viewBinding.titleBar.tvTitle.setText("个人信息");

        // Three tag chips per row.
        viewBinding.rvHobby.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.rvHobby.addItemDecoration(new HobbyDecoration());
        hobbyAdapter = new HobbyAdapter();
        viewBinding.rvHobby.setAdapter(hobbyAdapter);

        // With no stored user or profile only the gender buttons are set, and the other fields
        // keep their layout defaults.
        UserInfoBean userInfoBean = SPUtils.getCurrentUser();
        if (userInfoBean != null && userInfoBean.getProfile() != null) {
            ProFileBean profile = userInfoBean.getProfile();
            GlideUtil.loadHeadImg(this, profile.avatar, viewBinding.imvFace);
            viewBinding.tvNickname.setText(profile.nickname);
            setGenderChecked(profile.gender);
            viewBinding.tvBirthday.setText(profile.birthday);
            viewBinding.tvProfession.setText(profile.profession);
            viewBinding.tvJob.setText(profile.job);
            viewBinding.tvEducation.setText(profile.education);
        } else {
            // Null checks the unset button.
            setGenderChecked(null);
        }
        // Starts with an empty list, so the select row shows until the tag request replies.
        showHobbies(new ArrayList<>());
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());

        // The picture and its label open the same picker.
        viewBinding.imvFace.setOnClickListener(v -> pickAvatar());
        viewBinding.tvFace.setOnClickListener(v -> pickAvatar());

        // The popup is seeded with the nickname currently shown.
        viewBinding.tvNickname.setOnClickListener(v -> new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .asCustom(new EditNicknamePopupView(this, viewBinding.tvNickname.getText().toString()))
                .show());

        viewBinding.rbBoy.setOnClickListener(v -> changeGender(GENDER_BOY));
        viewBinding.rbGirl.setOnClickListener(v -> changeGender(GENDER_GIRL));
        viewBinding.rbUnset.setOnClickListener(v -> changeGender(GENDER_UNSET));

        viewBinding.tvBirthday.setOnClickListener(v -> pickBirthday());

        // The list is fetched on every tap; getProfessionSuccess opens the popup.
        viewBinding.tvProfession.setOnClickListener(v -> mPresenter.getProfession());
        viewBinding.tvJob.setOnClickListener(v -> {
            // Jobs are listed per profession, so a profession has to be chosen first.
            Long professionId = currentProfile() == null ? null : currentProfile().professionId;
            if (professionId == null) {
                ToastUtils.show("请先选择行业");
                return;
            }
            mPresenter.getJob(professionId);
        });
        viewBinding.tvEducation.setOnClickListener(v -> mPresenter.getEducation());

        // Both rows open HobbyActivity; its saved tags come back through onHobbySelected, not
        // onActivityResult.
        viewBinding.llHobby.setOnClickListener(v -> startActivity(new Intent(this, HobbyActivity.class)));
        viewBinding.llHobbySelect.setOnClickListener(v -> startActivity(new Intent(this, HobbyActivity.class)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so posts arrive only while the screen
        // exists.
        EventBus.getDefault().register(this);
        // The tag list marks the user's own tags with is_selected.
        mPresenter.getTags(null, 200);
    }

    @Nullable
    private ProFileBean currentProfile() {
        // The stored user is read again on each call rather than kept in a field.
        UserInfoBean userInfoBean = SPUtils.getCurrentUser();
        return userInfoBean == null ? null : userInfoBean.getProfile();
    }

    private void pickAvatar() {
        new XPopup.Builder(this)
                .asCustom(new PhotoPopUpView(this, 1))
                .show();
    }

    private void changeGender(int gender) {
        ProFileBean profile = currentProfile();
        // Null when there is no stored profile.
        Integer current = profile == null ? null : profile.gender;
        // The buttons are only checked by the server's answer, so the old choice stays until then.
        setGenderChecked(current);
        // With current 1 a tap on boy sends nothing, while with no profile a tap on unset sends 0,
        // because Objects.equals(null, 0) is false.
        if (!Objects.equals(current, gender)) {
            mPresenter.updateGender(gender);
        }
    }

    private void setGenderChecked(Integer gender) {
        // The null checks keep the Integer from being unboxed when it is null.
        viewBinding.rbBoy.setChecked(gender != null && gender == GENDER_BOY);
        viewBinding.rbGirl.setChecked(gender != null && gender == GENDER_GIRL);
        // A missing gender counts as unset.
        viewBinding.rbUnset.setChecked(gender == null || gender == GENDER_UNSET);
    }

    private void pickBirthday() {
        Calendar calendar = Calendar.getInstance();
        ProFileBean profile = currentProfile();
        // The stored birthday is yyyy-MM-dd; the picker starts on it when it parses.
        if (profile != null && profile.birthday != null && profile.birthday.length() >= 10) {
            try {
                // All three arguments are parsed before set runs, so a parse failure leaves the
                // calendar unchanged.
                calendar.set(Integer.parseInt(profile.birthday.substring(0, 4)),
                        Integer.parseInt(profile.birthday.substring(5, 7)) - 1,
                        Integer.parseInt(profile.birthday.substring(8, 10)));
            } catch (NumberFormatException ignored) {
                // On a malformed date the picker opens on today.
                calendar = Calendar.getInstance();
            }
        }
        // The picker's month is zero-based, so +1 is added, e.g. 2000, 0, 5 becomes "2000-01-05";
        // the fixed locale keeps the digits Western whatever the device setting.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) ->
                mPresenter.updateBirthday(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Dates after today cannot be picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Shows the chosen tags in rv_hobby, or the select row when there are none.
     */
    private void showHobbies(List<HobbyBean> hobbies) {
        // Replaces the whole list rather than appending.
        hobbyAdapter.setNewData(hobbies);
        boolean hasHobby = !hobbies.isEmpty();
        viewBinding.llHobby.setVisibility(hasHobby ? View.VISIBLE : View.GONE);
        viewBinding.llHobbySelect.setVisibility(hasHobby ? View.GONE : View.VISIBLE);
    }

    /**
     * Keeps only tags with is_selected, and a null list gives an empty one, so showHobbies never
     * receives null.
     */
    private static List<HobbyBean> selected(List<HobbyBean> hobbies) {
        List<HobbyBean> list = new ArrayList<>();
        if (hobbies != null) {
            for (HobbyBean hobbyBean : hobbies) {
                if (hobbyBean.is_selected()) {
                    list.add(hobbyBean);
                }
            }
        }
        return list;
    }

    /**
     * HobbyActivity posts the tags it saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHobbySelected(List<HobbyBean> hobbies) {
        // MAIN delivery is needed because showHobbies touches views.
        showHobbies(selected(hobbies));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results under REQUEST_PHOTO with RESULT_OK and data are handled.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && !result.isEmpty()) {
                // The picker was asked for one image, so only the first entry is used.
                LocalMedia media = result.get(0);
                // The compressed file is uploaded when one exists, otherwise the original path.
                mPresenter.updateAvatar(media.isCompressed() ? media.getCompressPath() : media.getPath());
            }
        }
    }

    @Override
    public void updateAvatarSuccess(ProFileBean result) {
        // The avatar comes from the server's result, not from the local file that was picked.
        GlideUtil.loadHeadImg(this, result.avatar, viewBinding.imvFace);
    }

    @Override
    public void updateGenderSuccess(ProFileBean result) {
        // The gender buttons change only here, with the gender the server returned.
        setGenderChecked(result.gender);
    }

    @Override
    public void updateNicknameSuccess(ProFileBean result) {
        viewBinding.tvNickname.setText(result.nickname);
    }

    @Override
    public void updateBirthdaySuccess(ProFileBean result) {
        viewBinding.tvBirthday.setText(result.birthday);
    }

    /**
     * A new profession clears the job.
     */
    @Override
    public void updateProfessionSuccess(ProFileBean result) {
        // Both texts come from the returned profile, so the job shows whatever the server set.
        viewBinding.tvProfession.setText(result.profession);
        viewBinding.tvJob.setText(result.job);
    }

    @Override
    public void getProfessionSuccess(List<GlobalBean> professions) {
        // An empty or null list opens nothing and shows no message.
        if (professions == null || professions.isEmpty()) {
            return;
        }
        IndustryPopupView industryPopupView = new IndustryPopupView(this, professions);
        // The pick is sent as an update, and the reply arrives in updateProfessionSuccess.
        industryPopupView.setItemListener((id, name) -> mPresenter.updateProfession(id, name));
        new XPopup.Builder(this).asCustom(industryPopupView).show();
    }

    @Override
    public void updateEducationSuccess(ProFileBean result) {
        viewBinding.tvEducation.setText(result.education);
    }

    @Override
    public void getEducationListSuccess(List<GlobalBean> educations) {
        if (educations == null || educations.isEmpty()) {
            return;
        }
        EducationPopupView educationPopupView = new EducationPopupView(this, educations);
        educationPopupView.setItemListener((id, name) -> mPresenter.updateEducation(id, name));
        new XPopup.Builder(this).asCustom(educationPopupView).show();
    }

    @Override
    public void updateJobSuccess(ProFileBean result) {
        viewBinding.tvJob.setText(result.job);
    }

    @Override
    public void getJobSuccess(List<GlobalBean> jobs) {
        if (jobs == null || jobs.isEmpty()) {
            return;
        }
        JobPopupView jobPopupView = new JobPopupView(this, jobs);
        jobPopupView.setItemListener((id, name) -> mPresenter.updateJob(id, name));
        new XPopup.Builder(this).asCustom(jobPopupView).show();
    }

    @Override
    public void getTagsSuccess(RecordsBean<HobbyBean> result) {
        // A null result or null data shows the select row.
        showHobbies(selected(result == null ? null : result.data));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * An inner class, so that confirm can reach mPresenter and nicknameMaxLength.
     */
    class EditNicknamePopupView extends CenterPopupView {

        private final String nickname;

        public EditNicknamePopupView(Context context, String nickname) {
            super(context);
            this.nickname = nickname;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            EditText etNickname = findViewById(R.id.et_nickname);
            TextView tvLength = findViewById(R.id.tv_length);
            // The filter also applies to the setText below, so a stored nickname longer than 16
            // characters appears cut to 16.
            etNickname.setFilters(new InputFilter[]{new InputFilter.LengthFilter(nicknameMaxLength)});
            etNickname.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Counter in the form "5/16".
                    tvLength.setText(s.length() + "/" + nicknameMaxLength);
                }
            });
            etNickname.setText(nickname);
            // Puts the cursor after the seeded text.
            etNickname.setSelection(etNickname.getText().length());
            tvLength.setText(etNickname.getText().length() + "/" + nicknameMaxLength);
            findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                // Trimmed, so a name made only of spaces counts as empty and is rejected.
                String name = etNickname.getText().toString().trim();
                if (name.isEmpty()) {
                    ToastUtils.show("请输入昵称");
                    return;
                }
                // The popup closes before the request, and the shown name changes only in
                // updateNicknameSuccess.
                dismiss();
                mPresenter.updateNickname(name);
            });
            findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        }

        @Override
        protected int getImplLayoutId() {
            // This layout must contain et_nickname, tv_length, btn_confirm and btn_cancel, which
            // onCreate looks up.
            return R.layout.popup_edit_nickname;
        }
    }
}
