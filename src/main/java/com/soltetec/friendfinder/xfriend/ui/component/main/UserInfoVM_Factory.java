/*
 * Builds UserInfoVM instances for Dagger. get() constructs the view model from repositoryProvider,
 * then writes the base-class data repository and error manager from the other two providers
 * through BaseViewModel_MembersInjector. newInstance() performs only the construction step.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoVM_Factory implements Factory<UserInfoVM> {
  /**
   * Supplies the UserInfoVM constructor argument. baseRepositoryProvider is a separate field that
   * serves the base-class data repository.
   */
  private Provider<DataRepository> repositoryProvider;

  private Provider<DataRepository> baseRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public UserInfoVM_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  public static UserInfoVM_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider) {
    return new UserInfoVM_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider);
  }

  @Override
  public UserInfoVM get() {
    // The object must be created before its base-class fields can be injected. Logic in the
    // UserInfoVM constructor therefore runs before either field is set.
    UserInfoVM instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Constructs without injection. Callers using this directly get a UserInfoVM whose base-class
   * fields stay unset until injected.
   */
  public static UserInfoVM newInstance(DataRepository dataRepository) {
    return new UserInfoVM(dataRepository);
  }
}
