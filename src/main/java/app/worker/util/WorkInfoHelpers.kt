/*
 * Holds stateless arithmetic, hashing, string and checking helpers, plus lookups from integer
 * work-state and network-type codes to names. No field is kept, so each result depends only on the
 * arguments.
 */
package app.worker.util

import kotlinstd.UnboxedEnumCheck
import app.output.StringSink
import composegraphics.ColorValues
import androidx.compose.runtime.Composer

object WorkInfoHelpers {
    /**
     * Codes 3, 4 and 6 map to UNMETERED, NOT_ROAMING and TEMPORARILY_UNMETERED in networkTypeName
     * below.
     */
    fun isUnmeteredType(networkType: Int): Boolean =
        networkType == 3 || networkType == 4 || networkType == 6

    /**
     * For keyX 5, networkBase 2, multiplier 3 and offset 1, the result is (5 − 2) × 3 + 1 = 10.
     */
    fun lerp(keyX: Float, networkBase: Float, multiplier: Float, baseScoreOffset: Float): Float =
        (keyX - networkBase) * multiplier + baseScoreOffset

    /**
     * Each combine function adds the input's hashCode to the running hash and then multiplies, and
     * Int overflow wraps silently.
     */
    fun combineDoubleHash(hashInput: Double, currentHash: Int, multiplier: Int): Int =
        (hashInput.hashCode() + currentHash) * multiplier

    fun combineFloatHash(hashInput: Float, currentHash: Int, multiplier: Int): Int =
        (hashInput.hashCode() + currentHash) * multiplier

    /**
     * The Long and Boolean variants take currentHash and multiplier first and the input last.
     */
    fun combineLongHash(currentHash: Int, multiplier: Int, hashInput: Long): Int =
        (hashInput.hashCode() + currentHash) * multiplier

    /**
     * combineBooleanHash(0, 31, true) gives 1231 × 31 = 38161, since true hashes to 1231.
     */
    fun combineBooleanHash(currentHash: Int, multiplier: Int, hashInput: Boolean): Int =
        (hashInput.hashCode() + currentHash) * multiplier

    /**
     * The exception is returned, not thrown, and cause is not read.
     */
    fun newClassCastException(cause: Any): ClassCastException =
        ClassCastException()

    fun concatWithInt(prefix: String, num: Int): String =
        StringBuilder().append(prefix).append(num).toString()

    fun concat(prefix: String, suffix: String): String =
        StringBuilder().append(prefix).append(suffix).toString()

    /**
     * The caller's builder is changed in place, and its whole content is returned, not only the
     * two new parts.
     */
    fun appendFloatAndChar(builder: StringBuilder, num: Float, suffixChar: Char): String {
        builder.append(num)
        builder.append(suffixChar)
        return builder.toString()
    }

    fun buildIntSegment(num: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(num).append(suffix)

    /**
     * For example, ("from ", 1, " to ", 2, "") builds "from 1 to 2".
     */
    fun buildMixedString(
        prefix: String,
        originalInt: Int,
        transitionSegment: String,
        newInt: Int,
        suffix: String
    ): StringBuilder =
        StringBuilder()
            .append(prefix).append(originalInt)
            .append(transitionSegment).append(newInt)
            .append(suffix)

    /**
     * Only exactly zero throws. The stack trace passes through sanitizeStackTrace with the
     * IntrinsicsHelpers class name before the throw.
     */
    fun throwIfZero(value: Int) {
        if (value == 0) {
            val e = NullPointerException()
            kotlinstd.IntrinsicsHelpers.sanitizeStackTrace(e, kotlinstd.IntrinsicsHelpers::class.java.name)
            throw e
        }
    }

    fun validateAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        UnboxedEnumCheck.checkNotNull(first); UnboxedEnumCheck.checkNotNull(second); UnboxedEnumCheck.checkNotNull(third)
        UnboxedEnumCheck.checkNotNull(fourth); UnboxedEnumCheck.checkNotNull(fifth)
    }

    fun applyComposerKey(keyInt: Int, composer: Composer, arg0: Int, keyFn: (Any?, Int) -> Unit) {
        composer.updateRememberedValue(keyInt); composer.apply(arg0, keyFn)
    }

    fun appendLongAndString(messageLong: Long, builder: StringBuilder, suffix: String) {
        builder.append(ColorValues.colorToString(messageLong) as Any?); builder.append(suffix)
    }

    fun appendAllStrings(callback: StringSink, first: String, second: String, third: String, fourth: String) {
        callback.write(first); callback.write(second); callback.write(third); callback.write(fourth)
    }

    fun requireNotNullOrThrow(messageText: String?, notNullValue: Int) {
        if (notNullValue == 0) {
            val e = NullPointerException(kotlinstd.IntrinsicsHelpers.createParameterIsNullExceptionMessage(messageText))
            kotlinstd.IntrinsicsHelpers.sanitizeStackTrace(e, kotlinstd.IntrinsicsHelpers::class.java.name)
            throw e
        }
    }

    fun resetAndSchedule(screenCallback: ScreenCallback, delayMs: Long) {
        screenCallback.controller().reset()
        screenCallback.schedule(delayMs)
    }

    /**
     * Codes outside 1 to 6, including 0, yield the four-letter string "null", not a null
     * reference.
     */
    fun workStateName(workInfoState: Int): String = when (workInfoState) {
        1 -> "ENQUEUED"; 2 -> "RUNNING"; 3 -> "SUCCEEDED"
        4 -> "FAILED"; 5 -> "BLOCKED"; 6 -> "CANCELLED"; else -> "null"
    }

    fun networkTypeName(networkType: Int): String = when (networkType) {
        1 -> "NOT_REQUIRED"; 2 -> "CONNECTED"; 3 -> "UNMETERED"
        4 -> "NOT_ROAMING"; 5 -> "METERED"; 6 -> "TEMPORARILY_UNMETERED"; else -> "null"
    }
}
