/*
 * Holds six shared spring specs built once at class load by SpringFactory.spring$default. The
 * bouncy ones pass 0.9 as damping, with 300, 700 and 1400 as the second value for LOW, MEDIUM and
 * DEFAULT. The non-bouncy ones pass 1, with 800, 1600 and 3800 for MEDIUM, HIGH and FAST.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringAnimationSpec SPRING_BOUNCY_DEFAULT;
    public static final SpringAnimationSpec SPRING_BOUNCY_LOW;
    public static final SpringAnimationSpec SPRING_BOUNCY_MEDIUM;
    public static final SpringAnimationSpec SPRING_NO_BOUNCY_FAST;
    public static final SpringAnimationSpec SPRING_NO_BOUNCY_HIGH;
    public static final SpringAnimationSpec SPRING_NO_BOUNCY_MEDIUM;
    public static final SpringSpecs INSTANCE;

    static {
        float bouncyDamping = 0.9f;
        INSTANCE = new SpringSpecs();
        SPRING_BOUNCY_MEDIUM = SpringFactory.spring$default(bouncyDamping, 700f, null, 4);
        SPRING_BOUNCY_DEFAULT = SpringFactory.spring$default(bouncyDamping, 1400f, null, 4);
        SPRING_BOUNCY_LOW = SpringFactory.spring$default(bouncyDamping, 300f, null, 4);
        SPRING_NO_BOUNCY_HIGH = SpringFactory.spring$default(1f, 1600f, null, 4);
        SPRING_NO_BOUNCY_FAST = SpringFactory.spring$default(1f, 3800f, null, 4);
        SPRING_NO_BOUNCY_MEDIUM = SpringFactory.spring$default(1f, 800f, null, 4);
    }
}
