package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The setup step's title, by tag: 22 is the title badge of the setup preview; built with the
 * changed flags (tag 1) it is the restart block of SetupScreens.StepHeader.
 */
class SetupStepLambda private constructor(
    private val setupStep: SetupStep,
    private val changed: Int,
    private val tag: Byte,
    private val restart: Boolean,
) : (Composer, Int) -> kotlin.Unit {
    constructor(setupStep: SetupStep, changed: Int, tag: Byte) : this(setupStep, changed, tag, true)

    constructor(setupStep: SetupStep, tag: Byte) : this(setupStep, 0, tag, false)

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (restart) {
            SetupScreens.StepHeader(setupStep, composer, ComposeFlags.updateChangedFlags(changed or 1))
            return
        }
        val body: @Composable () -> kotlin.Unit = {
            Text(
                stringResource(SetupScreens.getStepTitleRes(setupStep)),
                Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changedFlags)
    }
}
