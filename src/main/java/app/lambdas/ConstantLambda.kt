/*
 * Returns the given full height, so the bar slides its whole height.
 */
package app.lambdas

/** Small constant functions by kind; kind 3 is the bottom bar's slide offset: the full height it is given. */
class ConstantLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
