package app.permission.model;

/** Payload of event code 9: a page URL suffix and the script to run on it. */
public class KeyValuePair {
    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
