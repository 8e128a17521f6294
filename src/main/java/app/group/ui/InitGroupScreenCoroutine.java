/*
 * A suspend lambda that, when run, launches LoadGroupMembersCoroutine for groupId in the
 * GroupViewModel's viewModelScope and then returns at once. It does not wait for that job, so the
 * loading runs in its own coroutine tied to the view model's scope.
 */
package app.group.ui;

import androidx.lifecycle.ViewModelKt;

/* Launches LoadGroupMembersCoroutine in the view model's coroutine scope. */
public final class InitGroupScreenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GroupViewModel viewModel;
    public final int groupId;

    public InitGroupScreenCoroutine(
            GroupViewModel viewModel,
            int groupId,
            kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches Function2, which takes a scope and a completion continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.groupId = groupId;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new InitGroupScreenCoroutine(this.viewModel, this.groupId, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // invoke builds a fresh copy through create, so each call runs with its own continuation.
        // The value returned by invokeSuspend is dropped, and Unit is returned instead.
        InitGroupScreenCoroutine coroutine = (InitGroupScreenCoroutine) create(scope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this.viewModel);
        coroutines.CoroutineBuilders.launch(
                scope,
                null,
                null,
                new LoadGroupMembersCoroutine(this.viewModel, this.groupId, null)
                ,3 );
        return kotlin.Unit.INSTANCE;
    }
}
