package app.group.ui

import androidx.compose.material.icons.filled.Group
import Q.I
import Q.N
import Q.O
import Q.P
import Q.S
import Q.W
import Q.f0
import Q.l
import Q.m
import Q.n
import Q.q
import Q.z

import material3.TypographyStyles
import material3.LocalTypographyStyles
import material3.IconForwarder
import material3.ColorSchemeColors
import material3.LocalColorSchemeColors
import material3.TextForwarder
import com.veldaro.app.data.local.entity.GroupEntity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

class GroupCardItem(val color: Long, val group: GroupEntity) : Function3<y.w, Q.n_2, Int, Unit> {
    override fun invoke(items: y.w, composer: Q.n_2, flags: Int) {
        val composerImpl = composer as Q.r_2
        // Returns early only when bit 16 of flags is set and bit 0 is clear (16 and 17 gives 16;
        // 17 and 17 gives 17) and z() also returns true. Nothing below is emitted in that case.
        if ((flags and 17) == 16 && composerImpl.z()) {
            composerImpl.N()
            return
        }

        // Outer row with padding, vertically centered
        val companion = c0.n_2.a
        val padding = androidx.compose.foundation.layout.a_2.i(companion, 16f)
        val b = c0.b_2.n
        val row = y.T_2.a(y.m_2.a, b, composer, 48)
        val dest = composerImpl.P
        val persistentCompositionLocalMap = composerImpl.n()
        val modifier = c0.a_2.d(composer, padding)
        val nodeFactory = A0.i_2.b
        composerImpl.W()
        // The row, box and column each repeat the same setup steps in the same order. Each W() is
        // matched by a later q(true), innermost first: box, then column, then row.
        if (composerImpl.O) composerImpl.m(nodeFactory) else composerImpl.f0()
        val setMeasurePolicy = A0.i_2.e
        Q.d_2.T(composer, setMeasurePolicy, row)
        val setLocalMap = A0.i_2.d
        Q.d_2.T(composer, setLocalMap, persistentCompositionLocalMap)
        val setCompositeKeyHash = A0.i_2.f
        if (composerImpl.O || composerImpl.I() != dest) {
            e1.h_2.o(dest, composerImpl, dest, setCompositeKeyHash)
        }
        val setModifier = A0.i_2.c
        Q.d_2.T(composer, setModifier, modifier)

        // Clipped icon box tinted with the group color
        val rowScope = y.V_2.a
        val sizeModifier = androidx.compose.foundation.layout.c_2.j(companion, 48f)
        val clippedModifier = a2.a_2.k(sizeModifier, E.f_2.a)
        // The same color feeds both the box background (with factor 0.2f) and the icon tint
        // below (unchanged).
        val backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, j0.u_2.b(0.2f, color), j0.M_2.a_3)
        val box = y.q_2.e(c0.b_2.h, false)
        val dest1 = composerImpl.P
        val persistentCompositionLocalMap1 = composerImpl.n()
        val modifier1 = c0.a_2.d(composer, backgroundModifier)
        composerImpl.W()
        if (composerImpl.O) composerImpl.m(nodeFactory) else composerImpl.f0()
        Q.d_2.T(composer, setMeasurePolicy, box)
        Q.d_2.T(composer, setLocalMap, persistentCompositionLocalMap1)
        if (composerImpl.O || composerImpl.I() != dest1) {
            e1.h_2.o(dest1, composerImpl, dest1, setCompositeKeyHash)
        }
        Q.d_2.T(composer, setModifier, modifier1)

        val iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 26f)
        IconForwarder.icon(Icons.Filled.Group, null, iconModifier, color, composer, 432, 0)
        composerImpl.q(true)

        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 14f))

        // Text column taking the remaining row width
        val weighted = y.V_2.a(rowScope, companion)
        val column = y.u_2.a(y.m_2.c, c0.b_2.p, composer, 0)
        val dest2 = composerImpl.P
        val persistentCompositionLocalMap2 = composerImpl.n()
        val colRow = c0.a_2.d(composer, weighted)
        composerImpl.W()
        if (composerImpl.O) composerImpl.m(nodeFactory) else composerImpl.f0()
        Q.d_2.T(composer, setMeasurePolicy, column)
        Q.d_2.T(composer, setLocalMap, persistentCompositionLocalMap2)
        if (composerImpl.O || composerImpl.I() != dest2) {
            e1.h_2.o(dest2, composerImpl, dest2, setCompositeKeyHash)
        }
        Q.d_2.T(composer, setModifier, colRow)

        val name = group.name
        val style = O0.k_2.i
        val typographyLocal = LocalTypographyStyles.local
        TextForwarder.text(name, null, 0L, 0L, null, style, null, 0L, null, null, 0L, 0, false,
               0, 0, null, (composerImpl.l(typographyLocal) as TypographyStyles).h, composer, 196608, 0, 65502)
        val description = group.description
        // The S(...)/q(false) pair surrounds the optional description whether or not it is null,
        // so a null description shows only the name and the fixed label.
        composerImpl.S(1613563921)
        if (description != null) {
            val typography2 = (composerImpl.l(typographyLocal) as TypographyStyles).l
            TextForwarder.text(description, null, j0.u_2.b(0.6f, (composerImpl.l(LocalColorSchemeColors.local) as ColorSchemeColors).q), 0L, null,
                   null, null, 0L, null,
                   null, 0L, 0, false, 0, 0, null, typography2, composer, 0, 0, 65530)
        }
        composerImpl.q(false)

        val labelStyle = (composerImpl.l(typographyLocal) as TypographyStyles).o
        val colorSchemeLocal = LocalColorSchemeColors.local
        TextForwarder.text("Tap to view details & expenses", null, (composerImpl.l(colorSchemeLocal) as ColorSchemeColors).a, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
        composerImpl.q(true)

        // Trailing icon
        IconForwarder.icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, null, j0.u_2.b(0.4f, (composerImpl.l(colorSchemeLocal) as ColorSchemeColors).q), composer, 48, 4)
        composerImpl.q(true)
    }
}
