package com.solnonex.xts.view.quotes.optionChain

import androidx.fragment.app.Fragment

/** A screen that the login can open by name; its content is not part of this app yet. */
class OptionChainFragment : Fragment()
