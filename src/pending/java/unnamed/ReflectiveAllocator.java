/*
 * Creates objects by invoking the stored method with a null receiver, passing the requested class
 * and a fixed int argument. Classes for which ClassChecks gives a non-instantiable reason are
 * refused with an AssertionError that carries that reason, and reflection exceptions reach the
 * caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method allocatorMethod;
    public final int allocatorArgument;

    public ReflectiveAllocator(int argument, Method method) {
        this.allocatorMethod = method;
        this.allocatorArgument = argument;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String reason = ClassChecks.getNonInstantiableReason(cls);
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        }
        return this.allocatorMethod.invoke(null, new Object[]{cls, Integer.valueOf(this.allocatorArgument)});
    }
}
