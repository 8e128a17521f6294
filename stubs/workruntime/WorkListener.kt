package workruntime

import workspec.WorkId

/** The name TaskRunnable gives WorkManager's ExecutionListener. */
typealias WorkListener = androidx.work.impl.ExecutionListener

/** onExecuted as TaskRunnable calls it, with the id as it reads it (nullable); the library's id is never null. */
fun WorkListener.onExecuted(id: WorkId?, needsReschedule: Boolean) = onExecuted(id!!, needsReschedule)
