package material3

import android.app.Dialog
import android.content.Context

/**
 * Stand-in for material3's ModalBottomSheet dialog wrapper (a Dialog) as app.flow.ActionLambda
 * reads it: h = its properties (a = shouldDismissOnBackPress), g = onDismissRequest (b() = invoke).
 */
open class ModalBottomSheetDialog(context: Context, @JvmField val h: Properties, @JvmField val g: Function0<Any?>) : Dialog(context) {
    /** The sheet's properties as read here: a = shouldDismissOnBackPress. */
    class Properties(@JvmField val a: Boolean)
}
