package worlds.political.leaders;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "worlds.political.leaders";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1616;
    public static final String VERSION_NAME = "69.5";
}
