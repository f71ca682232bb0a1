package unnamed;

public abstract class ComposableLambdas2 {
    public static final cc0 primaryLambda;
    public static final cc0 quaternaryLambda;
    public static final cc0 secondaryLambda;
    public static final cc0 tertiaryLambda;

    static {
        primaryLambda = new cc0(1465072801, false, DefaultSettings.primaryContent);
        secondaryLambda = new cc0(-1355764752, false, DefaultSettings.secondaryContent);
        tertiaryLambda = new cc0(-1770904139, false, DialogContentFactory.tertiaryContent);
        quaternaryLambda = new cc0(159326710, false, DialogContentFactory.quaternaryContent);
    }
}
