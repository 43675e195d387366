/*
 * Writes the given NavigatorHolder straight into the activity's field; the private constructor
 * leaves only the static method.
 */
package ru.talneren.superdom.presentation.activity;

/** Sets NewsfeedDetailsActivity's injected fields. */
public final class NewsfeedDetailsActivity_MembersInjector {
  private NewsfeedDetailsActivity_MembersInjector() {
  }

  public static void injectNavigatorHolder(NewsfeedDetailsActivity instance, com.github.terrakok.cicerone.NavigatorHolder value) {
    instance.navigatorHolder = value;
  }

}
