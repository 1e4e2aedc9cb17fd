/*
 * Exercises the evaluation forms against the local database. dados seeds class 6001 with two
 * active students and one transferred student. It also seeds a student of class 1097 under another
 * INEP, gives each student a TBL_PARECER_FINAL row, and sets the var_publicas globals. Buttons are
 * clicked through clicar, and fields are filled directly between Editar and Salvar. Results are
 * checked in TBL_PARECER or TBL_PARECER_FINAL and in the text of the printed report. limpar
 * removes ids 6000 to 6999 from the four tables and runs before and after each test.
 */
package br.aen.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.aen.Apoio;
import br.aen.logica.Parecer;
import br.aen.variaveis.var_publicas;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The written evaluation (Fund_1), the final evaluation (Finais, FrmBBB) and their reports. */
public class FrmCadParecerTest {

    /**
     * The order matches the jComboBox names and the PARECER_ columns in the SELECTs, so
     * escolhidos[i] is expected back in PARECER_ plus GRADES[i].
     */
    private static final String[] GRADES = {"PORT", "MATE", "CIEN", "GEOG", "HIST", "ARTE", "EDFI", "RELI"};

    @BeforeClass
    public static void dialogos() {
        Apoio.responderDialogos();
    }

    @Before
    public void dados() throws Exception {
        limpar();
        Apoio.executar("INSERT INTO TBL_TURMAS (ID_REGISTRO, NOME, ANO, INEP, ID_NIVEL, ANO_SERIE, PROF_DIV) VALUES (6001, '3º Ano H6', '2023', '26015390', 1, 3, 6000)");
        String m = "INSERT INTO TBL_MATRICULAS (ID_REGISTRO, ID_ALUNO, NOME, ID_TURMA, INEP, ANO, ANO_SERIE, TRANSFERIDO) VALUES (?, ?, ?, ?, ?, 2023, ?, ?)";
        Apoio.executar(m, 6001, 6001, "Ana H6", 6001, 26015390, 3, "Nao");
        Apoio.executar(m, 6002, 6002, "Beto H6", 6001, 26015390, 3, "Nao");
        Apoio.executar(m, 6003, 6003, "Bia H6 transferida", 6001, 26015390, 3, "Sim");
        // Zuleica belongs to class 1097 and INEP 26018268, outside the globals, so only FrmBBB
        // should show her.
        Apoio.executar(m, 6101, 6101, "Zuleica H6", 1097, 26018268, 5, "Nao");
        String p = "INSERT INTO TBL_PARECER_FINAL (ID_REGISTRO, ID_ALUNO, ID_TURMA, INEP, ANO, ANO_SERIE) VALUES (?, ?, ?, ?, 2023, ?)";
        Apoio.executar(p, 6001, 6001, 6001, 26015390, 3);
        Apoio.executar(p, 6002, 6002, 6001, 26015390, 3);
        Apoio.executar(p, 6003, 6003, 6001, 26015390, 3);
        Apoio.executar(p, 6101, 6101, 1097, 26018268, 5);
        var_publicas.Id_Turma = 6001;
        var_publicas.TURMA = "3º Ano H6";
        var_publicas.INEP = "26015390";
        var_publicas.Ano_Ativo = 2023;
        var_publicas.Id_Usuario = 6;
        var_publicas.Id_Nivel = 6;
    }

    @After
    public void limpar() throws Exception {
        Apoio.executar("DELETE FROM TBL_PARECER WHERE ID_ALUNO BETWEEN 6000 AND 6999");
        Apoio.executar("DELETE FROM TBL_PARECER_FINAL WHERE ID_REGISTRO BETWEEN 6000 AND 6999");
        Apoio.executar("DELETE FROM TBL_MATRICULAS WHERE ID_REGISTRO BETWEEN 6000 AND 6999");
        Apoio.executar("DELETE FROM TBL_TURMAS WHERE ID_REGISTRO BETWEEN 6000 AND 6999");
        // Puts INEP back to the value that dados uses.
        var_publicas.INEP = "26015390";
    }

