package com.veldaro.app.data.local.entity;

import V3.a_2;

import l2.t_2;

/**
 * Declaration order fixes the order of values() and of $ENTRIES.
 */
public enum TransactionType {
    INCOME,
    EXPENSE;

    private static final a_2 $ENTRIES = t_2.n(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
