/*
 * Runs a minimal push payload through the OneSignal received-notification handler under
 * Robolectric, then checks that the one posted notification uses the launcher mipmap as its small
 * icon and carries a large icon.
 */
package com.onesignal

import android.app.NotificationManager
import com.minolio.ecommerce.R
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class NotificationServiceExtensionTest {
    @Test
    fun showsLauncherIcons() {
        val context = RuntimeEnvironment.getApplication()
        OSNotificationController.setupNotificationServiceExtension(context)
        val payload = JSONObject("{alert:Hi,custom:'{i:1}'}")
        val event = OSNotificationController(context, OSNotification(payload), payload, false, true, 0).notificationReceivedEvent
        // join blocks until the handler finishes, so the notification is posted before the shadow
        // query.
        kotlin.concurrent.thread { OneSignal.remoteNotificationReceivedHandler.remoteNotificationReceived(context, event) }.join()
        // single() throws unless exactly one notification was posted.
        val shown = Shadows.shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        check(shown.smallIcon.resId == R.mipmap.ic_launcher && shown.getLargeIcon() != null)
    }
}
