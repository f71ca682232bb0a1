/*
 * Boolean condition over a FloatPair that is evaluated afresh on each invoke call.
 */
package unnamed;

public final class ComparisonCondition implements ObjectSupplier {

    public final byte kind;
    public final FloatPair pair;

    public ComparisonCondition(FloatPair floatPair, byte kind) {
        this.kind = kind;
        this.pair = floatPair;
    }

    @Override // unnamed.ObjectSupplier
    public final Object invoke() {
        boolean result = false;
        switch (this.kind) {
            // Kind 0 gives true when first is below second; for example, 1.5 and 2.0 give true.
            case 0:
                FloatPair comparedPair = this.pair;
                if (comparedPair.first.floatValue() < comparedPair.second.floatValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            // Other kinds give true only when first is positive. Both 0.0 and NaN give false,
            // since any comparison with NaN is false.
            default:
                FloatPair checkedPair = this.pair;
                if (checkedPair.first.floatValue() > 0.0f) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
