package N;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/** Calls library functions whose JVM names Java source can't spell (value-class names with a '-'). */
public final class Jvm {
    private Jvm() {
    }

    public static MethodHandle find(Class<?> owner, String name, int parameters) {
        return find(owner, name, parameters, null);
    }

    /** The public method of that name and parameter count (and first parameter type, if given). */
    public static MethodHandle find(Class<?> owner, String name, int parameters, Class<?> first) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameters
                    && (first == null || method.getParameterTypes()[0] == first)) {
                try {
                    return MethodHandles.publicLookup().unreflect(method);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + "." + name);
    }

    public static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (Throwable t) {
            throw Jvm.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
