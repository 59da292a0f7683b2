/*
 * Exposes one permission name as a nested string constant.
 */
package com.sp.swanprincess;

public final class Manifest {

    public static final class permission {
        /**
         * As a compile-time constant, its value is copied into callers when they compile.
         */
        public static final String C2D_MESSAGE = "com.sp.swanprincess.permission.C2D_MESSAGE";
    }
}
