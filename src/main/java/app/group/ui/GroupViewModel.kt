/*
 * Holds the group screens' state in two flows: the selection, which has the group list, the
 * currency and the current user id, and the detail summary that the expense collector rebuilds. On
 * creation it starts two coroutines, one copying the stored user id into the selection and one
 * observing the groups. Each action method launches its repository work on the view model scope
 * and returns at once. Group creation reads the user id from the selection, so it does nothing
 * until a nonzero id has arrived.
 */
package app.group.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.GroupRepository
import app.data.dao.UserRepository
import app.data.preferences.UserPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.veldaro.app.data.local.entity.GroupEntity
import com.veldaro.app.data.local.entity.GroupExpenseEntity
import com.veldaro.app.data.local.entity.GroupExpenseSplitEntity
import com.veldaro.app.data.local.entity.GroupMemberEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A userId of 0 is the unset default and makes group creation a no-op.
 */
data class GroupSelection(
    val groups: List<GroupEntity> = emptyList(),
    val selectedCurrency: String = "RWF",
    val userId: Int = 0
)

data class GroupDetailUiState(
    val group: GroupEntity? = null,
    val members: List<GroupMemberEntity> = emptyList(),
    val expenses: List<GroupExpenseEntity> = emptyList(),
    val totalSpent: Double = 0.0,
    val currencyCode: String = "RWF",
    val userId: Int = 0,
    val expenseSplits: Map<Int, List<GroupExpenseSplitEntity>> = emptyMap()
) {
    val currency: String get() = currencyCode
}

/** The detail state under the name the group summary reads. */
typealias GroupUiState = GroupDetailUiState

@HiltViewModel
class GroupViewModel @Inject constructor(
    internal val groupRepo: GroupRepository,
    internal val userRepo: UserRepository,
    private val prefs: UserPreferences
) : ViewModel() {

    internal val _selection = MutableStateFlow(GroupSelection())
    val selection: StateFlow<GroupSelection> = _selection.asStateFlow()

    internal val _summary = MutableStateFlow(GroupDetailUiState())
    val summary: StateFlow<GroupDetailUiState> = _summary.asStateFlow()

    /** The list state as the loaders and jobs reach it. */
    @JvmField val uiState: MutableStateFlow<GroupSelection> = _selection
    val selectionState: StateFlow<GroupSelection> get() = selection
    val userRepository: UserRepository get() = userRepo
    @JvmField val groupRepository: GroupRepository = groupRepo
    val repository: GroupRepository get() = groupRepo
    val preferences: UserPreferences get() = prefs

    init {
        // Collecting the user id suspends while the flow emits, so it gets its own launch and does
        // not hold back the groups job.
        viewModelScope.launch {
            loadInitialState()
        }
        // The groups loader (StateCollector kind 7 fed by the preferences): the groups the current user created.
        viewModelScope.launch { ObserveGroupsJob(this@GroupViewModel).invoke() }
    }

    fun createGroup(name: String, description: String?) {
        viewModelScope.launch { createGroup(name, _selection.value.selectedCurrency, description) }
    }

    fun addExpense(groupId: Int, title: String, amount: Double, payer: GroupMemberEntity?, members: List<GroupMemberEntity>) {
        viewModelScope.launch {
            // Without a payer the expense is stored with payer id 0 and an empty name, and it is
            // stamped with the current time.
            groupRepo.addExpense(groupId, title, amount, payer?.id ?: 0, payer?.displayName ?: "", System.currentTimeMillis(), members)
        }
    }

    fun removeMember(member: GroupMemberEntity) {
        viewModelScope.launch { deleteMember(member) }
    }

    private suspend fun loadInitialState() {
        // copy replaces only the user id and keeps the group list and currency already set.
        prefs.userIdFlow.collect { userId ->
            _selection.value = _selection.value.copy(userId = userId)
        }
    }
}
