package S1

import androidx.lifecycle.ViewModelProvider

/** Stand-in under the R8 name of lifecycle's ViewModelProviders keys: d = VIEW_MODEL_KEY. */
object d_2 {
    @JvmField
    val d = ViewModelProvider.VIEW_MODEL_KEY
}
