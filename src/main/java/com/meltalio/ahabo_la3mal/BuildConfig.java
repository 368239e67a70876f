package com.meltalio.ahabo_la3mal;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
