package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * ListOperationLambda's other kinds as they were (the switch's default branch): nothing in the project creates a
 * kind other than 0, and the composable it restarts (ListComposables.renderList) exists nowhere.
 */
final class ListOperationLambdaOrphanKinds {
   static void invoke(List items, Composer currentComposer) {
      switch (0) {
      default:
         ListComposables.renderList(items, currentComposer, ComposeFlags.updateChangedFlags(1));
      }
   }
}
