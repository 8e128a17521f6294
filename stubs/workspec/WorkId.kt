package workspec

/** The name TaskRunnable gives WorkManager's WorkGenerationalId. */
typealias WorkId = androidx.work.impl.model.WorkGenerationalId
