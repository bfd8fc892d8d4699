/*
 * ListView adapter that shows a list of vivo ad Permission items, one PermissionHolder per row. A
 * null list counts as empty. getView reuses a recycled row by reading back the holder stored in
 * its tag, binds the item at that position and returns the holder's root view.
 */
package app.ads.permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

public class PermissionAdapter extends BaseAdapter {

    /**
     * Holds only the holder from the latest getView call; each call overwrites it.
     */
    private BindableHolder holder;

    private List<Permission> permissions;

    private Context context;

    public PermissionAdapter(List permissions, Context context) {
        this.permissions = permissions;
        this.context = context;
    }

    private BindableHolder createHolder() {
        return new PermissionHolder(context);
    }

    @Override
    public int getCount() {
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return permissions == null ? null : permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = createHolder();
        }else{
            holder = (BindableHolder) convertView.getTag();
        }
        holder.setData(permissions.get(position));
        return holder.getRoot();
    }
}
