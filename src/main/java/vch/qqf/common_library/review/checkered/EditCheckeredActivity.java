/*
 * Lets the user pick the selected entry and add or edit entries for one data type, taken from the
 * data_type extra with KEY_DATA as fallback. Entries load on a background thread and reach the
 * adapter on the UI thread, where the starting selected index is recorded. Add and edit both open
 * AddCheckeredActivity; its result is merged into the adapter by id and saved at once. finish
 * saves again when needed and returns a dataChange flag to the caller.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common_library.R;

public class EditCheckeredActivity extends AppCompatActivity {

    private final CheckeredDataAdapter adapter = new CheckeredDataAdapter();
    private boolean dataChanged;
    private int originalPosition;
    private String dataType = CheckeredList.KEY_DATA;

    private void applyItems(List<CheckeredList> data) {
        adapter.setItems(data);
        // Recorded after setItems so finish can tell whether a row tap moved the selection.
        originalPosition = adapter.getSelectedPosition();
    }

    private void loadData() {
        List<CheckeredList> allData = CheckeredList.getAllData(dataType);
        runOnUiThread(() -> applyItems(allData));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initData() {
        String data_type = getIntent().getStringExtra("data_type");
        if (!TextUtils.isEmpty(data_type)) {
            dataType = data_type;
        }
        // Reading MMKV happens off the main thread; loadData hands the result back through
        // runOnUiThread.
        new Thread(this::loadData).start();
    }

    private void openEditor(CheckeredList item) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        // The entry goes along so its id can come back in the result; a non-empty id makes
        // onActivityResult replace the entry with that id instead of adding one.
        intent.putExtra("data", item);
        // The title length limit is passed through from this activity's own extras, defaulting to
        // 10.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", dataType);
        startActivityForResult(intent, 0);
    }

    private void onAddClick(View view) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", dataType);
        startActivityForResult(intent, 0);
    }

    @Override
    public void finish() {
        // A changed selection also counts as a data change
        if (!dataChanged) {
            // For example, if the list loaded with entry 2 selected and the user tapped entry 0,
            // the positions differ and the list is saved with entry 0 flagged.
            dataChanged = originalPosition != adapter.getSelectedPosition();
        }
        if (dataChanged) {
            CheckeredList.saveData(dataType, adapter.getItems());
        }
        Intent intent = new Intent();
        intent.putExtra("dataChange", dataChanged);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without a non-empty title or a non-empty list are ignored.
        if (resultCode == RESULT_OK && data != null) {
            String title = data.getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                return;
            }
            ArrayList<String> dataList = (ArrayList<String>) data.getSerializableExtra("list");
            if (dataList == null || dataList.isEmpty()) {
                return;
            }
            String id = data.getStringExtra("id");
            CheckeredList item = new CheckeredList();
            // With no id the new entry keeps its random id and is appended as an unselected entry.
            if (!TextUtils.isEmpty(id)) {
                item.setId(id);
            }
            item.setTitle(title);
            item.setList(dataList);
            adapter.addOrUpdateItem(item);
            // An edit sets it true, and a later add does not clear it.
            // Either way the list is saved right away.
            dataChanged = dataChanged || !TextUtils.isEmpty(id);
            CheckeredList.saveData(dataType, adapter.getItems());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this,false,"#ffffff",true);
        setContentView(R.layout.activity_edit_checkered);
        RecyclerView recyclerView = findViewById(R.id.rv_checkered_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setListener(this::openEditor);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClick);
        initData();
    }

}
