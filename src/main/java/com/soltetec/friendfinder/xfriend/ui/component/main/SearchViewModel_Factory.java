/*
 * Builds SearchViewModel instances for Dagger. get() constructs the view model from
 * repositoryProvider, then sets the base-class data repository and error manager from
 * baseRepositoryProvider and errorManagerProvider. create() and the constructor just keep these
 * three providers.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private Provider<DataRepository> repositoryProvider;

  /**
   * Distinct from repositoryProvider as a field. It supplies the DataRepository stored in the base
   * class after construction, not the constructor argument.
   */
  private Provider<DataRepository> baseRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public SearchViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  public static SearchViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SearchViewModel_Factory(repositoryProvider, baseRepositoryProvider,
        errorManagerProvider);
  }

  @Override
  public SearchViewModel get() {
    // Construction precedes the two injections because they act on an existing object. The
    // base-class fields stay unset while the SearchViewModel constructor runs.
    SearchViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Calls the one-argument constructor only. An instance made this way lacks the base-class data
   * repository and error manager until they are injected.
   */
  public static SearchViewModel newInstance(DataRepository dataRepository) {
    return new SearchViewModel(dataRepository);
  }
}
