/*
 * Shows the outcome of a chip draw: the product image, hidden when no URL is given, the product
 * name, and a tip naming the chip number, with a close icon that appears only after three seconds.
 * canClose, set by the delayed showCloseIcon, gates the back key, so neither the icon nor back can
 * dismiss the dialog earlier. When the activity is destroyed, it notifies RewardManager callbacks
 * and the ChipsManager listener. start guards the launch and logs that the dialog was shown.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import app.chips.manager.ChipsManager;

import app.ui.DisplayUtils;

import app.util3.ActivityUtil;

import app.reward.RewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DrawChipResultDialog extends BaseActivity2 {

    /**
     * DrawChipDialog's own product extras use these same literal values.
     */
    public static final String EXTRA_PROCESS_ENTER = "PROCESS_ENTER";
    public static final String EXTRA_PRODUCT_NAME = "PRODUCT_NAME";
    public static final String EXTRA_PRODUCT_CHIP = "PRODUCT_CHIP";
    public static final String EXTRA_PRODUCT_PIC = "PRODUCT_PIC";

    /**
     * Stays false until the delayed close icon is shown; while it is false the back key is
     * ignored.
     */
    private boolean canClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);
        Intent intent = getIntent();
        String processEnter = intent.getStringExtra(EXTRA_PROCESS_ENTER);
        String productName = intent.getStringExtra(EXTRA_PRODUCT_NAME);
        String productPic = intent.getStringExtra(EXTRA_PRODUCT_PIC);
        int productChip = intent.getIntExtra(EXTRA_PRODUCT_CHIP, 0);

        ImageView ivPicFrame = findViewById(R.id.iv_pic_frame);
        ImageView ivChipPic = findViewById(R.id.iv_chip_pic);
        // The frame and the picture are hidden together, so no frame shows without a picture.
        if (TextUtils.isEmpty(productPic)) {
            ivPicFrame.setVisibility(View.GONE);
            ivChipPic.setVisibility(View.GONE);
        } else {
            ivPicFrame.setVisibility(View.VISIBLE);
            ivChipPic.setVisibility(View.VISIBLE);
            QfqImageUtil.load(ivChipPic, productPic);
        }

        TextView tvProduct = findViewById(R.id.tv_product);
        tvProduct.setText(productName);

        TextView tvTip = findViewById(R.id.tv_tip);
        // Spans 0 to 2 style the first two characters: for chip 3 the tip is 3号碎片1张 and 3号 is
        // styled; for chip 12 only the digits 12 are.
        String tip = QfqStringUtil.format("%d号碎片1张", productChip);
        SpannableString highlightTip = new SpannableString(tip);
        // 颜色
        highlightTip.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")),
                0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 尺寸
        highlightTip.setSpan(new AbsoluteSizeSpan(DisplayUtils.dpToPx(this, 18.0F), false),
                0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 加粗
        highlightTip.setSpan(new StyleSpan(Typeface.BOLD),
                0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTip.setText(highlightTip);

        ImageView ivClose = findViewById(R.id.iv_close);
        // The icon becomes visible and back is enabled 3000 ms after creation, while the click
        // handler is attached at once.
        ivClose.postDelayed(() -> {
            showCloseIcon(ivClose);
        }, 3000);
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            closeDialog(processEnter);
        });
    }

    private void closeDialog(String processEnter) {
        // finish runs before the statistics event is sent; the event still carries the entry label
        // captured in onCreate.
        finish();
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "点击关闭图标")
                .send();
    }

    private void showCloseIcon(ImageView ivClose) {
        ivClose.setVisibility(View.VISIBLE);
        canClose = true;
    }

    @Override
    public void onBackPressed() {
        if (canClose) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, whether from the close icon or the back key, notifying callbacks
        // registered under this class's simple name.
        RewardManager.notifyCallbacks(DrawChipResultDialog.class.getSimpleName(), null);

        if (ChipsManager.getChipsListener() != null) {
            // The listener is cleared after onDone, so it fires once and is not held after this
            // dialog is gone.
            ChipsManager.getChipsListener().onDone();
            ChipsManager.setChipsListener(null);
        }
    }

    public static void start(Context context,
                             String processEnter, String productName, int productChip, String productImage) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isFinishing(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra(EXTRA_PROCESS_ENTER, processEnter);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName); // 产品名
        intent.putExtra(EXTRA_PRODUCT_CHIP, productChip); // 碎片编号
        intent.putExtra(EXTRA_PRODUCT_PIC, productImage); // 产品图片

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

        // Logged right after the launch is requested, and only when the null and finishing guards
        // passed.
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "获得碎片Dialog")
                .send();
    }

}
