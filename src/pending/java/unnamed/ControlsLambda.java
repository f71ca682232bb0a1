package unnamed;

import java.util.List;

/**
 * Three-argument lambda. Both kind branches are identical except for the byte tags given to eg3 (1
 * or 2) and mf3 (22/23 or 24/25).
 */
public final class ControlsLambda extends z42 implements ki1 {
   public final byte kind;
   public final OpenNowUiState stateHolder;
   public final StreamViewModel settings;
   public final boolean expanded;
   public final Platform options;
   public final String label;
   public final List items;
   public final ie1 itemFormatter;
   public final vh1 onSelect;
   public final xr2 selection;
   public final xr2 visibility;

   public ControlsLambda(OpenNowUiState stateHolder, StreamViewModel settings, boolean expanded, Platform options, String label, List items, ie1 itemFormatter, vh1 onSelect, xr2 selection, xr2 visibility, byte kind) {
      super(3);
      this.kind = kind;
      this.stateHolder = stateHolder;
      this.settings = settings;
      this.expanded = expanded;
      this.options = options;
      this.label = label;
      this.items = items;
      this.itemFormatter = itemFormatter;
      this.onSelect = onSelect;
      this.selection = selection;
      this.visibility = visibility;
   }

   public final Object invoke(Object roleArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      pp5 unit = pp5.a;
      xr2 visibility = this.visibility;
      boolean defaultSkip = false;
      int stableFlag = 4;
      int ordinal = -1;
      vh1 onSelect = this.onSelect;
      xr2 selection = this.selection;
      fs6 composeEmptyHolder = we0.a;
      switch (kind) {
         case 0: {
            UserRole role = (UserRole) roleArg;
            hk1 composer = (hk1) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When bits 1 and 2 of changed are both clear, the role is checked through composer.d.
            // The result adds 4 if d returns true and 2 if not. A null role is checked as ordinal
            // -1.
            if ((changed & 6) == 0) {
               int roleFlag;
               if (composer.d(role != null ? role.ordinal() : ordinal)) {
                  roleFlag = stableFlag;
               } else {
                  roleFlag = 2;
               }

               changed |= roleFlag;
            }

            // Mask 19 covers bits 0, 1 and 4. S gets false only when these bits equal 18. When S
            // returns false, V() runs instead of the body.
            if (composer.S(changed & 1, (changed & 19) != 18 ? true : defaultSkip)) {
               // selectAction is rebuilt whenever onSelect changes. The two mf3 actions are made
               // on first composition only.
               boolean callbackChanged = composer.f(onSelect);
               Object remembered = composer.P();
               if (callbackChanged || remembered == composeEmptyHolder) {
                  remembered = new eg3(onSelect, selection, (byte) 1);
                  composer.k0(remembered);
               }

               vh1 selectAction = (vh1) remembered;
               remembered = composer.P();
               if (remembered == composeEmptyHolder) {
                  remembered = new mf3(selection, (byte) 22);
                  composer.k0(remembered);
               }

               th1 selectionAction = (th1) remembered;
               remembered = composer.P();
               if (remembered == composeEmptyHolder) {
                  remembered = new mf3(visibility, (byte) 23);
                  composer.k0(remembered);
               }

               th1 visibilityAction = (th1) remembered;
               // changed << 15 & 0x70000 moves bits 1 to 3 of changed to bits 16 to 18. For
               // example, role flag 4 becomes 0x20000, which is then ORed with 0x30c00040.
               Spacing.f(this.stateHolder, this.settings, this.expanded, this.options, this.label, role, this.items, this.itemFormatter, selectAction, selectionAction, visibilityAction, composer, 0x70000 & changed << 15 | 0x30c00040);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            UserRole role = (UserRole) roleArg;
            hk1 composer = (hk1) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Same role check as the first branch, including ordinal -1 for a null role.
            if ((changed & 6) == 0) {
               int roleFlag;
               if (composer.d(role != null ? role.ordinal() : ordinal)) {
                  roleFlag = stableFlag;
               } else {
                  roleFlag = 2;
               }

               changed |= roleFlag;
            }

            if (composer.S(changed & 1, (changed & 19) != 18 ? true : defaultSkip)) {
               boolean callbackChanged = composer.f(onSelect);
               Object remembered = composer.P();
               if (callbackChanged || remembered == composeEmptyHolder) {
                  remembered = new eg3(onSelect, selection, (byte) 2);
                  composer.k0(remembered);
               }

               vh1 selectAction = (vh1) remembered;
               remembered = composer.P();
               if (remembered == composeEmptyHolder) {
                  remembered = new mf3(selection, (byte) 24);
                  composer.k0(remembered);
               }

               th1 selectionAction = (th1) remembered;
               remembered = composer.P();
               if (remembered == composeEmptyHolder) {
                  remembered = new mf3(visibility, (byte) 25);
                  composer.k0(remembered);
               }

               th1 visibilityAction = (th1) remembered;
               // Same flag layout as the first branch.
               Spacing.f(this.stateHolder, this.settings, this.expanded, this.options, this.label, role, this.items, this.itemFormatter, selectAction, selectionAction, visibilityAction, composer, 0x30c00040 | 0x70000 & changed << 15);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
