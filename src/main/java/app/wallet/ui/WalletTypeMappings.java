/*
 * Maps each WalletType ordinal to a small case number for switch statements: CASH 1, BANK 2,
 * MOBILE_MONEY 3, SAVINGS 4.
 */
package app.wallet.ui;

import com.veldaro.app.data.local.entity.WalletType;

public abstract class WalletTypeMappings {
    public static final int[] $SwitchMap$com$veldaro$app$data$local$entity$WalletType;

    static {
        // Sized by the runtime enum, so any other constant stays in range and maps to 0.
        int[] ordinals = new int[WalletType.values().length];
        // Constants missing at runtime are skipped
        try {
            ordinals[WalletType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletType.BANK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletType.MOBILE_MONEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalletType.SAVINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$veldaro$app$data$local$entity$WalletType = ordinals;
    }
}
