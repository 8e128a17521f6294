package foundationtext

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/*
 * Stand-in for the KeyboardOptions constructor as the project calls it
 * (capitalization, keyboardType, imeAction, default mask): the keyboard type is handed on.
 */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    val types = listOf(
        KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    // capitalization and imeAction are ignored, staying at KeyboardOptions defaults.
    return KeyboardOptions(keyboardType = types.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified)
}
