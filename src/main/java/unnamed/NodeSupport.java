package unnamed;

/**
 * The layout node's setters (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and
 * SetModifier) under the names the setup's preview content uses.
 */
public final class NodeSupport {
    public static final NodeSetter SetMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = ComposeSlots.SET_LOCALS;
    public static final NodeSetter SetCompoundKeyHash = ComposeSlots.SET_KEY_HASH;
    public static final NodeSetter SetModifier = ComposeSlots.SET_MODIFIER;

    private NodeSupport() {
    }
}
