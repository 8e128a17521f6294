package app.flow

import material3.ModalBottomSheetDialog

class ActionLambda(
    @JvmField val owner: ModalBottomSheetDialog,
    @JvmField val kind: Int,
) : Function1<Any?, Any> {

    /**
     * Kind picks the branch: 0 calls the sheet's dismiss request when its properties allow
     * dismissing on back press and returns Unit, any other kind shows the dialog.
     */
    override fun invoke(argument: Any?): Any = when (kind) {
        0 -> {
            if (owner.properties.shouldDismissOnBackPress) {
                owner.onDismissRequest.invoke()
            }
            Unit
        }
        else -> {
            owner.show()
            composeruntime.DismissDialogResult(6, owner)
        }
    }
}
