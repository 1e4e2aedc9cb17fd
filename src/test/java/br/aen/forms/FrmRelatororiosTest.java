/*
 * Exercises the school's report screen, FrmRelatororios, against a real database. dados seeds one
 * class, one teacher user, two students, four absences, lesson registers in the three level
 * tables, and grade and competency rows. It then points var_publicas.INEP and ESCOLA at the test
 * school and builds the form last, so the form starts with those values. Tests choose combo
 * indexes through escolher, print through imprimir and assert on the report text, where newlines
 * separate fields. limpar disposes the form, restores the two globals, and deletes by exact IDs
 * every row any test inserts.
 */
package br.aen.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import br.aen.Apoio;
import br.aen.variaveis.var_publicas;

import java.awt.Window;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The school's reports, printed through FrmRelatororios' Imprimir button. */
public class FrmRelatororiosTest {

    private static final String INEP = "90000009";
    /**
     * Global INEP and school name from before the test, restored in limpar.
     */
    private String inep, escola;
    /**
     * Built at the end of dados for each test and disposed in limpar.
     */
    private FrmRelatororios f;

    @BeforeClass
    public static void dialogos() {
        Apoio.responderDialogos();
    }

    @Before
    public void dados() throws Exception {
        // f is still null here on a fresh instance, so limpar only deletes rows.
        limpar();
        inep = var_publicas.INEP;
        escola = var_publicas.ESCOLA;
        Apoio.executar("INSERT INTO TBL_TURMAS (ID_REGISTRO, NOME, ANO, INEP, ID_NIVEL, PROF_DIV) VALUES (9001, 'TURMA H9', '2023', ?, 1, 9001)", INEP);
        // Teacher 9001 is tied to the class through PROF_DIV; the pendency report shows its name,
        // PROF H9.
        Apoio.executar("INSERT INTO TBL_USUARIOS (COD, USUARIO, NOME, NIVEL, INEP, ID_FUNCAO) VALUES (9001, 'h9', 'PROF H9', 6, ?, 7)", INEP);
        // Only ANA is marked Sim for BOLSA_FAMILIA, so the Bolsa Família reports must leave out
        // BRUNO.
        String aluno = "INSERT INTO TBL_MATRICULAS (ID_REGISTRO, ID_ALUNO, NOME, ID_TURMA, TURMA, BOLSA_FAMILIA) VALUES (?,?,?,9001,'TURMA H9',?)";
        Apoio.executar(aluno, 9001, 9001, "ANA H9", "Sim");
        Apoio.executar(aluno, 9002, 9002, "BRUNO H9", "Nao");
        // ANA has three absences: 01/03 general, 02/03 discipline 4 motive 0, and 03/04 discipline
        // 4 motive 1. BRUNO has one, on 01/03. March totals are ANA 2 overall and 1 in discipline
        // 4, and the April row stays out of March and motive 0 reports.
        String falta = "INSERT INTO TBL_FALTAS (ID_REGISTRO, ID_TURMA, ID_ALUNO, ID_DISCIPLINA, ID_MOTIVO, QTDE, DATA_REF) VALUES (?,9001,?,?,?,1,?)";
        Apoio.executar(falta, 9001, 9001, 0, 0, Date.valueOf("2023-03-01"));
        Apoio.executar(falta, 9002, 9001, 4, 0, Date.valueOf("2023-03-02"));
        Apoio.executar(falta, 9003, 9001, 4, 1, Date.valueOf("2023-04-03"));
        Apoio.executar(falta, 9004, 9002, 0, 0, Date.valueOf("2023-03-01"));
        // One column list serves all three register tables; the table name is filled in by
        // String.format.
        String reg = "INSERT INTO %s (ID_REGISTRO, DATA_REG, ID_TURMA, ID_DISCIPLINA, ID_PROFESSOR, INEP, REGISTRO, FREQ) VALUES (?,?,9001,?,9001,?,?,?)";
        Apoio.executar(String.format(reg, "TBL_REG_INFANTIL"), 9001, Date.valueOf("2023-03-01"), 0, INEP, "Roda H9", 0);
        Apoio.executar(String.format(reg, "TBL_REG_FUND1"), 9001, Date.valueOf("2023-03-02"), 0, INEP, "Leitura H9", 0);
        Apoio.executar(String.format(reg, "TBL_REG_FUND1"), 9002, Date.valueOf("2023-03-03"), 0, INEP, "Feita H9", 1);
        Apoio.executar(String.format(reg, "TBL_REG_FUND2"), 9001, Date.valueOf("2023-03-04"), 6, INEP, "Colonia H9", 0);
        Apoio.executar(String.format(reg, "TBL_REG_FUND2"), 9002, Date.valueOf("2099-03-04"), 6, INEP, "Futuro H9", 0);
        // Grades are stored as text with a decimal comma and come out unchanged in the report.
        Apoio.executar("INSERT INTO NOTAS_PORT (ID_ALUNO, MEDIA_B1, MEDIA_B2) VALUES (9001, '6,0', '7,5')");
        Apoio.executar("INSERT INTO NOTAS_MATE (ID_ALUNO, MEDIA_B2) VALUES (9001, '8,5')");
        // C1B1 = 1, C1B2 = 2 and C5B4 = 4 give the "1, 2, blank, blank" run and the lone 4 before
        // BRUNO in the competency report.
        Apoio.executar("INSERT INTO COMP_MATE (ID_ALUNO, ID_TURMA, C1B1, C1B2, C5B4) VALUES (9001, 9001, 1, 2, 4)");
        // Set before the form is built so its constructor sees the test school.
        var_publicas.INEP = INEP;
        var_publicas.ESCOLA = "ESCOLA H9";
        f = new FrmRelatororios();
    }

