/*
 * Packs six unrelated lambda bodies into one three-argument callable. kind picks the body, arg1
 * and arg2 are values captured at creation, and p1 to p3 are the call's arguments. Kind 0 draws
 * the pairing dialog, 1 fills a remembered collector and renders it, 2 and 3 emit dropdown items,
 * 4 and the default case build and return modifiers, and 5 puts a typeface span on text. The
 * composable kinds keep state by comparing rememberedValue with the empty-slot sentinel and
 * storing new values with updateValue. Every group or node they open is closed before they return.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PairingScreen implements SuspendFunction3 {
    /**
     * Chooses the branch of invoke; any value outside 0 to 5 runs the default branch.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    public PairingScreen(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitObject unit = UnitObject.INSTANCE;
        // Sentinel returned by rememberedValue for an unfilled slot; each remembered value below
        // is built only when it sees this.
        SlotMarker emptySlot = EmptyComposerSlot.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        // Zero, used as the fallback font style in kind 5 and as the constant second operand in
        // kind 2.
        int i = 0;
        switch (kind) {
            case 0:
                {
                    // Pairing dialog: title, status text, verification code and actions
                    PairingProgressState pairing = (PairingProgressState) first;
                    ConnectionManager session = (ConnectionManager) second;
                    LayoutScope layoutScope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int bitmask = (Integer) p3;
                    Alignment centerAlign = Alignments.center;
                    layoutScope.getClass();
                    // When the caller passed no change bits for layoutScope under mask 6, it asks
                    // the composer and records 4 if layoutScope changed or 2 if not.
                    if ((bitmask & 6) == 0) {
                        bitmask |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd is
                    // called instead.
                    if (composer.shouldExecute(bitmask & 1, (bitmask & 0x13) != 18)) {
                        // The outer column fills the size, respects the scope's inner padding and
                        // adds 24 of padding on every side.
                        Modifier outerModifier = ModifierExt.padding(ModifierExt.innerPadding(SizeModifiers.fillMaxSize, layoutScope), 24.0F);
                        Assertions pc1 = new Assertions((byte) 1);
                        // The outer column's children are spaced 24 apart and centred
                        // horizontally.
                        BoxMeasure measurePolicy = Columns.columnMeasurePolicy(new BoxMeasurePolicy(24.0F, false, pc1), centerAlign, composer, 54);
                        int hash1 = Long.hashCode(composer.compositeKeyHash);
                        ComposerState localMap = composer.currentCompositionLocals();
                        Modifier materialized = UiContent.materialize(composer, outerModifier);
                        NodeFactory factory = NodeOps.constructor;
                        // Opens the outer column node. It is created on an inserting pass and
                        // reused otherwise, and the setters that follow push the measure policy,
                        // locals, key hash and modifier into it. It stays open until the final
                        // endGroup(true) of this branch.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = NodeOps.setMeasurePolicy;
                        Updaters.set(policySetter, composer, measurePolicy);
                        NodeSetter localsSetter = NodeOps.setLocals;
                        Updaters.set(localsSetter, composer, localMap);
                        Integer hashValue = hash1;
                        NodeSetter keyHashSetter = NodeOps.setKeyHash;
                        Updaters.set(keyHashSetter, composer, hashValue);
                        NodeCallback nodeCheck = NodeOps.applyOnDeactivatedNodeAssertion;
                        Updaters.run(composer, nodeCheck);
                        NodeSetter modifierSetter = NodeOps.setModifier;
                        Updaters.set(modifierSetter, composer, materialized);
                        // The logo is the first child, above the text column.
                        ConnectionScreens.AppLogo(56, 6, composer);
                        Assertions pc2 = new Assertions((byte) 0);
                        // A nested column with spacing 6 holds the title and the status line; it
                        // is closed right after the status text.
                        BoxMeasure textPolicy = Columns.columnMeasurePolicy(new BoxMeasurePolicy(6.0F, true, pc2), centerAlign, composer, 54);
                        int hash2 = Long.hashCode(composer.compositeKeyHash);
                        ComposerState textLocals = composer.currentCompositionLocals();
                        Modifier textModifier = UiContent.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(policySetter, composer, textPolicy);
                        Updaters.set(localsSetter, composer, textLocals);
                        LayoutHelpers.updateKeyHash(hash2, composer, keyHashSetter, composer, nodeCheck);
                        Updaters.set(modifierSetter, composer, textModifier);
                        String deviceName = pairing.hostName;
                        // localConfirmed decides between the compare-codes prompt with confirm and
                        // cancel buttons and the later waiting states.
                        boolean showCode = pairing.localConfirmed;
                        // Null codes means no code is known yet; this drives the status text, the
                        // indicator and which action block is shown.
                        Iterable codes = pairing.codes;
                        String title = "Pair with " + deviceName;
                        TextStyleSource styleSource = LocalTypography.local;
                        TextStyle titleStyle = ((PairingTextStyles) composer.consume(styleSource)).headlineSmall;
                        // The title uses headlineSmall in bold.
                        Text.text(title, null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // The status text follows the state. No codes gives the setting-up text,
                        // and codes without local confirmation ask the user to compare. After
                        // local confirmation the text depends on peerConfirmed. For example, codes
                        // present, localConfirmed true and peerConfirmed false give the prompt to
                        // click Allow.
                        String status = codes == null ? "Setting up a secure connection"
                                : !showCode ? "Check that your Mac shows exactly this code."
                                : pairing.peerConfirmed ? "Your Mac approved. Finishing." : "Now click Allow on your Mac.";
                        TextStyle statusStyle = ((PairingTextStyles) composer.consume(styleSource)).bodyLarge;
                        Text.text(status, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                                131066);
                        // Closes the title and status column node.
                        composer.endGroup(true);
                        // Without codes an indicator stands in for the digits; each branch opens
                        // its own replace-group key.
                        if (codes == null) {
                            composer.startReplaceGroup(1456219610);
                            Progress.indicator(SizeModifiers.widthIn(modifier, 280.0F, 1).then(SizeModifiers.fillMaxWidth), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1456348973);
                            // The semantics block is rebuilt only when changedInstance reports a
                            // different codes object.
                            boolean codesChanged = composer.changedInstance(codes);
                            Object semanticsBlock = composer.rememberedValue();
                            if (codesChanged || semanticsBlock == emptySlot) {
                                semanticsBlock = new LambdaBase(codes, (byte) 14);
                                composer.updateValue(semanticsBlock);
                            }
                            // Semantics from that block are attached to the row that holds the
                            // digit boxes.
                            Modifier rowModifier = SemanticsModifiers.semantics(modifier, false, (EventSink) semanticsBlock);
                            Assertions pc3 = new Assertions((byte) 0);
                            // The digit boxes are spaced 10 apart and centred vertically.
                            ContentPadding contentPadding = Rows.rowMeasurePolicy(new BoxMeasurePolicy(10.0F, true, pc3), Alignments.centerVertically, composer, 6);
                            int hash3 = Long.hashCode(composer.compositeKeyHash);
                            ComposerState rowLocals = composer.currentCompositionLocals();
                            Modifier rowMaterialized = UiContent.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(policySetter, composer, contentPadding);
                            Updaters.set(localsSetter, composer, rowLocals);
                            LayoutHelpers.updateKeyHash(hash3, composer, keyHashSetter, composer, nodeCheck);
                            Updaters.set(modifierSetter, composer, rowMaterialized);
                            composer.startReplaceGroup(1091865400);
                            // Draws one rounded surface per element of codes, each showing its
                            // digit through a QualityLabelDrawer lambda, all inside the loop's own
                            // replace group.
                            for (Number digit : (Iterable<Number>) codes) {
                                int intDigit = digit.intValue();
                                SurfaceKt.Surface(null, ShapeKt.roundedRect(12.0F), ((ColorScheme) composer.consume(LocalColorScheme.local)).primaryContainer, 0L, 0.0F, 0.0F,
                                        ComposableLambdas.composableLambda(-148989369, new QualityLabelDrawer(intDigit, (byte) 0), composer), composer, 12582912, 121);
                            }
                            // Closing mirrors the opening order: first the loop group, then the
                            // row node, then the replace group of the codes branch.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The confirm and cancel block appears only while codes are known and the
                        // local side has not yet confirmed; every other state takes the else
                        // branch.
                        if (codes != null && !showCode) {
                            composer.startReplaceGroup(1457206743);
                            Assertions pc4 = new Assertions((byte) 0);
                            BoxMeasure buttonPolicy = Columns.columnMeasurePolicy(new BoxMeasurePolicy(8.0F, true, pc4), centerAlign, composer, 54);
                            int hash4 = Long.hashCode(composer.compositeKeyHash);
                            ComposerState buttonLocals = composer.currentCompositionLocals();
                            Modifier buttonMaterialized = UiContent.materialize(composer, modifier);
                            NodeFactory buttonFactory = NodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(buttonFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeOps.setMeasurePolicy, composer, buttonPolicy);
                            Updaters.set(NodeOps.setLocals, composer, buttonLocals);
                            Integer buttonHash = hash4;
                            Updaters.set(NodeOps.setKeyHash, composer, buttonHash);
                            Updaters.run(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                            Updaters.set(NodeOps.setModifier, composer, buttonMaterialized);
                            boolean sessionChanged = composer.changedInstance(session);
                            Object confirm = composer.rememberedValue();
                            if (sessionChanged || confirm == emptySlot) {
                                // The confirm handler is a bound reference to
                                // session.confirmPairing, rebuilt only when the session instance
                                // changes.
                                BoundAction functionReference = new BoundAction(0, session, ConnectionManager.class, "confirmPairing", "confirmPairing()V", 0, (byte) 10);
                                composer.updateValue(functionReference);
                                confirm = functionReference;
                            }
                            Function0 confirmAction = (Function0) confirm;
                            Shape buttonShape = ShapeKt.roundedRect(12.0F);
                            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.widthIn(modifier, 0.0F, 2), 48.0F);
                            Buttons.button(confirmAction, buttonModifier, false, buttonShape, null, null, null, null, UiContent.confirmContent, composer, 805306416, 500);
                            boolean sessionChanged2 = composer.changedInstance(session);
                            Object cancel = composer.rememberedValue();
                            // Cancel keeps its own remembered reference to cancelPairing, separate
                            // from confirm's, even though both target the same session.
                            if (sessionChanged2 || cancel == emptySlot) {
                                BoundAction functionReference1 = new BoundAction(0, session, ConnectionManager.class, "cancelPairing", "cancelPairing()V", 0, (byte) 11);
                                composer.updateValue(functionReference1);
                                cancel = functionReference1;
                            }
                            Buttons.textButton((Function0) cancel, null, false, null, null, null, UiContent.cancelContent, composer, 805306368);
                            // Closes the button column node; the warning text below sits outside
                            // it.
                            composer.endGroup(true);
                            TextStyle hintStyle = ((PairingTextStyles) composer.consume(LocalTypography.local)).bodySmall;
                            Text.text("If the codes differ, cancel. Someone may be trying to intercept the connection.",
                                    null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            // Reached when codes are null or when the local side has already
                            // confirmed.
                            composer.startReplaceGroup(1457873305);
                            // With codes present, which here means the local side has confirmed,
                            // an indicator is shown. With no codes, the group stays empty because
                            // an indicator was already drawn above. Either way, the endGroup below
                            // closes the group opened here.
                            if (codes != null) {
                                composer.startReplaceGroup(2125239144);
                                Progress.indicator(SizeModifiers.widthIn(modifier, 280.0F, 1).then(SizeModifiers.fillMaxWidth), 0L, 0L, 0, 0.0F, composer, 6);
                            } else {
                                composer.startReplaceGroup(1457971296);
                            }
                            composer.endGroup(false);
                            boolean sessionChanged = composer.changedInstance(session);
                            Object cancel = composer.rememberedValue();
                            if (sessionChanged || cancel == emptySlot) {
                                BoundAction functionReference2 = new BoundAction(0, session, ConnectionManager.class, "cancelPairing", "cancelPairing()V", 0, (byte) 12);
                                composer.updateValue(functionReference2);
                                cancel = functionReference2;
                            }
                            // In this state only a cancel action is offered.
                            Buttons.textButton((Function0) cancel, null, false, null, null, null, UiContent.cancelOnlyContent, composer, 805306368);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened at the start of the body.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    EventSink content = (EventSink) first;
                    ContentContext context = (ContentContext) second;
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // The collector is created once and reused on every later pass.
                        if (remembered == emptySlot) {
                            remembered = new ItemCollector();
                            composer.updateValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // Clearing first keeps items from earlier passes from piling up; content
                        // then adds this pass's items, and render draws them in context.
                        collector.items.clear();
                        content.invoke(collector);
                        collector.render(context, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 action = (Function0) first;
                    MutableState viewState = (MutableState) second;
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Because i is 0, the condition reduces to (changed & 0x11) != 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        boolean actionChanged = composer.changed(action);
                        Object click = composer.rememberedValue();
                        // The click handler wraps action and viewState and is rebuilt when
                        // composer.changed reports a new action.
                        if (actionChanged || click == emptySlot) {
                            click = new ClickLambda(action, viewState, (byte) 1);
                            composer.updateValue(click);
                        }
                        Function0 onClick = (Function0) click;
                        DropdownMenuItems.item(UiContent.menuItemContent, onClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Iterable items = (List) first;
                    MutableState viewState = (MutableState) second;
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each pair supplies a label from its String key and an action from its
                        // value; every item gets its own text lambda and remembered click handler.
                        for (ValuePair mac : (Iterable<ValuePair>) items) {
                            String name = (String) mac.key;
                            Function0 action = (Function0) mac.value;
                            ComposableLambda label = ComposableLambdas.composableLambda(-1945670911, new TextLambda(name, (byte) 0), composer);
                            boolean actionChanged = composer.changed(action);
                            Object click = composer.rememberedValue();
                            // This handler combines the item's action with viewState and is
                            // rebuilt when that action changes.
                            if (actionChanged || click == emptySlot) {
                                click = new ClickLambda(action, viewState, (byte) 0);
                                composer.updateValue(click);
                            }
                            DropdownMenuItems.item(label, (Function0) click, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function0 valueSource = (Function0) first;
                    EventSink inner = (EventSink) second;
                    Modifier mod = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // p3 is only null-checked. All remembered state sits in this one replace
                    // group, which is closed before the modifier is returned.
                    composer.startReplaceGroup(759876635);
                    Object stateObj = composer.rememberedValue();
                    // The derived state over valueSource is created once, and later passes read
                    // the same state object.
                    if (stateObj == emptySlot) {
                        stateObj = DerivedStates.derivedStateOf(valueSource);
                        composer.updateValue(stateObj);
                    }
                    State actionState = (State) stateObj;
                    Object animObj = composer.rememberedValue();
                    // The animator is built once from the state's colour at first composition,
                    // together with the converter and threshold from ColorShapes.
                    if (animObj == emptySlot) {
                        ColorValue initial = (ColorValue) actionState.getValue();
                        long packed = initial.packedValue;
                        ValueConverter converter = ColorShapes.converter;
                        long threshold = ColorShapes.threshold;
                        ColorValue thresholdValue = new ColorValue(threshold);
                        animObj = new ColorLambda(initial, converter, thresholdValue, 8);
                        composer.updateValue(animObj);
                    }
                    ColorLambda manager = (ColorLambda) animObj;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object effect = composer.rememberedValue();
                    // The effect block pairs the derived state with the animator and is rebuilt
                    // when the animator instance changes; launchedEffect receives the unit object
                    // as its key.
                    if (managerChanged || effect == emptySlot) {
                        effect = new ColorFrame(actionState, manager, null, (byte) 17);
                        composer.updateValue(effect);
                    }
                    EffectsKt.launchedEffect((EffectBlock) effect, composer, unit);
                    AnimationScope scope2 = manager.animationState;
                    boolean scopeChanged = composer.changed(scope2);
                    Object result = composer.rememberedValue();
                    // Wraps the animator's animationState in a function, rebuilt when that state
                    // changes, and passes it to inner; inner's return value is the resulting
                    // modifier.
                    if (scopeChanged || result == emptySlot) {
                        result = new ScopeLambda(scope2, (byte) 0);
                        composer.updateValue(result);
                    }
                    Modifier resultMod = (Modifier) inner.invoke((Function0) result);
                    composer.endGroup(false);
                    return resultMod;
                }
            case 5:
                {
                    // Applies the resolved typeface of a text span to the given range
                    Spannable spannable = (Spannable) first;
                    TextDrawer helper = (TextDrawer) second;
                    TextSpec style = (TextSpec) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    FontFamily family = style.fontFamily;
                    FontWeight weight = style.fontWeight;
                    // A missing weight falls back to normal.
                    FontWeight fontWeight = weight == null ? FontWeight.normal : weight;
                    FontStyle fontStyle = style.fontStyle;
                    // A missing style falls back to 0, and a missing synthesis falls back to
                    // 65535.
                    int fontStyleValue = fontStyle != null ? fontStyle.value : i;
                    FontSynthesis fontSynthesis = style.fontSynthesis;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    TypefaceHolder tfProvider = helper.typefaces;
                    // The resolver turns family, weight, style and synthesis into a result that
                    // holds the typeface.
                    ResolvedFont rf = ((FontResolver) tfProvider.resolver).resolve(family, fontWeight, fontStyleValue, fontSynthesisValue);
                    Typeface typeface;
                    // Both paths null-check the typeface with getClass before the cast, so a
                    // missing typeface throws NullPointerException and no span is set.
                    if (!(rf instanceof ResolvedFont)) {
                        CacheKey oldKey = tfProvider.cache;
                        // This path pushes a new CacheKey in front of the previous cache head and
                        // takes the typeface from it.
                        Object cached = (tfProvider.cache = new CacheKey(rf, oldKey)).value;
                        cached.getClass();
                        typeface = (Typeface) cached;
                    } else {
                        Object direct = rf.value;
                        direct.getClass();
                        typeface = (Typeface) direct;
                    }
                    // The span covers the range from start to end.
                    spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            default:
                {
                    GestureCallback callback = (GestureCallback) first;
                    CoroutineContext.Key<?> key = (CoroutineContext.Key<?>) second;
                    Modifier outer = (Modifier) p1;
                    Composer composerE = (Composer) p2;
                    ((Integer) p3).getClass();
                    // As in kind 4, all remembered state lives in one replace group that is closed
                    // before the modifier is returned.
                    composerE.startReplaceGroup(-102778667);
                    Object scopeObj = composerE.rememberedValue();
                    // One coroutine scope is remembered and reused for as long as this slot
                    // exists.
                    if (scopeObj == emptySlot) {
                        scopeObj = EffectsKt.rememberCoroutineScope(composerE);
                        composerE.updateValue(scopeObj);
                    }
                    CoroutineScope coroutine = (CoroutineScope) scopeObj;
                    Object stateObj = composerE.rememberedValue();
                    // pendingState starts as null and is shared by the side effect and the pointer
                    // handler.
                    if (stateObj == emptySlot) {
                        stateObj = ValueHolderKt.mutableStateOf(null);
                        composerE.updateValue(stateObj);
                    }
                    MutableState pendingState = (MutableState) stateObj;
                    // The newest callback is kept in a stable state holder, and that holder is one
                    // of the handler's inputs below.
                    MutableState latestCallback = ValueHolderKt.rememberUpdatedState(callback, composerE);
                    boolean keyChanged = composerE.changed(key);
                    Object effect = composerE.rememberedValue();
                    // The side-effect block receives pendingState and key and is rebuilt when key
                    // changes.
                    if (keyChanged || effect == emptySlot) {
                        effect = new ContextLambda(pendingState, key, (byte) 1);
                        composerE.updateValue(effect);
                    }
                    EffectsKt.sideEffect(key, (EventSink) effect, composerE);
                    // The bitwise | makes every changed check run on each pass, instead of
                    // stopping at the first true one.
                    boolean inputsChanged = composerE.changedInstance(coroutine) | composerE.changed(key) | composerE.changed(latestCallback);
                    Object handler = composerE.rememberedValue();
                    if (inputsChanged || handler == emptySlot) {
                        handler = new PointerLambda(coroutine, pendingState, key, latestCallback);
                        composerE.updateValue(handler);
                    }
                    // The pointer input is keyed on key and uses the remembered handler.
                    Modifier resultModifier = PointerInputModifierKt.pointerInput(modifier, key, (PointerInputEventHandler) handler);
                    composerE.endGroup(false);
                    return resultModifier;
                }
        }
    }
}
