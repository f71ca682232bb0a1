/*
 * Creates four LambdaSpec values once, during class initialization, and exposes three of them as
 * static fields.
 */
package unnamed;

public abstract class ThemeSpecs {
    public static final LambdaSpec primarySpec;
    public static final LambdaSpec secondarySpec;
    public static final LambdaSpec tertiarySpec;

    static {
        primarySpec = new LambdaSpec(-39202156, false, SpecContent.PRIMARY);
        new LambdaSpec(1582488484, false, SpecContent.EXTRA);
        secondarySpec = new LambdaSpec(414328099, false, SpecContent.SECONDARY);
        tertiarySpec = new LambdaSpec(-1514016380, false, SpecContent.TERTIARY);
    }
}
