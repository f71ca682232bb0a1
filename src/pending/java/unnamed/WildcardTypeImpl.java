/*
 * Represents a Java wildcard type argument with exactly one upper bound and at most one lower
 * bound, and canonicalizes the bound on construction. The getters return fresh one-element arrays.
 * toString renders the ?, ? extends or ? super form, and equality against any WildcardType is
 * delegated to TypeUtil.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        Checks.checkArgument(lowerBounds.length <= 1);
        Checks.checkArgument(upperBounds.length == 1);
        // A lower bound requires the upper bound to be Object, as in ? super T. For example, upper
        // {Object} with lower {Integer} stores Integer as the lower bound and Object as the upper
        // bound.
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeUtil.checkNotPrimitive(lowerBounds[0]);
            Checks.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = TypeUtil.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            TypeUtil.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = TypeUtil.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : TypeUtil.EMPTY_TYPE_ARRAY;
    }

    public String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + TypeUtil.typeToString(type);
        }
        return this.upperBound == Object.class ? "?" : "? extends " + TypeUtil.typeToString(this.upperBound);
    }

    @Override
    public int hashCode() {
        Type type = this.lowerBound;
        // Matches Arrays.hashCode of the lower-bounds array XOR that of the upper-bounds array.
        // That hash is 1 for an empty array and 31 + h for a single element with hash h.
        int hashCode = type != null ? type.hashCode() + 31 : 1;
        return hashCode ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WildcardType) && TypeUtil.typesEqual(this, (WildcardType) obj);
    }
}
