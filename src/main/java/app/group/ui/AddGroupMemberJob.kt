package app.group.ui

import app.budget.GroupMemberCallable
import com.veldaro.app.data.local.entity.GroupMemberEntity

class AddGroupMemberJob(
    val viewModel: GroupViewModel,
    val phone: String?,
    val groupId: Int,
    val memberName: String
) {
    suspend fun invoke() {
        val state = viewModel.selectionState.value
        var matchedUserId: Int? = null
        // Link the member to an existing user when the phone matches one
        if (phone != null && phone.isNotBlank()) {
            val user = viewModel.userRepository.findUserByPhone(phone)
            matchedUserId = user?.id
        }
        val dao = viewModel.groupRepository.database.groupDao
        // The phone is stored exactly as given, so a blank string is kept rather than turned into
        // null.
        val entity = GroupMemberEntity(0, groupId, memberName, phone, matchedUserId, "#3498DB")
        val callable = GroupMemberCallable(dao, entity, 0)
        androidx.room.CoroutinesRoom.execute(dao.database, true, callable)
    }
}

/** The add-member job as the coroutine block ComposeLambdaHost launches. */
class AddMemberCoroutine(
    val viewModel: GroupViewModel,
    val phone: String?,
    val groupId: Int,
    val memberName: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AddGroupMemberJob(viewModel, phone, groupId, memberName).invoke()
}
