package app.profile

/** UI state for the Settings screen. */
data class SettingsUiState(
    val user: com.veldaro.app.data.local.entity.UserEntity?,
    val theme: String,
    val adminUnlocked: Boolean,
    val allUsers: List<com.veldaro.app.data.local.entity.UserEntity>
)
