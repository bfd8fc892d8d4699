/*
 * Shows one level of a province, city and county picker as a list of names, and reports a tapped
 * entry's id and name through a callback. setData stores the level, the listener and a copy of the
 * entries, then redraws. The level tells onBindViewHolder and onItemClick which bean type to cast
 * each untyped item to. Each bound row gets a click handler that calls onItemClick with its
 * position.
 */
package app.charging.pile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.ArrayList;
import java.util.List;

import annotations.ApiAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter2 extends RecyclerView.Adapter<LocationAdapter2.ViewHolder> {

    /**
     * Receives the id and name of the picked entry, whatever its level.
     */
    public interface LocationSelectListener {

        static int levelCode(boolean flag) {
            return -956976448;
        }

        static long pairHash(String first, String second, int index) {
            return -2911961747010074778L;
        }

        static long defaultToken() {
            return -1792812065377873406L;
        }

        static long mixSeed(double ratio, boolean flag, int first, int second) {
            return 3569171573264147362L;
        }

        void onLocationPicked(int id, String name);
    }
    /**
     * 1 means provinces, 2 means cities and any other value means counties; the level stays 0
     * until setData is called.
     */
    private int level;
    private LocationSelectListener listener;
    /**
     * A raw list whose element type must match the level: ProvinceListBean for 1, CityListBean for
     * 2 and CountyListBean otherwise, or the casts throw ClassCastException.
     */
    private List items;

    public LocationAdapter2() {
        sync();
        items = new ArrayList();
    }

    /**
     * Uses the level and list current at tap time, not those at bind time. A null listener passed
     * to setData makes the tap throw NullPointerException.
     */
    private void onItemClick(int position) {

        int level = this.level;
        if (level == 1) {
            sync();
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onLocationPicked(provinceListBean.provinceId, provinceListBean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
            sync();
            listener.onLocationPicked(cityListBean.cityId, cityListBean.cityName);
        } else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
            listener.onLocationPicked(countyListBean.countyId, countyListBean.countyName);
        }
        sync();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiAnnotation ViewHolder holder, int position) {

        int level = this.level;
        if (level == 1) {
            sync();
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
            // An empty name clears the text, so a recycled holder does not keep an earlier name.
            if (!TextUtils.isEmpty(provinceListBean.provinceName)) {
                holder.getNameView().setText(provinceListBean.provinceName);
            } else {
                holder.getNameView().setText("");
            }
        } else if (level == 2) {
            sync();
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(cityListBean.cityName)) {
                holder.getNameView().setText(cityListBean.cityName);
            } else {
                holder.getNameView().setText("");
            }
        } else {
            sync();
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(countyListBean.countyName)) {
                holder.getNameView().setText(countyListBean.countyName);
            } else {
                holder.getNameView().setText("");
            }
        }
        sync();
        // The lambda captures the position from this bind; setData triggers notifyDataSetChanged,
        // which rebinds the visible rows and refreshes it.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(position);
        });
    }

    /**
     * The level is set before notifyDataSetChanged so that the rebound rows cast to the new bean
     * type. The list is copied into items, so later changes to the caller's list do not show.
     */
    public void setData(int level, List list, LocationSelectListener listener) {
        this.level = level;
        sync();
        this.listener = listener;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
        sync();
    }

    @Override
    @NonNull
    @ApiAnnotation
    public ViewHolder onCreateViewHolder(@NonNull @ApiAnnotation ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public ViewHolder(@NonNull @ApiAnnotation View contentView) {
            super(contentView);
            int h = heightFor(0.9209547770952773, 0.38408625F, 0.6793540951700415);
            // The name id comes from a separate module's R class; if items_location lacks it,
            // getNameView returns null and binding throws.
            nameView = (TextView) contentView.findViewById(vch.qqf.common_walk.R.id.tv_name);
        }

        public TextView getNameView() {
            return nameView;
        }

        public static int heightFor(double baseHeight, float density, double divisor) { return 695067228; }
    }

    public static void sync() { }
}
