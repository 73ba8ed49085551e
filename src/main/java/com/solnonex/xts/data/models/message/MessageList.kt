package com.solnonex.xts.data.models.message

/** One exchange message of the exchange messages list. */
class MessageList
