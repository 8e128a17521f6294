/*
 * Four constants, CASH, CARD, MOMO and BANK. getEntries returns one list of them, built once in
 * declaration order.
 */
package com.veldaro.app.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod {
    CASH,
    CARD,
    MOMO,
    BANK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
