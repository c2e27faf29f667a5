/*
 * Intercepts each arriving OneSignal push, sets the launcher icon as both small and large icon on
 * a mutable copy, logs its additional data, then completes the event with that copy.
 */
package com.minolio.ecommerce.notificationService

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import com.minolio.ecommerce.R

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(
        context: Context,
        notificationReceivedEvent: OSNotificationReceivedEvent,
    ) {
        val notification = notificationReceivedEvent.notification
        // Icon changes go on this copy because it, not the original, is what complete() receives
        // below.
        val mutableNotification = notification.mutableCopy()

        //Configure app icons for notification
        mutableNotification.setExtender { builder ->
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            // The extender must return the builder it configured.
            builder
        }
        Log.i("OneSignalExample", "Received Notification Data: " + notification.additionalData)
        notificationReceivedEvent.complete(mutableNotification)
    }
}
