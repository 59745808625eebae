package com.dalvolin.retonfc;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
