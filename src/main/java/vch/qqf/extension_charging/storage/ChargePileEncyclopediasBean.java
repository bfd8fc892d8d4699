/*
 * Holds a list of entries, each with an id, a question and content text.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {


    public List<ListBean> list;

    public static class ListBean {
        public int id;
        public String question;
        public String content;
    }
}
