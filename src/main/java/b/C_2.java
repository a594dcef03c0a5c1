/*
 * Carries out one of 29 numbered actions, or a fallback, on the object held in b_4 each time b()
 * is called with no arguments. The kind number stored at construction picks the branch, and the
 * held object must have the type that branch casts it to. Most branches forward to a view model:
 * they call one of its methods, rewrite its UI state, or pass a new coroutine object to h3.y_2.q.
 * Branch 2 is a three-phase pass over sets kept on one shared e0.e_2 object. The fallback builds a
 * content-capture wrapper for a View.
 */
package b;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.N_2;

import app.actions.SessionLoadCoroutine;
import app.actions.SessionUpdateCoroutine;
import app.actions.SessionViewModel;
import app.booking.ui.AvailabilityReloader;
import app.booking.ui.AvailabilityState;
import app.booking.ui.AvailabilityViewModel;
import app.booking.ui.BookingFlowHolder;
import app.booking.ui.LoadGapsCoroutine;
import app.booking.ui.QueueViewModel;
import app.dialog.DialogUiState;
import app.dialog.DialogViewModel;
import app.hairstyle.EditProfileViewModel;
import app.hairstyle.HairstyleLoadCoroutine;
import app.hairstyle.HairstyleViewModel;
import app.hairstyle.ProfileEditUi;
import app.hairstyle.SendCodeAction;
import app.hairstyle.UpdatePhoneNumber;
import app.ledger.GrowthViewModel;
import app.ledger.LedgerViewModel;
import app.settings.LoadRepurchaseSettingsJob;
import app.settings.RepurchaseViewModel;
import app.settings.SettingsViewModel;
import k3.W_2;
import stylist.ui.HomeViewModel;
import stylist.ui.LoginUiState;
import stylist.ui.RetryScheduler;
import W2.a_2;
import X2.h_2;

// Function references grouped in one class; the field i selects the target.
public final class C_2 extends h_2 implements a_2 {
    /**
     * Branch selector read by b(): 0 through 28 pick an explicit case, and any other value,
     * negative ones included, falls to the default View branch.
     */
    public final int i;

    /**
     * The instance and owner arguments reach the superclass constructor in a different order than
     * they arrive here: owner goes second, followed by instanceClass and then instance, while kind
     * is kept only in i.
     */
    public C_2(int arity, Object instance, Class instanceClass,
            String lambdaName, String signature, int owner, int kind) {
        super(arity, owner, instanceClass, instance, lambdaName, signature);
        this.i = kind;
    }

