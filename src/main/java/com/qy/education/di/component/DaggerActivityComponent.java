/*
 * Supplies the activity screens it declares with a presenter and the shared application services,
 * as the Dagger implementation of ActivityComponent. A caller gets an instance through Builder,
 * which must receive an AppComponent before build(). That AppComponent is the only state the
 * component keeps, and it is the source of every Context and ApiManager handed out. Public inject
 * overloads delegate to private inject helpers, which set the activity's app field, then a newly
 * built presenter, then its ApiManager. Each presenter comes from a no-argument factory and gets
 * the same two services through RxPresenter_MembersInjector before it is handed over. Nothing is
 * cached, so every presenter request builds a new object.
 */
package com.qy.education.di.component;

import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.course.presenter.CourseDetailPresenter;
import com.qy.education.course.presenter.CourseDetailPresenter_Factory;
import com.qy.education.di.module.ActivityModule;
import com.qy.education.home.activity.HotCourseActivity;
import com.qy.education.home.activity.MoreCourseActivity;
import com.qy.education.home.activity.MoreStudyActivity;
import com.qy.education.home.activity.SearchActivity;
import com.qy.education.home.presenter.MoreCoursePresenter;
import com.qy.education.home.presenter.MoreCoursePresenter_Factory;
import com.qy.education.home.presenter.SearchPresenter;
import com.qy.education.home.presenter.SearchPresenter_Factory;
import com.qy.education.login.activity.BindPhoneActivity;
import com.qy.education.login.activity.ForgetPasswordActivity;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.login.activity.SetNewPasswordActivity;
import com.qy.education.login.presenter.BindPhonePresenter;
import com.qy.education.login.presenter.BindPhonePresenter_Factory;
import com.qy.education.login.presenter.ForgetPasswordPresenter;
import com.qy.education.login.presenter.ForgetPasswordPresenter_Factory;
import com.qy.education.login.presenter.LoginPresenter;
import com.qy.education.login.presenter.LoginPresenter_Factory;
import com.qy.education.login.presenter.SetNewPasswordPresenter;
import com.qy.education.login.presenter.SetNewPasswordPresenter_Factory;
import com.qy.education.logout.activity.LogoutActivityTwo;
import com.qy.education.logout.presenter.LogoutPresenter;
import com.qy.education.logout.presenter.LogoutPresenter_Factory;
import com.qy.education.main.activity.AchievementDetailsActivity;
import com.qy.education.main.activity.InviteFriendsActivity;
import com.qy.education.main.activity.InvitePosterActivity;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.main.activity.SelectedBookDetailsActivity;
import com.qy.education.main.activity.SelectedBookListActivity;
import com.qy.education.main.presenter.AchievementDetailsPresenter;
import com.qy.education.main.presenter.AchievementDetailsPresenter_Factory;
import com.qy.education.main.presenter.InviteFriendsPresenter;
import com.qy.education.main.presenter.InviteFriendsPresenter_Factory;
import com.qy.education.main.presenter.MainPresenter;
import com.qy.education.main.presenter.MainPresenter_Factory;
import com.qy.education.main.presenter.SelectedBookDetailsPresenter;
import com.qy.education.main.presenter.SelectedBookDetailsPresenter_Factory;
import com.qy.education.main.presenter.SelectedBookListPresenter;
import com.qy.education.main.presenter.SelectedBookListPresenter_Factory;
import com.qy.education.message.activity.MessageActivity;
import com.qy.education.message.activity.MessageListActivity;
import com.qy.education.message.presenter.MessageListPresenter;
import com.qy.education.message.presenter.MessageListPresenter_Factory;
import com.qy.education.message.presenter.MessagePresenter;
import com.qy.education.message.presenter.MessagePresenter_Factory;
import com.qy.education.mine.activity.AboutUsActivity;
import com.qy.education.mine.activity.AchievementRuleActivity;
import com.qy.education.mine.activity.BindAccountActivity;
import com.qy.education.mine.activity.CollectActivity;
import com.qy.education.mine.activity.CouponActivity;
import com.qy.education.mine.activity.FeedBackActivity;
import com.qy.education.mine.activity.GiveListActivity;
import com.qy.education.mine.activity.HaveBuyCourseActivity;
import com.qy.education.mine.activity.HelpActivity;
import com.qy.education.mine.activity.HobbyActivity;
import com.qy.education.mine.activity.JoinVipActivity;
import com.qy.education.mine.activity.NoteActivity;
import com.qy.education.mine.activity.NoteSearchActivity;
import com.qy.education.mine.activity.OrderActivity;
import com.qy.education.mine.activity.PersonalActivity;
import com.qy.education.mine.activity.SettingActivity;
import com.qy.education.mine.activity.StudyActivity;
import com.qy.education.mine.activity.StudyCenterActivity;
import com.qy.education.mine.activity.UpdatePasswordActivity;
import com.qy.education.mine.activity.UpdatePhoneActivity;
import com.qy.education.mine.activity.UpdatePhoneSecondActivity;
import com.qy.education.mine.activity.WatchHistoryActivity;
import com.qy.education.mine.presenter.AboutUsPresenter;
import com.qy.education.mine.presenter.AboutUsPresenter_Factory;
import com.qy.education.mine.presenter.BindAccountPresenter;
import com.qy.education.mine.presenter.BindAccountPresenter_Factory;
import com.qy.education.mine.presenter.CollectPresenter;
import com.qy.education.mine.presenter.CollectPresenter_Factory;
import com.qy.education.mine.presenter.CouponPresenter;
import com.qy.education.mine.presenter.CouponPresenter_Factory;
import com.qy.education.mine.presenter.CoursePresenter;
import com.qy.education.mine.presenter.CoursePresenter_Factory;
import com.qy.education.mine.presenter.FeedBackPresenter;
import com.qy.education.mine.presenter.FeedBackPresenter_Factory;
import com.qy.education.mine.presenter.GiveListPresenter;
import com.qy.education.mine.presenter.GiveListPresenter_Factory;
import com.qy.education.mine.presenter.HobbyPresenter;
import com.qy.education.mine.presenter.HobbyPresenter_Factory;
import com.qy.education.mine.presenter.NotePresenter;
import com.qy.education.mine.presenter.NotePresenter_Factory;
import com.qy.education.mine.presenter.OpenMemberPresenter;
import com.qy.education.mine.presenter.OpenMemberPresenter_Factory;
import com.qy.education.mine.presenter.OrderPresenter;
import com.qy.education.mine.presenter.OrderPresenter_Factory;
import com.qy.education.mine.presenter.PersonalPresenter;
import com.qy.education.mine.presenter.PersonalPresenter_Factory;
import com.qy.education.mine.presenter.SettingPresenter;
import com.qy.education.mine.presenter.SettingPresenter_Factory;
import com.qy.education.mine.presenter.StudyPresenter;
import com.qy.education.mine.presenter.StudyPresenter_Factory;
import com.qy.education.mine.presenter.UpdatePasswordPresenter;
import com.qy.education.mine.presenter.UpdatePasswordPresenter_Factory;
import com.qy.education.mine.presenter.UpdatePhonePresenter;
import com.qy.education.mine.presenter.UpdatePhonePresenter_Factory;
import com.qy.education.mine.presenter.WatchHistoryPresenter;
import com.qy.education.mine.presenter.WatchHistoryPresenter_Factory;
import com.qy.education.pay.activity.CourseGiveActivity;
import com.qy.education.pay.activity.CoursePayActivity;
import com.qy.education.pay.activity.GiveFriendActivity;
import com.qy.education.pay.activity.GiveProgressActivity;
import com.qy.education.pay.activity.MemberGiveActivity;
import com.qy.education.pay.activity.PayGiveSuccessActivity;
import com.qy.education.pay.activity.PaySuccessActivity;
import com.qy.education.pay.activity.ReceiveRecordActivity;
import com.qy.education.pay.presenter.CoursePayPresenter;
import com.qy.education.pay.presenter.CoursePayPresenter_Factory;
import com.qy.education.pay.presenter.GivePresenter;
import com.qy.education.pay.presenter.GivePresenter_Factory;
import com.qy.education.pay.presenter.GiveProgressPresenter;
import com.qy.education.pay.presenter.GiveProgressPresenter_Factory;
import com.qy.education.pay.presenter.MemberGivePresenter;
import com.qy.education.pay.presenter.MemberGivePresenter_Factory;
import com.qy.education.pay.presenter.ReceiveRecordPresenter;
import com.qy.education.pay.presenter.ReceiveRecordPresenter_Factory;
import com.qy.education.sign.activity.AwardActivity;
import com.qy.education.sign.activity.MaterialActivity;
import com.qy.education.sign.activity.RedPacketAccountActivity;
import com.qy.education.sign.activity.RedPacketHistoryActivity;
import com.qy.education.sign.activity.ShareActivity;
import com.qy.education.sign.activity.SignActivity;
import com.qy.education.sign.activity.WithdrawActivity;
import com.qy.education.sign.presenter.AwardPresenter;
import com.qy.education.sign.presenter.AwardPresenter_Factory;
import com.qy.education.sign.presenter.MaterialPresenter;
import com.qy.education.sign.presenter.MaterialPresenter_Factory;
import com.qy.education.sign.presenter.RpAccountPresenter;
import com.qy.education.sign.presenter.RpAccountPresenter_Factory;
import com.qy.education.sign.presenter.RpHistoryPresenter;
import com.qy.education.sign.presenter.RpHistoryPresenter_Factory;
import com.qy.education.sign.presenter.SharePresenter;
import com.qy.education.sign.presenter.SharePresenter_Factory;
import com.qy.education.sign.presenter.SignPresenter;
import com.qy.education.sign.presenter.SignPresenter_Factory;
import com.qy.education.sign.presenter.WithdrawPresenter;
import com.qy.education.sign.presenter.WithdrawPresenter_Factory;

