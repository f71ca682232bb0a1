/*
 * Kotlin no-argument function object whose behaviour is chosen by its integer kind. Kind 20
 * launches the Intent held in argument through the ActivityResultLauncher held in subject, and any
 * other kind throws IllegalStateException.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaAction implements Function0 {
    public final int kind;
    public final Object argument;
    public final Object subject;

    /**
     * The boolean parameter is accepted but not stored, so both constructors leave the object in
     * the same state.
     */
    public LambdaAction(int kind, Object argument, Object subject, boolean flag) {
        this.kind = kind;
        this.argument = argument;
        this.subject = subject;
    }

    public LambdaAction(Object subject, int kind, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke () {
        switch (kind) {
            case 20: {
                // Any Throwable from launch is discarded, so kind 20 always returns Unit.
                try {
                    ((ActivityResultLauncher) subject).launch((Intent) argument);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            default:
                // The other kinds wait verbatim in pending LambdaActionOrphanKinds (nothing in the build creates them).
                throw new IllegalStateException("LambdaAction kind " + kind);
        }
    }
}
