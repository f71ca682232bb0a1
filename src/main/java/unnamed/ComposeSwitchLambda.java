/*
 * Backs many small three-argument Compose callbacks with one class: the constructor stores a case
 * number and two captured values, and invoke switches on that number to pick what to do with its
 * arguments. Most cases are composable content blocks that take a scope, the Composer and a
 * changed-flags integer. They either emit UI or skip to the end of their group when nothing
 * changed. A few cases are plain forwarding callbacks that reshape their arguments and call the
 * captured function. Case 0 is a layout measure block that returns a measure result rather than
 * Unit. The meaning and type of each captured field depend entirely on the case number, so a case
 * must only be built with values of the types it casts to.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollState;
import android.graphics.Movie;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Function3 callback whose behaviour is chosen by caseIndex. The two captured objects are cast to
 * different types per branch of invoke.
 */
public final class ComposeSwitchLambda extends LambdaBase implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own branches, and any other value
     * falls to the default branch that renders a touch-button label.
     */
    public final byte caseIndex;
    /**
     * Its type depends on caseIndex. For example, it is a String suffix in case 14, a StateFlow in
     * case 8 and a MutableState in cases 9 and 13.
     */
    public final Object capturedSecond;
    /**
     * Its type depends on caseIndex. For example, it is a Function3 in case 14, a Movie (possibly
     * null) in case 4 and a Function1 in cases 5 and 8.
     */
    public final Object capturedFirst;

    /**
     * This constructor stores its first argument in capturedSecond and its Function1 in
     * capturedFirst, the reverse of the other constructor, so callers must pick the overload that
     * matches the branch's expected field layout.
     */
    public ComposeSwitchLambda(Object arg1, Function1 arg2, byte arg3) {
        // The 3 passed up is the arity, matching the three arguments of invoke.
        super(3);
        this.caseIndex = arg3;
        this.capturedSecond = arg1;
        this.capturedFirst = arg2;
    }

    /**
     * Case 14: appends the captured String suffix to the incoming text and forwards it, with the
     * two numbers unboxed to floats, to the captured Function3.
     */
    private final Object invokeWithSuffix(Object arg1, Object arg2, Object arg3) {
        String text = (String) arg1;
        float first = ((Number) arg2).floatValue();
        float second = ((Number) arg3).floatValue();
        // getClass() throws NullPointerException on a null text, so a null first argument fails
        // here before anything is forwarded.
        text.getClass();
        ((Function3) capturedFirst).invoke(text.concat((String) capturedSecond), first, second);
        return Unit.INSTANCE;
    }

    /**
     * Case 15: emits a row layout node holding a 24-unit icon from the captured item followed by
     * the captured label in the large label style.
     */
    private final Object renderIconLabel(Object arg1, Object arg2, Object arg3) {
        BoxScope boxScope = (BoxScope) arg1;
        Composer composer = (Composer) arg2;
        int changedFlags = ((Number) arg3).intValue();
        boxScope.getClass();
        // Runs the body unless the flag bits equal 16 with bit 1 clear, meaning the scope is
        // reported unchanged and recomposition is not forced. Otherwise the previous output is
        // kept by skipToGroupEnd.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            LabelAction item = (LabelAction) this.capturedFirst;
            String label = (String) this.capturedSecond;
            // The measure policy is remembered by the layout helper, so it is rebuilt only when
            // its arguments change.
            MeasurePolicy measurePolicy = LayoutPolicies.rememberRowPolicy(Arrangements.top, alignment, composer, 48);
            // The composite key hash, current composition locals and materialized modifier are
            // read before the node starts, because they are written into the node right after it
            // is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeSpacing composeSpacing = ComposeSpacing.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composer, composeSpacing);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must be paired with the endNode below. Every child emitted in
            // between becomes a child of this node.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting, for example in a first
            // composition. Otherwise the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposableSingletons.nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters apply the measure policy, composition locals, key hash and modifier to
            // the current node. updateDefaults runs between the key hash and the modifier, so the
            // modifier is set last.
            MapCapacity.set(EmptyMarker.setMeasurePolicy, composer, measurePolicy);
            MapCapacity.set(EmptyMarker.setLocalMap, composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            MapCapacity.set(EmptyMarker.setCompositeKeyHash, composer, keyHashValue);
            MapCapacity.updateDefaults(composer);
            MapCapacity.set(EmptyMarker.setModifier, composer, modifier);
            // The label doubles as the icon's description argument.
            IconView.render(item.icon, label, SizeKt.size(composeSpacing, 24.0f), 0L, composer, 384, 8);
            SettingsButton.renderLabel(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((Typography) composer.consume(LocalStateKt.typography)).getLabelLarge(), composer, 0, 24576, 114686);
            // Closes the node opened by startReusableNode. The icon and text above are its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Every branch except 0 returns Unit, and the default branch covers
     * every index not listed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // These locals are shared by several branches. marker is the composer's empty sentinel,
        // used to detect that nothing has been remembered yet at a slot.
        byte b = this.caseIndex;
        Function0 factory = ComposableSingletons.nodeFactory;
        Object marker = ComposerConstants.empty;
        // Stays null unless case 8 builds a changelog subtitle, and is passed to the action row as
        // is.
        String string = null;
        ComposeSpacing composeSpacing = ComposeSpacing.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object object = this.capturedSecond;
        Object obj = this.capturedFirst;
        switch (b) {
            case 0: {
                // Case 0 is a layout measure block. capturedSecond is a Transition and
                // capturedFirst is a predicate on its target state.
                androidx.compose.ui.layout.MeasureScope layout = (androidx.compose.ui.layout.MeasureScope) arg1;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) arg2;
                Object constraints = arg3;
                // The child is always measured with the incoming constraints, even when the
                // reported size ends up zero.
                androidx.compose.ui.layout.Placeable placeable = LayoutCalls.measure(measurable, constraints);
                long l;
                // During a lookahead pass, a target state the predicate rejects reports a zero
                // size, so the lookahead layout treats the content as taking no space. Outside
                // lookahead the real size is always used.
                if (layout.isLookingAhead() && !(Boolean) ((Function1) obj).invoke(((androidx.compose.animation.core.Transition) object).getTargetState())) {
                    l = 0L;
                } else {
                    // Packs width into the high 32 bits and height into the low 32. For example,
                    // width 100 and height 40 give 100<<32 | 40, which the next two lines unpack
                    // back to 100 and 40.
                    l = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xFFFFFFFFL;
                }
                int width = (int) (l >> 32);
                int height = (int) (0xFFFFFFFFL & l);
                // The placeable is placed at the origin whatever size is reported, so a zero
                // lookahead size does not move it.
                Function1 placement = LayoutCalls.placeAtOrigin(placeable);
                // Reports the chosen size with no alignment lines.
                return layout.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            case 1: {
                // Case 1 shows a bug report status, then optionally a second line about an inbox
                // update.
                ContentScope contentScope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                contentScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    BugReportStatus status = (BugReportStatus) obj;
                    BugReportStatusView.render(status, composer, 0);
                    String inboxMessage = (String) object;
                    // Each branch opens a group with its own key, so the composer can tell the two
                    // shapes apart when the message appears or disappears. The null branch emits
                    // an empty group.
                    if (inboxMessage == null) {
                        composer.startReplaceableGroup(-1165754528);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1165754527);
                        // The inbox text is inserted into a string resource as its single format
                        // argument.
                        String string2 = StringRes.format(R.string.bug_report_inbox_updated, new Object[]{inboxMessage}, composer);
                        // Adds 4 units of top padding so the message sits below the status view.
                        Modifier composed = Paddings.padding(ComposeSpacing.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        SettingsButton.renderLabel(string2, composed, ColorsDefault.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(LocalStateKt.typography)).getLabelLarge(), composer, 432, 0, 131064);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 is a plain callback. The getClass calls throw on a null argument, so all
                // three must be non-null.
                String string3 = (String) arg1;
                List list = (List) arg2;
                Boolean bl = (Boolean) arg3;
                bl.getClass();
                string3.getClass();
                list.getClass();
                ((ComposableItem) obj).invoke(((AndroidBugReportThread) object).id, string3, list, bl);
                return unit;
            }
            case 3: {
                // Case 3 wraps caller content in a full-width row with 14 units of padding on
                // every side.
                Object scrollScope = arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                scrollScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Modifier composed3 = Paddings.paddingAll(SizeKt.fillMaxWidth(composeSpacing, 1.0f), 14.0f);
                    // Spacing between row children comes from the captured style's itemSpacing.
                    float f = ((ControlSectionStyle) obj).itemSpacing;
                    AlignLambda alignLambda = new AlignLambda((byte) 6);
                    SpacedAligned spacedAligned = new SpacedAligned(f, true, alignLambda);
                    // capturedSecond is the row's content and is invoked inside the node, so
                    // everything it emits becomes a child of the row.
                    Function3 content = (Function3) object;
                    MeasurePolicy measurePolicy = LayoutPolicies.rememberRowPolicy(spacedAligned, Alignments.center, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, composed3);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MapCapacity.set(EmptyMarker.setMeasurePolicy, composer, measurePolicy);
                    MapCapacity.set(EmptyMarker.setLocalMap, composer, compositionLocalMap);
                    Integer n6 = keyHash;
                    MapCapacity.set(EmptyMarker.setCompositeKeyHash, composer, n6);
                    MapCapacity.updateDefaults(composer);
                    MapCapacity.set(EmptyMarker.setModifier, composer, modifier);
                    // Fixed flags handed to the content for its scope and composer parameters.
                    Integer contentFlags = 54;
                    // The content receives a shared scope object, not the caller's arg1.
                    content.invoke(ScrollScope.scope, composer, contentFlags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 draws an animated scene in the box. capturedFirst is an optional Movie
                // and capturedSecond is a list of strings shown as rotating messages.
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                List list = (List) object;
                Movie movie = (Movie) obj;
                constraintsScope.getClass();
                // When the caller has not said whether the scope changed (bits 2 and 4 clear), the
                // composer is asked: 4 means changed and 2 means unchanged. The 0x13 test below
                // then skips only when the scope is unchanged and recomposition is not forced.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    float width = ConstraintsScopes.width(constraintsScope);
                    float height = ConstraintsScopes.height(constraintsScope);
                    // Both dimensions are checked with | instead of || so each changed() call runs
                    // and records its slot every time.
                    boolean sizeChanged = composer.changed(width) | composer.changed(height);
                    Object rememberedSwing = composer.rememberedValue();
                    // Rebuilt when either dimension changes, or on first composition when the slot
                    // still holds the empty sentinel.
                    if (sizeChanged || rememberedSwing == marker) {
                        RandomState randomState = Easings.defaultSource;
                        RandomSource randomSource = Easings.random;
                        float randomX = randomSource.nextFloat();
                        float freeWidth = width - 45.0f;
                        // The start position is a random fraction of the free space left by a
                        // 45-unit sprite, clamped at zero. For example, width 300 gives 255 free,
                        // and a random value of 0.5 places x at 127.5. A width below 45 puts x at
                        // 0.
                        float startX = randomX * (freeWidth < 0.0f ? 0.0f : freeWidth);
                        float randomY = randomSource.nextFloat();
                        float freeHeight = height - 45.0f;
                        float clampedHeight = freeHeight < 0.0f ? 0.0f : freeHeight;
                        // The last argument, 1.0f, is the moving item's scale value, against 0.5f
                        // for the follower built below.
                        SwingState initial = new SwingState(startX, randomY * clampedHeight, 0.0f, 0.0f, 1.0f);
                        rememberedSwing = initial;
                        // The starting state is advanced once from the shared random source before
                        // it is remembered.
                        initial.updatePosition(randomState);
                        composer.updateRememberedValue(rememberedSwing);
                    }
                    SwingState swingState = (SwingState) rememberedSwing;
                    boolean swingChanged = composer.changed(swingState);
                    Object rememberedPeek = composer.rememberedValue();
                    // The follower is recomputed whenever the main state object changes.
                    if (swingChanged || rememberedPeek == marker) {
                        swingState.getClass();
                        // The peeker sits opposite the swing and may hang up to 15 units past the edges.
                        float targetX = MathUtils.clamp(width - 45.0f - swingState.angle,
                                width <= 0.0f ? 0.0f : -(45.0f - Math.min(15.0f, width)),
                                width <= 0.0f ? 0.0f : width - Math.min(15.0f, width));
                        // The follower's y is mirrored from the main offset within the free height
                        // and clamped to 0..free. For example, height 200 gives free 155, and
                        // offset 40 gives y 115. The x clamp above similarly maps width 300 and
                        // angle 100 to 155, inside -30..285.
                        float freeSpace = height - 45.0f;
                        float targetY = MathUtils.clamp((freeSpace < 0.0f ? 0.0f : freeSpace) - swingState.offset, 0.0f,
                                freeSpace < 0.0f ? 0.0f : freeSpace);
                        // The follower moves opposite to the main state at half its speed.
                        float peekVelocityX = -swingState.velocityX * 0.5f;
                        float peekVelocityY = -swingState.velocityY * 0.5f;
                        rememberedPeek = new SwingState(targetX, targetY, peekVelocityX, peekVelocityY, 0.5f);
                        composer.updateRememberedValue(rememberedPeek);
                    }
                    SwingState peekState = (SwingState) rememberedPeek;
                    // The timer restarts from zero each time the main state object changes.
                    boolean timerChanged = composer.changed(swingState);
                    Object rememberedTimer = composer.rememberedValue();
                    if (timerChanged || rememberedTimer == marker) {
                        rememberedTimer = new Axis(0L);
                        composer.updateRememberedValue(rememberedTimer);
                    }
                    Axis timer = (Axis) rememberedTimer;
                    boolean placementChanged = composer.changed(swingState);
                    Object rememberedPlacement = composer.rememberedValue();
                    if (placementChanged || rememberedPlacement == marker) {
                        // Placement lives in a MutableState so the animation can move the Movie
                        // frame between edges and trigger recomposition.
                        rememberedPlacement = States.mutableStateOf(EdgePlacements.create(null, 3));
                        composer.updateRememberedValue(rememberedPlacement);
                    }
                    MutableState placementState = (MutableState) rememberedPlacement;
                    // The animation is rebuilt if any input it captured changes. Each changed()
                    // call runs because | is used instead of ||.
                    boolean effectChanged = composer.changed(timer) | composer.changed(placementState)
                            | composer.changedInstance(swingState) | composer.changed(width) | composer.changed(height)
                            | composer.changedInstance(peekState);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectChanged || rememberedEffect == marker) {
                        rememberedEffect = new SwingAnimation(swingState, width, height, peekState, timer, placementState, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is keyed on the main state, so it restarts when a new one is
                    // remembered.
                    EffectRunner.launch((Function2) rememberedEffect, composer, swingState);
                    // The cue for this frame is derived from the timer's elapsed time and controls
                    // the reveal, the ring and the bug message below.
                    ScreensaverCue cue = ScreensaverCues.cueFor(timer.elapsedTime());
                    float f7 = swingState.angle;
                    float f8 = swingState.offset;
                    float f9 = peekState.angle;
                    float f10 = peekState.offset;
                    EdgeFrame frame;
                    // Without a Movie no frame is computed, and the later steps that depend on the
                    // frame are skipped.
                    if (movie != null) {
                        EdgePlacement placement = (EdgePlacement) placementState.getValue();
                        float movieWidth = movie.width();
                        float movieHeight = movie.height();
                        placement.getClass();
                        Edge edge = placement.edge;
                        float boundedWidth;
                        // Negative dimensions are clamped to zero before being used for frame
                        // geometry.
                        if (width < 0.0f) {
                            boundedWidth = 0.0f;
                        } else {
                            boundedWidth = width;
                        }
                        float boundedHeight;
                        if (height < 0.0f) {
                            boundedHeight = 0.0f;
                        } else {
                            boundedHeight = height;
                        }
                        int alongWidth;
                        // Top and Bottom edges run along the width. Any other edge runs along the
                        // height, and the across size is the other dimension.
                        if (edge != Edge.Bottom && edge != Edge.Top) {
                            alongWidth = 0;
                        } else {
                            alongWidth = 1;
                        }
                        float alongEdge;
                        if (alongWidth != 0) {
                            alongEdge = boundedWidth;
                        } else {
                            alongEdge = boundedHeight;
                        }
                        float acrossEdge = alongWidth != 0 ? boundedHeight : boundedWidth;
                        float scale;
                        // The frame fits within 45 units on its longer side and within the
                        // available edge and cross sizes. For example, a 90×60 movie on Top with a
                        // 300×200 area gives scale min(0.5, min(3.33, 3.33)) = 0.5, so the frame
                        // is 45×30. A Movie with a non-positive side gets scale 0 and a zero-sized
                        // frame.
                        if (movieWidth > 0.0f && movieHeight > 0.0f) {
                            scale = Math.min(45.0f / Math.max(movieWidth, movieHeight),
                                    Math.min(alongEdge / movieWidth, acrossEdge / movieHeight));
                        } else {
                            scale = 0.0f;
                        }
                        float frameWidth = (movieWidth < 0.0f ? 0.0f : movieWidth) * scale;
                        float frameHeight = (movieHeight < 0.0f ? 0.0f : movieHeight) * scale;
                        float halfWidth = frameWidth / 2.0f;
                        // The placement fraction, clamped to 0..1, picks a point in the slack
                        // along the edge. The half width offsets it to a centre. In the example
                        // above, fraction 0.2 gives 0.2 × 255 + 22.5 = 73.5.
                        float slack = alongEdge - frameWidth;
                        float clampedSlack = slack < 0.0f ? 0.0f : slack;
                        float alongPosition = MathUtils.clamp(placement.fraction, 0.0f, 1.0f) * clampedSlack + halfWidth;
                        int ordinal = edge.ordinal();
                        float centerX;
                        // The centre x is chosen by edge ordinal. Ordinals 0 and 2 use the
                        // along-edge position, ordinal 1 hugs the start by half the frame height,
                        // and ordinal 3 sits half the frame height in from the far width.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                centerX = frameHeight / 2.0f;
                            } else if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Unreachable for a valid ordinal. It raises through the
                                    // when-branch helper, and the return only satisfies the
                                    // compiler's flow analysis.
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                centerX = boundedWidth - frameHeight / 2.0f;
                            } else {
                                centerX = alongPosition;
                            }
                        } else {
                            centerX = alongPosition;
                        }
                        // alongPosition is reused as the centre y. Ordinal 0 moves it to half a
                        // frame height above the bottom of the area, ordinal 2 moves it to half a
                        // frame height below the top, and ordinals 1 and 3 keep the along-edge
                        // position.
                        int secondOrdinal = edge.ordinal();
                        if (secondOrdinal != 0) {
                            if (secondOrdinal != 1) {
                                if (secondOrdinal != 2) {
                                    if (secondOrdinal != 3) {
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                } else {
                                    alongPosition = frameHeight / 2.0f;
                                }
                            }
                        } else {
                            alongPosition = boundedHeight - frameHeight / 2.0f;
                        }
                        // The edge's own bias is carried into the frame for drawing.
                        float bias = edge.bias;
                        frame = new EdgeFrame(frameWidth, frameHeight, centerX, alongPosition, bias);
                    } else {
                        frame = null;
                    }
                    // The Movie is drawn only while the cue's reveal is positive. Otherwise an
                    // empty group keeps the group structure stable.
                    if (movie != null && frame != null && cue.peekerReveal > 0.0f) {
                        composer.startReplaceableGroup(-1579910490);
                        MovieRenderer.drawMovie((Movie) obj, frame, ((EdgePlacement) placementState.getValue()).edge, cue.peekerReveal, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1579823039);
                        composer.endReplaceGroup();
                    }
                    // The follower sprite is drawn at 45 units. Its offset lambda is remembered on
                    // the follower's position and the cue, so it is rebuilt only when those
                    // change.
                    Painter painter = Painters.painterResource(R.drawable.oniht, composer);
                    Modifier composed4 = SizeKt.size(composeSpacing, 45.0f);
                    boolean frameChanged = composer.changed(f9) | composer.changed(f10) | composer.changed(cue);
                    Object object13 = composer.rememberedValue();
                    if (frameChanged || object13 == marker) {
                        object13 = new FrameLambda(f9, f10, cue);
                        composer.updateRememberedValue(object13);
                    }
                    Modifier modifier = ModifierBorder.offset(composed4, (Function1) object13);
                    ColorFilter colorFilter = ColorFilters.tintColor;
                    ImageKt.image(painter, null, modifier, null, colorFilter, 0.0f, composer, 24632, 104);
                    // The main sprite is drawn after the follower, so it paints on top. Its offset
                    // lambda is keyed only on the main position.
                    Painter painter2 = Painters.painterResource(R.drawable.opennow_icon, composer);
                    Modifier modifier2 = SizeKt.size(composeSpacing, 45.0f);
                    boolean offsetChanged = composer.changed(f7) | composer.changed(f8);
                    Object object14 = composer.rememberedValue();
                    if (offsetChanged || object14 == marker) {
                        object14 = new SizeLambda(f7, f8, (byte) 0);
                        composer.updateRememberedValue(object14);
                    }
                    ImageKt.image(painter2, null, ModifierBorder.offset(modifier2, (Function1) object14), null, colorFilter, 0.0f, composer, 24632, 104);
                    // The ring and bug message need a frame position, so they appear only when a
                    // Movie frame exists.
                    if (frame != null) {
                        composer.startReplaceableGroup(-1579092121);
                        Number lightningProgress = cue.lightningProgress;
                        // A null lightning progress means no ring this frame, and an empty group
                        // is emitted instead.
                        if (lightningProgress == null) {
                            composer.startReplaceableGroup(-1579065400);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1579065399);
                            float progress = lightningProgress.floatValue();
                            // Offsets are packed as two float bit patterns in one long.
                            long start = (long) Float.floatToRawIntBits(f9 + 22.5f) << 32
                                    | Float.floatToRawIntBits(f10 + 22.5f) & 0xFFFFFFFFL;
                            // The ring runs from the follower's centre (its offset plus half of
                            // 45) to the frame centre, with both points packed the same way as the
                            // start point.
                            float frameCenterX = frame.centerX;
                            float frameCenterY = frame.centerY;
                            Overlays.drawRing(start,
                                    (long) Float.floatToRawIntBits(frameCenterX) << 32
                                    | Float.floatToRawIntBits(frameCenterY) & 0xFFFFFFFFL, progress, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The bug message is drawn at the frame centre, inside the same area
                        // bounds.
                        if (cue.showBugMessage) {
                            composer.startReplaceableGroup(-1578782989);
                            String string4 = StringRes.get(R.string.screensaver_bug, composer);
                            Overlays.drawLabel(string4, ColorUtils.color(4294953080L), width, height, frame.centerX, frame.centerY, composer, 1572912);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1578554271);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1578544351);
                        composer.endReplaceGroup();
                    }
                    // Messages rotate every 4500 time units and wrap around the list, so the list
                    // must not be empty. For example, elapsed 10000 with 3 messages gives
                    // 10000/4500 = 2, and 2 % 3 = 2, the third message.
                    int messageIndex = (int) (timer.elapsedTime() / 4500L % list.size());
                    String string5 = (String) list.get(messageIndex);
                    // The message is centred on the main sprite by adding half of its 45-unit
                    // size.
                    Overlays.drawLabel(string5, ColorUtils.color(4290377092L), width, height, f7 + 22.5f, f8 + 22.5f, composer, 1572912);
                    long cycles;
                    if (frame != null) {
                        long elapsed = timer.elapsedTime();
                        // Negative elapsed time counts as zero.
                        if (elapsed < 0L) {
                            elapsed = 0L;
                        }
                        long fullCycles = elapsed / 8000L;
                        // Counts completed 8000-unit cycles, plus one more once the current cycle
                        // passes 3650. For example, elapsed 20000 gives 2 full cycles with
                        // remainder 4000 ≥ 3650, so 3.
                        cycles = (elapsed % 8000L >= 3650L ? 1L : 0L) + fullCycles;
                    } else {
                        cycles = 0L;
                    }
                    // Without a frame the count stays 0. The ring is drawn relative to the
                    // follower's position.
                    ProgressRing.drawProgress(cycles, width, height, f9, f10, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5 renders one codec configuration item with its captured change callback.
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, 1 & changedFlags)) {
                    CodecConfig codecConfig = (CodecConfig) object;
                    Function1 fn = (Function1) obj;
                    ConfigUi.renderConfig(codecConfig, fn, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Case 6 shows up to four filter option cards, then a "more" card when the list is
                // longer.
                ContentScope contentScope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                ArrayList arrayList = (ArrayList) object;
                contentScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, 1 & changedFlags)) {
                    // Groups the card loop so a changing number of cards composes inside one
                    // replaceable group.
                    composer.startReplaceableGroup(-1370864662);
                    // Takes at most the first 4 options. An empty list draws no option cards.
                    Iterable iterable = CollectionUtils2.firstN(arrayList, 4);
                    Function1 function1 = (Function1) obj;
                    for (CatalogFilterOption catalogFilterOption : (Iterable<CatalogFilterOption>) iterable) {
                        // Each card's click action is remembered per option and rebuilt only when
                        // the callback or that option changes.
                        boolean optionChanged = composer.changed(function1) | composer.changed(catalogFilterOption);
                        Object object15 = composer.rememberedValue();
                        if (optionChanged || object15 == marker) {
                            object15 = new GroupAction(function1, catalogFilterOption, (byte) 2);
                            composer.updateRememberedValue(object15);
                        }
                        // Every option card gets a 2-unit border in the default colour at 0.92
                        // alpha, and its content comes from a remembered composable lambda for the
                        // option.
                        CardKt.card((Function0) object15,
                                ComposableLambdaFactory.remember(534271960, new SceneHeaderLambda(catalogFilterOption, (byte) 12), composer),
                                null, false, null, null, null,
                                Indicators.solidBorder(2.0f, ScalarHolder.withAlpha(0.92f, ScalarHolder.defaultColor)), composer, 805306416, 1532);
                    }
                    composer.endReplaceGroup();
                    // The extra card shows only when there are more than 4 options. Its content
                    // receives the whole list.
                    if (arrayList.size() > 4) {
                        composer.startReplaceableGroup(453190778);
                        CardKt.card(Icons.More, ComposableLambdaFactory.remember(2049373508, new SceneHeaderLambda(arrayList, (byte) 13), composer),
                                null, false, null, null, null, null, composer, 54, 2044);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(453284956);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Case 7 lays out the game detail sections in a row with 18 units of horizontal
                // padding and 12 units of spacing. capturedFirst is the game and capturedSecond is
                // an install path string.
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Modifier composed = Paddings.paddingSymmetric(composeSpacing, 18.0f, 0.0f, 2);
                    AlignLambda alignLambda = new AlignLambda((byte) 6);
                    SpacedAligned spacedAligned = new SpacedAligned(12.0f, true, alignLambda);
                    GameInfo game = (GameInfo) obj;
                    String installPath = (String) object;
                    MeasurePolicy measurePolicy11 = LayoutPolicies.rememberRowPolicy(spacedAligned, Alignments.center, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, composed);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MapCapacity.set(EmptyMarker.setMeasurePolicy, composer, measurePolicy11);
                    MapCapacity.set(EmptyMarker.setLocalMap, composer, compositionLocalMap);
                    Integer n10 = keyHash;
                    MapCapacity.set(EmptyMarker.setCompositeKeyHash, composer, n10);
                    MapCapacity.updateDefaults(composer);
                    MapCapacity.set(EmptyMarker.setModifier, composer, modifier);
                    // The preferred title is computed once and passed to the description section.
                    String preferredTitle = ControlListComposer.getPreferredTitle(game);
                    // The sections are emitted in this order, so reordering these calls reorders
                    // them on screen.
                    StatusSection.showStatusRow(StatusIndicators.resolveServerStatus(game, installPath), false, composer, 48);
                    ControlListComposer.MembershipBadges(game, false, composer, 48);
                    ControlListComposer.UpgradeRequiredNotice(game, composer, 0);
                    ControlListComposer.FeatureTagRow(game, false, composer, 48);
                    ControlListComposer.showLastPlayed(game, composer, 0);
                    ControlListComposer.ScreenshotsSection(game, false, composer, 48);
                    ControlListComposer.GameDescription(preferredTitle, false, composer, 48);
                    ControlListComposer.renderGameList(game, composer, 0);
                    ControlListComposer.StoreLauncherSelector(game, installPath, false, composer, 384);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Case 8 renders the changelog action row. capturedSecond is a StateFlow of a list
                // of entries, and capturedFirst is the click handler.
                Object scrollScope = arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                Function1 fn = (Function1) obj;
                scrollScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, 1 & changedFlags)) {
                    String labelOrUrl = StringRes.get(R.string.changelog_history, composer);
                    String ctaTitle = StringRes.get(R.string.changelog_open, composer);
                    // Only the first entry is used. An empty list leaves the subtitle null.
                    ChangelogEntry latest = (ChangelogEntry) CollectionUtils2.firstOrNull((List) ((StateFlow) object).getValue());
                    if (latest != null) {
                        String label = latest.label;
                        int number = latest.number;
                        // Builds a subtitle such as "Label · 12" from the entry's label and
                        // number.
                        string = new StringBuilder(label).append(" \u00b7 ").append(number).toString();
                    }
                    boolean fnChanged = composer.changed(fn);
                    Object object17 = composer.rememberedValue();
                    // The click wrapper is rebuilt only when the handler changes.
                    if (fnChanged || object17 == marker) {
                        object17 = new ChangelogClick(fn, (byte) 0);
                        composer.updateRememberedValue(object17);
                    }
                    ActionRow.render(labelOrUrl, ctaTitle, (Function0) object17, null, string, false, 0, null, composer, 0, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Case 9 renders a header row: the captured title fills the remaining width, and a
                // toggle sign follows.
                RowScope boxScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                boxScope.getClass();
                // Works out whether the row scope changed when the caller has not said, in the
                // same way as the constraints cases.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, 1 & changedFlags)) {
                    // weight 1 with fill true makes the title take all width the sign does not
                    // use.
                    SettingsButton.renderLabel((String) obj, boxScope.weight(composeSpacing, 1.0f, true), 0L, 0L, null, null, 0L, null,
                            TextAligns.of(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261116);
                    // The sign follows the captured Boolean state: "−" when true and "+" when
                    // false.
                    String string6 = ((Boolean) ((MutableState) object).getValue()).booleanValue() ? "\u2212" : "+";
                    SettingsButton.renderLabel(string6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(LocalStateKt.typography)).getTitleMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Case 10 lays out a scrollable strip of items whose width comes from the
                // available width, then draws an overlay using the scroll state.
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                ScrollState scrollState = (ScrollState) obj;
                constraintsScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    // The item width is (width − 20.8) / 2.6, clamped to 96..148. For example, 400
                    // gives 145.8, 200 gives 68.9 and is raised to 96, and 500 gives 184.3 and is
                    // lowered to 148.
                    float columnWidth = (ConstraintsScopes.width(constraintsScope) - 20.8f) / 2.6f;
                    Dp rawWidth = new Dp(columnWidth);
                    int layoutFlags = LayoutFlags.defaultFlags;
                    Dp itemWidth = (Dp) kotlin.ranges.RangesKt.coerceIn(rawWidth, new Dp(96.0f), new Dp(148.0f));
                    // The strip is full width and scrolls with the captured ScrollState.
                    Modifier modifier2 = ScrollModifiers.scrollable(SizeKt.fillMaxWidth(composeSpacing, 1.0f), scrollState, false);
                    AlignLambda alignLambda = new AlignLambda((byte) 6);
                    SpacedAligned spacedAligned = new SpacedAligned(8.0f, true, alignLambda);
                    ContentFrame contentFrame = (ContentFrame) object;
                    BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.rememberBoxPolicy(spacedAligned, Alignments.top, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MapCapacity.set(EmptyMarker.setMeasurePolicy, composer, boxMeasurePolicy);
                    MapCapacity.set(EmptyMarker.setLocalMap, composer, compositionLocalMap);
                    Integer n15 = keyHash;
                    MapCapacity.set(EmptyMarker.setCompositeKeyHash, composer, n15);
                    MapCapacity.updateDefaults(composer);
                    MapCapacity.set(EmptyMarker.setModifier, composer, modifier3);
                    // The captured content receives the computed item width and fills the node
                    // opened above.
                    contentFrame.render(LayoutScope.instance, itemWidth, composer, 6);
                    composer.endNode();
                    // The overlay is sized from the constraints scope and drawn after the strip's
                    // node is closed, so it is not one of the strip's children.
                    Modifier modifier4 = ConstraintsScopes.sizedModifier(constraintsScope, composeSpacing);
                    boolean scrollChanged = composer.changed(scrollState);
                    Object object18 = composer.rememberedValue();
                    // The draw callback is remembered on the scroll state and rebuilt only when a
                    // different state is passed.
                    if (scrollChanged || object18 == marker) {
                        object18 = new DrawContext(scrollState, (byte) 20);
                        composer.updateRememberedValue(object18);
                    }
                    LabelBox.draw(ActionRow.drawWith(modifier4, (Function1) object18), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Case 11 renders a submit button's content: a spinner with an uploading label
                // while submitting, otherwise a send label.
                Object boxScope = arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, 1 & changedFlags)) {
                    if (((BugReportSubmission) obj).submitting) {
                        composer.startReplaceableGroup(-1718718577);
                        // An 18-unit spinner, 2 units thick, in the accent colour from the local
                        // dimensions, followed by an 8-unit gap.
                        ProgressKt.indicator(SizeKt.size(composeSpacing, 18.0f), ((Dimens) composer.consume(DimensKey.local)).accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        SpacerKt.spacer(composer, SizeKt.width(composeSpacing, 8.0f));
                        String uploading = StringRes.get(R.string.bug_report_uploading, composer);
                        SettingsButton.renderLabel(uploading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1718374973);
                        String sendAnyway;
                        // A null capturedSecond uses the localized send text. Any other value
                        // shows the fixed text "Send anyway".
                        if (object == null) {
                            sendAnyway = CreateScope.rememberedString(composer, 1884232777, R.string.bug_report_feedback_send, composer, false);
                        } else {
                            // The empty group mirrors the group used by the resource branch, so
                            // both branches keep a group at this position.
                            composer.startReplaceableGroup(-760844650);
                            composer.endReplaceGroup();
                            sendAnyway = "Send anyway";
                        }
                        SettingsButton.renderLabel(sendAnyway, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Case 12 renders a rounded status card whose content is the captured message and
                // detail string.
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                constraintsScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    // The card takes 54% of the width when the area is wider than it is tall and
                    // 90% otherwise, with an upper width bound of 560.
                    Modifier composed = SizeKt.widthIn(560.0f, 1,
                            SizeKt.fillMaxWidth(composeSpacing, Dp.compare(ConstraintsScopes.width(constraintsScope), ConstraintsScopes.height(constraintsScope)) > 0 ? 0.54f : 0.9f));
                    RoundedCornerShape roundedCornerShape = Shapes.rounded(22.0f);
                    // The surface colour has 0.96 alpha, and the outline colour is the border.
                    long l = ScalarHolder.withAlpha(0.96f, Palette.surface);
                    long l2 = Palette.outline;
                    StatusMessage message = (StatusMessage) obj;
                    String detail = (String) object;
                    // The content lambda is remembered under a fixed key, so the same composable
                    // slot is reused across recompositions.
                    Surface.render(composed, roundedCornerShape, l, l2, 10.0f, 0.0f, null,
                            ComposableLambdaFactory.remember(-2128605514, new StatusContent(message, detail, (byte) 10), composer), composer, 12610944, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Case 13 turns a raw connection status string into a status message for the
                // current game and shows it. A null game is passed on as a null id.
                Object source = arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                source.getClass();
                GameInfo game = (GameInfo) obj;
                String gameId = game != null ? game.id : null;
                String value = (String) ((MutableState) object).getValue();
                Set knownStatuses = StreamStatusStore.knownStatuses;
                // The status value must be non-null, and getClass throws otherwise.
                value.getClass();
                // Trims the value and replaces underscores with spaces, so "ice_checking" becomes
                // "ice checking".
                String normalized = StringPrefixUtils.replaceChar(kotlin.text.StringsKt.trim((CharSequence) value).toString(), '_', ' ');
                // The tests run in order and the first match wins. All of them ignore case, and
                // some match exactly, some by prefix and one by substring. For example, "ice
                // checking" selects "Securing connection", "Reconnecting now" selects the retry
                // message, and an unlisted value such as "idle" falls to "Starting stream".
                // "Streaming" matches only exactly.
                StreamStatusStore.show(gameId,
                        normalized.equalsIgnoreCase("Preparing")
                        ? new StatusMessage("Preparing", "Preparing your stream",
                        "Getting the secure video connection ready.")
                        : StringPrefixUtils.startsWithIgnoreCase(normalized, "Connecting signaling", true)
                        ? new StatusMessage("Connecting", "Connecting to your game",
                        "Opening a secure connection to the streaming server.")
                        : StringPrefixUtils.startsWithIgnoreCase(normalized, "Waiting for offer", true)
                        ? new StatusMessage("Waiting for video", "Starting the video stream",
                        "The server is preparing the first video frame.")
                        : !normalized.equalsIgnoreCase("ICE CHECKING") && !normalized.equalsIgnoreCase("ICE NEW")
                        ? !normalized.equalsIgnoreCase("ICE DISCONNECTED") && !normalized.equalsIgnoreCase("ICE FAILED")
                        ? StringPrefixUtils.startsWithIgnoreCase(normalized, "Recovering video", true)
                        ? new StatusMessage("Recovering video", "Waiting for a clear frame",
                        "Requesting a fresh video frame before showing the stream.")
                        : kotlin.text.StringsKt.contains(normalized, "safe H264 profile", true)
                        ? new StatusMessage("Optimizing video", "Trying a compatible video mode",
                        "Restarting the initial video connection with safer settings.")
                        : StringPrefixUtils.startsWithIgnoreCase(normalized, "Reconnecting", true)
                        ? new StatusMessage("Retrying connection", "Connecting again",
                        "The initial connection did not finish, so OpenNOW is retrying it.")
                        : StringPrefixUtils.startsWithIgnoreCase(normalized, "Recovering cloud session", true)
                        ? new StatusMessage("Checking session", "Restoring your game session",
                        "Checking the existing cloud session before continuing.")
                        : normalized.equalsIgnoreCase("Streaming")
                        ? new StatusMessage("Starting video", "Connection established",
                        "Waiting for the first video frame to appear.")
                        : new StatusMessage("Starting stream", "Preparing your game",
                        "OpenNOW is waiting for the live video to begin.")
                        : new StatusMessage("Retrying", "Connection interrupted",
                        "OpenNOW is retrying the initial stream connection.")
                        : new StatusMessage("Securing connection", "Almost ready",
                        "Checking the best route for the live video stream."), null, composer, 0);
                return unit;
            }
            // Cases 14 and 15 are kept in their own methods and only dispatched here.
            case 14:
                return invokeWithSuffix(arg1, arg2, arg3);
            case 15:
                return renderIconLabel(arg1, arg2, arg3);
            default: {
                // The default case covers every index without its own branch. It renders one
                // touch-button row for the captured settings and key.
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                String key = (String) object;
                AndroidTouchSettings controllerLayout = (AndroidTouchSettings) obj;
                boxScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Looks up the key's custom appearance. A missing entry or a null label is
                    // treated as an empty label.
                    ButtonLabel buttonLabel = (ButtonLabel) controllerLayout.buttonAppearances.get(key);
                    String label = buttonLabel != null ? buttonLabel.label : null;
                    String empty = "";
                    if (label == null) {
                        label = "";
                    }
                    // The key's own label is always shown, and " · " plus the custom label is
                    // appended only when the custom label is not blank. For example, key label "A"
                    // with custom "Jump" gives "A · Jump", and with a blank custom label just "A".
                    SettingsButton.renderLabel(TouchButtonSettings.keyLabel(key, controllerLayout, composer)
                            + (!StringUtils.isBlank(label) ? " \u00b7 ".concat(label) : empty), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This overload keeps the argument order, storing the first value in capturedFirst and the
     * second in capturedSecond.
     */
    public ComposeSwitchLambda(Object arg1, Object arg2, byte arg3) {
        super(3);
        this.caseIndex = arg3;
        this.capturedFirst = arg1;
        this.capturedSecond = arg2;
    }
}
