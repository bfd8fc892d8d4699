/*
 * One adapter shows a province, city or county list, depending on the level passed to
 * setLevelData, which also swaps the data and the selection listener. Items are kept in a raw List
 * and cast by level in both bind and click handling, so the data must match the level. Tapping a
 * row reports that row's id and name through the listener.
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

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    /**
     * Elements must be ProvinceListBean for level 1, CityListBean for level 2 and CountyListBean
     * for any other level. A mismatch throws ClassCastException when a row is bound or clicked.
     */
    private List items;

    // 1: province, 2: city, otherwise county
    private int level;

    /**
     * Set together with the items in setLevelData. The list is empty before that call, so no row
     * can be clicked while this is unset.
     */
    private OnRegionSelectListener listener;

    public LocationAdapter() {
        this.items = new ArrayList();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    /**
     * Uses the same level-based casts as bind and reports the selected region's id and name.
     */
    private void onItemClick(int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);

            listener.onSelect(bean.provinceId, bean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);

            listener.onSelect(bean.cityId, bean.cityName);
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);

            listener.onSelect(bean.countyId, bean.countyName);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean listBean = (ProvinceBean.ProvinceListBean) items.get(position);

            if (!TextUtils.isEmpty(listBean.provinceName)) {
                holder.getNameView().setText(listBean.provinceName);
            } else {
                holder.getNameView().setText("");
            }
        } else if (level == 2) {
            CityBean.CityListBean listBean = (CityBean.CityListBean) items.get(position);

            if (!TextUtils.isEmpty(listBean.cityName)) {
                holder.getNameView().setText(listBean.cityName);
            } else {
                holder.getNameView().setText("");
            }
        } else {
            CountyBean.CountyListBean listBean = (CountyBean.CountyListBean) items.get(position);

            if (!TextUtils.isEmpty(listBean.countyName)) {
                holder.getNameView().setText(listBean.countyName);
            } else {
                holder.getNameView().setText("");
            }
        }

        // The lambda captures the position at bind time. It is set again on every bind, so a
        // recycled view reports its current row.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setLevelData(int level, List data, OnRegionSelectListener listener) {
        // Level and listener are set before notifyDataSetChanged so that the rebind casts items
        // with the new level.
        this.level = level;

        this.listener = listener;

        this.items.clear();

        this.items.addAll(data);

        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_name);
        }

        public TextView getNameView() {
            return nameView;
        }

    }

    public interface OnRegionSelectListener {

        /**
         * Receives the id and name of the chosen region at the current level.
         */
        void onSelect(int id, String name);

    }
}
