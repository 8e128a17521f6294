/*
 * Inserts a monthly rent template due yesterday, then finds the daily unique work the application
 * scheduled at start, cancels it and runs the worker once directly through the app's factory.
 * Reading the rows back by id, the template comes first and the recorded occurrence second. An
 * open series moves on a month and posts a notification. A series ending a day after the due date
 * records that occurrence and then stops.
 */
package com.veldaro.app.worker

import android.app.Notification
import android.app.NotificationManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import app.data.dao.TransactionRepository
import com.veldaro.app.VeldaroApplication
import com.veldaro.app.data.local.AppDatabase
import com.veldaro.app.data.local.entity.PaymentMethod
import com.veldaro.app.data.local.entity.RecurringInterval
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.TransactionType
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecurringTransactionWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<VeldaroApplication>()
    // A second connection to the app's database file, for setting up and reading back rows.
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "veldaro.db").build()
    private val repo = TransactionRepository(db)
    /**
     * due is now minus one day, so the template is already due when the worker runs; the two
     * values below lie one calendar month on either side of it.
     */
    private val due = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis
    private val monthBeforeDue = Calendar.getInstance().apply { timeInMillis = due; add(Calendar.MONTH, -1) }.timeInMillis
    private val monthAfterDue = Calendar.getInstance().apply { timeInMillis = due; add(Calendar.MONTH, 1) }.timeInMillis

    @After fun close() = db.close()

    private fun insertMonthlyRent(endDate: Long?) = runBlocking {
        repo.insertTransaction(TransactionEntity(userId = 1, categoryId = 1, amount = 5000.0, type = TransactionType.EXPENSE,
            paymentMethod = PaymentMethod.CASH, note = "Rent", date = monthBeforeDue, isRecurring = true,
            recurringInterval = RecurringInterval.MONTHLY, recurringEndDate = endDate, nextRecurringDate = due))
    }

    /** Finds the daily work that the app's start scheduled and runs that worker once, made by Hilt's factory. */
    private fun runScheduledWork() {
        val workManager = WorkManager.getInstance(app)
        // single() fails unless exactly one work entry exists under that unique name.
        val scheduled = workManager.getWorkInfosForUniqueWork(VeldaroApplication.RECURRING_WORK).get().single()
        assertTrue(scheduled.tags.contains(RecurringTransactionWorker::class.java.name))
        // Cancelling keeps WorkManager from also running the worker, so only the direct run below
        // changes the rows.
        workManager.cancelUniqueWork(VeldaroApplication.RECURRING_WORK).result.get() // this test runs it itself
        val worker = TestListenableWorkerBuilder<RecurringTransactionWorker>(app).setWorkerFactory(app.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
    }

    @Test
    fun dueMonthlyTransactionIsRecordedAndMovedOnAMonth() {
        insertMonthlyRent(endDate = null)
        runScheduledWork()

        // Sorting by id puts the inserted template first and the occurrence the worker added
        // second.
        val (template, occurrence) = runBlocking { repo.getTransactions(1) }.sortedBy { it.id }.also { assertEquals(2, it.size) }
        assertEquals(due, occurrence.date)
        assertFalse(occurrence.isRecurring)
        assertTrue(template.isRecurring)
        // The next date is due plus one calendar month, computed the same way as monthAfterDue.
        assertEquals(monthAfterDue, template.nextRecurringDate)
        // Robolectric's shadow records every notification posted; exactly one is expected, and it
        // carries the template's note as its text.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("Rent", posted.single().extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun templateStopsRecurringAfterItsEndDate() {
        // The end, due plus 86,400,000 ms, comes before monthAfterDue, so no further occurrence
        // fits and recurring is switched off.
        insertMonthlyRent(endDate = due + 24 * 60 * 60 * 1000L)
        runScheduledWork()

        // The due occurrence is still recorded once before the template stops.
        val (template, occurrence) = runBlocking { repo.getTransactions(1) }.sortedBy { it.id }.also { assertEquals(2, it.size) }
        assertEquals(due, occurrence.date)
        assertFalse(template.isRecurring)
        assertNull(template.nextRecurringDate)
    }
}
