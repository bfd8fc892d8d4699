/*
 * Shows the result of a garbage scan and hands the user's selection to the cleaning screen. Scan
 * results are read from SoftCache under "clean_data" and split into three groups (cache files,
 * unused install packages, memory), with every item pre-checked and the adapter callback keeping a
 * running total size. On start, the checked items of each group are written back to SoftCache
 * under one key per group, and CleanGarbageActivity is launched with the total. When the
 * auto-click setting is on, the start button is hidden, leaving is blocked, and cleaning starts by
 * itself after two seconds.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.SoftCache;

import app.config5.AppConfig;

import app.util2.FileUtils2;

import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageData.GarbageGroup;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageData.GarbageInfo;

import app.clean.GarbageItem;

import app.ui.DisplayUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾清理结果页面
 */
public class GarbageListActivity extends BaseActivity {

    private static final String TAG = "GarbageListActivity";
    private ImageView backView;
    private TextView speedUpView;
    private TextView valueView;
    /**
     * Map from group key ("memory", "apk", "disk") to the scanned item list, taken as-is from
     * SoftCache.
     */
    private HashMap<String, List> cleanDataMap;
    private TextView unitView;
    private TextView phoneRamView;
    private RecyclerView recyclerView;
    /**
     * Three groups, indexed 0 cache files, 1 install packages, 2 memory. Both the map keys in init
     * and the cases in cacheGroupData depend on this order.
     */
    private GarbageGroup[] groups;
    private List items;
    /**
     * Running byte total shown at the top. It starts from the "totalSize" extra and is then moved
     * up or down by the adapter's selection callbacks, not recomputed from the items.
     */
    private long totalSize;
    /**
     * Static, so one main-looper handler is shared by every instance of this screen. onDestroy
     * clears all of its pending callbacks, including ones posted by another instance.
     */
    private static Handler handler2;
    private LottieAnimationView fingerAnimation;
    /**
     * False only under the auto-click setting; the back icon, the back button and the back key all
     * check it before leaving.
     */
    private boolean canFinish = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        View titleView = findViewById(R.id.rl_title);
        // Status bar height plus 8dp, so the title content sits below the status bar area.
        int paddingTop = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dp2px(this, 8.0F);
        titleView.setPadding(titleView.getPaddingLeft(), paddingTop, titleView.getPaddingRight(), titleView.getPaddingBottom());
        backView = findViewById(R.id.iv_back);
        // Under auto-click the page must stay open until the delayed clean starts and finishes it.
        canFinish = !AppConfig.getInstance().isCleanPageAutoClick();
        QfqFunctionUtil.setClickEvent(backView, () -> exitIfAllowed());

        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_unit);
        phoneRamView = findViewById(R.id.tv_phone_ram);
        recyclerView = findViewById(R.id.rv_content);

        speedUpView = findViewById(R.id.tv_speed_up);

        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpView, () -> onSpeedUpClick());

        // If no "memory" extra is sent, 50 is shown, and a "%" is appended after formatting, so
        // the text reads like "… 50%".
        final int ram = getIntent().getIntExtra("memory", 50);
        // -1 marks a missing extra. In that case the header is not drawn and the total restarts at
        // 0, to be built up only by selection callbacks.
        totalSize = getIntent().getLongExtra("totalSize", -1);
        // Passed only to the cache-files group's constructor; the other two groups always get
        // false.
        boolean clear = getIntent().getBooleanExtra("isRandom", false);

        phoneRamView.setText(String.format(getResources().getString(R.string.phone_space), Integer.valueOf(ram)) + "%");

        if (totalSize != -1) {
            showTotalSize(totalSize);
        } else {
            totalSize = 0;
        }

        //构建扫描分组数据
        items = new ArrayList();
        groups = new GarbageGroup[3];
        //0：缓存垃圾 1：无用安装包 2 内存加速
        for (int i = 0; i < groups.length; i++) {
            switch (i) {
                case 0:
                    groups[i] = new GarbageGroup("缓存垃圾", clear);
                    break;
                case 1:
                    groups[i] = new GarbageGroup("无用安装包", false);
                    break;
                case 2:
                    groups[i] = new GarbageGroup("内存加速", false);
                    break;
            }
        }


        // If the entry is missing or not a HashMap, every group keeps no items, and
        // startCleanGarbage then writes null under all three output keys.
        Object data = SoftCache.getInstance().get("clean_data");
        if (data instanceof HashMap) {
            cleanDataMap = (HashMap) data;

            for (Map.Entry<String, List> itemEntry : cleanDataMap.entrySet()) {
                if (itemEntry != null) {
                    if (!QfqStringUtil.isStringEmpty(itemEntry.getKey())) {
                        if (itemEntry.getValue() != null) {
                            // Every item arrives pre-checked. An element that is not a
                            // GarbageInfo throws here and is ignored, so the rest of that list
                            // stays unchecked while the list is still assigned to its group.
                            try {
                                List<GarbageInfo> list = itemEntry.getValue();
                                for (GarbageInfo itemModel : list) {
                                    itemModel.setChecked(true);
                                }
                            } catch (Exception e) {

                            }

                        }
                        // Keys other than these three are skipped. A null value is still assigned,
                        // which startCleanGarbage treats the same as an empty group.
                        if (itemEntry.getKey().equals("memory")) {
                            groups[2].setItems(itemEntry.getValue());
                        } else if (itemEntry.getKey().equals("apk")) {
                            groups[1].setItems(itemEntry.getValue());
                        } else if (itemEntry.getKey().equals("disk")) {
                            groups[0].setItems(itemEntry.getValue());
                        }
                    }
                }
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter garbageListAdapter = new GarbageListAdapter(this, groups);
        // Each toggle adds or subtracts just that item's size. Example: a total of 300 with a
        // 100-byte item unchecked becomes 200, and checking it again gives 300.
        garbageListAdapter.setListener(new GarbageListAdapter.GroupSelectListener() {
            @Override
            public void onSelectionChanged(boolean isSelect, long size) {
                if (isSelect) {
                    totalSize += size;
                } else {
                    totalSize -= size;
                }
                //更新到总大小
                showTotalSize(totalSize);
            }
        });


        recyclerView.setAdapter(garbageListAdapter);

        // 自动点击时隐藏按钮并延迟开始清理
        if (AppConfig.getInstance().isCleanPageAutoClick()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpView.setVisibility(View.INVISIBLE);
            // Created once and reused, since the field is static.
            if (handler2 == null) {
                handler2 = new Handler(Looper.getMainLooper());
            }
            // The two-second delay lets the list be seen before cleaning starts. If the screen is
            // destroyed first, onDestroy removes this runnable.
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startCleanGarbage();
                }
            }, 2000);
        }

    }

    /**
     * Writes one group's checked items to SoftCache for the cleaning screen. hasNoData, a null
     * group, or no checked items all store null, so a list left over from an earlier run is
     * overwritten.
     */
    private void cacheGroupData(int groupPosition, boolean hasNoData, GarbageGroup group) {
        switch (groupPosition) {
            case 0: //缓存垃圾
                if (hasNoData) {
                    SoftCache.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List dataList = new ArrayList();
                        // Only the file-info object of each checked entry is stored, and only when
                        // its path is non-null. Entries without a file or path are dropped
                        // silently.
                        for (GarbageInfo bigFileModel : group.getItems()) {
                            if (bigFileModel == null) {
                                continue;
                            }
                            if (!bigFileModel.isChecked()) {
                                continue;
                            }
                            if (bigFileModel.getFileInfo() != null) {
                                if (bigFileModel.getFileInfo().getPath() != null) {
                                    dataList.add(bigFileModel.getFileInfo());
                                }
                            }
                        }
                        if (dataList.size() > 0) {
                            SoftCache.getInstance().put("DISK_DATA_LIST", dataList);
                        } else {
                            SoftCache.getInstance().put("DISK_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1: // 无用安装包
                if (hasNoData) {
                    SoftCache.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        // Install packages are passed on as the GarbageInfo objects themselves.
                        List<GarbageInfo> dataList = new ArrayList();
                        for (GarbageInfo installModel : group.getItems()) {
                            if (installModel == null) {
                                continue;
                            }
                            if (!installModel.isChecked()) {
                                continue;
                            }
                            dataList.add(installModel);
                        }
                        if (dataList.size() > 0) {
                            SoftCache.getInstance().put("APK_DATA_LIST", dataList);
                        } else {
                            SoftCache.getInstance().put("APK_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2: // 内存加速
                if (hasNoData) {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<GarbageItem> dataList = new ArrayList();
                        for (GarbageInfo cacheModel : group.getItems()) {
                            if (cacheModel == null) {
                                continue;
                            }
                            if (!cacheModel.isChecked()) {
                                continue;
                            }
                            // Memory entries are copied into new GarbageItem objects. The name is
                            // joined to a string, so a null name becomes the text "null".
                            GarbageItem cacheItem = new GarbageItem("" + cacheModel.getName());
                            cacheItem.setSize(cacheModel.getSize());
                            cacheItem.setIcon(cacheModel.getIcon());
                            cacheItem.setPath(cacheModel.getPath());
                            cacheItem.setVersion(cacheModel.getVersion());
                            dataList.add(cacheItem);
                        }

                        if (dataList.size() > 0) {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", dataList);
                        } else {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }

    private void onSpeedUpClick() {
        startCleanGarbage();
    }

    /**
     * 开始清理功能
     */
    public void startCleanGarbage() {
        // The loop index is passed as the group position, so group i always fills the key that
        // case i writes. All three keys are written on every call.
        for (int i = 0; i < groups.length; i++) {
            GarbageGroup group = groups[i];
            if (group != null) {
                if (group.getItems() == null) {
                    cacheGroupData(i, true, null);
                    continue;
                } else if (group.getItems().size() == 0) {
                    cacheGroupData(i, true, null);
                    continue;
                }
                cacheGroupData(i, false, group);
            } else {
                cacheGroupData(i, true, null);
            }
        }
        // Sets result code 1002 on this screen before it finishes.
        setResult(1002);

        final Intent intent = new Intent(this, CleanGarbageActivity.class);
        // Deselections can drive the total below zero (for example, a start of 0 and one 100-byte
        // uncheck gives -100), so it is clamped to 0 before being sent.
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0);
        startActivity(intent);
        // Finishing here means the back stack goes straight from the cleaning screen to whatever
        // opened this one.
        finish();
    }

    @Override
    public void onDestroy() {
        if (handler2 != null) {
            // Cancels a pending auto-start so startCleanGarbage cannot run against a destroyed
            // activity.
            handler2.removeCallbacksAndMessages(null);
        }
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.pauseAnimation();
        }
        super.onDestroy();
    }

    private void showTotalSize(long totalSize) {
        //清理总大小
        String size = FileUtils2.formatSizeWithPattern(totalSize, 2);
        // The number and the unit go into separate views. If the formatter returns "12.5 MB", the
        // value view shows "12.5" and the unit view shows "MB". Any other shape leaves both views
        // unchanged.
        String[] split = size.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            unitView.setText(split[1]);
        }
    }

    private void exitIfAllowed() {
        if (!canFinish) {
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (canFinish) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key while canFinish is false stops the system from closing the page;
        // other keys pass through.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canFinish) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
