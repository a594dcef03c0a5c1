/*
 * Holds the session manager and two repositories, each first passed to X2.j_2.f with its parameter
 * name. It exposes two state values: sessionState, taken directly from the manager's stateFlow,
 * and loginState, an F built over mutableLoginState.
 */
package app.actions;

import androidx.lifecycle.ViewModel;

import app.session.SessionManager;

import app.stylist.remote.AuthRepository;
import app.stylist.remote.HairstyleContext;

import k3.F;
import k3.L_2;
import k3.W_2;

/**
 * 会话内存：与 [SessionManager] 状态对齐。
 */
public final class SessionViewModel extends ViewModel {

    public final SessionManager sessionManager;
    public final AuthRepository authRepository;
    public final HairstyleContext memberRepository;

    public final F sessionState;

    public final W_2 mutableLoginState;

    public final F loginState;

    public SessionViewModel(
            final SessionManager sessionManager1,
            final AuthRepository authRepository1,
            final HairstyleContext memberRepository1
    ) {
        super();
        X2.j_2.f(sessionManager1, "sessionManager");
        X2.j_2.f(authRepository1, "authRepository");
        X2.j_2.f(memberRepository1, "memberRepository");
        sessionManager = sessionManager1;
        authRepository = authRepository1;
        memberRepository = memberRepository1;

        sessionState = sessionManager1.stateFlow;

        // L_2.c(null) sets the start value to null; loginState is built from this very object
        // rather than from a copy.
        mutableLoginState = L_2.c(null);
        loginState = new F(mutableLoginState);
    }
}
