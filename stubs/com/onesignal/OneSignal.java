package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the OneSignal push SDK (2.x API), with only the calls DownloaderApp and
 * MainActivity make. It keeps the handler registered at init and delivers no notification by
 * itself. For tests only: getNotificationOpenedHandler() reaches the registered handler, so a test
 * can open a notification through it, and isSubscribed() reads the last setSubscription value.
 */
public class OneSignal {
    private static NotificationOpenedHandler notificationOpenedHandler;
    private static boolean subscribed = true;

    public interface NotificationOpenedHandler {
        void notificationOpened(String message, JSONObject additionalData, boolean isActive);
    }

    public static class Builder {
        private NotificationOpenedHandler handler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * Only stores the handler, whereas the SDK's init also registers the device for push,
         * which never happens here.
         */
        public void init() {
            notificationOpenedHandler = handler;
        }
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /**
     * This and the next three settings are dropped, whereas the SDK applies them to later
     * notifications.
     */
    public static void enableVibrate(boolean enable) {
    }

    public static void enableSound(boolean enable) {
    }

    public static void enableNotificationsWhenActive(boolean enable) {
    }

    public static void enableInAppAlertNotification(boolean enable) {
    }

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }

    /** For tests: the handler registered by the last init(), or null before any. */
    public static NotificationOpenedHandler getNotificationOpenedHandler() {
        return notificationOpenedHandler;
    }

    /** For tests: the last value given to setSubscription; true until it is called. */
    public static boolean isSubscribed() {
        return subscribed;
    }
}
