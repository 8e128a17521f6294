package o4

import android.os.Handler

/** Stand-in for kotlinx.coroutines.android.HandlerContext: f = its handler. */
class c_2(@JvmField val f: Handler)
