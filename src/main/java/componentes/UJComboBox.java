package componentes;

import javax.swing.JComboBox;

import org.jdesktop.swingx.autocomplete.AutoCompleteDecorator;

/**
 * The forms' combo box: a raw JComboBox that can select by typing and be emptied in one call.
 */
public class UJComboBox extends JComboBox {

    /**
     * Turns typing-to-select on, keeping the combo closed to free text and its selection where
     * it was.
     */
    public void setAutocompletar(boolean autocompletar) {
        if (autocompletar) {
            boolean editavel = isEditable();
            int indice = getSelectedIndex();
            AutoCompleteDecorator.decorate(this);
            setEditable(editavel);
            setSelectedIndex(indice);
        }
    }

    public void clear() {
        removeAllItems();
    }
}