    @After
    public void limpar() throws Exception {
        // Only when a form was built, which is also when the globals were saved.
        if (f != null) {
            f.dispose();
            var_publicas.INEP = inep;
            var_publicas.ESCOLA = escola;
        }
        Apoio.executar("DELETE FROM TBL_TURMAS WHERE ID_REGISTRO = 9001");
        Apoio.executar("DELETE FROM TBL_USUARIOS WHERE COD = 9001");
        Apoio.executar("DELETE FROM TBL_MATRICULAS WHERE ID_REGISTRO BETWEEN 9001 AND 9002");
        Apoio.executar("DELETE FROM TBL_FALTAS WHERE ID_REGISTRO BETWEEN 9001 AND 9004");
        for (String t : new String[] {"TBL_REG_INFANTIL", "TBL_REG_FUND1", "TBL_REG_FUND2"}) {
            Apoio.executar("DELETE FROM " + t + " WHERE ID_REGISTRO BETWEEN 9001 AND 9002");
        }
        // TBL_PARECER, COMP_BREJINHO and TBL_BNCC_BREJ are filled only by the last test, but are
        // cleared for every test.
        for (String t : new String[] {"NOTAS_PORT", "NOTAS_MATE", "COMP_MATE", "TBL_PARECER"}) {
            Apoio.executar("DELETE FROM " + t + " WHERE ID_ALUNO = 9001");
        }
        Apoio.executar("DELETE FROM COMP_BREJINHO WHERE ID_REGISTRO = 9001");
        Apoio.executar("DELETE FROM TBL_BNCC_BREJ WHERE ID_REGISTRO = 9001");
    }

    /**
     * Selecting by index lets the form's combo listeners react as if the user had chosen.
     */
    private void escolher(String combo, int indice) throws Exception {
        ((JComboBox<?>) Apoio.campo(f, combo)).setSelectedIndex(indice);
    }

    /** Picks the option, clicks Imprimir and returns the text of the report shown. */
    private String imprimir(int opcao, String titulo) throws Exception {
        // The option must be chosen before the click, since Imprimir acts on the current
        // selection.
        escolher("jComboBoxOPCAO", opcao);
        ((JButton) Apoio.campo(f, "jButtonImprimir")).doClick();
        JasperPrint p = Apoio.relatorio(titulo);
        assertNotNull("no report " + titulo + " " + Apoio.mensagens, p);
        return Apoio.texto(p);
    }

