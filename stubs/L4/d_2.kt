package L4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Savings
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for a material-icons getter (the theme icon; t wallets, z savings). */
object d_2 {
    @JvmStatic fun y(): ImageVector = Icons.Filled.DarkMode

    @JvmStatic fun t(): ImageVector = Icons.Filled.AccountBalanceWallet

    @JvmStatic fun z(): ImageVector = Icons.Filled.Savings
}
