package com.lordera.HC1053;

public final class Manifest {
    /**
     * The permission name is the package name followed by its permission suffix.
     */
    public static final class permission {
        /** Permission Required to Receive Push Messages */
        public static final String C2D_MESSAGE="com.lordera.HC1053.permission.C2D_MESSAGE";
    }
}
