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

/**
 * One lambda class serving three composable bodies, picked by lambdaId; the fields hold
 * differently typed values per body and are cast back in invoke, so a field's meaning depends on
 * which constructor built the instance.
 */
public final class LayoutEditorContent implements Function3 {
   public final boolean dragEditMode;
   public final Object layoutListItem;
   public final Object layoutTouch;
   public final Object settingsSeekbar;
   public final Object settingsSwitch;
   public final Object onBottomPadding;
   public final Object onDragEdit;
   public final Object onPositionAdjust;
   public final Function0 onDragEnd;
   public final int lambdaId;
   public final kx0 onEdgePadding;
   public final kx0 onLayoutScale;
   public final Object onOpacity;

   /**
    * Used for bodies 0 and 1. Argument order differs from field order, so keep the mapping in the
    * assignments below when adding parameters.
    */
   public LayoutEditorContent(boolean dragEditMode_, Function0 onDragEnd_, Function0 layoutListItem_, AppSettings settingsSeekbar_, Function1 settingsSwitch_, Function1 layoutTouch_, Function1 onPositionAdjust_, Function1 onDragEdit_, Function1 onBottomPadding_, Function1 onEdgePadding_, Function1 onOpacity_, Function1 onLayoutScale_, int lambdaId_) {
      super();
      this.lambdaId = lambdaId_;
      this.dragEditMode = dragEditMode_;
      this.onDragEnd = onDragEnd_;
      this.layoutListItem = layoutListItem_;
      this.settingsSeekbar = settingsSeekbar_;
      this.settingsSwitch = settingsSwitch_;
      this.layoutTouch = layoutTouch_;
      this.onPositionAdjust = onPositionAdjust_;
      this.onDragEdit = onDragEdit_;
      this.onBottomPadding = onBottomPadding_;
      this.onEdgePadding = onEdgePadding_;
      this.onOpacity = onOpacity_;
      this.onLayoutScale = onLayoutScale_;
   }

