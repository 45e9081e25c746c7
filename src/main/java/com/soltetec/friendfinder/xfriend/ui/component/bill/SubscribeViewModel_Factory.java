/*
 * Builds a SubscribeViewModel. One data repository provider feeds the constructor. A second
 * repository provider and the error manager provider then fill the base view model fields through
 * the shared static setters.
 */
package com.soltetec.friendfinder.xfriend.ui.component.bill;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public SubscribeViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SubscribeViewModel get() {
    // Field setting must follow construction because the setters need the instance. Each get calls
    // all three providers once and returns a new view model, with the repository field set before
    // the error manager.
    SubscribeViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SubscribeViewModel newInstance(DataRepository dataRepository) {
    return new SubscribeViewModel(dataRepository);
  }
}
