/*
 * Renders many small Jetpack Compose pieces from one Function2 class, where the kind byte set at
 * construction picks which body invoke runs and argument holds the data that body casts and reads.
 * Most bodies take a Composer and its changed flags and return Unit. Each either skips through the
 * composer or emits text, icons, buttons, or a Box, Column or Row node. Kind 4 instead compares
 * two EnterExitState values and returns a Boolean. Several kinds hand argument straight to another
 * composable, and kinds 24, 26 and 27 run in private helpers. Layout kinds share one fixed
 * node-emission sequence.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

import com.gartetor.opennow.MainActivity;
import com.gartetor.opennow.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Each instance is bound to exactly one body for its lifetime, because kind and argument are
 * final. The same class can therefore serve as the content lambda for unrelated screens. Invoke
 * receives untyped parameters, and each branch casts them to the types its kind expects.
 */
public final class ScreenContentLambda2 extends Lambda implements Function2 {
	/**
	 * Selects the branch in invoke. Values 0 to 27 have their own bodies. Any other value,
	 * including negative bytes, falls to the default branch, which needs argument to be an Enum.
	 */
	public final byte kind;
	/**
	 * Data for the selected body, cast per kind. For example, it is an AvatarSource for kind 0, a
	 * Transition for kind 4 and a MainActivity for kind 8. Passing a value of the wrong type for
	 * the kind only fails at invoke time, with a ClassCastException.
	 */
	public final Object argument;

	/**
	 * Passes arity 2 to Lambda, matching the two parameters every branch of invoke reads.
	 */
	public ScreenContentLambda2(Object obj, byte kind) {
		super(2);
		this.kind = kind;
		this.argument = obj;
	}

