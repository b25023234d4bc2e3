/*
 * Declares only an injectable no-arg constructor, so all of its behaviour comes from RxPresenter.
 */
package com.qy.education.main.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.contract.GuideContract;

import javax.inject.Inject;

public class GuidePresenter extends RxPresenter<GuideContract.View> implements GuideContract.Presenter {

    @Inject
    public GuidePresenter() {
    }
}
