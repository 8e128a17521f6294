package app.flow

class ContentLambda(
    @JvmField val block: () -> Unit,
    @JvmField val colors: c0.q_2,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val style: Int,
    @JvmField val padding: Float,
    @JvmField val onChange: Function1<Int, Unit>,
    @JvmField val changeFlags: Int,
    @JvmField val defaultFlags: Int,
) : Function2<Q.n_2, Int, Unit> {

    /**
     * The incoming changed value is ignored; the stored changeFlags are passed on with bit 0
     * forced on.
     */
    override fun invoke(composer: Q.n_2, changed: Int) {
        material3.LinearProgressIndicatorForwarder.linearProgressIndicator(
            block, colors, startTime, endTime, style, padding, onChange, composer,
            Q.d_2.X(changeFlags or 1), defaultFlags
        )
    }
}
