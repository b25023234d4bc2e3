/*
 * Declares the view and presenter for a binding-state query and for bind and unbind requests for
 * Weibo, QQ and WeChat accounts.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.BindingStateBean;

import java.util.List;

public interface BindAccountContract {
    interface View extends BaseView {
        void getBindingStateSuccess(List<BindingStateBean> state);

        void bindWeiboSuccess();

        /**
         * Only the unbind callbacks carry a message string; the bind callbacks take no arguments.
         */
        void unBindWeiboSuccess(String msg);

        void bindQQSuccess();

        void unBindQQSuccess(String msg);

        void bindWechatSuccess();

        void unBindWechatSuccess(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getBindingState();

        /**
         * The bind requests take different credentials: Weibo takes a user id and a code, QQ takes
         * a code and an openId, and WeChat takes only a code.
         */
        void bindWeibo(long userId, String code);

        void unBindWeibo();

        void bindQQ(String code, String openId);

        void unBindQQ();

        void bindWechat(String code);

        void unBindWechat();
    }
}
