package com.soltetec.friendfinder.xfriend.ui.base;

import androidx.lifecycle.ViewModel;

import com.soltetec.friendfinder.xfriend.data.DataRepository;
import com.soltetec.friendfinder.xfriend.errors.ErrorManager;

import javax.inject.Inject;

/**
 * Base of the app's view models. Java, so that subclasses may keep their own Kotlin
 * {@code dataRepository} property without clashing with the injected field.
 */
public abstract class BaseViewModel extends ViewModel {
  @Inject
  public ErrorManager errorManager;

  @Inject
  public DataRepository dataRepository;
}
