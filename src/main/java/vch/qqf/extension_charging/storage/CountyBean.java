/*
 * Holds a list of counties, each tied to its city by cityId and identified by countyId.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {


    public List<CountyListBean> countyList;

    public static class CountyListBean {
        public int cityId;
        public int countyId;
        public String countyName;
    }
}
