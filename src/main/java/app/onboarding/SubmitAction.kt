/*
 * Runs the onboarding form's continue step as a plain function value, so it can be handed straight
 * to a button's onClick. Each call clears focus, reads the current name and country code, and
 * picks a controller call by step. Every step except the name step runs inside the controller's
 * viewModelScope, so the work outlives the composable and is cancelled when the controller is
 * cleared.
 */
package app.onboarding

import android.content.ContentResolver
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SubmitAction(
    private val focusManager: FocusManager,
    private val resolver: ContentResolver,
    private val nameState: MutableState<String>,
    private val countryState: MutableState<CountryInfo>,
    private val state: MutableState<OnboardingState>,
    private val viewModel: FormController,
    private val phone: String
) : () -> Unit {

    override fun invoke() {
        focusManager.clearFocus()
        // Both values are read at call time, so one instance can be kept across recompositions and
        // still submit the latest input.
        val name = nameState.value
        val countryCode = countryState.value.code
        when (state.value.step) {
            OnboardingStep.ENTER_PHONE -> {
                viewModel.viewModelScope.launch {
                    viewModel.checkExistingUser(phone, resolver)
                }
            }
            OnboardingStep.CHECK_EXISTING -> {
                viewModel.viewModelScope.launch {
                    viewModel.confirmExistingUser()
                }
            }
            OnboardingStep.NEW_NAME -> {
                // The name step calls the controller synchronously and does nothing for a blank
                // name such as "  ".
                if (name.isNotBlank()) {
                    viewModel.onNameEntered()
                }
            }
            OnboardingStep.NEW_CURRENCY -> {
                viewModel.viewModelScope.launch {
                    viewModel.submit(
                        name = name,
                        phone = phone,
                        country = countryCode,
                        resolver = resolver
                    )
                }
            }
        }
    }
}
