/*
 * Builds ExtraVM instances: get passes one DataRepository to the constructor, then uses
 * BaseViewModel_MembersInjector to set the base-class fields from a second DataRepository provider
 * and an ErrorManager provider, so callers receive a fully injected object.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExtraVM_Factory implements Factory<ExtraVM> {
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Feeds the repository set on the base-class field, apart from the one passed to the
   * constructor.
   */
  private Provider<DataRepository> dataRepositoryProvider2;

  private Provider<ErrorManager> errorManagerProvider;

  public ExtraVM_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider2,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dataRepositoryProvider2 = dataRepositoryProvider2;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ExtraVM get() {
    ExtraVM instance = newInstance(dataRepositoryProvider.get());
    // The fields are set only after construction, so the ExtraVM constructor cannot see these
    // injected values.
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider2.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ExtraVM newInstance(DataRepository dataRepository) {
    return new ExtraVM(dataRepository);
  }
}
