/*
 * Presents a list of Turmas records as an editable two-column Swing table. Column 0 holds
 * ID_REGISTRO under the header "ID", and column 1 holds NOME under "TURMA". No other field of the
 * record is shown or written. The model owns comp: adiciona, remove, adicionaLista and limpaLista
 * change it and fire row events, so a bound JTable redraws the affected rows.
 */
package br.aen.logica;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableModelTurmas extends AbstractTableModel {

    /**
     * Rows in display order. The list constructor copies the given references into it.
     */
    private List<Turmas> comp = new ArrayList<Turmas>();

    public TableModelTurmas() {

    }

    public TableModelTurmas(List<Turmas> lista) {
        this();
        comp.addAll(lista);
    }

    @Override
    public Class<?> getColumnClass(int coluna) {
        return String.class;
    }

    @Override
    public int getColumnCount() {        
		return 2;
    }

    @Override
    public String getColumnName(int coluna) {
        switch (coluna) {
        case 0:
            return "ID";
        case 1:
            return "TURMA";
        }
        // Any index other than 0 or 1 gets an empty header.
        return "";
    }

    @Override
    public int getRowCount() {
        return comp.size();
    }

    @Override
    public Object getValueAt(int linha, int coluna) {
        
    // Throws IndexOutOfBoundsException when linha is not below getRowCount().
    Turmas cb = comp.get(linha);
        
        switch (coluna) {
            case 0:
                return cb.getID_REGISTRO();                
            case 1:
                return cb.getNOME();
        }
        return null;
    }
    	
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        
    // Both the id and the name can be edited in place.
    return true;
        
}
    
    @Override
    public void setValueAt(Object valor, int linha, int coluna) {
        Turmas cb = comp.get(linha);
        
            switch (coluna) {
            case 0:
                // Reads the number from the text of valor, which the String editor hands back.
                cb.setID_REGISTRO(Integer.valueOf(valor.toString()));
                break;
            case 1:
                // The name is stored exactly as typed, with no parsing or check.
                cb.setNOME(valor.toString());
                break;
            }

        // Repaints the whole table after the edit.
        fireTableDataChanged();
    }
    public void adiciona(Turmas cb) {
        comp.add(cb);
        // The new record is the last row, so only index size-1 is announced.
        fireTableRowsInserted(comp.size()-1, comp.size()-1);
        
    }
    public void remove(int indice) {
      comp.remove(indice);
      // Rows after indice move up one, and the event mirrors that in the view.
      fireTableRowsDeleted(indice, indice);
    }
   public int getIndice(ListaUsuarios cb) {
        // Returns the first position whose element equals cb, or -1.
        return comp.indexOf(cb);
       
    }
   public void adicionaLista(List<Turmas> lista) {
        int i = comp.size();
        comp.addAll(lista);
        if (!lista.isEmpty()) {
            // With 3 rows and 2 appended, rows 3 to 4 are announced. An empty lista fires nothing.
            fireTableRowsInserted(i, i+lista.size()-1);
        }
    }
   public void limpaLista(){
        int i = comp.size();
        comp.clear();
        // The old size is read first so the deletion event covers rows 0 to size-1.
        fireTableRowsDeleted(0, i-1);
   }
}
