package com.veldaro.app.data.local.entity;

import V3.a_2;

import l2.t_2;

public enum DebtType {
    I_OWE,
    OWES_ME;

    /**
     * Built once at class load; every getEntries call returns this instance.
     */
    private static final a_2 $ENTRIES = t_2.n(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
