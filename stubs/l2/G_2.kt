package l2

import java.util.concurrent.Future

/** Stand-in for work-runtime's copy of getUninterruptibly: b = getUninterruptibly. */
object G_2 {
    @JvmStatic
    fun <V> b(future: Future<V>): V = app.async.FutureResults.getResult(future)
}
