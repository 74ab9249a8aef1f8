/*
 * Stores the arguments of one ParagraphDrawer.draw call so that invoke can replay them later with
 * the Composer it receives. The call is made the same way each time, with a $changed value derived
 * from the stored flags.
 */
package unnamed;

public final class ParagraphDrawFunction implements ComposableFunction {
  public final ParagraphText text;
  public final Modifier densityInfo;
  public final LayoutConfig layoutConfig;
  public final boolean softWrap;
  public final boolean includePadding;
  public final long packedSize;
  public final float fontScale;
  public final int flags;

  public ParagraphDrawFunction(ParagraphText text, boolean softWrap, LayoutConfig layoutConfig, boolean includePadding, long packedSize, float fontScale, Modifier densityInfo, int flags) {
    this.text = text;
    this.softWrap = softWrap;
    this.layoutConfig = layoutConfig;
    this.includePadding = includePadding;
    this.packedSize = packedSize;
    this.fontScale = fontScale;
    this.densityInfo = densityInfo;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    Composer $composer = (Composer) composerObject;
    // Bit 0 is set on the stored flags before BitUtils.mask, so flags 6 becomes 7. The changed
    // argument to invoke is not read.
    int $changed = BitUtils.mask(flags | 1);
    ParagraphDrawer.draw(text, softWrap, layoutConfig, includePadding, packedSize, fontScale, densityInfo, $composer, $changed);

    return UnitObject.INSTANCE;
  }
}
