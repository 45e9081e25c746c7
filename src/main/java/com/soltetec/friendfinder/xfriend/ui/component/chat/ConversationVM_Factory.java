/*
 * Builds a ConversationVM. One data repository provider feeds the constructor. A second repository
 * provider and the error manager provider then fill the base view model fields through the shared
 * static setters.
 */
package com.soltetec.friendfinder.xfriend.ui.component.chat;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConversationVM_Factory implements Factory<ConversationVM> {
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<ErrorManager> errorManagerProvider;

  public ConversationVM_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<DataRepository> repositoryProvider, Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * Only wraps the three providers. Nothing is fetched from them until get is called.
   */
  public static ConversationVM_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<DataRepository> repositoryProvider, Provider<ErrorManager> errorManagerProvider) {
    return new ConversationVM_Factory(dataRepositoryProvider, repositoryProvider, errorManagerProvider);
  }

  @Override
  public ConversationVM get() {
    // Construction comes first because the setters need an instance. Each get calls all three
    // providers once and returns a new view model, with the repository field set before the error
    // manager.
    ConversationVM instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ConversationVM newInstance(DataRepository dataRepository) {
    return new ConversationVM(dataRepository);
  }
}
