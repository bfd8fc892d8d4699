/*
 * Shows a spinning wheel for the selected CheckeredList and opens an editor to change the lists.
 * Data is read off the main thread, then handed to the main thread, where the list is replaced and
 * the first selected entry sets the title and the wheel's labels. The edit screen's result
 * triggers a reload only when it carries the dataChange flag. The wheel animation follows the
 * lifecycle: it is resumed in onResume and paused in onStop.
 */
package vch.qqf.common_library.review.slewing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class SlewingFragment extends Fragment {
    private SlewingView slewingView;
    private TextView titleView;
    /**
     * This list is only read or written on the main thread, inside the posted block and
     * refreshTitle.
     */
    private final ArrayList<CheckeredList> checkeredLists = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slewing, container, false);
        titleView = view.findViewById(R.id.tv_title);
        slewingView = view.findViewById(R.id.v_slewing);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::onEditClicked);
        view.findViewById(R.id.iv_start).setOnClickListener(this::onStartClicked);

        reloadData();
        return view;
    }

    private void onEditClicked(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        // Asks the editor to limit each item title to five characters, matching the short labels
        // drawn on the wheel.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        // Request code 0; onActivityResult does not check it or the result code, only the
        // dataChange extra.
        startActivityForResult(intent, 0);
    }

    // 初始化或重新加载后都会到这里处理一次数据
    private void refreshTitle() {
        // The first selected list wins. If none is selected, neither the title nor the wheel
        // changes.
        for (CheckeredList list : checkeredLists) {
            if (list.isSelected()) {
                if (titleView != null) {
                    titleView.setText(list.getTitle());
                }
                slewingView.setData(list);
                break;
            }
        }
    }

    private void onStartClicked(View view) {
        slewingView.startSpin();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            reloadData();
        }
    }

    private void reloadData() {
        // Each reload starts a new thread, so overlapping reloads are applied in the order their
        // posts arrive.
        new Thread(this::loadData).start();
    }

    // 获取本地数据
    private void loadData() {
        // The data is copied into a local list first, so the shared field is only replaced in one
        // step on the main thread.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("CHECKERED_DATA"));
        handler.post(() -> {
            checkeredLists.clear();
            checkeredLists.addAll(loaded);
            refreshTitle();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing until a spin has been started at least once.
        slewingView.resumeSpin();
    }

    @Override
    public void onStop() {
        // The animator is paused before the fragment stops, so its progress can continue on the
        // next resume.
        slewingView.pauseSpin();
        super.onStop();
    }
}
