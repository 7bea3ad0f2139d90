/*
 * Declares the tree of Dagger components that Hilt uses to inject this Android app, with each
 * nested class being one level that has its own modules. SingletonC is the root, and builder
 * modules make it the parent of ActivityRetainedC and ServiceC. ActivityRetainedC parents
 * ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents
 * ViewWithFragmentC. A child is created only through a Builder taken from a live parent, so a
 * level exists only after every level above it, and it can resolve its own bindings plus those of
 * its ancestors.
 */
package com.mivotia.genu.presentation;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.mivotia.genu.presentation.blob.EditBlobColorIntroFragment_GeneratedInjector;
import com.mivotia.genu.presentation.blob.EditBlobShapeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.blob.SelectBlobColorFragment_GeneratedInjector;
import com.mivotia.genu.presentation.blob.SelectBlobColorIntroFragment_GeneratedInjector;
import com.mivotia.genu.presentation.blob.SelectBlobShapeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.blob.SelectBlobViewModel_HiltModules;
import com.mivotia.genu.presentation.challenge.ChallengeCompletionFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.ChallengeCompletionWithMilestoneFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.ChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.ChallengeHelpFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.ChallengeHelpViewModel_HiltModules;
import com.mivotia.genu.presentation.challenge.ChallengeViewModel_HiltModules;
import com.mivotia.genu.presentation.challenge.ChallengesDashboardFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.CongratulationFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.AudioMCQChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.AudioRangeChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.AudioTextChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.UGCTImageChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.UGCTImageMCQChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.UGCTImageRangeChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.UGCTImageTextChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.UGCTVideoChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.UGCTVideoMCQChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.UGCTVideoRangeChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.UGCTVideoTextChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.VideoMCQChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.VideoMCQSubmitChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.VideoRangeChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.VideoRangeSubmitChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.VideoTextChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.detail.VideoTextSubmitChallengeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.challenge.reportabuse.ChallengeAbuseReportFragment_GeneratedInjector;
import com.mivotia.genu.presentation.dashboard.DashboardActivityViewModel_HiltModules;
import com.mivotia.genu.presentation.dashboard.DashboardActivity_GeneratedInjector;
import com.mivotia.genu.presentation.dashboard.HomeFragmentViewModel_HiltModules;
import com.mivotia.genu.presentation.dashboard.HomeFragment_GeneratedInjector;
import com.mivotia.genu.presentation.dashboard.badges.BadgeMileStoneFragment_GeneratedInjector;
import com.mivotia.genu.presentation.dashboard.badges.BadgesFragment_GeneratedInjector;
import com.mivotia.genu.presentation.dashboard.badges.BadgesViewModel_HiltModules;
import com.mivotia.genu.presentation.dashboard.leaderboard.GuestLocationFragment_GeneratedInjector;
import com.mivotia.genu.presentation.dashboard.leaderboard.LeaderBoardFragment_GeneratedInjector;
import com.mivotia.genu.presentation.dashboard.leaderboard.LeaderBoardSchoolUserFragment_GeneratedInjector;
import com.mivotia.genu.presentation.dashboard.leaderboard.LeaderBoardViewModel_HiltModules;
import com.mivotia.genu.presentation.dashboard.notification.NotificationFragment_GeneratedInjector;
import com.mivotia.genu.presentation.dashboard.notification.NotificationViewModel_HiltModules;
import com.mivotia.genu.presentation.dashboardhelp.DashboardHelpActivityViewModel_HiltModules;
import com.mivotia.genu.presentation.dashboardhelp.DashboardHelpActivity_GeneratedInjector;
import com.mivotia.genu.presentation.di.CoilModule;
import com.mivotia.genu.presentation.di.CoroutineDispatcherModule;
import com.mivotia.genu.presentation.di.DataStoreModule;
import com.mivotia.genu.presentation.di.DatabaseModule;
import com.mivotia.genu.presentation.di.RepositoryModule;
import com.mivotia.genu.presentation.di.UseCaseModule;
import com.mivotia.genu.presentation.di.ViewModelModule;
import com.mivotia.genu.presentation.discover.DiscoverArticleFragment_GeneratedInjector;
import com.mivotia.genu.presentation.discover.DiscoverDashboardFragment_GeneratedInjector;
import com.mivotia.genu.presentation.discover.DiscoverVideoFragment_GeneratedInjector;
import com.mivotia.genu.presentation.discover.DiscoverViewAllFragment_GeneratedInjector;
import com.mivotia.genu.presentation.discover.DiscoverViewModel_HiltModules;
import com.mivotia.genu.presentation.friends.FriendAbuseReportFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.FriendParingFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.FriendProfileFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.FriendReceivedRequestViewAllFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.FriendReceivedRequestsFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.FriendSentRequestViewAllFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.FriendSuggestionsViewAllFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.FriendSuggestionsViewAllViewModel_HiltModules;
import com.mivotia.genu.presentation.friends.FriendsDashboardFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.FriendsMyFriendViewAllFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.FriendsParingViewModel_HiltModules;
import com.mivotia.genu.presentation.friends.FriendsProfileViewModel_HiltModules;
import com.mivotia.genu.presentation.friends.FriendsViewModel_HiltModules;
import com.mivotia.genu.presentation.friends.MyFriendSortOptionsBottomSheetFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.MyFriendViewAllFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.MyFriendsFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.SentGoodVibesBottomSheetFragment_GeneratedInjector;
import com.mivotia.genu.presentation.friends.ViewSentFriendRequestBottomSheetFragment_GeneratedInjector;
import com.mivotia.genu.presentation.help.HelpActivity_GeneratedInjector;
import com.mivotia.genu.presentation.help.HelpViewModel_HiltModules;
import com.mivotia.genu.presentation.inclusiontile.InclusionTileActivity_GeneratedInjector;
import com.mivotia.genu.presentation.inclusiontile.InclusionTileFragment_GeneratedInjector;
import com.mivotia.genu.presentation.inclusiontile.InclusionTileInfoFragment_GeneratedInjector;
import com.mivotia.genu.presentation.inclusiontile.InclusionTileRearrange_GeneratedInjector;
import com.mivotia.genu.presentation.inclusiontile.intro.InclusionTileIntroActivityViewModel_HiltModules;
import com.mivotia.genu.presentation.inclusiontile.intro.InclusionTileIntroFragment_GeneratedInjector;
import com.mivotia.genu.presentation.inclusiontile.intro.InclusionTileYouTubeIntroFragment_GeneratedInjector;
import com.mivotia.genu.presentation.login.ForgotPasswordFragment_GeneratedInjector;
import com.mivotia.genu.presentation.login.LoginFragmentViewModel_HiltModules;
import com.mivotia.genu.presentation.login.LoginFragment_GeneratedInjector;
import com.mivotia.genu.presentation.login.PasswordNewFragment_GeneratedInjector;
import com.mivotia.genu.presentation.profile.EditProfileFragment_GeneratedInjector;
import com.mivotia.genu.presentation.profile.EditProfileViewModel_HiltModules;
import com.mivotia.genu.presentation.profile.InclusionJourneyFragment_GeneratedInjector;
import com.mivotia.genu.presentation.profile.ProfileFragment_GeneratedInjector;
import com.mivotia.genu.presentation.profile.ProfileViewModel_HiltModules;
import com.mivotia.genu.presentation.registration.CreatePasswordFragment_GeneratedInjector;
import com.mivotia.genu.presentation.registration.DobFragment_GeneratedInjector;
import com.mivotia.genu.presentation.registration.EmailVerificationFragmentViewModel_HiltModules;
import com.mivotia.genu.presentation.registration.EmailVerificationFragment_GeneratedInjector;
import com.mivotia.genu.presentation.registration.FirstNameLastNameFragment_GeneratedInjector;
import com.mivotia.genu.presentation.registration.PhoneNumberFragment_GeneratedInjector;
import com.mivotia.genu.presentation.registration.RegistrationFragmentViewModel_HiltModules;
import com.mivotia.genu.presentation.registration.RegistrationFragment_GeneratedInjector;
import com.mivotia.genu.presentation.registration.UserUpdateViewModel_HiltModules;
import com.mivotia.genu.presentation.school.NotSureFragment_GeneratedInjector;
import com.mivotia.genu.presentation.school.SchoolConfirmationFragment_GeneratedInjector;
import com.mivotia.genu.presentation.school.SchoolConfirmationViewModel_HiltModules;
import com.mivotia.genu.presentation.school.SchoolSelectionFragment_GeneratedInjector;
import com.mivotia.genu.presentation.school.SchoolViewModel_HiltModules;
import com.mivotia.genu.presentation.settings.ChangePasswordFragment_GeneratedInjector;
import com.mivotia.genu.presentation.settings.SettingsActivity_GeneratedInjector;
import com.mivotia.genu.presentation.settings.SettingsFragment_GeneratedInjector;
import com.mivotia.genu.presentation.settings.UpdateBasicDetailsFragment_GeneratedInjector;
import com.mivotia.genu.presentation.settings.UpdateSchoolFragment_GeneratedInjector;
import com.mivotia.genu.presentation.splash.SplashActivity_GeneratedInjector;
import com.mivotia.genu.presentation.tag.MyTagsFragment_GeneratedInjector;
import com.mivotia.genu.presentation.tag.TagBuilderFragment_GeneratedInjector;
import com.mivotia.genu.presentation.tag.TagSearchFragment_GeneratedInjector;
import com.mivotia.genu.presentation.tag.TagViewModel_HiltModules;
import com.mivotia.genu.presentation.useronboarding.AppTutorialFragment_GeneratedInjector;
import com.mivotia.genu.presentation.viewmodel.AppTutorialViewModel_HiltModules;
import com.mivotia.genu.presentation.viewmodel.InclusionTilesViewModel_HiltModules;
import com.mivotia.genu.presentation.webview.WebViewActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component, module and builder types, which other code
 * reaches as SoucsApp_HiltComponents.SingletonC and so on.
 */
