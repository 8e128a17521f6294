package app.runnable

import android.content.Context
import androidx.profileinstaller.ProfileInstaller
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Stand-in for ProfileInstallerInitializer's delayed lambda (context, kind 0 = writeInBackground): writes the app's
 * profile on a background thread.
 */
class ContextRunnable(private val context: Context?, private val kind: Int) : Runnable {
    override fun run() {
        ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
            .execute { ProfileInstaller.writeProfile(context!!) }
    }
}