    @Test
    public void alunoPeloNumero() throws Exception {
        JTextField numero = Apoio.campo(f, "jTextFieldIDALUNO");
        // The spaces around the number are expected to be tolerated, because the lookup must still
        // find ANA.
        numero.setText(" 9001 ");
        ((JButton) Apoio.campo(f, "jButtonNOME")).doClick();
        assertEquals("ANA H9", ((JTextField) Apoio.campo(f, "jTextFieldNOME")).getText());
        assertEquals("TURMA H9", ((JTextField) Apoio.campo(f, "jTextFieldTURMA")).getText());
        // An unknown number clears the name, and the last dialog message must report that the
        // student is not registered.
        numero.setText("9999");
        ((JButton) Apoio.campo(f, "jButtonNOME")).doClick();
        assertEquals("", ((JTextField) Apoio.campo(f, "jTextFieldNOME")).getText());
        assertTrue(Apoio.mensagens.toString(), Apoio.mensagens.get(Apoio.mensagens.size() - 1).contains("não está Cadastrado"));
    }

    @Test
    public void faltasDiaADiaDoMotivo() throws Exception {
        // Motive index 0 is headed "Não Justificada".
        escolher("jComboBoxMOTIVO", 0);
        String t = imprimir(8, "FALTAS DOS ALUNOS MOTIVO ESPECÍFICO");
        assertTrue(t, t.contains("TURMA H9\nMotivo: Não Justificada\n"));
        // ANA's rows come in date order, each with its discipline label (Geral for discipline 0,
        // Matemática for 4), followed by BRUNO.
        assertTrue(t, t.contains("ANA H9\n01/03/2023\nGeral\n1\n02/03/2023\nMatemática\n1\nBRUNO H9\n01/03/2023\n"));
        assertFalse(t, t.contains("03/04/2023"));
    }

    @Test
    public void faltasBolsaFamiliaDoMes() throws Exception {
        // Month index 3 is labelled Março; ANA's 01/03 and 02/03 rows give 2.
        escolher("jComboBoxMES", 3);
        String t = imprimir(9, "RELAÇÃO DAS FALTAS BOLSA FAMÍLIA");
        assertTrue(t, t.contains("Mês: Março\n") && t.contains("TURMA H9\n9001\nANA H9\n2\n"));
        assertFalse(t, t.contains("BRUNO H9"));
        // Discipline index 4 is Matemática; in March only ANA's 02/03 row matches, so 1.
        escolher("jComboBoxDISCIPLINA", 4);
        t = imprimir(10, "RELAÇÃO DAS FALTAS BOLSA FAMÍLIA");
        assertTrue(t, t.contains("Disciplina: Matemática\n") && t.contains("ANA H9\n1\n"));
    }

    @Test
    public void pendenciasDaEscolaNosTresNiveis() throws Exception {
        // Option 11 opens three viewers that share one title.
        escolher("jComboBoxOPCAO", 11);
        ((JButton) Apoio.campo(f, "jButtonImprimir")).doClick();
        List<String> textos = new ArrayList<>();
        // Each matching viewer still displayable is renamed "H9 n" so relatorio can fetch it apart
        // from the others. The expected order (infantil, Fund I, Fund II) follows the order of
        // Window.getWindows().
        for (Window w : Window.getWindows()) {
            if (w instanceof JasperViewer && w.isDisplayable() && "RELAÇÃO DAS PENDÊNCIAS".equals(((JasperViewer) w).getTitle())) {
                ((JasperViewer) w).setTitle("H9 " + textos.size());
                textos.add(Apoio.texto(Apoio.relatorio("H9 " + textos.size())));
            }
        }
        assertEquals(Apoio.mensagens.toString(), 3, textos.size());
        assertTrue(textos.get(0), textos.get(0).contains("EDUCAÇÃO INFANTIL") && textos.get(0).contains("PROF H9\nTURMA H9\nGeral\n01/03/2023\n1\n"));
        assertTrue(textos.get(1), textos.get(1).contains("FUNDAMENTAL I\n") && textos.get(1).contains("02/03/2023"));
        assertFalse(textos.get(1), textos.get(1).contains("03/03/2023"));
        assertTrue(textos.get(2), textos.get(2).contains("FUNDAMENTAL II") && textos.get(2).contains("História\n04/03/2023"));
        assertFalse(textos.get(2), textos.get(2).contains("2099"));
    }

