package app.summary

/** Merges five latest values into one state. */
fun interface SummaryCombiner {
    fun merge(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any?
}
