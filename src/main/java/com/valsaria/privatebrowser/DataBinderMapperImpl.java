/*
 * Turns inflated layout roots into their binding classes for data binding: getDataBinder picks a
 * binding class from a layout id after checking the root view's tag, getLayoutId goes the other
 * way from a tag string to a layout id, and convertBrIdToString turns binding variable ids into
 * names. Both lookup tables are filled in the static block when the class loads and are only read
 * afterwards. A layout's id, tag string and binding class must agree between LAYOUT_IDS and the
 * switch in getDataBinder. A layout that is in the map but not the switch binds to null, and one
 * that is in the switch but not the map cannot be found from its tag.
 */
package com.valsaria.privatebrowser;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.databinding.ActivitySearchBindingImpl;
import com.valsaria.privatebrowser.databinding.DialogAddUrlBindingImpl;
import com.valsaria.privatebrowser.databinding.DialogCommonConfirmBindingImpl;
import com.valsaria.privatebrowser.databinding.DialogCommonRenameBindingImpl;
import com.valsaria.privatebrowser.databinding.DialogHintLayout2BindingImpl;
import com.valsaria.privatebrowser.databinding.DialogHomeBindingImpl;
import com.valsaria.privatebrowser.databinding.DialogQuirBindingImpl;
import com.valsaria.privatebrowser.databinding.FragmentBrowerPrivacyBindingImpl;
import com.valsaria.privatebrowser.databinding.FragmentExternalDialogBindingImpl;
import com.valsaria.privatebrowser.databinding.FragmentFavoriteListBindingImpl;
import com.valsaria.privatebrowser.databinding.FragmentFileTabBindingImpl;
import com.valsaria.privatebrowser.databinding.FragmentHomePageBindingImpl;
import com.valsaria.privatebrowser.databinding.FragmentMineBindingImpl;
import com.valsaria.privatebrowser.databinding.FragmentSetPasswordBindingImpl;
import com.valsaria.privatebrowser.databinding.FragmentSetPasswordExplainBindingImpl;
import com.valsaria.privatebrowser.databinding.FragmentTabHomeBindingImpl;
import com.valsaria.privatebrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.valsaria.privatebrowser.databinding.FragmentVipBindingImpl;
import com.valsaria.privatebrowser.databinding.ItemAddUrlBindingImpl;
import com.valsaria.privatebrowser.databinding.ItemFavoriteUrlBindingImpl;
import com.valsaria.privatebrowser.databinding.ItemFileBindingImpl;
import com.valsaria.privatebrowser.databinding.ItemFooterBindingImpl;
import com.valsaria.privatebrowser.databinding.ItemGoodBindingImpl;
import com.valsaria.privatebrowser.databinding.ItemHistoryUrlBindingImpl;
import com.valsaria.privatebrowser.databinding.ItemRecordBindingImpl;
import com.valsaria.privatebrowser.databinding.MineItemBindingImpl;
import com.valsaria.privatebrowser.databinding.SearchdeFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each layout with a binding to its hand-written Impl, in place of the mapper the data
 * binding compiler would generate. The root tag "layout/<name>_0" is checked as it would be.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a root tag string to its layout id for getLayoutId. Each key has the form
     * layout/<name>_0, the tag a bound layout's root carries, and its value is that same layout.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Maps a binding variable id to its name for convertBrIdToString. The keys are the BR
     * constants, which are sparse (0, 10, 16, 17, 18, 21, 23, 24), so a SparseArray holds them
     * without boxing.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        LAYOUT_IDS.put("layout/activity_search_0", R.layout.activity_search);
        LAYOUT_IDS.put("layout/dialog_add_url_0", R.layout.dialog_add_url);
        LAYOUT_IDS.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
        LAYOUT_IDS.put("layout/dialog_common_rename_0", R.layout.dialog_common_rename);
        LAYOUT_IDS.put("layout/dialog_hint_layout2_0", R.layout.dialog_hint_layout2);
        LAYOUT_IDS.put("layout/dialog_item_home_0", R.layout.dialog_item_home);
        LAYOUT_IDS.put("layout/dialog_quir_0", R.layout.dialog_quir);
        LAYOUT_IDS.put("layout/fragment_brower_privacy_0", R.layout.fragment_brower_privacy);
        LAYOUT_IDS.put("layout/fragment_external_dialog_0", R.layout.fragment_external_dialog);
        LAYOUT_IDS.put("layout/fragment_favorite_list_0", R.layout.fragment_favorite_list);
        LAYOUT_IDS.put("layout/fragment_file_tab_0", R.layout.fragment_file_tab);
        LAYOUT_IDS.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
        LAYOUT_IDS.put("layout/fragment_mine_0", R.layout.fragment_mine);
        LAYOUT_IDS.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
        LAYOUT_IDS.put("layout/fragment_set_password_explain_0", R.layout.fragment_set_password_explain);
        LAYOUT_IDS.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
        LAYOUT_IDS.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
        LAYOUT_IDS.put("layout/fragment_vip_0", R.layout.fragment_vip);
        LAYOUT_IDS.put("layout/item_add_url_0", R.layout.item_add_url);
        LAYOUT_IDS.put("layout/item_favorite_url_0", R.layout.item_favorite_url);
        LAYOUT_IDS.put("layout/item_file_0", R.layout.item_file);
        LAYOUT_IDS.put("layout/item_footer_0", R.layout.item_footer);
        LAYOUT_IDS.put("layout/item_good_0", R.layout.item_good);
        LAYOUT_IDS.put("layout/item_history_url_0", R.layout.item_history_url);
        LAYOUT_IDS.put("layout/item_record_0", R.layout.item_record);
        LAYOUT_IDS.put("layout/mine_item_0", R.layout.mine_item);
        LAYOUT_IDS.put("layout/searchde_fragment_list_0", R.layout.searchde_fragment_list);
        // Each BR constant maps to its own field name, so for example id 17 converts to
        // onItemClickListener.
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.imgRs, "imgRs");
        BR_NAMES.put(BR.oUser, "oUser");
        BR_NAMES.put(BR.onItemClickListener, "onItemClickListener");
        BR_NAMES.put(BR.page, "page");
        BR_NAMES.put(BR.title, "title");
        BR_NAMES.put(BR.viewModel, "viewModel");
        BR_NAMES.put(BR.viewModel1, "viewModel1");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read as an Object. String.equals below is false for any tag that is not a
        // String, so such a view fails the check just as a mismatched string does.
        Object tag = view.getTag();
        // The case is chosen by the resource id passed in, not by the tag; the tag is only
        // verified inside each case.
        switch (layoutId) {
            // Example: layoutId R.layout.activity_search with tag layout/activity_search_0 gives
            // an ActivitySearchBindingImpl, while the same id with tag layout/item_file_0 throws
            // IllegalArgumentException naming activity_search.
            case R.layout.activity_search:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                // invalidTag only builds the exception; the throw here ends the method, so a
                // failed case never falls through into the next layout's case.
                throw invalidTag("activity_search", tag);
            case R.layout.dialog_add_url:
                if ("layout/dialog_add_url_0".equals(tag)) {
                    return new DialogAddUrlBindingImpl(component, view);
                }
                throw invalidTag("dialog_add_url", tag);
            case R.layout.dialog_common_confirm:
                if ("layout/dialog_common_confirm_0".equals(tag)) {
                    return new DialogCommonConfirmBindingImpl(component, view);
                }
                throw invalidTag("dialog_common_confirm", tag);
            case R.layout.dialog_common_rename:
                if ("layout/dialog_common_rename_0".equals(tag)) {
                    return new DialogCommonRenameBindingImpl(component, view);
                }
                throw invalidTag("dialog_common_rename", tag);
            case R.layout.dialog_hint_layout2:
                if ("layout/dialog_hint_layout2_0".equals(tag)) {
                    return new DialogHintLayout2BindingImpl(component, view);
                }
                throw invalidTag("dialog_hint_layout2", tag);
            // Layout dialog_item_home is bound by DialogHomeBindingImpl, the one case where the
            // class name does not follow the layout name; its tag keeps the layout's own name.
            case R.layout.dialog_item_home:
                if ("layout/dialog_item_home_0".equals(tag)) {
                    return new DialogHomeBindingImpl(component, view);
                }
                throw invalidTag("dialog_item_home", tag);
            case R.layout.dialog_quir:
                if ("layout/dialog_quir_0".equals(tag)) {
                    return new DialogQuirBindingImpl(component, view);
                }
                throw invalidTag("dialog_quir", tag);
            case R.layout.fragment_brower_privacy:
                if ("layout/fragment_brower_privacy_0".equals(tag)) {
                    return new FragmentBrowerPrivacyBindingImpl(component, view);
                }
                throw invalidTag("fragment_brower_privacy", tag);
            case R.layout.fragment_external_dialog:
                if ("layout/fragment_external_dialog_0".equals(tag)) {
                    return new FragmentExternalDialogBindingImpl(component, view);
                }
                throw invalidTag("fragment_external_dialog", tag);
            case R.layout.fragment_favorite_list:
                if ("layout/fragment_favorite_list_0".equals(tag)) {
                    return new FragmentFavoriteListBindingImpl(component, view);
                }
                throw invalidTag("fragment_favorite_list", tag);
            case R.layout.fragment_file_tab:
                if ("layout/fragment_file_tab_0".equals(tag)) {
                    return new FragmentFileTabBindingImpl(component, view);
                }
                throw invalidTag("fragment_file_tab", tag);
            case R.layout.fragment_home_page:
                if ("layout/fragment_home_page_0".equals(tag)) {
                    return new FragmentHomePageBindingImpl(component, view);
                }
                throw invalidTag("fragment_home_page", tag);
            case R.layout.fragment_mine:
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw invalidTag("fragment_mine", tag);
            case R.layout.fragment_set_password:
                if ("layout/fragment_set_password_0".equals(tag)) {
                    return new FragmentSetPasswordBindingImpl(component, view);
                }
                throw invalidTag("fragment_set_password", tag);
            case R.layout.fragment_set_password_explain:
                if ("layout/fragment_set_password_explain_0".equals(tag)) {
                    return new FragmentSetPasswordExplainBindingImpl(component, view);
                }
                throw invalidTag("fragment_set_password_explain", tag);
            case R.layout.fragment_tab_home:
                if ("layout/fragment_tab_home_0".equals(tag)) {
                    return new FragmentTabHomeBindingImpl(component, view);
                }
                throw invalidTag("fragment_tab_home", tag);
            case R.layout.fragment_video_player:
                if ("layout/fragment_video_player_0".equals(tag)) {
                    return new FragmentVideoPlayerBindingImpl(component, view);
                }
                throw invalidTag("fragment_video_player", tag);
            case R.layout.fragment_vip:
                if ("layout/fragment_vip_0".equals(tag)) {
                    return new FragmentVipBindingImpl(component, view);
                }
                throw invalidTag("fragment_vip", tag);
            case R.layout.item_add_url:
                if ("layout/item_add_url_0".equals(tag)) {
                    return new ItemAddUrlBindingImpl(component, view);
                }
                throw invalidTag("item_add_url", tag);
            case R.layout.item_favorite_url:
                if ("layout/item_favorite_url_0".equals(tag)) {
                    return new ItemFavoriteUrlBindingImpl(component, view);
                }
                throw invalidTag("item_favorite_url", tag);
            case R.layout.item_file:
                if ("layout/item_file_0".equals(tag)) {
                    return new ItemFileBindingImpl(component, view);
                }
                throw invalidTag("item_file", tag);
            case R.layout.item_footer:
                if ("layout/item_footer_0".equals(tag)) {
                    return new ItemFooterBindingImpl(component, view);
                }
                throw invalidTag("item_footer", tag);
            case R.layout.item_good:
                if ("layout/item_good_0".equals(tag)) {
                    return new ItemGoodBindingImpl(component, view);
                }
                throw invalidTag("item_good", tag);
            case R.layout.item_history_url:
                if ("layout/item_history_url_0".equals(tag)) {
                    return new ItemHistoryUrlBindingImpl(component, view);
                }
                throw invalidTag("item_history_url", tag);
            case R.layout.item_record:
                if ("layout/item_record_0".equals(tag)) {
                    return new ItemRecordBindingImpl(component, view);
                }
                throw invalidTag("item_record", tag);
            case R.layout.mine_item:
                if ("layout/mine_item_0".equals(tag)) {
                    return new MineItemBindingImpl(component, view);
                }
                throw invalidTag("mine_item", tag);
            // This is the last case; a new layout needs a case like these as well as a LAYOUT_IDS
            // entry, or one of the two lookups will miss it.
            case R.layout.searchde_fragment_list:
                if ("layout/searchde_fragment_list_0".equals(tag)) {
                    return new SearchdeFragmentListBindingImpl(component, view);
                }
                throw invalidTag("searchde_fragment_list", tag);
        }
        // Reached only for a layout id that no case handles; the caller gets null here rather than
        // an exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root.
        return null;
    }

    /**
     * Maps a root tag back to its layout id, with 0 meaning not found. Example:
     * layout/item_footer_0 gives R.layout.item_footer, while layout/item_footer, lacking the _0
     * suffix, gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag answers 0 without consulting the map.
        if (tag == null) {
            return 0;
        }
        // The value is read into an Integer first, so a missing key yields 0 instead of unboxing
        // null, which would throw NullPointerException.
        Integer id = LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    /**
     * Names a binding variable id. SparseArray.get returns null for an id absent from BR_NAMES,
     * such as 11.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }

    /**
     * Returns a fresh empty list on each call, so this mapper adds no other mapper and lookups end
     * with the tables here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }

    /**
     * Builds the exception for a failed tag check but does not throw it; each switch case throws
     * what this returns.
     */
    private static RuntimeException invalidTag(String layout, Object tag) {
        // A view with no tag at all gets a plain RuntimeException that does not name the layout.
        if (tag == null) {
            return new RuntimeException("view must have a tag");
        }
        // Any other tag, whether a String or not, gets an IllegalArgumentException naming the
        // expected layout and the tag found. For example, an item_file view tagged
        // layout/item_good_0 reports "The tag for item_file is invalid. Received:
        // layout/item_good_0".
        return new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
    }
}
