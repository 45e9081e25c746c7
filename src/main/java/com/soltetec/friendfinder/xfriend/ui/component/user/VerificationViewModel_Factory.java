/*
 * Dagger factory for VerificationViewModel: the constructor gets a DataRepository, then the base
 * class's repository and error manager are injected. Every get call reads all three providers and
 * returns a new instance.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private Provider<DataRepository> repositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  /**
   * Feeds the base-class repository field, while repositoryProvider feeds the constructor.
   */
  private Provider<DataRepository> baseRepositoryProvider;

  public VerificationViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepository> baseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public VerificationViewModel get() {
    VerificationViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Builds through the constructor only, without the base-class field injection that get adds
   * afterwards.
   */
  public static VerificationViewModel newInstance(DataRepository repository) {
    return new VerificationViewModel(repository);
  }
}
