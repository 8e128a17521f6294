/*
 * Five constants, from NONE through YEARLY. getEntries returns a single list of them, built once
 * from values() in declaration order.
 */
package com.veldaro.app.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecurringInterval {
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
