package app.wallet.ui;

import B0.w1_2;

/**
 * Continuation that stores the resumed result and calls back into target.
 */
public final class WalletContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public w1_2 spilledTarget;
    public int spilledValue;
    public Object result;
    public int label;
    public final w1_2 target;

    public WalletContinuation(w1_2 target, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters target.b with 0 and this continuation, returning whatever it returns.
        return this.target.b(0, this);
    }
}
