/*
 * Shows the selected entry stored under KEY_RABBIT_DATA as a title plus a three-column grid, and
 * opens EditCheckeredActivity to change the stored entries. Loading reads storage on a new thread
 * and posts the result to the main thread, where the local list is replaced and the first selected
 * entry is passed to the grid adapter. The load runs once when the view is created and again
 * whenever the editor returns a dataChange flag of true.
 */
package vch.qqf.common_library.review.checkered;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;

public class CheckeredFragment extends Fragment {

    private final CheckeredAdapter adapter = new CheckeredAdapter();
    private final ArrayList<CheckeredList> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView titleView;

    private void openEditor(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra("data_type", CheckeredList.KEY_RABBIT_DATA);
        // Request code 0 is not checked in onActivityResult, which only looks at the returned
        // flag.
        startActivityForResult(intent, 0);
    }

    private void loadDataAsync() {
        new Thread(() -> {
            loadItems();
        }).start();
    }

    private void updateSelectedTitle() {
        for (CheckeredList checkeredList : items) {
            if (checkeredList.isSelected()) {
                // titleView is null until onCreateView has run.
                if (titleView != null) {
                    titleView.setText(checkeredList.getTitle());
                }
                // Only the first selected entry is shown; if none is selected, neither the title
                // nor the adapter changes.
                adapter.setData(checkeredList);
                break;
            }
        }
    }

    private void loadItems() {
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData(CheckeredList.KEY_RABBIT_DATA));
        // The list and views are touched only inside this post, on the main looper, never from the
        // loading thread.
        handler.post(() -> {
            items.clear();
            items.addAll(loaded);
            updateSelectedTitle();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            loadDataAsync();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_checkered);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        titleView = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);
        loadDataAsync();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resumeAnimation();
    }

    @Override
    public void onStop() {
        adapter.pauseAnimation();
        super.onStop();
    }

}
