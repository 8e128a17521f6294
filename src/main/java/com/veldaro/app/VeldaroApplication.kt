/*
 * Hilt injects workerFactory during super.onCreate, and only then does WorkManager.getInstance ask
 * for workManagerConfiguration, so workers come from Hilt's factory; the daily job is enqueued
 * under one unique name.
 */
package com.veldaro.app

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.veldaro.app.worker.RecurringTransactionWorker
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The app: Hilt's root, and WorkManager's configuration (library manifests are not merged here, so
 * WorkManager starts on demand from this provider). Starting the app schedules the recurring worker.
 */
@HiltAndroidApp(Application::class)
class VeldaroApplication : Hilt_VeldaroApplication(), Configuration.Provider {
    @Inject lateinit var workerFactory: HiltWorkerFactory

    /**
     * Reading this before injection throws, since workerFactory is lateinit.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // Runs on every process start; KEEP leaves an existing schedule and its timing alone, so
        // repeats add nothing.
        scheduleRecurringTransactions(WorkManager.getInstance(this))
    }

    companion object {
        /**
         * A new name here would leave the old schedule running beside it.
         */
        const val RECURRING_WORK = "recurring_transactions"

        /** Once a day; an existing schedule is kept. */
        fun scheduleRecurringTransactions(workManager: WorkManager) = workManager.enqueueUniquePeriodicWork(
            RECURRING_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<RecurringTransactionWorker>(1, TimeUnit.DAYS).build()
        )
    }
}
