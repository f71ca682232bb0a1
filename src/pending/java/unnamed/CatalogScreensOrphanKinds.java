/*
 * Adds the page up, page down, page left and page right accessibility actions of a semantics node.
 * The node's property map is read once for its role and once for each page action. Actions are
 * added only when the node is scrollable and its role isn't the value 8. Each action found in the
 * map becomes an entry with the matching android.R.id action id and that action's label, so one
 * call adds zero to four entries, in the order up, down, left, right.
 */
package unnamed;

/**
 * The library kind of CatalogScreens, out of the build: Compose ui's accessibility delegate adding the page up / down /
 * left / right actions of a scrollable node (the real library does this work; nothing in the app calls it).
 */
public abstract class CatalogScreensOrphanKinds {
    public static final void addAccessibilityPageActions(final AccessibilityActions accessibilityActions, final SemanticsNode semanticsNode) {
        // Uses the unmerged config, so only properties set on this node itself count, not ones
        // merged in from its descendants.
        final SemanticsConfig unmergedConfig = semanticsNode.unmergedConfig;
        final SemanticsMap props = unmergedConfig.props;
        final SemanticsPropertyKey roleKey = SemanticsProperties.Role;
        Object roleValue = unmergedConfig.props.get(roleKey);
        if (roleValue == null) {
            roleValue = null;
        }
        final RoleInfo roleInfo = (RoleInfo)roleValue;
        // A node with no role passes this check. A role whose value is 8 blocks all four actions,
        // even on a scrollable node.
        if (ScrollUtils.isScrollable(semanticsNode) && (roleInfo == null || roleInfo.value != 8)) {
            // Each page action is looked up on its own. A key absent from the map yields null, and
            // only that direction is skipped.
            Object pageUpValue = props.get(SemanticsActions.PageUp);
            if (pageUpValue == null) {
                pageUpValue = null;
            }
            final AccessibilityAction accessibilityAction;
            if ((accessibilityAction = (AccessibilityAction) pageUpValue) != null) {
                accessibilityActions.addAction(new AccessibilityAction2(null, android.R.id.accessibilityActionPageUp, accessibilityAction.label, null));
            }
            Object pageDownValue = props.get(SemanticsActions.PageDown);
            if (pageDownValue == null) {
                pageDownValue = null;
            }
            final AccessibilityAction accessibilityAction2;
            if ((accessibilityAction2 = (AccessibilityAction) pageDownValue) != null) {
                accessibilityActions.addAction(new AccessibilityAction2(null, android.R.id.accessibilityActionPageDown, accessibilityAction2.label, null));
            }
            Object pageLeftValue = props.get(SemanticsActions.PageLeft);
            if (pageLeftValue == null) {
                pageLeftValue = null;
            }
            final AccessibilityAction accessibilityAction3;
            if ((accessibilityAction3 = (AccessibilityAction) pageLeftValue) != null) {
                accessibilityActions.addAction(new AccessibilityAction2(null, android.R.id.accessibilityActionPageLeft, accessibilityAction3.label, null));
            }
            Object pageRightValue = props.get(SemanticsActions.PageRight);
            if (pageRightValue == null) {
                pageRightValue = null;
            }
            final AccessibilityAction accessibilityAction4;
            if ((accessibilityAction4 = (AccessibilityAction) pageRightValue) != null) {
                accessibilityActions.addAction(new AccessibilityAction2(null, android.R.id.accessibilityActionPageRight, accessibilityAction4.label, null));
            }
        }
    }

}
