package dispatch;

import app.actions.FinishOrToastAction;

/** Runs the on-resume action of LifecycleObserverFunction kind 1 (CustomerLambda's ResumeHandler). */
public interface ActionDispatcher {
    void dispatch(boolean resumed, FinishOrToastAction action);
}
