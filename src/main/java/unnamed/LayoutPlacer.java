/*
 * Places measured items into a placement scope, one by one. For each item it works out an offset
 * from the item's size, the available space and the layout direction, and takes the second
 * coordinate from placementOffsets at the same index. An item's own parent-data alignment is used
 * when present, otherwise the measure policy's b alignment.
 */
package unnamed;

public final class LayoutPlacer implements EventSink {
   public final DrawItem[] placeables;
   public final zm measurePolicy;
   /**
    * Passed as the total space to every alignment call, together with each item's size.
    */
   public final int layoutDirectionRoot;
   public final ResponseFactory density;
   /**
    * Indexed in step with placeables, so it needs at least as many entries as there are items.
    */
   public final int[] placementOffsets;

   public LayoutPlacer(DrawItem[] placeables, zm measurePolicy, int layoutDirectionRoot, ResponseFactory density, int[] placementOffsets) {
      this.placeables = placeables;
      this.measurePolicy = measurePolicy;
      this.layoutDirectionRoot = layoutDirectionRoot;
      this.density = density;
      this.placementOffsets = placementOffsets;
   }

   public final Object accept(Object scope) {
      DrawScopeBase placementScope = (DrawScopeBase)scope;
      DrawItem[] items = this.placeables;
      int index = 0;

      // position and index both advance once per item, so placementOffsets[index] always pairs
      // with items[position].
      for(int position = 0; position < items.length; ++index) {
         DrawItem item = items[position];
         Object data = item.k();
         aa1 parentData;
         // Parent data of any other type, or null, counts as having no alignment.
         if (data instanceof aa1) {
            parentData = (aa1)data;
         } else {
            parentData = null;
         }

         // Read again for each item from the same density object.
         LayoutDirection direction = this.density.getLayoutDirection();
         BiasAlignment alignment;
         if (parentData == null) {
            alignment = null;
         } else {
            alignment = parentData.c;
         }

         // An item's own alignment takes precedence over the policy's default
         int offset;
         int space;
         if (alignment != null) {
            int itemSize = item.e;
            space = this.layoutDirectionRoot;
            offset = alignment.a.a(itemSize, space, direction);
         } else {
            offset = item.e;
            space = this.layoutDirectionRoot;
            // The fallback uses the policy's b alignment with the same size, space and direction.
            offset = this.measurePolicy.b.a(offset, space, direction);
         }

         // The computed offset is the first coordinate and the paired entry from placementOffsets
         // is the second.
         DrawScopeBase.g(placementScope, item, offset, this.placementOffsets[index]);
         ++position;
      }

      return UnitObject.a;
   }
}
