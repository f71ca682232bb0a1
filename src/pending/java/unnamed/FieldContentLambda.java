/*
 * Composable content callback with two variants sharing one set of captured values. Variant 0
 * emits a full-size column node, adds a small bar when the field is disabled, then places a padded
 * container whose body is a FieldBodyLambda built from the captured values. Variant 1 forwards
 * every captured value to ControlListComposer.renderField. The two focus fields are typed Object
 * because variant 0 stores FocusHandle instances there and variant 1 stores ValueCallback
 * instances, and each branch casts them back to its own type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class FieldContentLambda
extends LambdaBase
implements Function2 {
    public final byte $$arity;
    public final Object $focusRequester1;
    public final boolean $hasFocus;
    public final Object $focusRequester2;
    public final String $label;
    public final ObjectSupplier $colors;
    public final String $prefix;
    public final ObjectSupplier $interactionSource;
    public final boolean $singleLine;
    public final ValueCallback $leadingIcon;
    public final ValueCallback $trailingIcon;
    public final boolean $enabled;
    public final String $supportingText;
    public final String $placeholder;
    public final GameInfo $content;
    public final float $paddingFraction;

    /**
     * Builds variant 0; arguments are stored as given, with the two FocusHandle values placed in
     * the shared focus fields.
     */
    public FieldContentLambda(boolean enabled, float paddingFraction, GameInfo content, boolean hasFocus, String label, ValueCallback leadingIcon, ValueCallback trailingIcon, String supportingText, String placeholder, String prefix, boolean singleLine, ObjectSupplier colors, ObjectSupplier interactionSource, FocusHandle focusRequester1, FocusHandle focusRequester2) {
        super(2);
        this.$$arity = 0;
        this.$enabled = enabled;
        this.$paddingFraction = paddingFraction;
        this.$content = content;
        this.$hasFocus = hasFocus;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$placeholder = placeholder;
        this.$prefix = prefix;
        this.$singleLine = singleLine;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$focusRequester1 = focusRequester1;
        this.$focusRequester2 = focusRequester2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both variants return the shared Completion instance, since invoke yields no value of its
        // own.
        Completion done = Completion.INSTANCE;
        Object focusRequester2 = this.$focusRequester2;
        Object focusRequester1 = this.$focusRequester1;
        switch (this.$$arity) {
            case 0: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                // Work runs unless the low two bits of changed equal 2 (for example changed 6,
                // binary 110), in which case the composer may skip the whole group through
                // skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SizeModifier fillMax = Sizing.fillMax;
                    FocusHandle firstFocus = (FocusHandle)focusRequester1;
                    FocusHandle secondFocus = (FocusHandle)focusRequester2;
                    ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(RowMode.Centered, Alignments.columnAlignment, composer, 0);
                    // The key hash, composition locals and materialized modifier are taken from
                    // the composer before the node is started, then applied to it through the node
                    // setters.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, fillMax);
                    // Node emission follows a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, set measure policy, locals
                    // and key hash, sync, then set the modifier; endNode closes it only after the
                    // children are emitted.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    NodeFactory factory = NodeView.factory;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ProfileInstallerSupport.setPolicy;
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ProfileInstallerSupport.setLocals;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer hash = keyHash;
                    NodeSetter setKeyHash = ProfileInstallerSupport.setKeyHash;
                    NodeUpdates.set(setKeyHash, composer, hash);
                    NodeUpdates.sync(composer);
                    NodeSetter setModifier = ProfileInstallerSupport.setModifier;
                    NodeUpdates.set(setModifier, composer, modifier);
                    boolean enabled = this.$enabled;
                    // Both branches open and close a replace group with distinct keys, so the
                    // composer can tell the disabled layout from the enabled one across
                    // recompositions and the group structure stays balanced.
                    if (!enabled) {
                        // Disabled fields show a small handle bar above the content
                        composer.startReplaceGroup(253992138);
                        ComposeSpacing base = ComposeSpacing.base;
                        Modifier padded = PaddingHelper.padSymmetric(Sizing.fillWidth(base, 1.0f), 0.0f, 12.0f, 1);
                        BoxPolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.boxAlignment, false);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocals, composer, innerLocals);
                        LogFormatter.applyHash(innerKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, innerModifier);
                        // The bar is 34 by 4, clipped to the palette clip shape and painted in the
                        // selected colour at 0.45 alpha.
                        BoxMeasure.box(Border.paint(ModifierExt.clip(Sizing.sized(base, 34.0f, 4.0f), PaletteColors.clipShape), ScalarHolder.withAlpha(0.45f, NavigationComponentsKt.LongColorSelected), ShapeHolder.shape), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(254552401);
                        composer.endReplaceGroup();
                    }
                    // Padding uses the captured fraction only when enabled and is 0 otherwise; the
                    // body lambda receives the focus handles cast at the top of this branch.
                    ComposeFactory.container(PaddingHelper.padAll(fillMax, enabled ? this.$paddingFraction : 0.0f), null, ComposableLambdaFactory.create(-1431415621, new FieldBodyLambda(this.$content, this.$hasFocus, this.$label, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$placeholder, this.$prefix, this.$singleLine, this.$colors, this.$interactionSource, firstFocus, secondFocus), composer), composer, 3072, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ValueCallback firstCallback = (ValueCallback)focusRequester1;
                ValueCallback secondCallback = (ValueCallback)focusRequester2;
                ObjectSupplier interactionSource = this.$interactionSource;
                // The flags handed on come from ChangeFlags.adjust(1), not from the changed
                // argument.
                int flags = ChangeFlags.adjust(1);
                ControlListComposer.renderField(this.$content, this.$enabled, this.$label, this.$hasFocus, this.$paddingFraction, this.$leadingIcon, this.$trailingIcon, firstCallback, this.$supportingText, secondCallback, this.$placeholder, this.$prefix, this.$singleLine, this.$colors, interactionSource, composer, flags);
                return done;
            }
        }
    }

    /**
     * Builds variant 1, storing the two callbacks in the fields that variant 0 uses for focus
     * handles.
     */
    public FieldContentLambda(GameInfo content, boolean enabled, String label, boolean hasFocus, float paddingFraction, ValueCallback leadingIcon, ValueCallback trailingIcon, ValueCallback firstCallback, String supportingText, ValueCallback secondCallback, String placeholder, String prefix, boolean singleLine, ObjectSupplier colors, ObjectSupplier interactionSource, int flags) {
        super(2);
        this.$$arity = 1;
        this.$content = content;
        this.$enabled = enabled;
        this.$label = label;
        this.$hasFocus = hasFocus;
        this.$paddingFraction = paddingFraction;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$focusRequester1 = firstCallback;
        this.$supportingText = supportingText;
        this.$focusRequester2 = secondCallback;
        this.$placeholder = placeholder;
        this.$prefix = prefix;
        this.$singleLine = singleLine;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
    }
}
