/*
 * Precomputes a 101-entry ease table and interpolates it. For each input i/100 the static block
 * bisects for the parameter t whose x-curve, 3t(1-t)((1-t)0.175 + t·0.35) + t³, lands within 1e-5
 * of that input. It then stores the y-curve 3t(1-t)((1-t)0.5 + t) + t³ at that t, and splineFor
 * reads the table piecewise-linearly, returning both position and slope.
 */
package unnamed;

public abstract class DurationScale {
    public static final float[] sampleTable = new float[101];

    static {
        float[] timeTable = new float[101];
        float xMin = 0.0f;
        float yMin = 0.0f;
        // xMin is not reset per sample: inputs grow with i and the curve rises, so the previous
        // lower bound still holds.
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float xInv;
            float xCoef;
            float xCube;
            // Bisection until the curve value is within 1e-5 of alpha.
            while (true) {
                x = (xMax - xMin) / 2.0f + xMin;
                xInv = 1.0f - x;
                xCoef = x * 3.0f * xInv;
                xCube = x * x * x;
                float tx = (x * 0.35000002f + xInv * 0.175f) * xCoef + xCube;
                if (Math.abs(tx - alpha) < 1e-05) {
                    break;
                } else if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            sampleTable[i] = (xInv * 0.5f + x) * xCoef + xCube;
            float yMax = 1.0f;
            float y;
            float yInv;
            float yCoef;
            float yCube;
            while (true) {
                y = (yMax - yMin) / 2.0f + yMin;
                yInv = 1.0f - y;
                yCoef = y * 3.0f * yInv;
                yCube = y * y * y;
                float dy = (yInv * 0.5f + y) * yCoef + yCube;
                if (Math.abs(dy - alpha) < 1e-05) {
                    break;
                } else if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            timeTable[i] = (y * 0.35000002f + yInv * 0.175f) * yCoef + yCube;
        }
        timeTable[100] = 1.0f;
        sampleTable[100] = 1.0f;
    }

    public static SplineResult splineFor(float f) {
        float velocity = 0.0f;
        float position = 1.0f;
        float clamp = FloatMath.clamp(f, 0.0f, 1.0f);
        // Example: f = 0.253 gives i = 25 and position table[25] + 0.003 × velocity, with velocity
        // (table[26] - table[25]) / 0.01; f ≥ 1 gives position 1 and velocity 0.
        int i = (int) (100.0f * clamp);
        if (i < 100) {
            float start = i / 100.0f;
            int next = i + 1;
            float[] table = sampleTable;
            float startValue = table[i];
            velocity = (table[next] - startValue) / (next / 100.0f - start);
            position = (clamp - start) * velocity + startValue;
        }
        return new SplineResult(position, velocity);
    }
}
