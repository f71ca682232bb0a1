/*
 * Walks a graph of tagged scalar, list and map nodes in two passes and turns it into a stream of
 * tokens for a sink. indexNodes runs first and fills the cache with an id for each reachable node,
 * following alias nodes to their targets and recursing into list items and map keys and values.
 * emitNodes then sends start tokens, children and end markers for every node on its first visit
 * and an alias token on each later visit, reading ids from that cache. When resolving is set,
 * aliases are expanded in place, ids are not looked up, and a node met again on its own path
 * raises GraphException.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class GraphVisitor {

    public final Object owner;

    public final Object sink;

    /**
     * Nodes already emitted; meeting one again yields an alias token unless resolving.
     */
    public Object visited;

    /**
     * Maps each node to the id from indexNodes, or null when the node carries no extra value.
     */
    public Object cache;

    public boolean resolving;

    /**
     * Identity-based set of nodes on the current emit path, so distinct but equal nodes are never
     * mistaken for a cycle.
     */
    public Object stack;

    public Object aliasHelper;


    public GraphVisitor(Codec owner, ResultSink2 sink) {
        this.owner = owner;
        this.sink = sink;
        this.visited = new HashSet();
        this.cache = new HashMap();
        this.resolving = false;
        this.stack = Collections.newSetFromMap(new IdentityHashMap());
        this.aliasHelper = new EmptyContext();
    }
    /**
     * Sets only owner and sink and leaves the other fields null, so the traversal methods need the
     * first constructor.
     */
    public GraphVisitor(Context ctx) {
        this.owner = ctx;
        this.sink = DefaultValues.INITIAL;

    }

    public void indexNodes(TaggedNode node) {
        TaggedNode actualNode = node;
        HashMap cacheRef = (HashMap)this.cache;
        // Kind 4 is an alias; work on the node it points to.
        if (node.getKind() == 4) {
            actualNode = ((AliasNode)node).target;
        }

        // On a repeat visit HashMap.computeIfAbsent computes only for a null entry, so a node
        // first stored without an id gets one from ScopedFunction now; its children are not walked
        // again.
        if (cacheRef.containsKey(actualNode)) {
            cacheRef.computeIfAbsent(actualNode, new ScopedFunction(this, actualNode));
        } else {
            // First visit: a node gets an id only when its extra value is present, and is cached
            // even without one so the branch above marks any repeat.
            cacheRef.put(actualNode, actualNode.extra.isPresent() ? ((SequentialIdFactory)((Codec)this.owner).idFactory).nextId(actualNode) : null);
            // Category 1 is a list, 2 a map; other categories have no children to index.
            switch(LogFormatter.classify(actualNode.getKind())) {
                case 1:
                    Iterator items = ((ListNode)actualNode).children.iterator();

                    while (items.hasNext()) {
                        Object obj = items.next();
                        TaggedNode child = (TaggedNode)obj;
                        this.indexNodes(child);
                    }
                    break;
                case 2:
                    Iterator pairs = ((ObjectNode)actualNode).children.iterator();
                    while (pairs.hasNext()) {
                        NodeTuple tuple = (NodeTuple)pairs.next();
                        TaggedNode key = tuple.keyNode;
                        TaggedNode contextval = tuple.valueNode;
                        this.indexNodes(key);
                        this.indexNodes(contextval);
                    }
                    break;
                case 3:
                default:
            }

        }
    }

    public void emitNodes(TaggedNode node) {
        ValueCodec valueCodec = (ValueCodec) ((Codec)this.owner).valueCodec;
        HashSet visitedNodes =(HashSet) this.visited;
        Set stackRef = (Set) this.stack;
        boolean resolveAliases = this.resolving;
        ResultSink2 sinkRef = (ResultSink2) this.sink;
        TaggedNode actualNode = node;
        if (node.getKind() == 4) {
            actualNode = ((AliasNode)node).target;
        }

        // Only ancestors on the current path are in the stack, so this fires on a true cycle and
        // not on a node reached twice through siblings.
        if (resolveAliases && stackRef.contains(actualNode)) {
            throw new GraphException("Cannot dereferenceAliases for recursive structures.");
        } else {
            stackRef.add(actualNode);
            Optional extraRes = Optional.empty();
            if (!resolveAliases) {
                HashMap cachRef = ( HashMap)this.cache;
                 ResolvedValue val = (ResolvedValue)cachRef.get(actualNode);
                extraRes = Optional.ofNullable(val);
            }

            // A full node is emitted on its first visit, or every time when resolving; a repeat
            // otherwise becomes an alias token carrying the cached id.
            if (resolveAliases || !visitedNodes.contains(actualNode)) {
                visitedNodes.add(actualNode);
                TypeKey kind = actualNode.kind;
                switch(LogFormatter.classify(actualNode.getKind())) {
                    case 0:
                        StringNode strNode = (StringNode)actualNode;
                        String valStr = strNode.text;
                         CharRuleSet rules = (CharRuleSet) valueCodec.rules;
                        TypeKey isTrue = rules.resolve(valStr, true);
                         CharRuleSet rulesS = (CharRuleSet) valueCodec.rules;
                        TypeKey isFalse = rulesS.resolve(valStr, false);
                        // Records whether the node's kind equals what the rule set resolves for
                        // its text with the flag true, and with it false.
                        Nullability nullable =  new Nullability(kind.equals(isTrue),  kind.equals(isFalse),  (byte)2);
                        sinkRef.accept(new ScalarToken(extraRes, Optional.of(kind.name), nullable, strNode.text, strNode.value, Optional.empty(), Optional.empty()));
                        break;
                    case 1:
                        ListNode listNode = (ListNode)actualNode;
                        boolean immutable = actualNode.kind.equals(TypeKey.SEQUENCE);
                        sinkRef.accept(new SequenceToken(extraRes, Optional.of(kind.name), immutable, listNode.value, Optional.empty(), Optional.empty()));
                        Iterator items = listNode.children.iterator();

                        while(items.hasNext()) {
                            Object obj = items.next();
                             TaggedNode child = (TaggedNode)obj;
                            this.emitNodes(child);
                        }

                        // Each child list ends with a NodeKind marker: 1 closes a sequence here, 0
                        // closes a mapping below.
                        sinkRef.accept(new NodeKind((byte)1));
                        break;
                    default:
                        // Mappings tagged OMITTED emit nothing.
                        if (kind != TypeKey.OMITTED) {
                            TypeKey tKey = TypeKey.MAPPING;
                            boolean immutable2 = kind.equals(tKey);
                            ObjectNode objNode = (ObjectNode)actualNode;
                            List pairsList = null;
                            // When resolving, a shared mapping's pairs are flattened by the helper
                            // instead of taken as stored.
                            if (resolveAliases && objNode.shared) {
                                pairsList = ((EmptyContext)this.aliasHelper).flatten(objNode);
                            } else {
                                pairsList = objNode.children;
                            }

                            sinkRef.accept(new MapToken(extraRes, Optional.of(objNode.kind.name), immutable2, objNode.value, Optional.empty(), Optional.empty()));
                            Iterator pairs = pairsList.iterator();

                            while(pairs.hasNext()) {
                                NodeTuple tuple = (NodeTuple)pairs.next();
                                TaggedNode keyNodeT = tuple.keyNode;
                                TaggedNode valNodeT = tuple.valueNode;
                                this.emitNodes(keyNodeT);
                                this.emitNodes(valNodeT);
                            }

                            sinkRef.accept(new NodeKind((byte)0));
                        }
                        break;
                }
            } else {
                sinkRef.accept(new AliasToken(extraRes, Optional.empty(), Optional.empty()));
            }

            // Removed after the children are done, so a node A whose two children are both B emits
            // B twice without being treated as recursion.
            stackRef.remove(actualNode);
        }
    }
}
