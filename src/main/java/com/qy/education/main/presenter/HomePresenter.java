/*
 * Loads each section of the home screen through its own server request and passes each result to
 * the attached view. Every request method follows one pattern. An observable from apiManager goes
 * through RxUtil.handleObjResult and RxUtil.rxSchedulerHelper, is subscribed with a
 * CommonSubscriber bound to mView, and the subscription is handed to register from RxPresenter.
 * The request methods share no state, so they may be called in any order. The exception is the
 * promotion popup: getPromotion reads a date that updatePromotionSetting saves under "index:vip",
 * and skips the request when that date is today.
 */
package com.qy.education.main.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.contract.HomeContract;
import com.qy.education.model.bean.BannerBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.KeyWordBean;
import com.qy.education.model.bean.MessageBean;
import com.qy.education.model.bean.NavigationBean;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.RankingBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.RxUtil;
import com.qy.education.utils.SPUtils;
import com.tencent.mm.opensdk.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * mView and apiManager are inherited from RxPresenter, and apiManager is set by injection only
 * after construction, so no request method may run before injection has finished.
 */
public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * The empty constructor lets the injection framework create the presenter, and the inherited
     * fields are filled afterwards through RxPresenter_MembersInjector.
     */
    @Inject
    public HomePresenter() {
    }

    @Override
    public void getBanner() {
        // handleObjResult is composed before rxSchedulerHelper, the order used by every request
        // here except getPromotion. Only onNext is overridden, so failures are left to
        // CommonSubscriber.
        register(apiManager.homeApi.getBanner()
                .compose(RxUtil.<List<BannerBean>>handleObjResult())
                .compose(RxUtil.<List<BannerBean>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BannerBean>>(mView) {
                    @Override
                    public void onNext(List<BannerBean> beanList) {
                        // Writes a marker and the list contents to the verbose log; the list
                        // itself reaches the view unchanged.
                        Log.v("TAG","触发请求A");
                        Log.v("TAG-Bean1", beanList.toString());
                        mView.getBannerSuccess(beanList);
                    }
                }));
    }

    @Override
    public void getNavigation() {
        register(apiManager.commonApi.getNavigation()
                .compose(RxUtil.<List<NavigationBean>>handleObjResult())
                .compose(RxUtil.<List<NavigationBean>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<NavigationBean>>(mView) {
                    @Override
                    public void onNext(List<NavigationBean> beanList) {
                        Log.v("TAG","触发请求B");
                        Log.v("TAG-Bean1", beanList.toString());
                        mView.getNavigationSuccess(beanList);
                    }
                }));
    }

    @Override
    public void getCourseFree() {
        // Asks with a fixed 10 and null as the second argument. getCourseNew, getRecentStudy,
        // getCourseRanking and getCourseRecommend pass the same pair.
        register(apiManager.homeApi.getCourseFree(10,null)
                .compose(RxUtil.<RecordsBean<CourseBean>>handleObjResult())
                .compose(RxUtil.<RecordsBean<CourseBean>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> recordsBean) {
                        Log.v("TAG","触发请求C");
                        Log.v("TAG-Bean1", recordsBean.toString());
                        mView.getCourseFreeSuccess(recordsBean);
                    }
                }));
    }

    @Override
    public void getCourseNew() {
        register(apiManager.homeApi.getCourseNew(10,null)
                .compose(RxUtil.<RecordsBean<CourseBean>>handleObjResult())
                .compose(RxUtil.<RecordsBean<CourseBean>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> recordsBean) {
                        Log.v("TAG","触发请求F");
                        Log.v("TAG-Bean1", recordsBean.toString());
                        mView.getCourseNewSuccess(recordsBean);
                    }
                }));
    }

    @Override
    public void getRecentStudy() {
        register(apiManager.homeApi.getRecentStudy(10,null)
                .compose(RxUtil.<RecordsBean<CourseBean>>handleObjResult())
                .compose(RxUtil.<RecordsBean<CourseBean>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> recordsBean) {
                        Log.v("TAG-TTTT","触发请求F");
                        Log.v("TAG-TTTT1", recordsBean.toString());
                        mView.getRecentStudySuccess(recordsBean);
                    }
                }));
    }

    @Override
    public void getCourseRanking() {
        // Unlike the other course lists, the ranking arrives as a plain List of RankingBean rather
        // than a RecordsBean.
        register(apiManager.homeApi.getCourseRanking(10,null)
                .compose(RxUtil.<List<RankingBean>>handleObjResult())
                .compose(RxUtil.<List<RankingBean>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<RankingBean>>(mView) {
                    @Override
                    public void onNext(List<RankingBean> recordsBean) {
                        Log.v("TAG","触发请求G");
                        Log.v("TAG-Bean1", recordsBean.toString());
                        mView.getCourseRankingSuccess(recordsBean);
                    }
                }));
    }

    @Override
    public void getCourseRecommend() {
        register(apiManager.homeApi.getCourseRecommend(10,null)
                .compose(RxUtil.<RecordsBean<CourseBean>>handleObjResult())
                .compose(RxUtil.<RecordsBean<CourseBean>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> recordsBean) {
                        Log.v("TAG","触发请求K");
                        Log.v("TAG-Bean1", recordsBean.toString());
                        mView.getCourseRecommendSuccess(recordsBean);
                    }
                }));
    }

    @Override
    public void getCourseLove(int pageSize,Long lastId) {
        // The caller supplies pageSize and lastId here, unlike the fixed 10 and null of the other
        // course requests; the third argument is passed as null.
        register(apiManager.homeApi.getCourseLove(pageSize,lastId, null)
                .compose(RxUtil.<RecordsBean<CourseBean>>handleObjResult())
                .compose(RxUtil.<RecordsBean<CourseBean>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> recordsBean) {
                        Log.v("TAG","触发请求L");
                        Log.v("TAG-Bean1", recordsBean.toString());
                        mView.getCourseLoveSuccess(recordsBean);
                    }
                }));
    }

    @Override
    public void getKeyWords() {
        // Passes a count of 20 and the key "hotrank"; the keyword list goes to getWordsSuccess
        // unchanged.
        register(apiManager.commonApi.getKeyWords(20,"hotrank")
                .compose(RxUtil.<List<KeyWordBean>>handleObjResult())
                .compose(RxUtil.<List<KeyWordBean>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<KeyWordBean>>(mView) {
                    @Override
                    public void onNext(List<KeyWordBean> strings) {
                        Log.v("TAG","触发请求D");
                        Log.v("TAG-Bean1", strings.toString());
                        mView.getWordsSuccess(strings);
                    }
                }));
    }

    @Override
    public void getUnReadCount() {
        register(apiManager.messageApi.getUnReadCount()
                .compose(RxUtil.<MessageBean>handleObjResult())
                .compose(RxUtil.<MessageBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MessageBean>(mView) {
                    @Override
                    public void onNext(MessageBean messageBean) {
                        mView.getunReadCountSuccess(messageBean);
                    }
                }));
    }

    @Override
    public void getPromotion() {
        // Reads the date string last saved by updatePromotionSetting.
        String value = SPUtils.getInstance().getString("index:vip");
        // Example: if updatePromotionSetting ran earlier today, value equals DateUtil.todayStr(),
        // so the view hides the popup and no request is made. A null value, meaning nothing was
        // saved, or a date from another day lets the request run.
        if(value != null && value.equals(DateUtil.todayStr())){
            mView.hidePromotion();
            return;
        }
        // Uses the same "index:vip" key as the saved date, with 1 as the second argument. Here
        // rxSchedulerHelper is composed before handleObjResult, the reverse of the other requests.
        register(apiManager.commonApi.getPromotion("index:vip",1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<PromotionBean>>handleObjResult())
                .subscribeWith(new CommonSubscriber<List<PromotionBean>>(mView) {
                    @Override
                    public void onNext(List<PromotionBean> promotionBean) {
                        // An empty list leads to no view call at all, and when several items
                        // arrive only the first is shown.
                        if(promotionBean.size() > 0){
                            mView.getPromotionSuccess(promotionBean.get(0));
                        }
                    }
                }));
    }

    /**
     * 更新弹框设置到本地
     */
    public void updatePromotionSetting(){
        // Saves today's date under the key getPromotion checks, so getPromotion makes no request
        // until DateUtil.todayStr() returns a different value.
        SPUtils.getInstance().putString("index:vip", DateUtil.todayStr());
    }
}
