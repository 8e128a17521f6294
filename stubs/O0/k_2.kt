package O0

import androidx.compose.ui.text.font.FontWeight

/** Stand-in for FontWeight.Companion: i = Bold, j = ExtraBold, f = Normal. */
object k_2 {
    @JvmField val i: FontWeight = FontWeight.Bold
    @JvmField val j: FontWeight = FontWeight.ExtraBold
    @JvmField val f: FontWeight = FontWeight.Normal
}
