/*
 * Visitor that sets found when any visited value is the very Color instance it was built with; the
 * check is by reference, so an equal but distinct Color does not count, and found is never reset.
 */
package unnamed;

public final class ColorFlag implements SemanticsVisitor {
    public final Color color;
    public boolean found;

    public ColorFlag(Color color) {
        this.color = color;
    }

    @Override
    public final void visit(SemanticsKey semanticsKey, Object obj) {
        if (obj == this.color) {
            this.found = true;
        }
    }
}
