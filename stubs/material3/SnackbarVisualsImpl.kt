package material3

/**
 * Stand-in for material3 SnackbarHostState's SnackbarVisualsImpl as app.flow.StateLoader builds it
 * (duration kind, message, action label, with-dismiss-action).
 */
class SnackbarVisualsImpl(
    @JvmField val duration: Int,
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
)
