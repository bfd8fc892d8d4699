package app.permission.model;

/** Payload of event code 8: a reward count and its type. */
public class SizeParams {
    public int count;
    public int type;

    public SizeParams(int count, int type) {
        this.count = count;
        this.type = type;
    }
}
