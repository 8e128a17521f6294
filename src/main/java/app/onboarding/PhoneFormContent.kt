/*
 * Draws the onboarding form's bottom bar, with an optional back button on the left and a continue
 * button on the right. The continue button's enabled flag and content follow the current step and
 * the loading flag. Pressing it runs a SubmitAction built from the same state holders, which picks
 * the controller call by step. All input is read from the caller's MutableState holders, so the
 * bar recomposes whenever they change.
 */
package app.onboarding

import android.content.ContentResolver
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp

@Composable
fun PhoneFormContent(
    focusManager: FocusManager,
    state: MutableState<OnboardingState>,
    viewModel: FormController,
    phone: String,
    resolver: ContentResolver,
    nameState: MutableState<String>,
    countryState: MutableState<CountryInfo>,
    phoneState: MutableState<String>
) {
    Surface(
        modifier = Modifier.navigationBarsPadding(),
        tonalElevation = 4.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A back button is only offered on the name and currency steps
            if (state.value.step == OnboardingStep.NEW_NAME ||
                state.value.step == OnboardingStep.NEW_CURRENCY
            ) {
                OutlinedButton(
                    onClick = {
                        focusManager.clearFocus()
                        viewModel.onBack()
                    },
                    modifier = Modifier.height(48.dp)
                ) {
                    Text("Back")
                }
            } else {
                // The 1 dp spacer keeps two children in the Row, so SpaceBetween still pushes the
                // continue button to the right edge when there is no back button.
                Spacer(Modifier.width(1.dp))
            }
            // The when is used as a value with no else branch, so it must cover every step. For
            // example, on ENTER_PHONE a phone of "  " disables the button. NEW_NAME checks only
            // the name and ignores isLoading.
            val enabled = when (state.value.step) {
                OnboardingStep.ENTER_PHONE -> phoneState.value.isNotBlank() && !state.value.isLoading
                OnboardingStep.CHECK_EXISTING -> !state.value.isLoading
                OnboardingStep.NEW_NAME -> nameState.value.isNotBlank()
                OnboardingStep.NEW_CURRENCY -> !state.value.isLoading
            }
            // The action reads the name and country holders' values when it is pressed, not when
            // it is built, so it sees the latest input without being rebuilt. It is recreated only
            // when one of the five keys changes.
            val submitAction = remember(
                focusManager, state,
                viewModel,
                phone, resolver
            ) {
                SubmitAction(
                    focusManager = focusManager,
                    viewModel = viewModel,
                    phone = phone,
                    resolver = resolver,
                    state = state,
                    nameState = nameState,
                    countryState = countryState
                )
            }
            Button(
                onClick = submitAction,
                modifier = Modifier.height(48.dp),
                enabled = enabled
            ) {
                // While loading, a spinner replaces the label. On the phone, existing-user and
                // currency steps the button is also disabled then, but on NEW_NAME it stays
                // enabled while a name is present.
                if (state.value.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        strokeWidth = 2.dp
                    )
                } else {
                    Text("Continue")
                }
            }
        }
    }
}
