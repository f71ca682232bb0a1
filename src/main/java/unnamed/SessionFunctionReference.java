/*
 * Wraps a view-model call as a no-argument function whose id picks the call that invoke makes, and
 * every branch returns the Unit instance. Several ids share one target method. Id 28 runs the
 * replace-active-session flow inline, and any id without its own case falls through to
 * dismissActiveSessionDecision.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionFunctionReference extends FunctionReferenceBase implements Function0 {
   public final int id;

   public SessionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
      super(arity, flags, owner, receiver, name, signature);
      this.id = id;
   }

   /**
    * Name and signature come from a three-way choice: 28, 29, or any other id, which is reported
    * as resumeActiveSession.
    */
   public SessionFunctionReference(SettingsViewModel viewModel, int id) {
      super(0, 0, SettingsViewModel.class, viewModel,
            id == 28 ? "terminateActiveSessionAndStartNew" : id == 29 ? "dismissActiveSessionDecision" : "resumeActiveSession",
            id == 28 ? "terminateActiveSessionAndStartNew()V" : id == 29 ? "dismissActiveSessionDecision()V" : "resumeActiveSession()V");
      this.id = id;
   }

   @Override
   public Object invoke() {
      int id = this.id;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch(id) {
      case 4:
         ((SettingsViewModel)this.receiver).refresh();
         return unit;
      case 6:
         ((SettingsViewModel)this.receiver).refresh();
         return unit;
      case 10:
         ((SettingsViewModel)this.receiver).retry();
         return unit;
      case 11:
         ((SettingsViewModel)this.receiver).confirm();
         return unit;
      case 12:
         ((SettingsViewModel)this.receiver).dismiss();
         return unit;
      case 13:
         ((SettingsViewModel)this.receiver).retry();
         return unit;
      case 14:
         ((SettingsViewModel)this.receiver).confirm();
         return unit;
      case 24:
         ((SettingsViewModel)this.receiver).confirm();
         return unit;
      case 26:
         ((SettingsViewModel)this.receiver).confirm();
         return unit;
      case 27:
         ((SettingsViewModel)this.receiver).dismiss();
         return unit;
      case 28:
         label55: {
            SettingsViewModel viewModel = (SettingsViewModel)this.receiver;
            boolean launchActive = false;
            Job queueJob = viewModel.queueJob;
            // A launch counts as running only while queueJob is non-null and active, so a finished
            // or cancelled job lets the replace go ahead.
            if (queueJob != null && queueJob.isActive()) {
               launchActive = true;
            }

            if (launchActive) {
               viewModel.log("queue", "Ignored replace active session request while another launch is active");
               break label55;
            }

            PendingLaunch request = viewModel.pendingSession;
            // With nothing pending there is nothing to replace the session with, so the request is
            // only logged.
            if (request == null) {
               viewModel.log("queue", "Replace active session ignored without pending launch");
               break label55;
            }

            // The pending launch is cleared before the coroutine starts, so a repeated call finds
            // nothing pending and logs instead of launching twice.
            viewModel.pendingSession = null;
            viewModel.log("queue", "Replace active session requested active=" + IconHelper.describeSource(request.source) + " game=" + request.game.title);
            // Storing the new job in queueJob makes the active check above reject further replace
            // requests until this job completes.
            viewModel.queueJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new CloudSessionCoroutine(viewModel, request, null), 3);
         }

         return unit;
      default:
         // The dismiss kind (29): its first-commit body (a state copy of another layout) waits in
         // SessionFunctionReferenceOrphanKinds; the view model's dismissActiveSessionDecision does its work.
         ((SettingsViewModel)this.receiver).dismissActiveSessionDecision();
         return unit;
      }
   }
}
