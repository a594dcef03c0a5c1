/*
 * Starts a text-input session from an attached node: it resolves the node's coordinator, checks
 * the modifier-local value under textInputModifierKey, then hands the request to that owner cast
 * to TextInputNode.
 */
package app.focus

internal val textInputModifierKey = N.U0_2<Any?> { null }

/**
 * 建立文本输入会话；只能在已挂载的节点上调用。
 */
internal suspend fun C.z_2.establishTextInputSession(request: C.f_2): Nothing {
    // Precondition: a detached node throws IllegalArgumentException before anything else is read.
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }

    val coordinator = y0.f_2.w(this)
    val modifierLocal = y0.f_2.v(this).u
    val parentNode = N.d_2.M(modifierLocal, textInputModifierKey)

    // 这里不存在可用的拦截器类型，取到非空值即视为类型转换失败
    if (parentNode != null) {
        throw ClassCastException()
    }
    startTextInputSession(coordinator, request)
}

/**
 * 把请求交给 owner 运行会话。
 */
internal suspend fun startTextInputSession(owner: y0.f0_2, request: C.f_2): Nothing {
    (owner as TextInputNode).establishInputSession(request = request)
}
