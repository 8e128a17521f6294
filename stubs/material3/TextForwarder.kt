package material3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stand-in for material3 Text(String) in compiled form (17 parameters, Color/TextUnit as raw
 * Long, then composer, two changed masks and the default mask, whose bit n stands for parameter n).
 */
object TextForwarder {
    @JvmStatic
    fun text(
        text: String, modifier: composeui.ModifierHolder?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: composeui.TextStyleHolder?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        composeruntime.render(composer) {
            // Overflow keeps only 2 (Ellipsis) and 3 (Visible), and every other value gives Clip.
            // A modifier or style that is marked as given but is null falls back to Modifier or
            // LocalTextStyle.current. Neither changed mask is passed on.
            Text(
                text,
                if (given(1) && modifier != null) modifier.modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle as FontStyle? else null,
                if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null,
                if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration else null,
                if (given(9)) textAlign as TextAlign? else null,
                if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
                if (given(11) && overflow == 2) TextOverflow.Ellipsis else if (given(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15)) onTextLayout else null,
                if (given(16) && style != null) style.style else LocalTextStyle.current,
            )
        }
    }

    /** A raw TextUnit: unit type in the high word (1 sp, 2 em), float bits in the low word. */
    private fun unit(raw: Long): TextUnit {
        val value = Float.fromBits(raw.toInt())
        // A unit word other than 1 or 2 gives Unspecified even when float bits are set, so
        // 0x0000_0000_4120_0000 is Unspecified, not 10.
        return when (raw ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
