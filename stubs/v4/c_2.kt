package v4

import kotlinx.coroutines.sync.Mutex

/** Stand-in for kotlinx.coroutines.sync.MutexImpl: holds the real mutex; c(owner) = lock(owner), e(owner) = unlock(owner). */
class c_2(@JvmField val mutex: Mutex) {
    suspend fun c(owner: Any?) = mutex.lock(owner)

    fun e(owner: Any?) = mutex.unlock(owner)
}
