/*
 * A composable lambda that stores a large set of layout and text parameters at construction. When
 * it runs, it hands them unchanged to a new ContentBody wrapped as a composable lambda, which the
 * stored ContentLambda then renders. The constructor arguments after the ContentLambda follow the
 * same order as the ContentBody arguments. The int i is kept as the boolean $matchViewportWidth
 * and turned back into 1 or 0 when ContentBody is built.
 */
package unnamed;

public final class ContentLayout implements ComposableFunction {
    public final EventSink $content;
    public final ModifierChain $element;
    public final ContentLambda $leftBorder;
    public final boolean $matchViewportWidth;
    public final PointerConfig $maxLines;
    public final Alignment $minLines;
    public final TextLayoutHolder $modifier;
    public final Arrangement $onLayoutInfoChanged;
    public final TextLayoutState $onLinkClicked;
    public final ShapeHolder $onLinkHover;
    public final int $orientation;
    public final Modifier $prefix;
    public final Modifier $start;
    public final Modifier $suffix;
    public final Modifier $text;
    public final ScrollState $textAlignment;
    public final StyleState $textStyle;
    public final boolean $underline;

    public ContentLayout(ContentLambda contentLambda, TextLayoutHolder textLayoutHolder, ModifierChain modifierChain, int i, int i2, Arrangement arrangement, StyleState styleState, Alignment alignment, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, ShapeHolder shapeHolder, TextLayoutState textLayoutState, boolean z, EventSink eventSink, ScrollState scrollState, PointerConfig pointerConfig) {
        this.$leftBorder = contentLambda;
        this.$modifier = textLayoutHolder;
        this.$element = modifierChain;
        // For example, i = 5 is stored as true and later passed on as 1, so values other than 0
        // and 1 are not preserved.
        this.$matchViewportWidth = i != 0;
        this.$orientation = i2;
        this.$onLayoutInfoChanged = arrangement;
        this.$textStyle = styleState;
        this.$minLines = alignment;
        this.$start = modifier;
        this.$text = modifier2;
        this.$prefix = modifier3;
        this.$suffix = modifier4;
        this.$onLinkHover = shapeHolder;
        this.$onLinkClicked = textLayoutState;
        this.$underline = z;
        this.$content = eventSink;
        this.$textAlignment = scrollState;
        this.$maxLines = pointerConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the two lowest bits of the change mask matter here. The group may be skipped only
        // when those two bits equal 2.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // A new ContentBody and its composable lambda wrapper are created on every execution,
            // then rendered through the stored ContentLambda with this composer.
            this.$leftBorder.render(ComposableLambdas.composableLambda(-44346382, new ContentBody(this.$modifier, this.$element, this.$matchViewportWidth ? 1 : 0, this.$orientation, this.$onLayoutInfoChanged, this.$textStyle, this.$minLines, this.$start, this.$text, this.$prefix, this.$suffix, this.$onLinkHover, this.$onLinkClicked, this.$underline, this.$content, this.$textAlignment, this.$maxLines), composer), composer, 6);
        }
        return UnitObject.INSTANCE;
    }
}