    /**
     * Every numbered case returns J2.p_2.a once its work is done; only the default branch returns
     * something else, a C0.d_2 or null. this.b_4 is cast to the class each case expects, so an i
     * that does not match the held object ends in ClassCastException at the cast.
     */
    @Override
    public final Object b() {
        switch (this.i) {
            // Cases 0 and 1 run the same call on a D_2.
            case 0:
                ((D_2) this.b_4).e();
                return J2.p_2.a;
            case 1:
                ((D_2) this.b_4).e();
                return J2.p_2.a;
            case 2: {
                // Three phases share the sets read from manager: propertiesNodes (e), targetNodes
                // (c), eventNodes (d) and invalidatedTargets (f). Phase one fills targetNodes.
                // Phase two reads it and fills invalidatedTargets. Phase three reads both, so the
                // phases cannot be reordered without breaking those lookups.
                e0.e_2 manager = (e0.e_2) this.b_4;
                k.C_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Each long in the metadata array covers eight element slots, one byte per slot,
                // and elements sit at groupIndex * 8 + slot. propertiesLast is the index of the
                // final group scanned; a metadata array shorter than two entries gives a negative
                // value and skips the phase.
                int propertiesLast = propertiesMetadata.length - 2;
                k.C_2 targetNodes = manager.c;
                // Collect the focus targets reachable from every invalidated properties node.
                if (propertiesLast >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = propertiesMetadata[groupIndex];
                        // A group is only scanned when this test on its high bits passes;
                        // otherwise all eight of its slots are skipped at once.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one. With propertiesLast = 2, groupIndex 1 gives ~(-1) = 0, which
                            // shifts to 0, so the count is 8. groupIndex 2 gives ~0 = -1, whose
                            // unsigned shift by 31 is 1, so the count is 7.
                            int slotCount = 8 - (~(groupIndex - propertiesLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 (high bit clear) marks an occupied slot;
                                // the shift by 8 at the end of each pass moves the next slot's
                                // byte into place.
                                if ((group & 0xffL) < 128L) {
                                    Z.p_2 propertiesNode = (Z.p_2) (e0.l_2) propertiesElements[(groupIndex << 3) + slot];
                                    Z.p_2 node = propertiesNode.a;
                                    // Only a node with m_3 set is walked. The walk starts at the
                                    // node itself and adds each e0.r_2 it reaches to targetNodes
                                    // through a().
                                    if (node.m_3) {
                                        P.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof e0.r_2) {
                                                targetNodes.a((e0.r_2) node);
                                            } else if ((node.c & 0x400) != 0 && node instanceof y0.n_2) {
                                                // For a y0.n_2 whose c carries bit 0x400, its
                                                // delegate chain through o_3 and f is searched for
                                                // entries with the same bit. With exactly one match,
                                                // that delegate becomes node and the loop goes on at
                                                // once. With two or more, node and every later match
                                                // go into stack, and the next node comes from
                                                // y0.f_2.f(stack).
                                                Z.p_2 delegate = ((y0.n_2) node).o_3;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new P.d_2(new Z.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached after a target, a non-matching node, or a
                                            // delegate list with zero or several matches; the walk
                                            // of this chain ends when y0.f_2.f returns null.
                                            node = y0.f_2.f(stack);
                                        }
                                        // The second part visits below root: its child f is put in
                                        // branches when present, otherwise y0.f_2.b(branches,
                                        // root) is called. root must have m_3 set, or the walk
                                        // stops with IllegalStateException.
                                        Z.p_2 root = propertiesNode.a;
                                        if (!root.m_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        P.d_2 branches = new P.d_2(new Z.p_2[16]);
                                        Z.p_2 child = root.f;
                                        if (child == null) {
                                            y0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        // Loops while branches.m() is true, each time working on
                                        // the entry at index c - 1.
                                        while (branches.m()) {
                                            Z.p_2 branch = (Z.p_2) branches.o(branches.c - 1);
                                            // A branch whose d lacks bit 0x400 is not searched
                                            // itself; y0.f_2.b(branches, branch) is called for it
                                            // and the loop moves on.
                                            if ((branch.d & 0x400) == 0) {
                                                y0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Otherwise the sibling chain through f is scanned for
                                            // the first node whose c has bit 0x400. That node gets
                                            // the same walk as above, and the break then stops the
                                            // sibling scan, so later siblings are not visited from
                                            // here.
                                            for (; branch != null; branch = branch.f) {
                                                if ((branch.c & 0x400) != 0) {
                                                    P.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof e0.r_2) {
                                                            targetNodes.a((e0.r_2) branch);
                                                        } else if ((branch.c & 0x400) != 0 && branch instanceof y0.n_2) {
                                                            Z.p_2 delegate = ((y0.n_2) branch).o_3;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.f) {
                                                                if ((delegate.c & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new P.d_2(new Z.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = y0.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            // The last group has slotCount 7, so this break ends the scan after
                            // its slots. The groupIndex check below ends the scan when the last
                            // group failed the high-bit test.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == propertiesLast) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // b() is called on propertiesNodes as soon as phase one no longer needs it; the
                // check at the end requires g() to hold for it.
                propertiesNodes.b();
                k.C_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLast = eventMetadata.length - 2;
                // Phase two: invalidatedTargets collects targets that phase one put in targetNodes
                // and that are found under an event node.
                k.C_2 invalidatedTargets = manager.f;
                // Update each invalidated event node from the focus targets below it.
                if (eventLast >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = eventMetadata[groupIndex];
                        // Same group filtering and slot arithmetic as phase one, here over
                        // eventMetadata.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - eventLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    // Each element is used both as e0.c_2, to receive r(), and as
                                    // Z.p_2, whose a field is where the walk starts.
                                    e0.c_2 eventNode = (e0.c_2) eventElements[(groupIndex << 3) + slot];
                                    Z.p_2 eventModifierNode = (Z.p_2) eventNode;
                                    Z.p_2 node = eventModifierNode.a;
                                    boolean attached = node.m_3;
                                    e0.q_2 inactive = e0.q_2.Inactive;
                                    // An event node whose start node lacks m_3 is given Inactive
                                    // at once and is not scanned.
                                    if (!attached) {
                                        eventNode.r(inactive);
                                    } else {
                                        e0.r_2 lastTarget = null;
                                        P.d_2 stack = null;
                                        // requiresStateUpdate stays 1 only if none of the targets
                                        // found is in targetNodes. hasMultipleTargets becomes 1
                                        // when a second target is met, because lastTarget is
                                        // already set by then.
                                        int requiresStateUpdate = 1;
                                        int hasMultipleTargets = 0;
                                        while (node != null) {
                                            if (node instanceof e0.r_2) {
                                                e0.r_2 target = (e0.r_2) node;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = 1;
                                                }
                                                // A target already in targetNodes is recorded in
                                                // invalidatedTargets, and this event node then gets
                                                // no state here; phase three dispatches for that
                                                // target instead.
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    requiresStateUpdate = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((node.c & 0x400) != 0 && node instanceof y0.n_2) {
                                                Z.p_2 delegate = ((y0.n_2) node).o_3;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new P.d_2(new Z.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = y0.f_2.f(stack);
                                        }
                                        Z.p_2 root = eventModifierNode.a;
                                        if (!root.m_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        P.d_2 branches = new P.d_2(new Z.p_2[16]);
                                        Z.p_2 child = root.f;
                                        if (child == null) {
                                            y0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            Z.p_2 branch = (Z.p_2) branches.o(branches.c - 1);
                                            // Same traversal as in phase one, but each target
                                            // found feeds the counters above instead of
                                            // targetNodes.
                                            if ((branch.d & 0x400) == 0) {
                                                y0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.f) {
                                                    if ((branch.c & 0x400) != 0) {
                                                        P.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof e0.r_2) {
                                                                e0.r_2 target = (e0.r_2) branch;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    requiresStateUpdate = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.c & 0x400) != 0 && branch instanceof y0.n_2) {
                                                                Z.p_2 delegate = ((y0.n_2) branch).o_3;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.f) {
                                                                    if ((delegate.c & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new P.d_2(new Z.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = y0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Several targets pass e0.d_2.o(eventNode), a single
                                        // target passes its own F0(), and no target passes
                                        // Inactive. Example: one target that is not in targetNodes
                                        // leaves requiresStateUpdate at 1 and hasMultipleTargets
                                        // at 0, so r receives that target's F0().
                                        if (requiresStateUpdate != 0) {
                                            eventNode.r(hasMultipleTargets != 0 ? e0.d_2.o(eventNode) : lastTarget != null ? lastTarget.F0() : inactive);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == eventLast) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // eventNodes is finished here, before phase three.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                // Phase three walks the targets gathered in phase one.
                int targetLast = targetMetadata.length - 2;
                // Refresh each invalidated focus target and dispatch when its state changed.
                if (targetLast >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = targetMetadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - targetLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    e0.r_2 target = (e0.r_2) targetElements[(groupIndex << 3) + slot];
                                    // Targets without m_3 are skipped. For the rest, F0() is read
                                    // before and after I0(). e0.d_2.A runs when the two values
                                    // differ or when phase two put the target in
                                    // invalidatedTargets, so a target found under an event node is
                                    // dispatched even if its value did not change.
                                    if (target.m_3) {
                                        e0.q_2 previousState = target.F0();
                                        target.I0();
                                        if (previousState != target.F0() || invalidatedTargets.c(target)) {
                                            e0.d_2.A(target);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == targetLast) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // After the last phase, b() is called on the remaining sets, manager.b included.
                targetNodes.b();
                invalidatedTargets.b();
                manager.b.b();
                // Each set must report g() true at this point. Otherwise V1.c_2.X is called with a
                // message naming the set, and the throw null after it means execution never
                // continues past a failed check.
                if (!propertiesNodes.g()) {
                    V1.c_2.X("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    V1.c_2.X("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    V1.c_2.X("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return J2.p_2.a;
            }
            case 3: {
                // Calls owner.c.b() only when F0() on owner.f returns Inactive; any other value
                // leaves it alone.
                androidx.compose.ui.focus.b_2 owner = (androidx.compose.ui.focus.b_2) this.b_4;
                if (owner.f.F0() == e0.q_2.Inactive) {
                    owner.c.b();
                }
                return J2.p_2.a;
            }
            case 4: {
                // The coroutine object is built from viewModel and passed to h3.y_2.q together
                // with N_2.k(viewModel) and 3. Cases 5, 6, 14, 17, 20, 21, 22 and 27 pass their
                // own objects in the same way.
                SessionViewModel viewModel = (SessionViewModel) this.b_4;
                h3.y_2.q(N_2.k(viewModel), null, null, new SessionLoadCoroutine(viewModel, null), 3);
                return J2.p_2.a;
            }
            case 5: {
                // Identical to case 4.
                SessionViewModel viewModel = (SessionViewModel) this.b_4;
                h3.y_2.q(N_2.k(viewModel), null, null, new SessionLoadCoroutine(viewModel, null), 3);
                return J2.p_2.a;
            }
            case 6: {
                SessionViewModel viewModel = (SessionViewModel) this.b_4;
                h3.y_2.q(N_2.k(viewModel), null, null, new SessionUpdateCoroutine(viewModel, null), 3);
                return J2.p_2.a;
            }
            case 7:
                ((SessionViewModel) this.b_4).mutableLoginState.l(null);
                return J2.p_2.a;
            case 8:
                ((HomeViewModel) this.b_4).dismiss();
                return J2.p_2.a;
            case 9: {
                HomeViewModel homeVm = (HomeViewModel) this.b_4;
                W_2 stateFlow = homeVm.uiState;

                LoginUiState current;
                // The read-copy-write repeats until stateFlow.k returns true, and each copy is
                // built from a fresh read of the value; login(true) runs only after the write
                // lands.
                do {
                    current = (LoginUiState) stateFlow.getValue();
                } while (!stateFlow.k(current, LoginUiState.copy(current, null, null, 0, false, false, false, 0, 0, null, null, 767)));

                homeVm.login(true);
                return J2.p_2.a;
            }
            // Same call as case 8.
            case 10:
                ((HomeViewModel) this.b_4).dismiss();
                return J2.p_2.a;
            case 11: {
                HomeViewModel homeVm = (HomeViewModel) this.b_4;
                W_2 mutableUiState = homeVm.uiState;
                LoginUiState state = (LoginUiState) mutableUiState.getValue();
                String phone = state.phone;
                // No action while countdown is above zero or sendingCode is set, so repeated calls
                // during a running countdown do nothing.
                if (state.countdown > 0 || state.sendingCode) {
                    return J2.p_2.a;
                }

                // A phone value counts as valid only with exactly 11 characters and
                // f3.m_2.j0(phone, "1", false) true; then a RetryScheduler built from homeVm and
                // the state read above is passed on. Example: a 10-character value goes to the
                // else branch and stores the error message in the state copy.
                if (phone.length() == 11 && f3.m_2.j0(phone, "1", false)) {
                    h3.y_2.q(N_2.k(homeVm), null, null, new RetryScheduler(homeVm, state, null), 3);
                } else {
                    LoginUiState current;
                    // Same retry loop as in case 9, writing the error message into the copy.
                    do {
                        current = (LoginUiState) mutableUiState.getValue();
                    } while (!mutableUiState.k(current, LoginUiState.copy(current, null, null, 0, false, false, false, 0, 0, null, "请输入正确的手机号", 511)));
                }

                return J2.p_2.a;
            }
            case 12: {
                W_2 stateMutable = ((HomeViewModel) this.b_4).uiState;

                LoginUiState current;
                do {
                    // agreed is flipped from the freshly read value, so each retry toggles the
                    // value it has just read.
                    current = (LoginUiState) stateMutable.getValue();
                } while (!stateMutable.k(current, LoginUiState.copy(current, null, null, 0, false, false, !current.agreed, 0, 0, null, null, 991)));

                return J2.p_2.a;
            }
            case 13: {
                HomeViewModel homeVm = (HomeViewModel) this.b_4;
                W_2 stateHolder = homeVm.uiState;
                LoginUiState state = (LoginUiState) stateHolder.getValue();
                String phone = state.phone;
                // Nothing happens unless the phone passes the same check as case 11, code has
                // exactly 6 characters, and loggingIn is false. With agreed false,
                // agreementHintCount is raised by one instead of logging in, so 2 becomes 3; with
                // agreed true, login(false) runs.
                if (phone.length() == 11 && f3.m_2.j0(phone, "1", false) && state.code.length() == 6 && !state.loggingIn) {
                    if (!state.agreed) {
                        LoginUiState cur;
                        do {
                            cur = (LoginUiState) stateHolder.getValue();
                        } while (!stateHolder.k(cur, LoginUiState.copy(cur, null, null, 0, false, false, false, cur.agreementHintCount + 1, 0, null, null, 959)));
                    } else {
                        homeVm.login(false);
                    }
                }

                return J2.p_2.a;
            }
            case 14: {
                AvailabilityViewModel viewModel = (AvailabilityViewModel) this.b_4;
                h3.y_2.q(N_2.k(viewModel), null, null, new AvailabilityReloader(viewModel, null), 3);
                return J2.p_2.a;
            }
            case 15:
                ((QueueViewModel) this.b_4).reload();
                return J2.p_2.a;
            case 16: {
                W_2 state = ((QueueViewModel) this.b_4).state;
                // Unlike cases 9 and 23, this writes with a single m call on the value read once,
                // without a retry loop.
                state.m(null, AvailabilityState.copy((AvailabilityState) state.getValue(), 0L, null, null, false, null, 447));
                return J2.p_2.a;
            }
            case 17: {
                BookingFlowHolder holder = (BookingFlowHolder) this.b_4;
                h3.y_2.q(N_2.k(holder), null, null, new LoadGapsCoroutine(holder, null), 3);
                return J2.p_2.a;
            }
            case 18: {
                W_2 uiState = ((EditProfileViewModel) this.b_4).uiState;
                // The copy is only written when phoneBusy is false.
                if (!((ProfileEditUi) uiState.getValue()).phoneBusy) {
                    uiState.m(null,
                            ProfileEditUi.copy((ProfileEditUi) uiState.getValue(), false, false, null, null, null, null, null, false,
                            false, false, null, null, null, null, null, null, null, null, false, false, null, 0,
                            null, null, null, null, null, null, false, null, null, 0, false, false, null,
                            -536870913, 7));
                }
                return J2.p_2.a;
            }
            case 19: {
                W_2 uiState = ((EditProfileViewModel) this.b_4).uiState;
                // Written with no precondition.
                uiState.m(null,
                        ProfileEditUi.copy((ProfileEditUi) uiState.getValue(), false, false, null, null, null, null, null, false, false,
                        false, null, null, null, null, null, null, null, null, false, false, null, 0, null, null,
                        null, null, null, null, true, "", "", 0, false, false, null, 536870911, 1));
                return J2.p_2.a;
            }
            case 20: {
                EditProfileViewModel viewModel = (EditProfileViewModel) this.b_4;
                ProfileEditUi state = (ProfileEditUi) viewModel.uiState.getValue();
                // canSendCode() gates the call, and the state read here goes into SendCodeAction.
                if (state.canSendCode()) {
                    h3.y_2.q(N_2.k(viewModel), null, null, new SendCodeAction(viewModel, state, null), 3);
                }
                return J2.p_2.a;
            }
            case 21: {
                EditProfileViewModel viewModel = (EditProfileViewModel) this.b_4;
                ProfileEditUi state = (ProfileEditUi) viewModel.uiState.getValue();
                // canUpdatePhone() gates the call, and the state read here goes into
                // UpdatePhoneNumber.
                if (state.canUpdatePhone()) {
                    h3.y_2.q(N_2.k(viewModel), null, null, new UpdatePhoneNumber(viewModel, state, null), 3);
                }
                return J2.p_2.a;
            }
            case 22: {
                HairstyleViewModel viewModel = (HairstyleViewModel) this.b_4;
                // Loading starts only when neither loading nor refreshing holds true.
                if (!(Boolean) viewModel.loading.getValue() && !(Boolean) viewModel.refreshing.getValue()) {
                    h3.y_2.q(N_2.k(viewModel), null, null, new HairstyleLoadCoroutine(viewModel, null), 3);
                }

                return J2.p_2.a;
            }
            case 23: {
                W_2 uiState = ((DialogViewModel) this.b_4).uiState;

                DialogUiState current;
                do {
                    // Retry loop like case 9, on a DialogUiState copy.
                    current = (DialogUiState) uiState.getValue();
                } while (!uiState.k(current, DialogUiState.copy(current, false, false, false, null, null, 30)));

                return J2.p_2.a;
            }
            // Cases 24 to 28 each make one direct call on the held view model.
            case 24:
                ((GrowthViewModel) this.b_4).refresh();
                return J2.p_2.a;
            case 25:
                ((LedgerViewModel) this.b_4).reloadLedger();
                return J2.p_2.a;
            case 26:
                ((LedgerViewModel) this.b_4).refreshToday();
                return J2.p_2.a;
            case 27: {
                SettingsViewModel viewModel = (SettingsViewModel) this.b_4;
                h3.y_2.q(N_2.k(viewModel), null, null, new LoadRepurchaseSettingsJob(viewModel, null), 3);
                return J2.p_2.a;
            }
            case 28:
                ((RepurchaseViewModel) this.b_4).loadTasks();
                return J2.p_2.a;
            default: {
                // Reached for any i outside 0 to 28. The View goes to C0.g_2.a(view, 1) only on
                // API 30 or newer. A content-capture session is looked up only on API 29 or newer,
                // because ContentCaptureSession exists from API 29. A null session or an older
                // device gives null.
                View view = (View) this.b_4;
                if (Build.VERSION.SDK_INT >= 30) {
                    C0.g_2.a(view, 1);
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = C0.f_2.a(view);
                    if (session != null) {
                        return new C0.d_2(session, view);
                    }
                }

                return null;
            }
        }
    }
}