   /**
    * Always builds body 2, the launcher picker, where dragEditMode means a wide layout and
    * onDragEnd is passed straight to the selector.
    */
   public LayoutEditorContent(boolean dragEditMode, GameInfo layoutListItem, List settingsSeekbar, String settingsSwitch, AppVariant layoutTouch, SocketCloser onPositionAdjust, MutableState onDragEdit, MutableState onBottomPadding, Function0 onDragEnd, Function2 onEdgePadding, Context onOpacity, Function2 onLayoutScale) {
      super();
      this.lambdaId = 2;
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

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int lambdaId = this.lambdaId;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      kx0 onLayoutScale = this.onLayoutScale;
      Object onOpacity = this.onOpacity;
      kx0 onEdgePadding = this.onEdgePadding;
      Object onBottomPadding = this.onBottomPadding;
      Object onDragEdit = this.onDragEdit;
      Object onPositionAdjust = this.onPositionAdjust;
      Object layoutTouch = this.layoutTouch;
      Object settingsSwitch = this.settingsSwitch;
      Object settingsSeekbar = this.settingsSeekbar;
      Object layoutListItem = this.layoutListItem;
      // Any lambdaId other than 0 or 1 falls into the launcher picker body.
      switch (lambdaId) {
         case 0: {
            Function0 dragEditCallback = (Function0)layoutListItem;
            AppSettings settings = (AppSettings)settingsSeekbar;
            Function1 onLayoutScaleChange = (Function1)settingsSwitch;
            Function1 onButtonSizeChange = (Function1)layoutTouch;
            Function1 onStickSizeChange = (Function1)onPositionAdjust;
            Function1 onOpacityChange = (Function1)onDragEdit;
            Function1 onEdgePaddingChange = (Function1)onBottomPadding;
            Function1 onBottomPaddingChange = (Function1)onEdgePadding;
            Function1 onLeftPositionChange = (Function1)onOpacity;
            Function1 onRightPositionChange = (Function1)onLayoutScale;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // Skips the body only when bit 0 is clear and the 0x11 bits equal 16, letting the
            // composer reuse the previous output; composer.S() marks that skip.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // Wraps a copy of this lambda with id 1 as the section content, so the same
               // captured values reach the slider list; key 96868528 must stay stable across
               // recompositions.
               Constants.settingsSection("Touch Layout", xi.T(96868528, new LayoutEditorContent(this.dragEditMode, this.onDragEnd, dragEditCallback, settings, onLayoutScaleChange, onButtonSizeChange, onStickSizeChange, onOpacityChange, onEdgePaddingChange, onBottomPaddingChange, onLeftPositionChange, onRightPositionChange, 1), composer), composer, 54);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Function0 dragEditCallback = (Function0)layoutListItem;
            AppSettings settings = (AppSettings)settingsSeekbar;
            Function1 onLayoutScaleChange = (Function1)settingsSwitch;
            Function1 onButtonSizeChange = (Function1)layoutTouch;
            Function1 onStickSizeChange = (Function1)onPositionAdjust;
            Function1 onOpacityChange = (Function1)onDragEdit;
            Function1 onEdgePaddingChange = (Function1)onBottomPadding;
            Function1 onBottomPaddingChange = (Function1)onEdgePadding;
            Function1 onLeftPositionChange = (Function1)onOpacity;
            Function1 onRightPositionChange = (Function1)onLayoutScale;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               boolean dragEditMode = this.dragEditMode;
               String statusText = dragEditMode ? "On" : "Off";
               Function0 dragEditHandler = this.onDragEnd;
               // Non-short-circuit OR so both handlers are checked each pass; the remembered
               // toggle handler is rebuilt only when either changed or nothing is stored yet.
               boolean invalid = composer.changed(dragEditHandler) | composer.changed(dragEditCallback);
               Object rememberedValue = composer.rememberedValue();
               if (invalid || rememberedValue == empty) {
                  rememberedValue = new DragEditHandler(dragEditHandler, dragEditCallback, 6);
                  composer.updateRememberedValue(rememberedValue);
               }

               Constants.settingsToggle("Drag edit mode", statusText, dragEditMode, (Function0)rememberedValue, composer, 6);
               InputConfig inputConfig = settings.touchLayout;
               // Each slider is bounded by its min and max, e.g. layout scale 0.6 to 1.4 keeps the
               // layout between 60% and 140% of its base size.
               Constants.scaleSlider("Layout scale", inputConfig.layoutScale, 0.6F, 1.4F, onLayoutScaleChange, composer, 3462);
               Constants.scaleSlider("Button size", inputConfig.buttonSize, 0.65F, 1.5F, onButtonSizeChange, composer, 3462);
               Constants.scaleSlider("Stick size", inputConfig.stickSize, 0.65F, 1.5F, onStickSizeChange, composer, 3462);
               Constants.scaleSlider("Opacity", inputConfig.opacity, 0.15F, 1.0F, onOpacityChange, composer, 3462);
               // Dp sliders work in density independent pixels; edge padding runs 0 to 72 dp and
               // bottom padding 0 to 120 dp.
               Constants.dpSlider("Edge padding", inputConfig.edgePadding, 0.0F, 72.0F, onEdgePaddingChange, composer, 3462);
               Constants.dpSlider("Bottom padding", inputConfig.bottomPadding, 0.0F, 120.0F, onBottomPaddingChange, composer, 3462);
               // Position offsets are symmetric, -160 to 160 dp, so zero is the centre; these pass
               // flag 3078 instead of 3462.
               Constants.dpSlider("Left position", inputConfig.leftPosition, -160.0F, 160.0F, onLeftPositionChange, composer, 3078);
               Constants.dpSlider("Right position", inputConfig.rightPosition, -160.0F, 160.0F, onRightPositionChange, composer, 3078);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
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
            Alignment.Vertical verticalAlignment = x4.w;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Modifier.Companion baseModifier = Modifier.Companion;
               boolean wideLayout = this.dragEditMode;
               Function0 onDragEnd = this.onDragEnd;
               if (wideLayout) {
                  // Group keys for the wide and narrow layouts differ so the composer does not mix
                  // the slot contents of one with the other.
                  composer.startReplaceGroup(857733968);
                  Modifier rowModifier = k84.G(re3.c, 14.0F);
                  MeasurePolicy rowPolicy = k53.a(kg.spacedBy(14.0F), verticalAlignment, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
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
                  String value = (String)valueState.getValue();
                  boolean flagValue = (Boolean)flagState.getValue();
                  boolean valueChanged = composer.changed(valueState);
                  Object valueSetter = composer.rememberedValue();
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
                     selectHandler = new LauncherSelectHandler(selectedLauncher, onLaunch, gameInfo, context, onClose, flagState, 0);
                     composer.updateRememberedValue(selectHandler);
                  }

                  Constants.launcherSelector(options, value, selectedLauncher, flagValue, appVariant, socketCloser, onValueChange, onFlagChange, onDragEnd, (Function1)selectHandler, re3.c(new LayoutWeightElement(1.0F, true), 1.0F), composer, 0);
                  // Closes the row node opened above; every b0 needs matching p calls or the slot
                  // table goes out of balance.
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(859825042);
                  Modifier columnModifier = k84.G(re3.c, 18.0F);
                  Arrangement.HorizontalOrVertical spacing = kg.spacedBy(12.0F);
                  Alignment.Horizontal horizontalAlignment = x4.y;
                  MeasurePolicy columnPolicy = dz.a(spacing, horizontalAlignment, composer, 6);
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
                  MeasurePolicy rowPolicy = k53.a(q30.b, verticalAlignment, composer, 48);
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
                  Constants.gameCover(gameInfo.coverImage, yc1.n(re3.f(re3.m(baseModifier, 58.0F), 76.0F), d53.a(12.0F)), composer, 0);
                  gt0.e(composer, re3.m(baseModifier, 12.0F));
                  LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                  MeasurePolicy textPolicy = dz.a(q30.c, horizontalAlignment, composer, 0);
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
                  ls3.b(gameInfo.title, null, 0L, 0L, ew0.q, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                  ls3.b(xs0.k0(R.string.store_selector_choose_launcher, composer), null, Constants.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(my3.a)).getBodySmall(), composer, 384, 0, 131066);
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

                  Constants.launcherSelector(options, value, selectedLauncher, flagValue, appVariant, socketCloser, onValueChange, onFlagChange, onDragEnd, (Function1)selectHandler, new LayoutWeightElement(1.0F, true), composer, 0);
                  composer.endNode();
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
