/*
 * Zero-argument callback that writes one fixed WalletType into a Compose MutableState each time it
 * runs, such as from a selection click, and returns Unit.
 */
package app.wallet.ui;

import androidx.compose.runtime.MutableState;

import com.veldaro.app.data.local.entity.WalletType;

import kotlin.Unit;

public final class SetWalletTypeAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final MutableState typeState;
    public final WalletType walletType;

    /**
     * Arguments arrive in the order walletType, typeState, kind.
     */
    public SetWalletTypeAction(WalletType walletType, MutableState typeState, int kind) {
        this.kind = kind;
        this.walletType = walletType;
        this.typeState = typeState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both kinds behave the same way: they set the state and return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                Object walletDialogs = WalletDialogs.INSTANCE;
                // Repeated calls rewrite the same value; readers of typeState recompose after the
                // write.
                this.typeState.setValue(this.walletType);
                return unit;
            default:
                Object walletDialogs2 = WalletDialogs.INSTANCE;
                this.typeState.setValue(this.walletType);
                return unit;
        }
    }
}
