/*
 * Presents a list of RegistroAulas records as an editable three-column Swing table of ID_REGISTRO,
 * DATA and ID_AULA. The date column is shown and edited as dd/MM/yyyy text. getValueAt formats
 * DATA_BASE with the shared data_formatada, and setValueAt parses the edited text back into a
 * java.sql.Date. The model owns comp: adiciona, remove, adicionaLista and limpaLista change it and
 * fire row events, so a bound JTable follows it.
 */
package br.aen.logica;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableModelREG_FUND2 extends AbstractTableModel {

    private List<RegistroAulas> comp;
    /**
     * One formatter serves both display and parsing, so changing its pattern changes both
     * together. SimpleDateFormat is lenient by default, so a day past the end of the month rolls
     * into the next month instead of failing to parse.
     */
    private SimpleDateFormat data_formatada = new SimpleDateFormat("dd/MM/yyyy");

    public TableModelREG_FUND2() {
        comp = new ArrayList<RegistroAulas>();
    }

    public TableModelREG_FUND2(List<RegistroAulas> lista) {
        this();
        comp.addAll(lista);
    }

    @Override
    public Class<?> getColumnClass(int coluna) {
        // Each column reports String, so the date cell is drawn and edited as the formatted text.
        return String.class;
    }

    @Override
    public int getColumnCount() {
        return 3;
    }

    @Override
    public String getColumnName(int coluna) {
        
        switch (coluna) {
        case 0:
            return "ID_REGISTRO";
        case 1:
            return "DATA";
        case 2:
            return "ID_AULA";
        
        }
        
        return "";
    }

    @Override
    public int getRowCount() {
        return comp.size();
    }

    @Override
    public Object getValueAt(int linha, int coluna) {
        
        RegistroAulas cb = comp.get(linha);
        
        switch (coluna) {
            case 0:
                return cb.getID_REGISTRO();                
            case 1:
                // Formatting a null DATA_BASE throws NullPointerException, so every record needs a
                // date before it is shown.
                return data_formatada.format(cb.getDATA_BASE());                
            case 2:
                return cb.getID_AULA();
        }
        return null;
    }
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        
        // All three columns, the ids included, accept edits.
        return true;
        
    }
    
    @Override
    public void setValueAt(Object valor, int linha, int coluna) {
        RegistroAulas cb = comp.get(linha);
        
            switch (coluna) {
            case 0:
                // Non-numeric text makes Integer.valueOf throw NumberFormatException, leaving the
                // record and the table unchanged.
                cb.setID_REGISTRO(Integer.valueOf(valor.toString()));
                break;
            case 1:
                // Reads the dd/MM/yyyy text that getValueAt shows and the String editor hands
                // back. Text that is no such date leaves DATA_BASE as it was.
                try {
                    // parse yields a java.util.Date at local midnight of that day. Its
                    // milliseconds are wrapped in java.sql.Date, the type passed to setDATA_BASE.
                    cb.setDATA_BASE(new Date(data_formatada.parse(valor.toString()).getTime()));
                } catch (ParseException e) {
                }
                break;
            case 2:
                cb.setID_AULA(Integer.valueOf(valor.toString()));
                break;
            }

        // Redraws every row after any single edit.
        fireTableDataChanged();
    }
    
    public void adiciona(RegistroAulas cb) {
        comp.add(cb);
        // The added record becomes the last row, so the event names index size-1 alone.
        fireTableRowsInserted(comp.size()-1, comp.size()-1);        
    }
    public void remove(int indice) {
      comp.remove(indice);
      // Later rows shift up by one, and the event tells the view which index disappeared.
      fireTableRowsDeleted(indice, indice);
    }
   public int getIndice(RegistroAulas cb) {
        // Matches by equals and returns the first such row, or -1.
        return comp.indexOf(cb);
       
    }
   public void adicionaLista(List<RegistroAulas> lista) {
        int i = comp.size();
        comp.addAll(lista);
        if (!lista.isEmpty()) {
            // With 6 rows and 2 appended, rows 6 to 7 are announced. An empty lista fires nothing.
            fireTableRowsInserted(i, i+lista.size()-1);
        }
    }
   public void limpaLista(){
        int i = comp.size();
        comp.clear();
        // The size is captured before clear so the event still names the removed rows 0 to size-1.
        fireTableRowsDeleted(0, i-1);
   }
}
