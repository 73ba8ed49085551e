/*
 * Inflates the login-type layout with data binding and binds the fragment itself as loginTypeView,
 * so the layout's expressions call into this fragment.
 */
package com.solnonex.xts.view.login.mainLogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.databinding.FragmentLoginTypeBinding

/** The login-type choice screen (mobile or e-mail); its layout binds the screen itself. */
class LoginTypeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentLoginTypeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login_type, container, false)
        binding.setVariable(BR.loginTypeView, this)
        // Runs the bindings now so the view is filled in before it is returned, not on the next
        // frame.
        binding.executePendingBindings()
        return binding.root
    }
}
