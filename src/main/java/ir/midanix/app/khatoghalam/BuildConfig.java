package ir.midanix.app.khatoghalam;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
