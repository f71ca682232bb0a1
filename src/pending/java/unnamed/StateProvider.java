/*
 * Creates provided entries and turns each one into a value record, reusing the record from the
 * previous pass when it still fits. provideValue and providesDefault differ in the stored value,
 * the callback and the final flag of the entry; resolve then keeps, updates or replaces the prior
 * record depending on its kind.
 */
package unnamed;

public abstract class StateProvider {
    public final StateStore store;

    /**
     * The store is made once from the supplier and is what getStore returns for this provider.
     */
    public StateProvider(ObjectSupplier objectSupplier) {
        this.store = new StateStore(objectSupplier);
    }

    public ProvidedEntry provideValue(Object obj) {
        boolean isNull;
        if (obj == null) {
            isNull = true;
        } else {
            isNull = false;
        }
        return new ProvidedEntry(this, obj, isNull, null, null, true);
    }

    public ValueRecord getStore() {
        return this.store;
    }

    public final ProvidedEntry providesDefault(ValueCallback valueCallback) {
        return new ProvidedEntry(this, null, false, null, valueCallback, false);
    }

    public final ValueRecord resolve(ProvidedEntry providedEntry, ValueRecord valueRecord) {
        ValueRecord updatedRecord;
        ValueRecord newRecord;
        boolean isMutable = valueRecord instanceof MutableStateRecord;
        ValueRecord reusedRecord = null;
        // A mutable record survives only for an overriding entry, and then its state takes the
        // entry's resolved value in place; otherwise a new record is built below.
        if (isMutable) {
            if (!providedEntry.overriding) {
                updatedRecord = null;
            } else {
                MutableStateRecord mutableRecord = (MutableStateRecord) valueRecord;
                updatedRecord = mutableRecord;
                mutableRecord.state.setValue(providedEntry.resolveValue());
            }
            reusedRecord = updatedRecord;
        } else if (valueRecord instanceof ConstantRecord) {
            // A constant record is reused only for a non-overriding entry with a value whose
            // resolved value equals the stored one: stored "a" with entry "a" is kept, while entry
            // "b" gets a new ConstantRecord.
            if ((providedEntry.hasValue || providedEntry.value != null) && !providedEntry.overriding) {
                Object resolveValue = providedEntry.resolveValue();
                ConstantRecord constantRecord = (ConstantRecord) valueRecord;
                if (ObjectsUtil.equal(resolveValue, constantRecord.value)) {
                    reusedRecord = constantRecord;
                }
            }
        } else if (valueRecord instanceof ProviderRecord) {
            ValueCallback valueCallback = providedEntry.provider;
            // Provider records match by callback identity, not by equality.
            if (valueCallback == ((ProviderRecord) valueRecord).provider) {
                reusedRecord = (ProviderRecord) valueRecord;
            }
        }
        if (reusedRecord == null) {
            // Overriding entries get a mutable state using the entry's policy, or structural
            // equality when it has none; other entries get a provider record if a callback is set,
            // and a constant record otherwise.
            if (providedEntry.overriding) {
                Object obj = providedEntry.value;
                SnapshotPolicy snapshotPolicy = providedEntry.policy;
                if (snapshotPolicy == null) {
                    snapshotPolicy = SharedPolicy.StructuralEquality;
                }
                newRecord = new MutableStateRecord(new PolicyState(obj, snapshotPolicy));
            } else {
                ValueCallback provider = providedEntry.provider;
                if (provider != null) {
                    newRecord = new ProviderRecord(provider);
                } else {
                    newRecord = new ConstantRecord(providedEntry.resolveValue());
                }
            }
            return newRecord;
        }
        return reusedRecord;
    }
}
