package com.veldaro.app.data.local.entity;

import V3.a_2;

import l2.t_2;

public enum RecurringInterval {
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    /**
     * Built once from values(); getEntries returns this same object every time.
     */
    private static final a_2 $ENTRIES = t_2.n(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