	/**
	 * Body for kind 24. It builds a padded Column holding two texts: a bold heading read from the
	 * stream_profile_changed_why resource and drawn in AppColors.headingText with the labelLarge
	 * style, then the StreamProfileChange reason in the bodySmall style.
	 */
	private final Object streamProfileChangedContent(Object first, Object second) {
		Composer composer = (Composer) first;
		int changed = ((Number) second).intValue();
		// The low two bits of changed equal to 2 means the composer may skip. In that case
		// shouldExecute returns false unless bit 0 forces execution, and the else branch skips the
		// whole group so earlier output is kept.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			Modifier paddingEdges = ui6.h(Modifier.Companion, 12.0F);
			xk arrangement = new xk(4.0F, true, new q11((byte) 6));
			StreamProfileChange change = (StreamProfileChange) this.argument;
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
			// The composite key hash is narrowed from long to int with Long.hashCode before it is
			// boxed and handed over with the other node inputs below.
			int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddingEdges);
			ComposeUiNode.Companion.getClass();
			// A reusable node is opened before its inputs are set. While inserting, a fresh node
			// comes from the ComposeUiNode constructor; on recomposition the existing node is
			// reused. The matching endNode after the children closes it, so the two calls must
			// stay paired.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			// The measure policy, composition locals, key hash and materialized modifier are
			// passed in this order between opening the node and emitting children, with yh2.i
			// called before the modifier. The other Column, Box and Row bodies in this class
			// repeat the same order.
			yh2.j(fs6.p, composer, columnMeasurePolicy);
			yh2.j(fs6.o, composer, localMap);
			Integer valueOf = hashCode;
			yh2.j(fs6.q, composer, valueOf);
			yh2.i(composer);
			yh2.j(fs6.n, composer, materializeModifier);
			String text = StringResources_androidKt.stringResource(R.string.stream_profile_changed_why, composer, 0);
			long headingColor = AppColors.headingText;
			ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
			// typographyLocal is kept so that the second text below consumes the same composition
			// local again for its bodySmall style.
			TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
			ff5.b(text, null, headingColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
					composer, 1573248, 0, 131002);
			// The reason text is passed with default color and weight, so only the heading carries
			// the explicit color and bold weight.
			ff5.b(change.reason, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Body for kind 26. It shows the LabeledItem label in the labelMedium style, with horizontal
	 * and vertical padding of 8 and 5 applied through ui6.i.
	 */
	private final Object labelContent(Object first, Object second) {
		Composer composer = (Composer) first;
		int changed = ((Number) second).intValue();
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			String label = ((LabeledItem) argument).label;
			TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
			ff5.b(label, ui6.i(Modifier.Companion, 8.0F, 5.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
					composer, 48, 0, 131068);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Body for kind 27. It maps a ButtonShape to its localized name and shows it as plain text.
	 * shapeLocal is never assigned anything other than null.
	 */
	private final Object touchShapeContent(Object first, Object second) {
		Composer composer = (Composer) first;
		int changed = ((Number) second).intValue();
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			ButtonShape shape = (ButtonShape) this.argument;
			ProvidableCompositionLocal shapeLocal = null;
			int labelRes;
			// The mapping follows declaration order of the enum, so reordering ButtonShape
			// constants silently changes which label each shape shows. For example, ordinal 4
			// resolves to touch_shape_hexagon.
			switch (shape.ordinal()) {
				case 0:
					labelRes = R.string.touch_shape_theme;
					break;
				case 1:
					labelRes = R.string.touch_shape_circle;
					break;
				case 2:
					labelRes = R.string.touch_shape_square;
					break;
				case 3:
					labelRes = R.string.touch_shape_rounded;
					break;
				case 4:
					labelRes = R.string.touch_shape_hexagon;
					break;
				case 5:
					labelRes = R.string.touch_shape_diamond;
					break;
				case 6:
					labelRes = R.string.touch_shape_octagon;
					break;
				case 7:
					labelRes = R.string.touch_shape_trigger;
					break;
				// An ordinal outside 0 to 7 calls pn0.a() and then returns null instead of Unit,
				// leaving the composer without this text.
				default:
					pn0.a();
					return null;
			}
			ff5.b(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Dispatches on kind. Each case either returns directly or delegates to a helper. The locals
	 * set up before the switch are shared by many cases so each case does not fetch them again.
	 */
	@Override
	public final Object invoke(Object first, Object second) {
		byte currentKind = kind;
		Unit result = null;
		// Sentinel the composer returns from rememberedValue when nothing is stored yet. Comparing
		// against it decides whether a cached callback or parsed string must be created.
		Object empty = Composer.Companion.getEmpty();
		Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
		Modifier.Companion modifier = Modifier.Companion;
		// Always false. It serves as the false arm of the conditional expressions passed to
		// shouldExecute, so those calls behave the same as the plain comparisons in other cases.
		boolean fallback = false;
		Unit unit = Unit.INSTANCE;
		Object argument = this.argument;
		// kind selects which composable body this instance runs
		switch (currentKind) {
			case 0:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						// Appends a fixed suffix to the avatar URL, so an imageUrl of "abc" is
						// loaded as "abc.png?size=160". The image is clipped with pf4.a applied to
						// ut4.c.
						AppComposables.remoteImage(((AvatarSource) argument).imageUrl.concat(".png?size=160"),
								ClipKt.clip(ut4.c, pf4.a), null, composer, 0, 12);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 1 draws a centered back glyph inside a Box, chosen by controller platform.
			case 1:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
						Modifier fillSize = ut4.c;
						Alignment center = Alignment.Companion.getCenter();
						Platform type = (Platform) argument;
						MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
						int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
						ComposeUiNode.Companion.getClass();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						yh2.j(fs6.p, composer, boxMeasurePolicy);
						yh2.j(fs6.o, composer, localMap);
						Integer valueOf = hashCode;
						yh2.j(fs6.q, composer, valueOf);
						yh2.i(composer);
						yh2.j(fs6.n, composer, materializeModifier);
						int mapped;
						// A null Platform becomes -1, which shares the arrow-icon branch with
						// mapped value 1. A null type therefore still shows the back arrow instead
						// of failing on ordinal().
						if (type == null) {
							mapped = -1;
						} else {
							mapped = BackGlyphSwitchMap.$SwitchMap$unnamed$ControllerType[type.ordinal()];
						}
						// Mapped value 2 draws a circle character, values 3 to 5 draw the letter
						// "B", and -1 or 1 draw the ic_arrow_back icon. Any other value opens and
						// closes an empty replace group, so the Box stays empty while the group
						// structure stays consistent.
						if (mapped != -1 && mapped != 1) {
							if (mapped != 2) {
								if (mapped != 3 && mapped != 4 && mapped != 5) {
									composer.startReplaceGroup(87861531);
									composer.endReplaceGroup();
								} else {
									composer.startReplaceGroup(141368083);
									// Only Platform.Xbox gets x80.b as the letter color. The other
									// platforms that map to 3 to 5 get x80.d.
									ff5.b("B", null, type == Platform.Xbox ? x80.b : x80.d, 0L, FontWeight.Companion.getBlack(), null, 0L,
											null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(),
											composer, 1572870, 0, 131002);
									composer.endReplaceGroup();
								}
							} else {
								composer.startReplaceGroup(141349229);
								ff5.b("\u25cb", null, x80.d, 0L, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
										((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1573254, 0, 131002);
								composer.endReplaceGroup();
							}
						} else {
							composer.startReplaceGroup(86393588);
							Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer, 0);
							String description = StringResources_androidKt.stringResource(R.string.cd_remote_back, composer, 0);
							long tint = x80.b;
							zu1.b(painter, description, ut4.l(modifier, 17.0F), tint, composer, 3464, 0);
							composer.endReplaceGroup();
						}
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 2 draws a back-arrow icon centered in a Box. The icon is tinted with the
			// iconTint of the ScreenColors argument, sized through ut4.l with 21, and labelled by
			// the action_back string.
			case 2:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
						Modifier fillSize = ut4.c;
						Alignment center = Alignment.Companion.getCenter();
						ScreenColors colors = (ScreenColors) argument;
						MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
						int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
						ComposeUiNode.Companion.getClass();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						yh2.j(fs6.p, composer, boxMeasurePolicy);
						yh2.j(fs6.o, composer, localMap);
						Integer valueOf = hashCode;
						yh2.j(fs6.q, composer, valueOf);
						yh2.i(composer);
						yh2.j(fs6.n, composer, materializeModifier);
						Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer, 0);
						String description = StringResources_androidKt.stringResource(R.string.action_back, composer, 0);
						long tint = colors.iconTint;
						zu1.b(painter, description, ut4.l(modifier, 21.0F), tint, composer, 392, 0);
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 3 draws an OutlinedButton whose content is ShortcutLabels.disabled and whose
			// click wraps the Function1 argument in a NavigationLambda.
			case 3:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					Function1 callback = (Function1) argument;
					if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
						// The wrapper is rebuilt only when the callback changed or nothing is
						// remembered yet. Otherwise the cached instance is reused, so the button
						// receives the same click lambda on every recomposition.
						boolean callbackChanged = composer.changed(callback);
						Object remembered = composer.rememberedValue();
						if (callbackChanged || remembered == empty) {
							remembered = new NavigationLambda(callback, (byte) 0);
							composer.updateRememberedValue(remembered);
						}
						ButtonKt.OutlinedButton((Function0) remembered, null, false, null, null, null, null, null, null, ShortcutLabels.disabled, composer, 805306368, 510);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 4 is a predicate rather than a composable. It takes a current and a target
			// EnterExitState, and argument is a Transition.
			case 4:
				{
					EnterExitState current = (EnterExitState) first;
					EnterExitState target = (EnterExitState) second;
					EnterExitState postExit = EnterExitState.PostExit;
					// This is true only when both states are PostExit and the transition is not
					// seeking. For example, PostExit to PostExit while seeking yields false, and
					// Visible to PostExit yields false.
					return current == postExit && target == postExit && !((Transition) argument).isSeeking() ? true : fallback;
				}
			// Kind 5 shows the MenuAction label, read from its labelRes string resource with
			// default styling.
			case 5:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						ff5.b(StringResources_androidKt.stringResource(((MenuAction) argument).labelRes, composer, 0), null, 0L, 0L, null, null, 0L, null,
								null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 6 switches between a progress indicator and a refresh icon based on the
			// refreshing flag of RefreshState. Each branch has its own replace group key, so the
			// composer replaces the content rather than reusing it when the flag flips.
			case 6:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
						if (((RefreshState) argument).refreshing) {
							composer.startReplaceGroup(-1505223381);
							// While refreshing, d54.a receives a modifier sized through ut4.l with
							// 20 and a stroke-like value of 2.
							d54.a(ut4.l(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(-1505089213);
							zu1.a(RefreshKt.getRefresh(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.bug_report_inbox_refresh, composer, 0), null, 0L, composer, 0,
									12);
							composer.endReplaceGroup();
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 7 lays out a BulletSection as a padded Column with one line per bullet string.
			case 7:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
						Modifier paddingEdges = ui6.i(modifier, 18.0F, 14.0F);
						xk arrangement = new xk(10.0F, true, new q11((byte) 6));
						BulletSection section = (BulletSection) argument;
						MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
						int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddingEdges);
						ComposeUiNode.Companion.getClass();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						yh2.j(fs6.p, composer, columnMeasurePolicy);
						yh2.j(fs6.o, composer, localMap);
						Integer valueOf = hashCode;
						yh2.j(fs6.q, composer, valueOf);
						yh2.i(composer);
						yh2.j(fs6.n, composer, materializeModifier);
						// The replace group wraps the whole loop, so a change in the bullet count
						// stays inside this group.
						composer.startReplaceGroup(1243356819);
						ArrayList bullets = section.bullets;
						int size = bullets.size();
						int index = 0;
						while (index < size) {
							Object item = bullets.get(index);
							index++;
							String bullet = (String) item;
							// Each bullet is parsed only when its string changed or its slot is
							// empty. Otherwise the AnnotatedString remembered from an earlier
							// composition is reused, so inline markdown is not re-parsed on every
							// recomposition.
							boolean bulletChanged = composer.changed(bullet);
							Object remembered = composer.rememberedValue();
							if (bulletChanged || remembered == empty) {
								bullet.getClass();
								StyledTextBuilder parsed = new StyledTextBuilder();
								// parseMarkdownInline fills the StyledTextBuilder from the bullet
								// text with a fresh ParseCursor, and the builder is then converted
								// into the cached AnnotatedString.
								ChangelogComposables.parseMarkdownInline(new ParseCursor(), bullet, parsed, null);
								remembered = parsed.toAnnotatedString();
								composer.updateRememberedValue(remembered);
							}
							AnnotatedString content = (AnnotatedString) remembered;
							AnnotatedString.Builder builder = new AnnotatedString.Builder();
							// A bullet character and two spaces are prepended outside the cache.
							// The cached value therefore holds only the parsed bullet, and the
							// prefixed string is rebuilt on each pass.
							builder.append("\u2022  ");
							builder.append(content);
							ff5.c(builder.toAnnotatedString(), null, BodyColors.bulletText, 0L, 0L, 0L, 0, false, 0, 0, null, null,
									((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 262138);
						}
						composer.endReplaceGroup();
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 8 is the root content for MainActivity. It passes the current session state and
			// a microphone callback to AppUi.appRoot.
			case 8:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					MainActivity activity = (MainActivity) argument;
					if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
						// uiState() and the lazy view model are read only when the body runs, so a
						// skipped recomposition keeps the earlier root.
						SessionState state = activity.uiState();
						MainViewModel viewModel = (MainViewModel) activity.viewModelLazy.getValue();
						// The function reference to setMicrophoneCaptureActive is cached per view
						// model instance. appRoot receives an identical callback until a different
						// MainViewModel is returned, and only then is a new reference built.
						boolean viewModelChanged = composer.changedInstance(viewModel);
						Object remembered = composer.rememberedValue();
						if (viewModelChanged || remembered == empty) {
							MicrophoneCaptureReference reference = new MicrophoneCaptureReference(1, viewModel, MainViewModel.class, "setMicrophoneCaptureActive",
									"setMicrophoneCaptureActive(Z)V", 0, (byte) 6);
							composer.updateRememberedValue(reference);
							remembered = reference;
						}
						AppUi.appRoot(state, (Function1) (KFunction) remembered, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kinds 9, 11, 18, 19 and 21 ignore the incoming changed flags after reading them.
			// They delegate with flags computed by updateChangedFlags from 1, so the callee's
			// skipping depends on that value instead of this lambda's flags.
			case 9:
				{
					Composer composer = (Composer) first;
					((Number) second).intValue();
					AppComposables.entry((EntryModel) argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
					return unit;
				}
			// Kind 10 shows the OptionItem label with default styling.
			case 10:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						ff5.b(((OptionItem) argument).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
								0, null, null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 11:
				{
					Composer composer = (Composer) first;
					((Number) second).intValue();
					AppComposables.entryGroup((EntryGroup) argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
					return unit;
				}
			// Kind 12 shows the ChipItem label. It passes 2 and 1 in integer slots that are zero
			// in the plain-text calls, together with different flag values.
			case 12:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						ff5.b(((ChipItem) argument).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
								null, null, composer, 0, 24960, 241662);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 13 shows an overflow count for a list.
			case 13:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						// The number passed is the list size minus 4, together with "+". For
						// example, a list of 6 items passes 2.
						ff5.b(b61.f(((ArrayList) argument).size() - 4, "+"), null, 0L, 0L, null, null, 0L, null, null,
								0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 14 draws a chevron icon tinted with AppUi.secondaryText, whose modifier depends
			// on an animated float held in a State.
			case 14:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composer, 0);
						long tint = AppUi.secondaryText;
						Object localValue = null;
						// Reading the State value during composition subscribes this scope, so the
						// icon recomposes whenever the value changes.
						float animatedValue = ((Number) ((State) argument).getValue()).floatValue();
						Modifier baseModifier = Modifier.Companion;
						// When the value is exactly 0, the bare Modifier is used. Any other value,
						// such as 90, is passed as the third float to w56.d along with fixed
						// defaults.
						zu1.b(painter, null,
								animatedValue != 0.0F
										? w56.d(baseModifier, 0.0F, 0.0F, animatedValue, 0L, null, false, 0L, 0L,
												1048319)
										: baseModifier,
								tint, composer, 3128, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 15 shows the QueueStatus icon, sized through ut4.l with 22.
			case 15:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						QueueStatusUi.StatusIcon((QueueStatus) argument, ut4.l(modifier, 22.0F), composer, 48);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 16 fills a Column with the diagnostics body text, a caveat drawn in
			// AppUi.secondaryText, and, when present, the DiagnosticShare message.
			case 16:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
						xk arrangement = new xk(10.0F, true, new q11((byte) 6));
						DiagnosticShare diagnostics = (DiagnosticShare) argument;
						MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
						int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
						ComposeUiNode.Companion.getClass();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						yh2.j(fs6.p, composer, columnMeasurePolicy);
						yh2.j(fs6.o, composer, localMap);
						Integer valueOf = hashCode;
						yh2.j(fs6.q, composer, valueOf);
						yh2.i(composer);
						yh2.j(fs6.n, composer, materializeModifier);
						ff5.b(StringResources_androidKt.stringResource(R.string.diagnostics_create_body, composer, 0), null, 0L, 0L, null, null, 0L, null,
								null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
						ff5.b(StringResources_androidKt.stringResource(R.string.diagnostics_create_caveat, composer, 0), null, AppUi.secondaryText, 0L, null,
								null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
						String message = diagnostics.message;
						// The null and non-null message cases open different group keys, and the
						// single endReplaceGroup below closes whichever one was opened. Both paths
						// stay balanced, and the message text exists only in the second group.
						if (message == null) {
							composer.startReplaceGroup(2002873481);
						} else {
							composer.startReplaceGroup(2002873482);
							// The message color comes from g90.w applied to the current
							// ColorScheme, so it follows the active theme.
							ff5.b(message, null, g90.w((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
									false, 0, 0, null, null, composer, 0, 0, 262138);
						}
						composer.endReplaceGroup();
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kind 17 fills a Column with the LaunchRecovery message followed by the
			// lower-settings hint, drawn in AppUi.secondaryText with the bodySmall style.
			case 17:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						xk arrangement = new xk(10.0F, true, new q11((byte) 6));
						LaunchRecovery recovery = (LaunchRecovery) argument;
						MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
						int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
						ComposeUiNode.Companion.getClass();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						yh2.j(fs6.p, composer, columnMeasurePolicy);
						yh2.j(fs6.o, composer, localMap);
						Integer valueOf = hashCode;
						yh2.j(fs6.q, composer, valueOf);
						yh2.i(composer);
						yh2.j(fs6.n, composer, materializeModifier);
						ff5.b(recovery.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								null, composer, 0, 0, 262142);
						ff5.b(StringResources_androidKt.stringResource(R.string.launch_recovery_lower_settings_body, composer, 0), null, AppUi.secondaryText,
								0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 18:
				{
					Composer composer = (Composer) first;
					((Number) second).intValue();
					DetailComposables.summary((SummaryModel) argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
					return unit;
				}
			case 19:
				{
					Composer composer = (Composer) first;
					((Number) second).intValue();
					DetailComposables.detail((DetailModel) argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
					return unit;
				}
			// Kind 20 draws a Row with an option label and an optional outlined badge. Both are
			// dimmed when the option is not selected.
			case 20:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					SelectableOption option = (SelectableOption) argument;
					boolean selected = option.selected;
					if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
						float badgeAlpha = 0.48F;
						// For a selected option, the label uses full alpha, the badge 0.7 and the
						// border 0.3. For an unselected option, all three drop to 0.48, 0.48 and
						// 0.2.
						float labelAlpha = selected ? 1.0F : 0.48F;
						if (selected) {
							badgeAlpha = 0.7F;
						}
						Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
						MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new xk(8.0F, true, new q11((byte) 6)), centerVertically,
								composer, 54);
						int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
						ComposeUiNode.Companion.getClass();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						yh2.j(fs6.p, composer, rowMeasurePolicy);
						yh2.j(fs6.o, composer, localMap);
						Integer valueOf = hashCode;
						yh2.j(fs6.q, composer, valueOf);
						yh2.i(composer);
						yh2.j(fs6.n, composer, materializeModifier);
						String label = option.label;
						ProvidableCompositionLocal colorLocal;
						long labelColor;
						// colorLocal is assigned in both branches because the badge code below
						// consumes it again. Each branch has its own group key since they read
						// different colors.
						if (selected) {
							composer.startReplaceGroup(1295595406);
							colorLocal = ColorSchemeKt.getLocalColorScheme();
							// A selected label takes g90.q from the color scheme unchanged. An
							// unselected label instead takes g90.s and applies the 0.48 alpha
							// through x80.b.
							labelColor = g90.q((ColorScheme) composer.consume(colorLocal));
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(1295597280);
							colorLocal = ColorSchemeKt.getLocalColorScheme();
							labelColor = x80.b(labelAlpha, g90.s((ColorScheme) composer.consume(colorLocal)));
							composer.endReplaceGroup();
						}
						ff5.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
								composer, 0, 0, 262138);
						String badge = option.badge;
						// A null badge emits an empty group with its own key, so adding or
						// removing the badge later keeps the surrounding structure consistent.
						if (badge == null) {
							composer.startReplaceGroup(1508950478);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(1508950479);
							long badgeColor = x80.b(badgeAlpha, g90.s((ColorScheme) composer.consume(colorLocal)));
							TextStyle badgeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
							FontWeight weight = FontWeight.Companion.getBold();
							// The badge modifier adds a 1-wide border clipped to pf4.a(3), then
							// padding of 4 and 1. The bold labelSmall text is drawn in the badge
							// color.
							ff5.b(badge,
									ui6.i(BorderModifiers.border(modifier, 1.0F,
											x80.b(selected ? 0.3F : 0.2F, g90.s((ColorScheme) composer.consume(colorLocal))),
											pf4.a(3.0F)), 4.0F, 1.0F),
									badgeColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
									composer, 1572864, 0, 131000);
							composer.endReplaceGroup();
						}
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 21:
				{
					Composer composer = (Composer) first;
					((Number) second).intValue();
					CardComposables.card((CardModel) argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
					return unit;
				}
			// Kind 22 shows a small caption for the TrackpadMode, drawn with 0.9 alpha over x80.d
			// and padded by 12 and 6.
			case 22:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						int ordinal = ((TrackpadMode) argument).ordinal();
						int labelRes;
						// Ordinal 0 selects the direct label, 1 the trackpad label and 2 the off
						// label. Any other ordinal calls pn0.a() and returns null, which is the
						// value result still holds at that point.
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2) {
									pn0.a();
									return result;
								}
								labelRes = R.string.setup_play_preview_off;
							} else {
								labelRes = R.string.setup_play_preview_trackpad;
							}
						} else {
							labelRes = R.string.setup_play_preview_direct;
						}
						ff5.b(StringResources_androidKt.stringResource(labelRes, composer, 0), ui6.i(modifier, 12.0F, 6.0F), x80.b(0.9F, x80.d), 0L, null,
								null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer,
								432, 0, 131064);
					} else {
						composer.skipToGroupEnd();
					}
					result = unit;
					return result;
				}
			// Kind 23 shows a padded Column with a bold title about English being required, a
			// secondary body text, and a text button.
			case 23:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						Modifier paddingEdges = ui6.h(modifier, 12.0F);
						xk arrangement = new xk(8.0F, true, new q11((byte) 6));
						Context context = (Context) argument;
						MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
						int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddingEdges);
						ComposeUiNode.Companion.getClass();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						yh2.j(fs6.p, composer, columnMeasurePolicy);
						yh2.j(fs6.o, composer, localMap);
						Integer valueOf = hashCode;
						yh2.j(fs6.q, composer, valueOf);
						yh2.i(composer);
						yh2.j(fs6.n, composer, materializeModifier);
						String text = StringResources_androidKt.stringResource(R.string.bug_report_english_required, composer, 0);
						// The title color comes from g90.w applied to the current ColorScheme.
						// typographyLocal is consumed twice, for labelLarge and then for
						// bodySmall.
						long titleColor = g90.w((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
						FontWeight weight = FontWeight.Companion.getBold();
						ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
						ff5.b(text, null, titleColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 1572864, 0, 131002);
						ff5.b(StringResources_androidKt.stringResource(R.string.bug_report_english_required_body, composer, 0), null, AppUi.secondaryText, 0L,
								null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 384, 0, 131066);
						// The click action is rebuilt only when a different Context instance
						// arrives, so the TextButton keeps a stable lambda across recompositions.
						boolean contextChanged = composer.changedInstance(context);
						Object remembered = composer.rememberedValue();
						if (contextChanged || remembered == empty) {
							remembered = new ClickActions(context, (byte) 7);
							composer.updateRememberedValue(remembered);
						}
						ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, UseEnglishButtonLabel.content, composer, 805306368,
								510);
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Kinds 24, 26 and 27 keep their bodies in private methods and return whatever those
			// methods return, including the null from an unknown touch shape.
			case 24:
				return streamProfileChangedContent(first, second);
			// Kind 25 shows the WarningNotice message in the labelMedium style with semibold
			// weight. It uses a fixed color built by c46.c and padding of 12 and 8.
			case 25:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						String message = ((WarningNotice) argument).message;
						Modifier padding = ui6.i(modifier, 12.0F, 8.0F);
						long warningColor = c46.c(4294955914L);
						TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
						ff5.b(message, padding, warningColor, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null,
								style, composer, 1573296, 24960, 110520);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 26:
				return labelContent(first, second);
			case 27:
				return touchShapeContent(first, second);
			// Any kind without its own case shows the name() of an Enum argument, so a non-enum
			// argument here throws ClassCastException.
			default:
				{
					Composer composer = (Composer) first;
					int changed = ((Number) second).intValue();
					if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
						ff5.b(((Enum) argument).name(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
								0, null, null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}

	/**
	 * Produces the same instance as the two-argument constructor. flags is accepted but not stored
	 * or read.
	 */
	public ScreenContentLambda2(Object obj, int flags, byte kind) {
		super(2);
		this.kind = kind;
		this.argument = obj;
	}
}
