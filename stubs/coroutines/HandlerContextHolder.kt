package coroutines

import android.os.Handler

/** Stand-in for kotlinx.coroutines.android.HandlerContext: its handler. */
class HandlerContextHolder(@JvmField val handler: Handler)
