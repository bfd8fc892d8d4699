/*
 * Holds a list of entries with an id, image and video strings and a like flag; both types are
 * Serializable, so the whole list can be serialized.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {

    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public int id;
        public String img;
        public String video;
        public boolean isLike;
    }
}
