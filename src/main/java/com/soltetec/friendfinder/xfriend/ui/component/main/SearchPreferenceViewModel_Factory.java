/*
 * Builds SearchPreferenceViewModel instances for Dagger. get() constructs the view model from one
 * DataRepository provider, then sets the base-class data repository and error manager from two
 * other providers via BaseViewModel_MembersInjector. create() and the public constructor only
 * store the three providers, and newInstance() offers construction without them.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchPreferenceViewModel_Factory implements Factory<SearchPreferenceViewModel> {
  private Provider<DataRepository> repositoryProvider;

  /**
   * A separate provider from repositoryProvider. It supplies the DataRepository written into the
   * base-class field after construction.
   */
  private Provider<DataRepository> baseRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public SearchPreferenceViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  public static SearchPreferenceViewModel_Factory create(
      Provider<DataRepository> repositoryProvider, Provider<DataRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SearchPreferenceViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider);
  }

  @Override
  public SearchPreferenceViewModel get() {
    // The instance must exist before the base-class fields can be injected. Code running inside
    // the SearchPreferenceViewModel constructor therefore cannot see them.
    SearchPreferenceViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Calls the single-argument constructor directly. The result has no base-class fields injected
   * until the BaseViewModel_MembersInjector calls are made on it.
   */
  public static SearchPreferenceViewModel newInstance(DataRepository dataRepository) {
    return new SearchPreferenceViewModel(dataRepository);
  }
}
