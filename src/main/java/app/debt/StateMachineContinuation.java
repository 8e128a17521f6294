/*
 * Continuation for a suspending call into SuspendingIntReceiver, keeping its result and label
 * between suspensions.
 */
package app.debt;

import placeholders.SuspendingIntReceiver;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public SuspendingIntReceiver stateMachine;
    public int savedInt;
    public final SuspendingIntReceiver target;

    public StateMachineContinuation(SuspendingIntReceiver target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before target.b is entered again with 0 and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.target.b(0, this);
    }
}
