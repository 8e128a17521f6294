/*
 * Three constants, ACTIVE, COMPLETED and ABANDONED. getEntries returns one list of them, built
 * once in declaration order.
 */
package com.veldaro.app.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SavingsStatus {
    ACTIVE,
    COMPLETED,
    ABANDONED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
