/*
 * Declares the Dagger component that fills the @Inject-annotated fields and methods of the app's
 * activity screens, with one inject overload per activity class. The implementation sets the
 * members of the activity passed in. The objects it uses come from ActivityModule and from the App
 * and ApiManager that AppComponent exposes as provision methods, so an AppComponent instance has
 * to be handed to this component's builder before build. Other objects held inside AppComponent,
 * such as the individual API interfaces or Retrofit, are not visible here unless AppComponent
 * exposes them.
 */
package com.qy.education.di.component;

import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.di.module.ActivityModule;
import com.qy.education.di.scope.ActivityScope;
import com.qy.education.home.activity.HotCourseActivity;
import com.qy.education.home.activity.MoreCourseActivity;
import com.qy.education.home.activity.MoreStudyActivity;
import com.qy.education.home.activity.SearchActivity;
import com.qy.education.login.activity.BindPhoneActivity;
import com.qy.education.login.activity.ForgetPasswordActivity;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.login.activity.SetNewPasswordActivity;
import com.qy.education.logout.activity.LogoutActivityTwo;
import com.qy.education.main.activity.AchievementDetailsActivity;
import com.qy.education.main.activity.InviteFriendsActivity;
import com.qy.education.main.activity.InvitePosterActivity;
import com.qy.education.main.activity.MainActivity;
import com.qy.education.main.activity.SelectedBookDetailsActivity;
import com.qy.education.main.activity.SelectedBookListActivity;
import com.qy.education.message.activity.MessageActivity;
import com.qy.education.message.activity.MessageListActivity;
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
import com.qy.education.pay.activity.CourseGiveActivity;
import com.qy.education.pay.activity.CoursePayActivity;
import com.qy.education.pay.activity.GiveFriendActivity;
import com.qy.education.pay.activity.GiveProgressActivity;
import com.qy.education.pay.activity.MemberGiveActivity;
import com.qy.education.pay.activity.PayGiveSuccessActivity;
import com.qy.education.pay.activity.PaySuccessActivity;
import com.qy.education.pay.activity.ReceiveRecordActivity;
import com.qy.education.sign.activity.AwardActivity;
import com.qy.education.sign.activity.MaterialActivity;
import com.qy.education.sign.activity.RedPacketAccountActivity;
import com.qy.education.sign.activity.RedPacketHistoryActivity;
import com.qy.education.sign.activity.ShareActivity;
import com.qy.education.sign.activity.SignActivity;
import com.qy.education.sign.activity.WithdrawActivity;

import dagger.Component;

/**
 * ActivityScope sets this component's lifetime: a binding annotated with the same scope is created
 * once per ActivityComponent instance and reused for every inject call on that instance. Dagger
 * does not let a dependent component share the Singleton scope of its AppComponent dependency, so
 * this component needs a separate scope.
 */
@ActivityScope
@Component(modules = ActivityModule.class, dependencies = AppComponent.class)
public interface ActivityComponent {

    /**
     * The overload is chosen from the argument's static type at the call site. A subclass instance
     * passed here therefore gets only the members declared on CourseDetailActivity and its
     * supertypes, not the ones the subclass adds.
     */
    void inject(CourseDetailActivity activity);

    void inject(HotCourseActivity activity);

    void inject(MoreCourseActivity activity);

    void inject(MoreStudyActivity activity);

    void inject(SearchActivity activity);

    void inject(BindPhoneActivity activity);

    void inject(ForgetPasswordActivity activity);

    void inject(LoginActivity activity);

    void inject(SetNewPasswordActivity activity);

    void inject(LogoutActivityTwo activity);

    void inject(AchievementDetailsActivity activity);

    void inject(InviteFriendsActivity activity);

    void inject(InvitePosterActivity activity);

    void inject(MainActivity activity);

    void inject(SelectedBookDetailsActivity activity);

    void inject(SelectedBookListActivity activity);

    void inject(MessageActivity activity);

    void inject(MessageListActivity activity);

    void inject(AboutUsActivity activity);

    void inject(AchievementRuleActivity activity);

    void inject(BindAccountActivity activity);

    void inject(CollectActivity activity);

    void inject(CouponActivity activity);

    void inject(FeedBackActivity activity);

    void inject(GiveListActivity activity);

    void inject(HaveBuyCourseActivity activity);

    void inject(HelpActivity activity);

    void inject(HobbyActivity activity);

    void inject(JoinVipActivity activity);

    void inject(NoteActivity activity);

    void inject(NoteSearchActivity activity);

    void inject(OrderActivity activity);

    void inject(PersonalActivity activity);

    void inject(SettingActivity activity);

    void inject(StudyCenterActivity activity);

    void inject(StudyActivity activity);

    void inject(UpdatePasswordActivity activity);

    void inject(UpdatePhoneActivity activity);

    void inject(UpdatePhoneSecondActivity activity);

    void inject(WatchHistoryActivity activity);

    /**
     * When an activity injects ApiManager, this component obtains it from
     * AppComponent.getApiManager. DaggerAppComponent builds a new wrapper on each such call around
     * shared API instances, so two activities hold different ApiManager objects backed by the same
     * API clients.
     */
    void inject(CourseGiveActivity activity);

    void inject(CoursePayActivity activity);

    void inject(GiveFriendActivity activity);

    void inject(GiveProgressActivity activity);

    void inject(MemberGiveActivity activity);

    void inject(PayGiveSuccessActivity activity);

    void inject(PaySuccessActivity activity);

    void inject(ReceiveRecordActivity activity);

    void inject(AwardActivity activity);

    void inject(MaterialActivity activity);

    void inject(RedPacketAccountActivity activity);

    void inject(RedPacketHistoryActivity activity);

    void inject(ShareActivity activity);

    void inject(SignActivity activity);

    void inject(WithdrawActivity activity);
}
