/*
 * Holds a serializable, immutable subscription record: tier and type strings, six hour totals, a
 * state, two play flags, a storage add-on and a list of entitled resolutions. Values come in
 * through the full constructor, the no-argument default, or the bitmask constructor used when
 * decoding, which fills absent properties with defaults. equals, hashCode and toString cover all
 * 14 properties in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class SubscriptionInfo {
    public static final SubscriptionInfoCompanion Companion = new SubscriptionInfoCompanion();
    // Only the last property (entitledResolutions) needs a lazily created serializer.
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null,
            Lazies.create(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EntitledResolutionSerializer.INSTANCE))};
    
    public final String membershipTier;
    public final String subscriptionType;
    public final String subscriptionSubType;
    public final double allottedHours;
    public final double purchasedHours;
    public final double rolledOverHours;
    public final double usedHours;
    public final double remainingHours;
    public final double totalHours;
    public final String state;
    /**
     * Nullable, unlike isUnlimited, so an unseen value stays null rather than false.
     */
    public final Boolean isGamePlayAllowed;
    public final boolean isUnlimited;
    public final StorageAddon storageAddon;
    public final List entitledResolutions;
    
    // Deserialization constructor: each bit of seenFields marks a property that was present in the input.
    public SubscriptionInfo(final int seenFields, final String membershipTier, final String subscriptionType, final String subscriptionSubType, final double allottedHours, final double purchasedHours, final double rolledOverHours, final double usedHours, final double remainingHours, final double totalHours, final String state, final Boolean isGamePlayAllowed, final boolean isUnlimited, final StorageAddon storageAddon, final List entitledResolutions) {
        // A missing tier becomes "FREE", not the empty string the no-argument constructor uses.
        this.membershipTier = (seenFields & 1) == 0 ? "FREE" : membershipTier;
        this.subscriptionType = (seenFields & 2) == 0 ? null : subscriptionType;
        this.subscriptionSubType = (seenFields & 4) == 0 ? null : subscriptionSubType;
        // Missing hour counts become 0.0, the same as an explicit zero, so the two cannot be told
        // apart afterwards.
        this.allottedHours = (seenFields & 0x8) == 0 ? 0.0 : allottedHours;
        this.purchasedHours = (seenFields & 0x10) == 0 ? 0.0 : purchasedHours;
        this.rolledOverHours = (seenFields & 0x20) == 0 ? 0.0 : rolledOverHours;
        this.usedHours = (seenFields & 0x40) == 0 ? 0.0 : usedHours;
        this.remainingHours = (seenFields & 0x80) == 0 ? 0.0 : remainingHours;
        this.totalHours = (seenFields & 0x100) == 0 ? 0.0 : totalHours;
        this.state = (seenFields & 0x200) == 0 ? null : state;
        this.isGamePlayAllowed = (seenFields & 0x400) == 0 ? null : isGamePlayAllowed;
        this.isUnlimited = (seenFields & 0x800) == 0 ? false : isUnlimited;
        this.storageAddon = (seenFields & 0x1000) == 0 ? null : storageAddon;
        // A missing list becomes EmptyListValue.INSTANCE rather than null, which hashCode relies
        // on.
        this.entitledResolutions = (seenFields & 0x2000) == 0 ? EmptyListValue.INSTANCE : entitledResolutions;
    }
    
    /**
     * Stores each argument as given with no null checks; membershipTier and entitledResolutions
     * must be non-null for hashCode to work.
     */
    public SubscriptionInfo(final String membershipTier, final String subscriptionType, final String subscriptionSubType, final double allottedHours, final double purchasedHours, final double rolledOverHours, final double usedHours, final double remainingHours, final double totalHours, final String state, final Boolean isGamePlayAllowed, final boolean isUnlimited, final StorageAddon storageAddon, final List entitledResolutions) {
        this.membershipTier = membershipTier;
        this.subscriptionType = subscriptionType;
        this.subscriptionSubType = subscriptionSubType;
        this.allottedHours = allottedHours;
        this.purchasedHours = purchasedHours;
        this.rolledOverHours = rolledOverHours;
        this.usedHours = usedHours;
        this.remainingHours = remainingHours;
        this.totalHours = totalHours;
        this.state = state;
        this.isGamePlayAllowed = isGamePlayAllowed;
        this.isUnlimited = isUnlimited;
        this.storageAddon = storageAddon;
        this.entitledResolutions = entitledResolutions;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionInfo)) {
            return false;
        }
        final SubscriptionInfo subscriptionInfo = (SubscriptionInfo) o;
        // The doubles are compared with Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 do not, matching Double.hashCode in hashCode.
        return Equality.areEqual(this.membershipTier, subscriptionInfo.membershipTier) && Equality.areEqual(this.subscriptionType, subscriptionInfo.subscriptionType) && Equality.areEqual(this.subscriptionSubType, subscriptionInfo.subscriptionSubType) && Double.compare(this.allottedHours, subscriptionInfo.allottedHours) == 0 && Double.compare(this.purchasedHours, subscriptionInfo.purchasedHours) == 0 && Double.compare(this.rolledOverHours, subscriptionInfo.rolledOverHours) == 0 && Double.compare(this.usedHours, subscriptionInfo.usedHours) == 0 && Double.compare(this.remainingHours, subscriptionInfo.remainingHours) == 0 && Double.compare(this.totalHours, subscriptionInfo.totalHours) == 0 && Equality.areEqual(this.state, subscriptionInfo.state) && Equality.areEqual(this.isGamePlayAllowed, subscriptionInfo.isGamePlayAllowed) && this.isUnlimited == subscriptionInfo.isUnlimited && Equality.areEqual(this.storageAddon, subscriptionInfo.storageAddon) && Equality.areEqual(this.entitledResolutions, subscriptionInfo.entitledResolutions);
    }
    
    @Override
    public final int hashCode() {
        // Each step adds one property's hash and multiplies by 31, with null nullable properties
        // adding 0. membershipTier and entitledResolutions are dereferenced directly, so a null in
        // either throws NullPointerException.
        int result = this.membershipTier.hashCode() * 31;
        result = (result + (this.subscriptionType == null ? 0 : this.subscriptionType.hashCode())) * 31;
        result = (result + (this.subscriptionSubType == null ? 0 : this.subscriptionSubType.hashCode())) * 31;
        result = (Double.hashCode(this.allottedHours) + result) * 31;
        result = (Double.hashCode(this.purchasedHours) + result) * 31;
        result = (Double.hashCode(this.rolledOverHours) + result) * 31;
        result = (Double.hashCode(this.usedHours) + result) * 31;
        result = (Double.hashCode(this.remainingHours) + result) * 31;
        result = (Double.hashCode(this.totalHours) + result) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        // Folds in isGamePlayAllowed, then hands the running value, the multiplier and isUnlimited
        // to HashCodes.withBoolean.
        result = HashCodes.withBoolean((result + (this.isGamePlayAllowed == null ? 0 : this.isGamePlayAllowed.hashCode())) * 31, 31, this.isUnlimited);
        result = (result + (this.storageAddon == null ? 0 : this.storageAddon.hashCode())) * 31;
        // The last property is added without a trailing multiply.
        return this.entitledResolutions.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // Prints every property by name in declaration order, nulls as null.
        return "SubscriptionInfo(membershipTier=" + this.membershipTier + ", subscriptionType=" + this.subscriptionType + ", subscriptionSubType=" + this.subscriptionSubType + ", allottedHours=" + this.allottedHours + ", purchasedHours=" + this.purchasedHours + ", rolledOverHours=" + this.rolledOverHours + ", usedHours=" + this.usedHours + ", remainingHours=" + this.remainingHours + ", totalHours=" + this.totalHours + ", state=" + this.state + ", isGamePlayAllowed=" + this.isGamePlayAllowed + ", isUnlimited=" + this.isUnlimited + ", storageAddon=" + this.storageAddon + ", entitledResolutions=" + this.entitledResolutions + ")";
    }
    
    /**
     * Gives empty defaults: an empty tier, null optional fields, zero hours, false and an empty
     * resolution list.
     */
    public SubscriptionInfo() {
        this("", null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, null, EmptyListValue.INSTANCE);
    }
}
