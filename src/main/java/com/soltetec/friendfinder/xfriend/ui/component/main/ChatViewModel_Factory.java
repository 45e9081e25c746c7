/*
 * Builds ChatViewModel. get() passes one repository to the constructor, then sets the base class's
 * data repository and error manager through BaseViewModel_MembersInjector. Every get() asks each
 * provider again.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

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
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private Provider<DataRepository> repositoryProvider;

  // Separate from repositoryProvider although both give DataRepository: that one feeds the
  // constructor, this one the base-class field.
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public ChatViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ChatViewModel get() {
    ChatViewModel instance = newInstance(repositoryProvider.get());
    // Set after construction, so ChatViewModel's constructor cannot rely on these base-class
    // fields.
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ChatViewModel newInstance(DataRepository repository) {
    return new ChatViewModel(repository);
  }
}
