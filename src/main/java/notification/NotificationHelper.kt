/*
 * Posts one notification per message, creating the channel before each post; ids from an atomic
 * counter keep earlier notifications from being replaced.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.veldaro.app.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton

/** Posts the app's notifications (one per recurring transaction recorded) on their own channel. */
@Singleton
class NotificationHelper @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * The counter lives only in memory, so ids restart at 1 in a new process and can then replace
     * a notification still showing.
     */
    private val nextId = AtomicInteger(1)

    fun showNotification(message: String) {
        val manager = NotificationManagerCompat.from(context)
        // Re-creating an existing channel id keeps the user's importance settings for it, so
        // running this before every post does not undo them.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Recurring transactions", NotificationManager.IMPORTANCE_DEFAULT)
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(message)
            .setAutoCancel(true)
            .build()
        // Android 13+ shows it only once the user has granted POST_NOTIFICATIONS.
        manager.notify(nextId.getAndIncrement(), notification)
    }

    companion object {
        const val CHANNEL_ID = "recurring_transactions"
    }
}
