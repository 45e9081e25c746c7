/*
 * Builds OnlineViewModel instances for Dagger. create() or the constructor stores four providers.
 * Each get() call pulls values from them, constructs the view model with a DataRepository and a
 * UserDataRepository, then writes the base-class data repository and error manager through
 * BaseViewModel_MembersInjector. newInstance() is the bare constructor call and needs no
 * providers.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.data.UserDataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineViewModel_Factory implements Factory<OnlineViewModel> {
  /**
   * Feeds the constructor argument. It is a separate field from baseRepositoryProvider, and
   * whether the two yield the same object depends on the bindings passed in.
   */
  private Provider<DataRepository> repositoryProvider;

  private Provider<UserDataRepository> userRepositoryProvider;

  /**
   * Feeds the base-class data repository field, set after construction.
   */
  private Provider<DataRepository> baseRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public OnlineViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<UserDataRepository> userRepositoryProvider,
      Provider<DataRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  public static OnlineViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<UserDataRepository> userRepositoryProvider,
      Provider<DataRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new OnlineViewModel_Factory(repositoryProvider, userRepositoryProvider,
        baseRepositoryProvider, errorManagerProvider);
  }

  @Override
  public OnlineViewModel get() {
    // Construction has to come first because the member injections below need an existing
    // instance. While the constructor runs, the base-class fields are therefore not yet set.
    OnlineViewModel instance = newInstance(repositoryProvider.get(), userRepositoryProvider.get());
    // Injects the data repository before the error manager. The two calls touch different fields,
    // so neither relies on the other.
    BaseViewModel_MembersInjector.injectDataRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Takes arguments in the same order as the OnlineViewModel constructor. For example,
   * newInstance(repo, userRepo) passes repo as the DataRepository and userRepo as the
   * UserDataRepository.
   */
  public static OnlineViewModel newInstance(DataRepository dataRepository,
      UserDataRepository userDataRepository) {
    return new OnlineViewModel(dataRepository, userDataRepository);
  }
}
