/*
 * Builds an immutable Result through a fluent builder. create() returns a fresh builder, each
 * setter stores one field and returns the same builder for chaining, and build() copies the fields
 * into a ResultImpl. Fields left unset keep failure defaults: false, -1 and a null message. A
 * missing value set is replaced at build time by the listener's default values.
 */
package app.result;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {

    private ResultBuilder() {
    }

    public static final ResultBuilder create(){
        return new ResultBuilder();
    }

    /**
     * These defaults describe a failed result, so create().build() yields isSuccess false, code -1
     * and a null message.
     */
    private boolean success = false;
    private int code = -1;
    private  String message = null;
    private ValueSet values = null;

    public ResultBuilder setSuccess(boolean value) {
        success = value;
        return this ;
    }
    public ResultBuilder setCode(int value) {
        code = value;
        return this ;
    }
    public ResultBuilder setMessage(String value) {
        message = value;
        return this ;
    }
    public ResultBuilder setValues(ValueSet value) {
        values = value;
        return this ;
    }

    public Result build(){
        ValueSet _v = values;
        // The null check runs when build() runs, not in the setter, so setValues(null) also falls
        // back to AdEventListener's default values.
        if (_v==null) _v = AdEventListener.getInstance().getDefaultValues();
        Result result =  new ResultImpl(success, code, message, _v);
        return result ;
    }
    /**
     * All fields are final and set only through the private constructor, so a built Result cannot
     * be changed afterwards.
     */
    public static final class ResultImpl implements Result {
        final private boolean success ;
        final private int code ;
        final private String message ;
        final private ValueSet values ;
        @Override
        public int code() {
            return code ;
        }
        @Override
        public boolean isSuccess() {
            return success ;
        }
        @Override
        public String message() {
            return message ;
        }
        @Override
        public ValueSet values() {
            return values ;
        }
        private ResultImpl(boolean success, int code, String message, ValueSet values){
            this.success = success ;
            this.code = code ;
            this.message = message ;
            this.values = values ;
        }
    }
}
