package v4

import kotlinx.coroutines.sync.Mutex

/** Stand-in for kotlinx.coroutines.sync's MutexKt: a() = Mutex(), held in the MutexImpl stand-in. */
object d_2 {
    @JvmStatic
    fun a(): c_2 = c_2(Mutex())
}
