package o4

import android.os.Handler

/** Stand-in under the R8 name of kotlinx.coroutines.android.HandlerContext: f = its handler. */
class c_2(@JvmField val f: Handler)
