/*
 * Builds SearchSortViewModel instances for Dagger. The view model takes no constructor arguments,
 * so get() creates it with newInstance(). It then writes the base-class data repository and error
 * manager from the two stored providers through BaseViewModel_MembersInjector.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchSortViewModel_Factory implements Factory<SearchSortViewModel> {
  /**
   * The only DataRepository provider in this factory. It serves the base-class field alone,
   * because the constructor takes nothing.
   */
  private Provider<DataRepository> repositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public SearchSortViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  public static SearchSortViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SearchSortViewModel_Factory(repositoryProvider, errorManagerProvider);
  }

  @Override
  public SearchSortViewModel get() {
    // newInstance() is called with no arguments, so every dependency reaches this view model
    // through the two injections that follow.
    SearchSortViewModel instance = newInstance();
    // Runs after construction, so the constructor itself never sees a data repository or an error
    // manager.
    BaseViewModel_MembersInjector.injectDataRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SearchSortViewModel newInstance() {
    return new SearchSortViewModel();
  }
}
