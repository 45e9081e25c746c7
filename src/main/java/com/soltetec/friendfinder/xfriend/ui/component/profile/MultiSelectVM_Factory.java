/*
 * Builds MultiSelectVM for Dagger. get constructs it with the no-argument constructor, then sets
 * the DataRepository and ErrorManager fields declared on its base view model. Each get asks both
 * providers again, so whether calls share instances depends on how those bindings are scoped.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MultiSelectVM_Factory implements Factory<MultiSelectVM> {
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public MultiSelectVM_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MultiSelectVM get() {
    MultiSelectVM instance = newInstance();
    // These fields are set only after construction, so MultiSelectVM's constructor cannot use
    // them.
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MultiSelectVM newInstance() {
    return new MultiSelectVM();
  }
}
