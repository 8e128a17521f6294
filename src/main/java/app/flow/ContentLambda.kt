/*
 * Stores every argument of one linear progress indicator call, so the same indicator can be
 * composed again with a new composer.
 */
package app.flow

import androidx.compose.runtime.Composer

/** The restart lambda of LinearProgressIndicator: calls it again with the captured arguments. */
class ContentLambda(
    @JvmField val progress: () -> Unit,
    @JvmField val modifier: composeui.ModifierHolder,
    @JvmField val color: Long,
    @JvmField val trackColor: Long,
    @JvmField val strokeCap: Int,
    @JvmField val gapSize: Float,
    @JvmField val drawStopIndicator: Function1<Int, Unit>,
    @JvmField val changeFlags: Int,
    @JvmField val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed value is ignored. Bit 1 is ORed into the stored flags, which then pass
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        material3.LinearProgressIndicatorForwarder.linearProgressIndicator(
            progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
            composeruntime.RuntimeForwarders.updateChangedFlags(changeFlags or 1), defaultFlags
        )
    }
}
