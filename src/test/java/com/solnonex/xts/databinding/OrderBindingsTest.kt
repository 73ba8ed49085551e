/*
 * Holds the shared binding-test helpers and applies them to the order screens. hostActivity builds
 * an activity with one container, and show commits a fragment into it and waits until its view is
 * shown. checkLayouts inflates each Layout, compares its binding class and reflects over the
 * mapped views; when a model is given, it toggles isLoading and reads the progressLoading view.
 * The tests then check that the logs list grows with its model and that the order dialogs follow
 * changes to the bound GroupData.
 */
package com.solnonex.xts.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.view.base.BaseViewModel
import com.solnonex.xts.view.order.PlaceOrderFragment
import com.solnonex.xts.view.order.PlaceOrderViewModel
import com.solnonex.xts.view.order.basketOrder.basketPlaceOrder.BasketOrderViewModel
import com.solnonex.xts.view.order.gtt.gttOrder.GTTOrderViewModel
import com.solnonex.xts.view.order.logs.LogsFragment
import com.solnonex.xts.view.order.logs.LogsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A layout, the binding it must inflate to, and the variable whose isLoading its loading bar follows. */
class Layout(val id: Int, val impl: Class<*>, val variable: Int = 0, val model: Class<out BaseViewModel<*>>? = null)

/** An activity whose container shows one fragment at a time. */
fun hostActivity(): AppCompatActivity {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The container takes the id that show() replaces into, so any activity from hostActivity
     * hosts one fragment at a time.
     */
    activity.setContentView(FrameLayout(activity).apply { id = R.id.containerLogin })
    return activity
}

fun <F : Fragment> AppCompatActivity.show(fragment: F): F {
    // commitNow attaches the fragment synchronously; idling the main looper then runs what its
    // view setup posted, so the returned fragment has its binding and view ready.
    supportFragmentManager.beginTransaction().replace(R.id.containerLogin, fragment).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(fragment.requireView().isShown)
    return fragment
}

/** Inflates each layout through DataBindingUtil, checks its binding, its mapped views and its loading bar. */
fun checkLayouts(activity: AppCompatActivity, factory: ViewModelProvider.Factory, layouts: List<Layout>) {
    for (layout in layouts) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layout.id, null, false)
        // Compares the exact runtime class, so a layout that inflates to a different generated
        // class fails here.
        assertEquals(layout.impl, binding.javaClass)
        // The generated Binding superclass declares the view fields. The filter keeps public ones
        // by testing bit 1 of the modifiers, which java.lang.reflect.Modifier names PUBLIC, and
        // each of them must be non-null after inflation.
        for (field in binding.javaClass.superclass.declaredFields.filter { it.modifiers and 1 != 0 }) {
            assertNotNull("${layout.impl.simpleName}.${field.name}", field.get(binding))
        }
        // Layouts without a model stop here; create builds a fresh model per layout, so no loading
        // state carries over between entries.
        val model = layout.model?.let { factory.create(it) } ?: continue
        binding.setVariable(layout.variable, model)
        // getField throws when the binding has no public progressLoading view, so every layout
        // given a model must contain one.
        val bar = binding.javaClass.getField("progressLoading").get(binding) as View
        // Setting true before false proves the bar returns to GONE after being shown, not just
        // that GONE is its initial state; executePendingBindings applies each change
        // synchronously.
        for (loading in listOf(true, false)) {
            model.setIsLoading(loading)
            binding.executePendingBindings()
            assertEquals(layout.impl.simpleName, if (loading) View.VISIBLE else View.GONE, bar.visibility)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class OrderBindingsTest {
    private val activity = hostActivity()

    @Test
    fun orderLayoutsInflateToTheirBindingsWithLoadingBarsFollowingTheModel() {
        // The factory comes from the shown place-order fragment and is reused for all four models
        // below.
        val factory = activity.show(PlaceOrderFragment()).mViewModelFactory
        checkLayouts(activity, factory, listOf(
            Layout(R.layout.fragment_place_order, FragmentPlaceOrderBindingImpl::class.java, BR.placeOrderView, PlaceOrderViewModel::class.java),
            Layout(R.layout.fragment_gtt_order, FragmentGttOrderBindingImpl::class.java, BR.gttPlaceOrderView, GTTOrderViewModel::class.java),
            Layout(R.layout.fragment_place_basket_order, FragmentPlaceBasketOrderBindingImpl::class.java, BR.basketOrder, BasketOrderViewModel::class.java),
            Layout(R.layout.fragment_logs, FragmentLogsBindingImpl::class.java, BR.logsView, LogsViewModel::class.java),
            Layout(R.layout.bottom_dialog_gtt, BottomDialogGttBindingImpl::class.java),
            Layout(R.layout.bottom_dialog_order_book, BottomDialogOrderBookBindingImpl::class.java),
            Layout(R.layout.bottom_dialog_modify_basket_order, BottomDialogModifyBasketOrderBindingImpl::class.java),
            Layout(R.layout.row_parent_order_trade_book, RowParentOrderTradeBookBindingImpl::class.java),
            Layout(R.layout.item_basket_scrip, ItemBasketScripBindingImpl::class.java)))
    }

    @Test
    fun logsScreenShowsTheModelsLinesAsTheyAreAdded() {
        val fragment = activity.show(LogsFragment())
        val list = (fragment.viewDataBinding as FragmentLogsBindingImpl).recyclerViewLogs
        // Each add is followed by an idle so the change notification and the layout work it posts
        // run before the next add. The assertion reads the rows' TextViews in child order, so it
        // checks order as well as count.
        fragment.viewModel().logsObservableList.add("order placed")
        shadowOf(Looper.getMainLooper()).idle()
        fragment.viewModel().logsObservableList.add("order traded")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("order placed", "order traded"),
            (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun orderDialogsShowTheItemsStatusAndFollowItsChanges() {
        // Both dialog layouts bind an item variable to a txtOrderStatusToolbar view, so one loop
        // checks them alike.
        for (layout in listOf(R.layout.bottom_dialog_gtt, R.layout.bottom_dialog_order_book)) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layout, null, false)
            val status = binding.javaClass.getField("txtOrderStatusToolbar").get(binding) as TextView
            val item = GroupData().apply { orderStatus = "Open" }
            binding.setVariable(BR.item, item)
            binding.executePendingBindings()
            assertEquals("Open", status.text.toString())
            // The variable is not set again here, so the text changes only if GroupData notifies
            // the binding of its orderStatus change.
            item.orderStatus = "Cancelled"
            binding.executePendingBindings()
            assertEquals("Cancelled", status.text.toString())
            // A null item yields empty text rather than an exception, because the generated
            // binding code guards null variables.
            binding.setVariable(BR.item, null)
            binding.executePendingBindings()
            assertEquals("", status.text.toString())
        }
    }
}
