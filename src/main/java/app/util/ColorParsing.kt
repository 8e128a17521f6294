/*
 * Converts a stored colour string into a Compose colour, answering grey whenever the platform
 * parser throws.
 */
package app.util

import androidx.compose.ui.graphics.Color

/** A "#RRGGBB" (or "#AARRGGBB") colour as stored with categories and wallets; grey when it does not parse. */
fun parseColor(hex: String?): Color = try {
    Color(android.graphics.Color.parseColor(hex))
} catch (e: RuntimeException) {
    Color.Gray
}
