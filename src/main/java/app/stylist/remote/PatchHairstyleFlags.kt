package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.PatchHairstyleFlagsRequest

/**
 * 更新发型的标记与属性：名称去掉首尾空白，风格最多取前 16 个，返回接口的原始响应。
 */
suspend fun patchHairstyleFlags(
    context: HairstyleContext,
    id: String,
    name: String,
    style: List<String>,
    visible: Boolean?,
    gender: String?,
    length: String?,
    curl: String?
) = context.api.patch(
    id,
    PatchHairstyleFlagsRequest(
        name = name.trim(),
        style = style.take(16),
        visible = visible,
        gender = gender,
        length = length,
        curl = curl
    )
)
