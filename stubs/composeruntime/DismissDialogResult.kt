package composeruntime

import android.app.Dialog
import androidx.compose.runtime.DisposableEffectResult

/**
 * Stand-in for a lambda class (kind, target) as app.flow.ActionLambda builds it: kind 6 is
 * the bottom-sheet dialog's onDispose, which dismisses the dialog.
 */
class DismissDialogResult(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as Dialog).dismiss()
    }
}
