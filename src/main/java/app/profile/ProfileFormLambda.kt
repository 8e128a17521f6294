package app.profile

import Q.I
import Q.N
import Q.O
import Q.P
import Q.S
import Q.W
import Q.c0
import Q.f0
import Q.g
import Q.l
import Q.m
import Q.n
import Q.q
import Q.z
import app.action.ActionLambda
import app.state.StateLambda

/**
 * kind 0 draws the form itself. Any other kind wraps a new kind-0 instance, built from the same
 * state and callbacks, in material3.SurfaceForwarder.
 */
class ProfileFormLambda(
    val textState: Q.a0_2<Any?>,
    val onDismiss: () -> Unit,
    val onSave: (String) -> Unit,
    val kind: Int,
) : Function2<Q.n_2, Int, Unit> {
    override fun invoke(p1: Q.n_2, p2: Int) {
        when (kind) {
            0 -> {
                // Drawing is skipped only when (p2 and 3) equals 2 and z() is true.
                if ((p2 and 3) == 2 && (p1 as Q.r_2).z()) { (p1 as Q.r_2).N() } else {
                    val modifier = c0.n_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 24f)
                    val columnPolicy = y.u_2.a(y.m_2.c, c0.b_2.p, p1, 0)
                    val composerImpl = p1 as Q.r_2
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnModifier = c0.a_2.d(p1, paddedModifier)
                    val nodeFactory = A0.i_2.b
                    composerImpl.W()
                    // When O is set, m(nodeFactory) is called; otherwise f0() is.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy = A0.i_2.e
                    Q.d_2.T(p1, setMeasurePolicy, columnPolicy)
                    val setLocals = A0.i_2.d
                    Q.d_2.T(p1, setLocals, columnLocals)
                    val setKeyHash = A0.i_2.f
                    // The key hash is written only when O is set or I() differs from it. The row
                    // below repeats this check with its own hash.
                    if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                        e1.h_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = A0.i_2.c
                    Q.d_2.T(p1, setModifier, columnModifier)
                    val titleStyle = ((p1 as Q.r_2).l(material3.LocalTypographyStyles.local) as material3.TypographyStyles).g
                    material3.TextForwarder.text(
                        "Edit Profile", null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, p1, 196614, 0, 65502
                    )
                    y.e_2.a(p1, androidx.compose.foundation.layout.c_2.d(modifier, 16f))
                    val state = textState
                    val textVal = state.value as String
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    // This S(...) call is paired with q(false) after the lookup. The two must stay
                    // balanced.
                    composerImpl.S(925118257)
                    var remembered = composerImpl.I()
                    val empty = Q.m_2.a
                    // The change handler is built once, when I() returns the Q.m_2.a marker, and
                    // stored with c0. Later passes reuse it without rebuilding.
                    if (remembered === empty) {
                        remembered = StateLambda(state, 26)
                        composerImpl.c0(remembered)
                    }
                    val onValueChange = remembered as (String) -> Unit
                    composerImpl.q(false)
                    material3.OutlinedTextFieldForwarder.outlinedTextField(
                        textVal, onValueChange, fillMaxWidth, false, false, null, ProfileComposables.textFieldLabel,
                        null, ProfileComposables.textFieldIcon, null, null, null, null, false, null, null, null, true,
                        0, 0, null, null, null, p1, 102236592, 12582912, 0, 8257208
                    )
                    y.e_2.a(p1, androidx.compose.foundation.layout.c_2.d(modifier, 20f))
                    val rowPolicy = y.T_2.a(y.m_2.b, c0.b_2.m, p1, 6)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.n()
                    val rowModifier = c0.a_2.d(p1, fillMaxWidth)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Q.d_2.T(p1, setMeasurePolicy, rowPolicy)
                    Q.d_2.T(p1, setLocals, rowLocals)
                    if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                        e1.h_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    Q.d_2.T(p1, setModifier, rowModifier)
                    val dismissContent = ProfileComposables.dismissButtonContent
                    material3.ButtonForwarders.textButton(onDismiss, null, false, null, null, null, null, null, null, dismissContent, p1, 805306368, 510)
                    y.e_2.a(p1, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                    composerImpl.S(-903143693)
                    val saveCallback = onSave
                    // Without this check, a stored handler would keep calling an earlier onSave.
                    val saveChanged = composerImpl.g(saveCallback)
                    var onSaveClick = composerImpl.I()
                    // Recreate the click handler when the save callback changes
                    if (saveChanged || onSaveClick === empty) {
                        onSaveClick = ActionLambda(saveCallback, state, 2)
                        composerImpl.c0(onSaveClick)
                    }
                    val onClick = onSaveClick as () -> Unit
                    composerImpl.q(false)
                    // The enabled flag is recomputed from the current text on every pass. The
                    // click handler is not.
                    material3.ButtonForwarders.button(
                        onClick, null, !(state.value as String).isBlank(), null, null, null, null, null, null,
                        ProfileComposables.confirmButtonContent, p1, 805306368, 506
                    )
                    // Closes the row, then the column, in the reverse order of their W() calls.
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
            }
            else -> {
                if ((p2 and 3) == 2 && (p1 as Q.r_2).z()) { (p1 as Q.r_2).N() } else {
                    val shapesLocal = material3.LocalShapesValues.local
                    // The inner form is passed through Y.c_2.c with a fixed key, -613618878.
                    material3.SurfaceForwarder.surface(
                        null, ((p1 as Q.r_2).l(shapesLocal) as material3.ShapesValues).d, 0L, 0L, 6f, 0.0f, null,
                        Y.c_2.c(-613618878, ProfileFormLambda(textState, onDismiss, onSave, 0), p1), p1, 12607488, 109
                    )
                }
            }
        }
    }
}
