/*
 * Captures every argument of a StreamPanel call and, each time it is invoked with a Composer,
 * repeats that call with the same inputs. The constructor copies each parameter into the final
 * field of the same name. invoke casts its first argument to Composer, computes a flags value, and
 * passes all stored fields to StreamPanelComposablesKt.StreamPanel in declaration order, followed
 * by the composer and the flags. Because every field is final, the captured inputs cannot change
 * between invocations, so different panel inputs need a new instance. The result is always
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 extends kotlin.jvm.internal.Lambda implements Function2 {
   /**
    * The text arguments are stored without any null or empty check, so whatever the caller passed
    * reaches StreamPanel unchanged.
    */
   public final String label;
   public final String description;
   /**
    * The field name source does not describe its type, AppSettings. When editing, match arguments
    * by position and type, not by name.
    */
   public final AppSettings source;
   public final boolean enabled;
   /**
    * Field order does not matter at runtime. Only the argument order in invoke decides which
    * StreamPanel parameter receives each flag.
    */
   public final boolean visible;
   public final boolean expanded;
   public final boolean selected;
   public final boolean focused;
   public final boolean pressed;
   public final boolean hovered;
   public final boolean dismissible;
   public final boolean animated;
   /**
    * Despite its name, shape holds a StreamQuality. Likewise style holds a ConnectionType, and
    * colors, bounds and modifier hold BugReportSubmission, VersionCheckState and AndroidUpdate.
    * All of them are forwarded by position.
    */
   public final StreamQuality shape;
   /**
    * Both timing values are primitive longs stored with no range check. A negative or zero value
    * reaches StreamPanel exactly as given.
    */
   public final long durationMillis;
   public final long delayMillis;
   public final boolean clipped;
   public final boolean bordered;
   public final boolean elevated;
   public final boolean rounded;
   public final boolean tonal;
   public final boolean checked;
   /**
    * This is the only boxed numeric argument, so it may be null. A null value is stored and
    * forwarded without being replaced by a default.
    */
   public final Integer badgeCount;
   public final ConnectionType style;
   public final boolean loading;
   public final boolean active;
   /**
    * Callbacks are held as raw Function0 and are never called here. They are only handed on, so
    * they run only if StreamPanel invokes them.
    */
   public final Function0 onClick;
   public final boolean wrapContent;
   public final BugReportSubmission colors;
   public final VersionCheckState bounds;
   public final AndroidUpdate modifier;
   /**
    * This run of click callbacks shares one type. In invoke, their order is the only thing that
    * links each callback to its StreamPanel slot.
    */
   public final Function0 onLeadingClick;
   public final Function0 onTrailingClick;
   public final Function0 onSecondaryClick;
   public final Function0 onTertiaryClick;
   public final Function0 onQuaternaryClick;
   public final Function0 onQuinaryClick;
   public final Function0 onSenaryClick;
   /**
    * Function1 icon slots and Function0 content slots are interleaved through the rest of the
    * list. As raw types, the compiler does not check what the icon functions accept.
    */
   public final Function1 leadingIcon;
   public final Function1 trailingIcon;
   public final Function1 supportingIcon;
   public final Function0 titleContent;
   public final Function0 subtitleContent;
   public final Function0 actionContent;
   public final Function0 footerContent;
   public final Function0 prefixContent;
   public final Function0 suffixContent;
   public final Function0 overlayContent;
   public final Function0 backgroundContent;
   public final Function0 headerContent;
   public final Function0 bodyContent;
   public final Function0 leadingContent;
   public final Function0 trailingContent;
   public final Function1 avatarIcon;
   public final Function0 startContent;
   public final Function0 endContent;
   public final Function0 centerContent;
   public final Function0 topContent;
   public final Function1 bottomIcon;
   public final Function1 indicatorIcon;
   public final Function0 dividerContent;
   public final Function1 primaryIcon;
   public final Function1 secondaryIcon;
   public final Function1 tertiaryIcon;
   public final Function1 quaternaryIcon;
   public final Function1 quinaryIcon;
   public final Function1 senaryIcon;
   /**
    * typography is the only five-argument function in the set. Like the others, it is forwarded
    * without being called.
    */
   public final Function5 typography;
   public final Function0 caption;
   public final Function0 helperContent;
   public final Function0 errorContent;
   public final Function0 placeholderContent;
   /**
    * autoFocus is the last boolean, placed between function-typed slots. Keep it in that position
    * in the call in invoke.
    */
   public final boolean autoFocus;
   public final Function0 extraContent;

   /**
    * Does nothing but store the arguments. No validation and no copying of the function objects
    * take place, so later changes inside a passed object remain visible.
    */
   public ComposeContentLambda3(String label, String description, AppSettings source, boolean enabled, boolean visible, boolean expanded, boolean selected, boolean focused, boolean pressed, boolean hovered, boolean dismissible, boolean animated, StreamQuality shape, long durationMillis, long delayMillis, boolean clipped, boolean bordered, boolean elevated, boolean rounded, boolean tonal, boolean checked, Integer badgeCount, ConnectionType style, boolean loading, boolean active, Function0 onClick, boolean wrapContent, BugReportSubmission colors, VersionCheckState bounds, AndroidUpdate modifier, Function0 onLeadingClick, Function0 onTrailingClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, Function0 onQuinaryClick, Function0 onSenaryClick, Function1 leadingIcon, Function1 trailingIcon, Function1 supportingIcon, Function0 titleContent, Function0 subtitleContent, Function0 actionContent, Function0 footerContent, Function0 prefixContent, Function0 suffixContent, Function0 overlayContent, Function0 backgroundContent, Function0 headerContent, Function0 bodyContent, Function0 leadingContent, Function0 trailingContent, Function1 avatarIcon, Function0 startContent, Function0 endContent, Function0 centerContent, Function0 topContent, Function1 bottomIcon, Function1 indicatorIcon, Function0 dividerContent, Function1 primaryIcon, Function1 secondaryIcon, Function1 tertiaryIcon, Function1 quaternaryIcon, Function1 quinaryIcon, Function1 senaryIcon, Function5 typography, Function0 caption, Function0 helperContent, Function0 errorContent, Function0 placeholderContent, boolean autoFocus, Function0 extraContent, int flags) {
      // Arity 2 marks this as a two-argument function, matching invoke(composer, changed).
      super(2);
      this.label = label;
      this.description = description;
      this.source = source;
      this.enabled = enabled;
      this.visible = visible;
      this.expanded = expanded;
      this.selected = selected;
      this.focused = focused;
      this.pressed = pressed;
      this.hovered = hovered;
      this.dismissible = dismissible;
      this.animated = animated;
      this.shape = shape;
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.clipped = clipped;
      this.bordered = bordered;
      this.elevated = elevated;
      this.rounded = rounded;
      this.tonal = tonal;
      this.checked = checked;
      this.badgeCount = badgeCount;
      this.style = style;
      this.loading = loading;
      this.active = active;
      this.onClick = onClick;
      this.wrapContent = wrapContent;
      this.colors = colors;
      this.bounds = bounds;
      this.modifier = modifier;
      this.onLeadingClick = onLeadingClick;
      this.onTrailingClick = onTrailingClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onTertiaryClick = onTertiaryClick;
      this.onQuaternaryClick = onQuaternaryClick;
      this.onQuinaryClick = onQuinaryClick;
      this.onSenaryClick = onSenaryClick;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingIcon = supportingIcon;
      this.titleContent = titleContent;
      this.subtitleContent = subtitleContent;
      this.actionContent = actionContent;
      this.footerContent = footerContent;
      this.prefixContent = prefixContent;
      this.suffixContent = suffixContent;
      this.overlayContent = overlayContent;
      this.backgroundContent = backgroundContent;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.avatarIcon = avatarIcon;
      this.startContent = startContent;
      this.endContent = endContent;
      this.centerContent = centerContent;
      this.topContent = topContent;
      this.bottomIcon = bottomIcon;
      this.indicatorIcon = indicatorIcon;
      this.dividerContent = dividerContent;
      this.primaryIcon = primaryIcon;
      this.secondaryIcon = secondaryIcon;
      this.tertiaryIcon = tertiaryIcon;
      this.quaternaryIcon = quaternaryIcon;
      this.quinaryIcon = quinaryIcon;
      this.senaryIcon = senaryIcon;
      this.typography = typography;
      this.caption = caption;
      this.helperContent = helperContent;
      this.errorContent = errorContent;
      this.placeholderContent = placeholderContent;
      this.autoFocus = autoFocus;
      this.extraContent = extraContent;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a Composer. Any other object fails this cast with a
      // ClassCastException before StreamPanel is reached.
      Composer currentComposer = (Composer) composer;
      ((Number) changed).intValue();
      // The flags are derived from the constant 1, not from the incoming changed value. The
      // caller's value therefore has no influence on what StreamPanel receives.
      int updatedFlags = ChangedFlags.update(1);
      // The order must match the StreamPanel parameter list exactly. Many neighbouring parameters
      // share a type (long runs of boolean, Function0 and vh1), so swapping two of them still
      // compiles but silently exchanges their values.
      StreamPanelComposablesKt.StreamPanel(this.label, this.description, this.source, this.enabled, this.visible, this.expanded, this.selected, this.focused, this.pressed, this.hovered, this.dismissible, this.animated, this.shape, this.durationMillis, this.delayMillis, this.clipped, this.bordered, this.elevated, this.rounded, this.tonal, this.checked, this.badgeCount, this.style, this.loading, this.active, this.onClick, this.wrapContent, this.colors, this.bounds, this.modifier, this.onLeadingClick, this.onTrailingClick, this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick, this.onQuinaryClick, this.onSenaryClick, this.leadingIcon, this.trailingIcon, this.supportingIcon, this.titleContent, this.subtitleContent, this.actionContent, this.footerContent, this.prefixContent, this.suffixContent, this.overlayContent, this.backgroundContent, this.headerContent, this.bodyContent, this.leadingContent, this.trailingContent, this.avatarIcon, this.startContent, this.endContent, this.centerContent, this.topContent, this.bottomIcon, this.indicatorIcon, this.dividerContent, this.primaryIcon, this.secondaryIcon, this.tertiaryIcon, this.quaternaryIcon, this.quinaryIcon, this.senaryIcon, this.typography, this.caption, this.helperContent, this.errorContent, this.placeholderContent, this.autoFocus, this.extraContent, currentComposer, updatedFlags);
      // Function2 must return an object, and the composable call yields none, so Unit stands in as
      // the result.
      return Unit.INSTANCE;
   }
}
