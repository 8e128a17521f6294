package composeruntime

import androidx.compose.runtime.Composer

/**
 * Forwarder to Compose's Updater.set (a value class member): set runs the setter on the current node when the
 * value is new; setCompositeKeyHash stores a layout node's composite key hash and applies its setter to the node.
 */
object UpdaterForwarder {
    @JvmStatic
    fun <V> set(composer: Composer, setter: Function2<*, *, *>, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as Function2<Any?, V, Unit>)
        }
    }

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        // Unlike Updater.set, stores and applies every time, without comparing to the remembered
        // value.
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}
