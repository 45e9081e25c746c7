/*
 * Builds ProfileVM for Dagger. get passes a DataRepository from repositoryProvider to the
 * constructor, then sets the base view model's DataRepository and ErrorManager fields from two
 * further providers. Each get queries all three providers afresh. The constructor argument and the
 * base field are therefore the same repository only if that binding is scoped. create and the
 * public constructor do the same thing.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileVM_Factory implements Factory<ProfileVM> {
  private Provider<DataRepository> repositoryProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public ProfileVM_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * Only wraps the three providers; no view model is built until get is called.
   */
  public static ProfileVM_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ProfileVM_Factory(repositoryProvider, dataRepositoryProvider, errorManagerProvider);
  }

  @Override
  public ProfileVM get() {
    // Construction comes first because the base-class fields can only be set on an existing
    // instance.
    ProfileVM instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ProfileVM newInstance(DataRepository repository) {
    return new ProfileVM(repository);
  }
}
