/*
 * Dagger factory that builds ReportViewModel. get() constructs the ViewModel with a DataRepository
 * and then sets the base ViewModel's repository and ErrorManager fields through
 * BaseViewModel_MembersInjector. Each get() asks all three providers again, so sharing of
 * instances depends on how those providers are bound.
 */
package com.soltetec.friendfinder.xfriend.ui.component.report;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private Provider<DataRepository> repositoryProvider;

  /**
   * Supplies the DataRepository field of the base ViewModel. It is queried separately from
   * repositoryProvider, even though both provide the same type.
   */
  private Provider<DataRepository> baseRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public ReportViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  public static ReportViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider) {
    return new ReportViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider);
  }

  @Override
  public ReportViewModel get() {
    ReportViewModel instance = newInstance(repositoryProvider.get());
    // Base fields are set after construction, so ReportViewModel's constructor cannot rely on
    // them.
    BaseViewModel_MembersInjector.injectDataRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ReportViewModel newInstance(DataRepository repository) {
    return new ReportViewModel(repository);
  }
}
