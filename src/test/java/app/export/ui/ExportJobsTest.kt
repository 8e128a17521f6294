/*
 * Tests the two export actions of ExportViewModel against an in-memory Room database and a
 * DataStore file, run under Robolectric. Each test registers users and inserts transactions
 * through the real repositories. It then builds a view model and waits until it has picked up the
 * wanted user. Next it calls runExport or runSecondaryExport with the activity context. Finally it
 * checks the files found in exportDir and the lastExportMsg left in the view model's settings.
 * FileProvider's cached roots are cleared before every test, so share URIs resolve against the
 * current sandbox's files folder.
 */
package app.export.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dao.TransactionRepository
import app.data.dao.UserRepository
import app.data.preferences.UserPreferences
import com.veldaro.app.data.local.AppDatabase
import com.veldaro.app.data.local.entity.PaymentMethod
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.TransactionType
import com.veldaro.app.utils.DatabaseBackup
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** FileProvider keeps its roots in a static map, which outlives one test's files folder in Robolectric's shared sandbox. */
fun forgetFileProviderRoots() = FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }

/** What the two export actions write for the current user, and the message they leave. */
@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {
    /**
     * The application context owns the database and the DataStore file. The activity context below
     * is the one the export calls and the started-activity check use.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()  // the screen's context
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    /**
     * The DataStore runs on its own IO scope with a SupervisorJob, so a failed write in one
     * coroutine does not cancel the store's other work.
     */
    private val prefs = UserPreferences(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { File(app.filesDir, "e.preferences_pb") },
        db
    )
    private val users = UserRepository(db, prefs)
    private val transactions = TransactionRepository(db)

    @Before fun freshShareRoots() = forgetFileProviderRoots()

    /**
     * Registration makes the new user current asynchronously, so a freshly built view model may
     * still hold the previous user. This polls for up to 10 seconds. If the id never matches, the
     * view model is returned anyway and the assertions that follow fail.
     */
    private fun viewModelOf(userId: Int): ExportViewModel {
        val vm = ExportViewModel(users, transactions, prefs)
        val end = System.currentTimeMillis() + 10_000
        // Idling the main looper lets coroutines posted to the main thread deliver the current
        // user. The short sleep gives Room's and DataStore's background threads time to finish.
        while (vm.currentUserId != userId && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return vm
    }

    @Test
    fun csvHasOneLinePerTransactionAndBackupDecodesToTheSameTransactions() = runBlocking {
        // A transaction for another user checks that the exports only include the current user's
        // rows.
        val other = users.registerUser("Other", "0788000009", "RWF")
        transactions.insertTransaction(TransactionEntity(userId = other, categoryId = 1, amount = 5.0, type = TransactionType.EXPENSE,
            paymentMethod = PaymentMethod.CASH, date = 1_700_000_000_000))
        // Ana is registered after Other, and viewModelOf waits for her id, so her two transactions
        // are what both exports must contain.
        val id = users.registerUser("Ana", "0788000001", "RWF")
        transactions.insertTransaction(TransactionEntity(userId = id, categoryId = 9, amount = 1200.0, type = TransactionType.INCOME,
            paymentMethod = PaymentMethod.BANK, date = 1_700_000_000_000))
        transactions.insertTransaction(TransactionEntity(userId = id, categoryId = 1, amount = 45.5, type = TransactionType.EXPENSE,
            paymentMethod = PaymentMethod.CASH, note = "rice, beans", date = 1_700_100_000_000))
        val vm = viewModelOf(id)

        // The CSV is written under exportDir(context), and that folder is expected to then hold
        // exactly one .csv file.
        runExport(vm, context)
        val csv = exportDir(context).listFiles()!!.single { it.name.endsWith(".csv") }.readLines()
        assertEquals(3, csv.size)                                   // header + one line per transaction
        // The note contains a comma, so it must be written quoted for the line to keep its column
        // count.
        assertTrue(csv.any { it.contains(",EXPENSE,1,45.5,CASH,\"rice, beans\"") })
        // The count is 2, not 3: Other's transaction is left out. The message names the exact file
        // that was written.
        assertEquals("Exported 2 transactions to ${exportDir(context).listFiles()!!.single { it.name.endsWith(".csv") }.name}",
            vm.settingsRepository.settings.value.lastExportMsg)

        // The backup is JSON that must decode with the same DatabaseBackup serializer, and it has
        // to round-trip amounts, owner and notes.
        runSecondaryExport(vm, context)
        val json = exportDir(context).listFiles()!!.single { it.name.endsWith(".json") }.readText()
        val backup = Json.decodeFromString<DatabaseBackup>(json)
        assertEquals(setOf(1200.0, 45.5), backup.transactions.map { it.amount }.toSet())
        assertEquals(setOf(id), backup.transactions.map { it.userId }.toSet())
        assertEquals("rice, beans", backup.transactions.single { it.amount == 45.5 }.note)
    }

    @Test
    fun withoutTransactionsNothingIsWritten() = runBlocking {
        // Ben has no transactions, so the export should stop before writing anything.
        val vm = viewModelOf(users.registerUser("Ben", "0788000002", "RWF"))
        runExport(vm, context)
        assertEquals("No transactions to export", vm.settingsRepository.settings.value.lastExportMsg)
        // isExporting must be back to false even on this early exit, or the screen would stay in
        // its busy state.
        assertEquals(false, vm.settingsRepository.settings.value.isExporting)
        // Neither a file nor a share chooser may be produced when there is nothing to export.
        assertTrue(exportDir(context).listFiles().isNullOrEmpty())
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
