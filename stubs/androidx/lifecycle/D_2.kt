package androidx.lifecycle

/** Stand-in under the R8 name of ActivityResultContract.SynchronousResult: e = value. */
class D_2(@JvmField val e: Any?)
