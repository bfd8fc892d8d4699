/*
 * Holds a list of location results, each with an int id, a name and its provinceId.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {


    public List<ResultBean> result;

    public static class ResultBean {
        public int locationId;
        public String locationName;
        public int provinceId;
    }
}
