package com.solnonex.xts.view.login.changePass

import androidx.fragment.app.Fragment

/** The change-password screen; opened with MemberId, ClientID and IS_PASSWORD_RESET. */
class ChangePasswordFragment : Fragment()
