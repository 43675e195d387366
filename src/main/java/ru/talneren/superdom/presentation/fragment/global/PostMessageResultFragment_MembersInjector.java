/*
 * Static setters that write a Router and an Analytics instance straight into
 * PostMessageResultFragment's fields.
 */
package ru.talneren.superdom.presentation.fragment.global;

/** Sets PostMessageResultFragment's injected fields. */
public final class PostMessageResultFragment_MembersInjector {
  /**
   * Private, so the class is used only through its static methods.
   */
  private PostMessageResultFragment_MembersInjector() {
  }

  public static void injectRouter(PostMessageResultFragment instance, com.github.terrakok.cicerone.Router value) {
    instance.router = value;
  }

  public static void injectAnalytics(PostMessageResultFragment instance, ru.talneren.superdom.core.tools.analytics.Analytics value) {
    instance.analytics = value;
  }

}
