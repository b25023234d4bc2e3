package com.qy.education.utils;

import com.qy.education.model.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

public class RxUtil {

    /**
     * Works on the io thread, answers on the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> observableTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Hands on the body of a successful response; any other response (an HTTP error, or a success
     * without a body) fails with an ApiException carrying the HTTP code and the response.
     */
    public static <T> FlowableTransformer<Response<T>, T> handleObjResult() {
        return upstream -> upstream.flatMap(response -> {
            if (response.isSuccessful() && response.body() != null) {
                return Flowable.just(response.body());
            }
            return Flowable.error(new ApiException(response.code(), response));
        });
    }
}
