package unnamed;

import java.util.List;

public final class OptionListContent implements ox0 {
   public final ax0 onChange;
   public final ax0 onClose;
   public final ax0 onReset;
   public final ax0 onSelect;
   public final int lambdaId;
   public final int flags;
   public final String title;
   public final AppSettings settings;
   public final List items;
   public final List options;
   public final boolean enabled;

   public OptionListContent(String title, List items, List options, AppSettings settings, boolean enabled, ax0 onSelect, ax0 onChange, ax0 onReset, ax0 onClose, int flags, int lambdaId) {
      super();
      this.lambdaId = lambdaId;
      this.title = title;
      this.items = items;
      this.options = options;
      this.settings = settings;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onReset = onReset;
      this.onClose = onClose;
      this.flags = flags;
   }

   /**
    * Both branches do the same: re-invoke optionsList with bit 0 of the flags set to force
    * recomposition. lambdaId only distinguishes instances.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.lambdaId) {
         case 0: {
            int updatedFlags = es0.T(this.flags | 1);
            Constants.optionsList(this.title, this.items, this.options, this.settings, this.enabled, this.onSelect, this.onChange, this.onReset, this.onClose, (sy0)composer, updatedFlags);
            return lz3.a;
         }
         default: {
            int updatedFlags = es0.T(this.flags | 1);
            Constants.optionsList(this.title, this.items, this.options, this.settings, this.enabled, this.onSelect, this.onChange, this.onReset, this.onClose, (sy0)composer, updatedFlags);
            return lz3.a;
         }
      }
   }
}
