/*
 * Reports the platform this build targets as the fixed string "fabric", returned on every call.
 */
package architectury_inject_deathsorter_common_59defde1af0e4d5fadc4e74e0c9e639b_b94e5356bc5f100432f87d1930ff8a6b8817722e6a0c8556edee8ad0d9aed2f6deathsortercommon004devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
