package app.flow

/** The restart lambda of LinearProgressIndicator: calls it again with the captured arguments. */
class ContentLambda(
    @JvmField val progress: () -> Unit,
    @JvmField val modifier: c0.q_2,
    @JvmField val color: Long,
    @JvmField val trackColor: Long,
    @JvmField val strokeCap: Int,
    @JvmField val gapSize: Float,
    @JvmField val drawStopIndicator: Function1<Int, Unit>,
    @JvmField val changeFlags: Int,
    @JvmField val defaultFlags: Int,
) : Function2<Q.n_2, Int, Unit> {

    /**
     * The incoming changed value is ignored; the stored changeFlags are passed on with bit 0
     * forced on.
     */
    override fun invoke(composer: Q.n_2, changed: Int) {
        material3.LinearProgressIndicatorForwarder.linearProgressIndicator(
            progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
            Q.d_2.X(changeFlags or 1), defaultFlags
        )
    }
}
