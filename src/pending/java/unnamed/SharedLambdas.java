package unnamed;

public abstract class SharedLambdas {

    public static final SettingDescriptor composableL;
    public static final SettingDescriptor composableN;
    public static final SettingDescriptor composableK;

    static {
        LambdaFactoryHolder lambdaL = LambdaFactoryHolder.lambdaL;
        composableL = new SettingDescriptor(-39202156, false, lambdaL);

        LambdaFactoryHolder lambdaM = LambdaFactoryHolder.lambdaM;
        new SettingDescriptor(1582488484, false, lambdaM);

        LambdaFactoryHolder lambdaN = LambdaFactoryHolder.lambdaN;
        composableN = new SettingDescriptor(414328099, false, lambdaN);

        LambdaFactoryHolder lambdaK = LambdaFactoryHolder.lambdaK;
        composableK = new SettingDescriptor(-1514016380, false, lambdaK);
    }

}
