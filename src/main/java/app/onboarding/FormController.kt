/*
 * Drives the onboarding steps through one Compose state object. checkExistingUser moves from phone
 * entry to either CHECK_EXISTING or NEW_NAME, onNameEntered advances to NEW_CURRENCY, and onBack
 * steps back. confirmExistingUser saves the found user as current, and submit registers a new user
 * with the picked currency. Both then reset the state to a fresh OnboardingState. The suspending
 * calls set isLoading first and must be called from a coroutine.
 */
package app.onboarding

import android.content.ContentResolver
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.data.dao.UserRepository
import app.data.preferences.UserPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Onboarding: the phone is looked up first; an existing profile is picked up and made current,
 * otherwise a new one is registered with the entered name and the picked currency.
 */
@HiltViewModel
class FormController @Inject constructor(
    private val userRepo: UserRepository,
    private val prefs: UserPreferences,
) : ViewModel() {

    val state: MutableState<OnboardingState> = mutableStateOf(OnboardingState())

    /** The picked currency, written by the currency picker. */
    val currency: MutableState<Any?> = mutableStateOf(currencies.first())

    fun onBack() {
        val current = state.value
        // Goes from NEW_CURRENCY back to NEW_NAME. From every other step, including NEW_NAME and
        // CHECK_EXISTING, it goes back to ENTER_PHONE. isLoading is cleared either way.
        val previous = if (current.step == OnboardingStep.NEW_CURRENCY) OnboardingStep.NEW_NAME else OnboardingStep.ENTER_PHONE
        state.value = current.copy(step = previous, isLoading = false)
    }

    suspend fun checkExistingUser(phone: String, resolver: ContentResolver) {
        state.value = state.value.copy(isLoading = true)
        val user = userRepo.findUserByPhone(phone)
        // state.value is read again after the lookup suspends, so fields changed in the meantime
        // are kept; only the step, user, suggested name and loading flag are replaced.
        state.value = if (user != null) {
            state.value.copy(step = OnboardingStep.CHECK_EXISTING, existingUser = user, isLoading = false)
        } else {
            // existingUser is cleared, so a user found by an earlier lookup does not carry over;
            // suggestedName is null when no contact matches.
            state.value.copy(step = OnboardingStep.NEW_NAME, existingUser = null, suggestedName = contactName(phone, resolver), isLoading = false)
        }
    }

    suspend fun confirmExistingUser() {
        // Does nothing, not even set isLoading, when no user was found.
        val user = state.value.existingUser ?: return
        state.value = state.value.copy(isLoading = true)
        prefs.setCurrentUser(user.id)
        // Replaces the whole state, dropping the found user and returning the step and the loading
        // flag to their defaults.
        state.value = OnboardingState()
    }

    fun onNameEntered() {
        state.value = state.value.copy(step = OnboardingStep.NEW_CURRENCY)
    }

    /** [phone] already carries the [country] code the user picked. */
    suspend fun submit(name: String, phone: String, country: String, resolver: ContentResolver) {
        state.value = state.value.copy(isLoading = true)
        // currency.value must hold a Currency, or the cast throws before anything is registered;
        // only its symbol is stored.
        userRepo.registerUser(name.trim(), phone, (currency.value as Currency).symbol)
        state.value = OnboardingState()
    }

    /** The device contact's name for this phone, when contacts may be read. */
    private fun contactName(phone: String, resolver: ContentResolver): String? = try {
        // The phone is URI-encoded into the lookup path, so characters such as + and spaces reach
        // the contacts provider intact.
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
        // use closes the cursor even if reading it fails, and a null cursor gives null.
        resolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use {
            // Only the first matching contact's name is taken.
            if (it.moveToFirst()) it.getString(0) else null
        }
    } catch (e: SecurityException) {
        null
    }
}
