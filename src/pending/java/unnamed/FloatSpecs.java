/*
 * Holds shared FloatSpec instances and a factory that hands them out instead of allocating a new
 * spec when the value matches NaN.
 */
package unnamed;

public abstract class FloatSpecs {
    public static final RequestHolder vectorConverter = new RequestHolder(new SerializerInitializer(21));
    public static final FloatSpec zeroSpec;
    public static final FloatSpec nanSpec;

    static {
        long j = ButtonDefaults.defaultValue;
        zeroSpec = new FloatSpec(Float.NaN, j, true);
        nanSpec = new FloatSpec(Float.NaN, j, false);
    }

    // Bits 1 and 2 of mask make flag and value fall back to their defaults.
    public static FloatSpec create(boolean flag, float value, int mask) {
        if ((mask & 1) != 0) {
            flag = true;
        }
        if ((mask & 2) != 0) {
            value = Float.NaN;
        }
        long defaultValue = ButtonDefaults.defaultValue;
        // When the combined check holds, a shared spec is returned: zeroSpec for a true flag and
        // nanSpec for false, both built with NaN and the default value. Otherwise a new FloatSpec
        // is allocated.
        return (FloatMath2.floatsEqual(value, Float.NaN) && ButtonDefaults.colorsEqual(defaultValue, defaultValue)) ? flag ? zeroSpec : nanSpec : new FloatSpec(value, defaultValue, flag);
    }
}
