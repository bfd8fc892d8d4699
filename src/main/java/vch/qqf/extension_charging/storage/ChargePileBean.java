/*
 * Wraps a list of entries whose identity is their id alone: equals and hashCode read nothing else.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileBean {


    public List<DataBean> data;

    public static class DataBean {
        public boolean isFavor;
        public int provinceId;
        public int cityId;
        public int countyId;
        public String content;
        public int id;
        public List<String> contentDicList;

        @Override
        public boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            DataBean dataBean = (DataBean) obj;

            // Same id means equal even when isFavor or content differ, so a HashSet keeps one; a
            // subclass never matches because the classes must be identical.
            return id == dataBean.id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
