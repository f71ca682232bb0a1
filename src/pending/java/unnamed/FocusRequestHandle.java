/*
 * Keeps a growable list of focus holders attached to each requester and searches their subtrees
 * for an accepting focus node. findFocusedChild rejects the Cancel and Default sentinels with a
 * warning, and prints setup hints and returns false when nothing is attached. Otherwise it runs a
 * depth-first walk from each attached node and returns true if any FocusCheckNode answers
 * matches(7).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Holds the focus nodes attached to a requester and forwards focus requests to them.
 */
public final class FocusRequestHandle {
    /**
     * Sentinels compared by identity in findFocusedChild, which refuses to search them.
     */
    public static final FocusRequestHandle Cancel = new FocusRequestHandle();
    public static final FocusRequestHandle Default = new FocusRequestHandle();
    public static final FocusRequestHandle Reserved = new FocusRequestHandle();
    public final zr2 nodes = new zr2(new FocusHolder[16]);

    // Returns true if focus was granted to the requester, false otherwise.
    public static boolean findFocusedChild(FocusRequestHandle requester) {
        // Shared by both sentinel checks below.
        String message = "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n";
        if (requester == Cancel) {
            SerializationErrors.warn(message);
            return false;
        }
        if (requester == Default) {
            SerializationErrors.warn(message);
            return false;
        }
        zr2 focusRequesterNodes = requester.nodes;
        // The count of attached holders is read from field l; zero means no modifier has attached
        // to this requester yet.
        int size = focusRequesterNodes.l;
        if (size == 0) {
            // No focus node is attached to this requester yet.
            String message2 = "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n";
            System.out.println((Object) message2);
            return false;
        }
        Object[] objectList = focusRequesterNodes.j;
        boolean found = false;
        for (int i = 0; i < size; i++) {
            FocusHolder currentNode = (FocusHolder) objectList[i];
            if (!((ao2) currentNode).j.w) {
                oy1.b("visitChildren called on an unattached node");
            }
            zr2 stack = new zr2(new ao2[16]);
            ao2 root = ((ao2) currentNode).j;
            // The walk starts from the root's first child o when there is one; otherwise the
            // root's children are pushed through Equality.pushAll.
            ao2 child = root.o;
            if (child == null) {
                Equality.pushAll(stack, root);
            } else {
                stack.b(child);
            }
            // Depth-first search of the children for the first focus target that accepts the request.
            search:
            while (stack.l != 0) {
                ao2 parent = (ao2) stack.k(stack.l - 1);
                // A subtree whose m flags lack bit 1024 is only expanded further, never searched
                // directly.
                if ((parent.m & 1024) == 0) {
                    Equality.pushAll(stack, parent);
                    continue;
                }
                // Follows the o chain to the first node whose l flags have bit 1024, searches from
                // it, and then stops scanning the chain.
                for (ao2 node = parent; node != null; node = node.o) {
                    if ((node.l & 1024) != 0) {
                        zr2 branches = null;
                        while (node != null) {
                            if (node instanceof FocusCheckNode) {
                                if (((FocusCheckNode) node).matches(7)) {
                                    found = true;
                                    break search;
                                }
                            } else if ((node.l & 1024) != 0 && node instanceof ht0) {
                                int index = 0;
                                // The first flagged child replaces node directly. Any further
                                // flagged child moves node and the new child onto branches for
                                // later.
                                for (ao2 node2 = ((ht0) node).y; node2 != null; node2 = node2.o) {
                                    if ((node2.l & 1024) != 0) {
                                        if (++index == 1) {
                                            node = node2;
                                        } else {
                                            if (branches == null) {
                                                branches = new zr2(new ao2[16]);
                                            }
                                            if (node != null) {
                                                branches.b(node);
                                                node = null;
                                            }
                                            branches.b(node2);
                                        }
                                    }
                                }
                                // With exactly one flagged child, the walk continues into it
                                // without popping a branch.
                                if (index == 1) {
                                    continue;
                                }
                            }
                            // Resumes from the most recently saved branch; null ends this inner
                            // search.
                            node = Equality.popOrNull(branches);
                        }
                        break;
                    }
                }
            }
        }
        // Breaking out of the search ends only the walk for the current holder, but found stays
        // true for the remaining iterations.
        return found;
    }
}
