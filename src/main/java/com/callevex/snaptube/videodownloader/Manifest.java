/*
 * Holds the fully qualified C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.callevex.snaptube.videodownloader;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                "com.callevex.snaptube.videodownloader.permission.C2D_MESSAGE";
    }
}
