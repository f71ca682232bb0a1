package unnamed;

public final class SharpnessChecks {
    private SharpnessChecks() {
    }

    /** Sharpening runs only for a finite amount above 0.001, the shader's own pass-through bound. */
    public static boolean isActive(float sharpness) {
        return Math.abs(sharpness) <= Float.MAX_VALUE && sharpness > 0.001f;
    }
}