    /** Clicks on the event thread, so the forms' message dialogs are answered inside their own modal loop. */
    private static void clicar(Object form, String botao) throws Exception {
        JButton b = Apoio.campo(form, botao);
        SwingUtilities.invokeAndWait(b::doClick);
    }

    @Test
    public void parecerFund1SalvarCriaDepoisAtualizaEImprime() throws Exception {
        FrmCadParecerFund_1 f = new FrmCadParecerFund_1();
        assertEquals("3º Ano H6", ((JLabel) Apoio.campo(f, "jLabel_TURMA")).getText());
        assertEquals("Ana H6", ((JLabel) Apoio.campo(f, "jLabel_NOME")).getText());
        clicar(f, "jButtonEditar");
        ((JEditorPane) Apoio.campo(f, "jTextFieldPARECER_01")).setText("Inicial H6");
        ((JEditorPane) Apoio.campo(f, "jTextFieldPARECER_02")).setText("Parcial H6");
        ((JEditorPane) Apoio.campo(f, "jTextFieldPARECER_03")).setText("Final H6 ");
        ((JEditorPane) Apoio.campo(f, "jTextFieldOBS")).setText("Obs H6");
        clicar(f, "jButtonSalvar");
        String sql = "SELECT ID_TURMA, INEP, ANO, PARECER_01, PARECER_02, PARECER_03, OBS FROM TBL_PARECER WHERE ID_ALUNO=6001";
        // ID_TURMA, INEP and ANO come from the globals 6001, 26015390 and 2023.
        assertEquals(List.of(List.of(6001, 26015390, 2023, "Inicial H6", "Parcial H6", "Final H6", "Obs H6")), Apoio.consultar(sql));

        clicar(f, "jButtonEditar");
        ((JEditorPane) Apoio.campo(f, "jTextFieldPARECER_03")).setText("Final revisto H6");
        clicar(f, "jButtonSalvar");
        // Still a single row: the second Salvar updates the record that the first one created.
        assertEquals(List.of(List.of(6001, 26015390, 2023, "Inicial H6", "Parcial H6", "Final revisto H6", "Obs H6")), Apoio.consultar(sql));

        clicar(f, "jButtonImprimir");
        String texto = Apoio.texto(Apoio.relatorio("PARECER DO PROFESSOR PARA OS ALUNOS"));
        for (String s : List.of("Ana H6", "3º Ano H6", "Inicial H6", "Parcial H6", "Final revisto H6", "Obs H6")) {
            assertTrue(s, texto.contains(s));
        }
        f.dispose();
    }

    @Test
    public void parecerFinaisSalvarGravaConceitosEResultadoEImprime() throws Exception {
        FrmCadParecerFinais f = new FrmCadParecerFinais();
        // Class 6001 has three TBL_PARECER_FINAL rows; the count of 2 leaves out the transferred
        // Bia.
        assertEquals("Total de Registros : 2", ((JLabel) Apoio.campo(f, "jLTotalRegistros")).getText());
        assertEquals("Ana H6", ((JLabel) Apoio.campo(f, "jLabelNOME")).getText());
        clicar(f, "jButtonEditar");
        String[] escolhidos = {"A", "B", "C", "D", "A", "B", "C", "D"};
        for (int i = 0; i < GRADES.length; i++) {
            ((JComboBox<?>) Apoio.campo(f, "jComboBox" + GRADES[i])).setSelectedItem(escolhidos[i]);
        }
        ((JComboBox<?>) Apoio.campo(f, "jComboBoxRESULTADO")).setSelectedItem("Progressão Parcial");
        clicar(f, "jButtonSalvar");
        // ID_PROFESSOR 6 is var_publicas.Id_Usuario.
        assertEquals(List.of(List.of("A", "B", "C", "D", "A", "B", "C", "D", "Progressão Parcial", 6)),
                Apoio.consultar("SELECT PARECER_PORT, PARECER_MATE, PARECER_CIEN, PARECER_GEOG, PARECER_HIST, PARECER_ARTE, PARECER_EDFI, PARECER_RELI, RESULTADO, ID_PROFESSOR FROM TBL_PARECER_FINAL WHERE ID_REGISTRO=6001"));

        // the stored values come back as the combos list them: the next student's blanks and this one's grades
        clicar(f, "botao_proximo");
        assertEquals(" ", ((JComboBox<?>) Apoio.campo(f, "jComboBoxRESULTADO")).getSelectedItem());
        clicar(f, "botao_anterior");
        assertEquals("D", ((JComboBox<?>) Apoio.campo(f, "jComboBoxRELI")).getSelectedItem());
        assertEquals("Progressão Parcial", ((JComboBox<?>) Apoio.campo(f, "jComboBoxRESULTADO")).getSelectedItem());

        clicar(f, "jButtonImprimir");
        String texto = Apoio.texto(Apoio.relatorio("PARECER FINAL ANOS FINAIS (3º E 5º ANO)"));
        assertTrue(texto.contains("Ana H6\nA\nB\nC\nD\nA\nB\nC\nD\nProgressão Parcial"));
        assertTrue(texto.contains("Beto H6"));
        // Bia is transferred and left out of the report.
        assertFalse(texto.contains("Bia H6"));
        assertTrue(texto.contains("D - Embora"));
        f.dispose();
    }

