/*
 * Base RxJava subscriber that turns request failures into messages or error codes on a BaseView,
 * leaving subclasses to handle results in onNext. onError sorts failures in two tiers: an
 * ApiException by its status code and then by its error body, and any other throwable by the
 * custom message or by its exception type. Text messages all go through onErr, which subclasses
 * may override, and the constructors set the view and an optional custom message.
 */
package com.qy.education.model.http;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.http.exception.ApiException;
import com.qy.education.model.http.response.ErrorBodyBean;

import io.reactivex.subscribers.ResourceSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Subscriber基类
 */

public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    private BaseView mView;
    private String mErrorMsg;                 // 自定义错误消息
    private boolean isShowErrorState = true;  // 是否ShowErrorState

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    protected CommonSubscriber(BaseView view, String errorMsg) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
    }

    protected CommonSubscriber(BaseView view, String errorMsg, boolean isShowErrorState) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
        this.isShowErrorState = isShowErrorState;
    }

    public CommonSubscriber(BaseView view, boolean isShowErrorState) {
        this.mView = view;
        this.isShowErrorState = isShowErrorState;
    }

    @Override
    public void onError(Throwable e) {
        // Without a view there is nowhere to report to, so every failure is dropped here.
        if (mView == null) return;
        if (e instanceof ApiException) {
            ApiException ex = (ApiException) e;
            Log.i("cxj", "ApiExceptionCodeStart: " + ex.getCode());
            Response httpResponse = ex.getHttpResponse();
            // Codes 401, 404 and 502 go to showErrorCode as numbers and skip body parsing; for
            // example an ApiException with code 404 ends in showErrorCode(404) and nothing else
            // runs.
            if (ex.getCode() == 401) {
                mView.showErrorCode(401);
            } else if (ex.getCode() == 404) {
                mView.showErrorCode(404);
            } else if (ex.getCode() == 502) {
                mView.showErrorCode(502);
            } else if (httpResponse.errorBody() != null) {
                // A body with a content type is read as JSON into ErrorBodyBean and its message
                // shown; a body without one gets the generic server-error text.
                if (httpResponse.errorBody().contentType() != null) {
                    try {
                        ErrorBodyBean bodyBean = new ErrorBodyBean();
                        // string() consumes the body, so it can be read only once; an empty body
                        // shows nothing at all, and any read or parse failure lands in the catch,
                        // which shows a submit-failed text.
                        String json = httpResponse.errorBody().string();
                        if (!TextUtils.isEmpty(json)) {
                            bodyBean = new Gson().fromJson(json, ErrorBodyBean.class);
                            onErr(bodyBean.getMessage());
                            Logger.i("code: " + bodyBean.getCode() + "msg:" + bodyBean.getMessage(), "qianzhi");
                        }
                    } catch (Exception error) {
                        error.printStackTrace();
                        Log.v("TAG-Exception:", error.getMessage());
                        mView.showError("提交失败");
                    }
                } else {
                    onErr("服务器开小差了！");
                }
            } else if (ex.getCode() == 502) {
                mView.showError("服务器开小差了！");
            } else if (ex.getCode() == 201 || ex.getCode() == 204) {
                onComplete();
            } else {
                onErr("服务器开小差了！");
            }
        } else {
            // For non-API failures a non-empty custom message from the constructor takes priority,
            // so a subscriber built with one shows that same text for timeouts, connection errors
            // and HTTP errors alike.
            if (mErrorMsg != null && !TextUtils.isEmpty(mErrorMsg)) {
                onErr(mErrorMsg);
            } else if (e instanceof HttpException) {
                onErr("网络异常");
            } else if (e instanceof SocketTimeoutException) {
                onErr("连接超时，请检查网络连接");
            } else if (e instanceof SecurityException) {
                onErr("获取手机参数异常,请打开相关权限");
            } else if (e instanceof ConnectException) {
                onErr("服务器连接超时");
            } else {
                onErr("未知错误");
            }
        }
    }

    /**
     * Default sink for every text error; subclasses can override it to show messages differently,
     * and callers outside onError must have supplied a view.
     */
    public void onErr(String s) {
        mView.showError(s);
    }

    /**
     * Empty by default, so the 201/204 path does nothing unless a subclass overrides it.
     */
    @Override
    public void onComplete() {
    }
}
