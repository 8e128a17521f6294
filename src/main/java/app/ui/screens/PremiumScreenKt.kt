package app.ui.screens

import androidx.compose.runtime.internal.ComposableLambda
import analytics.ui.PremiumContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.premium.PremiumComposables
import app.premium.PremiumViewModel
import app.premium.RedeemSheet
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The premium screen and its info row, in the compiled form ComposeLambdaHost kinds 13 and 14 call them. */
object PremiumScreenKt {
    private val screen: @Composable (PremiumViewModel, Function0<*>) -> Unit = { vm, onBack -> PremiumScreenBody(vm, onBack) }
    private val infoRow: @Composable (String, String) -> Unit = { label, value ->
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            Text(value, fontWeight = FontWeight.SemiBold)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun PremiumScreen(viewModel: PremiumViewModel, onBack: Function0<Unit>, composer: Composer, changed: Int) {
        (screen as ComposableLambda).invoke(viewModel, onBack, composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    fun InfoRow(label: String, value: String, composer: Composer, changed: Int) {
        (infoRow as ComposableLambda).invoke(label, value, composer, changed)
    }
}

/**
 * The offer (PremiumContent) with its "I Have a Code" sheet (RedeemSheet); a premium user sees the
 * plan, code and expiry first.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PremiumScreenBody(viewModel: PremiumViewModel, onBack: Function0<*>) {
    val state by viewModel.state.collectAsState()
    val showCodeDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = PremiumComposables.goPremiumLambda as @Composable () -> Unit,
                navigationIcon = { IconButton({ onBack.invoke() }, content = PremiumComposables.backLambda as @Composable () -> Unit) }
            )
        }
    ) { padding ->
        val user = state.user
        if (user != null && user.isPremium) {
            Column(Modifier.padding(padding).padding(16.dp)) {
                PremiumScreenKt.InfoRow("Plan", "Premium", currentComposer, 0)
                PremiumScreenKt.InfoRow("Code", user.premiumCode ?: "", currentComposer, 0)
                user.premiumExpiryDate?.let {
                    PremiumScreenKt.InfoRow("Valid until", SimpleDateFormat("d MMM yyyy", Locale.US).format(Date(it)), currentComposer, 0)
                }
            }
        } else {
            PremiumContent(padding, showCodeDialog)
        }
    }
    if (showCodeDialog.value) RedeemSheet(onDismiss = { showCodeDialog.value = false }, viewModel = viewModel)
}
