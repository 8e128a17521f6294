package app.flow

import android.app.Dialog
import material3.ModalBottomSheetDialog

class ActionLambda(
    @JvmField val owner: ModalBottomSheetDialog,
    @JvmField val kind: Int,
) : Function1<Any?, Any> {

    /**
     * Kind picks the branch: 0 runs the call guarded by h.a and returns Unit, any other kind shows
     * the dialog.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val state = owner
            if (state.h.a) {
                state.g.invoke()
            }
            Unit
        }
        else -> {
            val dialog: Dialog = owner
            dialog.show()
            B.t_2(6, dialog)
        }
    }
}
