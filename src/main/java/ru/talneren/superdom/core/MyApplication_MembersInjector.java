/*
 * Writes a given Analytics into MyApplication's analytics field; the private constructor prevents
 * instances.
 */
package ru.talneren.superdom.core;

/** Sets MyApplication's injected fields. */
public final class MyApplication_MembersInjector {
  private MyApplication_MembersInjector() {
  }

  public static void injectAnalytics(MyApplication instance, ru.talneren.superdom.core.tools.analytics.Analytics value) {
    instance.analytics = value;
  }

}
