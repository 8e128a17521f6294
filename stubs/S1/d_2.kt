package S1

import androidx.lifecycle.ViewModelProvider

/** Stand-in for lifecycle's ViewModelProviders keys: d = VIEW_MODEL_KEY. */
object d_2 {
    @JvmField
    val d = ViewModelProvider.VIEW_MODEL_KEY
}
