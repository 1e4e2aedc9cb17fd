/*
 * Presents a list of Matriculas records as a four-column Swing table whose cells can all be
 * edited. getValueAt and setValueAt map column 0 to ID_REGISTRO, 1 to ID_TURMA, 2 to ID_ALUNO and
 * 3 to NOME, matching the headers from getColumnName. The model owns the list comp: adiciona,
 * remove, adicionaLista and limpaLista change it and fire row events, so a bound JTable stays in
 * step with it.
 */
package br.aen.logica;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableModelMatriculas extends AbstractTableModel {

    /**
     * Rows in display order. The list constructor copies the given references, so the caller's
     * list can change afterwards without affecting the table.
     */
    private List<Matriculas> comp = new ArrayList<Matriculas>();

    public TableModelMatriculas() {

    }

    public TableModelMatriculas(List<Matriculas> lista) {
        this();
        comp.addAll(lista);
    }

    @Override
    public Class<?> getColumnClass(int coluna) {
        // Reporting String for each column makes a JTable draw values through toString and edit
        // them in a plain text field.
        return String.class;
    }

    @Override
    public int getColumnCount() {        
		return 4;
    }

    @Override
    public String getColumnName(int coluna) {
        switch (coluna) {
        case 0:
            return "ID_REGISTRO";
        case 1:
            return "ID_TURMA";
        case 2:
            return "ID_ALUNO";
        case 3:
            return "NOME";
        }
        // Indices outside 0 to 3 get an empty header.
        return "";
    }

    @Override
    public int getRowCount() {
        return comp.size();
    }

    @Override
    public Object getValueAt(int linha, int coluna) {
        // Throws IndexOutOfBoundsException when linha is not below getRowCount().
        Matriculas cb = comp.get(linha);
        switch (coluna) {
        case 0:
            return cb.getID_REGISTRO();
        case 1:
            return cb.getID_TURMA();
        case 2:
            return cb.getID_ALUNO();
        case 3:
            return cb.getNOME();
      }
        return null;
    }
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
		// Every cell, the three id columns included, can be edited in place.
		return true;
	}
    @Override
    public void setValueAt(Object valor, int linha, int coluna) {
        // Columns 0 to 2 read the number from the text of valor, which the String editor hands
        // back, and column 3 stores valor.toString(), so a null valor throws NullPointerException.
        Matriculas cb = comp.get(linha);    

            switch (coluna) {
            case 0:
                // Text such as "12a" makes Integer.valueOf throw NumberFormatException. The record
                // keeps its old value and fireTableDataChanged is not reached.
                cb.setID_REGISTRO(Integer.valueOf(valor.toString()));
                break;
            case 1:
                cb.setID_TURMA(Integer.valueOf(valor.toString()));                 
                break;
            case 2:
                cb.setID_ALUNO(Integer.valueOf(valor.toString()));
                break;
            case 3:
                cb.setNOME(valor.toString());
                break;
            }
        // Refreshes every row, although only one cell changed.
        fireTableDataChanged();
    }
    public void adiciona(Matriculas cb) {
        comp.add(cb);
        // The appended record sits at index size-1: after adding to 5 rows, rows 5 to 5 are
        // announced.
        fireTableRowsInserted(comp.size()-1, comp.size()-1);        
    }
    public void remove(int indice) {
        comp.remove(indice);
        // Rows after indice move up by one, and the event mirrors that in the view.
        fireTableRowsDeleted(indice, indice);
    }
    public int getIndice(Matriculas cb) {
        // Compares with equals and returns the first matching row, or -1 when there is none.
        return comp.indexOf(cb);
    }
    public void adicionaLista(List<Matriculas> lista) {
        int i = comp.size();
        comp.addAll(lista);
        if (!lista.isEmpty()) {
            // With 2 rows and 4 appended, rows 2 to 5 are announced. An empty lista fires nothing.
            fireTableRowsInserted(i, i+lista.size()-1);
        }
    }
    public void limpaLista(){
        int i = comp.size();
        comp.clear();
        // The old size is kept before clear so the deletion event spans rows 0 to size-1.
        fireTableRowsDeleted(0, i-1);
    }
    }
