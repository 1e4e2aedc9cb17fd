/*
 * Checks that the class, enrollment and FUND2 register table models turn text typed through
 * JTable.setValueAt into the beans' integer and date fields. For enrollments, columns 0–2 map to
 * ID_REGISTRO, ID_TURMA and ID_ALUNO in that order.
 */
package br.aen.logica;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.swing.JTable;

import org.junit.Test;

/** Editable tables: a String column's editor hands the typed text back to the model. */
public class TableModelsTest {

    @Test
    public void celulasEditadasComoTextoGuardamNumerosEData() {
        Turmas t = new Turmas();
        JTable turmas = new JTable(new TableModelTurmas(List.of(t)));
        turmas.setValueAt("105", 0, 0);
        assertEquals(105, t.getID_REGISTRO());

        Matriculas m = new Matriculas();
        JTable matriculas = new JTable(new TableModelMatriculas(List.of(m)));
        for (int coluna = 0; coluna < 3; coluna++) {
            matriculas.setValueAt("" + (7 + coluna), 0, coluna);
        }
        assertEquals("7 8 9", m.getID_REGISTRO() + " " + m.getID_TURMA() + " " + m.getID_ALUNO());

        RegistroAulas r = new RegistroAulas();
        // An earlier date is set first, so the assertions show the typed date replaces it.
        r.setDATA_BASE(java.sql.Date.valueOf("2023-03-06"));
        JTable registros = new JTable(new TableModelREG_FUND2(List.of(r)));
        registros.setValueAt("3001", 0, 0);
        // Typed as dd/MM/yyyy, stored as 2023-03-07, and read back from the table in the typed
        // format.
        registros.setValueAt("07/03/2023", 0, 1);
        registros.setValueAt("4", 0, 2);
        assertEquals("3001 2023-03-07 4", r.getID_REGISTRO() + " " + r.getDATA_BASE() + " " + r.getID_AULA());
        assertEquals("07/03/2023", registros.getValueAt(0, 1));
    }
}
