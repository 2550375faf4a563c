/*
 * Backs a dynamic proxy whose calls go to a JNA Function built from a pointer, a calling
 * convention and the options' string-encoding entry. toString, hashCode and equals are answered
 * locally; every other method is forwarded to the Function with the options' invoking-method
 * entry, its parameter types, the proxy method's return type and the call arguments.
 */
package unnamed;

import com.sun.jna.Function;
import com.sun.jna.Pointer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

public final class NativeProxyHandler implements InvocationHandler {
    public final Function function;
    public final HashMap options;

    public NativeProxyHandler(Pointer pointer, int callingConvention, HashMap hashMap) {
        this.options = hashMap;
        this.function = new Function(pointer, callingConvention, (String) hashMap.get("string-encoding"));
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        boolean isToString = ProxyMethods.TO_STRING.equals(method);
        HashMap map = this.options;
        Function function = this.function;
        if (isToString) {
            String description = "Proxy interface to " + function;
            Class<?> cls = ClassResolver.resolve(((Method) map.get("invoking-method")).getDeclaringClass());
            // toString needs an invoking-method entry in the options because it reads that
            // method's declaring class; forwarded calls accept its absence and pass null parameter
            // types.
            return FragmentUtils.newBuilderPair(description, " (").append(cls.getName()).append(")").toString();
        }
        if (ProxyMethods.HASH_CODE.equals(method)) {
            // Returns this handler's own hashCode, so all proxies sharing one handler hash alike.
            return Integer.valueOf(hashCode());
        }
        if (ProxyMethods.EQUALS.equals(method)) {
            boolean z = false;
            Object obj = args[0];
            // Two proxies are equal only when they share this exact handler instance; a null or
            // non-proxy argument gives false.
            if (obj != null && Proxy.isProxyClass(obj.getClass()) && Proxy.getInvocationHandler(obj) == this) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        Object[] callArgs = Function.g.I(method) ? Function.O(args) : args;
        Class<?> returnType = method.getReturnType();
        Method method2 = (Method) map.get("invoking-method");
        return function.P(method2, method2 != null ? method2.getParameterTypes() : null, returnType, callArgs, map);
    }
}
