/*
 * Exercises FrmPrincipal.Logar and the class list of FrmTurmas against the live database. Logar
 * writes the user id, level, login and school code into static var_publicas fields, and FrmTurmas
 * is built after each login, so it lists the classes of whoever logged in last. Selecting a row in
 * the class table sets var_publicas.Id_Turma, enables the notes and report buttons and fills the
 * discipline box.
 */
package br.aen.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.aen.Apoio;
import br.aen.variaveis.var_publicas;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import org.junit.Test;

public class FrmPrincipalTest {

    @Test
    public void loginAceitaSenhaCertaERecusaErrada() {
        FrmPrincipal f = new FrmPrincipal();
        // Reset first so the later check proves that failed logins leave the user id untouched,
        // rather than relying on a value left by another test.
        var_publicas.Id_Usuario = 0;
        assertFalse(f.Logar("prof6", "errada"));
        assertFalse(f.Logar("prof6", ""));
        assertEquals(0, var_publicas.Id_Usuario);
        assertTrue(f.Logar("prof6", "123"));
        assertEquals(6, var_publicas.Id_Usuario);
        assertEquals(6, var_publicas.Id_Nivel);
        assertEquals("prof6", var_publicas.LOGIN);
        assertEquals("26015390", var_publicas.INEP);
        f.dispose();
    }

    @Test
    public void turmasListaAsDoProfessorEAsDisciplinas() throws Exception {
        FrmPrincipal f = new FrmPrincipal();
        assertTrue(f.Logar("prof8", "123"));
        FrmTurmas t = new FrmTurmas();
        List<Object> turmas = turmas(t);
        assertTrue(turmas.containsAll(List.of(102, 104)));
        assertFalse(turmas.contains(103));
        javax.swing.JButton notas = Apoio.campo(t, "jButtonNOTAS"), relatorios = Apoio.campo(t, "jButtonRELATORIOS");
        assertFalse(notas.isEnabled() || relatorios.isEnabled());
        ((JTable) Apoio.campo(t, "jTableTBLTURMAS")).setRowSelectionInterval(0, 0);
        assertTrue(notas.isEnabled() && relatorios.isEnabled());
        t.dispose();

        // A second login on the same FrmPrincipal replaces the shared session, so the next
        // FrmTurmas lists that teacher's classes.
        assertTrue(f.Logar("prof5", "123"));
        t = new FrmTurmas();
        turmas = turmas(t);
        assertTrue(turmas.containsAll(List.of(105, 106)));
        assertFalse(turmas.contains(101));
        JTable tabela = Apoio.campo(t, "jTableTBLTURMAS");
        // Row order is not asserted, so the row for class 105 is found by its id.
        int linha = turmas.indexOf(105);
        tabela.setRowSelectionInterval(linha, linha);
        assertEquals(105, var_publicas.Id_Turma);
        componentes.UJComboBox disciplinas = Apoio.campo(t, "jComboBoxD1");
        assertEquals(3, disciplinas.getItemCount());
        assertEquals("Língua Portuguesa", disciplinas.getItemAt(0));
        t.dispose();
        f.dispose();
    }

    /**
     * Collects column 0 of the class table, which holds class ids, in row order.
     */
    private static List<Object> turmas(FrmTurmas t) throws Exception {
        JTable tabela = Apoio.campo(t, "jTableTBLTURMAS");
        List<Object> ids = new ArrayList<>();
        for (int i = 0; i < tabela.getRowCount(); i++) {
            ids.add(tabela.getValueAt(i, 0));
        }
        return ids;
    }
}
