/*
 * Builds and draws a launcher picker: the constructor stores its inputs and sets lambdaId to 2,
 * and invoke composes one of two layouts chosen by dragEditMode. The wide layout is a row with a
 * fixed-width header beside the selector; the narrow one is a column with a cover-and-title row
 * above the selector. Both layouts read the value and flag states, remember two StateSetter
 * callbacks and a LauncherSelectHandler through the composer, and pass them with the option list
 * to Constants.launcherSelector. The composer matches remembered values, groups and nodes by call
 * order, so each branch must keep its sequence of rememberedValue, startReusableNode and endNode
 * calls the same across compositions. Fields hold values unrelated to their names, and invoke
 * casts each one to what it carries.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.gartetor.opennow.R;

import java.util.List;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
/**
 * LayoutEditorContent's launcher picker body (any lambdaId other than 0 and 1) and the constructor that builds it,
 * moved here verbatim: only the pending PageListContent builds it, and members it calls are not in the app. The block reads
 * LayoutEditorContent's fields and invoke arguments as its own.
 */
final class LayoutEditorContentOrphanKinds {
   /**
    * Always builds body 2, the launcher picker, where dragEditMode means a wide layout and
    * onDragEnd is passed straight to the selector.
    */
   public LayoutEditorContent(boolean dragEditMode, GameInfo layoutListItem, List settingsSeekbar, String settingsSwitch, AppVariant layoutTouch, SocketCloser onPositionAdjust, MutableState onDragEdit, MutableState onBottomPadding, Function0 onDragEnd, Function2 onEdgePadding, Context onOpacity, Function2 onLayoutScale) {
      super();
      // lambdaId 2 sends invoke to its default branch, which is the only branch in the switch.
      this.lambdaId = 2;
      // Apart from dragEditMode and onDragEnd, the fields carry, in assignment order: the game,
      // the option list, the selected launcher, the app variant, the socket closer, the value
      // state, the flag state, the launch callback, the context and the close callback. invoke
      // reads them back in those roles.
      this.dragEditMode = dragEditMode;
      this.layoutListItem = layoutListItem;
      this.settingsSeekbar = settingsSeekbar;
      this.settingsSwitch = settingsSwitch;
      this.layoutTouch = layoutTouch;
      this.onPositionAdjust = onPositionAdjust;
      this.onDragEdit = onDragEdit;
      this.onBottomPadding = onBottomPadding;
      this.onDragEnd = onDragEnd;
      this.onEdgePadding = onEdgePadding;
      this.onOpacity = onOpacity;
      this.onLayoutScale = onLayoutScale;
   }

