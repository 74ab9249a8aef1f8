// Declared for SwitchTask case 4 (ui-text TextFieldValue: range = the packed selection, composition = the boxed TextRange or null); no job reaches it.
package unnamed;

public abstract class StyleState {
    public long range;
    public Object composition;
}
