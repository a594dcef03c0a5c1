package app.customer

// Observes the input state as a flow and collects its changes into the output state.
suspend fun flowCollectCoroutine(input: N.a0_2<Any?>, output: N.a0_2<Any?>) {
    // The input is read inside the lambda, so each emission reflects its value at that moment.
    val changes = k3.L_2.h(k3.G(k3.m_2(K1.c_2(3), N.d_2.T { input.value }, null)))
    changes.b(C.b_2(6, output))
}
