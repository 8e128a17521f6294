/*
 * Keeps one icon composable per wallet type in fields, so every read returns the same lambda
 * instance built once with the object.
 */
package app.wallet.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Money
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.Savings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon of each wallet type (CASH, BANK, MOBILE_MONEY, SAVINGS in WalletTypeMappings' order). */
object WalletTypeLambdas {
    /**
     * Each content description is the constant's name as written, not a translated label, so
     * screen readers speak that text.
     */
    @JvmField val cashIcon: @Composable () -> Unit = { Icon(Icons.Filled.Money, "CASH") }
    @JvmField val bankIcon: @Composable () -> Unit = { Icon(Icons.Filled.AccountBalance, "BANK") }
    @JvmField val mobileMoneyIcon: @Composable () -> Unit = { Icon(Icons.Filled.PhoneAndroid, "MOBILE_MONEY") }
    @JvmField val savingsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Savings, "SAVINGS") }
}
