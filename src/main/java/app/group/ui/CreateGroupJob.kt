/*
 * Passes every entered group field and the member name list unchanged to the repository's
 * createGroup in one suspend call.
 */
package app.group.ui

class CreateGroupJob(
    val viewModel: GroupViewModel,
    val userId: Int,
    val groupName: String,
    val budget: Double,
    val periodDays: Int,
    val currency: String,
    val description: String,
    val members: List<String>
) {
    suspend fun invoke() {
        viewModel.groupRepository.createGroup(userId, groupName, budget, periodDays, currency, description, members)
    }
}
