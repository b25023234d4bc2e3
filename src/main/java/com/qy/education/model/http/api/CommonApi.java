/*
 * Declares Retrofit endpoints for app-wide reference data, such as version checks, education,
 * profession and job lists, tags, navigation, promotions, search keywords, the learning centre,
 * help articles, book lists and VIP plans, plus feedback submission. Each method returns a
 * Flowable wrapping the Retrofit Response, so HTTP error statuses reach the subscriber as a
 * Response rather than as onError. List endpoints use page_size with a last_id cursor, where a
 * null cursor omits the parameter.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.ArticleBean;
import com.qy.education.model.bean.BookDetailListBean;
import com.qy.education.model.bean.BookListBean;
import com.qy.education.model.bean.GlobalBean;
import com.qy.education.model.bean.HobbyBean;
import com.qy.education.model.bean.KeyWordBean;
import com.qy.education.model.bean.NavigationBean;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.StudyCenterBean;
import com.qy.education.model.bean.StudyDateBean;
import com.qy.education.model.bean.VersionBean;
import com.qy.education.model.bean.VipBean;
import com.qy.education.model.param.FeedBackParam;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommonApi {

    /**
     * The caller supplies the platform string and its own version name, and the server answers
     * with a VersionBean for that pair.
     */
    @GET("app/v1/global-data/version")
    Flowable<Response<VersionBean>> getVersion(@Query("platform") String platform, @Query("version_name") String versionName);

    @GET("app/v1/global-data/education")
    Flowable<Response<List<GlobalBean>>> getEducation();

    @GET("app/v1/global-data/profession")
    Flowable<Response<List<GlobalBean>>> getProfession();

    /**
     * Jobs are fetched per profession, so this is normally called after getProfession supplies an
     * id; a null id sends no profession_id at all.
     */
    @GET("app/v1/global-data/jobs")
    Flowable<Response<List<GlobalBean>>> getJobs(@Query("profession_id") Long profession_id);

    /**
     * Unlike most list calls here, the cursor comes before the page size in the signature, so
     * argument order matters when calling.
     */
    @GET("app/v1/global-data/tags")
    Flowable<Response<RecordsBean<HobbyBean>>> getTags(@Query("last_id") Long last_id, @Query("page_size") int page_size);

    @GET("app/v1/global-data/navigations")
    Flowable<Response<List<NavigationBean>>> getNavigation();

    /**
     * The position string selects the promotion slot and size caps how many entries come back as a
     * plain list.
     */
    @GET("app/v1/promotion")
    Flowable<Response<List<PromotionBean>>> getPromotion(@Query("position") String position, @Query("size") int size);

    @GET("app/v1/search/keywords")
    Flowable<Response<List<KeyWordBean>>> getKeyWords(@Query("page_size") int page_size, @Query("kw_type") String kw_type);

    @POST("app/v1/feedback")
    Flowable<Response<Object>> feedBack(@Body FeedBackParam param);

    /**
     * Both learning-centre calls take a free-form string selector (view_type or date_type) that is
     * passed through unchecked.
     */
    @GET("app/v1/learn-center/learn-data")
    Flowable<Response<StudyDateBean>> getStudyDate(@Query("view_type") String view_type);

    @GET("app/v1/learn-center")
    Flowable<Response<StudyCenterBean>> getStudyDetail(@Query("date_type") String date_type);

    @GET("app/v1/articles/help")
    Flowable<Response<RecordsBean<ArticleBean>>> getArticle();

    @GET("app/v1/booklists")
    Flowable<Response<RecordsBean<BookListBean>>> getBookLists(@Query("page_size") int pageSize, @Query("last_id") Long lastId);

    @GET("app/v1/booklists/detail")
    Flowable<Response<BookDetailListBean>> getBookDetailLists(@Query("id") Long id);

    @GET("app/v1/global-data/payplan/vip")
    Flowable<Response<List<VipBean>>> getVip();

    /**
     * The index dialog is requested per device id, while the new-user dialog takes no parameters.
     */
    @GET("app/v1/promotion/dialog/index")
    Flowable<Response<PromotionBean>> getIndexPromotion(@Query("device_id") String device_id);

    @GET("app/v1/promotion/dialog/newuser")
    Flowable<Response<PromotionBean>> getNewUserPromotion();
}
