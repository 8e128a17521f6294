package app.state

import analytics.ui.ScreenCallback
import androidx.compose.runtime.MutableState

/** The input handler ScreenCallback(kind, state) under the argument order the edit-name form uses. */
class StateLambda(state: MutableState<*>, kind: Int) : (Any?) -> Unit by ScreenCallback(kind, state as MutableState<Any?>)
