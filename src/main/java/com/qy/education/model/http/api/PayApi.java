/*
 * Declares Retrofit endpoints for payment: order status and detail by order number, the user's
 * orders, usable coupons, the best coupon for an item, and payment creation. Each returns a
 * Flowable of the Retrofit Response, and list calls page with page_size and a nullable last_id.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.OrderBean;
import com.qy.education.model.bean.PayBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.param.AliPayParam;

import io.reactivex.Flowable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayApi {

    @GET("app/v1/orders/status")
    Flowable<Response<OrderBean>> getPayStatus(@Query("order_number") String number);

    /**
     * coupon_status is a primitive int and always sent, while a null biz_type or biz_id is
     * dropped, which widens the query beyond a single item.
     */
    @GET("app/v1/coupon/user")
    Flowable<Response<RecordsBean<CouponBean>>> getCoupon(@Query("page_size") int pageSize, @Query("last_id") Long lastId,
                                                          @Query("coupon_status") int coupon_status, @Query("biz_type") String biz_type, @Query("biz_id") Long biz_id);

    /**
     * This call takes the same biz_type and biz_id pair as getCoupon, so one item's default and
     * full coupon lists can be fetched with matching arguments.
     */
    @GET("app/v1/coupon/optimal")
    Flowable<Response<CouponBean>> getDefaultCoupon(@Query("biz_type") String biz_type, @Query("biz_id") Long biz_id);

    @GET("app/v1/orders/user")
    Flowable<Response<RecordsBean<OrderBean>>> getOrder(@Query("page_size") int pageSize, @Query("last_id") Long lastId);

    @GET("app/v1/orders/detail")
    Flowable<Response<OrderBean>> getOrderInfo(@Query("order_number") String order_number);

    /**
     * Payment creation is the only call here under the app/v2 prefix; its PayBean carries whatever
     * the client needs to continue payment.
     */
    @POST("app/v2/pay/payment")
    Flowable<Response<PayBean>> getPayment(@Body AliPayParam param);
}
