/*
 * Static lookup tables that map AppEnvironment ordinals to small case numbers for switch
 * statements. In each table TEST maps to 1 and any other constant to 0. In the first three tables
 * DEV maps to 2, but in the last one DEV is left at 0. All four arrays are sized to the number of
 * AppEnvironment constants, so every ordinal is a valid index.
 */
package com.heytap.httpdns.serverHost;

import android.support.v4.AppEnvironment;

public final class EnvSwitchMap {
    public static final int[] $SwitchMap$android$support$v4$AppEnvironment = new int[AppEnvironment.values().length];
    public static final int[] $SwitchMap$android$support$v4$AppEnvironment$;
    public static final int[] $SwitchMap$android$support$v4$AppEnvironment$$;
    public static final int[] $SwitchMap$android$support$v4$AppEnvironment$$$;

    static {
        AppEnvironment test = AppEnvironment.TEST;
        $SwitchMap$android$support$v4$AppEnvironment[test.ordinal()] = 1;
        AppEnvironment dev = AppEnvironment.DEV;
        $SwitchMap$android$support$v4$AppEnvironment[dev.ordinal()] = 2;
        $SwitchMap$android$support$v4$AppEnvironment$ = new int[AppEnvironment.values().length];
        $SwitchMap$android$support$v4$AppEnvironment$[test.ordinal()] = 1;
        $SwitchMap$android$support$v4$AppEnvironment$[dev.ordinal()] = 2;
        $SwitchMap$android$support$v4$AppEnvironment$$ = new int[AppEnvironment.values().length];
        $SwitchMap$android$support$v4$AppEnvironment$$[test.ordinal()] = 1;
        $SwitchMap$android$support$v4$AppEnvironment$$[dev.ordinal()] = 2;
        $SwitchMap$android$support$v4$AppEnvironment$$$ = new int[AppEnvironment.values().length];
        // Only TEST is set here, so a lookup with DEV in this table returns 0 and falls to the
        // default branch.
        $SwitchMap$android$support$v4$AppEnvironment$$$[test.ordinal()] = 1;
    }
}
