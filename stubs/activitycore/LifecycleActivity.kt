package activitycore

import androidx.lifecycle.Lifecycle

/** The name TaskRunnable gives androidx.core's ComponentActivity (the base of every ComponentActivity). */
typealias LifecycleActivity = androidx.core.app.ComponentActivity

/** Its lifecycle registry (the lifecycle it reports). */
val LifecycleActivity.lifecycleRegistry: Lifecycle get() = lifecycle
