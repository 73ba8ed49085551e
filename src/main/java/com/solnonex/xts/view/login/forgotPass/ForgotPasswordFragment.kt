package com.solnonex.xts.view.login.forgotPass

import androidx.fragment.app.Fragment

/** The forgot-password (or forgot-PIN) screen; opened with MemberId, UserID and forgotType. */
class ForgotPasswordFragment : Fragment()
