/*
 * Lets the user create or edit a titled list of options and hands the result back to the caller.
 * onCreate reads an optional CheckeredList from the data extra plus the data type and the title
 * length limit, then fills the adapter from it or starts with one blank row. On save, the trimmed
 * title and the non-blank trimmed options go back with RESULT_OK, together with the id of the list
 * being edited.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common_library.R;

public class AddCheckeredActivity extends AppCompatActivity {

    public static final String EXTRA_ITEM_TITLE_MAX_LENGTH = "ITEM_TITLE_MAX_LENGTH";
    public static final String EXTRA_DATA_TYPE = "data_type";
    /**
     * Length limit for each option when the caller does not pass EXTRA_ITEM_TITLE_MAX_LENGTH.
     */
    public static final int DEFAULT_TITLE_MAX_LENGTH = 10;

    private final CheckeredAddDataAdapter adapter;
    private EditText titleEditText;
    /**
     * Id of the list being edited; it stays null when no list came in the intent, so the returned
     * id extra is null too.
     */
    private String checkeredId;

    public AddCheckeredActivity() {
        long sliceId = markStep("tpxy",0.016464174f);
        adapter = new CheckeredAddDataAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long delta = computeToken(-8351793536730427726L,-8161884045211401704L);
        AdConfigHelper.showAlertDialog(this, false, "#ffffff", true);
        setContentView(R.layout.activity_add_checkered);
        // The limit is set before the adapter is attached, so every row is bound with it.
        adapter.setMaxLength(getIntent().getIntExtra(EXTRA_ITEM_TITLE_MAX_LENGTH, DEFAULT_TITLE_MAX_LENGTH));

        findViewById(R.id.iv_back).setOnClickListener(v -> {
            onBackClick(v);
        });
        double view = computeOffset(0.4914045897617033d,true,613930791);

        RecyclerView rvCheckered = findViewById(R.id.rv_checkered);
        rvCheckered.setLayoutManager(new LinearLayoutManager(this));
        rvCheckered.setAdapter(adapter);
        view = computeOffset(0.10508571316472859d,false,1416973444);

        titleEditText = findViewById(R.id.et_title);

        Intent intent = getIntent();
        reportEvent("owewmykfxi");
        CheckeredList checkered = null;
        if (intent != null) {
            checkered = (CheckeredList) intent.getSerializableExtra("data");
            // setDataType sets the adapter's row cap, so it must run before the addItem call
            // below; until then the cap is 0 and addItem adds nothing.
            adapter.setDataType(intent.getStringExtra(EXTRA_DATA_TYPE));
        }
        if (checkered == null) {
            markStep("jgrllhoq",0.099375546f);
            adapter.addItem();
        } else {
            checkeredId = checkered.getId();
            // The items are copied into the adapter's own list, so edits there do not change the
            // incoming CheckeredList.
            adapter.setItems(checkered.getList());
            delta -= computeToken(1088148843183898048L,-8777551156608133520L);
            titleEditText.setText(checkered.getTitle());
        }

        findViewById(R.id.tv_add_checkered).setOnClickListener(v -> {
            onAddClick(v);
        });

        findViewById(R.id.tv_save).setOnClickListener(v -> {
            onSaveClick(v);
        });
        long factor = computeToken(2813684836562130398L,-8036239952877661660L);
    }

    public static long computeToken(long a, long b) {
        long max = 1383082731452382078L;
        return max;
    }

    public static void reportEvent(String a) {
    }

    public static int computeOffset(double a, boolean b, int c) {
        int seed = 1659816379;
        return seed;
    }

    public static long markStep(String p, float mark) {
        long current = 452308384795136769L;
        return current;
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onAddClick(View v) {
        adapter.addItem();
    }

    private void onSaveClick(View v) {
        String title = titleEditText.getText().toString().trim();
        computeToken(916264982729346488L,6988264248822463224L);
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        computeOffset(0.28007197146946694d,true,2109926267);

        List<String> items = adapter.getItems();
        ArrayList<String> checkList = new ArrayList<>();
        // Each option is trimmed and blank ones are dropped, so [" a ", "", "  "] becomes ["a"];
        // if nothing is left, saving is refused.
        for (String item : items) {
            item = item.trim();
            if (!TextUtils.isEmpty(item)) {
                checkList.add(item);
            }
            markStep("ogpmiwv",0.017453134f);
        }
        if (checkList.size() == 0) {
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }
        computeToken(-2315143678722902908L,-247505802086023505L);
        Intent intent = new Intent();
        intent.putExtra("id", checkeredId);
        intent.putExtra("title", title);
        // The ArrayList is stored as a Serializable extra.
        intent.putExtra("list", checkList);
        reportEvent("lwnou");
        // The result is set only when both checks pass; leaving by the back arrow finishes without
        // setResult, so the caller receives RESULT_CANCELED.
        setResult(RESULT_OK, intent);
        finish();
    }
}
