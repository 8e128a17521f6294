package statewatch

import androidx.work.impl.constraints.ConstraintListener

/** The name TaskRunnable gives WorkManager's ConstraintListener. */
typealias StateObserver = ConstraintListener<Any?>

/** onStateChanged = onConstraintChanged. */
fun StateObserver.onStateChanged(state: Any?) = onConstraintChanged(state)
