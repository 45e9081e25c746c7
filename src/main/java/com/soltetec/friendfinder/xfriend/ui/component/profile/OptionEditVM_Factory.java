/*
 * Builds OptionEditVM. get passes one DataRepository to the constructor, then sets the base view
 * model's DataRepository and ErrorManager fields from separate providers. One DataRepository
 * provider feeds the constructor and the other feeds the base field. Because get asks both, the
 * two references are the same object only when that binding is scoped.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OptionEditVM_Factory implements Factory<OptionEditVM> {
  private Provider<DataRepository> repositoryProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public OptionEditVM_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public OptionEditVM get() {
    // The constructor argument is obtained first; the base-class fields are filled only once the
    // instance exists.
    OptionEditVM instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static OptionEditVM newInstance(DataRepository repository) {
    return new OptionEditVM(repository);
  }
}
