package statetracking

import androidx.work.impl.constraints.trackers.ConstraintTracker

/** The name TaskRunnable gives WorkManager's ConstraintTracker. */
typealias StateHolder = ConstraintTracker<*>

/** currentState = the tracker's state. */
val StateHolder.currentState: Any? get() = state
