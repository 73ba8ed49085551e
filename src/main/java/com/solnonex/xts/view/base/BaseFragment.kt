/*
 * Each screen runs in one order: injection on attach, layout inflation on view creation, then the
 * model is set on the binding and bound at once. addFragment stacks another screen into an
 * activity container.
 */
package com.solnonex.xts.view.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * A screen bound to its layout through data binding: the layout `layoutId()` is inflated, and
 * `viewModel()` is set as its variable `bindingVariable()`. Dagger fills the screen's @Inject
 * fields when it attaches.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {

    lateinit var viewDataBinding: T
        private set

    abstract fun bindingVariable(): Int

    abstract fun layoutId(): Int

    abstract fun viewModel(): V

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so @Inject fields are set before viewModel() or
        // any lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the root to the container
        // itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(bindingVariable(), viewModel())
        // LiveData read by the layout then follows the view's lifecycle and stops when the view is
        // destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // The model's values are applied now rather than on the next frame, so the first drawing
        // already shows them.
        viewDataBinding.executePendingBindings()
    }

    fun addFragment(viewID: Int, fragment: Fragment, tag: String, isAddToBackStack: Boolean) {
        // add keeps the current screen beneath the new one, and the tag also names the back stack
        // entry.
        val transaction = requireActivity().supportFragmentManager.beginTransaction().add(viewID, fragment, tag)
        if (isAddToBackStack) transaction.addToBackStack(tag)
        transaction.commit()
    }
}
