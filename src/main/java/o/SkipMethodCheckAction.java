/*
 * Privileged reflection check that reports whether a class's public method with the given name and
 * parameter types carries HandlerSkipFlags.Skip. getMethod returns the most specific public
 * override, and method annotations are not inherited, so a subclass override without @Skip counts
 * as not skippable.
 */
package o;

import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

final class SkipMethodCheckAction
implements PrivilegedExceptionAction {
    private Class targetClass;
    private String methodName;
    private Class[] parameterTypes;

    SkipMethodCheckAction(Class targetClass, String methodName, Class[] parameterTypes) {
        this.targetClass = targetClass;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    @Override
    public final Object run() throws Exception {
        return this.hasSkipAnnotation();
    }

    private Boolean hasSkipAnnotation() throws Exception {
        try {
            Method method = this.targetClass.getMethod(this.methodName, this.parameterTypes);
            return method.isAnnotationPresent(HandlerSkipFlags.Skip.class);
        }
        catch (NoSuchMethodException e) {
            if (HandlerSkipFlags.LOGGER.isDebugEnabled()) {
                HandlerSkipFlags.LOGGER.debug("Class {} missing method {}, assume we can not skip execution", this.targetClass, this.methodName, e);
            }
            return false;
        }
    }
}
