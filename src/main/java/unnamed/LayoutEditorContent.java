/*
 * Renders the touch layout settings as a Compose content lambda that runs in one of two modes
 * chosen by lambdaId. Mode 0 wraps a fresh instance in mode 1 inside a remembered composable
 * lambda and hands it to a "Touch Layout" settings section. Mode 1 draws the drag edit toggle and
 * eight sliders bound to the current AndroidTouchSettings. The callbacks and the settings snapshot
 * are captured in fields at construction and passed unchanged from mode 0 to mode 1, so both modes
 * read the same values.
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
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.gartetor.opennow.R;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LayoutEditorContent implements Function3 {
   /**
    * Shown by the toggle in mode 1, which also derives its On or Off label from it.
    */
   public final boolean dragEditMode;
   public final Object layoutListItem;
   public final Object layoutTouch;
   public final Object settingsSeekbar;
   public final Object settingsSwitch;
   public final Object onBottomPadding;
   public final Object onDragEdit;
   public final Object onPositionAdjust;
   public final Function0 onDragEnd;
   /**
    * Selects the branch of invoke: 0 builds the section wrapper and 1 builds its contents, while
    * any other value renders nothing.
    */
   public final int lambdaId;
   public final Function onEdgePadding;
   public final Function onLayoutScale;
   public final Object onOpacity;

   /**
    * Stores every argument without checks. The slot order matters because invoke casts each field
    * back to a fixed role, e.g. settingsSeekbar to AppSettings and settingsSwitch to the layout
    * scale callback.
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

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int lambdaId = this.lambdaId;
      // The composer returns this sentinel when no value has been remembered yet, and mode 1
      // compares against it to decide whether to build the toggle handler.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Function onLayoutScale = this.onLayoutScale;
      Object onOpacity = this.onOpacity;
      Function onEdgePadding = this.onEdgePadding;
      Object onBottomPadding = this.onBottomPadding;
      Object onDragEdit = this.onDragEdit;
      Object onPositionAdjust = this.onPositionAdjust;
      Object layoutTouch = this.layoutTouch;
      Object settingsSwitch = this.settingsSwitch;
      Object settingsSeekbar = this.settingsSeekbar;
      Object layoutListItem = this.layoutListItem;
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
            // Skips only when bits 0x11 of flags equal 16 and the composer allows it. For example,
            // flags 16 gives false, so recomposition may skip, while flags 0 or 17 gives true and
            // the content runs.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // Re-creates this class with id 1 and the same values in the same slots, so the
               // section body sees exactly what mode 0 captured.
               Constants.settingsSection("Touch Layout", ComposableLambdaKt.rememberComposableLambda(96868528, true, new LayoutEditorContent(this.dragEditMode, this.onDragEnd, dragEditCallback, settings, onLayoutScaleChange, onButtonSizeChange, onStickSizeChange, onOpacityChange, onEdgePaddingChange, onBottomPaddingChange, onLeftPositionChange, onRightPositionChange, 1), composer, 54), composer, 54);
            } else {
               // Needed when skipping so the composer moves past the slots this group stored
               // earlier.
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
               // The bitwise | makes both changed calls run, so each function is compared and
               // recorded on every pass.
               boolean invalid = composer.changed(dragEditHandler) | composer.changed(dragEditCallback);
               Object rememberedValue = composer.rememberedValue();
               // Builds a new handler only on first composition or when either function changed;
               // otherwise the toggle keeps the same callback object.
               if (invalid || rememberedValue == empty) {
                  rememberedValue = new DragEditHandler(dragEditHandler, dragEditCallback, 6);
                  composer.updateRememberedValue(rememberedValue);
               }

               Constants.settingsToggle("Drag edit mode", statusText, dragEditMode, (Function0)rememberedValue, composer, 6);
               // All eight sliders read their current value from this one snapshot, and changes
               // leave only through the callbacks.
               AndroidTouchSettings inputConfig = settings.androidTouch;
               // Scale sliders take a minimum and a maximum, e.g. layout scale spans 0.6 to 1.4
               // and opacity spans 0.15 to 1.0.
               Constants.scaleSlider("Layout scale", inputConfig.scale, 0.6F, 1.4F, onLayoutScaleChange, composer, 3462);
               Constants.scaleSlider("Button size", inputConfig.buttonScale, 0.65F, 1.5F, onButtonSizeChange, composer, 3462);
               Constants.scaleSlider("Stick size", inputConfig.stickScale, 0.65F, 1.5F, onStickSizeChange, composer, 3462);
               Constants.scaleSlider("Opacity", inputConfig.opacity, 0.15F, 1.0F, onOpacityChange, composer, 3462);
               // Padding sliders start at 0 dp, with edge padding up to 72 and bottom padding up
               // to 120.
               Constants.dpSlider("Edge padding", inputConfig.edgePaddingDp, 0.0F, 72.0F, onEdgePaddingChange, composer, 3462);
               Constants.dpSlider("Bottom padding", inputConfig.bottomPaddingDp, 0.0F, 120.0F, onBottomPaddingChange, composer, 3462);
               // Position sliders run from -160 to 160 dp, so negative offsets are allowed.
               Constants.dpSlider("Left position", inputConfig.leftOffsetYDp, -160.0F, 160.0F, onLeftPositionChange, composer, 3078);
               Constants.dpSlider("Right position", inputConfig.rightOffsetYDp, -160.0F, 160.0F, onRightPositionChange, composer, 3078);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
      // Reached for any lambdaId other than 0 or 1, and returns Unit without composing anything.
      return unit;
   }
}
