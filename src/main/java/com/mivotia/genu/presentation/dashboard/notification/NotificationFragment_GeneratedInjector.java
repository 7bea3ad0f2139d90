/*
 * Hilt components implement this to inject dependencies into a NotificationFragment.
 */
package com.mivotia.genu.presentation.dashboard.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
