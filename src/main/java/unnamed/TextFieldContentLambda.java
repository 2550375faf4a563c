/*
 * Draws a text field in one of two forms, chosen by index. Index 0 treats value as a String and
 * calls textField, and any other index treats it as EditableText and calls valueTextField. Both
 * branches use the stored colors, options, actions, line limits, transformation, interaction
 * source and trailing icon. Each sizes the field to 280 by 56, uses a solid cursor brush in the
 * colors' cursor color, and wraps the field in a decoration box built from TextFieldDecoration.
 * The flags are decoded as in other composable bodies, and skipGroup is called when shouldCompose
 * is false.
 */
package unnamed;

import com.priredex.vpn.R;

public final class TextFieldContentLambda implements SuspendFunction2 {
    /**
     * Chooses the branch, and with it the type that value must have.
     */
    public final int index;
    public final Modifier2 interactionStyle;
    public final FieldColors colors;
    /**
     * Must be a String when index is 0 and an EditableText otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object value;
    public final oo1 inputState;
    public final boolean enabled;
    public final yp4 textStyle;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    /**
     * maxLines and minLines pass through unchanged to whichever text field call is made.
     */
    public final int maxLines;
    public final int minLines;
    public final TextTransformation transformation;
    public final SessionChannel interactionSource;
    public final SuspendFunction2 trailingIcon;
    public final v64 decorationState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.index;
        my4 unit = my4.a;
        Object currentValue = value;
        Modifier2 baseModifier = this.interactionStyle;
        boolean fallback = false;
        switch (mode) {
            case 0: {
                bg0 composer = (bg0) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits equal to 2 mean unchanged: flags 2 give changed false and
                // forced 0, while flags 3 give changed true and forced 1.
                boolean changed = (intValue & 3) != 2;
                int forced = 1 & intValue;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    // An empty group is opened and closed before anything else is emitted in this
                    // branch.
                    state.startGroup(-903106918);
                    state.endGroup(false);
                    // Only this branch combines the stored modifier with Dimension.base before
                    // sizing it.
                    Modifier2 combined = baseModifier.combine(Dimension.base);
                    ByteUtils.loadString(R.string.default_error_message, state);
                    Modifier2 sized = UnitConverter.withDimensions(combined, 280.0f, 56.0f);
                    FieldColors fieldColors = this.colors;
                    long cursorColor = fieldColors.cursorColor;
                    SolidBrush cursorBrush = new SolidBrush(cursorColor);
                    String text = (String) currentValue;
                    SuspendFunction2 icon = trailingIcon;
                    v64 decoration = decorationState;
                    boolean isEnabled = this.enabled;
                    TextTransformation textTransformation = this.transformation;
                    SessionChannel source = interactionSource;
                    // The decoration box receives the text, enabled state, transformation,
                    // interaction source, trailing icon, colors and decoration state.
                    Composable2 decorationBox = TimelineConstants.composableLambda(-1189274459,
                            new TextFieldDecoration(text, isEnabled, textTransformation, source, icon, fieldColors, decoration), state);
                    TextFields.textField(text, inputState, sized, isEnabled, textStyle, this.inputOptions, inputActions, false,
                            maxLines, minLines, textTransformation, null, source, cursorBrush, decorationBox, state, 0, 196608, 4096);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            default: {
                bg0 composer = (bg0) obj;
                int intValue = ((Number) obj2).intValue();
                // fallback is false, so this gives the same result as the plain comparison in case
                // 0.
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    ByteUtils.loadString(R.string.default_error_message, state);
                    // Here the stored modifier is sized directly, without combining it with
                    // Dimension.base first.
                    Modifier2 sized = UnitConverter.withDimensions(baseModifier, 280.0f, 56.0f);
                    FieldColors fieldColors = this.colors;
                    long cursorColor = fieldColors.cursorColor;
                    SolidBrush cursorBrush = new SolidBrush(cursorColor);
                    EditableText text = (EditableText) currentValue;
                    SuspendFunction2 icon = trailingIcon;
                    v64 decoration = decorationState;
                    boolean isEnabled = this.enabled;
                    TextTransformation textTransformation = this.transformation;
                    SessionChannel source = interactionSource;
                    // Same inputs as the decoration in case 0, but this constructor takes the
                    // decoration state before the colors.
                    Composable2 decorationBox = TimelineConstants.composableLambda(-609710734,
                            new TextFieldDecoration(text, isEnabled, textTransformation, source, icon, decoration, fieldColors), state);
                    TextFields.valueTextField(text, inputState, sized, isEnabled, textStyle, this.inputOptions, inputActions,
                            maxLines, minLines, textTransformation, null, source, cursorBrush, decorationBox, state, 0);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * The last argument becomes index, and the rest are stored one to one in the matching fields.
     */
    public TextFieldContentLambda(Modifier2 modifier2, FieldColors fieldColors, Object obj, oo1 onInput, boolean isEnabled,
            yp4 style, InputOptions options, InputActions actions, int lines, int minimumLines,
            TextTransformation textTransformation, SessionChannel sessionChannel, SuspendFunction2 icon, v64 decoration, int i3) {
        this.index = i3;
        this.interactionStyle = modifier2;
        this.colors = fieldColors;
        this.value = obj;
        this.inputState = onInput;
        this.enabled = isEnabled;
        this.textStyle = style;
        this.inputOptions = options;
        this.inputActions = actions;
        this.maxLines = lines;
        this.minLines = minimumLines;
        this.transformation = textTransformation;
        this.interactionSource = sessionChannel;
        this.trailingIcon = icon;
        this.decorationState = decoration;
    }
}
