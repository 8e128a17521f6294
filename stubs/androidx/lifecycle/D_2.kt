package androidx.lifecycle

/** Stand-in for ActivityResultContract.SynchronousResult: e = value. */
class D_2(@JvmField val e: Any?)
