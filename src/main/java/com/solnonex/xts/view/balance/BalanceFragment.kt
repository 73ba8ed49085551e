package com.solnonex.xts.view.balance

import androidx.fragment.app.Fragment

/** A screen that the login and the pay-in open by name; its content is not part of this app yet. */
class BalanceFragment : Fragment()
