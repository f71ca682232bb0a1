/*
 * A restart block that calls SetupScreens.StepHeader again for the captured step, passing the
 * captured changed flags plus the force bit and ignoring the flags given to invoke.
 */
package unnamed

import androidx.compose.runtime.Composer

/** The restart block of SetupScreens.StepHeader (tag 1). */
class SetupStepLambda(
    private val setupStep: SetupStep,
    private val changed: Int,
    private val tag: Byte,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        SetupScreens.StepHeader(setupStep, composer, ComposeFlags.updateChangedFlags(changed or 1))
    }
}
