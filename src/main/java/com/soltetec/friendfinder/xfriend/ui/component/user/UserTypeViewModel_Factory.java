/*
 * Dagger factory that builds UserTypeViewModel in two steps: the constructor receives one
 * DataRepository, then BaseViewModel_MembersInjector sets the base class's repository and error
 * manager. The providers are kept from construction and queried on every get, so each call yields
 * a new view model.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserTypeViewModel_Factory implements Factory<UserTypeViewModel> {
  private Provider<DataRepository> repositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  /**
   * Kept apart from repositoryProvider: this one feeds the base-class field and the other feeds
   * the constructor, so they may return different instances.
   */
  private Provider<DataRepository> baseRepositoryProvider;

  public UserTypeViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepository> baseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static UserTypeViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepository> baseRepositoryProvider) {
    return new UserTypeViewModel_Factory(repositoryProvider, errorManagerProvider,
        baseRepositoryProvider);
  }

  @Override
  public UserTypeViewModel get() {
    UserTypeViewModel instance = newInstance(repositoryProvider.get());
    // Field injection runs after the constructor, so these fields are still unset while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectDataRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static UserTypeViewModel newInstance(DataRepository repository) {
    return new UserTypeViewModel(repository);
  }
}
