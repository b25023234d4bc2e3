/*
 * Declares the view and presenter for editing a user profile. Each of the seven update requests
 * has a View callback that receives a ProFileBean. The profession, education and job lists each
 * have a fetch request whose callback receives a List of GlobalBean. Tags are fetched separately
 * by user id and clazz.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.GlobalBean;
import com.qy.education.model.bean.HobbyBean;
import com.qy.education.model.bean.ProFileBean;
import com.qy.education.model.bean.RecordsBean;

import java.util.List;

public interface PersonalContract {
    interface View extends BaseView {
        void updateAvatarSuccess(ProFileBean result);
        void updateGenderSuccess(ProFileBean result);
        void updateNicknameSuccess(ProFileBean result);
        void updateBirthdaySuccess(ProFileBean result);
        void updateProfessionSuccess(ProFileBean result);
        void getProfessionSuccess(List<GlobalBean> professions);
        void updateEducationSuccess(ProFileBean result);
        void getEducationListSuccess(List<GlobalBean> educations);
        void updateJobSuccess(ProFileBean result);
        void getJobSuccess(List<GlobalBean> jobs);

        /**
         * Tags arrive paged as RecordsBean<HobbyBean>, whereas HobbyContract returns a plain List.
         */
        void getTagsSuccess(RecordsBean<HobbyBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        void updateAvatar(String avatar);
        void updateGender(Integer gender);
        void updateNickname(String name);
        void updateBirthday(String birthday);
        /**
         * The profession, education and job updates take an id and a name, the same Long and
         * String pair that SelectPopUpListener.selectItem passes.
         */
        void updateProfession(Long id, String name);
        void getProfession();
        void updateEducation(Long id, String name);
        void getEducation();
        void updateJob(Long id, String name);
        /**
         * Unlike the other two list fetches, the job fetch takes a professionId argument.
         */
        void getJob(Long professionId);

        void getTags(Long userId, int clazz);
    }
}
