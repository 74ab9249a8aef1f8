/*
 * Builds a draw result once through the shared zi cache and replays it on later draws until reset
 * clears it. The constructor points the cache's e at this node, and several lifecycle callbacks
 * call reset.
 */
package unnamed;

public final class CacheDrawModifierNode extends ar0 implements ew0, LayoutScope, pz {
   public final zi drawCache;
   public EventSink drawer;
   public boolean drawn;

   public CacheDrawModifierNode(zi drawCache, EventSink drawer) {
      this.drawCache = drawCache;
      this.drawer = drawer;
      drawCache.e = this;
   }

   public final Density b() {
      return CommandExecutor.i(this).C;
   }

   /**
    * The first draw after construction or reset clears f, runs the build inside r12.b with a
    * DelegateRunnable of kind 3, and sets drawn; later draws reuse f without rebuilding.
    */
   public final void draw(MeasureScope scope) {
      if (!this.drawn) {
         this.drawCache.f = null;
         r12.b(this, new DelegateRunnable(this, this.drawCache, (byte)3));
         if (this.drawCache.f == null) {
            throw ReflectionUtils.g("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawn = true;
      }

      TypedHolder result = this.drawCache.f;
      result.getClass();
      ((EventSink)result.value).accept(scope);
   }

   public final long d() {
      return qe2.e(CommandExecutor.g(this, 4).g);
   }

   public final LayoutDirection getLayoutDirection() {
      return CommandExecutor.i(this).D;
   }

   public final void H0() {
   }

   public final void I0() {
      this.reset();
   }

   public final void M() {
      this.reset();
   }

   // Drops the cached draw result so it is rebuilt on the next draw
   public final void reset() {
      this.drawn = false;
      this.drawCache.f = null;
      rc2.b(this);
   }

   public final void a() {
      this.reset();
   }

   public final void v0() {
      this.reset();
   }

   public final void z0() {
      this.reset();
   }
}
