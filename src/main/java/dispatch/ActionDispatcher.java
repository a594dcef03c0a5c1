package dispatch;

import app.actions.FinishOrToastAction;

/** The paywall's check on the return to the app (LifecycleObserverFunction kind 1, CustomerLambda's ResumeHandler): onActive runs once the server counts the subscription as active. */
public interface ActionDispatcher {
    void dispatch(boolean silent, FinishOrToastAction onActive);
}
