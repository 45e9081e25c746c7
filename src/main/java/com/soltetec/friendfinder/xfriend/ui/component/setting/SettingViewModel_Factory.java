/*
 * Builds SettingViewModel instances for Dagger. get() constructs the view model with one
 * DataRepository. It then fills the BaseViewModel fields, another DataRepository and an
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
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Feeds the constructor argument. It is separate from dataRepositoryProvider, which sets the
   * base-class field, though both provide a DataRepository.
   */
  private Provider<DataRepository> repositoryProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public SettingViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  public static SettingViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SettingViewModel_Factory(repositoryProvider, dataRepositoryProvider, errorManagerProvider);
  }

  @Override
  public SettingViewModel get() {
    // Construction precedes member injection because the base-class setters act on an existing
    // instance; each provider is asked once per view model.
    SettingViewModel newInstance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(newInstance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(newInstance, errorManagerProvider.get());
    return newInstance;
  }

  /**
   * Only constructs the view model; it skips the member injector, so the base-class repository and
   * error manager stay unset until a caller sets them.
   */
  public static SettingViewModel newInstance(DataRepository repository) {
    return new SettingViewModel(repository);
  }
}
