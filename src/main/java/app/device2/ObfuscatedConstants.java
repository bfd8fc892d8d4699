package app.device2;

public class ObfuscatedConstants {

    public static final String textConst01 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst02 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst03 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst04 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst05 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst06 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst07 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst08 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst09 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst10 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst11 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst12 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst13 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst14 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst15 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst16 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst17 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst18 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst19 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst20 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst21 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst22 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst23 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst24 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst25 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst26 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst27 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst28 = StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int limit = 76;

    public static String emptyText(boolean guard, double residue, String marker) {
        return "";
    }

    public static String emptyTextFor(int index, int seed, long magic) {
        return "";
    }
}
