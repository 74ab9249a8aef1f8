/*
 * Holds a measured layout's size, alignment lines and two placement callbacks. b runs placeLeft
 * against the layout node's placement scope p, while d only returns placeRight for the caller to
 * run. a, c and e return the stored lines, height and width.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements dp0 {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final EventSink placeRight;
   public final EventSink placeLeft;
   public final zl0 layoutNode;

   public LayoutResult(int width, int height, Map alignmentLines, EventSink placeRight, EventSink placeLeft, zl0 layoutNode) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placeRight = placeRight;
      this.placeLeft = placeLeft;
      this.layoutNode = layoutNode;
   }

   public final Map a() {
      return this.alignmentLines;
   }

   public final void b() {
      am0 placementScope = this.layoutNode.p;
      this.placeLeft.accept(placementScope);
   }

   public final int c() {
      return this.height;
   }

   public final EventSink d() {
      return this.placeRight;
   }

   public final int e() {
      return this.width;
   }
}
