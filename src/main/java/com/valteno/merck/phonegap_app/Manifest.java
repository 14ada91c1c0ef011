package com.valteno.merck.phonegap_app;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Permission name keeps the com.valteno.merck.phonegap_app package prefix.
         */
        public static final String C2D_MESSAGE="com.valteno.merck.phonegap_app.permission.C2D_MESSAGE";
    }
}
