package app.group.ui;

import androidx.lifecycle.Q_2;

/* Launches LoadGroupMembersCoroutine in the view model's coroutine scope. */
public final class InitGroupScreenCoroutine extends U3.i_2 implements b4.e_2 {
    public final GroupViewModel repository;
    public final int groupId;

    public InitGroupScreenCoroutine(
            GroupViewModel viewModel,
            int groupId,
            S3.d_2 continuation) {
        super(2, continuation);
        this.repository = viewModel;
        this.groupId = groupId;
    }

    @Override
    public S3.d_2 create(Object obj, S3.d_2 continuation) {
        return new InitGroupScreenCoroutine(this.repository, this.groupId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        S3.d_2 continuation = (S3.d_2) obj2;
        // Runs a fresh copy made by create, not this instance, and returns unit without looking at
        // invokeSuspend's result.
        InitGroupScreenCoroutine coroutine = (InitGroupScreenCoroutine) create(obj, continuation);
        O3.w unit = O3.w.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
        L4.m_2.P(result);
        GroupViewModel singleResultHolder = this.repository;
        n4.w scope = Q_2.k(singleResultHolder);
        // The result of this call is discarded. The body returns without waiting for
        // LoadGroupMembersCoroutine and never yields COROUTINE_SUSPENDED.
        n4.y_2.t(
                scope,
                null,
                null,
                new LoadGroupMembersCoroutine(singleResultHolder, this.groupId, null)
                ,3 );
        return O3.w.a;
    }
}
