package app.group.ui;

import app.budget.DaoFactory;
import app.budget.GroupQueryCallable;
import com.veldaro.app.data.local.entity.UserEntity;

import java.util.List;

/* Observes the group_expenses table: for each emitted member list, streams
   all of the group's expenses into an ExpenseFlowCollector. */
public final class GroupExpenseCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final GroupViewModel repository;
    public final int groupId;
    public final UserEntity user;
    public final int month;

    public GroupExpenseCollector(
            GroupViewModel viewModel,
            int groupId,
            UserEntity userEntity,
            int month) {
        this.repository = viewModel;
        this.groupId = groupId;
        this.user = userEntity;
        this.month = month;
    }

    @Override
    public Object emit(Object membersRaw, kotlin.coroutines.Continuation continuation) {
        List members = (List) membersRaw;
        GroupViewModel rep = this.repository;

        // Open a reactive flow of all expenses for this group.
        DaoFactory groupDao = rep.groupRepository.database.groupDao();
        // Throws NullPointerException here if groupDao() returned null, before the query is built.
        groupDao.getClass();
        // Newest expenses come first; groupId is the only bound value.
        roomsupport.RoomQuery query = roomsupport.RoomQuery.acquire(
                "SELECT * FROM group_expenses WHERE groupId = ? ORDER BY date DESC",
                1);
        query.bind(groupId, 1);
        // A new ExpenseFlowCollector is built for each emitted member list, carrying the user and
        // month held by this collector.
        Object result = androidx.room.CoroutinesRoom.createFlow(
                groupDao.database,
                false,
                new String[]{ "group_expenses" },
                new GroupQueryCallable(groupDao, query, 4))
                .collect(
                        new ExpenseFlowCollector(rep, groupId, members, user, month),
                        continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise returns kotlin.Unit.INSTANCE.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
    }
}
