/*
 * Supplies a composable back handler, a layout-node root test and a filtered component list.
 * BackHandler looks for a navigation-event owner, first in a composition local and then up the
 * view tree, and falls back to an on-back-pressed owner from a local, view tags or the context
 * chain. It remembers the owner's dispatchers and a callback, keeps the callback's action and
 * enabled flag current through effects, and registers it with a disposable effect.
 * buildOnBackCallbacks walks modifier nodes to collect components and filters, then tidies the
 * separators.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;

import com.gartetor.opennow.R;

public abstract class BackHandlers {

    public static final void BackHandler(boolean enabled, ObjectSupplier onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 1 of defaults means the caller left enabled unspecified; it then becomes true.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // When changed has no bits in mask 6 for enabled, the composer is asked. The result is
            // 4 if the value differs from last time and 2 if it is the same.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onBack uses mask 0x30 in the same way: 32 means changed and 16 means unchanged.
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged, that is, bits 2 and
        // 16 are set and bit 1 is clear, giving 18 under mask 0x13.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A navigation-event owner from the composition local takes priority over any owner
            // found in the view tree.
            Object owner = (NavigationEventDispatcherOwner) composer.consume(NavigationEventLocals.localOwner);
            OnBackPressedDispatcher noDispatcher = null;
            if (owner == null) {
                // Each branch opens and closes its own replace group, so that compositions taking
                // different branches keep matching slot layouts.
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(PlatformLocals.localView);
                view.getClass();
                // Walks up the view tree looking for a tagged owner
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventDispatcherOwner tagOwner = tag instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) tag : null;
                        if (tagOwner == null) {
                            // Stops at the first ancestor whose owner tag holds the right type. A
                            // parent that is not a View ends the walk with no owner.
                            ViewParent parent = ChannelUtils.parentOf(view);
                            view = parent instanceof View ? (View) parent : null;
                            continue;
                        }
                        owner = tagOwner;
                    } else {
                        owner = null;
                    }
                    composer.endReplaceGroup();
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.endReplaceGroup();
            }
            // With no navigation-event owner, the on-back-pressed owner is looked up: first from
            // its local, then from view tags, then from the context.
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (OnBackPressedDispatcherOwner) composer.consume(OnBackPressedLocals.localOwner);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(PlatformLocals.localView);
                    view.getClass();
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        OnBackPressedDispatcherOwner tagOwner = tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
                        if (tagOwner != null) {
                            owner = tagOwner;
                            break;
                        }
                        ViewParent parent = ChannelUtils.parentOf(view);
                        view = parent instanceof View ? (View) parent : null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.endReplaceGroup();
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(PlatformLocals.localContext);
                    // Unwraps the context until an owner is found
                    while (true) {
                        // Only ContextWrapper instances are examined, and each is unwrapped
                        // through getBaseContext until one implements the owner interface.
                        // Reaching a context that is not a wrapper yields null.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof OnBackPressedDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (OnBackPressedDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endReplaceGroup();
            // Errors.fail reports the missing owner, and the method returns before any remembered
            // slot below is touched.
            if (owner == null) {
                Errors.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object rememberedDispatchers = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyHolder.empty;
            // The dispatcher pair is rebuilt when the owner changes. An owner implementing both
            // interfaces contributes both dispatchers; otherwise the missing side is null.
            if (ownerChanged || rememberedDispatchers == empty) {
                NavigationEventDispatcherOwner navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
                OnBackPressedDispatcherOwner backPressedOwner = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null;
                rememberedDispatchers = new DispatcherPair(
                        navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null,
                        backPressedOwner != null ? backPressedOwner.getOnBackPressedDispatcher() : noDispatcher);
                composer.updateRememberedValue(rememberedDispatchers);
            }
            DispatcherPair dispatchers = (DispatcherPair) rememberedDispatchers;
            long keyHash = composer.getCompositeKeyHashCode();
            boolean callbackChanged = composer.changed(dispatchers) | composer.changed(keyHash);
            Object rememberedCallback = composer.rememberedValue();
            // A new callback is made when the dispatcher pair or this call site's composite key
            // hash changes, so a moved or re-keyed handler gets a fresh callback.
            if (callbackChanged || rememberedCallback == empty) {
                BackCallback created = new BackCallback(new CallbackInfo(owner, keyHash));
                rememberedCallback = created;
                created.handler = new CallbackLambda((byte) 19);
                composer.updateRememberedValue(rememberedCallback);
            }
            BackCallback callback = (BackCallback) rememberedCallback;
            composer.startReplaceGroup(-585307852);
            // The updater is rebuilt for a new callback or when onBack was flagged changed (32 in
            // mask 0x70). The side effect then applies the latest onBack after each composition.
            boolean updaterChanged = composer.changedInstance(callback) | (dirty & 0x70) == 32;
            Object rememberedUpdater = composer.rememberedValue();
            if (updaterChanged || rememberedUpdater == empty) {
                rememberedUpdater = new CallbackUpdater(callback, onBack, (byte) 4);
                composer.updateRememberedValue(rememberedUpdater);
            }
            EffectRunner.sideEffect((ObjectSupplier) rememberedUpdater, composer);
            Boolean enabledKey = enabled;
            boolean callbackInstanceChanged = composer.changedInstance(callback);
            int enabledBits = dirty & 0xe;
            // An enabledBits value of 4 means enabled changed. The effect is keyed on enabled and
            // the callback, so it re-runs when either changes.
            boolean enabledChanged = callbackInstanceChanged | enabledBits == 4;
            Object rememberedEnabled = composer.rememberedValue();
            if (enabledChanged || rememberedEnabled == empty) {
                rememberedEnabled = new EnabledUpdater(callback, enabled);
                composer.updateRememberedValue(rememberedEnabled);
            }
            Effects.keyedEffect(enabledKey, callback, null, (ValueCallback) rememberedEnabled, composer, enabledBits);
            boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(callback);
            Object rememberedRegistration = composer.rememberedValue();
            // Registration is redone when the dispatcher pair or the callback instance changes.
            // Being a disposable effect, the previous registration is disposed before the new one
            // runs.
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new DisposableRegistration(dispatchers, callback, (byte) 5);
                composer.updateRememberedValue(rememberedRegistration);
            }
            EffectRunner.disposableEffect(dispatchers, callback, (ValueCallback) rememberedRegistration, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer re-run this handler on its own with the same arguments when its
            // scope is invalidated.
            scope.updateScope(new BackHandlerRestart(enabled, onBack, changed, defaults));
        }
    }

    /**
     * Returns true for an attached node whose parent is missing or detached, or for an attached
     * node whose state is active. A detached node is never a root.
     */
    public static final boolean isRoot(LayoutNode node) {
        if (node.owner != null) {
            LayoutNode parent = node.parent();
            if ((parent != null ? parent.owner : null) == null || node.state.active) {
                return true;
            }
        }
        return false;
    }

    public static final FilteredComponents buildOnBackCallbacks(ModifierNode node) {
        ComponentCollector collector = new ComponentCollector();
        // The collector's addFilter method, wrapped as a function reference, is passed to the
        // visitor so that visited nodes can register filters as well as components.
        FunctionReference addFilter = new FunctionReference(1, collector, ComponentCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 20);
        CollectorLambda collect = new CollectorLambda(collector, (byte) 2);
        CollectorLambda visitor = new CollectorLambda(collect, addFilter);
        NodeTraversal.traverse(node, ComponentKey.KEY, visitor);
        ObjectList result = new ObjectList();
        ObjectList components = collector.components;
        Object[] content = components.content;
        int size = components.size;
        boolean leading = true;
        MenuComponent previous = null;
        MenuSeparator separator = MenuSeparator.INSTANCE;
        // A separator is dropped before any non-separator has been seen, and also when the last
        // accepted item is already a separator. For example, [sep, A, sep, sep, B, sep] becomes
        // [A, sep, B].
        for (int i = 0; i < size; i++) {
            MenuComponent component = (MenuComponent) content[i];
            // Leading separators are skipped and repeated ones collapsed
            if (leading && component == separator) {
                continue;
            }
            if (component != separator || previous != separator) {
                boolean accepted = true;
                // Separators bypass the filters. Any other component needs every registered filter
                // to return true. With B rejected, [A, sep, B, sep, C] becomes [A, sep, C],
                // because previous stays on the first separator.
                if (component != separator) {
                    ObjectList filters = collector.filters;
                    Object[] filterContent = filters.content;
                    int filterCount = filters.size;
                    for (int j = 0; j < filterCount; j++) {
                        if (!(Boolean) ((ValueCallback) filterContent[j]).invoke(component)) {
                            accepted = false;
                            break;
                        }
                    }
                }
                if (accepted) {
                    result.add(component);
                    previous = component;
                }
            }
            leading = false;
        }
        // A trailing separator is dropped
        if ((MenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        ObjectListAsList listView = result.listView;
        // The list view is created once and stored on the result, so later reads of listView reuse
        // it.
        if (listView == null) {
            listView = new ObjectListAsList(result, (byte) 0);
            result.listView = listView;
        }
        return new FilteredComponents(listView);
    }
}
