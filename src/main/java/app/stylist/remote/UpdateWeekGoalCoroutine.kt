/*
 * Sends a new week goal through api.updateWeekGoal, returning the staff profile result.
 */
package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.UpdateWeekGoalRequest

private suspend fun CustomerRepository.updateWeekGoal(weekGoal: Int): ApiResult<StaffProfileDto> =
    api.updateWeekGoal(UpdateWeekGoalRequest(weekGoal))
