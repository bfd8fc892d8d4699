/*
 * Describes one layer by type, index, name, reference id and path, fixed at construction, plus a
 * Bitmap that can be attached afterwards.
 */
package app.animation2;

import android.graphics.Bitmap;

public class LayerModel {

  private final int type;
  private final String name;
  private final int index;
  private final String refId;
  private final String path;
  /**
   * The only mutable field; it stays null until setBitmap is called.
   */
  private Bitmap bitmap;

  /**
   * Parameter order is type, index, name, refId, path, which differs from the field order, so
   * callers must pass index before name.
   */
  public LayerModel(
      int type,
      int index,
      String name,
      String refId,
      String path) {
    this.type = type;
    this.index = index;
    this.name = name;
    this.refId = refId;
    this.path = path;
  }

  public void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public int getIndex() {
    return index;
  }

  public String getName() {
    return name;
  }

  public int getType() {
    return type;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public String getRefId() {
    return refId;
  }
}
