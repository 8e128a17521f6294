package app.debt;

import placeholders.SuspendingIntReceiver;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public SuspendingIntReceiver stateMachine;
    public int savedInt;
    public final SuspendingIntReceiver this$0;

    public StateMachineContinuation(SuspendingIntReceiver stateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits are kept, e.g. 1 becomes -2147483647, before this
        // continuation is handed back to b.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(0, this);
    }
}
