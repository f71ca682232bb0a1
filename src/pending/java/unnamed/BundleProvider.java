/*
 * Builds a saved-state Bundle from target, choosing how by a kind byte. Kind 0 saves an activity
 * result registry's request codes, keys, launched keys and pending results. Kind 1 turns a map of
 * lists into parcelable array lists. Any other kind first flushes a TypeConfig's state flows and
 * nested bundle sources through putValue, then turns its pairs into ButtonBinding entries for
 * BundleFactory.create.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BundleProvider implements BundleSource {
    public final byte kind;
    public final Object target;

    public BundleProvider(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.BundleSource
    public final Bundle toBundle() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ActivityHolder activityHolder = (ActivityHolder) obj;
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = activityHolder.registry;
                resultRegistry.getClass();
                // Request codes and keys are written as two parallel lists taken from values() and
                // keySet() of the same map, so entries line up by position as long as that map
                // iterates both views in the same order.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(resultRegistry.rcByKey.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(resultRegistry.rcByKey.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                // The pending results are copied into a new Bundle rather than shared.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResult));
                return bundle;
            case 1:
                Map map = ((MapSupplier) obj).getMap();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An ArrayList value is stored as it is, and any other List is first copied
                    // into a new ArrayList, since putParcelableArrayList accepts only ArrayList.
                    bundle2.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                }
                return bundle2;
            default:
                TypeConfig typeConfig = (TypeConfig) obj;
                // The current value of every state flow is written first, then the bundle of each
                // registered BundleSource, and only then is pairs read, so whatever putValue has
                // stored there becomes part of the result.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapCapacity.snapshot((LinkedHashMap) typeConfig.stateFlows).entrySet()) {
                    String key = (String) entry2.getKey();
                    typeConfig.putValue(((MutableStateFlow) entry2.getValue()).getValue(), key);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) MapCapacity.snapshot((LinkedHashMap) typeConfig.bundleSources).entrySet()) {
                    String key2 = (String) entry3.getKey();
                    typeConfig.putValue(((BundleSource) entry3.getValue()).toBundle(), key2);
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) typeConfig.pairs;
                ButtonBinding[] buttonBindingArr;
                // An empty pairs map yields an empty array, so BundleFactory.create receives zero
                // bindings.
                if (linkedHashMap.isEmpty()) {
                    buttonBindingArr = new ButtonBinding[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String key3 = (String) entry4.getKey();
                        arrayList.add(new ButtonBinding(key3, entry4.getValue()));
                    }
                    buttonBindingArr = (ButtonBinding[]) arrayList.toArray(new ButtonBinding[0]);
                }
                return BundleFactory.create(Arrays.copyOf(buttonBindingArr, buttonBindingArr.length));
        }
    }
}
