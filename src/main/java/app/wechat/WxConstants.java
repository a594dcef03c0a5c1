package app.wechat;

import flow.EditProfileState;
import flow.MutableSlotState;

public abstract class WxConstants {
    public static final MutableSlotState nullState = EditProfileState.createState(null);
    /**
     * This is the same object as nullState, not a separate state.
     */
    public static final MutableSlotState nullStateCopy = nullState;
    /** The same state again: WXPayEntryActivity posts the pay results to it. */
    public static final k3.W_2 INSTANCE = nullState;
}
