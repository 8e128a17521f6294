/*
 * Three constants, PENDING, PARTIAL and SETTLED. getEntries returns one cached list of them in
 * declaration order.
 */
package com.veldaro.app.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DebtStatus {
    PENDING,
    PARTIAL,
    SETTLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
