package k2

import androidx.compose.material.icons.automirrored.filled.ReceiptLong

/**
 * Stand-in under an R8 name holding dagger.internal.Preconditions (s = checkBuilderRequirement) and an
 * icon getter (P = the receipt icon of the empty transaction list).
 */
object H_2 {
    @JvmStatic
    fun <T : Any> s(requirement: T?, clazz: Class<T>) {
        @Suppress("UNCHECKED_CAST")
        dagger.internal.Preconditions.checkBuilderRequirement(requirement as T, clazz)
    }

    @JvmStatic
    fun P(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ReceiptLong
}
