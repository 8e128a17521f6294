/*
 * Drives the real MainActivity in Compose on a fixed screen size. Each export button must hand its
 * written file to a share chooser. Data goes in through the repositories of the activity's own
 * view models, so the screens read the same database. The test navigates Settings, then Export &
 * Backup. Each button is clicked in turn. The test waits for the message naming the file and
 * inspects the next started activity. Finally it reads the shared URI back through the content
 * resolver to prove the stream holds both notes.
 */
package app.export.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.profile.SettingsViewModel
import com.veldaro.app.data.local.entity.PaymentMethod
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.TransactionType
import com.veldaro.app.presentation.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Through MainActivity: each export hands the file it wrote to the device's share menu. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ExportShareTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun freshShareRoots() = forgetFileProviderRoots()

    @Test
    fun exportCsvAndBackUpEachOfferTheirFileInTheShareMenu() {
        val activity = rule.activity
        // Pulling repositories from ViewModelProvider(activity) reuses the instances the screens
        // observe, instead of building a second database.
        val users = ViewModelProvider(activity)[SettingsViewModel::class.java].userRepository
        val transactions = ViewModelProvider(activity)[ExportViewModel::class.java].transactionRepo
        runBlocking {
            val id = users.registerUser("Ana", "+250788000001", "RWF")
            // Premium is set so that Settings lists the Export & Backup entry.
            users.updateUser(users.getUserById(id)!!.copy(isPremium = true))
            listOf("market rice", "bus fare").forEach {
                transactions.insertTransaction(TransactionEntity(userId = id, categoryId = 1, amount = 10.0, type = TransactionType.EXPENSE,
                    paymentMethod = PaymentMethod.CASH, note = it, date = 1_700_000_000_000))
            }
        }
        rule.waitUntilAtLeastOneExists(hasText("Settings"), 15_000)
        rule.onNodeWithText("Settings").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Export & Backup"), 15_000)
        rule.onNodeWithText("Export & Backup").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Export your transactions for all time", substring = true), 15_000)
        shadowOf(activity).clearNextStartedActivities()                      // the permission requests made at start
        // Each triple is the button label, the MIME type the SEND intent must carry, and the
        // prefix of the file name that appears in the result message.
        for ((button, type, file) in listOf(Triple("Export CSV", "text/csv", "transactions_"), Triple("Back Up", "application/json", "backup_"))) {
            rule.waitUntilAtLeastOneExists(hasText(button), 15_000)
            rule.onNodeWithText(button).performClick()
            // The message only appears once the file is written, so waiting on it also orders the
            // intent check after the write.
            rule.waitUntilAtLeastOneExists(hasText("Exported 2 transactions to $file", substring = true), 15_000)
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps the real SEND intent as its EXTRA_INTENT, and the type and stream
            // are checked on that inner intent.
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(listOf(Intent.ACTION_SEND, type), listOf(send.action, send.type))
            // Opening the EXTRA_STREAM URI through the content resolver proves the URI resolves to
            // the file just written.
            val stream = activity.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!
            val text = stream.use { it.reader().readText() }
            // The file text is the assertion message, so a failure prints what was actually
            // shared.
            assertTrue(text, "market rice" in text && "bus fare" in text)
        }
    }
}
