/*
 * Captures the arguments of one of two drawing calls so they can run later with the Composer
 * passed to invoke. The kind byte set by the constructor chooses the call. Kind 0, from the
 * ActionRunnable constructor, forwards to ImageDrawer.draw with an EventSink. Kind 1, from the
 * CanvasDrawer constructor, calls draw on the drawer with a CanvasTarget. target and extra are
 * stored as Object and cast back according to kind, so each constructor's argument types must
 * match its branch.
 */
package unnamed;

public final class DrawFunctionCall implements ComposableFunction {
  public final Object target;
  public final Modifier density;
  public final long offsetA;
  public final long offsetB;
  public final Object extra;
  public final float scale;
  public final byte kind;
  public final boolean flag;

  public DrawFunctionCall(ActionRunnable target, Modifier density, long offsetA, long offsetB, int flag, float scale, EventSink extra, int marker) {
    this.kind = 0;
    {
      this.target = target;
      this.density = density;
      this.offsetA = offsetA;
      this.offsetB = offsetB;
      // Any non-zero int is stored as true; for example 2 becomes true and 0 becomes false.
      this.flag = flag != 0;
      this.scale = scale;
      this.extra = extra;

      return;
    }
  }

  public DrawFunctionCall(CanvasDrawer target, CanvasTarget extra, boolean flag, Modifier density, long offsetA, long offsetB, float scale, int marker) {
    this.kind = 1;
    {
      this.target = target;
      this.extra = extra;
      this.flag = flag;
      this.density = density;
      this.offsetA = offsetA;
      this.offsetB = offsetB;
      this.scale = scale;
    }
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    final byte kind = this.kind;

    Object target = this.target;
    Object extra = this.extra;

    UnitObject unitObject = UnitObject.INSTANCE;

    switch (kind) {
      case 0: {
        ActionRunnable action = (ActionRunnable) target;
        EventSink sink = (EventSink) extra;
        Composer composer = (Composer) composerObject;
        // $changed comes from the fixed value 49, not from the changed argument, which invoke does
        // not read.
        int $changed = BitUtils.mask(49);
        int flag = this.flag ? 1 : 0;
        float scale = this.scale;
        ImageDrawer.draw(action, density, offsetA, offsetB, flag, scale, sink, composer, $changed);

        return unitObject;
      }

      // Every kind other than 0 takes this branch; only kind 1 is ever set here.
      default: {
        CanvasDrawer drawer = (CanvasDrawer) target;
        CanvasTarget canvasTarget = (CanvasTarget) extra;
        Composer composer = (Composer) composerObject;
        int $changed = BitUtils.mask(1572865);

        long offsetA = this.offsetA;
        long offsetB = this.offsetB;
        float scale = this.scale;
        boolean flag = this.flag;
        Modifier density = this.density;

        drawer.draw(canvasTarget, flag, density, offsetA, offsetB, scale, composer, $changed);

        return unitObject;
      }
    }
  }
}
