package errors;

/** Stand-in for a phone maker's system splash SDK: a load error (renamed package). */
public class LoadError {
    private final int code;
    private final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
