package com.rennonia.kplus;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
