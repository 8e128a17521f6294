/*
 * Holds a suspended StateCollector call. When it is resumed, invokeSuspend saves the result, sets
 * the sign bit of resultFlags, and re-enters owner.dispatchCase with case 0 and this object.
 */
package app.group.ui;

import app.budget.coroutines.StateCollector;

public final class ComposeStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final StateCollector owner;
    public StateCollector state;
    public int label;

    public ComposeStateContinuation(
            StateCollector collector,
            kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.dispatchCase(0, this);
    }
}
