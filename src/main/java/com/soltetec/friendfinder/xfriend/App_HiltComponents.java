/*
 * Declares the app's Dagger component tree: one root component, SingletonC, and six scoped
 * subcomponents, each with a nested Builder. The parent-child links come from the builder entry
 * points each component implements. SingletonC supplies ActivityRetainedC and ServiceC builders,
 * and ActivityRetainedC supplies ActivityC builders. ActivityC supplies FragmentC and ViewC
 * builders, and FragmentC supplies ViewWithFragmentC builders. Activities and fragments are
 * injected through the *_GeneratedInjector interfaces their component implements. Each scope
 * annotation makes a binding with the same scope a single instance per component instance.
 */
package com.soltetec.friendfinder.xfriend;

import com.soltetec.friendfinder.xfriend.ui.component.ContentInputActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.chat.ConversationActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.login.SignInActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.LinksActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.LinksFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.LinksSubFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.MatchFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.MineFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.MsgFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.NotificationFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.OnlineFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchSubFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.UserInfoFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.UserTypeListFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.profile.MultiSelectOptionActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileCompleteActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileInterestFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileItemBirthdayFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileItemHeightFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileNameFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileSingleOptionFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileSummaryFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProflieMultiOptionFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.profile.SingleOptionActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterAccountFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterBirthdayFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterFirstFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterGenderFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterImageFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterLocationFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterSeekFragment_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.report.ReportActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.search.FilterActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.setting.FeedbackActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.setting.SettingActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.splash.LaunchActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.user.EditPhotoActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.user.EditUserInfoActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.user.HobbyEditActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.user.PopularityActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.user.UserActivity_GeneratedInjector;
import com.soltetec.friendfinder.xfriend.ui.component.user.VerificationActivity_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Pure holder: the private constructor prevents instances, and only the nested types matter to
 * Dagger.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extends Hilt's ViewWithFragmentComponentBuilder, which takes the View before build(); every
     * subcomponent below follows this same Builder-extends-base pattern.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements 25 fragment injector interfaces, so it has an inject method only for the fragments
   * listed here; a new injected fragment needs its interface added or the component has no method
   * for it. FragmentEntryPoint supplies the fragment's default ViewModel factory. As a child of
   * ActivityC, it can also use activity-scoped and singleton bindings.
   */
  @FragmentScoped
  @Subcomponent
  public abstract static class FragmentC implements LinksFragment_GeneratedInjector, LinksSubFragment_GeneratedInjector, MatchFragment_GeneratedInjector, MineFragment_GeneratedInjector, MsgFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, OnlineFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SearchSubFragment_GeneratedInjector, UserInfoFragment_GeneratedInjector, UserTypeListFragment_GeneratedInjector, ProfileInterestFragment_GeneratedInjector, ProfileItemBirthdayFragment_GeneratedInjector, ProfileItemHeightFragment_GeneratedInjector, ProfileNameFragment_GeneratedInjector, ProfileSingleOptionFragment_GeneratedInjector, ProfileSummaryFragment_GeneratedInjector, ProflieMultiOptionFragment_GeneratedInjector, RegisterAccountFragment_GeneratedInjector, RegisterBirthdayFragment_GeneratedInjector, RegisterFirstFragment_GeneratedInjector, RegisterGenderFragment_GeneratedInjector, RegisterImageFragment_GeneratedInjector, RegisterLocationFragment_GeneratedInjector, RegisterSeekFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Serves views not tied to a fragment, and its builder comes from ActivityC's
   * ViewComponentBuilderEntryPoint. It lists no injector interfaces, so it has no inject method
   * for any view class.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @ViewModelScoped
  @Subcomponent
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @ActivityScoped
  @Subcomponent
  public abstract static class ActivityC implements ContentInputActivity_GeneratedInjector, SubscribeActivity_GeneratedInjector, ConversationActivity_GeneratedInjector, UserProfileActivity_GeneratedInjector, SignInActivity_GeneratedInjector, LinksActivity_GeneratedInjector, MainActivity_GeneratedInjector, MultiSelectOptionActivity_GeneratedInjector, ProfileCompleteActivity_GeneratedInjector, SingleOptionActivity_GeneratedInjector, RegisterActivity_GeneratedInjector, ReportActivity_GeneratedInjector, FilterActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector, SettingActivity_GeneratedInjector, LaunchActivity_GeneratedInjector, EditPhotoActivity_GeneratedInjector, EditUserInfoActivity_GeneratedInjector, HobbyEditActivity_GeneratedInjector, PopularityActivity_GeneratedInjector, UserActivity_GeneratedInjector, VerificationActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  @Subcomponent
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * SingletonC hands out this builder through ServiceComponentManager's entry point. It lists no
   * service injector, so no service class is injected through it.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component
  public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
