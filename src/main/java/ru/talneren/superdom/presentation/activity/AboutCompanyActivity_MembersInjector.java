/*
 * Holds only a static setter that writes a NavigatorHolder into the activity's navigatorHolder
 * field; the private constructor keeps the class from being instantiated.
 */
package ru.talneren.superdom.presentation.activity;

/** Sets AboutCompanyActivity's injected fields. */
public final class AboutCompanyActivity_MembersInjector {
  private AboutCompanyActivity_MembersInjector() {
  }

  public static void injectNavigatorHolder(AboutCompanyActivity instance, com.github.terrakok.cicerone.NavigatorHolder value) {
    instance.navigatorHolder = value;
  }

}
