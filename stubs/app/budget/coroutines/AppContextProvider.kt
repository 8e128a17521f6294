package app.budget.coroutines

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for compose-ui's getAnimationScaleFlowFor (WindowRecomposer): the system animator duration scale of the
 * context, as a state flow (read once; 1 when unset).
 */
object AppContextProvider {
    /**
     * Read once; compose-ui's flow also follows later changes to the setting.
     */
    @JvmStatic
    fun scaleFlowFor(context: Context): StateFlow<Float> = MutableStateFlow(
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    )
}
