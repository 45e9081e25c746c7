/*
 * Fills the two base view model fields, error manager and data repository, from their providers.
 * Both fields are set by public static setters, so view model factories in other packages can call
 * them after building an instance. They do not need an injector object.
 */
package com.soltetec.friendfinder.xfriend.ui.base;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private Provider<ErrorManager> errorManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Fetches the error manager before the repository. If the first provider throws, neither field
    // is set. If the second throws, only the error manager is set.
    injectErrorManager(instance, errorManagerProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel.errorManager")
  public static void injectErrorManager(BaseViewModel instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  @InjectedFieldSignature("com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel.dataRepository")
  public static void injectDataRepository(BaseViewModel instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
