package data

import app.api.BookingApi
import com.dorsalix.yujianfa.stylist.data.model.UpdateWeekGoalRequest

/** Today's gaps and the week goal (BookingFlowHolder). */
class BookingRepository(private val api: BookingApi) {
    suspend fun fetchGapsGoals() = api.gapsGoals()

    suspend fun updateGoalsSlot(weekGoalTarget: Int) = api.updateWeekGoal(UpdateWeekGoalRequest(weekGoalTarget))
}
