/*
 * Generic response wrapper holding a status code, a message, a typed payload in model and a
 * UserInfo in ext.
 */
package app.ui.base.model;

public class ApiResult<T> {
    public int status;
    public UserInfo ext;
    public T model;
    public String msg;


    public static String emptyMessage() {
        return "ksj";
    }


}
