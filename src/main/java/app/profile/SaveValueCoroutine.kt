package app.profile

import androidx.compose.runtime.MutableState

class SaveValueCoroutine(
    private val valueState: MutableState<*>,
    private val repository: material3.SnackbarHostStateHolder,
    private val owner: SettingsViewModel,
) {
    suspend fun invokeSuspend() {
        // With a null value, this returns before the repository is called or the message is
        // cleared.
        val value = valueState.value as String? ?: return
        material3.SnackbarHostStateHolder.showSnackbar(repository, value)
        // The message is cleared only after material3.SnackbarHostStateHolder.showSnackbar returns. If that call throws, the message is
        // left as it was.
        owner.message.value = null
    }
}
