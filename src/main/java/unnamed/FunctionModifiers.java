/*
 * Adds boolean queries for a callable's external, infix, inline, operator and suspend modifiers.
 */
package unnamed;

public interface FunctionModifiers extends kotlin.reflect.KCallable, StableKey {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
