package workruntime

/** The name TaskRunnable gives WorkManager's WorkManagerImpl. */
typealias WorkManagerHandle = androidx.work.impl.WorkManagerImpl
