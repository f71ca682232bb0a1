package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Six of the content singletons that SettingKeys names (kilo, mike, november, zulu, two, three). No code reads
 * their keys and nothing records what they show, so they compose nothing.
 */
public final class ScreenContent extends LambdaBase implements ComposableFunction3 {
    public static final ScreenContent kiloContent = new ScreenContent();
    public static final ScreenContent mikeContent = new ScreenContent();
    public static final ScreenContent novemberContent = new ScreenContent();
    public static final ScreenContent zuluContent = new ScreenContent();
    public static final ScreenContent twoContent = new ScreenContent();
    public static final ScreenContent threeContent = new ScreenContent();

    private ScreenContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
