/*
 * Bundles a list of groups with a currency symbol and a user id in one value.
 */
package app.group.ui

import com.veldaro.app.data.local.entity.GroupEntity

data class GroupsUiState(
    val groups: List<GroupEntity>,
    val currencySymbol: String,
    val userId: Int
)
