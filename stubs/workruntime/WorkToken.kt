package workruntime

/** The name TaskRunnable gives WorkManager's StartStopToken. */
typealias WorkToken = androidx.work.impl.StartStopToken
