/*
 * Writes Analytics straight into the activity's field, so that field cannot be private; the
 * private constructor leaves only the static method usable.
 */
package ru.talneren.superdom.presentation.activity;

/** Sets QRScannerActivity's injected fields. */
public final class QRScannerActivity_MembersInjector {
  private QRScannerActivity_MembersInjector() {
  }

  public static void injectAnalytics(QRScannerActivity instance, ru.talneren.superdom.core.tools.analytics.Analytics value) {
    instance.analytics = value;
  }

}
