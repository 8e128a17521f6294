package app.profile

/** Updates the current user's name with the trimmed input; blank input is ignored. */
class UpdateProfileNameCoroutine(private val viewModel: SettingsViewModel, private val newName: String) {
    suspend operator fun invoke() {
        // With no current user the call does nothing.
        val current = viewModel.uiState.value.user ?: return
        // Whitespace-only input is ignored; otherwise "  Ana " is saved as "Ana", with the other
        // fields kept by copy.
        if (newName.isBlank().not()) {
            val updated = current.copy(name = newName.trim().toString())
            viewModel.userRepository.updateUser(updated)
        }
    }
}
