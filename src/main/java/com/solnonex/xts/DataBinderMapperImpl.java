/*
 * Finds the binding for an inflated layout. A static block registers each layout id with the tag
 * its root view must carry and a constructor that builds its binding. getDataBinder checks the
 * root's tag against the registered tag before calling that constructor, and getLayoutId maps a
 * tag back to its id. convertBrIdToString maps a variable id back to its name through BR, and the
 * library's base-adapter mapper is reported as the only dependency.
 */
package com.solnonex.xts;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.databinding.FragmentLoginScreenBindingImpl;
import com.solnonex.xts.databinding.FragmentEnterPinBindingImpl;
import com.solnonex.xts.databinding.FragmentEnterOtpBindingImpl;
import com.solnonex.xts.databinding.FragmentEnterTotpBindingImpl;
import com.solnonex.xts.databinding.FragmentSetPinBindingImpl;
import com.solnonex.xts.databinding.ItemLoginUsersBindingImpl;
import com.solnonex.xts.databinding.EmptyViewBindingImpl;
import com.solnonex.xts.databinding.FragmentSelectedQueBindingImpl;
import com.solnonex.xts.databinding.ActvityChartDeafultLandscapeBindingImpl;
import com.solnonex.xts.databinding.AppBarMainBindingImpl;
import com.solnonex.xts.databinding.AuthorizationItemBindingImpl;
import com.solnonex.xts.databinding.BottomDialogGttBindingImpl;
import com.solnonex.xts.databinding.BottomDialogModifyBasketOrderBindingImpl;
import com.solnonex.xts.databinding.BottomDialogOrderBookBindingImpl;
import com.solnonex.xts.databinding.FragmentExchangeMessageBindingImpl;
import com.solnonex.xts.databinding.FragmentFeedbackBindingImpl;
import com.solnonex.xts.databinding.FragmentGttOrderBindingImpl;
import com.solnonex.xts.databinding.FragmentGuestOtpBindingImpl;
import com.solnonex.xts.databinding.FragmentLoginTypeBindingImpl;
import com.solnonex.xts.databinding.FragmentLogsBindingImpl;
import com.solnonex.xts.databinding.FragmentMainTabBindingImpl;
import com.solnonex.xts.databinding.FragmentMarketDataKeysBindingImpl;
import com.solnonex.xts.databinding.FragmentPayinBindingImpl;
import com.solnonex.xts.databinding.FragmentPlaceBasketOrderBindingImpl;
import com.solnonex.xts.databinding.FragmentPlaceOrderBindingImpl;
import com.solnonex.xts.databinding.FragmentPositionHoldingTabsBindingImpl;
import com.solnonex.xts.databinding.FragmentPriceInfoBindingImpl;
import com.solnonex.xts.databinding.FragmentQuotesBindingImpl;
import com.solnonex.xts.databinding.FragmentSellAuthorizationBindingImpl;
import com.solnonex.xts.databinding.FragmentShareHoldingBindingImpl;
import com.solnonex.xts.databinding.ItemBasketScripBindingImpl;
import com.solnonex.xts.databinding.RowParentOrderTradeBookBindingImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's layouts with bindings: layout id -> root tag and binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for one layout from the component and the already inflated root view;
     * each entry is a binding class's two-argument constructor.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Maps a layout id to the exact tag string its root view must carry; it is filled once in the
     * static block and only read afterwards.
     */
    private static final Map<Integer, String> TAGS = new HashMap<>();
    /**
     * Maps a layout id to its binding's factory, with the same keys as TAGS, so a tag found there
     * always has a factory.
     */
    private static final Map<Integer, Factory> FACTORIES = new HashMap<>();

    /**
     * Registers one layout in both maps at once; calling it again for the same id replaces both
     * entries, which keeps the maps in step.
     */
    private static void map(int layoutId, String name, Factory factory) {
        // The tag is the layout name between a fixed prefix and suffix, so fragment_logs gets
        // "layout/fragment_logs_0", and getLayoutId reverses exactly this string.
        TAGS.put(layoutId, "layout/" + name + "_0");
        FACTORIES.put(layoutId, factory);
    }

    static {
        // Each name must match its layout resource's file name, since the tag built from it is
        // compared with the tag on the inflated root.
        map(R.layout.fragment_login_screen, "fragment_login_screen", FragmentLoginScreenBindingImpl::new);
        map(R.layout.fragment_enter_pin, "fragment_enter_pin", FragmentEnterPinBindingImpl::new);
        map(R.layout.fragment_enter_otp, "fragment_enter_otp", FragmentEnterOtpBindingImpl::new);
        map(R.layout.fragment_enter_totp, "fragment_enter_totp", FragmentEnterTotpBindingImpl::new);
        map(R.layout.fragment_set_pin, "fragment_set_pin", FragmentSetPinBindingImpl::new);
        map(R.layout.item_login_users, "item_login_users", ItemLoginUsersBindingImpl::new);
        map(R.layout.empty_view, "empty_view", EmptyViewBindingImpl::new);
        map(R.layout.fragment_selected_que, "fragment_selected_que", FragmentSelectedQueBindingImpl::new);
        map(R.layout.actvity_chart_deafult_landscape, "actvity_chart_deafult_landscape", ActvityChartDeafultLandscapeBindingImpl::new);
        map(R.layout.app_bar_main, "app_bar_main", AppBarMainBindingImpl::new);
        map(R.layout.authorization_item, "authorization_item", AuthorizationItemBindingImpl::new);
        map(R.layout.bottom_dialog_gtt, "bottom_dialog_gtt", BottomDialogGttBindingImpl::new);
        map(R.layout.bottom_dialog_modify_basket_order, "bottom_dialog_modify_basket_order", BottomDialogModifyBasketOrderBindingImpl::new);
        map(R.layout.bottom_dialog_order_book, "bottom_dialog_order_book", BottomDialogOrderBookBindingImpl::new);
        map(R.layout.fragment_exchange_message, "fragment_exchange_message", FragmentExchangeMessageBindingImpl::new);
        map(R.layout.fragment_feedback, "fragment_feedback", FragmentFeedbackBindingImpl::new);
        map(R.layout.fragment_gtt_order, "fragment_gtt_order", FragmentGttOrderBindingImpl::new);
        map(R.layout.fragment_guest_otp, "fragment_guest_otp", FragmentGuestOtpBindingImpl::new);
        map(R.layout.fragment_login_type, "fragment_login_type", FragmentLoginTypeBindingImpl::new);
        map(R.layout.fragment_logs, "fragment_logs", FragmentLogsBindingImpl::new);
        map(R.layout.fragment_main_tab, "fragment_main_tab", FragmentMainTabBindingImpl::new);
        map(R.layout.fragment_market_data_keys, "fragment_market_data_keys", FragmentMarketDataKeysBindingImpl::new);
        map(R.layout.fragment_payin, "fragment_payin", FragmentPayinBindingImpl::new);
        map(R.layout.fragment_place_basket_order, "fragment_place_basket_order", FragmentPlaceBasketOrderBindingImpl::new);
        map(R.layout.fragment_place_order, "fragment_place_order", FragmentPlaceOrderBindingImpl::new);
        map(R.layout.fragment_position_holding_tabs, "fragment_position_holding_tabs", FragmentPositionHoldingTabsBindingImpl::new);
        map(R.layout.fragment_price_info, "fragment_price_info", FragmentPriceInfoBindingImpl::new);
        map(R.layout.fragment_quotes, "fragment_quotes", FragmentQuotesBindingImpl::new);
        map(R.layout.fragment_sell_authorization, "fragment_sell_authorization", FragmentSellAuthorizationBindingImpl::new);
        map(R.layout.fragment_share_holding, "fragment_share_holding", FragmentShareHoldingBindingImpl::new);
        map(R.layout.item_basket_scrip, "item_basket_scrip", ItemBasketScripBindingImpl::new);
        map(R.layout.row_parent_order_trade_book, "row_parent_order_trade_book", RowParentOrderTradeBookBindingImpl::new);
    }

    /**
     * Returns null for layouts not registered here, which tells the merged mapper this one does
     * not know the layout; for a registered layout the root's tag must equal the registered tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String tag = TAGS.get(layoutId);
        if (tag == null) return null;
        // A root without any tag cannot be the root of one of these layouts, so this throws rather
        // than binding an unknown view.
        if (view.getTag() == null) throw new RuntimeException("view must have a tag");
        // The tag must match exactly, so a root tagged "layout/fragment_logs_0" passed with the id
        // of fragment_feedback lands here and throws.
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        // This lookup cannot be null here: the tag lookup above succeeded, and map() always fills
        // both maps for the same id.
        return FACTORIES.get(layoutId).create(component, view);
    }

    /**
     * Returns null for every id; only the single-root overload above creates bindings in this
     * mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Scans every entry, so the cost grows with the number of layouts; an unregistered or null tag
     * finds no match and yields 0, which is never a valid resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        for (Map.Entry<Integer, String> entry : TAGS.entrySet()) {
            if (entry.getValue().equals(tag)) return entry.getKey();
        }
        return 0;
    }

    /**
     * Walks BR's public fields with reflection and returns the name of the first one whose value
     * is localId, so 61 gives "loginScreenView"; an unknown id or an unreadable field gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        for (Field field : BR.class.getFields()) {
            try {
                // Passing null as the receiver works because every BR field is static.
                if (field.getInt(null) == localId) return field.getName();
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Names the library's base-adapter mapper as the only dependency, so the merged lookup
     * consults its layouts too.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
