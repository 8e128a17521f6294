package app.ui.dashboard

import com.veldaro.app.data.local.entity.UserEntity

/** The manager panel's figures: every profile, how many there are and how many have premium. */
data class AdminUiState(val users: List<UserEntity>, val totalUsers: Int, val premiumUsers: Int)
