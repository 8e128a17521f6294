/*
 * Continuation for a suspending call to SuspendingIntReceiver.b that keeps spilled locals and a
 * resume label between suspensions. On resume it stores the result, sets the label's sign bit and
 * calls b again with 0 and itself.
 */
package app.wallet.ui;

import placeholders.SuspendingIntReceiver;

public final class WalletContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendingIntReceiver spilledTarget;
    public int spilledValue;
    public Object result;
    public int label;
    public final SuspendingIntReceiver target;

    public WalletContinuation(SuspendingIntReceiver target, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.target.b(0, this);
    }
}
