/*
 * Binds charging-pile entries to rows of items_charge_pile_1, parsing each entry's contentDicList
 * much like ChargePileAdapter. Instead of separate charge and service times, it shows an
 * opening-hours line and a fee. The first string decides between two formats by whether it
 * contains 电桩数. The second string is split on its last ASCII colon into hours and fee, or falls
 * back to full-day hours. appendItems and replaceItems update the list and send the matching
 * RecyclerView notification.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.ApiAnnotation;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 充电桩列表适配器（第一种布局样式）
 */
public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {
    
    /**
     * Created in the constructor and only changed in place.
     */
    private List<ChargePileBean.DataBean> dataList;
    
    public ChargePileAdapter1() {
        dataList = new ArrayList<>();
    }
    
    @Override
    public int getItemCount() {
        return (dataList != null && dataList.size() > 0) ? dataList.size() : 0;
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        
        private TextView titleText;      // 充电桩名称
        private TextView fastText;       // 快 数量
        private TextView slowText;       // 慢 数量
        private TextView moneyText;      // 充电费用
        private TextView payContentText;// 充电桩支付内容
        private TextView addressText;    // 充电桩地址
        private TextView serviceTimeText;// 充电桩服务时间段
        
        public ViewHolder(@NonNull @ApiAnnotation View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
            addressText = itemView.findViewById(R.id.tv_address_content);
            moneyText = itemView.findViewById(R.id.tv_money);
        }
    }
    
    @Override
    public void onBindViewHolder(@NonNull @ApiAnnotation ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        // 标题
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.titleText.setText("");
        } else {
            holder.titleText.setText(dataBean.content);
        }
        // 标题下面内容
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            // 解析第一个：充电桩数是快，慢
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String fastSlowStr = dataBean.contentDicList.get(0);
                // Same cut as ChargePileAdapter: for 电桩数：快充：2个，慢充：4个 the fast text is 2个 and the
                // slow text 4个.
                int slowIndex = fastSlowStr.indexOf("：", fastSlowStr.indexOf("：") + 1);
                String fastStr = fastSlowStr.substring(slowIndex + 1, fastSlowStr.indexOf("，"));
                String slowStr = fastSlowStr.substring(fastSlowStr.lastIndexOf("：") + 1);
                holder.fastText.setText(fastStr);
                holder.slowText.setText(slowStr);
                // 解析第二个：开放时间和充电费用
                String serviceTime = dataBean.contentDicList.get(1);
                // An ASCII colon marks hours plus fee: for 开放时间：00:00~24:00:1.2元 the hours are
                // 00:00~24:00 (from the first full-width colon to the last ASCII colon) and the
                // fee is 1.2元.
                if (serviceTime.contains(":")){
                    holder.serviceTimeText.setText("开放时间："+serviceTime.substring(serviceTime.indexOf("：") + 1,serviceTime.lastIndexOf(":")));
                    holder.moneyText.setText(serviceTime.substring(serviceTime.lastIndexOf(":")+1));
                }else{
                    // With no ASCII colon, the whole value after the full-width colon is the fee,
                    // e.g. 电费：1.0元 gives 1.0元, and the hours default to the full day.
                    holder.serviceTimeText.setText("开放时间：00:00~24:00");
                    holder.moneyText.setText(serviceTime.substring(serviceTime.indexOf("：")+1));
                }
                // 解析第四个：支持支付类型
                holder.payContentText.setText(dataBean.contentDicList.get(3));
                // 解析第五个：充电桩地址
                holder.addressText.setText(dataBean.contentDicList.get(4));
            } else {
                // Without a pile-count entry, index 1 supplies the slow count and index 2 the
                // payment text, and the address falls back to the entry's content, the same text
                // as the title.
                String details = dataBean.contentDicList.get(1);
                int slowIndex = details.indexOf("：");
                holder.fastText.setText("0个");
                holder.slowText.setText(details.substring(slowIndex + 1));
                holder.serviceTimeText.setText("开放时间：00:00~24:00");
                holder.moneyText.setText("不详");
                holder.payContentText.setText(dataBean.contentDicList.get(2));
                holder.addressText.setText(dataBean.content);
            }
        
        } else {
            // Clearing every detail field keeps a recycled holder from showing an earlier row's
            // values.
            holder.fastText.setText("");
            holder.slowText.setText("");
            holder.serviceTimeText.setText("");
            holder.moneyText.setText("");
            holder.payContentText.setText("");
            holder.addressText.setText("");
        }
        
    }
    
    @NonNull
    @ApiAnnotation
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @ApiAnnotation ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false));
     
    }
    
    /**
     * 追加加载更多数据
     */
    public void appendItems(List<ChargePileBean.DataBean> dataBeans) {
        // pos is read before addAll so the insert notification starts at the first new row.
        int pos = dataList.size();
        dataList.addAll(dataBeans);
        notifyItemRangeInserted(pos, dataBeans.size());
    }
    
    /**
     * 替换所有数据并通知刷新
     */
    public void replaceItems(List<ChargePileBean.DataBean> datas) {
        // A full replacement uses notifyDataSetChanged because old and new rows are not matched.
        dataList.clear();
        dataList.addAll(datas);
        notifyDataSetChanged();
    }
}
