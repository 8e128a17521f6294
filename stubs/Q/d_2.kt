package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for Compose runtime helpers: W = composeRuntimeError (throws with the message),
 * T = Updater.set (the setter runs on the current node when the value is new), M = mutableStateOf,
 * X = updateChangedFlags (a restart lambda's changed flags), B = currentThreadId.
 */
object d_2 {
    @JvmStatic
    fun X(flags: Int): Int = ChangedFlags.update(flags)

    @JvmStatic
    fun W(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun <V> T(composer: Composer, setter: Function2<*, *, *>, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as Function2<Any?, V, Unit>)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> M(value: T, policy: SnapshotMutationPolicy<in T>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    @JvmStatic
    fun B(): Long = Thread.currentThread().id
}
