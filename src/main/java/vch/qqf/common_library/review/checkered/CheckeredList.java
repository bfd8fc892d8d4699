/*
 * Holds one titled list of strings with an id and a selected flag, and stores whole lists of these
 * as JSON in MMKV under a key per data type. getAllData builds a selected default entry for the
 * key, writes it as the stored list the first time the key is missing, and then decodes the stored
 * JSON; saveData overwrites the stored list wholesale. Serializable lets an entry travel in an
 * Intent extra.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckeredList implements Serializable {
    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_CARD_DATA = "CARD_DATA";
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";

    /**
     * dataType must not be null, because a switch on a null String throws NullPointerException; an
     * unknown key leaves the default entry without a title or list.
     */
    public static List<CheckeredList> getAllData(String dataType) {
        CheckeredList data = new CheckeredList();
        data.setSelected(true);
        switch (dataType) {
            case KEY_DATA:
                data.setTitle("周末做什么？");
                data.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影", "玩游戏", "爬山", "游乐园", "躺尸一整天"));
                break;
            case KEY_CARD_DATA:
                data.setTitle("今天中午吃什么");
                data.setList(Arrays.asList("麻辣烫", "白切鸡", "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼","水饺"));
                break;
            case KEY_RABBIT_DATA:
                data.setTitle("抽取今日兔年吉祥语");
                data.setList(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // Seed storage with the default entry on first use
        if (!mmkv.contains(dataType)) {
            mmkv.encode(dataType, QfqStringUtil.toJson(Collections.singletonList(data)));
        }
        String decodeString = mmkv.decodeString(dataType);
        List<CheckeredList> dataList = QfqStringUtil.fromJson(decodeString, new TypeToken<List<CheckeredList>>() {
        }.getType());
        List<CheckeredList> checkeredLists = new ArrayList<>();
        // If decoding yields null, the default entry alone is returned instead of an empty list.
        if (dataList == null) {
            checkeredLists.add(data);
        } else {
            checkeredLists.addAll(dataList);
        }
        return checkeredLists;
    }

    public static void saveData(String dataType, List<CheckeredList> dataList) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(dataType, QfqStringUtil.toJson(dataList));
    }

    /**
     * Each new instance gets a random id, which EditCheckeredActivity replaces through setId when
     * an id comes back in a result, so matching by id finds the original entry.
     */
    private String id = UUID.randomUUID().toString();
    private boolean selected;
    private String title;
    private List<String> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
