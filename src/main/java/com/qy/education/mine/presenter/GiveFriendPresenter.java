package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.GiveFriendContract;

import javax.inject.Inject;

/**
 * Has no own logic; app and apiManager arrive by field injection.
 */
public class GiveFriendPresenter extends RxPresenter<GiveFriendContract.View> implements GiveFriendContract.Presenter{

    /**
     * Runs before injection, so app and apiManager are still null here.
     */
    @Inject
    public GiveFriendPresenter(){

    }
}
