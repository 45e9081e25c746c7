/*
 * Builds UserDetailVM. get() passes one repository to the constructor, then sets the base class's
 * data repository and error manager through BaseViewModel_MembersInjector before returning. Every
 * get() queries each provider again.
 */
package com.soltetec.friendfinder.xfriend.ui.component.details;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserDetailVM_Factory implements Factory<UserDetailVM> {
  private Provider<DataRepository> repositoryProvider;

  // Kept apart from repositoryProvider although both supply DataRepository: that one feeds the
  // constructor, this one the base-class field.
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public UserDetailVM_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public UserDetailVM get() {
    UserDetailVM instance = newInstance(repositoryProvider.get());
    // These fields are set only after construction, so the UserDetailVM constructor cannot count
    // on them yet.
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static UserDetailVM newInstance(DataRepository repository) {
    return new UserDetailVM(repository);
  }
}
