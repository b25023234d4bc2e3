/*
 * Edits the current user's profile on the server and loads the option lists the profile editor
 * picks from. Each update builds a UserParam with one field set, sends it through userApi, and on
 * success writes the new value into the user cached by SPUtils before notifying the view. Avatar
 * and nickname updates then post an EventBus event after the cache write, so when a user is cached
 * a subscriber reading the cache already sees the change. The list methods pass server data
 * straight to the view, and all failures are left to CommonSubscriber.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.event.UpdateAvatarSuccessEvent;
import com.qy.education.event.UpdateNicknameSuccessEvent;
import com.qy.education.mine.contract.PersonalContract;
import com.qy.education.model.bean.GlobalBean;
import com.qy.education.model.bean.HobbyBean;
import com.qy.education.model.bean.ProFileBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.param.UserParam;
import com.qy.education.utils.RxUtil;
import com.qy.education.utils.SPUtils;

import java.util.Optional;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * desc : 个人信息
 */
public class PersonalPresenter extends RxPresenter<PersonalContract.View> implements PersonalContract.Presenter{

    /**
     * Empty: the App and apiManager fields are set only after construction, by injection, so a
     * constructor body could not use them.
     */
    @Inject
    public PersonalPresenter() {
    }

    @Override
    public void updateAvatar(String avatar) {
        UserParam param = new UserParam();
        param.avatar = avatar;
        register(apiManager.userApi.updateAvatar(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<ProFileBean>(mView) {
                    @Override
                    public void onNext(ProFileBean proFileBean) {
                        // The cached user is read, the server's avatar is copied into its profile,
                        // and the whole user is saved back. With no cached user nothing is saved,
                        // yet the view is still told of success.
                        UserInfoBean infoBean = SPUtils.getInstance().getCurrentUser();
                        if (Optional.ofNullable(infoBean).isPresent()) {
                            infoBean.getProfile().avatar =  proFileBean.avatar;
                            SPUtils.getInstance().setCurrentUser(infoBean);
                        }
                        mView.updateAvatarSuccess(proFileBean);
                        // The event holds the avatar the caller sent, not the proFileBean.avatar
                        // saved above, so the two can differ if the server alters the value.
                        EventBus.getDefault().post(new UpdateAvatarSuccessEvent(avatar));
                    }
                }));
    }

    @Override
    public void updateNickname(String nickname) {
        UserParam param = new UserParam();
        param.nickname = nickname;
        register(apiManager.userApi.updateNickname(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<ProFileBean>(mView) {
                    @Override
                    public void onNext(ProFileBean proFileBean) {
                        // The cached user is read again on each success rather than held, so
                        // values saved by another update in between are kept.
                        UserInfoBean infoBean = SPUtils.getInstance().getCurrentUser();
                        if (Optional.ofNullable(infoBean).isPresent()) {
                            // Nickname is taken from the server reply here, while the event below
                            // uses the argument.
                            infoBean.getProfile().nickname =  proFileBean.nickname;
                            SPUtils.getInstance().setCurrentUser(infoBean);
                        }
                        mView.updateNicknameSuccess(proFileBean);
                        EventBus.getDefault().post(new UpdateNicknameSuccessEvent(nickname));
                    }
                }));
    }

    @Override
    public void updateBirthday(String birthday) {
        UserParam param = new UserParam();
        param.birthday = birthday;
        register(apiManager.userApi.updateBirthday(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<ProFileBean>(mView) {
                    @Override
                    public void onNext(ProFileBean proFileBean) {
                        UserInfoBean infoBean = SPUtils.getInstance().getCurrentUser();
                        if (Optional.ofNullable(infoBean).isPresent()) {
                            // Birthday follows the same cache pattern, but no event is posted, so
                            // other screens get no notice of this change.
                            infoBean.getProfile().birthday =  proFileBean.birthday;
                            SPUtils.getInstance().setCurrentUser(infoBean);
                        }
                        mView.updateBirthdaySuccess(proFileBean);
                    }
                }));
    }

    @Override
    public void updateProfession(Long professionId, final String profession) {
        UserParam param = new UserParam();
        // Only the id is sent; the profession name is kept for the local cache.
        param.profession_id = professionId;
        register(apiManager.userApi.updateProfession(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<ProFileBean>(mView) {
                    @Override
                    public void onNext(ProFileBean proFileBean) {
                        UserInfoBean infoBean = SPUtils.getInstance().getCurrentUser();
                        if (Optional.ofNullable(infoBean).isPresent()) {
                            // The cache takes the caller's name and id rather than fields from the
                            // reply.
                            infoBean.getProfile().profession =  profession;
                            infoBean.getProfile().professionId =  professionId;
                            // Job fields are cleared because getJob lists jobs per profession id,
                            // so a job from the old profession may not fit the new one. A cached
                            // profile sent to the view therefore has no job.
                            infoBean.getProfile().job =  null;
                            infoBean.getProfile().jobId =  null;
                            SPUtils.getInstance().setCurrentUser(infoBean);
                        }
                        // When a user is cached, the view gets the cached profile with the new
                        // values, not the server reply.
                        mView.updateProfessionSuccess(infoBean != null ? infoBean.getProfile() : proFileBean);
                    }
                }));
    }

