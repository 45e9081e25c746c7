/*
 * Dagger factory that builds RegisterVM. get() constructs the ViewModel with one DataRepository
 * and then sets the base ViewModel's repository and ErrorManager fields through
 * BaseViewModel_MembersInjector. Every get() call asks all three providers again, so whether
 * instances are shared depends on how those providers are bound.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterVM_Factory implements Factory<RegisterVM> {
  private Provider<DataRepository> repositoryProvider;

  /**
   * Feeds the DataRepository field of the base ViewModel. It is queried separately from
   * repositoryProvider even when both are backed by the same binding.
   */
  private Provider<DataRepository> baseRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public RegisterVM_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public RegisterVM get() {
    RegisterVM instance = newInstance(repositoryProvider.get());
    // Base fields are set only after the constructor returns, so RegisterVM's constructor cannot
    // use them yet.
    BaseViewModel_MembersInjector.injectDataRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static RegisterVM_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new RegisterVM_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider);
  }

  public static RegisterVM newInstance(DataRepository repository) {
    return new RegisterVM(repository);
  }
}
