/*
 * Groups several static helpers: a factory that picks a channel class from a capacity and an
 * overflow mode, and a view-parent lookup that falls back to a tag. The instance methods flatten
 * merge keys in mapping nodes. flattenMerge calls asMappingNode to require a mapping for each
 * merged value, and filterNewEntries to add only keys not yet present. As a result, keys written
 * directly in the mapping win over merged ones, and earlier merges win over later ones.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class ChannelUtils {
    public static ScopeProvider defaultScope;

    /**
     * Bit 1 of flags forces capacity 0, and bit 2 forces SUSPEND. The capacity values -2, -1, 0
     * and Integer.MAX_VALUE are handled specially; any other value is used as given. For example,
     * capacity 5 with DROP_OLDEST gives OverflowChannel(5, DROP_OLDEST), while capacity 5 with
     * SUSPEND gives TokenRefresher(5). Integer.MAX_VALUE gives a TokenRefresher whatever the
     * overflow mode.
     */
    public static TokenRefresher createChannel(int capacity, int flags, OverflowMode overflow) {
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        int overflowDefaulted = flags & 2;
        OverflowMode suspend = OverflowMode.SUSPEND;
        if (overflowDefaulted != 0) {
            overflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == suspend) {
                            return new TokenRefresher(capacity);
                        }
                        return new OverflowChannel(capacity, overflow);
                    }
                    return new TokenRefresher(Integer.MAX_VALUE);
                }
                // With capacity 0, any non-suspending mode gets a one-slot OverflowChannel instead
                // of a zero-capacity TokenRefresher.
                if (overflow == suspend) return new TokenRefresher(0);
                return new OverflowChannel(1, overflow);
            }
            // A capacity of -1 requests a conflated channel
            if (overflow == suspend) {
                return new OverflowChannel(1, OverflowMode.DROP_OLDEST);
            }
            // A conflated channel combined with a non-suspending overflow mode is reported as an
            // illegal argument.
            SerializationErrors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with SUSPEND uses the shared default buffer capacity. Any other mode falls
        // back to a one-slot OverflowChannel.
        if (overflow == suspend) {
            Object marker = TokenRefresher.marker;
            int defaultCapacity = ChannelDefaults.DEFAULT_BUFFER_CAPACITY;
            return new TokenRefresher(defaultCapacity);
        }
        return new OverflowChannel(1, overflow);
    }

    /**
     * Returns a SessionClient whose first part is the tuples to keep and whose second part is the
     * string keys they add. A tuple is dropped only if it has a string key already in hashSet;
     * tuples with non-string keys always pass. hashSet is not updated inside the loop, so a key
     * repeated within list is kept each time. For example, keys a, b with hashSet {a} keep only b.
     */
    public static SessionClient filterNewEntries(List list, HashSet hashSet) {
        int size = list.size();
        HashSet added = new HashSet<>(size);
        ArrayList kept = new ArrayList<>(size);
        for (NodeTuple nodeTuple : (List<NodeTuple>) list) {
            TaggedNode keyNode = nodeTuple.keyNode;
            if (keyNode instanceof StringNode) {
                String key = ((StringNode) keyNode).value;
                if (!hashSet.contains(key)) {
                    kept.add(nodeTuple);
                    added.add(key);
                }
                continue;
            }
            kept.add(nodeTuple);
        }
        return new SessionClient(kept, added, (byte) 16);
    }

    /**
     * The real parent is always preferred. Only a view with no parent consults the tag, and a tag
     * that is not a ViewParent gives null.
     */
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) return parent;
        // Fall back to a parent stored in the view's tag
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (!(tag instanceof ViewParent)) return null;
        return (ViewParent) tag;
    }

    public ObjectNode asMappingNode(TaggedNode taggedNode) {
        if (taggedNode instanceof ObjectNode) {
            return (ObjectNode) taggedNode;
        }
        // Any value under a merge key that is not a mapping fails here, whether it is the value
        // itself or an element of a merged list.
        throw new NodeException("expecting MappingNode while processing merge.");
    }

    /**
     * Each pass rebuilds the entry list. First come the non-merge tuples in their original order,
     * with their string keys recorded. Then the merge values follow in order, each being a mapping
     * or a list of mappings, and only entries with unseen keys are added. For example, {a:1,
     * <<:{a:2, b:3}} becomes a:1, b:3. If any merged mapping is flagged merged, the pass repeats
     * over the result, so merge keys brought in by that mapping are resolved on the next pass.
     */
    public List flattenMerge(ObjectNode objectNode) {
        List result = objectNode.entries;
        List current = result;
        boolean again = true;
        // Repeat while a merged mapping is itself marked as merged
        while (again) {
            ArrayList entries = new ArrayList<>(current.size());
            result = entries;
            HashSet keys = new HashSet<>(current.size());
            ArrayList mergeTuples = new ArrayList<>(2);
            for (NodeTuple nodeTuple : (List<NodeTuple>) current) {
                TaggedNode keyNode = nodeTuple.keyNode;
                if (keyNode.tag.equals(TypeKey.MERGE)) {
                    mergeTuples.add(nodeTuple);
                    continue;
                }
                entries.add(nodeTuple);
                if (keyNode instanceof StringNode) {
                    keys.add(((StringNode) keyNode).value);
                }
            }
            int mergeCount = mergeTuples.size();
            again = false;
            int i = 0;
            while (i < mergeCount) {
                Object mergeTuple = mergeTuples.get(i);
                i++;
                TaggedNode valueNode = ((NodeTuple) mergeTuple).valueNode;
                if (valueNode instanceof ListNode) {
                    ArrayList items = ((ListNode) valueNode).items;
                    int itemCount = items.size();
                    int j = 0;
                    while (j < itemCount) {
                        Object item = items.get(j);
                        j++;
                        ObjectNode mapping = this.asMappingNode((TaggedNode) item);
                        // Once any merged mapping is itself flagged merged, again stays true for
                        // this pass and forces another one.
                        again = again || mapping.merged;
                        SessionClient filtered = ChannelUtils.filterNewEntries(mapping.entries, keys);
                        entries.addAll((ArrayList) filtered.first);
                        keys.addAll((HashSet) filtered.second);
                    }
                    continue;
                }
                ObjectNode mapping = this.asMappingNode(valueNode);
                again = again || mapping.merged;
                SessionClient filtered = ChannelUtils.filterNewEntries(mapping.entries, keys);
                entries.addAll((ArrayList) filtered.first);
                keys.addAll((HashSet) filtered.second);
            }
            if (again) {
                current = result;
            }
        }
        return result;
    }
}
