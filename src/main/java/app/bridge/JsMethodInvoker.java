package app.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Calls the method a page names in its message ("method") on a set of bridge methods.
 */
public class JsMethodInvoker {

    /** False when the helper has no such method, so the next helper may take the call. */
    public static boolean invokeJsMethod(BridgeHelpers helper, Map params, MapCallback callback) throws Throwable {
        Object name = params.get("method");
        if (!(name instanceof String)) {
            return false;
        }
        Method method;
        try {
            method = helper.getClass().getMethod((String) name, Map.class, MapCallback.class);
        } catch (NoSuchMethodException e) {
            return false;
        }
        try {
            method.invoke(helper, params, callback);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return true;
    }
}
