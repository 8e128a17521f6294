package k2

import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Person

/**
 * Stand-in holding dagger.internal.Preconditions (s = checkBuilderRequirement) and
 * material-icons getters (I = Logout, O = Person, P = the receipt icon of the empty transaction list, G = Group).
 */
object H_2 {
    @JvmStatic fun I(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.Logout

    @JvmStatic fun O(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Person

    @JvmStatic fun G(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Group

    @JvmStatic
    fun <T : Any> s(requirement: T?, clazz: Class<T>) {
        @Suppress("UNCHECKED_CAST")
        dagger.internal.Preconditions.checkBuilderRequirement(requirement as T, clazz)
    }

    @JvmStatic
    fun P(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ReceiptLong
}