    @Override
    public void updateJob(Long jobId, final String job) {
        UserParam param = new UserParam();
        // Only jobId is sent; the job name fills the cache.
        param.job_id = jobId;
        register(apiManager.userApi.updateJob(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<ProFileBean>(mView) {
                    @Override
                    public void onNext(ProFileBean proFileBean) {
                        UserInfoBean infoBean = SPUtils.getInstance().getCurrentUser();
                        if (Optional.ofNullable(infoBean).isPresent()) {
                            infoBean.getProfile().job =  job;
                            infoBean.getProfile().jobId =  jobId;
                            SPUtils.getInstance().setCurrentUser(infoBean);
                        }
                        // As in updateProfession, the view gets the cached profile when a user is
                        // cached, and the server reply only otherwise.
                        mView.updateJobSuccess(infoBean != null ? infoBean.getProfile() : proFileBean);
                    }
                }));
    }

    @Override
    public void updateEducation(Long educationId, final String education) {
        UserParam param = new UserParam();
        // Only educationId is sent; the name goes to the cache alone.
        param.education_id = educationId;
        register(apiManager.userApi.updateEducation(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<ProFileBean>(mView) {
                    @Override
                    public void onNext(ProFileBean proFileBean) {
                        UserInfoBean infoBean = SPUtils.getInstance().getCurrentUser();
                        if (Optional.ofNullable(infoBean).isPresent()) {
                            // Name and id come from the arguments, not the reply, in the same way
                            // as updateProfession and updateJob.
                            infoBean.getProfile().education =  education;
                            infoBean.getProfile().educationId =  educationId;
                            SPUtils.getInstance().setCurrentUser(infoBean);
                        }
                        mView.updateEducationSuccess(infoBean != null ? infoBean.getProfile() : proFileBean);
                    }
                }));
    }

    @Override
    public void updateGender(Integer gender) {
        UserParam param = new UserParam();
        param.gender = gender;
        register(apiManager.userApi.updateGender(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<ProFileBean>(mView) {
                    @Override
                    public void onNext(ProFileBean proFileBean) {
                        UserInfoBean infoBean = SPUtils.getInstance().getCurrentUser();
                        if (Optional.ofNullable(infoBean).isPresent()) {
                            // Gender is copied from the reply, like avatar, nickname and birthday,
                            // and no event is posted.
                            infoBean.getProfile().gender =  proFileBean.gender;
                            SPUtils.getInstance().setCurrentUser(infoBean);
                        }
                        mView.updateGenderSuccess(proFileBean);
                    }
                }));
    }

    /**
     * The education options go to the view as returned; an empty list is passed on without a
     * check.
     */
    @Override
    public void getEducation() {
        register(apiManager.commonApi.getEducation()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<List<GlobalBean>>(mView) {
                    @Override
                    public void onNext(List<GlobalBean> list) {
                        mView.getEducationListSuccess(list);
                    }
                }));
    }

    /**
     * Works the same way as getEducation, for the profession options.
     */
    @Override
    public void getProfession() {
        register(apiManager.commonApi.getProfession()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<List<GlobalBean>>(mView) {
                    @Override
                    public void onNext(List<GlobalBean> list) {
                        mView.getProfessionSuccess(list);
                    }
                }));
    }

    /**
     * Jobs are fetched for one profession id, which pairs with updateProfession clearing the
     * cached job when the profession changes.
     */
    @Override
    public void getJob(Long professionId) {
        register(apiManager.commonApi.getJobs(professionId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<List<GlobalBean>>(mView) {
                    @Override
                    public void onNext(List<GlobalBean> list) {
                        mView.getJobSuccess(list);
                    }
                }));
    }

    /**
     * Arguments go to getTags as lastId then pageSize, the reverse of getOrders. The paged
     * RecordsBean reaches the view whole.
     */
    @Override
    public void getTags(Long lastId, int pageSize) {
        register(apiManager.commonApi.getTags(lastId,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<RecordsBean<HobbyBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<HobbyBean> list) {
                        mView.getTagsSuccess(list);
                    }
                }));
    }
}
