@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import app.home.HomeViewModel
import app.queue2.QueueBoardViewModel

/** HomeScreen with plain function types, as its restart lambda (app.home.ReloadActionFunction kind 0) calls it. */
@Composable
fun HomeScreen(
    onBooking: () -> Any?, onRepurchase: () -> Any?, onQrCode: () -> Any?, onGapsGoals: () -> Any?, onWalkIn: () -> Any?,
    onQueueServices: () -> Any?, onOpenCustomer: (Any?) -> Any?, viewModel: HomeViewModel?, queueViewModel: QueueBoardViewModel?,
) = HomeScreen(
    W2.a_2 { onBooking() }, W2.a_2 { onRepurchase() }, W2.a_2 { onQrCode() }, W2.a_2 { onGapsGoals() }, W2.a_2 { onWalkIn() },
    W2.a_2 { onQueueServices() }, W2.c_2 { onOpenCustomer(it) }, viewModel, queueViewModel,
)
