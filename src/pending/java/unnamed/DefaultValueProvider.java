/*
 * Returns a default value chosen by the byte id fixed at construction, with one provider object
 * per id. Some ids produce a fresh value on every invoke: a random int, UUIDs, a new UI
 * dispatcher, a colour holder, a theme colour set or a RetainedState. Others return constants,
 * Unit or null. Ids 3 to 7 and 24 onward report a missing local through ResourceIds.fail or
 * LocalsHelper.fail and never return normally.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class DefaultValueProvider implements NoArgFunction {
    public final byte id;

    public DefaultValueProvider(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 (Integer.MAX_VALUE) without overflow; the result is boxed.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 1:
                // This id returns the UUID as a String, while ids 8 and 10 return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 2:
                {
                    LayoutInsets insets = ComposeLayouts.defaultInsets;
                    return EmptyValue.INSTANCE;
                }
            case 3:
                // If fail returns instead of throwing, throw null raises a NullPointerException,
                // so this branch always ends with an exception; the same holds for every fail
                // branch below.
                ResourceIds.fail("LocalConfiguration");
                throw null;
            case 4:
                ResourceIds.fail("LocalContext");
                throw null;
            case 5:
                ResourceIds.fail("LocalImageVectorCache");
                throw null;
            case 6:
                ResourceIds.fail("LocalResourceIdCache");
                throw null;
            case 7:
                ResourceIds.fail("LocalView");
                throw null;
            case 8:
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11:
                {
                    Object sharedState = UiDispatcher.sharedState;
                    Choreographer choreographer;
                    // Choreographer.getInstance belongs to the calling thread's looper, so it is
                    // called directly only on the main thread; otherwise the caller blocks on
                    // Dispatchers.Main to obtain the main-thread instance through FrameLambda.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        ContextElement contextElement = DispatcherHolder.INSTANCE;
                        choreographer = (Choreographer) BlockingCalls.runOn(kotlinx.coroutines.Dispatchers.getMain(), new FrameLambda(2, null));
                    }
                    // The handler always targets the main looper, matching the Choreographer
                    // obtained above, and the new UiDispatcher is wrapped together with its
                    // scheduler.
                    Handler handler = ComposeHelpers.createHandler(Looper.getMainLooper());
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    return OutlineValue.create(dispatcher, dispatcher.scheduler);
                }
            case 12:
            // Ids 12 to 14, and 19 below, all return the shared Unit instance.
            case 13:
            case 14:
                return unit;
            case 15:
                {
                    // A fixed ARGB int is converted by ColorValues.fromArgb, and a new ColorHolder
                    // wraps the result on each call.
                    long color = ColorValues.fromArgb(1308617531);
                    return new ColorHolder(color);
                }
            case 16:
                return null;
            case 17:
                {
                    // Each theme colour is copied into a local and passed to TimeValue by
                    // position, so the argument order must match that constructor; surfaceDim is
                    // read after surfaceContainerLowest but is passed right after surfaceBright.
                    long primary = ThemeColors.primary;
                    long onPrimary = ThemeColors.onPrimary;
                    long primaryContainer = ThemeColors.primaryContainer;
                    long onPrimaryContainer = ThemeColors.onPrimaryContainer;
                    long inversePrimary = ThemeColors.inversePrimary;
                    long secondary = ThemeColors.secondary;
                    long onSecondary = ThemeColors.onSecondary;
                    long secondaryContainer = ThemeColors.secondaryContainer;
                    long onSecondaryContainer = ThemeColors.onSecondaryContainer;
                    long tertiary = ThemeColors.tertiary;
                    long onTertiary = ThemeColors.onTertiary;
                    long tertiaryContainer = ThemeColors.tertiaryContainer;
                    long onTertiaryContainer = ThemeColors.onTertiaryContainer;
                    long background = ThemeColors.background;
                    long onBackground = ThemeColors.onBackground;
                    long surface = ThemeColors.surface;
                    long onSurface = ThemeColors.onSurface;
                    long surfaceVariant = ThemeColors.surfaceVariant;
                    long onSurfaceVariant = ThemeColors.onSurfaceVariant;
                    long inverseSurface = ThemeColors.inverseSurface;
                    long inverseOnSurface = ThemeColors.inverseOnSurface;
                    long error = ThemeColors.error;
                    long onError = ThemeColors.onError;
                    long errorContainer = ThemeColors.errorContainer;
                    long onErrorContainer = ThemeColors.onErrorContainer;
                    long outline = ThemeColors.outline;
                    long outlineVariant = ThemeColors.outlineVariant;
                    long scrim = ThemeColors.scrim;
                    long surfaceBright = ThemeColors.surfaceBright;
                    long surfaceContainer = ThemeColors.surfaceContainer;
                    long surfaceContainerHigh = ThemeColors.surfaceContainerHigh;
                    long surfaceContainerHighest = ThemeColors.surfaceContainerHighest;
                    long surfaceContainerLow = ThemeColors.surfaceContainerLow;
                    long surfaceContainerLowest = ThemeColors.surfaceContainerLowest;
                    long surfaceDim = ThemeColors.surfaceDim;
                    long primaryFixed = ThemeColors.primaryFixed;
                    long primaryFixedDim = ThemeColors.primaryFixedDim;
                    long onPrimaryFixed = ThemeColors.onPrimaryFixed;
                    long onPrimaryFixedVariant = ThemeColors.onPrimaryFixedVariant;
                    long secondaryFixed = ThemeColors.secondaryFixed;
                    long secondaryFixedDim = ThemeColors.secondaryFixedDim;
                    long onSecondaryFixed = ThemeColors.onSecondaryFixed;
                    long onSecondaryFixedVariant = ThemeColors.onSecondaryFixedVariant;
                    long tertiaryFixed = ThemeColors.tertiaryFixed;
                    long tertiaryFixedDim = ThemeColors.tertiaryFixedDim;
                    long onTertiaryFixed = ThemeColors.onTertiaryFixed;
                    long onTertiaryFixedVariant = ThemeColors.onTertiaryFixedVariant;
                    // the primary color is passed twice
                    return new TimeValue(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                            outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                            secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                            tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
                }
            case 18:
                return Boolean.TRUE;
            case 19:
                return unit;
            case 20:
                // Each call builds a new RetainedState with argument 2 rather than sharing one.
                return new RetainedState(2);
            case 21:
            case 22:
            case 23:
                return null;
            case 24:
                LocalsHelper.fail("LocalViewConfiguration");
                throw null;
            case 25:
                LocalsHelper.fail("LocalWindowInfo");
                throw null;
            case 26:
                return new PlaceholderValue();
            case 27:
                return null;
            case 28:
                LocalsHelper.fail("LocalAutofillTree");
                throw null;
            // The default branch covers id 29 and every unlisted byte, including negative ones.
            default:
                LocalsHelper.fail("LocalAutofillManager");
                throw null;
        }
    }
}
