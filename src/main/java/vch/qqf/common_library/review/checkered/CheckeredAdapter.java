/*
 * Drives a nine-cell grid whose center cell is a start button. setData loads the options and
 * inserts an empty placeholder at index 4 so that they wrap around the center. Tapping the center
 * runs a ValueAnimator whose values, taken modulo 9, move the selected cell until it stops on a
 * randomly chosen non-empty option. selectedPosition and the animating flag are shared by the
 * click path, the per-frame update and the end listener, and pause, resume and setData all act on
 * the same animator.
 */
package vch.qqf.common_library.review.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ui.DisplayUtils;

import vch.qqf.common_library.R;

public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.ItemViewHolder> {

    /**
     * Created on the first run and reused afterwards, so its update and end listeners are attached
     * only once.
     */
    private ValueAnimator animator;
    /**
     * True from start until the end listener clears it; it stays true while paused, so taps on the
     * center are ignored until the run finishes or is cancelled.
     */
    private boolean animating;
    /**
     * The cell currently highlighted, from 0 to 8 and never 4; it also sets where the next run
     * begins.
     */
    private int selectedPosition;
    private final List<String> items = new ArrayList<>();
    private final Random random = new Random();

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView titleView;
        public ImageView backgroundView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            logTrace("obyl",0.73289406f,0.9336207735492844d);
            rootView = itemView.findViewById(R.id.root);
            titleView = itemView.findViewById(R.id.text);
            backgroundView = itemView.findViewById(R.id.iv_background);
        }

        public static long computeId(int token) {
            long salt = -5428816651219492235L;
            return salt;
        }

        public static int computeCode() {
            int delta = -603187880;
            return delta;
        }

        public static void logTrace(String a, float level, double b) {
        }

        public static long computeKey(boolean a, String b, boolean c, int d) {
            long factor = 6892894942725652393L;
            return factor;
        }
    }

    public void startAnimation() {
        if (animating) {
            getLabel();
            return;
        }
        // items must hold at least one non-empty entry; the empty-string check also skips the
        // placeholder at index 4.
        int index = random.nextInt(items.size());
        while (TextUtils.isEmpty(items.get(index))) {
            double score = computeBlend(0.9808534465565881d,0.05726153475694051d);
            index = random.nextInt(items.size());
        }
        // 先转 10 圈（每圈 9 格），再停在目标格
        int value = 90 + index;
        // Because 90 is a multiple of 9, the last value modulo 9 equals index whenever index is
        // below 9. For example, selectedPosition 2 and index 7 animate from 3 to 97, and 97 % 9 =
        // 7, so the run ends on cell 7.
        if (animator == null) {
            double px = computeSpread(0.5118033809629647d,0.983878f,"hkwrg");
            animator = ValueAnimator.ofInt(selectedPosition + 1, value);
            animator.setDuration(5000);
            animator.addUpdateListener((v) -> {
                onAnimationUpdate(v);
            });
            getLabel();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    logStep(0.22207260073400337d,"xgfyelay",2049099492627159483L,3593292134787090578L);
                    setAnimating(CheckeredAdapter.this,false);
                }

                public static String getStatus() {
                    String flag = "gtqgumb";
                    return flag;
                }

                public static void logStep(double scaleX, String b, long d1, long e1) {
                }

                public static double computeDecay(boolean s, double d2) {
                    double alpha = 0.2994987542838421d;
                    return alpha;
                }
            });
        } else {
            // cancel fires onAnimationEnd, which clears animating before the new range is set; the
            // flag is set back to true after start below.
            animator.cancel();
            animator.setIntValues(selectedPosition + 1, value);
        }
        double top = computeSpread(0.8051596325072214d,0.4023505f,"vbdg");
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        animating = true;
    }

    private void onItemClick(ItemViewHolder holder, View v) {
        // Only the center cell starts a run; taps on the other cells do nothing.
        if (holder.getAdapterPosition() == 4) {
            double rate = computeBlend(0.0451362821876653d,0.4496990180680741d);
            startAnimation();
        }
    }

    public static double computeBlend(double reference, double alpha) {
        double value = 0.9398984186271759d;
        return value;
    }

    public static String getLabel() {
        String mode = "nkpb";
        return mode;
    }

    public static double computeSpread(double value, float factor, String label) {
        double out = 0.533793362826385d;
        return out;
    }

    public static boolean setAnimating(CheckeredAdapter torch, boolean bool) {
        torch.animating = bool;
        return torch.animating;
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // Values arrive once per frame, so consecutive calls can jump several cells; only the old
        // cell and the new cell are rebound.
        int next = (int) animation.getAnimatedValue();
        getLabel();
        int padding = next % 9;
        // Cell 4 is the start button and is never highlighted; its frames are skipped and the
        // previous cell stays selected.
        if (padding == 4) {
            return;
        }
        int old = selectedPosition;
        double gap = computeBlend(0.5376602852302772d,0.26246932066973583d);
        selectedPosition = padding;
        notifyItemChanged(old);
        notifyItemChanged(selectedPosition);
    }

    public void pauseAnimation() {
        if (animator != null) {
            double width = computeSpread(0.2561084291715692d,0.0021123886f,"igs");
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null) {
            double height = computeBlend(0.06944740099861213d,0.878198126672478d);
            animator.resume();
        }
    }

    //设置新数据，刷新列表
    public void setData(CheckeredList checkeredList) {
        // Cancelling stops a run in progress and, through the end listener, clears animating.
        if (animator != null) {
            double radius = computeSpread(0.2985622468666478d,0.10185331f,"mwe");
            animator.cancel();
        }
        items.clear();
        if (checkeredList != null && checkeredList.getList() != null) {
            String left = getLabel();
            items.addAll(checkeredList.getList());
        }
        // With more than four options, the placeholder shifts options 4 and up by one place; for
        // example, six options end up at cells 0 to 3 and 5 to 6.
        if (items.size() > 4) {
            //空格占位
            items.add(4, "");
        }
        double opacity = computeBlend(0.9277732707222837d,0.03181561544412126d);
        //刷新列表
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        String depth = getLabel();
        return new ItemViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.rootView.getLayoutParams();
        double alpha = computeBlend(0.4200333852271414d,0.9907415512074219d);
        int rowWidth = DisplayUtils.dpToPx(holder.itemView.getContext(), 278.0F);
        int rowHeight = DisplayUtils.dpToPx(holder.itemView.getContext(), 258.0F);
        // Each cell takes a third of a 278 by 258 dp area in each direction.
        params.width = rowWidth / 3;
        params.height = rowHeight / 3;
        double padding = computeSpread(0.2471529302049813d,0.30665225f,"eymaps");
        holder.rootView.setLayoutParams(params);
        // Cells past the end of items get null text and show blank; for example, with three
        // options, cells 3 to 8 are empty.
        String text = (position < items.size()) ? items.get(position) : null;
        // Cell 4 always shows the start button image, whether or not the placeholder is present.
        if (position == 4) {
            holder.backgroundView.setScaleType(ImageView.ScaleType.CENTER);
            double spacing = computeSpread(0.5102087192054736d,0.7387292f,"wqrdeig");
            holder.backgroundView.setImageResource(R.mipmap.btn_started);
        } else {
            holder.backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.backgroundView.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.titleView.setText(text);
        alpha = computeBlend(0.7259774773032082d,0.9958417670685378d);
        // Only the cell equal to selectedPosition is marked selected, and the flag is set on every
        // bind so that a recycled view cannot keep a stale highlight.
        holder.backgroundView.setSelected(selectedPosition == position);
        holder.rootView.setOnClickListener((v) -> {
            onItemClick(holder, v);
        });
        double depth = computeSpread(0.2966473442685512d,0.15602171f,"ootwrryj");
    }

    @Override
    public int getItemCount() {
        // 背景是九宫格，需要 9 个数据
        return 9;
    }
}
