/*
 * Defines the transactions icon, plus the transactions screen's back icon and title, as private
 * top-level composable lambdas. Each lambda is wrapped in a ComposableLambdaHolder stored in a
 * static field of TransactionComposables or TransactionTopBar, created once when that object is
 * first used.
 */
package app.transactions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The contentDescription lets screen readers announce this icon as Transactions.
 */
private val transactionsIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ReceiptLong, contentDescription = "Transactions") }
private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
private val transactionsTitle: @Composable () -> Unit = { Text("Transactions") }

/** The transactions button's icon, built once. */
object TransactionComposables {
    @JvmField val transactionsLambda = composeruntime.ComposableLambdaHolder(-1822441316, transactionsIcon, false)
}

/** The transactions screen's top bar pieces: its back icon and title, built once. */
object TransactionTopBar {
    @JvmField val backLambda = composeruntime.ComposableLambdaHolder(-713402135, backIcon, false)

    @JvmField val titleLambda = composeruntime.ComposableLambdaHolder(1407522410, transactionsTitle, false)
}
