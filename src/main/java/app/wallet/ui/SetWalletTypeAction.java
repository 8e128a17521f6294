package app.wallet.ui;

import Q.a0_2;

import com.veldaro.app.data.local.entity.WalletType;

import O3.w;

/**
 * Click action that stores the captured wallet type into the captured state.
 */
public final class SetWalletTypeAction implements b4.a_2 {
    public final int kind;
    public final a0_2 $valueState;
    public final WalletType $walletType;

    public SetWalletTypeAction(WalletType walletType, a0_2 mutableState, int kind) {
        this.kind = kind;
        this.$walletType = walletType;
        this.$valueState = mutableState;
    }

    @Override
    public final Object b() {
        w unit = w.a;
        WalletType walletType = this.$walletType;
        a0_2 mutableState = this.$valueState;
        // Both kinds behave the same way: they set the state and return w.a.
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
