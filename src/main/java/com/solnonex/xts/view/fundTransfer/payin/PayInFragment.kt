/*
 * Loads a fund-transfer page into a WebView and, when a JSON payment result arrives, shows a
 * confirmation dialog that leads to the balance screen. onViewCreated first creates the view model
 * through viewModel() and registers this fragment as its navigator. It then configures and loads
 * the WebView in setUpPayInWebView and calls getHdfcResponse on the view model. showMessage, the
 * PayInNavigator override, takes the result string. The lateinit payInViewModel field is set only
 * inside viewModel(), so that call must come before any other use of the field. Loading is
 * switched on before the page loads and off again when the result arrives or the dialog is closed.
 */
package com.solnonex.xts.view.fundTransfer.payin

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.core.AppConstants
import com.solnonex.xts.core.ConfigData
import com.solnonex.xts.data.models.others.PayInData
import com.solnonex.xts.databinding.FragmentPayinBinding
import com.solnonex.xts.ui.dialog.XTSDialog
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.utils.linq.Linq
import com.solnonex.xts.view.balance.BalanceFragment
import com.solnonex.xts.view.base.BaseFragment
import javax.inject.Inject

class PayInFragment : BaseFragment<FragmentPayinBinding, PayInViewModel>(), PayInNavigator {

