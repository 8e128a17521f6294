package material3

import android.app.Dialog
import android.content.Context

/**
 * Stand-in for material3's ModalBottomSheet dialog wrapper (a Dialog) as app.flow.ActionLambda
 * reads it: its properties and its onDismissRequest.
 */
open class ModalBottomSheetDialog(context: Context, @JvmField val properties: Properties, @JvmField val onDismissRequest: Function0<Any?>) : Dialog(context) {
    /** The sheet's properties as read here. */
    class Properties(@JvmField val shouldDismissOnBackPress: Boolean)
}
