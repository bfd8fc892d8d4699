/*
 * Shows product chip rows, each with a product image, a name label and a price. The constructor
 * derives the pixel width available to the name from the screen width. convert loads the image,
 * builds a "name碎片*count" label and passes it to ellipsizeMiddle, which measures the text with the
 * view's paint. If the text would need two or more lines, it replaces a span in the middle with
 * "...".
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipAdapter extends SuperBaseAdapter<LuckProductChip, BaseViewHolder> {

    /**
     * Width in pixels for one name line: half of the screen width left after the side and gap
     * margins, minus 8dp on each side. For example, a 1080px screen at density 3 gives (1080 - 150
     * - 18) / 2 - 48 = 408, using integer division.
     */
    private final int itemWidth;

    public ChipAdapter(Context context, List<LuckProductChip> data) {
        super(context, data);
        getStampTime();
        this.itemWidth = (QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 25) * 2 - QfqDensityUtil.dip2px(context, 6)) / 2 - (QfqDensityUtil.dip2px(context, 8) * 2);
    }

    /**
     * Shortens text that would fill two lines by cutting a span just after the first line's
     * leading characters. It uses the average character width, so the cut is approximate for
     * mixed-width text. Empty text gives a NaN width, which makes the test false, and the text is
     * set unchanged.
     */
    private void ellipsizeMiddle(TextView tv, String text) {
        float textWidth = tv.getPaint().measureText(text);

        //一个汉字所占的宽度
        float charWidth = textWidth / text.length();
        getNowTime();
        String widthInfo = " ellipsizeMiddleStr()>> 控件宽度；" + itemWidth + " 文本内容长度：" + textWidth + " 单个字符宽度：" + charWidth;

        // Shortens only when the text plus one extra character reaches two full line widths. For
        // example, with itemWidth 408, charWidth 34 and 30 characters (1020px), 1054 >= 816, so
        // the text is shortened.
        if (textWidth + charWidth >= itemWidth * 2) {
            //一行的字符数
            int num = (int) (itemWidth / charWidth);
            // Continuing that example, num is 12, the cut starts at index 9 and ends at min(30 -
            // 12 + 2, 30 - 4) = 20. That removes 11 characters, and the result is 19 + 3 = 22
            // characters.
            int lastIndex = num - 3;
            int puncuateIndex = text.length() - num + 2;
            getStampTime();
            String lineInfo = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + num;

            // String.replace swaps every occurrence of this subsequence, so the same sequence
            // appearing elsewhere in the text would also become "...".
            CharSequence repalceStr = text.subSequence(lastIndex, Math.min(puncuateIndex, text.length() - 4));
            getNowTime();
            text = text.replace(repalceStr, "...");
        }
        tv.setText(text);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false);
        markStatus(false, true);
        return new BaseViewHolder(itemView);
    }

    public static void markStatus(boolean flag, boolean visible) {

    }

    @Override
    public void convert(BaseViewHolder helper, int position) {
        ImageView ivProduct = helper.getView(R.id.iv_product);
        getStampTime();
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        LuckProductChip item = getItem(position);
        // The product image is loaded asynchronously by QfqImageUtil from the item's picture
        // reference.
        QfqImageUtil.load(ivProduct, item.productPic);
        logExposure("hgsndhax", -1668749668523638105L, 0.25840598F);
        // The label is the product name, "碎片*" and the chip count. For example, a name with a
        // count of 3 becomes "name碎片*3" before any middle shortening.
        ellipsizeMiddle(tvName, QfqStringUtil.format("%s碎片*%d", item.productName, item.getChipNum()));
        // The price is shown with two decimals after a yen sign. For example, 12.5 becomes "¥
        // 12.50".
        tvPrice.setText(QfqStringUtil.format("¥ %.2f", item.price));
    }

    public static long getStampTime() {
        return 2762606828520292571L;
    }

    public static long getNowTime() {
        return 8258790007384271580L;
    }

    public static void logExposure(String tag, long seed, float ratio) {
    }

    public static void applyRatio(float ratio) {
    }
}
