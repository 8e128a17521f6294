package material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Stand-in for material3 OutlinedTextField(String, ...) in compiled form: the 23 parameters,
 * the composer, three changed words and the default mask (bit n for parameter n).
 */
object OutlinedTextFieldForwarder {
    @JvmStatic
    fun outlinedTextField(
        value: String?, onValueChange: Function1<String, Any?>, modifier: composeui.ModifierHolder?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int,
    ) {
        // A set mask bit means the caller left that parameter at its default. Only bits 3, 4, 13,
        // 17, 18 and 19 are read; other object parameters fall back to OutlinedTextField's default
        // only when they are null, whatever their bit says.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        fun slot(lambda: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
            (lambda as Function2<Composer, Int, Any?>?)?.let { body -> { body(currentComposer, 0) } }
        composeruntime.render(composer) {
            // Unlike the real call, a null value is shown as empty text. The three changed words
            // are ignored, and every slot lambda runs with changed 0.
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { onValueChange(it) },
                modifier = modifier?.modifier ?: Modifier,
                enabled = !given(3) || enabled,
                readOnly = given(4) && readOnly,
                textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
                label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon), prefix = slot(prefix), suffix = slot(suffix),
                supportingText = slot(supportingText),
                isError = given(13) && isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = given(17) && singleLine,
                maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                interactionSource = interactionSource,
                shape = shape ?: OutlinedTextFieldDefaults.shape,
                colors = colors ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
