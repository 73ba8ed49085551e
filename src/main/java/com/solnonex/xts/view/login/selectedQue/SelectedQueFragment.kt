/*
 * Collects the two security answers and sends them with the client ID and the password step's
 * request id. The view model answers through this navigator: on to ChangePasswordFragment for a
 * reset, into MainActivity with the launch extras, or with an error shown as a snackbar or dialog.
 * Its arguments come from LoginScreenFragment.openLoginStep.
 */
package com.solnonex.xts.view.login.selectedQue

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.data.models.auth.SaveAnswers
import com.solnonex.xts.databinding.FragmentSelectedQueBinding
import com.solnonex.xts.ui.dialog.XTSDialog
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.base.BaseFragment
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.login.changePass.ChangePasswordFragment
import com.solnonex.xts.view.main.MainActivity
import javax.inject.Inject

/**
 * The security-answers step of the login (second factor 1); opened with MemberId, ClientID and the
 * request id of the password step as image.
 */
class SelectedQueFragment : BaseFragment<FragmentSelectedQueBinding, SelectedQueViewModel>(), SelectedQueNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Kept from viewModel() so the click handler reaches the same instance.
     */
    lateinit var selectedQueViewModel: SelectedQueViewModel

    override fun bindingVariable(): Int = BR.selectedQueView

    override fun layoutId(): Int = R.layout.fragment_selected_que

    override fun viewModel(): SelectedQueViewModel {
        selectedQueViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SelectedQueViewModel::class.java)
        return selectedQueViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel().navigator = this
        activity?.findViewById<Button>(R.id.btnNext)?.visibility = View.GONE
        activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
        // Answers are sent as typed, untrimmed and possibly empty; nothing here stops an empty
        // submit.
        viewDataBinding.buttonSubmitAnswers.setOnClickListener {
            val answers = listOf(viewDataBinding.editAnswer1.text.toString(), viewDataBinding.editAnswer2.text.toString())
            selectedQueViewModel.subscribeToSaveQuestions(
                SaveAnswers("MOBILE", requireArguments().getString("ClientID", ""), answers, "1.23.0",
                    "MobileAndroid", requireArguments().getString("image", ""))
            )
        }
    }

    override fun navigateToChangePassword() {
        val bundle = Bundle()
        // Only the IDs are forwarded; the password and request id stay behind, and
        // IS_PASSWORD_RESET is set for the next screen.
        bundle.putString("MemberId", requireArguments().getString("MemberId"))
        bundle.putString("ClientID", requireArguments().getString("ClientID"))
        bundle.putBoolean("IS_PASSWORD_RESET", true)
        val fragment = ChangePasswordFragment()
        fragment.arguments = bundle
        addFragment(R.id.containerLogin, fragment, ChangePasswordFragment::class.java.name, true)
    }

    override fun navigateToDashBoard() {
        val intent = Intent(context, MainActivity::class.java)
        // Clearing the task removes LoginActivity and its back stack, so Back from MainActivity
        // leaves the app rather than returning to login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        (activity as LoginActivity).bundleTemp?.let { intent.putExtras(it) }
        startActivity(intent)
        activity?.finish()
    }

    override fun showError(message: String?) {
        Snackbar.make(viewDataBinding.root, message.toString(), Snackbar.LENGTH_LONG).show()
    }

    override fun showError(message: String?, code: String?) {
        // The server code is passed into the dialog along with the message; both buttons only
        // dismiss it.
        val dialogView = XTSDialog.alertCustomView(requireContext(), message.toString(), code.toString(),
            getString(R.string.btnOk), "", View.VISIBLE, View.GONE)
        val dialog = XTSDialog.alertDialog(requireContext(), false, dialogView)
        dialogView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<Button>(R.id.buttonOK).setOnClickListener { dialog.dismiss() }
    }
}
