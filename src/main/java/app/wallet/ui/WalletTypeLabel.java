/*
 * Composable body that shows a WalletType's enum name as small label text, using the current
 * typography's labelSmall. Both kind branches run the same code, so kind changes nothing that is
 * drawn.
 */
package app.wallet.ui;

import material3.TypographyStyles;
import material3.LocalTypographyStyles;
import material3.TextForwarder;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import com.veldaro.app.data.local.entity.WalletType;

public final class WalletTypeLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final WalletType walletType;

    /**
     * walletType must be non-null, since invoke calls name() on it without a check.
     */
    public WalletTypeLabel(WalletType walletType, int kind) {
        this.kind = kind;
        this.walletType = walletType;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                // As in the other bodies, low bits of 2 plus a skipping composer skip the group
                // and draw nothing.
                if (((((Number) changed).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Enum name with underscores shown as spaces
                    String label = this.walletType.name().replace("_", " ");
                    CompositionLocal typographyLocal = LocalTypographyStyles.local;
                    // Every other text argument is left at its null or zero default.
                    TextForwarder.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) ((ComposerImpl) composer).consume(typographyLocal)).labelSmall, composer, 0, 0, 65534);
                }
                break;
            default:
                if (((((Number) changed).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same steps as the first branch; a change to one must be made to both to keep
                    // the labels alike.
                    String label = this.walletType.name().replace("_", " ");
                    CompositionLocal typographyLocal = LocalTypographyStyles.local;
                    TextForwarder.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) ((ComposerImpl) composer).consume(typographyLocal)).labelSmall, composer, 0, 0, 65534);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
