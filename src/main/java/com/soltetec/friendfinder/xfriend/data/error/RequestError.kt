package com.soltetec.friendfinder.xfriend.data.error

import java.io.IOException

/** A failed request: the server's (or a local) error code and its message. */
class RequestError(val code: Int, val msg: String) : IOException(msg)
