package v4

import kotlinx.coroutines.sync.Mutex

/** Stand-in under the R8 name of kotlinx.coroutines.sync.MutexImpl: holds the real mutex; e(owner) = unlock(owner). */
class c_2(@JvmField val mutex: Mutex) {
    fun e(owner: Any?) = mutex.unlock(owner)
}
