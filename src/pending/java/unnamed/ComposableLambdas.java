package unnamed;

public abstract class ComposableLambdas {
    public static final SettingDescriptor FirstLambda;
    public static final SettingDescriptor SecondLambda;

    static {
        LambdaBodies lambdaBodies = LambdaBodies.FIRST;
        FirstLambda = new SettingDescriptor(1037669938, false, lambdaBodies);
        LambdaBodies lambdaBodies2 = LambdaBodies.SECOND;
        SecondLambda = new SettingDescriptor(1910957704, false, lambdaBodies2);
    }
}
