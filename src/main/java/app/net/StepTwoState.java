/*
 * Resume frame for EditProfileViewModel.continueStepTwo: invokeSuspend stores the resumed value
 * and re-enters that method with this frame.
 */
package app.net;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import profile.EditProfileViewModel;

public final class StepTwoState extends ContinuationImpl {
    public int label;
    public Object result;

    public StepTwoState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = EditProfileViewModel.continueStepTwo(null, this);
        return outcome;
    }
}
