package ad;

/**
 * 标记接口
 */
public interface AdEventMarker {
}
