package L4;

/** Part of the m_2 stand-in: kotlin.ResultKt.throwOnFailure, which Kotlin callers cannot name. */
final class ResultCheck {
    private ResultCheck() {
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
