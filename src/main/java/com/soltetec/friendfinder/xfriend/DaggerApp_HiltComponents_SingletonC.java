/*
 * Builds the application's object graph as a tree of nested components: the root singleton
 * component hands out builders for service and retained-activity components, each retained
 * component hands out activity builders, and each activity component hands out fragment, view and
 * view-model builders, with every child keeping references to the ancestors it was built from. The
 * objects meant to exist once per component (ServiceGenerator, CoroutineContext, IMManager and the
 * retained lifecycle) sit behind DoubleCheck-wrapped providers. DataRepository, RemoteData,
 * ProfileClickProxy, ErrorManager and every view model are constructed anew on each request. Every
 * provider is a SwitchingProvider that maps a small integer id to one construction path, so the id
 * chosen in an initialize method must match the case label in the matching get(). The root is
 * created only through Builder, which requires an ApplicationContextModule, and its constructor
 * runs initialize before any provider field can be read.
 */
package com.soltetec.friendfinder.xfriend;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;
import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.data.UserDataRepository;
import com.soltetec.friendfinder.xfriend.data.error.mapper.ErrorMapper;
import com.soltetec.friendfinder.xfriend.data.remote.RemoteData;
import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator;
import com.soltetec.friendfinder.xfriend.di.AppModule;
import com.soltetec.friendfinder.xfriend.di.AppModule_ProvideCoroutineContextFactory;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;
import com.soltetec.friendfinder.xfriend.ui.component.ContentInputActivity;
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity;
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.chat.ConversationActivity;
import com.soltetec.friendfinder.xfriend.ui.component.chat.ConversationVM;
import com.soltetec.friendfinder.xfriend.ui.component.chat.ConversationVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.chat.ConversationVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.details.UserDetailVM;
import com.soltetec.friendfinder.xfriend.ui.component.details.UserDetailVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.details.UserDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity;
import com.soltetec.friendfinder.xfriend.ui.component.login.SignInActivity;
import com.soltetec.friendfinder.xfriend.ui.component.login.SigninVM;
import com.soltetec.friendfinder.xfriend.ui.component.login.SigninVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.login.SigninVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.main.ChatViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.main.ChatViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.main.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.main.HomeVM;
import com.soltetec.friendfinder.xfriend.ui.component.main.HomeVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.main.HomeVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.main.LinksActivity;
import com.soltetec.friendfinder.xfriend.ui.component.main.LinksFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.LinksSubFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity;
import com.soltetec.friendfinder.xfriend.ui.component.main.MainVM;
import com.soltetec.friendfinder.xfriend.ui.component.main.MainVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.main.MainVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.main.MatchFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.MatchFragment_MembersInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.MatchVM;
import com.soltetec.friendfinder.xfriend.ui.component.main.MatchVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.main.MatchVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.main.MineFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.MsgFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.MsgFragment_MembersInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.NotificationFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.NotificationViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.main.NotificationViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.main.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.main.OnlineAdapter;
import com.soltetec.friendfinder.xfriend.ui.component.main.OnlineFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.OnlineFragment_MembersInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.OnlineViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.main.OnlineViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.main.OnlineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchPreferenceViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchPreferenceViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchPreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchSortViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchSortViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchSortViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchSubFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchSubFragment_MembersInjector;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.main.UserInfoFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.UserInfoVM;
import com.soltetec.friendfinder.xfriend.ui.component.main.UserInfoVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.main.UserInfoVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.main.UserTypeListFragment;
import com.soltetec.friendfinder.xfriend.ui.component.profile.MultiSelectOptionActivity;
import com.soltetec.friendfinder.xfriend.ui.component.profile.MultiSelectVM;
import com.soltetec.friendfinder.xfriend.ui.component.profile.MultiSelectVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.profile.MultiSelectVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.profile.OptionEditVM;
import com.soltetec.friendfinder.xfriend.ui.component.profile.OptionEditVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.profile.OptionEditVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileCompleteActivity;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileInterestFragment;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileItemBirthdayFragment;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileItemHeightFragment;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileNameFragment;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileSingleOptionFragment;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileSummaryFragment;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileVM;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProflieMultiOptionFragment;
import com.soltetec.friendfinder.xfriend.ui.component.profile.SingleOptionActivity;
import com.soltetec.friendfinder.xfriend.ui.component.register.ExtraVM;
import com.soltetec.friendfinder.xfriend.ui.component.register.ExtraVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.register.ExtraVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterAccountFragment;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterActivity;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterBirthdayFragment;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterFirstFragment;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterGenderFragment;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterImageFragment;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterLocationFragment;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterSeekFragment;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.report.ReportActivity;
import com.soltetec.friendfinder.xfriend.ui.component.report.ReportViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.report.ReportViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.search.FilterActivity;
import com.soltetec.friendfinder.xfriend.ui.component.setting.FeedbackActivity;
import com.soltetec.friendfinder.xfriend.ui.component.setting.FeedbackViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.setting.FeedbackViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.setting.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.setting.SettingActivity;
import com.soltetec.friendfinder.xfriend.ui.component.setting.SettingViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.setting.SettingViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.splash.LaunchActivity;
import com.soltetec.friendfinder.xfriend.ui.component.splash.SplashViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.splash.SplashViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.user.EditPhotoActivity;
import com.soltetec.friendfinder.xfriend.ui.component.user.EditUserInfoActivity;
import com.soltetec.friendfinder.xfriend.ui.component.user.HobbyEditActivity;
import com.soltetec.friendfinder.xfriend.ui.component.user.InterestSelectViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.user.InterestSelectViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.user.InterestSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.user.PopularityActivity;
import com.soltetec.friendfinder.xfriend.ui.component.user.PopularityViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.user.PopularityViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.user.PopularityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.user.UserActivity;
import com.soltetec.friendfinder.xfriend.ui.component.user.UserActivity_MembersInjector;
import com.soltetec.friendfinder.xfriend.ui.component.user.UserTypeViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.user.UserTypeViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.user.UserTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.ui.component.user.VerificationActivity;
import com.soltetec.friendfinder.xfriend.ui.component.user.VerificationViewModel;
import com.soltetec.friendfinder.xfriend.ui.component.user.VerificationViewModel_Factory;
import com.soltetec.friendfinder.xfriend.ui.component.user.VerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltetec.friendfinder.xfriend.utils.IMManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Root component of the tree. It owns the two modules and the three cached providers, and every
 * nested component reaches them through its stored singletonC reference rather than through an
 * implicit outer instance, because all nested classes are static.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Supplies the Application for the view-model factory and the Context for ErrorMapper.
   * Builder.build refuses to construct the root without it, so it is never null on a constructed
   * instance.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Read lazily by the root SwitchingProvider case 1 when the coroutine context is first
   * requested. Builder.build fills it with a new AppModule when none was set, so it is never null
   * here either.
   */
  private final AppModule appModule;

  /**
   * Self-reference passed to the static nested builders, components and providers, which have no
   * implicit link to this instance and need it to read the cached providers and modules.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC =
      this;

  /**
   * Cached provider: the first get() builds one ServiceGenerator through SwitchingProvider case 0
   * and every later get() returns that same object, so each RemoteData built anywhere in this
   * graph wraps the same ServiceGenerator.
   */
  private Provider<ServiceGenerator> serviceGeneratorProvider;

  /**
   * Cached provider for the coroutine context that every DataRepository receives as its second
   * constructor argument; AppModule is asked for the value once per root, and later requests reuse
   * it.
   */
  private Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Cached provider for the one IMManager handed to MatchFragment and MsgFragment. Building it
   * pulls in exactly one DataRepository, which stays tied to that manager for the life of the
   * root.
   */
  private Provider<IMManager> iMManagerProvider;

  /**
   * Private so that instances come only from Builder.build. The module fields are assigned first,
   * although the providers installed by initialize read them only later, when get() is called.
   */
  private DaggerApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    // Must run inside the constructor: createDataRepository, createRemoteData and the nested
    // components dereference the three provider fields, which would still be null before this call
    // and fail with a NullPointerException.
    initialize(appModuleParam, applicationContextModuleParam);

  }

  /**
   * Starting point for creating the root; the returned builder needs applicationContextModule(...)
   * before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DataRepository on every call, each with its own new RemoteData but with the
   * shared ServiceGenerator and coroutine context. For example, two view models created back to
   * back hold two distinct repositories and two distinct RemoteData objects that both wrap the
   * single ServiceGenerator.
   */
  private DataRepository createDataRepository() {
    return new DataRepository(createRemoteData(), coroutineContextProvider.get());
  }

  /**
   * Called only from SwitchingProvider case 2, which sits behind DoubleCheck, so it runs at most
   * once per root and its DataRepository is never rebuilt for the manager.
   */
  private IMManager createIMManager() {
    return new IMManager(createDataRepository());
  }

  /**
   * A new RemoteData per call around the cached ServiceGenerator; on the very first call anywhere
   * in the graph this is what triggers SwitchingProvider case 0 to construct the ServiceGenerator.
   */
  private RemoteData createRemoteData() {
    return new RemoteData(serviceGeneratorProvider.get());
  }

  /**
   * Wraps each SwitchingProvider in DoubleCheck, which builds the value lazily on the first get()
   * under double-checked locking and then returns the memoized object. The ids 0, 1 and 2 must
   * match the case labels in the root SwitchingProvider.get; a mismatch would hand back an object
   * of the wrong type through the unchecked cast, and an unknown id would throw AssertionError.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    this.serviceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<ServiceGenerator>(singletonC, 0));
    this.coroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineContext>(singletonC, 1));
    // IMManager depends on the other two providers through createDataRepository, yet the order of
    // these three assignments does not matter, because nothing is constructed until some caller
    // invokes get().
    this.iMManagerProvider = DoubleCheck.provider(new SwitchingProvider<IMManager>(singletonC, 2));
  }

  /**
   * Overrides the parent's inject(App) with an empty body, so App receives no fields from this
   * component.
   */
  @Override
  public void inject(App app) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Collections.emptySet returns an immutable empty set, so this component contributes no values
    // for this flag and callers cannot add any.
    return Collections.<Boolean>emptySet();
  }

  /**
   * Each call returns a new builder, and each build() on it creates a separate retained component
   * with its own lifecycle provider and its own SwitchingProvider.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new builder that must be given a Service before build() is called.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Needs no seed instance, unlike the other builders, so build() can be called directly after
   * construction without any setter.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Stays null until service(...) is called; build() checks it before constructing the
     * component.
     */
    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Preconditions.checkNotNull rejects null at once with a NullPointerException, so a null
      // service fails here instead of later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component for the retained-activity scope. Its one cached value is the
   * ActivityRetainedLifecycle, and it is the parent passed on to every activity component and,
   * through them, to every view-model builder.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference passed to the activity builders and to the nested SwitchingProvider so they
     * can name this retained component as their parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl =
        this;

    /**
     * Wrapped in DoubleCheck by initialize, so repeated getActivityRetainedLifecycle calls on one
     * retained component return the same lifecycle object, while separate retained components each
     * get their own.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case the nested SwitchingProvider handles; any other id passed here would
      // throw AssertionError on the first get().
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each activity builder created here names this retained component as its parent, so the
     * view-model builders those activities hand out are parented to this same retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call constructs the lifecycle through
      // ActivityRetainedComponentManager_Lifecycle_Factory; later calls return the memoized
      // instance.
      return lifecycleProvider.get();
    }

    /**
     * Id-switched provider local to the retained scope. Its single case calls a static factory and
     * reads neither of the stored component references.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 fails fast, and the AssertionError carries the offending id so a
          // wiring mistake is easy to spot.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a view hosted inside a fragment. It carries the full ancestor chain so the built
   * component holds references to the root, retained, activity and fragment components.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view(...) is called; build() checks it.
     */
    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null view immediately with a NullPointerException from
      // Preconditions.checkNotNull.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when build() is called without a prior view(...) call.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder created by ActivityCImpl.fragmentComponentBuilder and FragmentCImpl-free; the fragment
   * must be set before build() or construction fails.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here with a NullPointerException rather than stored for build() to
      // detect.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view hosted directly by an activity; unlike ViewWithFragmentCBuilder it carries
   * no fragment component, so the built component has no fragment parent.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder handed out by ActivityRetainedCImpl.activityComponentBuilder; it records the retained
   * parent, and the activity must be set before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with a NullPointerException from Preconditions.checkNotNull.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Parented to the retained component rather than to an activity, so the view models it builds
   * never hold an ActivityCImpl reference and can outlive a single activity instance.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required before build(); it is forwarded to the ViewModelCImpl constructor.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected at once with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle(...) was not called before build().
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Service-scoped component. Its constructor keeps only the root reference and does not store the
   * Service it is given, and it declares no injection methods of its own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;

    }
  }

  /**
   * Component for a view hosted by an activity; it records the root, retained and activity parents
   * but does not keep the View passed to its constructor.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }
  }

  /**
   * Fragment-scoped component that sets fields on four fragment types. Singleton objects come from
   * singletonC, while each ProfileClickProxy is built through activityCImpl, so every proxy gets
   * its own DataRepository.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }

    /**
     * MatchFragment receives only the shared IMManager; if no earlier request in the app built it,
     * this call constructs it along with its DataRepository.
     */
    private MatchFragment injectMatchFragmentMembers(MatchFragment fragment) {
      MatchFragment_MembersInjector.injectIMManager(fragment, singletonC.iMManagerProvider.get());
      return fragment;
    }

    /**
     * MsgFragment gets the shared IMManager plus a new ProfileClickProxy. Injecting two
     * MsgFragment instances therefore yields one IMManager shared by both but two separate
     * proxies, each with its own repository.
     */
    private MsgFragment injectMsgFragmentMembers(MsgFragment fragment) {
      MsgFragment_MembersInjector.injectIMManager(fragment, singletonC.iMManagerProvider.get());
      MsgFragment_MembersInjector.injectProfileClickProxy(fragment, activityCImpl.createProfileClickProxy());
      return fragment;
    }

    /**
     * The adapter is built anew for each OnlineFragment injection, so two OnlineFragment instances
     * never share an adapter or the proxy inside it.
     */
    private OnlineFragment injectOnlineFragmentMembers(OnlineFragment fragment) {
      OnlineFragment_MembersInjector.injectOnlineAdapter(fragment, createOnlineAdapter());
      return fragment;
    }

    /**
     * SearchSubFragment receives a ProfileClickProxy only; it does not get the IMManager.
     */
    private SearchSubFragment injectSearchSubFragmentMembers(SearchSubFragment fragment) {
      SearchSubFragment_MembersInjector.injectProfileClickProxy(fragment, activityCImpl.createProfileClickProxy());
      return fragment;
    }

    /**
     * Each adapter wraps its own ProfileClickProxy created by the activity component, which in
     * turn builds a new DataRepository and RemoteData around the shared ServiceGenerator.
     */
    private OnlineAdapter createOnlineAdapter() {
      return new OnlineAdapter(activityCImpl.createProfileClickProxy());
    }

    /**
     * Delegates to the owning activity component, which builds a new factory on each call from the
     * same Application, key set and retained parent, so a fragment's view models come from the
     * same map as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component, together with its ancestors, as the parent chain of the
      // view-with-fragment component.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: no members are set on ProfileNameFragment here, and the same holds for every
     * other empty inject method in this class.
     */
    @Override
    public void inject(ProfileNameFragment fragment) {
    }

    @Override
    public void inject(ProfileItemHeightFragment fragment) {
    }

    @Override
    public void inject(ProfileItemBirthdayFragment fragment) {
    }

    @Override
    public void inject(ProfileInterestFragment fragment) {
    }

    @Override
    public void inject(ProfileSummaryFragment fragment) {
    }

    @Override
    public void inject(ProfileSingleOptionFragment fragment) {
    }

    @Override
    public void inject(ProflieMultiOptionFragment fragment) {
    }

    /**
     * The register-flow fragments below likewise receive no fields from this component; their
     * methods exist only as overrides of the parent type.
     */
    @Override
    public void injectRegisterFirstFragment(RegisterFirstFragment fragment) {
    }

    @Override
    public void injectRegisterSeekFragment(RegisterSeekFragment fragment) {
    }

    @Override
    public void injectRegisterLocationFragment(RegisterLocationFragment fragment) {
    }

    @Override
    public void injectRegisterAccountFragment(RegisterAccountFragment fragment) {
    }

    @Override
    public void injectRegisterGenderFragment(RegisterGenderFragment fragment) {
    }

    @Override
    public void injectRegisterBirthdayFragment(RegisterBirthdayFragment fragment) {
    }

    @Override
    public void injectRegisterImageFragment(RegisterImageFragment fragment) {
    }

    @Override
    public void inject(UserTypeListFragment fragment) {
    }

    @Override
    public void injectLinksFragment(LinksFragment fragment) {
    }

    @Override
    public void injectLinksSubFragment(LinksSubFragment fragment) {
    }

    @Override
    public void inject(SearchFragment fragment) {
    }

    /**
     * One of only four fragment inject methods with a body here; each delegates to its private
     * inject...Members helper, which sets the fields and returns the same fragment.
     */
    @Override
    public void injectOnlineFragment(OnlineFragment fragment) {
      injectOnlineFragmentMembers(fragment);
    }

    @Override
    public void inject(SearchSubFragment fragment) {
      // Runs the SearchSubFragment helper, which creates a fresh ProfileClickProxy for this
      // fragment instance.
      injectSearchSubFragmentMembers(fragment);
    }

    @Override
    public void injectMatchFragment(MatchFragment fragment) {
      // Runs the MatchFragment helper, which reads the cached IMManager.
      injectMatchFragmentMembers(fragment);
    }

    @Override
    public void injectMsgFragment(MsgFragment fragment) {
      // Runs the MsgFragment helper, which sets both the cached IMManager and a new
      // ProfileClickProxy.
      injectMsgFragmentMembers(fragment);
    }

    /**
     * MineFragment and NotificationFragment receive no fields from this component.
     */
    @Override
    public void injectMineFragment(MineFragment fragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment fragment) {
    }

    @Override
    public void inject(UserInfoFragment fragment) {
    }
  }

  /**
   * Holds references to all four ancestor components; it does not keep the View it is constructed
   * with and exposes no injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Activity-scoped component: it builds ProfileClickProxy objects for UserActivity and for child
   * fragments, hands out fragment, view and view-model builders, and assembles the view-model
   * factory used by activities and their fragments.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Parent retained component, passed on unchanged to every ViewModelCBuilder, FragmentCBuilder
     * and ViewCBuilder this activity creates.
     */
    private final ActivityRetainedCImpl activityCRetainedCImpl;

    /**
     * Self-reference given to fragment and view builders so they can record this activity
     * component as their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityCRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityCRetainedCImpl = activityCRetainedCImpl;


    }

    /**
     * Same construction as the root's createDataRepository: a new repository and RemoteData per
     * call, both sharing the root's cached ServiceGenerator and coroutine context.
     */
    private DataRepository createDataRepository() {
      return new DataRepository(createRemoteData(), singletonC.coroutineContextProvider.get());
    }

    /**
     * UserActivity is the only activity here that receives a field; it gets a new
     * ProfileClickProxy per injection.
     */
    private UserActivity injectUserActivityMembers(UserActivity activity) {
      UserActivity_MembersInjector.injectProfileClickProxy(activity, createProfileClickProxy());
      return activity;
    }

    /**
     * Each call yields a new proxy with its own repository; nothing caches it per activity, so
     * UserActivity and each of its fragments hold separate proxies.
     */
    private ProfileClickProxy createProfileClickProxy() {
      return new ProfileClickProxy(createDataRepository());
    }

    /**
     * A new RemoteData per call around the root's cached ServiceGenerator, which is built on first
     * use through the root SwitchingProvider case 0.
     */
    private RemoteData createRemoteData() {
      return new RemoteData(singletonC.serviceGeneratorProvider.get());
    }

    /**
     * Empty body: FeedbackActivity and every other activity with an empty inject method in this
     * class receive no fields from this component.
     */
    @Override
    public void injectFeedbackActivity(FeedbackActivity activity) {
    }

    @Override
    public void injectLaunchActivity(LaunchActivity activity) {
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectVerificationActivity(VerificationActivity activity) {
    }

    @Override
    public void inject(ProfileCompleteActivity activity) {
    }

    @Override
    public void injectReportActivity(ReportActivity activity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity activity) {
    }

    @Override
    public void injectContentInputActivity(ContentInputActivity activity) {
    }

    @Override
    public void injectConversationActivity(ConversationActivity activity) {
    }

    @Override
    public void inject(SignInActivity activity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity activity) {
    }

    @Override
    public void injectSubscribeActivity(SubscribeActivity activity) {
    }

    @Override
    public void injectLinksActivity(LinksActivity activity) {
    }

    @Override
    public void injectFilterActivity(FilterActivity activity) {
    }

    @Override
    public void injectEditUserInfoActivity(EditUserInfoActivity activity) {
    }

    @Override
    public void injectHobbyEditActivity(HobbyEditActivity activity) {
    }

    @Override
    public void injectEditPhotoActivity(EditPhotoActivity activity) {
    }

    @Override
    public void inject(UserProfileActivity activity) {
    }

    @Override
    public void injectUserActivity(UserActivity activity) {
      // Delegates to the helper so the ProfileClickProxy is set on this exact activity instance.
      injectUserActivityMembers(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call from the Application, the 27 view-model keys and a new
      // ViewModelCBuilder. View models created through it are therefore parented to this
      // activity's retained component rather than to the activity itself.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityCRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new view-model builder parented to the same retained component that the factory
      // above uses.
      return new ViewModelCBuilder(singletonC, activityCRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment builder records this activity component and its retained parent, so
      // fragments injected through it build proxies via this activity.
      return new FragmentCBuilder(singletonC, activityCRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builder for views hosted directly by this activity; it carries no fragment parent.
      return new ViewCBuilder(singletonC, activityCRetainedCImpl, activityCImpl);
    }

    /**
     * PopularityActivity, SingleOptionActivity and MultiSelectOptionActivity receive no fields
     * from this component.
     */
    @Override
    public void injectPopularityActivity(PopularityActivity activity) {
    }

    @Override
    public void inject(SingleOptionActivity activity) {
    }

    @Override
    public void inject(MultiSelectOptionActivity activity) {
    }

    /**
     * Collects the key contributed by each of the 27 view-model key modules; the size argument is
     * a capacity hint matching the number of add calls. Adding a view model means adding its key
     * here and a matching entry in ViewModelCImpl.getHiltViewModelMap.
     */
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(27).add(ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConversationVM_HiltModules_KeyModule_ProvideFactory.provideViewModelKey()).add(ExtraVM_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provideKey()).add(HomeVM_HiltModules_KeyModule_ProvideFactory.provide()).add(InterestSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MatchVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MultiSelectVM_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnlineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OptionEditVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PopularityViewModel_HiltModules_KeyModule_ProvideFactory.provideKey()).add(ProfileVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchPreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchSortViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provideKey()).add(SigninVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubscribeViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey()).add(UserDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UserInfoVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UserTypeViewModel_HiltModules_KeyModule_ProvideFactory.provideKey()).add(VerificationViewModel_HiltModules_KeyModule_ProvideFactory.provideKey()).build();
    }
  }

  /**
   * One instance per ViewModelCBuilder.build(); it installs 27 uncached providers and exposes them
   * by class name through getHiltViewModelMap, building each view model with constructor and field
   * injection.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Plain SwitchingProvider without DoubleCheck, so every get() constructs a new view model; the
     * same holds for every provider field below.
     */
    private Provider<UserDetailVM> userDetailVMProvider;

    private Provider<SearchSortViewModel> searchSortViewModelProvider;

    private Provider<SearchPreferenceViewModel> searchPreferenceViewModelProvider;

    private Provider<HomeVM> homeVMProvider;

    private Provider<OnlineViewModel> onlineViewModelProvider;

    private Provider<PopularityViewModel> popularityViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<VerificationViewModel> verificationViewModelProvider;

    private Provider<ConversationVM> conversationVMProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<UserInfoVM> userInfoVMProvider;

    private Provider<ProfileVM> profileVMProvider;

    private Provider<MatchVM> matchVMProvider;

    private Provider<UserTypeViewModel> userTypeViewModelProvider;

    private Provider<ExtraVM> extraVMProvider;

    private Provider<MultiSelectVM> multiSelectVMProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SubscribeViewModel> subscribeViewModelProvider;

    private Provider<OptionEditVM> optionEditVMProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<RegisterVM> registerVMProvider;

    private Provider<SigninVM> signinVMProvider;

    private Provider<MainVM> mainVMProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<InterestSelectViewModel> interestSelectViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      // Kept so the nested SwitchingProvider can be given the retained parent alongside this
      // component.
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Installs the providers; getHiltViewModelMap reads these fields, so it would put null
      // providers in the map if it ran before this call.
      initialize(savedStateHandleParam);

    }

    /**
     * Used only by createOnlineViewModel; it wraps a new RemoteData from the root, separate from
     * the one inside that view model's DataRepository.
     */
    private UserDataRepository createUserDataRepository() {
      return new UserDataRepository(singletonC.createRemoteData());
    }

    /**
     * Built anew for each injected view model, each with its own ErrorMapper.
     */
    private ErrorManager createErrorManager() {
      return new ErrorManager(createErrorMapper());
    }

    /**
     * ErrorMapper receives the application Context taken from the root's applicationContextModule.
     */
    private ErrorMapper createErrorMapper() {
      return new ErrorMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Constructor injection then field injection: ChatViewModel_Factory.newInstance passes one new
     * DataRepository to the constructor, and injectChatViewModel then sets a second, separately
     * built DataRepository plus an ErrorManager through BaseViewModel_MembersInjector.
     */
    private ChatViewModel createChatViewModel() {
      return injectChatViewModel(ChatViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    private ConversationVM createConversationVM() {
      return injectConversationVM(ConversationVM_Factory.newInstance(singletonC.createDataRepository()));
    }

    private ExtraVM createExtraVM() {
      return injectExtraVM(ExtraVM_Factory.newInstance(singletonC.createDataRepository()));
    }

    private FeedbackViewModel createFeedbackViewModel() {
      return injectFeedbackViewModel(FeedbackViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    private HomeVM createHomeVM() {
      return injectHomeVM(HomeVM_Factory.newInstance(singletonC.createDataRepository()));
    }

    /**
     * InterestSelectViewModel, MultiSelectVM and SearchSortViewModel take no constructor
     * arguments, yet they still receive a DataRepository and an ErrorManager through field
     * injection.
     */
    private InterestSelectViewModel createInterestSelectViewModel() {
      return injectInterestSelectViewModel(InterestSelectViewModel_Factory.newInstance());
    }

    private MainVM createMainVM() {
      return injectMainVM(MainVM_Factory.newInstance(singletonC.createDataRepository()));
    }

    private MatchVM createMatchVM() {
      return injectMatchVM(MatchVM_Factory.newInstance(singletonC.createDataRepository()));
    }

    private MultiSelectVM createMultiSelectVM() {
      return injectMultiSelectVM(MultiSelectVM_Factory.newInstance());
    }

    private NotificationViewModel createNotificationViewModel() {
      return injectNotificationViewModel(NotificationViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    /**
     * The only view model here with two constructor arguments: a DataRepository and a
     * UserDataRepository, each with its own new RemoteData.
     */
    private OnlineViewModel createOnlineViewModel() {
      return injectOnlineViewModel(OnlineViewModel_Factory.newInstance(singletonC.createDataRepository(), createUserDataRepository()));
    }

    private OptionEditVM createOptionEditVM() {
      return injectOptionEditVM(OptionEditVM_Factory.newInstance(singletonC.createDataRepository()));
    }

    private PopularityViewModel createPopularityViewModel() {
      return injectPopularityViewModel(PopularityViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    private ProfileVM createProfileVM() {
      return injectProfileVM(ProfileVM_Factory.newInstance(singletonC.createDataRepository()));
    }

    private RegisterVM createRegisterVM() {
      return injectRegisterVM(RegisterVM_Factory.newInstance(singletonC.createDataRepository()));
    }

    private ReportViewModel createReportViewModel() {
      return injectReportViewModel(ReportViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    private SearchPreferenceViewModel createSearchPreferenceViewModel() {
      return injectSearchPreferenceViewModel(SearchPreferenceViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    private SearchSortViewModel createSearchSortViewModel() {
      return injectSearchSortViewModel(SearchSortViewModel_Factory.newInstance());
    }

    private SearchViewModel createSearchViewModel() {
      return injectSearchViewModel(SearchViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    private SettingViewModel createSettingViewModel() {
      return injectSettingViewModel(SettingViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    private SigninVM createSigninVM() {
      return injectSigninVM(SigninVM_Factory.newInstance(singletonC.createDataRepository()));
    }

    private SplashViewModel createSplashViewModel() {
      return injectSplashViewModel(SplashViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    private SubscribeViewModel createSubscribeViewModel() {
      return injectSubscribeViewModel(SubscribeViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    private UserDetailVM createUserDetailVM() {
      return injectUserDetailVM(UserDetailVM_Factory.newInstance(singletonC.createDataRepository()));
    }

    private UserInfoVM createUserInfoVM() {
      return injectUserInfoVM(UserInfoVM_Factory.newInstance(singletonC.createDataRepository()));
    }

    private UserTypeViewModel createUserTypeViewModel() {
      return injectUserTypeViewModel(UserTypeViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    private VerificationViewModel createVerificationViewModel() {
      return injectVerificationViewModel(VerificationViewModel_Factory.newInstance(singletonC.createDataRepository()));
    }

    /**
     * Each inject helper follows the same two steps for one view-model type. The DataRepository
     * set here is a different instance from the one the factory passed to the constructor, and
     * because field injection runs after construction, these fields are not yet set while the
     * constructor body runs.
     */
    private ChatViewModel injectChatViewModel(ChatViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      // A new ErrorManager per call, so view models built one after another never share an
      // ErrorManager instance through this graph.
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private ConversationVM injectConversationVM(ConversationVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private ExtraVM injectExtraVM(ExtraVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private FeedbackViewModel injectFeedbackViewModel(FeedbackViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private HomeVM injectHomeVM(HomeVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private InterestSelectViewModel injectInterestSelectViewModel(InterestSelectViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private MainVM injectMainVM(MainVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private MatchVM injectMatchVM(MatchVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private MultiSelectVM injectMultiSelectVM(MultiSelectVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    /**
     * OnlineViewModel gets the same field injection as the others; its UserDataRepository arrives
     * only through the constructor.
     */
    private OnlineViewModel injectOnlineViewModel(OnlineViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private OptionEditVM injectOptionEditVM(OptionEditVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private PopularityViewModel injectPopularityViewModel(PopularityViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private ProfileVM injectProfileVM(ProfileVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private RegisterVM injectRegisterVM(RegisterVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private ReportViewModel injectReportViewModel(ReportViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private SearchPreferenceViewModel injectSearchPreferenceViewModel(SearchPreferenceViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private SearchSortViewModel injectSearchSortViewModel(SearchSortViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private SigninVM injectSigninVM(SigninVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private SubscribeViewModel injectSubscribeViewModel(SubscribeViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private UserDetailVM injectUserDetailVM(UserDetailVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private UserInfoVM injectUserInfoVM(UserInfoVM instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private UserTypeViewModel injectUserTypeViewModel(UserTypeViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    private VerificationViewModel injectVerificationViewModel(VerificationViewModel instance) {
      BaseViewModel_MembersInjector.injectDataRepository(instance, singletonC.createDataRepository());
      BaseViewModel_MembersInjector.injectErrorManager(instance, createErrorManager());
      return instance;
    }

    /**
     * Ids 0 to 26 follow the simple class names in alphabetical order and must match the case
     * labels in the nested SwitchingProvider.get; a mismatch would return the wrong view model
     * through the unchecked cast. The providers are not wrapped in DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.chatViewModelProvider = new SwitchingProvider<ChatViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.conversationVMProvider = new SwitchingProvider<ConversationVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.extraVMProvider = new SwitchingProvider<ExtraVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.feedbackViewModelProvider = new SwitchingProvider<FeedbackViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeVMProvider = new SwitchingProvider<HomeVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.interestSelectViewModelProvider = new SwitchingProvider<InterestSelectViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.mainVMProvider = new SwitchingProvider<MainVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.matchVMProvider = new SwitchingProvider<MatchVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.multiSelectVMProvider = new SwitchingProvider<MultiSelectVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.notificationViewModelProvider = new SwitchingProvider<NotificationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.onlineViewModelProvider = new SwitchingProvider<OnlineViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.optionEditVMProvider = new SwitchingProvider<OptionEditVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.popularityViewModelProvider = new SwitchingProvider<PopularityViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.profileVMProvider = new SwitchingProvider<ProfileVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.registerVMProvider = new SwitchingProvider<RegisterVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.reportViewModelProvider = new SwitchingProvider<ReportViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.searchPreferenceViewModelProvider = new SwitchingProvider<SearchPreferenceViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.searchSortViewModelProvider = new SwitchingProvider<SearchSortViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.signinVMProvider = new SwitchingProvider<SigninVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.subscribeViewModelProvider = new SwitchingProvider<SubscribeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.userDetailVMProvider = new SwitchingProvider<UserDetailVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.userInfoVMProvider = new SwitchingProvider<UserInfoVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.userTypeViewModelProvider = new SwitchingProvider<UserTypeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.verificationViewModelProvider = new SwitchingProvider<VerificationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
    }

    /**
     * Maps each view model's fully qualified class name to its provider. The raw Provider casts
     * are needed because Provider<ChatViewModel> is not a subtype of Provider<ViewModel> under
     * Java's invariant generics.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Twenty-seven entries, one per provider field. The map is rebuilt on every call, but its
      // values are the provider objects installed by initialize, so repeated calls reuse them
      // while each get() still creates a new view model.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(27).put("com.soltetec.friendfinder.xfriend.ui.component.main.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.chat.ConversationVM", ((Provider) conversationVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.register.ExtraVM", ((Provider) extraVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.setting.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.main.HomeVM", ((Provider) homeVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.user.InterestSelectViewModel", ((Provider) interestSelectViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.main.MainVM", ((Provider) mainVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.main.MatchVM", ((Provider) matchVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.profile.MultiSelectVM", ((Provider) multiSelectVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.main.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.main.OnlineViewModel", ((Provider) onlineViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.profile.OptionEditVM", ((Provider) optionEditVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.user.PopularityViewModel", ((Provider) popularityViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileVM", ((Provider) profileVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM", ((Provider) registerVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.report.ReportViewModel", ((Provider) reportViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.main.SearchPreferenceViewModel", ((Provider) searchPreferenceViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.main.SearchSortViewModel", ((Provider) searchSortViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.main.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.login.SigninVM", ((Provider) signinVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeViewModel", ((Provider) subscribeViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.details.UserDetailVM", ((Provider) userDetailVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.main.UserInfoVM", ((Provider) userInfoVMProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.user.UserTypeViewModel", ((Provider) userTypeViewModelProvider)).put("com.soltetec.friendfinder.xfriend.ui.component.user.VerificationViewModel", ((Provider) verificationViewModelProvider)).build();
    }

    /**
     * Id-switched provider for the view-model scope; each case calls the matching create method on
     * viewModelCImpl, which performs the constructor and field injection.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Worked path for id 10: createOnlineViewModel builds one DataRepository and one
        // UserDataRepository for the constructor, then injectOnlineViewModel builds another
        // DataRepository and an ErrorManager, so one get() creates three RemoteData objects that
        // all wrap the single cached ServiceGenerator.
        switch (id) {
          case 0: // com.soltetec.friendfinder.xfriend.ui.component.main.ChatViewModel 
          return (T) viewModelCImpl.createChatViewModel();

          case 1: // com.soltetec.friendfinder.xfriend.ui.component.chat.ConversationVM 
          return (T) viewModelCImpl.createConversationVM();

          case 2: // com.soltetec.friendfinder.xfriend.ui.component.register.ExtraVM 
          return (T) viewModelCImpl.createExtraVM();

          case 3: // com.soltetec.friendfinder.xfriend.ui.component.setting.FeedbackViewModel 
          return (T) viewModelCImpl.createFeedbackViewModel();

          case 4: // com.soltetec.friendfinder.xfriend.ui.component.main.HomeVM 
          return (T) viewModelCImpl.createHomeVM();

          case 5: // com.soltetec.friendfinder.xfriend.ui.component.user.InterestSelectViewModel 
          return (T) viewModelCImpl.createInterestSelectViewModel();

          case 6: // com.soltetec.friendfinder.xfriend.ui.component.main.MainVM 
          return (T) viewModelCImpl.createMainVM();

          case 7: // com.soltetec.friendfinder.xfriend.ui.component.main.MatchVM 
          return (T) viewModelCImpl.createMatchVM();

          case 8: // com.soltetec.friendfinder.xfriend.ui.component.profile.MultiSelectVM 
          return (T) viewModelCImpl.createMultiSelectVM();

          case 9: // com.soltetec.friendfinder.xfriend.ui.component.main.NotificationViewModel 
          return (T) viewModelCImpl.createNotificationViewModel();

          case 10: // com.soltetec.friendfinder.xfriend.ui.component.main.OnlineViewModel 
          return (T) viewModelCImpl.createOnlineViewModel();

          case 11: // com.soltetec.friendfinder.xfriend.ui.component.profile.OptionEditVM 
          return (T) viewModelCImpl.createOptionEditVM();

          case 12: // com.soltetec.friendfinder.xfriend.ui.component.user.PopularityViewModel 
          return (T) viewModelCImpl.createPopularityViewModel();

          case 13: // com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileVM 
          return (T) viewModelCImpl.createProfileVM();

          case 14: // com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM 
          return (T) viewModelCImpl.createRegisterVM();

          case 15: // com.soltetec.friendfinder.xfriend.ui.component.report.ReportViewModel 
          return (T) viewModelCImpl.createReportViewModel();

          case 16: // com.soltetec.friendfinder.xfriend.ui.component.main.SearchPreferenceViewModel 
          return (T) viewModelCImpl.createSearchPreferenceViewModel();

          case 17: // com.soltetec.friendfinder.xfriend.ui.component.main.SearchSortViewModel 
          return (T) viewModelCImpl.createSearchSortViewModel();

          case 18: // com.soltetec.friendfinder.xfriend.ui.component.main.SearchViewModel 
          return (T) viewModelCImpl.createSearchViewModel();

          case 19: // com.soltetec.friendfinder.xfriend.ui.component.setting.SettingViewModel 
          return (T) viewModelCImpl.createSettingViewModel();

          case 20: // com.soltetec.friendfinder.xfriend.ui.component.login.SigninVM 
          return (T) viewModelCImpl.createSigninVM();

          case 21: // com.soltetec.friendfinder.xfriend.ui.component.splash.SplashViewModel 
          return (T) viewModelCImpl.createSplashViewModel();

          case 22: // com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeViewModel 
          return (T) viewModelCImpl.createSubscribeViewModel();

          case 23: // com.soltetec.friendfinder.xfriend.ui.component.details.UserDetailVM 
          return (T) viewModelCImpl.createUserDetailVM();

          case 24: // com.soltetec.friendfinder.xfriend.ui.component.main.UserInfoVM 
          return (T) viewModelCImpl.createUserInfoVM();

          case 25: // com.soltetec.friendfinder.xfriend.ui.component.user.UserTypeViewModel 
          return (T) viewModelCImpl.createUserTypeViewModel();

          case 26: // com.soltetec.friendfinder.xfriend.ui.component.user.VerificationViewModel 
          return (T) viewModelCImpl.createVerificationViewModel();

          // Ids outside 0 to 26 fail fast with AssertionError; initialize installs none of them.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects modules for the root. Only applicationContextModule can be supplied, and build()
   * creates a default AppModule.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException from Preconditions.checkNotNull.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // No method in this builder sets appModule, so this branch always runs and each build() gets
      // its own new AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when applicationContextModule(...) was not called before
      // build().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() returns a separate root with its own cached providers, so two roots never
      // share a ServiceGenerator or IMManager.
      return new DaggerApp_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }

  /**
   * Root-scope id-switched provider. initialize wraps each instance in DoubleCheck, so each case
   * body runs at most once per root.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @Override
    public T get() {
      switch (id) {
        case 0: // com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator 
        // Direct construction with no arguments for id 0.
        return (T) new ServiceGenerator();

        case 1: // kotlin.coroutines.CoroutineContext 
        // Delegates to AppModule through its factory for id 1, reading the root's appModule when
        // get() is first called.
        return (T) AppModule_ProvideCoroutineContextFactory.provideCoroutineContext(singletonC.appModule);

        case 2: // com.soltetec.friendfinder.xfriend.utils.IMManager 
        // Goes through createIMManager, which calls serviceGeneratorProvider and
        // coroutineContextProvider, so the first IMManager request may also trigger cases 0 and 1
        // if nothing built them earlier.
        return (T) singletonC.createIMManager();

        // Any id other than 0, 1 or 2 fails fast with the id in the AssertionError message.
        default: throw new AssertionError(id);
      }
    }
  }
}