    /**
     * Supplies the factory that viewModel() needs to build PayInViewModel.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var payInViewModel: PayInViewModel

    /**
     * Each call fetches the fragment-scoped PayInViewModel, which is the same instance for the
     * fragment's lifetime, and caches it in payInViewModel.
     */
    override fun viewModel(): PayInViewModel {
        payInViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PayInViewModel::class.java)
        return payInViewModel
    }

    companion object {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator is set before getHdfcResponse runs, so the view model can reach
        // showMessage.
        viewModel().navigator = this

        // Any exception here is only printed, so a failure part-way leaves the screen half
        // configured with loading still on.
        try {
            val toolbarTitle = activity?.findViewById<TextView>(R.id.toolbar_title)
            toolbarTitle?.text = resources.getString(R.string.add_withdraw_funds)

            // The keyboard starts hidden, and when it opens the window pans instead of resizing.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            payInViewModel.setIsLoading(true)
            // Remote inspection of WebView content is enabled only when the app's FLAG_DEBUGGABLE
            // bit is set.
            WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            setUpPayInWebView()
            payInViewModel.getHdfcResponse()

            // Any drag on the scroll view hides the keyboard. Returning false lets the scroll view
            // still handle the touch and scroll.
            requireView().findViewById<NestedScrollView>(R.id.scrollView).setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_MOVE) {
                    val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)
                }
                false
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setUpPayInWebView() {

        // Cookies are accepted so the loaded page can keep its session across requests.
        CookieManager.getInstance().setAcceptCookie(true)
        requireView().findViewById<WebView>(R.id.payInWebView)?.let {
            it.settings?.javaScriptEnabled = true
        }
        requireView().findViewById<WebView>(R.id.payInWebView)?.let {
            it.settings?.loadsImagesAutomatically = true
        }
        requireView().findViewById<WebView>(R.id.payInWebView)?.let {
            it.webViewClient = WebViewClt()
        }
        requireView().findViewById<WebView>(R.id.payInWebView)?.let {
            // The chrome client receives the activity and the same view model instance that
            // onViewCreated created.
            it.webChromeClient = WebChromeClt(requireActivity(), payInViewModel)
        }
        requireView().findViewById<WebView>(R.id.payInWebView)?.let {
            it.settings?.domStorageEnabled = true
        }
        requireView().findViewById<WebView>(R.id.payInWebView).settings.useWideViewPort = true
        requireView().findViewById<WebView>(R.id.payInWebView).settings.builtInZoomControls = true
        requireView().findViewById<WebView>(R.id.payInWebView).settings.setSupportZoom(false);
        requireView().findViewById<WebView>(R.id.payInWebView).settings.javaScriptCanOpenWindowsAutomatically = true;
        requireView().findViewById<WebView>(R.id.payInWebView).settings.setAllowFileAccess(true)
        // An initial scale of 1, used with overview mode and a wide viewport, lets the page zoom
        // out to fit the screen width.
        requireView().findViewById<WebView>(R.id.payInWebView).setInitialScale(1)
        requireView().findViewById<WebView>(R.id.payInWebView).settings.loadWithOverviewMode = true
        requireView().findViewById<WebView>(R.id.payInWebView).settings.useWideViewPort = true

        val URL = "${AppConstants.BASE_API_LAYER}/payin"
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireActivity())

        // The theme preference is stored as a string. "1" gives "Light", and any other number, for
        // example "2", gives "Dark". A non-numeric value makes parseInt throw, and the catch in
        // onViewCreated handles it.
        val theme = Integer.parseInt(sharedPref.getString(
                    getString(R.string.theme_preference_key),
                    getString(R.string.theme_preference_default_value))!!)
                        .let {
                            if (it == 1) "Light" else "Dark"
                        }

        // Takes the first configured sign-on entry whose label is exactly "Fund Transfer".
        val signalSignOn = Linq.stream(ConfigData.signalSignOn)
            .where{ it.label == "Fund Transfer" }
            .firstOrNull()

        // A configured fund transfer sign-on link is opened directly; otherwise the payin page is posted to
        if (signalSignOn != null) {
            val fundTransferReqParam = ConfigData.fundTransferReqParameter

            // The query parameter names come from configuration. For link L, names cc and t, user
            // U1 and type FT, the result is L?cc=U1&t=FT. If fundTransferReqParameter is null, the
            // name positions hold the text "null".
            var url: String = "${signalSignOn.link}"

            url += "?${fundTransferReqParam?.clientCode}="

            url += "${payInViewModel.dataManager.userId}&"

            url += "${fundTransferReqParam?.type}="

            url += "${signalSignOn.type}"

            requireView().findViewById<WebView>(R.id.payInWebView).loadUrl(url)

        } else {
            // Sends broker, token and theme as a form body in a POST request to
            // BASE_API_LAYER/payin.
            val postData = "broker=${payInViewModel.dataManager.memberId}&token=${payInViewModel.dataManager.accessToken}&theme=${theme}"
            requireView().findViewById<WebView>(R.id.payInWebView).postUrl(URL, postData.toByteArray())
        }

    }


    /**
     * Parses the result into PayInData. An amount of 500 gives "Payment of 500/- done
     * successfully!!". If parsing returns null, the !! throws and the exception is only printed,
     * but loading is already off.
     */
    override fun showMessage(responseData: String) {
        try{
            payInViewModel.setIsLoading(false)
            val payInData = Gson().fromJson(responseData, PayInData::class.java)
            val amount = payInData!!.amount
            val message = "Payment of " + amount + "/- done successfully!!"

            // The dialog view is built now but only attached to a dialog when the delayed task
            // runs.
            val dialogView = XTSDialog.alertCustomView(requireContext(), message, getString(R.string.btnOk), "", View.VISIBLE, View.GONE)

            // The dialog appears 2 seconds later, unless the fragment has been detached by then. The
            // button listeners are attached only if it is actually showing.
            Handler().postDelayed({
                if (context == null) return@postDelayed
                val alertDialog = XTSDialog.alertDialog(requireContext(), false, dialogView)

                val closeButton = dialogView.findViewById<IconTextView>(R.id.btnClose)
                val buttonOk = dialogView.findViewById<Button>(R.id.buttonOK)

                // Button listeners are attached only when the dialog is actually showing.
                if (alertDialog.isShowing) {
                    closeButton.setOnClickListener {
                        alertDialog.dismiss()
                        // After a 1-second delay, BalanceFragment with empty arguments replaces
                        // the container. The transaction is added to the back stack, so Back
                        // returns to this screen.
                        Handler().postDelayed({
                            payInViewModel.setIsLoading(false)
                            val fragmentBalance = BalanceFragment()
                            val bundle = Bundle()

                            fragmentBalance.arguments = bundle

                            alertDialog.dismiss()
                            activity?.supportFragmentManager?.beginTransaction()?.replace(com.bigul.xts.R.id.container, fragmentBalance)?.addToBackStack(null)?.commit()

                        }, 1000)
                    }
                    // Behaves exactly like the close button.
                    buttonOk.setOnClickListener {
                        alertDialog.dismiss()
                        Handler().postDelayed({
                            payInViewModel.setIsLoading(false)
                            val fragmentBalance = BalanceFragment()
                            val bundle = Bundle()

                            fragmentBalance.arguments = bundle

                            alertDialog.dismiss()
                            activity?.supportFragmentManager?.beginTransaction()?.replace(com.bigul.xts.R.id.container, fragmentBalance)?.addToBackStack(null)?.commit()

                        }, 1000)
                    }
                }
            }, 2000)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Gives the base class the data-binding variable and layout used to inflate this screen.
     */
    override fun bindingVariable(): Int {
        return BR.payInView
    }

    override fun layoutId(): Int {
        return R.layout.fragment_payin
    }

}
