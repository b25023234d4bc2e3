package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.GiveFriendContract;

import javax.inject.Inject;

/**
 * Has no own logic; app and apiMangaer arrive by field injection.
 */
public class GiveFriendPresenter extends RxPresenter<GiveFriendContract.View> implements GiveFriendContract.Presenter{

    /**
     * Runs before injection, so app and apiMangaer are still null here.
     */
    @Inject
    public GiveFriendPresenter(){

    }
}
