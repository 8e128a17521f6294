package app.group.ui;

import app.budget.GroupDaoImpl;
import app.budget.GroupQueryCallable;
import com.veldaro.app.data.local.entity.UserEntity;

import java.util.List;

/* Observes the group_expenses table: for each emitted member list, streams
   all of the group's expenses into an ExpenseFlowCollector. */
public final class GroupExpenseCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final GroupViewModel viewModel;
    public final int groupId;
    public final UserEntity user;
    public final int userId;

    public GroupExpenseCollector(
            GroupViewModel viewModel,
            int groupId,
            UserEntity userEntity,
            int userId) {
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.user = userEntity;
        this.userId = userId;
    }

    @Override
    public Object emit(Object membersRaw, kotlin.coroutines.Continuation continuation) {
        List members = (List) membersRaw;

        // Open a reactive flow of all expenses for this group.
        GroupDaoImpl groupDao = viewModel.groupRepository.database.getGroupDao();
        // Throws NullPointerException here if getGroupDao() returned null, before the query is built.
        groupDao.getClass();
        // Newest expenses come first; groupId is the only bound value.
        roomsupport.RoomQuery query = roomsupport.RoomQuery.acquire(
                "SELECT * FROM group_expenses WHERE groupId = ? ORDER BY date DESC",
                1);
        query.bind(groupId, 1);
        // A new ExpenseFlowCollector is built for each emitted member list, carrying the user and
        // user id held by this collector.
        Object result = androidx.room.CoroutinesRoom.createFlow(
                groupDao.database,
                false,
                new String[]{ "group_expenses" },
                new GroupQueryCallable(groupDao, query, 4))
                .collect(
                        new ExpenseFlowCollector(viewModel, groupId, members, user, userId),
                        continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise returns kotlin.Unit.INSTANCE.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
    }
}