   /**
    * scopeArg is not read; composerArg must be the Composer, and flagsArg must be a boxed Integer
    * of change flags.
    */
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      switch (lambdaId) {
         default: {
            GameInfo gameInfo = (GameInfo)layoutListItem;
            List options = (List)settingsSeekbar;
            String selectedLauncher = (String)settingsSwitch;
            AppVariant appVariant = (AppVariant)layoutTouch;
            SocketCloser socketCloser = (SocketCloser)onPositionAdjust;
            MutableState valueState = (MutableState)onDragEdit;
            MutableState flagState = (MutableState)onBottomPadding;
            Function2 onLaunch = (Function2)onEdgePadding;
            Context context = (Context)onOpacity;
            Function2 onClose = (Function2)onLayoutScale;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // For example, flags 16 gives 16 & 0x11 = 16, so the first argument is false and the
            // composer may skip; flags 0 or 17 give a true first argument and the body runs.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Modifier.Companion baseModifier = Modifier.Companion;
               boolean wideLayout = this.dragEditMode;
               Function0 onDragEnd = this.onDragEnd;
               if (wideLayout) {
                  // Group keys for the wide and narrow layouts differ so the composer does not mix
                  // the slot contents of one with the other.
                  composer.startReplaceGroup(857733968);
                  Modifier rowModifier = k84.G(re3.c, 14.0F);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(kg.spacedBy(14.0F), verticalAlignment, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  // The modifier is resolved against the composer before the node starts, so the
                  // node receives it in materialized form.
                  Modifier materialized = xc1.C(composer, rowModifier);
                  Function0 factory = y10.b;
                  // Node creation order matters: a new node is created via the factory on first
                  // insert, otherwise the existing one is reused, then policy, locals, key hash
                  // and modifier are applied before children.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ds0.S(y10.f, composer, rowPolicy);
                  ds0.S(y10.e, composer, locals);
                  Integer keyHashBoxed = keyHash;
                  ds0.S(y10.g, composer, keyHashBoxed);
                  ds0.O(composer, y10.h);
                  ds0.S(y10.d, composer, materialized);
                  // The header is 190 dp wide and fills the height, leaving the rest of the row to
                  // the weighted selector.
                  Constants.launcherHeader(gameInfo, xs0.k0(R.string.store_selector_choose_launcher, composer), re3.c(re3.m(baseModifier, 190.0F), 1.0F), composer, 384);
                  // Reading both states here subscribes this body to them, so a change to either
                  // one recomposes it with fresh values.
                  String value = (String)valueState.getValue();
                  boolean flagValue = (Boolean)flagState.getValue();
                  boolean valueChanged = composer.changed(valueState);
                  Object valueSetter = composer.rememberedValue();
                  // empty marks a slot that was never written. A setter is created on first
                  // composition or when valueState is a different object, and the cached one is
                  // reused otherwise, so the selector keeps a stable callback.
                  if (valueChanged || valueSetter == empty) {
                     // Setter ids 20 and 21 here, 22 and 23 in the narrow branch; each branch
                     // keeps distinct ids.
                     valueSetter = new StateSetter(valueState, 20);
                     composer.updateRememberedValue(valueSetter);
                  }

                  Function1 onValueChange = (Function1)valueSetter;
                  boolean flagChanged = composer.changed(flagState);
                  Object flagSetter = composer.rememberedValue();
                  if (flagChanged || flagSetter == empty) {
                     flagSetter = new StateSetter(flagState, 21);
                     composer.updateRememberedValue(flagSetter);
                  }

                  Function1 onFlagChange = (Function1)flagSetter;
                  // composer.h is used for gameInfo and context while the others use composer.f;
                  // the handler is rebuilt when any of the six inputs change.
                  boolean selectInvalid = composer.changed(flagState) | composer.changed(selectedLauncher) | composer.changed(onLaunch) | composer.changedInstance(gameInfo) | composer.changedInstance(context) | composer.changed(onClose);
                  Object selectHandler = composer.rememberedValue();
                  if (selectInvalid || selectHandler == empty) {
                     // The last argument is 0 here and 1 in the narrow branch; all other inputs
                     // are the same in both.
                     selectHandler = new LauncherSelectHandler(selectedLauncher, onLaunch, gameInfo, context, onClose, flagState, 0);
                     composer.updateRememberedValue(selectHandler);
                  }

                  // LayoutWeightElement(1, true) gives the selector the row width left after the
                  // 190 dp header; for example, 600 dp of content width leaves it 410 dp before
                  // spacing.
                  Constants.launcherSelector(options, value, selectedLauncher, flagValue, appVariant, socketCloser, onValueChange, onFlagChange, onDragEnd, (Function1)selectHandler, re3.c(new LayoutWeightElement(1.0F, true), 1.0F), composer, 0);
                  // Closes the row node opened above; every b0 needs matching p calls or the slot
                  // table goes out of balance.
                  composer.endNode();
                  // Closes the group opened with key 857733968 only after the row node has ended,
                  // so groups and nodes nest properly.
                  composer.endReplaceGroup();
               } else {
                  // Builds three nested nodes: the outer column, a header row inside it, and a
                  // text column inside that row. Each of the three startReusableNode calls is
                  // paired with one endNode below.
                  composer.startReplaceGroup(859825042);
                  Modifier columnModifier = k84.G(re3.c, 18.0F);
                  Arrangement.HorizontalOrVertical spacing = kg.spacedBy(12.0F);
                  Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = xc1.C(composer, columnModifier);
                  Function0 factory = y10.b;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  // The setters are held in locals so that all three nodes receive them in the
                  // same way.
                  Function2 setMeasurePolicy = y10.f;
                  ds0.S(setMeasurePolicy, composer, columnPolicy);
                  Function2 setLocals = y10.e;
                  ds0.S(setLocals, composer, locals);
                  Integer keyHashBoxed = keyHash;
                  Function2 setKeyHash = y10.g;
                  ds0.S(setKeyHash, composer, keyHashBoxed);
                  Function1 applyKeyHash = y10.h;
                  ds0.O(composer, applyKeyHash);
                  Function2 setModifier = y10.d;
                  ds0.S(setModifier, composer, materialized);
                  // The header row lays out its children from the start and centers them
                  // vertically, as the wide row does.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = xc1.C(composer, baseModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ds0.S(setMeasurePolicy, composer, rowPolicy);
                  ds0.S(setLocals, composer, rowLocals);
                  vq0.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  ds0.S(setModifier, composer, rowMaterialized);
                  // Cover art is 58 by 76 dp with 12 dp rounded corners.
                  Constants.gameCover(gameInfo.coverImage, ClipKt.clip(re3.f(re3.m(baseModifier, 58.0F), 76.0F), d53.a(12.0F)), composer, 0);
                  // A 12 dp spacer separates the cover from the text column.
                  SpacerKt.Spacer(re3.m(baseModifier, 12.0F), composer, 0);
                  // With weight 1 and fill, the text column takes the row width left after the 58
                  // dp cover and the 12 dp spacer; for example, a 300 dp row leaves it 230 dp.
                  LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                  MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                  int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                  Modifier textMaterialized = xc1.C(composer, weight);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ds0.S(setMeasurePolicy, composer, textPolicy);
                  ds0.S(setLocals, composer, textLocals);
                  vq0.s(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  ds0.S(setModifier, composer, textMaterialized);
                  // Title is capped at one line.
                  ls3.b(gameInfo.title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                  // The subtitle uses the same choose-launcher string as the wide header, in the
                  // secondary text color and the theme's small body style.
                  ls3.b(xs0.k0(R.string.store_selector_choose_launcher, composer), null, Constants.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
                  // Two closes end the text column and the header row, returning to the outer
                  // column before the selector.
                  composer.endNode();
                  composer.endNode();
                  String value = (String)valueState.getValue();
                  boolean flagValue = (Boolean)flagState.getValue();
                  boolean valueChanged = composer.changed(valueState);
                  Object valueSetter = composer.rememberedValue();
                  if (valueChanged || valueSetter == empty) {
                     valueSetter = new StateSetter(valueState, 22);
                     composer.updateRememberedValue(valueSetter);
                  }

                  Function1 onValueChange = (Function1)valueSetter;
                  boolean flagChanged = composer.changed(flagState);
                  Object flagSetter = composer.rememberedValue();
                  if (flagChanged || flagSetter == empty) {
                     flagSetter = new StateSetter(flagState, 23);
                     composer.updateRememberedValue(flagSetter);
                  }

                  Function1 onFlagChange = (Function1)flagSetter;
                  boolean selectInvalid = composer.changed(flagState) | composer.changed(selectedLauncher) | composer.changed(onLaunch) | composer.changedInstance(gameInfo) | composer.changedInstance(context) | composer.changed(onClose);
                  Object selectHandler = composer.rememberedValue();
                  if (selectInvalid || selectHandler == empty) {
                     selectHandler = new LauncherSelectHandler(selectedLauncher, onLaunch, gameInfo, context, onClose, flagState, 1);
                     composer.updateRememberedValue(selectHandler);
                  }

                  // Here the weight sits in the outer column, so the selector takes the height
                  // left below the header row.
                  Constants.launcherSelector(options, value, selectedLauncher, flagValue, appVariant, socketCloser, onValueChange, onFlagChange, onDragEnd, (Function1)selectHandler, new LayoutWeightElement(1.0F, true), composer, 0);
                  // Closes the outer column, the last open node in this branch.
                  composer.endNode();
                  composer.endReplaceGroup();
               }
            } else {
               // When skipping, the composer keeps this group's previous output without running
               // any of the code above.
               composer.skipToGroupEnd();
            }
            // Every path returns unit, so callers get the same result whether the body ran or was
            // skipped.
            return unit;
         }
      }
   }
}
