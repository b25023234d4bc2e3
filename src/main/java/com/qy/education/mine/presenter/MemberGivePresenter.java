package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.MemberGiveContract;

import javax.inject.Inject;

/**
 * Has no own logic; app and apiManager arrive by field injection.
 */
public class MemberGivePresenter extends RxPresenter<MemberGiveContract.View> implements MemberGiveContract.Presenter {

    /**
     * Runs before injection, so app and apiManager are still null here.
     */
    @Inject
    public  MemberGivePresenter(){

    }
}
