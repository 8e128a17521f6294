package app.premium;

import B1.x_2;

public final class EmitContinuation extends U3.c_2 {
    public Object result;
    public int label;
    public final x_2 collector;

    public EmitContinuation(x_2 collector, S3.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other bits, e.g. label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        // Always passes null as the first argument, with this object as the continuation.
        return this.collector.emit(null, this);
    }
}
