/*
 * Static helper that sets the analytics field of a PermissionAccessDialog; its private constructor
 * stops instances being made.
 */
package ru.talneren.superdom.presentation.dialog;

/** Sets PermissionAccessDialog's injected fields. */
public final class PermissionAccessDialog_MembersInjector {
  private PermissionAccessDialog_MembersInjector() {
  }

  public static void injectAnalytics(PermissionAccessDialog instance, ru.talneren.superdom.core.tools.analytics.Analytics value) {
    instance.analytics = value;
  }

}
