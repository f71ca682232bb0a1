/*
 * Holds four ContentBlock constants built once by the static initializer, each with a fixed int
 * key, the flag false, and content from DefaultSettings or DialogContentFactory; callers share
 * these instances.
 */
package unnamed;

public abstract class ComposableLambdas2 {
    public static final ContentBlock primaryLambda;
    public static final ContentBlock quaternaryLambda;
    public static final ContentBlock secondaryLambda;
    public static final ContentBlock tertiaryLambda;

    static {
        primaryLambda = new ContentBlock(1465072801, false, DefaultSettings.primaryContent);
        secondaryLambda = new ContentBlock(-1355764752, false, DefaultSettings.secondaryContent);
        tertiaryLambda = new ContentBlock(-1770904139, false, DialogContentFactory.tertiaryContent);
        quaternaryLambda = new ContentBlock(159326710, false, DialogContentFactory.quaternaryContent);
    }
}
