package com.solnonex.xts.data.models.others

/** A sign-on link to an outside service, picked by its label. */
class SignalSignOn(val label: String?, val link: String?, val type: String?)
