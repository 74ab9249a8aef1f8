// Declared for KindTag's Arrangement.Center case (Compose Density / MeasureScope, passed through untouched); no job reaches it. (The tree's ResponseFactory.java is an excluded library copy.)
package unnamed;

public interface ResponseFactory {
}