public final class SoucsApp_HiltComponents {
  /**
   * The private, empty constructor keeps the holder from being instantiated, since every useful
   * member is a static nested type.
   */
  private SoucsApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CoilModule.class,
          CoroutineDispatcherModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          RepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          UseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SoucsApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ActivityRetainedC as a child of the component that installs this module, here
   * SingletonC. Dagger then makes ActivityRetainedC.Builder injectable in the parent, and the
   * binding below re-exposes it.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Follows the same pattern as ActivityRetainedCBuilderModule, making ServiceC a child of
   * SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * A request for ServiceComponentBuilder, such as the one ServiceComponentManager makes through
     * SingletonC's entry point, resolves to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Service-level component. It lists no modules and none of the app's injector interfaces, so
   * every binding it resolves comes from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Narrows Hilt's ServiceComponentBuilder to this component, and ServiceCBuilderModule binds
     * the general type to it, so building from it yields a ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * View-model component, a child of ActivityRetainedC rather than of ActivityC. View models built
   * here can therefore use singleton and retained bindings but not activity or fragment ones. Each
   * BindsModule contributes one view model's creation binding, and the wrapped
   * HiltViewModelFactory module adds factory support. A view-model type needs its BindsModule here
   * and its matching KeyModule in ActivityRetainedC, and the two lists name the same types in the
   * same order.
   */
  @Subcomponent(
      modules = {
          AppTutorialViewModel_HiltModules.BindsModule.class,
          BadgesViewModel_HiltModules.BindsModule.class,
          ChallengeHelpViewModel_HiltModules.BindsModule.class,
          ChallengeViewModel_HiltModules.BindsModule.class,
          DashboardActivityViewModel_HiltModules.BindsModule.class,
          DashboardHelpActivityViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EmailVerificationFragmentViewModel_HiltModules.BindsModule.class,
          FriendSuggestionsViewAllViewModel_HiltModules.BindsModule.class,
          FriendsParingViewModel_HiltModules.BindsModule.class,
          FriendsProfileViewModel_HiltModules.BindsModule.class,
          FriendsViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          InclusionTileIntroActivityViewModel_HiltModules.BindsModule.class,
          InclusionTilesViewModel_HiltModules.BindsModule.class,
          LeaderBoardViewModel_HiltModules.BindsModule.class,
          LoginFragmentViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegistrationFragmentViewModel_HiltModules.BindsModule.class,
          SchoolConfirmationViewModel_HiltModules.BindsModule.class,
          SchoolViewModel_HiltModules.BindsModule.class,
          SelectBlobViewModel_HiltModules.BindsModule.class,
          TagViewModel_HiltModules.BindsModule.class,
          UserUpdateViewModel_HiltModules.BindsModule.class,
          ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule resolves ViewModelComponentBuilder requests to this Builder, and the
    // view-model factory reached through ViewModelFactoriesEntryPoint builds ViewModelC instances
    // from it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Declares ViewModelC as a child of the component that installs this module, which is
   * ActivityRetainedC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder, so code in ActivityRetainedC's scope
     * that asks for the general builder receives this one.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Retained component, which in Hilt's model outlives an activity's configuration changes. Its
   * builder modules make ActivityC and ViewModelC its children. It also holds one KeyModule per
   * view model, so the set of view-model keys is available here before any ViewModelC is built.
   * Through the lifecycle module and lifecycle entry point, the manager that owns this component
   * reaches its retained lifecycle.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AppTutorialViewModel_HiltModules.KeyModule.class,
          BadgesViewModel_HiltModules.KeyModule.class,
          ChallengeHelpViewModel_HiltModules.KeyModule.class,
          ChallengeViewModel_HiltModules.KeyModule.class,
          DashboardActivityViewModel_HiltModules.KeyModule.class,
          DashboardHelpActivityViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EmailVerificationFragmentViewModel_HiltModules.KeyModule.class,
          FriendSuggestionsViewAllViewModel_HiltModules.KeyModule.class,
          FriendsParingViewModel_HiltModules.KeyModule.class,
          FriendsProfileViewModel_HiltModules.KeyModule.class,
          FriendsViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          InclusionTileIntroActivityViewModel_HiltModules.KeyModule.class,
          InclusionTilesViewModel_HiltModules.KeyModule.class,
          LeaderBoardViewModel_HiltModules.KeyModule.class,
          LoginFragmentViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegistrationFragmentViewModel_HiltModules.KeyModule.class,
          SchoolConfirmationViewModel_HiltModules.KeyModule.class,
          SchoolViewModel_HiltModules.KeyModule.class,
          SelectBlobViewModel_HiltModules.KeyModule.class,
          TagViewModel_HiltModules.KeyModule.class,
          UserUpdateViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this Builder to ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity component, a child of ActivityRetainedC. Each activity injector interface it
   * implements adds the member-injection method for one activity, so an activity is injected at
   * this level only if its injector appears in the list. Its modules add activity bindings and
   * view-model factories, and include the builder modules that make FragmentC and ViewC its
   * children. Hilt's default factory module and the androidx.hilt
   * ViewModelFactoryModules.ActivityModule are installed side by side.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements SoucsActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      DashboardHelpActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      InclusionTileActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this Builder to ActivityComponentBuilder, and
    // ActivityRetainedC's builder entry point hands it to the activity component manager.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC, the component that installs this module.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Requests for ActivityComponentBuilder inside ActivityRetainedC resolve to ActivityC.Builder,
     * so every activity component built through the general interface is an ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ViewC as a child of ActivityC, which installs this module.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder, which ActivityC's view-builder entry point
     * returns to ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for views tied to an activity. It lists no modules and no injector interfaces, so
   * any binding it resolves comes from ActivityC or the levels above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this Builder to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Declares FragmentC as a child of ActivityC, the component that installs this module.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * A request for FragmentComponentBuilder in ActivityC, such as the one
     * FragmentComponentManager makes through ActivityC's entry point, yields FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment component, a child of ActivityC, so fragments can use singleton, retained and
   * activity bindings. Each fragment injector interface adds the inject method for one fragment or
   * bottom sheet, and a fragment missing from this list gets no inject method here. Its modules
   * make ViewWithFragmentC its child and install the androidx.hilt fragment factory module.
   * DefaultViewModelFactories.FragmentEntryPoint exposes Hilt's default view-model factories to
   * fragments.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements EditBlobColorIntroFragment_GeneratedInjector,
      EditBlobShapeFragment_GeneratedInjector,
      SelectBlobColorFragment_GeneratedInjector,
      SelectBlobColorIntroFragment_GeneratedInjector,
      SelectBlobShapeFragment_GeneratedInjector,
      ChallengeCompletionFragment_GeneratedInjector,
      ChallengeCompletionWithMilestoneFragment_GeneratedInjector,
      ChallengeFragment_GeneratedInjector,
      ChallengeHelpFragment_GeneratedInjector,
      ChallengesDashboardFragment_GeneratedInjector,
      CongratulationFragment_GeneratedInjector,
      AudioMCQChallengeFragment_GeneratedInjector,
      AudioRangeChallengeFragment_GeneratedInjector,
      AudioTextChallengeFragment_GeneratedInjector,
      UGCTImageChallengeFragment_GeneratedInjector,
      UGCTImageMCQChallengeFragment_GeneratedInjector,
      UGCTImageRangeChallengeFragment_GeneratedInjector,
      UGCTImageTextChallengeFragment_GeneratedInjector,
      UGCTVideoChallengeFragment_GeneratedInjector,
      UGCTVideoMCQChallengeFragment_GeneratedInjector,
      UGCTVideoRangeChallengeFragment_GeneratedInjector,
      UGCTVideoTextChallengeFragment_GeneratedInjector,
      VideoMCQChallengeFragment_GeneratedInjector,
      VideoMCQSubmitChallengeFragment_GeneratedInjector,
      VideoRangeChallengeFragment_GeneratedInjector,
      VideoRangeSubmitChallengeFragment_GeneratedInjector,
      VideoTextChallengeFragment_GeneratedInjector,
      VideoTextSubmitChallengeFragment_GeneratedInjector,
      ChallengeAbuseReportFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      BadgeMileStoneFragment_GeneratedInjector,
      BadgesFragment_GeneratedInjector,
      GuestLocationFragment_GeneratedInjector,
      LeaderBoardFragment_GeneratedInjector,
      LeaderBoardSchoolUserFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      DiscoverArticleFragment_GeneratedInjector,
      DiscoverDashboardFragment_GeneratedInjector,
      DiscoverVideoFragment_GeneratedInjector,
      DiscoverViewAllFragment_GeneratedInjector,
      FriendAbuseReportFragment_GeneratedInjector,
      FriendParingFragment_GeneratedInjector,
      FriendProfileFragment_GeneratedInjector,
      FriendReceivedRequestViewAllFragment_GeneratedInjector,
      FriendReceivedRequestsFragment_GeneratedInjector,
      FriendSentRequestViewAllFragment_GeneratedInjector,
      FriendSuggestionsViewAllFragment_GeneratedInjector,
      FriendsDashboardFragment_GeneratedInjector,
      FriendsMyFriendViewAllFragment_GeneratedInjector,
      MyFriendSortOptionsBottomSheetFragment_GeneratedInjector,
      MyFriendViewAllFragment_GeneratedInjector,
      MyFriendsFragment_GeneratedInjector,
      SentGoodVibesBottomSheetFragment_GeneratedInjector,
      ViewSentFriendRequestBottomSheetFragment_GeneratedInjector,
      InclusionTileFragment_GeneratedInjector,
      InclusionTileInfoFragment_GeneratedInjector,
      InclusionTileRearrange_GeneratedInjector,
      InclusionTileIntroFragment_GeneratedInjector,
      InclusionTileYouTubeIntroFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      PasswordNewFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      InclusionJourneyFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      CreatePasswordFragment_GeneratedInjector,
      DobFragment_GeneratedInjector,
      EmailVerificationFragment_GeneratedInjector,
      FirstNameLastNameFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      NotSureFragment_GeneratedInjector,
      SchoolConfirmationFragment_GeneratedInjector,
      SchoolSelectionFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      UpdateBasicDetailsFragment_GeneratedInjector,
      UpdateSchoolFragment_GeneratedInjector,
      MyTagsFragment_GeneratedInjector,
      TagBuilderFragment_GeneratedInjector,
      TagSearchFragment_GeneratedInjector,
      AppTutorialFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule binds this Builder to FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment, a child of FragmentC. It lists no modules, so
   * its bindings come from FragmentC and the levels above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * This Builder is bound to ViewWithFragmentComponentBuilder, and FragmentC's entry point
     * returns it to ViewComponentManager.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC, the only component here that installs this
   * module.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the general ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, so a request
     * for the general type inside FragmentC builds a ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }
}
