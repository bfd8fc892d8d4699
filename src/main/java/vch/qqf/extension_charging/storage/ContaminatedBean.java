/*
 * Groups a title, a number string and a list of integer standards, all set once by the
 * constructor, which stores the list reference it is given.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {
    public String number;
    public String title;
    public List<Integer> standardList;

    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }
}
