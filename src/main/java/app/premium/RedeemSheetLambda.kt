/*
 * Shows a modal bottom sheet where the user types a premium code and submits it to
 * PremiumViewModel.redeemCode. The text lives in local Compose state, while the redeeming flag,
 * result and message come back through uiState and drive the button, the field's error outline and
 * the colored message. Collecting state as well keeps the active user loaded in the view model
 * while the sheet is on screen. Dismissing only calls onDismiss, and uiState is not reset here.
 */
package app.premium

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.dao.RedeemResult

// ═══════════════════════════════════════════════════════════════════════════════
//  Redeem Bottom Sheet (reusable)
// ═══════════════════════════════════════════════════════════════════════════════
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedeemSheet(
    onDismiss: () -> Unit,
    viewModel: PremiumViewModel = hiltViewModel()
) {
    // Survives recomposition but not removal from the composition, so reopening the sheet starts
    // with an empty field.
    var code by remember { mutableStateOf("") }
    val uiState by viewModel.uiState.collectAsState()
    // redeemCode reads the user from state, which loads only while something collects it.
    viewModel.state.collectAsState()
    // Uses isNotBlank, so "   " counts as not entered: the button stays disabled and the
    // supporting text warns. An empty field also disables the button but shows no warning.
    val isCodeEntered = code.isNotBlank()

    // onDismiss runs when the sheet is swiped away or the scrim is tapped.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState       = rememberModalBottomSheetState(),
        dragHandle       = {
            Box(modifier = Modifier.padding(vertical = 8.dp)) {
                // Custom drag handle: a 40 by 4 dp pill with 2 dp rounded corners in the outline
                // color.
                Surface(
                    modifier = Modifier.width(40.dp).height(4.dp),
                    shape    = RoundedCornerShape(2.dp),
                    color    = MaterialTheme.colorScheme.outlineVariant
                ) {}
            }
        }
    ) {
        // imePadding comes after the fixed padding so the content lifts above the on-screen
        // keyboard; the bottom edge gets 24 plus 32 dp.
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp).padding(bottom = 32.dp)
                .imePadding()
        ) {
            Text("Redeem Premium Code", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            // The format line is only a hint; nothing here checks the typed text against it.
            Text(
                "Enter the code you received from the administrator.\nFormat: INGA-XXXX-XXXX-BUDG",
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            )
            Spacer(Modifier.height(20.dp))

            // isError comes from the last redemption, so the red outline stays after the user
            // edits the code until the next result replaces it.
            OutlinedTextField(
                value         = code,
                onValueChange = { code = it },
                label         = { Text("Premium Code") },
                placeholder   = { Text("INGA-XXXX-XXXX-BUDG") },
                leadingIcon   = { Icon(Icons.Filled.WorkspacePremium, null, modifier = Modifier.size(18.dp)) },
                singleLine    = true,
                modifier      = Modifier.fillMaxWidth(),
                isError       = uiState.redeemResult != null && uiState.redeemResult != RedeemResult.SUCCESS,
                supportingText = {
                    if (code.isNotEmpty() && !isCodeEntered)
                        Text("Code cannot be blank", color = MaterialTheme.colorScheme.error)
                }
            )

            // Hidden while redeemMessage is empty, which is its default before any redemption has
            // finished.
            AnimatedVisibility(visible = uiState.redeemMessage.isNotBlank()) {
                // SUCCESS is drawn in the primary color and every other result in the error color.
                Text(
                    uiState.redeemMessage,
                    modifier = Modifier.padding(top = 8.dp),
                    color    = if (uiState.redeemResult == RedeemResult.SUCCESS) MaterialTheme.colorScheme.primary
                               else MaterialTheme.colorScheme.error,
                    style    = MaterialTheme.typography.bodySmall
                )
            }

            Spacer(Modifier.height(20.dp))

            // Sends the raw text, since trimming and uppercasing happen in redeemCode. Disabled
            // while a call is in flight, so taps cannot launch overlapping redemptions; after a
            // result it is enabled again.
            Button(
                onClick   = { viewModel.redeemCode(code) },
                modifier  = Modifier.fillMaxWidth().height(52.dp),
                enabled   = isCodeEntered && !uiState.isRedeeming
            ) {
                // The spinner replaces the label while isRedeeming is true, sized at 20 dp to fit
                // inside the 52 dp button.
                if (uiState.isRedeeming) CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colorScheme.onPrimary, strokeWidth = 2.dp)
                else Text("Unlock Premium", fontWeight = FontWeight.Bold)
            }
        }
    }
}
