/*
 * One test walks FrmCadPlanejamento_Brej through creating a plan. It reads the ID_PLANO_ITA
 * counter from TBL_CHAVES to predict the key that Novo will show, then fills the fields and saves.
 * It then checks TBL_PLANO_01, the counter, the filter count and the printed report, and confirms
 * that a second Novo takes the following key. The finally block disposes the form, deletes every
 * plan of professor 6500 and writes the starting counter value back, so the test's writes are
 * undone even when an assertion fails.
 */
package br.aen.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.aen.Apoio;
import br.aen.variaveis.var_publicas;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

/** A subject teacher's plans. */
public class FrmCadPlanejamentoTest {

    @Test
    public void novoSalvarCriaOPlanoComAChaveDoContadorEAvancaOContador() throws Exception {
        Apoio.responderDialogos();
        var_publicas.Id_Usuario = 6500;
        var_publicas.Id_Nivel = 5;
        var_publicas.INEP = "26015390";
        var_publicas.Ano_Ativo = 2023;
        var_publicas.ID_CIDADE = 1;
        var_publicas.TURMA = "6º Ano A";
        int valor = (Integer) Apoio.valor("SELECT VALOR FROM TBL_CHAVES WHERE CHAVE='ID_PLANO_ITA'");
        // Built from ID_PC and valor + 1 the way the form is expected to build it; the parentheses
        // make the 1 add to valor before the two are combined.
        int chave = Integer.valueOf(var_publicas.ID_PC + (valor + 1));
        FrmCadPlanejamento_Brej f = new FrmCadPlanejamento_Brej();
        try {
            assertEquals("6º Ano A", ((JLabel) Apoio.campo(f, "jLabel_TURMA")).getText());
            ((JButton) Apoio.campo(f, "jButtonNovo")).doClick();
            // The first Novo shows the key made from the next counter value, valor + 1.
            assertEquals("" + chave, ((JLabel) Apoio.campo(f, "jLabel_IDREGISTRO")).getText());
            ((JComboBox<?>) Apoio.campo(f, "jComboBoxDISCIPLINAS")).setSelectedIndex(4);
            ((JComboBox<?>) Apoio.campo(f, "jComboBoxBIMESTRE")).setSelectedIndex(2);
            ((JTextField) Apoio.campo(f, "jTextFieldTURMAS")).setText("6º Ano A");
            ((JEditorPane) Apoio.campo(f, "jTextFieldCOLUNA_02")).setText("Frações H7");
            JComboBox<?> bncc = Apoio.campo(f, "jComboBoxHABILIDADES");
            bncc.setSelectedIndex(0);
            ((JButton) Apoio.campo(f, "jButtonCOPIA_LEI1")).doClick();
            ((JButton) Apoio.campo(f, "jButtonCOPIA_LEI1")).doClick();
            // The two clicks append the first skill twice, joined by a comma and two spaces.
            String habilidades = bncc.getItemAt(0) + ",  " + bncc.getItemAt(0);
            assertEquals(habilidades, ((JEditorPane) Apoio.campo(f, "jTextFieldCOLUNA_04")).getText());
            ((JEditorPane) Apoio.campo(f, "jTextFieldCOLUNA_06")).setText("Prova H7");
            ((JButton) Apoio.campo(f, "jButtonSalvar")).doClick();

            assertEquals(List.of(List.of(4, "6º Ano A", 6500, 2023, "Frações H7", habilidades, "Prova H7", 2, 26015390)),
                    Apoio.consultar("SELECT ID_DISCIPLINA, TURMAS, ID_PROFESSOR, ANO, OBJ_CONHECIMENTO, HABILIDADES, AVALIACAO, BIMESTRE, INEP FROM TBL_PLANO_01 WHERE ID_REGISTRO=?", chave));
            // One save advanced the counter by exactly one.
            assertEquals(valor + 1, Apoio.valor("SELECT VALOR FROM TBL_CHAVES WHERE CHAVE='ID_PLANO_ITA'"));

            ((JButton) Apoio.campo(f, "jButtonFILTRO")).doClick();
            assertEquals("Total de Registros : 1", ((JLabel) Apoio.campo(f, "jLTotalRegistros")).getText());
            ((JButton) Apoio.campo(f, "jButtonImprimir")).doClick();
            String texto = Apoio.texto(Apoio.relatorio("PLANEJAMENTOS DO PROFESSOR"));
            for (String s : List.of("Matemática", "6º Ano A", "Frações H7", habilidades, "Prova H7")) {
                assertTrue(s, texto.contains(s));
            }

            // after a save, Novo starts the next plan in the same form
            ((JButton) Apoio.campo(f, "jButtonNovo")).doClick();
            // The next plan takes valor + 2.
            assertEquals("" + Integer.valueOf(var_publicas.ID_PC + (valor + 2)), ((JLabel) Apoio.campo(f, "jLabel_IDREGISTRO")).getText());
        } finally {
            f.dispose();
            Apoio.executar("DELETE FROM TBL_PLANO_01 WHERE ID_PROFESSOR=6500");
            Apoio.executar("UPDATE TBL_CHAVES SET VALOR=? WHERE CHAVE='ID_PLANO_ITA'", valor);
        }
    }
}
