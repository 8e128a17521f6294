package composeruntime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Part of RuntimeForwarders: the runtime's updateChangedFlags, which Kotlin callers cannot name. */
final class ChangedFlags {
    private ChangedFlags() {
    }

    static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
