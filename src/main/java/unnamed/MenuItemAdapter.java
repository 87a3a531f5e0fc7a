package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final boolean includeHidden;
    public int hiddenIndex;
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final Menu2 menu;
    public final int itemLayout;

    public MenuItemAdapter(Menu2 menu, LayoutInflater inflater, boolean includeHidden, int itemLayout) {
        this.hiddenIndex = -1;
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        updateHiddenIndex();
    }

    public final void updateHiddenIndex() {
        Menu2 menu = this.menu;
        MenuEntry expanded = menu.expandedItem;
        if (expanded != null) {
            menu.prepareItems();
            ArrayList items = menu.preparedItems;
            int count = items.size();
            for (int i = 0; i < count; i++) {
                if (((MenuEntry) items.get(i)) == expanded) {
                    this.hiddenIndex = i;
                    return;
                }
            }
        }
        this.hiddenIndex = -1;
    }

    @Override
    public final MenuEntry getItem(int i) {
        boolean includeHidden = this.includeHidden;
        Menu2 menu = this.menu;
        ArrayList items;
        if (includeHidden) {
            menu.prepareItems();
            items = menu.preparedItems;
        } else {
            items = menu.visibleItems();
        }
        int hidden = this.hiddenIndex;
        // Positions at or after the hidden entry shift past it.
        return (MenuEntry) items.get(hidden >= 0 && i >= hidden ? i + 1 : i);
    }

    @Override
    public final int getCount() {
        boolean includeHidden = this.includeHidden;
        Menu2 menu = this.menu;
        ArrayList items;
        if (includeHidden) {
            menu.prepareItems();
            items = menu.preparedItems;
        } else {
            items = menu.visibleItems();
        }
        if (hiddenIndex < 0) {
            return items.size();
        }
        return items.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(itemLayout, parent, false);
        }
        int priority = getItem(i).groupId;
        int priorAlpha = i - 1;
        int priorWeight = priorAlpha >= 0 ? getItem(priorAlpha).groupId : priority;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled(menu.dividersEnabled() && priority != priorWeight);
        MenuItemBinder binder = (MenuItemBinder) view;
        boolean forceShowIcon = this.forceShowIcon;
        if (forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        binder.bind(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateHiddenIndex();
        super.notifyDataSetChanged();
    }
}
