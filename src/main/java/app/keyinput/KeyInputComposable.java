/*
 * Builds the key-input modifier for a text field during composition. A TextInputState and a
 * DeadKeyState are remembered so they persist across recompositions, while a new KeyInputProcessor
 * is built from the captured fields on every call. The processor is bound into a
 * FunctionReferenceAdapter with caseIndex 0, which routes each key event to the key-handling
 * branch. That callback is passed to a_2.a to produce the returned modifier.
 */
package app.keyinput;

import androidx.compose.ui.input.key.a_2;
import compose.ComposerCompanion;
import compose.ComposerSentinel;
import compose.GroupComposer;
import functions.Callback;
import functions.ComposableFunction3;
import internal.ActionCallback;
import internal.ArityLambda;
import modifier.Modifier2;
import textedit.SelectionRegistrar;
import textedit.TextInputState;
import textinput.Text;
import textinput.TextDelegate;

/**
 * A three-argument composable lambda holding everything the processor needs; invoke receives a
 * modifier, the composer and an int, which is read and discarded.
 */
public final class KeyInputComposable extends ArityLambda implements ComposableFunction3 {
    public final SelectionState state;
    public final SelectionRegistrar registrar;
    public final Text layout;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextDelegate delegate;
    public final ImeConnection clipboard;
    public final KeyMapping keyMapper;
    public final int keyFlags;

    public KeyInputComposable(SelectionState selectionState, SelectionRegistrar selectionRegistrar, Text textLayout, boolean z, boolean z2, TextDelegate textDelegate, ImeConnection imeConnection, KeyMapping keyMapper, int i) {
        super(3);
        this.state = selectionState;
        this.registrar = selectionRegistrar;
        this.layout = textLayout;
        this.enabled = z;
        this.readOnly = z2;
        this.delegate = textDelegate;
        this.clipboard = imeConnection;
        this.keyMapper = keyMapper;
        this.keyFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ((Number) obj3).intValue();
        // Remembered values are matched by position within this group. The group key and the order
        // of the rememberedValue calls must therefore stay fixed, or a slot could hand back the
        // wrong object type.
        composer.startGroup(851809892);
        Object objRememberedValue = composer.rememberedValue();
        ComposerSentinel composerSentinel = ComposerCompanion.EMPTY;
        // ComposerCompanion.EMPTY marks a slot with nothing remembered yet, so each state object
        // is created only on first composition.
        if (objRememberedValue == composerSentinel) {
            objRememberedValue = new TextInputState();
            composer.updateRememberedValue(objRememberedValue);
        }
        TextInputState textInputState = (TextInputState) objRememberedValue;
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == composerSentinel) {
            objRememberedValue2 = new DeadKeyState();
            composer.updateRememberedValue(objRememberedValue2);
        }
        DeadKeyState deadKeyState = (DeadKeyState) objRememberedValue2;
        KeyInputProcessor keyInputProcessor = new KeyInputProcessor(this.state, this.registrar, this.layout, this.enabled, this.readOnly, textInputState, this.delegate, this.clipboard, deadKeyState, this.keyMapper, this.keyFlags);
        // A fresh processor is created on every call, but the callback is rebuilt only when
        // composer.changed reports a difference or nothing is remembered. Otherwise the remembered
        // callback, bound to the earlier processor, is reused.
        boolean processorChanged = composer.changed(keyInputProcessor);
        Object processCallback = composer.rememberedValue();
        if (processorChanged || processCallback == composerSentinel) {
            // caseIndex 0 selects key-event handling in FunctionReferenceAdapter; the name and
            // signature strings are only passed on to ActionCallback.
            FunctionReferenceAdapter processReference = new FunctionReferenceAdapter(1, keyInputProcessor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            composer.updateRememberedValue(processReference);
            processCallback = processReference;
        }
        Modifier2 keyModifier = a_2.a((Callback) (ActionCallback) processCallback);
        composer.endGroup(false);
        return keyModifier;
    }
}
