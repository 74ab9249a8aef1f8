/*
 * Callback over a captured list of draw items. Given a draw scope, it places each item at offset
 * (0, 0), using place, placeRelative or placeWithLayer according to the mode byte. Modes 0 and 1
 * both call place and differ only in their loop shape. Every mode returns the unit object, and an
 * empty list places nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawItemsLambda extends LambdaBase implements EventSink {
    /**
     * 0 and 1 use place, 2 uses placeRelative, and any other value uses placeWithLayer.
     */
    public final byte mode;
    public final ArrayList items;

    public DrawItemsLambda(ArrayList arrayList, byte b) {
        super(1);
        this.mode = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                DrawScopeBase drawScopeBase = (DrawScopeBase) obj;
                int size = arrayList.size();
                // Size is read once before the loop, so items appended during placement are not
                // placed.
                for (int i = 0; i < size; i++) {
                    DrawScopeBase.place(drawScopeBase, (DrawItem) arrayList.get(i), 0, 0);
                }
                return UnitObject.INSTANCE;
            case 1:
                DrawScopeBase drawScopeBase2 = (DrawScopeBase) obj;
                // For an empty list lastIndex is -1, so nothing is placed and control falls
                // through to the final return.
                int lastIndex = arrayList.size() - 1;
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        DrawScopeBase.place(drawScopeBase2, (DrawItem) arrayList.get(i2), 0, 0);
                        // Leaves through the return once the last index is placed. For example,
                        // size 3 places indices 0, 1 and 2.
                        if (i2 != lastIndex) {
                            i2++;
                        } else {
                            return UnitObject.INSTANCE;
                        }
                    }
                }
                break;
            case 2:
                DrawScopeBase drawScopeBase3 = (DrawScopeBase) obj;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    DrawScopeBase.placeRelative(drawScopeBase3, (DrawItem) arrayList.get(i3), 0, 0);
                }
                break;
            default:
                DrawScopeBase drawScopeBase4 = (DrawScopeBase) obj;
                int size4 = arrayList.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    DrawScopeBase.placeWithLayer(drawScopeBase4, (DrawItem) arrayList.get(i4), 0, 0);
                }
                break;
        }
        return UnitObject.INSTANCE;
    }
}
