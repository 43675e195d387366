/*
 * Assigns the notificationStatusHelper field of a FirebaseService; the class has a private
 * constructor and only this static method.
 */
package ru.talneren.superdom.data.http.firebase;

/** Sets FirebaseService's injected fields. */
public final class FirebaseService_MembersInjector {
  private FirebaseService_MembersInjector() {
  }

  public static void injectNotificationStatusHelper(FirebaseService instance, ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper value) {
    instance.notificationStatusHelper = value;
  }

}
