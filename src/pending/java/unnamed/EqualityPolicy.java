/*
 * Holds one class whose int id picks how equality and toString behave, and which also implements
 * several unrelated interfaces: a Conscrypt class-name check, an OpenSSL socket adapter lookup,
 * window bounds for a context, child arrangement, and three composables. The only state is the
 * final policyId, and only areEqual and toString read it. Each composable works the same way: open
 * a restart group, pack a changed-flag word per parameter, run or skip the body, close the group,
 * and register a restart block that captures the arguments. renderIcon loads a drawable and hands
 * it to renderDrawable.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

// The app's static SDP and address helpers that R8 merged into this class build in SdpUtils (src/main).
public final class EqualityPolicy implements DefaultValueProvider, ItemClearer, ComponentFactory, SocketAdapterFactory, ArrangementStrategy, EffectRenderer, EquivalenceChecker, EqualityChecker {
    /**
     * Each constant is only an id for this class's switches. areEqual treats only 0 and 7
     * specially, and toString names only 0, 1, 7, 13 and 29, so most of these ids behave alike.
     */
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy(0);
    public static final EqualityPolicy NO_DECLARED_BRAND = new EqualityPolicy(1);
    public static final EqualityPolicy STRONG_POLICY_2 = new EqualityPolicy(2);
    public static final EqualityPolicy STRONG_POLICY_3 = new EqualityPolicy(3);
    /**
     * This constant carries id 4, so areEqual compares through ObjectEquality and toString gives
     * Object's default text. Id 7 (STRONG_POLICY_7) is the one that compares references and prints
     * ReferentialEqualityPolicy.
     */
    public static final EqualityPolicy REFERENTIAL_EQUALITY = new EqualityPolicy(4);
    public static final EqualityPolicy STRONG_POLICY_5 = new EqualityPolicy(5);
    public static final EqualityPolicy STRONG_POLICY_6 = new EqualityPolicy(6);
    public static final EqualityPolicy STRONG_POLICY_7 = new EqualityPolicy(7);
    public static final EqualityPolicy STRONG_POLICY_8 = new EqualityPolicy(8);
    public static final EqualityPolicy STRONG_POLICY_10 = new EqualityPolicy(10);
    public static final EqualityPolicy STRONG_POLICY_11 = new EqualityPolicy(11);
    public static final ServiceLoaderHelper SPACING_19 = new ServiceLoaderHelper(19);
    public static final ServiceLoaderHelper SPACING_20 = new ServiceLoaderHelper(20);
    public static final ServiceLoaderHelper SPACING_21 = new ServiceLoaderHelper(21);
    public static final ServiceLoaderHelper SPACING_22 = new ServiceLoaderHelper(22);
    /**
     * Id 13 compares through ObjectEquality and is named StructuralEqualityPolicy by toString.
     */
    public static final EqualityPolicy STRUCTURAL_EQUALITY = new EqualityPolicy(13);
    public static final EqualityPolicy STRONG_POLICY_14 = new EqualityPolicy(14);
    public static final ServiceLoaderHelper SPACING_25 = new ServiceLoaderHelper(25);
    public static final ServiceLoaderHelper SPACING_26 = new ServiceLoaderHelper(26);
    public static final EqualityPolicy STRONG_POLICY_16 = new EqualityPolicy(16);
    public static final EqualityPolicy STRONG_POLICY_17 = new EqualityPolicy(17);
    public static final EqualityPolicy STRONG_POLICY_18 = new EqualityPolicy(18);
    public static final LayoutPolicy DEFAULT_MEASURE_POLICY = new LayoutPolicy();
    public static final EqualityPolicy STRONG_POLICY_20 = new EqualityPolicy(20);
    public static final DefaultSpacing DEFAULT_SPACING = new DefaultSpacing();

    /**
     * Any int is accepted without a range check. An id outside the switch cases gets value
     * equality and Object's default toString.
     */
    public EqualityPolicy(int i) {
        this.policyId = i;
    }

    public final int policyId;

    public boolean areEqual(Object obj, Object obj2) {
        // Policy 0 never reports equality, even for the same reference. Policy 7 compares
        // references. Every other id compares values through ObjectEquality.
        switch (this.policyId) {
            // The break falls to the final return false, so two identical references still compare
            // unequal.
            case 0:
                break;
            case 7:
                return obj == obj2;
            default:
                return ObjectEquality.equal(obj, obj2);
        }
        return false;
    }

    @Override
    public String toString() {
        // None of the constants declared here uses id 29, so that name appears only for an
        // instance built directly with 29.
        switch (this.policyId) {
            case 0:
                return "NeverEqualPolicy";
            case 1:
                return "NoDeclaredBrand";
            case 7:
                return "ReferentialEqualityPolicy";
            case 13:
                return "StructuralEqualityPolicy";
            case 29:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isConscryptSocket(SSLSocket sslSocket) {
        // This is a prefix match on the runtime class name, so any class in that package or below
        // it matches, and a Conscrypt class under another package does not.
        return StringNumbers.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        // This returns false for every pair, identical references included, so nothing is ever
        // treated as equivalent.
        return false;
    }

    @Override
    public WindowInfo createComponent(ContextWrapper contextWrapper, DensityProvider densityProvider) {
        // The unwrap loop stops at the first Activity or InputMethodService. If the chain ends in
        // a non-wrapper or a null base context first, it falls back to the context that was passed
        // in.
        densityProvider.getClass();
        // The walk starts from the passed wrapper itself, so a passed Activity stops the loop at
        // once.
        Context baseContext = contextWrapper;
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                // Application is itself a ContextWrapper, so the loop unwraps past it to its base
                // and lands here. That means an Application is accepted below only when it is the
                // very context passed in, while a wrapper around one ends in the error path.
                baseContext = contextWrapper;
                break;
            }
            if ((baseContext instanceof Activity) || (baseContext instanceof InputMethodService)) {
                break;
            }
            ContextWrapper contextWrapper2 = (ContextWrapper) baseContext;
            if (contextWrapper2.getBaseContext() == null) {
                // With a null base the loop keeps this wrapper, and the checks below then judge
                // it.
                break;
            }
            baseContext = contextWrapper2.getBaseContext();
            baseContext.getClass();
        }
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            WindowSupport.instance.getClass();
            int i = Build.VERSION.SDK_INT;
            // The bounds strategy is picked by SDK level: 30+, 29, 28, or older.
            Rect boundsOf = (i >= 30 ? WindowBoundsStrategies.API_30 : i >= 29 ? AlignmentValues.API_29 : i >= 28 ? AlignmentValues.API_28 : AlignmentValues.LEGACY).boundsOf(activity);
            // Density comes from the unwrapped activity, not from the wrapper passed in.
            return new WindowInfo(new WindowBounds(boundsOf), densityProvider.getDensity(activity));
        }
        // Any context other than an Activity, InputMethodService or Application is rejected with a
        // logged error and null. The other two use the full real size of the default display.
        if (!(baseContext instanceof InputMethodService) && !(baseContext instanceof Application)) {
            Logger2.error("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service and the density are taken from the original contextWrapper, not the
        // unwrapped base.
        Object systemService = contextWrapper.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        // getRealSize gives the whole display with no decor subtracted, so a 1080x2400 display
        // yields Rect(0, 0, 1080, 2400) at origin 0, 0.
        return new WindowInfo(new Rect(0, 0, point.x, point.y), densityProvider.getDensity(contextWrapper));
    }

    @Override
    public SslSocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        // The original class is kept apart from the walking variable so the error message names
        // the socket's own type.
        Class<?> cls2 = socket.getClass();
        Class<?> cls3 = cls2;
        // This walks up the superclasses comparing simple names only. Reaching Object without a
        // match raises AssertionError rather than returning null.
        while (!cls3.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls3 = cls3.getSuperclass();
            if (cls3 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls2);
            }
        }
        // The adapter is built on the matched ancestor, not on the socket's class. A socket of
        // class Foo extending OpenSSLSocketImpl yields an adapter for OpenSSLSocketImpl.
        return new OpenSslSocketAdapter(cls3);
    }

    @Override
    public void arrangeHorizontal(DensityScope density, int i, int[] size, Direction layoutDirection, int[] outPosition) {
        // Only Ltr keeps the natural order. Any other direction lays the children out reversed.
        if (layoutDirection == Direction.Ltr) {
            ArrangementLayout.layoutPositions(i, size, outPosition, false);
        } else {
            ArrangementLayout.layoutPositions(i, size, outPosition, true);
        }
    }

    @Override
    public void clearItems(MutableItems mutableItems) {
        mutableItems.clear();
    }

    @Override
    public float getDefaultValue() {
        return 0.0f;
    }

    @Override
    public void arrangeVertical(DensityScope density, int i, int[] size, int[] outPosition) {
        // No direction is passed in here, so vertical layout is never reversed. The density is not
        // used.
        ArrangementLayout.layoutPositions(i, size, outPosition, false);
    }

    public void animateEffect(boolean z, NodeKey key, Modifier modifier, EffectPalette palette, OutlineShape shape, float f, float f2, Composer composer, int i, int i2) {
        // This key must stay paired with the endRestartGroup below. Every return path reaches that
        // call.
        composer.startRestartGroup(1035477640);
        // Each parameter takes a two-bit changed/unchanged field, here 4 or 2 at the lowest slot
        // and shifted by 3 bits per slot. The skip check at 389 depends on this exact layout.
        int i5 = (composer.changed(z) ? 4 : 2) | i | (composer.changed(false) ? 32 : 16) | (composer.changed(key) ? 256 : 128);
        // Bit 8 of i2 marks the modifier as omitted. Its slot then gets 0xc00, which includes bit
        // 10, the slot's unchanged bit, so an omitted modifier never forces a run.
        int i3 = i2 & 8;
        Modifier fillModifier;
        if (i3 != 0) {
            i5 |= 0xc00;
            fillModifier = modifier;
        } else if ((i & 0xc00) == 0) {
            fillModifier = modifier;
            i5 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            fillModifier = modifier;
        }
        i5 = i5 | (composer.changed(palette) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // Bits in i for a slot mean the caller already supplied that value's state. The default
        // mask in i2 (0x40, 0x80) forces the unchanged bit, because the default is filled in
        // below.
        if ((0x180000 & i) == 0) {
            // In this slot 1048576 (bit 20) means changed and 524288 (bit 19) means unchanged. A
            // value with its default bit set in i2 always takes bit 19.
            i5 |= ((i2 & 0x40) == 0 && composer.changed(f)) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i5 |= ((i2 & 0x80) == 0 && composer.changed(f2)) ? 8388608 : 4194304;
        }
        // 38347922 is the mask 0x2492493 with bit 0 cleared. The body is skipped only when bit 0
        // is clear and every slot's unchanged bit in the mask is set. One changed value (4, 32,
        // 256, ...) makes it run.
        if (composer.shouldExecute((0x2492493 & i5) != 38347922, i5 & 1)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the caller's f, f2 and modifier
            // are kept as given. Only their flag bits are cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 0x40) != 0) {
                    i5 &= ~0x380000;
                }
                if ((i2 & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x1c00000, clearing bits 22 to 24, the f2 slot, just as
                    // ~0x380000 clears bits 19 to 21 for f.
                    i5 &= 0xfe3fffff;
                }
            } else {
                if (i3 != 0) {
                    // An omitted modifier becomes LayoutDefaults.fillModifier. The restart block
                    // later captures this resolved value.
                    fillModifier = LayoutDefaults.fillModifier;
                }
                if ((i2 & 0x40) != 0) {
                    i5 &= ~0x380000;
                    // Defaults are a 2.0 selected border width and a 1.0 unselected one. They are
                    // applied only when the caller left them out and the defaults are being
                    // recomputed.
                    f = 2.0f;
                }
                if ((i2 & 0x80) != 0) {
                    i5 &= 0xfe3fffff;
                    f2 = 1.0f;
                }
            }
            composer.endDefaults();
            // Shifting right by 6 moves the key slot (bits 7 to 9) to bits 1 to 3, and masking
            // with 14 keeps those three bits. For example, changed 256 becomes 4 in
            // rememberUpdatedState's first slot.
            boolean selected = (Boolean) RegexUtils.rememberUpdatedState(key, composer, (i5 >> 6) & 14).getValue();
            long j;
            // Disabled always uses the disabled colour whatever the selection. Only the enabled
            // path animates between the selected and unselected values.
            if (!z) {
                j = palette.disabledBorderColor;
            } else if (selected) {
                j = palette.selectedBorderColor;
            } else {
                j = palette.unselectedBorderColor;
            }
            AnimationSpeed animationSpeed = AnimationSpeed.FastEffects;
            EffectSpec colorSpec = ThemeDefaults.rememberSpec(animationSpeed, composer);
            ValueSource borderColorState;
            // Each branch uses its own replaceable group key. If the keys or branch order change,
            // remembered animation state is mismatched when z flips.
            if (z) {
                composer.startReplaceableGroup(-1674507999);
                borderColorState = AnimatedValues.animateLong(j, colorSpec, composer, 0, 12);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1674427244);
                borderColorState = StateHolders.animateValueAsState(new ColorValue(j), composer);
                composer.endReplaceableGroup();
            }
            EffectSpec widthSpec = ThemeDefaults.rememberSpec(AnimationSpeed.FastSpatial, composer);
            ValueSource borderWidthState;
            if (z) {
                composer.startReplaceableGroup(-1674245832);
                // Enabled and selected uses f, otherwise f2. With both defaults filled in, this
                // gives 2.0 when selected and 1.0 when not.
                float f3 = selected ? f : f2;
                EffectSpec defaultSpec = DpAnimations.defaultSpec;
                borderWidthState = DpAnimations.animateDpAsState(new DpValue(f3), ButtonSettings.DpConverter, widthSpec, null, "DpAnimation", composer, 0, 8);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1674063769);
                // The disabled path always uses f2, the unselected width, whatever the selection.
                borderWidthState = StateHolders.animateValueAsState(new DpValue(f2), composer);
                composer.endReplaceableGroup();
            }
            float borderWidth = ((DpValue) borderWidthState.getValue()).value;
            long borderColor = ((ColorValue) borderColorState.getValue()).value;
            // Width and colour are wrapped into one SizeAndColor state, which is unpacked below to
            // build the BorderModifier.
            ValueSource borderState = StateHolders.animateValueAsState(new SizeAndColor(borderWidth, new SolidColorBrush(borderColor)), composer);
            // The fill colour makes the same disabled, selected and unselected choice as the
            // border. It asks for its own FastEffects spec and runs on every pass, whatever z is.
            ValueSource fillColorState = AnimatedValues.animateLong(!z ? palette.disabledFillColor : selected ? palette.selectedFillColor : palette.unselectedFillColor, ThemeDefaults.rememberSpec(animationSpeed, composer), composer, 0, 12);
            SizeAndColor sizeAndColor = (SizeAndColor) borderState.getValue();
            float size = sizeAndColor.size;
            SolidColorBrush solidColorBrush = sizeAndColor.color;
            Modifier bordered = fillModifier.then(new BorderModifier(size, solidColorBrush, shape));
            // The fill state is passed on as a bound reference to its getValue(), so this
            // composition never reads the fill colour itself.
            ValueReference valueReference = new ValueReference(0, 3, ValueSource.class, fillColorState, "value", "getValue()Ljava/lang/Object;");
            LambdaAdapter lambdaAdapter = new LambdaAdapter(valueReference);
            Renderer.render(ButtonSettings.buildClickable(bordered, new ClickHandler(shape, 11, lambdaAdapter)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier, so a recomposition reuses it
            // rather than the caller's default mask.
            endRestartGroup.updateScope(new EffectBlock(this, z, key, fillModifier, palette, shape, f, f2, i, i2));
        }
    }

    public void renderContent(String title, ContentLambda onAction, boolean z, boolean z2, LayoutPolicy policy, NodeKey key, ContentLambda iconContent, ContentLambda content, EffectPalette palette, InsetValues insetValues, ContentColor contentColor, Composer composer, int i) {
        // This key must stay paired with endRestartGroup below, and every path reaches that call.
        composer.startRestartGroup(-1732281618);
        int i1;
        // Each slot is computed only when the caller left its bits in i at zero. Otherwise the
        // caller's bits are used as they are.
        if ((i & 6) == 0) {
            i1 = (composer.changed(title) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changed(z2) ? 2048 : 1024;
        }
        // 8192 is the palette's unchanged value in the second flag word, used when building i3.
        int i2 = 8192;
        if ((i & 0x6000) == 0) {
            i1 |= composer.changed(policy) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i1 |= composer.changed(key) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i1 |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i1 |= composer.changedInstance(iconContent) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i1 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i1 |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // This is the second flag word for the parameters beyond the first word. The palette takes
        // the 8192/16384 pair, and the other fixed bits are set the same way on every call.
        int i3 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(palette) ? 16384 : i2) | 0x10000;
        InsetValues insetValues2;
        // 306783378 is 0x12492493 with bit 0 cleared, and 4793490 is 0x492493 with bit 0 cleared.
        // Skipping needs every checked unchanged bit in both words and bit 0 clear. Any change in
        // either word runs the body.
        if (composer.shouldExecute((i1 & 0x12492493) != 306783378 || (0x492493 & i3) != 4793490, i1 & 1)) {
            composer.startDefaults();
            int i4;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 16 to 18 of i3, the slot that held 0x10000, so later
                // shifts of i4 carry no bits there.
                i4 = i3 & ~0x70000;
                // When defaults are skipped, the caller's insets are used as they are.
                insetValues2 = insetValues;
            } else {
                // When defaults are not skipped, the insets argument is ignored and 16 is applied
                // on all four sides.
                insetValues2 = new FixedInsets(16.0f, 16.0f, 16.0f, 16.0f);
                i4 = i3 & ~0x70000;
            }
            composer.endDefaults();
            // The remembered text state is rebuilt only when the title or policy slot reports a
            // change, or nothing has been remembered yet. Otherwise edits held in the state
            // survive recomposition.
            int i5 = ((i1 & 0xe000) == 16384 ? 1 : 0) | ((i1 & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (i5 != 0 || rememberedValue == DefaultsHolder.defaultSpec) {
                TextSource textSource = new TextSource(title);
                policy.getClass();
                // The state is seeded from the title and SelectionDefaults.initial. policy only
                // gets a null check through getClass() and does not shape the value.
                rememberedValue = new StreamState(textSource, SelectionDefaults.initial);
                composer.updateRememberedValue(rememberedValue);
            }
            // Only the text of the remembered state goes on to the layout, and a new
            // VisualTransform is built on every pass.
            String text = ((StreamState) rememberedValue).stream.text;
            VisualTransform visualTransform = new VisualTransform();
            ContentColor iconLambda;
            // A null iconContent uses an empty group with a distinct key, so both branches keep a
            // stable slot structure.
            if (iconContent == null) {
                composer.startReplaceableGroup(1927058812);
                composer.endReplaceableGroup();
                iconLambda = null;
            } else {
                composer.startReplaceableGroup(1927058813);
                iconLambda = CommonFactories.composableLambda(-1459717586, new IconDrawingContent(1, iconContent), composer);
                composer.endReplaceableGroup();
            }
            // Each shifted mask moves one 3-bit slot from i1 or i4 to the position renderLayout
            // reads. Reordering that call's parameters means recomputing these shifts.
            int i6 = i1 >> 9;
            int i7 = i4 << 21;
            ThemeDefaults.renderLayout(text, onAction, visualTransform, iconLambda, content, z2, z, key, insetValues2, palette, contentColor, composer,
                    i1 << 3 & 0x380 | 6 | i6 & 0x70000 | i6 & 0x380000 | i7 & 0x1c00000 | i7 & 0xe000000
                    | i7 & 0x70000000,
                    i6 & 0x1c00 | (i4 >> 9 & 0xe | i1 >> 6 & 0x70 | i1 & 0x380) | i1 >> 3 & 0xe000 | i4 << 6 & 0x380000
                    | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's insets are kept, so the restart block below captures them
            // unchanged.
            insetValues2 = insetValues;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved insets, which are FixedInsets of 16 after a defaults
            // pass, along with the caller's original flags.
            ContentBlock contentBlock = new ContentBlock(this, title, onAction, z, z2, policy, key, iconContent, content, palette, insetValues2, contentColor, i);
            endRestartGroup.updateScope(contentBlock);
        }
    }

    public final void renderDrawable(Drawable drawable, Composer composer, int i) {
        // This key must stay paired with the endRestartGroup below.
        composer.startRestartGroup(257732500);
        int i1 = (composer.changedInstance(drawable) ? 4 : 2) | i;
        // The body is skipped only when bit 0 is clear and bit 1 (drawable unchanged) is set. For
        // example, flags 48 with a changed drawable give 52, and 52 & 3 is 0, so it runs.
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            // The padding and fill modifier are the same fixed defaults on every call. Only the
            // drawable varies.
            Modifier padded = PaddingFactory.padding(LayoutDefaults.fillModifier, PaddingDefaults.defaultPadding);
            boolean changedInstance = composer.changedInstance(drawable);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when the drawable instance changes or nothing has been
            // remembered yet.
            if (changedInstance || rememberedValue == DefaultsHolder.defaultSpec) {
                rememberedValue = new DrawableCallback(14, drawable);
                composer.updateRememberedValue(rememberedValue);
            }
            Renderer.render(ButtonSettings.buildContent(padded, (Callback) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            DrawableBlock drawableBlock = new DrawableBlock(this, drawable, i);
            endRestartGroup.updateScope(drawableBlock);
        }
    }

    public final void renderIcon(Icon icon, Composer composer, int i) {
        composer.startRestartGroup(2116504409);
        int i1 = (composer.changedInstance(icon) ? 4 : 2) | i;
        ScopeUpdateScope endRestartGroup;
        IconBlock iconBlock;
        // 18 is bits 1 and 4. Skipping needs both bits set and bit 0 clear, and this method never
        // sets bit 4 itself, so that bit must come from i.
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            // The Context is read from CompositionLocalDefaults.ContentAlphaLocal and cast. Any
            // other value type there throws ClassCastException.
            Context context = (Context) composer.consume(CompositionLocalDefaults.ContentAlphaLocal);
            // The non-short-circuit | runs both changed() calls on every pass, so both values are
            // recorded each time.
            boolean changed = composer.changed(icon) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == DefaultsHolder.defaultSpec) {
                // Icon.loadDrawable can return null, and that null is remembered too, so the load
                // is retried only when the icon or context changes.
                rememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // If the icon yields no drawable, the restart group is still closed before returning,
            // so composer group calls stay balanced.
            if (drawable == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    iconBlock = new IconBlock(this, icon, i, 0);
                    endRestartGroup.updateScope(iconBlock);
                    return;
                }
                return;
            }
            // The drawable is rendered through renderDrawable with flag 48.
            renderDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // This restart block keeps the caller's original flags i, not the value ORed with the icon
        // slot.
        iconBlock = new IconBlock(this, icon, i, 1);
        endRestartGroup.updateScope(iconBlock);
    }

    /**
     * Erasure lets a checked Throwable pass as unchecked. The declared RuntimeException return is
     * never produced.
     */
}