    @Test
    public void bbbImprimeOParecerFinalDaTurma1097() throws Exception {
        FrmBBB f = new FrmBBB();
        clicar(f, "jButtonImprimir");
        // FrmBBB prints class 1097 even though the globals name 6001.
        String texto = Apoio.texto(Apoio.relatorio("PARECER FINAL ANOS FINAIS (3º E 5º ANO)"));
        // The second name is not seeded by dados, so this check depends on class 1097 data already
        // in the database.
        assertTrue(texto, texto.contains("Zuleica H6") && texto.contains("Otávio Ramos"));
        assertFalse(texto.contains("Ana H6"));
        f.dispose();
    }

    @Test
    public void bbbAlemDoUltimoMostraOUltimoESalvarNaoApagaSeusConceitos() throws Exception {
        // Gives 6101 stored concepts, so the later save can show whether they survive.
        Apoio.executar("UPDATE TBL_PARECER_FINAL SET PARECER_PORT='A', PARECER_MATE='B', PARECER_CIEN='C', PARECER_GEOG='D', PARECER_HIST='A', PARECER_ARTE='B', PARECER_EDFI='C', PARECER_RELI='D', RESULTADO='Retido' WHERE ID_REGISTRO=6101");
        FrmBBB f = new FrmBBB();
        // Building FrmBBB switches the shared Id_Turma to 1097.
        assertEquals(1097, var_publicas.Id_Turma);
        // Próximo stays enabled on reaching the last record; one click more goes past it
        List<Parecer> lista = Apoio.campo(f, "lista");
        // With n records, n clicks from the first record go one step past the last.
        for (int i = 0; i < lista.size(); i++) {
            clicar(f, "botao_proximo");
        }
        // The form still shows the last student instead of failing or going blank.
        assertEquals("Zuleica H6", ((JLabel) Apoio.campo(f, "jLabelNOME")).getText());
        clicar(f, "jButtonEditar");
        // Saving without touching the combos must write back the stored concepts, not blanks.
        clicar(f, "jButtonSalvar");
        assertEquals(List.of(List.of("A", "B", "C", "D", "A", "B", "C", "D", "Retido")),
                Apoio.consultar("SELECT PARECER_PORT, PARECER_MATE, PARECER_CIEN, PARECER_GEOG, PARECER_HIST, PARECER_ARTE, PARECER_EDFI, PARECER_RELI, RESULTADO FROM TBL_PARECER_FINAL WHERE ID_REGISTRO=6101"));

        // The same n clicks back must land on the first record.
        for (int i = 0; i < lista.size(); i++) {
            clicar(f, "botao_anterior");
        }
        assertEquals(lista.get(0).getNOME(), ((JLabel) Apoio.campo(f, "jLabelNOME")).getText());
        f.dispose();
    }
}
