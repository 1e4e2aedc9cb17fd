/*
 * Presents a list of Frequencia records as a read-only five-column Swing table. getValueAt maps
 * each row to one record and each column to one of its getters, in the order named by
 * getColumnName. The model owns the list comp: adiciona, remove, adicionaLista and limpaLista
 * change it and then fire the matching row events, so an attached JTable redraws only the affected
 * rows.
 */
package br.aen.logica;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableModelFreqencia extends AbstractTableModel {

    /**
     * Rows in display order, with row index i being element i. The list constructor copies the
     * given references into it, so later adds or removes on the caller's list are not seen here.
     */
    private List<Frequencia> comp = new ArrayList<Frequencia>();
    private boolean ativo;


    public TableModelFreqencia() {

    }

    public TableModelFreqencia(List<Frequencia> lista) {
        this();
        comp.addAll(lista);
    }

    @Override
    public Class<?> getColumnClass(int coluna) {
        // Each column reports String, so a JTable uses its default text renderer and shows each
        // value through toString.
        return String.class;
    }

    @Override
    public int getColumnCount() {        
		return 5;
    }

    @Override
    public String getColumnName(int coluna) {
        switch (coluna) {
        case 0:
            return "ID_ALUNO";
        case 1:
            return "ID_REGISTRO";
        case 2:
        	return "NOME";
        case 3:
            return "FALTAS";
        case 4:
            return"MOTIVO";
        }
        // Indices outside 0 to 4 get an empty header instead of an exception.
        return "";
    }

    @Override
    public int getRowCount() {
        return comp.size();
    }

    @Override
    public Object getValueAt(int linha, int coluna) {
        // Throws IndexOutOfBoundsException when linha is not below getRowCount().
        Frequencia cb = comp.get(linha);
        switch (coluna) {
        case 0:
            return cb.getID_ALUNO();
        case 1:
            return cb.getID_REGISTRO();
        case 2:
            return cb.getNOME();
        case 3:
            return cb.getFALTAS();
        case 4:
            return cb.getMOTIVO();
              }
        return null;
    }
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
		// No cell is editable, so a JTable never starts an editor here; setValueAt runs only when
		// code calls it directly.
		return false;
	}
    @Override
    public void setValueAt(Object valor, int linha, int coluna) {
        Frequencia cb = comp.get(linha);    

            switch (coluna) {
            case 0:
                // Columns 0, 1, 3 and 4 cast valor to Integer, so a String or other type throws
                // ClassCastException and no event is fired.
                cb.setID_ALUNO((Integer) valor);
                break;
            case 1:
                cb.setID_REGISTRO((Integer) valor);                 
                break;
            case 2:
                cb.setNOME(valor.toString());
                break;
            case 3:
                cb.setFALTAS((Integer) valor);
                break;
            case 4:
                cb.setMOTIVO((Integer) valor);        		
        		break;
            }
        // Announces that every row may have changed, so the whole table redraws, not just the one
        // cell.
        fireTableDataChanged();
    }
    public void adiciona(Frequencia cb) {
        comp.add(cb);
        // The new record is last: with 3 rows before the add, the event covers rows 3 to 3.
        fireTableRowsInserted(comp.size()-1, comp.size()-1);        
    }
    public void remove(int indice) {
        comp.remove(indice);
        // Rows after indice shift up by one, and this event tells the view to do the same.
        fireTableRowsDeleted(indice, indice);
    }
    public int getIndice(Frequencia cb) {
        return comp.indexOf(cb);
    }
    public void adicionaLista(List<Frequencia> lista) {
        int i = comp.size();
        comp.addAll(lista);
        if (!lista.isEmpty()) {
            // Announces only the appended block: with 4 rows and 3 added, rows 4 to 6. It is
            // skipped for an empty lista, where the range would be 4 to 3.
            fireTableRowsInserted(i, i+lista.size()-1);
        }
    }
    public void limpaLista(){
        int i = comp.size();
        comp.clear();
        // The size is read before clear so the event can cover the old rows 0 to size-1.
        fireTableRowsDeleted(0, i-1);
    }
}
