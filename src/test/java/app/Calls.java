/*
 * Lets a test stand in for any interface. as wraps this handler in a dynamic proxy, and invoke
 * appends each call to log as its method name followed by its arguments. It then returns answer
 * for a boolean result, 0 for an int and null otherwise. equals, hashCode and toString are
 * answered by identity or a fixed string and are not logged.
 */
package app;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Records the calls made on an interface: each as its method name followed by its arguments. */
public final class Calls implements InvocationHandler {
    public final List<List<Object>> log = new ArrayList<>();
    /** What methods that return a boolean answer. */
    public boolean answer;

    /**
     * Every proxy made from one Calls shares its log and its answer.
     */
    public <T> T as(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    public static List<Object> call(Object... nameAndArguments) {
        return Arrays.asList(nameAndArguments);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "Calls";
        }
        List<Object> call = new ArrayList<>(List.of(method.getName()));
        // args is null when the method takes no parameters, so that entry holds the name alone.
        if (args != null) {
            call.addAll(Arrays.asList(args));
        }
        log.add(call);
        Class<?> type = method.getReturnType();
        return type == boolean.class ? answer : type == int.class ? 0 : null;
    }
}
