package app.profile;

import kotlin.jvm.functions.Function1;

public final class ElapsedOverThreshold implements Function1 {
    public final long startMillis;

    public ElapsedOverThreshold(long startMillis) {
        this.startMillis = startMillis;
    }

    // True when the stored time is more than 3000 ms after the given time.
    @Override
    public final Object invoke(Object otherMillis) {
        // The comparison is strict: start 10000 and argument 7000 give false, while 6999 gives
        // true.
        return Boolean.valueOf(this.startMillis - ((Long) otherMillis).longValue() > 3000L);
    }
}
