/*
 * TableModelChamada feeds a Swing JTable from its own list of Frequencia objects and shows two
 * read-only columns taken from each element's ID_ALUNO and NOME. Rows are added, removed or
 * cleared through the list methods. Each of these fires the matching AbstractTableModel event
 * after changing the list, so attached views repaint the affected rows.
 */
package br.aen.logica;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

@SuppressWarnings("serial")
public class TableModelChamada extends AbstractTableModel{
	private List<Frequencia> comp = new ArrayList<>();
	private boolean ativo;
	
	public TableModelChamada(){
		super();
	}
	
	/**
	 * Copies the given elements into the internal list, so later changes to the caller's list do
	 * not reach the table; no event is fired because no listener is attached yet.
	 */
	public TableModelChamada(List<Frequencia> lista){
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
		switch (coluna){
			case 0: return "ID_ALUNO";
			case 1: return "NOME";
			default: return "";
			
		}
	}

	@Override
	public int getRowCount() {
		return comp.size();
	}

	@Override
	public Object getValueAt(int linha, int coluna) {
		// An index outside 0 to getRowCount()-1 makes List.get throw IndexOutOfBoundsException.
		Frequencia cb = comp.get(linha);
		switch (coluna){
			case 0: return cb.getID_ALUNO();
			case 1: return cb.getNOME();
			default:return null;
		}
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex)
	{
		
		// A JTable treats every cell as read-only, so setValueAt runs only when code calls it
		// directly.
		return false;
	}
	
	@Override
	public void setValueAt(Object valor, int linha, int coluna) {
        Frequencia cb = comp.get(linha);
        switch (coluna){
        // Column 0 needs an Integer value; any other type throws ClassCastException.
        case 0 : cb.setID_ALUNO((Integer)valor); break;
        case 1 : cb.setNOME(valor.toString()); break;
        }       
        //dispara evento de atualizacao
        fireTableDataChanged();
	}
	

	
	public void adiciona(Frequencia cb)	{
		//adiciona frequencia
		comp.add(cb);
	       //dispara evento de atualizacao
		fireTableRowsInserted(comp.size()-1,comp.size()-1);
	}
	
	public void remove(int indice){
		//remove Aluno dada uma posicao da lista
		comp.remove(indice);
			//dispara evento de atualizacao
		fireTableRowsDeleted(indice,indice);		
	}
	
	public int getIndice(Frequencia cb){
		//retorna o indice de Aluno referenciado na lista
		return comp.indexOf(cb);
	}
	
	public void adicionaLista(List<Frequencia> lista){
	     //tamanho atual da lista
		int i = comp.size();
		 //adiciona lista de Aluno
		comp.addAll(lista);
	       //dispara evento de atualizacao
		if (!lista.isEmpty())
			fireTableRowsInserted(i,i+lista.size()-1);		
	}
	
	public void limpaLista(){
		int i = comp.size();
		comp.clear();
		fireTableRowsDeleted(0,i-1);
	}
	
	
	
}
