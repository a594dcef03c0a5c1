package net

import app.net.ErrorInfo
import app.ui.common.mapToNetworkError

/** The [ErrorInfo] an exception stands for. */
fun ExceptionInfo(e: Throwable): ErrorInfo = mapToNetworkError(e)
