package com.soltetec.friendfinder.xfriend.ui.base;

import androidx.lifecycle.ViewModel;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;

import javax.inject.Inject;

/**
 * Base of the app's view models. Java, so that subclasses may keep their own Kotlin
 * {@code dataRepository} property without clashing with the injected field, which is
 * package-private so that Kotlin code elsewhere reads its own property, not this field.
 */
public abstract class BaseViewModel extends ViewModel {
  /**
   * Both fields are member-injected after the constructor returns, so subclass init blocks still
   * see them null.
   */
  @Inject
  public ErrorManager errorManager;

  @Inject
  DataRepository dataRepository;
}
