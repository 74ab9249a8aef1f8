// Declared for ValueConverter.measureWeighted (library case: foundation-layout RowColumn measureWeighted, ui's layout Placeable, handed on unread); no job reaches it.
package unnamed;

public interface DrawItem {
}
