/*
 * Posts a TabSelectedEvent carrying the position to the default EventBus when a tab selection is
 * reported. It posts only when that position already matches the tab host's current tab.
 */
package com.valsaria.privatebrowser.module.home_tab;

import com.valsaria.privatebrowser.databinding.FragmentTabHomeBinding;
import org.greenrobot.eventbus.EventBus;
import widget.tab.TabChangeListener;
import tabevent.TabSelectedEvent;

public final class HomeTabSelectionListener implements TabChangeListener {
    public final HomeTabActivity activity;

    @Override
    public final void onTabSelected(int position) {
        // The cast requires the activity's binding to be a FragmentTabHomeBinding; any other type
        // throws ClassCastException here.
        FragmentTabHomeBinding binding = (FragmentTabHomeBinding)this.activity.getBinding();
        // For example, position 2 while tab 2 is current posts an event, and position 1 while tab
        // 2 is current posts nothing.
        if (binding.tabhost.getCurrentTab() == position) {
            EventBus.getDefault().post(new TabSelectedEvent(position));
        }
    }

    public HomeTabSelectionListener(HomeTabActivity activity) {
        this.activity = activity;
    }
}
