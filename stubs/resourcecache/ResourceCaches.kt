package resourcecache

import android.util.LongSparseArray

/** Stand-in for the clear step of TaskRunnable kind 3 (unidentified library): empties the cache's entries under its lock. */
object ResourceCaches {
    @JvmStatic
    fun clear(cache: ResourceCache?, entries: LongSparseArray<*>?) {
        synchronized(cache ?: this) { entries?.clear() }
    }
}