    @Test
    public void comparativoDoBimestre() throws Exception {
        // Bimestre index 1 is shown as "2º BIMESTRE". ANA's B2 grades are 7,5 and 8,5, with blanks
        // between them for subjects that have no row.
        escolher("jComboBoxBIMESTRE", 1);
        String t = imprimir(13, "RELAÇÃO DAS PENDÊNCIAS");
        assertTrue(t, t.contains("2º BIMESTRE") && t.contains("ANA H9\n7,5\n\n\n8,5\n"));
    }

    @Test
    public void componentesDaPrimeiraTurmaDaLista() throws Exception {
        // The class combo starts on its first entry; printing option 14 with no discipline chosen
        // must ask for one.
        assertEquals(0, ((JComboBox<?>) Apoio.campo(f, "jComboBoxTURMA")).getSelectedIndex());
        escolher("jComboBoxOPCAO", 14);
        ((JButton) Apoio.campo(f, "jButtonImprimir")).doClick();
        assertTrue(Apoio.mensagens.toString(), Apoio.mensagens.get(Apoio.mensagens.size() - 1).contains("Escolha a Disciplina"));
        escolher("jComboBoxDISCIPLINA", 4);
        String t = imprimir(14, "NOTAS/CONCEITOS DOS ESTUDANTES");
        assertTrue(t, t.contains("MATEMÁTICA") && t.contains("Turma: TURMA H9"));
        assertTrue(t, t.contains("ANA H9\n1\n2\n\n\n") && t.contains("\n4\nBRUNO H9\n"));
    }

    /** Options 1-7, 12 and 15 fill the register, evaluation, absence, pending and competency reports from this screen. */
    @Test
    public void relatoriosDeRegistrosPareceresFaltasEConceitos() throws Exception {
        // Extra rows for the evaluation and competency reports; limpar removes them by ID 9001.
        Apoio.executar("INSERT INTO TBL_PARECER (ID_ALUNO, ID_TURMA, PARECER_01) VALUES (9001, 9001, 'Parecer H9')");
        Apoio.executar("INSERT INTO TBL_BNCC_BREJ (ID_REGISTRO, ABREVIATURA, DESCRICAO, ID_DISCIPLINA, ANO_SERIE) VALUES (9001, 'H9HAB', 'Habilidade H9', 4, 3)");
        Apoio.executar("INSERT INTO COMP_BREJINHO (ID_REGISTRO, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B1) VALUES (9001, 9001, 4, 9001, 9001, 2)");
        ((JTextField) Apoio.campo(f, "jTextFieldIDALUNO")).setText("9001");
        escolher("jComboBoxDISCIPLINA", 6);
        Object[][] casos = {{1, "REGISTRO DE AULAS ED. INFANTIL", "Roda H9"}, {2, "REGISTRO DE AULAS FUNDAMENTAL I", "Leitura H9"},
            {3, "REGISTRO DE AULAS FUNDAMENTAL II", "Colonia H9"}, {4, "PARECER DO PROFESSOR PARA OS ALUNOS", "Parecer H9"},
            {5, "PARECER DO PROFESSOR PARA O ALUNO", "Parecer H9"}, {6, "FALTAS DOS ALUNOS GERAL", "BRUNO H9"},
            {7, "FALTAS DOS ALUNOS MOTIVO ESPECÍFICO", "BRUNO H9"}, {12, "RELAÇÃO DAS PENDÊNCIAS", "02/03/2023"},
            {15, "NOTAS/CONCEITOS DO ALUNO(A)", "H9HAB"}};
        // Each case gives an option, the report title and a text the report must contain.
        for (Object[] c : casos) {
            String t = imprimir((Integer) c[0], (String) c[1]);
            assertTrue(c[0] + ": " + t, t.contains((String) c[2]));
        }
    }
}
