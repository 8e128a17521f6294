package app.wallet.ui;

import androidx.compose.runtime.MutableState;

import com.veldaro.app.data.local.entity.WalletType;

import kotlin.Unit;

/**
 * Click action that stores the captured wallet type into the captured state.
 */
public final class SetWalletTypeAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final MutableState $valueState;
    public final WalletType $walletType;

    public SetWalletTypeAction(WalletType walletType, MutableState mutableState, int kind) {
        this.kind = kind;
        this.$walletType = walletType;
        this.$valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        WalletType walletType = this.$walletType;
        MutableState mutableState = this.$valueState;
        // Both kinds behave the same way: they set the state and return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                Object walletDialogs = WalletDialogs.INSTANCE;
                mutableState.setValue(walletType);
                return unit;
            default:
                Object walletDialogs2 = WalletDialogs.INSTANCE;
                mutableState.setValue(walletType);
                return unit;
        }
    }
}
