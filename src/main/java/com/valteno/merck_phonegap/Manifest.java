package com.valteno.merck_phonegap;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Prefix is com.valteno.merck.phonegap_app, not this class's com.valteno.merck_phonegap package.
         */
        public static final String C2D_MESSAGE="com.valteno.merck.phonegap_app.permission.C2D_MESSAGE";
    }
}
