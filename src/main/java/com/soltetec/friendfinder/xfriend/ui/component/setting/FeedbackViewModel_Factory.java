/*
 * Builds FeedbackViewModel instances for Dagger. get() first constructs the view model with one
 * DataRepository. It then sets the BaseViewModel members, a second DataRepository and an
 * ErrorManager, through BaseViewModel_MembersInjector.
 */
package com.soltetec.friendfinder.xfriend.ui.component.setting;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Supplies the constructor argument. It is kept apart from dataRepositoryProvider, which feeds
   * the base-class field, although both yield a DataRepository.
   */
  private Provider<DataRepository> repositoryProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public FeedbackViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  public static FeedbackViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider, dataRepositoryProvider, errorManagerProvider);
  }

  @Override
  public FeedbackViewModel get() {
    // The constructor must run first because the base-class setters need an existing instance;
    // each provider's get() is called once per view model built.
    FeedbackViewModel newInstance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(newInstance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(newInstance, errorManagerProvider.get());
    return newInstance;
  }

  /**
   * Calls only the constructor and not the member injector, so the base-class repository and error
   * manager are left for the caller to set.
   */
  public static FeedbackViewModel newInstance(DataRepository repository) {
    return new FeedbackViewModel(repository);
  }
}
