package activity

/** The name TaskRunnable gives androidx.activity's OnBackPressedDispatcher. */
typealias BackDispatcher = androidx.activity.OnBackPressedDispatcher
