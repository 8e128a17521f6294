/*
 * Ignores its kind and does nothing when invoked, whoever calls it.
 */
package app.common

/**
 * A callback with nothing left to do, by kind. Kind 5 is onboarding's end: registering makes the user
 * current, and the root follows the current user by itself.
 */
class DismissLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
