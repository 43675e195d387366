/*
 * Two static setters each write one Cicerone object, a NavigatorHolder or a Router, straight into
 * the given activity's field. The private constructor keeps the class from being instantiated.
 */
package ru.talneren.superdom.presentation.activity;

/** Sets InvoiceActivity's injected fields. */
public final class InvoiceActivity_MembersInjector {
  private InvoiceActivity_MembersInjector() {
  }

  public static void injectNavigatorHolder(InvoiceActivity instance, com.github.terrakok.cicerone.NavigatorHolder value) {
    instance.navigatorHolder = value;
  }

  public static void injectRouter(InvoiceActivity instance, com.github.terrakok.cicerone.Router value) {
    instance.router = value;
  }

}
