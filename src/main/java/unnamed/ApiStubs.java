package unnamed;

/**
 * R8's outline before each platform ColorSpace.Rgb construction in PlatformUtils (an API-level
 * class check); the call itself has nothing left to do.
 */
public final class ApiStubs {
    private ApiStubs() {
    }

    public static void noOp() {
    }
}
