/*
 * Subscriber for requests whose result is only success or failure: onNext ignores every item and
 * subclasses must implement onComplete. Its onError follows the same two tiers as the common
 * subscriber but treats codes 200, 201 and 204 from an ApiException as success by calling
 * onComplete. It sends 401 and 404 to showErrorCode, and otherwise shows the message from the JSON
 * error body or a submit-failed text.
 */
package com.qy.education.model.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.http.exception.ApiException;
import com.qy.education.model.http.response.ErrorBodyBean;

import io.reactivex.subscribers.ResourceSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class CompleteConsumer extends ResourceSubscriber<Object> {
    private BaseView mView;
    private String mErrorMsg;                 // 自定义错误消息

    protected CompleteConsumer(BaseView view) {
        this.mView = view;
    }

    protected CompleteConsumer(BaseView view, String errorMsg) {

        this.mView = view;
        this.mErrorMsg = errorMsg;
    }

    @Override
    public void onError(Throwable e) {
        if (mView == null) return;
        if (e instanceof ApiException) {
            ApiException ex = (ApiException) e;
            // Success codes arriving as an ApiException are routed to onComplete, so a code-200
            // exception runs the subclass's completion logic instead of showing an error.
            if (ex.getCode() == 200 || ex.getCode() == 201 || ex.getCode() == 204) {
                onComplete();
            } else if (ex.getCode() == 401) {
                mView.showErrorCode(401);
            } else if (ex.getCode() == 404) {
                mView.showErrorCode(404);
            } else {
                Response httpResponse = ex.getHttpResponse();
                // When the body is missing, has no content type, or cannot be read, the
                // submit-failed text is shown rather than a server-error text.
                if (httpResponse.errorBody() != null) {
                    if (httpResponse.errorBody().contentType() != null) {
                        try {
                            ErrorBodyBean bodyBean = new ErrorBodyBean();
                            String json = httpResponse.errorBody().string();
                            if (!TextUtils.isEmpty(json)) {
                                bodyBean = new Gson().fromJson(json, ErrorBodyBean.class);
                                // A body that parses to null or to a bean without a message shows
                                // nothing.
                                if (bodyBean != null && bodyBean.getMessage() != null) {
                                    onErr(bodyBean.getMessage());
                                }
                            }
                        } catch (Exception error) {
                            error.printStackTrace();
                            mView.showError("提交失败");
                        }
                    } else {
                        mView.showError("提交失败");
                    }
                } else {
                    mView.showError("提交失败");
                }
            }
        } else {
            // As in the common subscriber, a non-empty custom message wins over the type-specific
            // texts; without one, an HttpException appends its localized message to the shown
            // text.
            if (mErrorMsg != null && !TextUtils.isEmpty(mErrorMsg)) {
                onErr(mErrorMsg);
            } else if (e instanceof HttpException) {
                onErr("数据加载失败ヽ(≧Д≦)ノ:" + e.getLocalizedMessage());
            } else if (e instanceof SocketTimeoutException) {
                onErr("连接超时，请检查网络连接");
            } else if (e instanceof SecurityException) {
                onErr("获取手机信息异常,请打开相关权限");
            } else if (e instanceof ConnectException) {
                onErr("服务器连接超时");
            } else if (e instanceof SocketTimeoutException) {
                onErr("SocketTimeoutException:服务器连接超时");
            } else {
                onErr("未知错误");
            }
        }
    }

    public void onErr(String s) {
        mView.showError(s);
    }

    @Override
    public void onNext(Object object) {
    }

    /**
     * Runs both when the stream finishes normally and when onError sees code 200, 201 or 204.
     */
    @Override
    public abstract void onComplete();
}