import dagger.internal.Preconditions;

/**
 * Implements the component interface by sending each activity type to a private helper. Apart from
 * the AppComponent reference it holds no per-activity or per-presenter state. One instance can
 * therefore inject any number of activities, and those injections affect each other only through
 * whatever AppComponent returns.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private final DaggerActivityComponent activityComponent = this;
    /**
     * This is the sole provider of the Context and ApiManager given to activities and presenters.
     * It is read again on every injection, so an activity helper calls getContext() and
     * getApiManager() twice each: once for the activity and once for its new presenter. Whether
     * those calls return the same objects is decided by AppComponent, not by this class.
     */
    private final AppComponent appComponent;

    /**
     * The constructor is private, so instances come only from Builder.build(). build() has already
     * confirmed that appComponent is set, which is why the constructor does no checking of its own
     * and just stores the reference.
     */
    private DaggerActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Each call returns an independent Builder with no AppComponent stored. build() on that
     * Builder fails until appComponent(...) has been supplied, so builders never share
     * configuration.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Each call creates a fresh presenter and injects its dependencies.
    private MainPresenter mainPresenter() {
        // MainPresenter_Factory.newInstance() takes no arguments, so the presenter gets nothing
        // from this component until injectMainPresenter assigns its fields. Any work in the
        // presenter's constructor therefore runs before app and ApiManager are set. Every
        // presenter method below has the same construct-then-inject shape.
        return injectMainPresenter(MainPresenter_Factory.newInstance());
    }

    private LoginPresenter loginPresenter() {
        // Only injectLoginActivity calls this. Injecting the same LoginActivity twice hands it a
        // second, distinct LoginPresenter rather than reusing the first one.
        return injectLoginPresenter(LoginPresenter_Factory.newInstance());
    }

    private BindPhonePresenter bindPhonePresenter() {
        // Only injectBindPhoneActivity uses this. The returned presenter already holds app and
        // ApiManager by the time that helper passes it to the activity.
        return injectBindPhonePresenter(BindPhonePresenter_Factory.newInstance());
    }

    private ForgetPasswordPresenter forgetPasswordPresenter() {
        // Backs ForgetPasswordActivity alone. If AppComponent returns null for either service, the
        // exception is raised inside injectForgetPasswordPresenter, and no presenter reaches the
        // activity helper.
        return injectForgetPasswordPresenter(ForgetPasswordPresenter_Factory.newInstance());
    }

    private SetNewPasswordPresenter setNewPasswordPresenter() {
        // SetNewPasswordActivity is the only consumer. A new presenter is made on each injection,
        // so two launches of that screen through this component never share a presenter object.
        return injectSetNewPasswordPresenter(SetNewPasswordPresenter_Factory.newInstance());
    }

    private SearchPresenter searchPresenter() {
        // Only injectSearchActivity calls this, so SearchActivity never shares a presenter type
        // with another screen in this component.
        return injectSearchPresenter(SearchPresenter_Factory.newInstance());
    }

    private CourseDetailPresenter courseDetailPresenter() {
        // Serves CourseDetailActivity only. Apart from app and ApiManager, this component writes
        // nothing into the presenter; any other field keeps whatever its constructor set.
        return injectCourseDetailPresenter(CourseDetailPresenter_Factory.newInstance());
    }

    private SettingPresenter settingPresenter() {
        // Used only by injectSettingActivity, following the same two-step construct and inject
        // sequence as the methods above.
        return injectSettingPresenter(SettingPresenter_Factory.newInstance());
    }

    private UpdatePhonePresenter updatePhonePresenter() {
        // UpdatePhoneActivity and UpdatePhoneSecondActivity share this presenter type, but each of
        // their helpers calls this method separately. The two screens therefore hold different
        // UpdatePhonePresenter objects and do not share one presenter instance.
        return injectUpdatePhonePresenter(UpdatePhonePresenter_Factory.newInstance());
    }

    private UpdatePasswordPresenter updatePasswordPresenter() {
        // Only injectUpdatePasswordActivity calls this. The factory and the injector are both
        // named after the presenter class, so renaming the presenter means updating both
        // references here.
        return injectUpdatePasswordPresenter(UpdatePasswordPresenter_Factory.newInstance());
    }

    /**
     * Backs AboutUsActivity, HelpActivity and StudyActivity. Each injection gets a separate instance.
     */
    private AboutUsPresenter aboutUsPresenter() {
        return injectAboutUsPresenter(AboutUsPresenter_Factory.newInstance());
    }

    private GivePresenter givePresenter() {
        // Feeds both CourseGiveActivity and GiveFriendActivity. Each call still returns a new
        // object, so the two screens share a presenter type, not an instance.
        return injectGivePresenter(GivePresenter_Factory.newInstance());
    }

    private OpenMemberPresenter openMemberPresenter() {
        // This is the only place in the component where JoinVipActivity is paired with
        // OpenMemberPresenter. Changing that activity's presenter type means changing the call in
        // injectJoinVipActivity as well.
        return injectOpenMemberPresenter(OpenMemberPresenter_Factory.newInstance());
    }

    private MemberGivePresenter memberGivePresenter() {
        // Only injectMemberGiveActivity uses this, so MemberGiveActivity and CourseGiveActivity
        // receive different presenter types.
        return injectMemberGivePresenter(MemberGivePresenter_Factory.newInstance());
    }

    private OrderPresenter orderPresenter() {
        // Three helpers use this: OrderActivity, PaySuccessActivity and PayGiveSuccessActivity.
        // Each calls this method on its own, so a PaySuccessActivity gets a fresh OrderPresenter
        // rather than the one held by an OrderActivity.
        return injectOrderPresenter(OrderPresenter_Factory.newInstance());
    }

    private WatchHistoryPresenter watchHistoryPresenter() {
        // Only injectWatchHistoryActivity calls this. It is built and injected on demand, like
        // every presenter here.
        return injectWatchHistoryPresenter(WatchHistoryPresenter_Factory.newInstance());
    }

    private CollectPresenter collectPresenter() {
        // Only injectCollectActivity calls this, and it creates one new presenter per injection.
        return injectCollectPresenter(CollectPresenter_Factory.newInstance());
    }

    private NotePresenter notePresenter() {
        // NoteActivity and NoteSearchActivity both draw from this method, and each receives its
        // own NotePresenter.
        return injectNotePresenter(NotePresenter_Factory.newInstance());
    }

    private CouponPresenter couponPresenter() {
        // Only injectCouponActivity calls this. The presenter it returns already has both services
        // set.
        return injectCouponPresenter(CouponPresenter_Factory.newInstance());
    }

    private PersonalPresenter personalPresenter() {
        // Only injectPersonalActivity calls this.
        return injectPersonalPresenter(PersonalPresenter_Factory.newInstance());
    }

    private FeedBackPresenter feedBackPresenter() {
        // Only injectFeedBackActivity calls this. A null service from AppComponent stops the
        // injection here, before the activity's presenter field is written.
        return injectFeedBackPresenter(FeedBackPresenter_Factory.newInstance());
    }

    private MoreCoursePresenter moreCoursePresenter() {
        // Supplies MoreStudyActivity, MoreCourseActivity and HotCourseActivity. Each of the three
        // helpers calls it independently, so each screen gets a separate MoreCoursePresenter.
        return injectMoreCoursePresenter(MoreCoursePresenter_Factory.newInstance());
    }

    private CoursePayPresenter coursePayPresenter() {
        // Only injectCoursePayActivity calls this, which makes CoursePayActivity the sole holder
        // of a CoursePayPresenter from this component.
        return injectCoursePayPresenter(CoursePayPresenter_Factory.newInstance());
    }

    private StudyPresenter studyPresenter() {
        // Only injectStudyCenterActivity calls this. No other helper in the component asks for a
        // StudyPresenter.
        return injectStudyPresenter(StudyPresenter_Factory.newInstance());
    }

    private GiveListPresenter giveListPresenter() {
        // Only injectGiveListActivity calls this, so GiveListActivity does not share a presenter
        // type with the other give screens.
        return injectGiveListPresenter(GiveListPresenter_Factory.newInstance());
    }

    private ReceiveRecordPresenter receiveRecordPresenter() {
        // Only injectReceiveRecordActivity calls this.
        return injectReceiveRecordPresenter(ReceiveRecordPresenter_Factory.newInstance());
    }

    private GiveProgressPresenter giveProgressPresenter() {
        // Only injectGiveProgressActivity calls this.
        return injectGiveProgressPresenter(GiveProgressPresenter_Factory.newInstance());
    }

    private LogoutPresenter logoutPresenter() {
        // Only injectLogoutActivityTwo calls this; LogoutActivityTwo is the only activity here
        // given a LogoutPresenter.
        return injectLogoutPresenter(LogoutPresenter_Factory.newInstance());
    }

    private MessagePresenter messagePresenter() {
        // MessageActivity and MessageListActivity get different presenter types; this method
        // serves only the former.
        return injectMessagePresenter(MessagePresenter_Factory.newInstance());
    }

    private MessageListPresenter messageListPresenter() {
        // Serves MessageListActivity only.
        return injectMessageListPresenter(MessageListPresenter_Factory.newInstance());
    }

    private CoursePresenter coursePresenter() {
        // Only injectHaveBuyCourseActivity calls this, so HaveBuyCourseActivity is the only screen
        // here holding a CoursePresenter.
        return injectCoursePresenter(CoursePresenter_Factory.newInstance());
    }

    private HobbyPresenter hobbyPresenter() {
        // Only injectHobbyActivity calls this.
        return injectHobbyPresenter(HobbyPresenter_Factory.newInstance());
    }

    private BindAccountPresenter bindAccountPresenter() {
        // Only injectBindAccountActivity calls this. This presenter is separate from the
        // BindPhonePresenter used on the login side.
        return injectBindAccountPresenter(BindAccountPresenter_Factory.newInstance());
    }

    private InviteFriendsPresenter inviteFriendsPresenter() {
        // InviteFriendsActivity and InvitePosterActivity both call this, and each gets its own
        // InviteFriendsPresenter.
        return injectInviteFriendsPresenter(InviteFriendsPresenter_Factory.newInstance());
    }

    private SelectedBookListPresenter selectedBookListPresenter() {
        // Only injectSelectedBookListActivity calls this. The list screen and the details screen
        // use different presenter types.
        return injectSelectedBookListPresenter(SelectedBookListPresenter_Factory.newInstance());
    }

    private SelectedBookDetailsPresenter selectedBookDetailsPresenter() {
        // Only injectSelectedBookDetailsActivity calls this.
        return injectSelectedBookDetailsPresenter(SelectedBookDetailsPresenter_Factory.newInstance());
    }

    private AchievementDetailsPresenter achievementDetailsPresenter() {
        // Only injectAchievementDetailsActivity calls this.
        return injectAchievementDetailsPresenter(AchievementDetailsPresenter_Factory.newInstance());
    }

    private SignPresenter signPresenter() {
        // Only injectSignActivity calls this. Each sign-package screen below has its own presenter
        // type and its own method.
        return injectSignPresenter(SignPresenter_Factory.newInstance());
    }

    private SharePresenter sharePresenter() {
        // Only injectShareActivity calls this.
        return injectSharePresenter(SharePresenter_Factory.newInstance());
    }

    private MaterialPresenter materialPresenter() {
        // Only injectMaterialActivity calls this.
        return injectMaterialPresenter(MaterialPresenter_Factory.newInstance());
    }

    private AwardPresenter awardPresenter() {
        // Only injectAwardActivity calls this.
        return injectAwardPresenter(AwardPresenter_Factory.newInstance());
    }

    private RpAccountPresenter rpAccountPresenter() {
        // Only injectRedPacketAccountActivity calls this. The presenter uses the Rp prefix while
        // the activity is named RedPacket, so this method is where the two are paired.
        return injectRpAccountPresenter(RpAccountPresenter_Factory.newInstance());
    }

    private RpHistoryPresenter rpHistoryPresenter() {
        // Only injectRedPacketHistoryActivity calls this, the same pairing as the method above for
        // the history screen.
        return injectRpHistoryPresenter(RpHistoryPresenter_Factory.newInstance());
    }

    private WithdrawPresenter withdrawPresenter() {
        // Only injectWithdrawActivity calls this. It is the last presenter method, and it keeps
        // the same factory-then-inject sequence as all the others.
        return injectWithdrawPresenter(WithdrawPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MainActivity loginActivity) {
        // Java picks among these overloads at compile time from the argument's static type, so
        // callers must pass the concrete activity class. The helper returns the same object it was
        // given, and that return value is dropped because the fields are written on the passed
        // instance.
        injectMainActivity(loginActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        // Delegates to injectLoginActivity, which builds the LoginPresenter as part of the same
        // call.
        injectLoginActivity(loginActivity);
    }
    
    @Override
    public void inject(BindPhoneActivity bindPhoneActivity) {
        injectBindPhoneActivity(bindPhoneActivity);
    }

    @Override
    public void inject(ForgetPasswordActivity forgetPasswordActivity) {
        injectForgetPasswordActivity(forgetPasswordActivity);
    }

    @Override
    public void inject(SetNewPasswordActivity setNewPasswordActivity) {
        injectSetNewPasswordActivity(setNewPasswordActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
        // Delegates to injectSearchActivity; SearchActivity is fully injected when this returns
        // unless AppComponent yields a null service.
        injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(CourseDetailActivity detailActivity) {
        injectCourseDetailActivity(detailActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
        injectSettingActivity(settingActivity);
    }

    @Override
    public void inject(UpdatePhoneActivity updatePhoneActivity) {
        injectUpdatePhoneActivity(updatePhoneActivity);
    }

    @Override
    public void inject(UpdatePhoneSecondActivity updatePhoneSecondActivity) {
        // Goes to its own helper, which nevertheless builds the same presenter type as
        // UpdatePhoneActivity's helper.
        injectUpdatePhoneSecondActivity(updatePhoneSecondActivity);
    }

    @Override
    public void inject(UpdatePasswordActivity updatePasswordActivity) {
        injectUpdatePasswordActivity(updatePasswordActivity);
    }

    @Override
    public void inject(AboutUsActivity aboutUsActivity) {
        // AboutUsActivity is one of three screens whose helper builds an AboutUsPresenter.
        injectAboutUsActivity(aboutUsActivity);
    }

    @Override
    public void inject(CourseGiveActivity courseGiveActivity) {
    	// CourseGiveActivity's helper asks for a GivePresenter, the same type GiveFriendActivity
    	// receives.
    	injectCourseGiveActivity(courseGiveActivity);
    }

    @Override
    public void inject(JoinVipActivity joinVipActivity) {
    	injectJoinVipActivity(joinVipActivity);
    }

    @Override
    public void inject(MemberGiveActivity memberGiveActivity) {
    	injectMemberGiveActivity(memberGiveActivity);
    }

    @Override
    public void inject(GiveFriendActivity giveFriendActivity) {
    	// Receives a GivePresenter, the same type CourseGiveActivity gets, but through a separate
    	// call and therefore a separate instance.
    	injectGiveFriendActivity(giveFriendActivity);
    }

    @Override
    public void inject(OrderActivity orderActivity) {
    	injectOrderActivity(orderActivity);
    }

    @Override
    public void inject(WatchHistoryActivity watchHistoryActivity) {
    	injectWatchHistoryActivity(watchHistoryActivity);
    }

    @Override
    public void inject(CollectActivity collectActivity) {
    	injectCollectActivity(collectActivity);
    }

    @Override
    public void inject(NoteActivity noteActivity) {
    	injectNoteActivity(noteActivity);
    }

    @Override
    public void inject(NoteSearchActivity noteActivity) {
        // NoteSearchActivity has its own helper, but that helper reuses notePresenter(), so the
        // search screen and NoteActivity use the same presenter type.
        injectNoteSearchActivity(noteActivity);
    }

    @Override
    public void inject(CouponActivity couponActivity) {
    	injectCouponActivity(couponActivity);
    }

    @Override
    public void inject(PersonalActivity personalActivity) {
    	injectPersonalActivity(personalActivity);
    }

    @Override
    public void inject(FeedBackActivity feedBackActivity) {
    	injectFeedBackActivity(feedBackActivity);
    }

    @Override
    public void inject(MoreStudyActivity moreStudyActivity) {
    	// MoreStudyActivity gets a MoreCoursePresenter through its helper; there is no presenter
    	// type named after it.
    	injectMoreStudyActivity(moreStudyActivity);
    }

    @Override
    public void inject(MoreCourseActivity moreCourseActivity) {
    	injectMoreCourseActivity(moreCourseActivity);
    }

    @Override
    public void inject(PaySuccessActivity paySuccessActivity) {
    	// PaySuccessActivity's helper gives it an OrderPresenter, not a CoursePayPresenter.
    	injectPaySuccessActivity(paySuccessActivity);
    }

    @Override
    public void inject(CoursePayActivity coursePayActivity) {
    	injectCoursePayActivity(coursePayActivity);
    }

    @Override
    public void inject(HelpActivity helpActivity) {
    	// HelpActivity is given an AboutUsPresenter by its helper.
    	injectHelpActivity(helpActivity);
    }

    @Override
    public void inject(StudyCenterActivity helpActivity) {
    	// StudyCenterActivity is the only screen whose helper asks for a StudyPresenter.
    	injectStudyCenterActivity(helpActivity);
    }

    @Override
    public void inject(StudyActivity studyActivity) {
    	injectStudyActivity(studyActivity);
    }

    @Override
    public void inject(GiveListActivity giveActivity) {
    	injectGiveListActivity(giveActivity);
    }

    @Override
    public void inject(PayGiveSuccessActivity payGiveSuccessActivity) {
    	// PayGiveSuccessActivity, like PaySuccessActivity, is given an OrderPresenter.
    	injectPayGiveSuccessActivity(payGiveSuccessActivity);
    }
    @Override
    public void inject(ReceiveRecordActivity receiveRecordActivity) {
    	injectReceiveRecordActivity(receiveRecordActivity);
    }
    @Override
    public void inject(GiveProgressActivity giveProgressActivity) {
    	injectGiveProgressActivity(giveProgressActivity);
    }
    @Override
    public void inject(LogoutActivityTwo logoutActivityTwo) {
    	injectLogoutActivityTwo(logoutActivityTwo);
    }
    @Override
    public void inject(MessageActivity messageActivity) {
    	injectMessageActivity(messageActivity);
    }
    @Override
    public void inject(MessageListActivity messageListActivity) {
    	injectMessageListActivity(messageListActivity);
    }
    @Override
    public void inject(HaveBuyCourseActivity haveBuyCourseActivity) {
    	injectHaveBuyCourseActivity(haveBuyCourseActivity);
    }
    @Override
    public void inject(HobbyActivity hobbyActivity) {
    	injectHobbyActivity(hobbyActivity);
    }
    @Override
    public void inject(BindAccountActivity hobbyActivity) {
    	injectBindAccountActivity(hobbyActivity);
    }
    @Override
    public void inject(HotCourseActivity hobbyActivity) {
    	// HotCourseActivity reuses the MoreCoursePresenter type through its helper.
    	injectHotCourseActivity(hobbyActivity);
    }
    @Override
    public void inject(InviteFriendsActivity hobbyActivity) {
    	injectInviteFriendsActivity(hobbyActivity);
    }
    @Override
    public void inject(InvitePosterActivity hobbyActivity) {
    	// InvitePosterActivity's helper builds an InviteFriendsPresenter, so the poster screen and
    	// InviteFriendsActivity share a presenter type.
    	injectInvitePosterActivity(hobbyActivity);
    }
    @Override
    public void inject(SelectedBookListActivity selectedBookListActivity) {
    	injectSelectedBookListActivity(selectedBookListActivity);
    }
    @Override
    public void inject(SelectedBookDetailsActivity selectedBookDetailsActivity) {
    	injectSelectedBookDetailsActivity(selectedBookDetailsActivity);
    }
    @Override
    public void inject(AchievementDetailsActivity achievementDetailsActivity) {
    	injectAchievementDetailsActivity(achievementDetailsActivity);
    }
    @Override
    public void inject(SignActivity signActivity) {
    	injectSignActivity(signActivity);
    }
    @Override
    public void inject(ShareActivity shareActivity) {
    	injectShareActivity(shareActivity);
    }
    @Override
    public void inject(MaterialActivity materialActivity) {
    	injectMaterialActivity(materialActivity);
    }
    @Override
    public void inject(AwardActivity awardActivity) {
    	injectAwardActivity(awardActivity);
    }
    @Override
    public void inject(RedPacketAccountActivity redPacketAccountActivity) {
    	injectRedPacketAccountActivity(redPacketAccountActivity);
    }
    @Override
    public void inject(RedPacketHistoryActivity redPacketHistoryActivity) {
    	injectRedPacketHistoryActivity(redPacketHistoryActivity);
    }
    @Override
    public void inject(WithdrawActivity withdrawActivity) {
    	injectWithdrawActivity(withdrawActivity);
    }
    @Override
    public void inject(AchievementRuleActivity achievementRuleActivity) {
    	
    }
   
    /**
     * Sets the two fields RxPresenter_MembersInjector writes: app from getContext() first, then
     * the ApiManager. Preconditions.checkNotNullFromComponent throws a NullPointerException if
     * AppComponent hands back null. A presenter that leaves this method therefore never holds null
     * in either field. Returning the same instance lets mainPresenter() construct and inject in
     * one expression.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }

    /**
     * Injection order is app, then presenter, then ApiManager. Trace this with getApiManager()
     * returning null: the activity's app is set, then mainPresenter() throws while injecting the
     * presenter. The activity keeps its app but gets neither a presenter nor an ApiManager. Any
     * caller that catches the exception is holding a partly injected activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // mainPresenter() runs here, after the activity's app is set, so the presenter's two
        // getter calls happen in the middle of activity injection.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mainPresenter());
        // ApiManager is set last. It is requested from AppComponent separately from the
        // presenter's copy, so the activity and the presenter each hold whatever their own call
        // returned.
        BaseMvpActivity_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }

    /**
     * LoginActivity's presenter is created inside this helper, so this component can give a
     * LoginActivity only a LoginPresenter.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // loginPresenter() is called after the app assignment; a failure inside it leaves the
        // activity with app set and no presenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
        BaseMvpActivity_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private BindPhonePresenter injectBindPhonePresenter(BindPhonePresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // The BindPhonePresenter is built here, between the two service assignments on the
        // activity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, bindPhonePresenter());
        BaseMvpActivity_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    
    private ForgetPasswordPresenter injectForgetPasswordPresenter(ForgetPasswordPresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // A new ForgetPasswordPresenter per call; the presenter from an earlier injection of
        // another ForgetPasswordActivity is not reused.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, forgetPasswordPresenter());
        BaseMvpActivity_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private SetNewPasswordPresenter injectSetNewPasswordPresenter(SetNewPasswordPresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private SetNewPasswordActivity injectSetNewPasswordActivity(SetNewPasswordActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // Same position in the sequence as every other activity helper: the presenter goes in
        // between app and ApiManager.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, setNewPasswordPresenter());
        BaseMvpActivity_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private SearchActivity injectSearchActivity(SearchActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // searchPresenter() has already completed its own app and ApiManager assignments before
        // this line hands the presenter to the activity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, searchPresenter());
        BaseMvpActivity_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private CourseDetailPresenter injectCourseDetailPresenter(CourseDetailPresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // A null from getContext() makes the call above throw, before this presenter is ever
        // built.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, courseDetailPresenter());
        BaseMvpActivity_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    
    private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private SettingActivity injectSettingActivity(SettingActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // The SettingPresenter created here belongs only to this SettingActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
        BaseMvpActivity_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private UpdatePhonePresenter injectUpdatePhonePresenter(UpdatePhonePresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // This UpdatePhonePresenter is distinct from the one injectUpdatePhoneSecondActivity
        // creates.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, updatePhonePresenter());
        BaseMvpActivity_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    /**
     * Matches injectUpdatePhoneActivity step for step, including the presenter type. The only
     * difference is which activity class has its fields written.
     */
    private UpdatePhoneSecondActivity injectUpdatePhoneSecondActivity(UpdatePhoneSecondActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// A second UpdatePhonePresenter, not the one injected into an UpdatePhoneActivity; the two
    	// screens reach each other only through what AppComponent supplies.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, updatePhonePresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private UpdatePasswordPresenter injectUpdatePasswordPresenter(UpdatePasswordPresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private UpdatePasswordActivity injectUpdatePasswordActivity(UpdatePasswordActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // The UpdatePasswordPresenter is built and injected inside this call, so it is complete
        // when the activity receives it.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, updatePasswordPresenter());
        BaseMvpActivity_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private AboutUsPresenter injectAboutUsPresenter(AboutUsPresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // One of three activity helpers calling aboutUsPresenter(); the others are
        // injectHelpActivity and injectStudyActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, aboutUsPresenter());
        BaseMvpActivity_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private GivePresenter injectGivePresenter(GivePresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private CourseGiveActivity injectCourseGiveActivity(CourseGiveActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// CourseGiveActivity receives a GivePresenter built on this call.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, givePresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private OpenMemberPresenter injectOpenMemberPresenter(OpenMemberPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private JoinVipActivity injectJoinVipActivity(JoinVipActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// JoinVipActivity's presenter field receives an OpenMemberPresenter. The activity's
    	// declared presenter type must accept that class for this call to compile.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, openMemberPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private MemberGivePresenter injectMemberGivePresenter(MemberGivePresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private MemberGiveActivity injectMemberGiveActivity(MemberGiveActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, memberGivePresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private GiveFriendActivity injectGiveFriendActivity(GiveFriendActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// Calls givePresenter() just as injectCourseGiveActivity does, so GiveFriendActivity gets
    	// a separate GivePresenter. Its declared presenter type must accept GivePresenter.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, givePresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private OrderActivity injectOrderActivity(OrderActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// OrderActivity is one of three screens whose helper calls orderPresenter(); none of them
    	// shares the resulting object.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private WatchHistoryPresenter injectWatchHistoryPresenter(WatchHistoryPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private WatchHistoryActivity injectWatchHistoryActivity(WatchHistoryActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// A fresh WatchHistoryPresenter, already holding both services, goes into the activity.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, watchHistoryPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private CollectPresenter injectCollectPresenter(CollectPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private CollectActivity injectCollectActivity(CollectActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// collectPresenter() builds the presenter; by the time the activity receives it, both
    	// presenter fields are non-null.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, collectPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private NotePresenter injectNotePresenter(NotePresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private NoteActivity injectNoteActivity(NoteActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// NoteActivity gets its own NotePresenter; injectNoteSearchActivity builds another.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, notePresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    /**
     * The same three assignments as the other activity helpers, written one statement per line, in
     * the same order: app, presenter, ApiManager.
     */
    private NoteSearchActivity injectNoteSearchActivity(NoteSearchActivity instance) {
        BaseMvpActivity_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        // Reuses notePresenter(), so NoteSearchActivity's declared presenter type must accept a
        // NotePresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, notePresenter());
        BaseMvpActivity_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private CouponActivity injectCouponActivity(CouponActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// A fresh CouponPresenter per injection.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, couponPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private PersonalPresenter injectPersonalPresenter(PersonalPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// The presenter is built here and not stored anywhere in the component, so the activity is
    	// its only holder from this side.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, personalPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private FeedBackPresenter injectFeedBackPresenter(FeedBackPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// feedBackPresenter() is called between the two activity-level service assignments, like
    	// every presenter call in these helpers.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, feedBackPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    /**
     * Serves three activity helpers. Each call checks both services again, so a later null from
     * AppComponent fails here even if an earlier injection succeeded.
     */
    private MoreCoursePresenter injectMoreCoursePresenter(MoreCoursePresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }

    private MoreStudyActivity injectMoreStudyActivity(MoreStudyActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// MoreStudyActivity receives a MoreCoursePresenter, so its declared presenter type must
    	// accept that class.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, moreCoursePresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private MoreCourseActivity injectMoreCourseActivity(MoreCourseActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// The same presenter method as MoreStudyActivity, yet a separate instance.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, moreCoursePresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// PaySuccessActivity gets an OrderPresenter built on this call, independent of any
    	// OrderActivity's presenter.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private CoursePayPresenter injectCoursePayPresenter(CoursePayPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private CoursePayActivity injectCoursePayActivity(CoursePayActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// CoursePayActivity is the only screen given a CoursePayPresenter.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, coursePayPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private HelpActivity injectHelpActivity(HelpActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// HelpActivity receives an AboutUsPresenter, so its declared presenter type must accept
    	// that class.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, aboutUsPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private StudyPresenter injectStudyPresenter(StudyPresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    /**
     * StudyActivity receives an AboutUsPresenter, the type it gives its base class.
     */
    private StudyActivity injectStudyActivity(StudyActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, aboutUsPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private StudyCenterActivity injectStudyCenterActivity(StudyCenterActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// The only call site of studyPresenter(); StudyCenterActivity gets the StudyPresenter
    	// type, while StudyActivity does not.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, studyPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private GiveListPresenter injectGiveListPresenter(GiveListPresenter instance) {
        RxPresenter_MembersInjector.injectApp(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        RxPresenter_MembersInjector.injectApiManager(instance,
                Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
        return instance;
    }
    private GiveListActivity injectGiveListActivity(GiveListActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// GiveListActivity gets its own GiveListPresenter, separate from the GivePresenter used by
    	// the other give screens.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, giveListPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private PayGiveSuccessActivity injectPayGiveSuccessActivity(PayGiveSuccessActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// Gives PayGiveSuccessActivity an OrderPresenter, the third helper to do so.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private ReceiveRecordPresenter injectReceiveRecordPresenter(ReceiveRecordPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private ReceiveRecordActivity injectReceiveRecordActivity(ReceiveRecordActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// A new ReceiveRecordPresenter per injection, with both services set before this line.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, receiveRecordPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private GiveProgressPresenter injectGiveProgressPresenter(GiveProgressPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private GiveProgressActivity injectGiveProgressActivity(GiveProgressActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// giveProgressPresenter() fully injects the presenter before the activity sees it.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, giveProgressPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private LogoutPresenter injectLogoutPresenter(LogoutPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private LogoutActivityTwo injectLogoutActivityTwo(LogoutActivityTwo instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// LogoutActivityTwo gets a LogoutPresenter built on this call.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, logoutPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private MessageActivity injectMessageActivity(MessageActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// MessageActivity's presenter is a MessagePresenter; MessageListActivity gets a different
    	// type.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, messagePresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private MessageListPresenter injectMessageListPresenter(MessageListPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// The MessageListPresenter goes in after app and before ApiManager, the same order as
    	// every other activity helper.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, messageListPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private CoursePresenter injectCoursePresenter(CoursePresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private HaveBuyCourseActivity injectHaveBuyCourseActivity(HaveBuyCourseActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// HaveBuyCourseActivity is given a CoursePresenter, built and injected here.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, coursePresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private HobbyPresenter injectHobbyPresenter(HobbyPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private HobbyActivity injectHobbyActivity(HobbyActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// hobbyPresenter() runs between the two activity-level service assignments.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, hobbyPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private BindAccountPresenter injectBindAccountPresenter(BindAccountPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private BindAccountActivity injectBindAccountActivity(BindAccountActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// BindAccountActivity receives its own BindAccountPresenter.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, bindAccountPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private HotCourseActivity injectHotCourseActivity(HotCourseActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// HotCourseActivity receives a MoreCoursePresenter, the third activity to do so, as its
    	// own instance.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, moreCoursePresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private InviteFriendsPresenter injectInviteFriendsPresenter(InviteFriendsPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// InviteFriendsActivity's presenter is a fresh InviteFriendsPresenter.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, inviteFriendsPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private InvitePosterActivity injectInvitePosterActivity(InvitePosterActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// InvitePosterActivity also gets an InviteFriendsPresenter, a separate instance from the
    	// one given to InviteFriendsActivity.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, inviteFriendsPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private SelectedBookListPresenter injectSelectedBookListPresenter(SelectedBookListPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private SelectedBookListActivity injectSelectedBookListActivity(SelectedBookListActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// SelectedBookListActivity gets a SelectedBookListPresenter built on this call.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, selectedBookListPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private SelectedBookDetailsPresenter injectSelectedBookDetailsPresenter(SelectedBookDetailsPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private SelectedBookDetailsActivity injectSelectedBookDetailsActivity(SelectedBookDetailsActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// The details screen receives its own presenter type, not the list screen's.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, selectedBookDetailsPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private AchievementDetailsPresenter injectAchievementDetailsPresenter(AchievementDetailsPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private AchievementDetailsActivity injectAchievementDetailsActivity(AchievementDetailsActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// The AchievementDetailsPresenter is injected before this line hands it over.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, achievementDetailsPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private SignPresenter injectSignPresenter(SignPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private SignActivity injectSignActivity(SignActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// SignActivity receives a SignPresenter that already holds both services.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, signPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private SharePresenter injectSharePresenter(SharePresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private ShareActivity injectShareActivity(ShareActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// ShareActivity receives a fresh SharePresenter.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, sharePresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private MaterialPresenter injectMaterialPresenter(MaterialPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private MaterialActivity injectMaterialActivity(MaterialActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// MaterialActivity receives a fresh MaterialPresenter.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, materialPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private AwardPresenter injectAwardPresenter(AwardPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private AwardActivity injectAwardActivity(AwardActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// AwardActivity receives a fresh AwardPresenter.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, awardPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private RpAccountPresenter injectRpAccountPresenter(RpAccountPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private RedPacketAccountActivity injectRedPacketAccountActivity(RedPacketAccountActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// RedPacketAccountActivity receives an RpAccountPresenter, so its declared presenter type
    	// must accept that class.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, rpAccountPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private RpHistoryPresenter injectRpHistoryPresenter(RpHistoryPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private RedPacketHistoryActivity injectRedPacketHistoryActivity(RedPacketHistoryActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// RedPacketHistoryActivity receives an RpHistoryPresenter, built on this call.
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, rpHistoryPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    private WithdrawPresenter injectWithdrawPresenter(WithdrawPresenter instance) {
    	RxPresenter_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	RxPresenter_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
    /**
     * The last activity helper; it calls getContext() and getApiManager() twice each, once for the
     * activity and once inside withdrawPresenter().
     */
    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
    	BaseMvpActivity_MembersInjector.injectApp(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    	// WithdrawPresenter is complete before this assignment; a null service would already have
    	// thrown inside withdrawPresenter().
    	BaseMvpActivity_MembersInjector.injectMPresenter(instance, withdrawPresenter());
    	BaseMvpActivity_MembersInjector.injectApiManager(instance,
    			Preconditions.checkNotNullFromComponent(this.appComponent.getApiManager()));
    	return instance;
    }
  
  
    /**
     * Collects the one required dependency before a component can exist. Its constructor is
     * private, so a Builder is obtained only through DaggerActivityComponent.builder().
     */
    public static final class Builder {
        /**
         * Stays null until appComponent(...) is called; build() checks it before constructing
         * anything.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Rejects null at once with a NullPointerException from Preconditions.checkNotNull, rather
         * than leaving the failure for build(). Calling it again replaces the stored AppComponent,
         * so the last value given wins.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns the interface type, so callers see only the inject overloads and not the private
         * helpers.
         */
        public ActivityComponent build() {
            // Throws IllegalStateException with a message naming AppComponent if appComponent(...)
            // was never called. For example, builder().build() fails here before any component
            // exists.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() returns a new component. Two builds from one Builder share the same
            // AppComponent and nothing else.
            return new DaggerActivityComponent(appComponent);
        }
    }
   
}
