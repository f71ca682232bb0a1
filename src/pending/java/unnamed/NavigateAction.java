/*
 * Maps a fixed id to one argument and hands it to the stored callback, returning the Unit
 * instance. A single callback type therefore receives screen routes, settings tabs and constant
 * strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
   public final int id;
   public final Callback callback;

   public NavigateAction(Callback callback, int id) {
      this.id = id;
      this.callback = callback;
   }

   @Override
   public Object invoke() {
      int id = this.id;
      UnitValue result;
      // Ids 1 and 2 both send Home, and 6 and 8 send the same string. Ids 5 to 9 pass constant
      // strings rather than routes. Any id outside 0 to 10, including a negative one, reaches the
      // default and selects the Account tab.
      switch(id) {
      case 0:
         this.callback.invoke("");
         result = UnitValue.INSTANCE;
         break;
      case 1:
         this.callback.invoke(ScreenRoute.Home);
         result = UnitValue.INSTANCE;
         break;
      case 2:
         this.callback.invoke(ScreenRoute.Home);
         result = UnitValue.INSTANCE;
         break;
      case 3:
         this.callback.invoke(ScreenRoute.Library);
         result = UnitValue.INSTANCE;
         break;
      case 4:
         this.callback.invoke(ScreenRoute.Settings);
         result = UnitValue.INSTANCE;
         break;
      case 5:
         this.callback.invoke("https://gfn.link/addstorage");
         result = UnitValue.INSTANCE;
         break;
      case 6:
         this.callback.invoke("https://gfn.link/cloudstorage");
         result = UnitValue.INSTANCE;
         break;
      case 7:
         this.callback.invoke("https://gfn.link/resetstorage");
         result = UnitValue.INSTANCE;
         break;
      case 8:
         this.callback.invoke("https://gfn.link/cloudstorage");
         result = UnitValue.INSTANCE;
         break;
      case 9:
         this.callback.invoke("https://gfn.link/5399");
         result = UnitValue.INSTANCE;
         break;
      case 10:
         this.callback.invoke(SettingsTab.General);
         result = UnitValue.INSTANCE;
         break;
      default:
         this.callback.invoke(SettingsTab.Account);
         result = UnitValue.INSTANCE;
      }

      return result;
   }
}
