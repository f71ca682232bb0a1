/*
 * Captures the arguments of one of four UI calls at construction and replays that call when invoke
 * receives a Composer and an Integer. Three constructors fill the same eight final fields. invoke
 * switches on kind to choose the casts and the target, then passes the stored modifier, the flag
 * and flags derived from changed. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One invoker for four composable kinds, chosen by kind: 0 Section, 1 Label, 2 ColorBox, any other
 * Item. The generic first to fourth slots hold each kind's arguments in call order; the
 * constructor that sets kind must match the casts in invoke.
 */
public final class TaskInvoker implements Function2 {
    /**
     * The two typed constructors hard-code 0 and 1. A caller of the shared constructor who passes
     * 0 or 1 sends its untyped slots into the Section or Label casts.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Stored unmodified, because invoke ORs in bit 0 on each call rather than changing the field,
     * so repeated invocations see the same value.
     */
    public final int changed;

    /**
     * Parameter order differs from slot order: the flag comes first and sectionState lands in
     * first, matching the casts in case 0.
     */
    public TaskInvoker(boolean z, SectionState sectionState, Modifier modifier2, SectionStyle sectionStyle, SectionSlot sectionSlot, SectionSlot sectionSlot2, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = sectionState;
        this.modifier = modifier2;
        this.second = sectionStyle;
        this.third = sectionSlot;
        this.fourth = sectionSlot2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SectionState sectionState = (SectionState) this.first;
                SectionStyle sectionStyle = (SectionStyle) this.second;
                SectionSlot sectionSlot = (SectionSlot) this.third;
                SectionSlot sectionSlot2 = (SectionSlot) this.fourth;
                // obj must be a Composer. The Integer cast and getClass call that follow throw on
                // a null or non-Integer second argument, whose value is otherwise unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 of changed before deriving flags, on every branch.
                int flags = Bitmasks.changedFlags(this.changed | 1);
                // Section takes the flag before state, with modifier third, the same order the
                // constructor received them.
                SectionUi.Section(this.flag, sectionState, this.modifier, sectionStyle, sectionSlot, sectionSlot2, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.first;
                LabelState labelState = (LabelState) this.second;
                ComposeFunction3 composeFunction3 = (ComposeFunction3) this.third;
                Function0 colorsProvider = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = Bitmasks.changedFlags(this.changed | 1);
                // Label takes text first and the flag second, and modifier sits between labelState
                // and the composable lambda.
                LabelUi.Label(text, this.flag, labelState, this.modifier, composeFunction3, colorsProvider, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // These slots come from the shared constructor's Object parameters, so a
                // mismatched type only surfaces here as a ClassCastException, not at construction.
                Function0 colorsProvider = (Function0) this.first;
                ColorBoxStyle colorBoxStyle = (ColorBoxStyle) this.second;
                ColorBoxSpec colorBoxSpec = (ColorBoxSpec) this.third;
                ContentColor contentColor = (ContentColor) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = Bitmasks.changedFlags(this.changed | 1);
                // ColorBox takes modifier first, unlike Section and Label.
                ColorUi.ColorBox(this.modifier, colorsProvider, this.flag, colorBoxStyle, colorBoxSpec, contentColor, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // For Item, third comes from an untyped Object slot yet is cast to ContentColor,
                // like the typed fourth slot.
                ItemState itemState = (ItemState) this.first;
                ItemStyle itemStyle = (ItemStyle) this.second;
                ContentColor contentColor = (ContentColor) this.third;
                ContentColor contentColor2 = (ContentColor) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = Bitmasks.changedFlags(this.changed | 1);
                ItemUi.Item(this.modifier, itemState, this.flag, itemStyle, contentColor, contentColor2, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 1. Text goes to first, labelState to second, the composable lambda to third
     * and the colors provider to fourth, matching case 1.
     */
    public TaskInvoker(String str, boolean z, LabelState labelState, Modifier modifier2, ComposeFunction3 composeFunction3, Function0 colorsProvider, int i) {
        this.kind = 1;
        this.first = str;
        this.flag = z;
        this.second = labelState;
        this.modifier = modifier2;
        this.third = composeFunction3;
        this.fourth = colorsProvider;
        this.changed = i;
    }

    /**
     * Shared constructor for kinds 2 and up; the caller passes kind, and any value other than 0, 1
     * or 2 takes the Item branch.
     */
    public TaskInvoker(Modifier modifier2, Object obj, boolean z, Object obj2, Object obj3, ContentColor contentColor, int i, int kind) {
        // Stored without a range check, so any int is accepted and picks its branch only when
        // invoke runs.
        this.kind = kind;
        this.modifier = modifier2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = contentColor;
        this.changed = i;
    }
}
