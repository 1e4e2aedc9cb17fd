/*
 * Exercises the teacher's report screen against a real database. dados seeds three classes, two
 * enrolled students, one evaluation, three absences and lesson registers, all with IDs from 8001
 * up, and makes teacher 8001 the current user. Each test sets the shared static fields in
 * var_publicas (Id_Turma, Id_Disciplina, Id_Nivel, Id_Nivel_Turma) that the form reads, then calls
 * imprimir, which picks combo indexes, clicks Imprimir and returns the report text found by title.
 * Because those fields are global, every test sets the ones it needs before printing. limpar
 * deletes the whole 8000–8099 ID range both before seeding and after each test.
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

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The teacher's reports, printed through FrmRelatoriosProf's Imprimir. */
public class FrmRelatoriosProfTest {

    /**
     * School code written on every seeded class; only the test that goes through FrmTurmas points
     * var_publicas.INEP at it.
     */
    private static final String INEP = "80000008";
    /**
     * var_publicas.INEP as it was before the test, put back by limpar. JUnit 4 builds a new
     * instance per test, so this is still null when dados first calls limpar.
     */
    private String inep;

    @BeforeClass
    public static void dialogos() {
        Apoio.responderDialogos();
    }

    @Before
    public void dados() throws Exception {
        // Clearing first removes rows left behind by a run that stopped before @After could run.
        limpar();
        inep = var_publicas.INEP;
        // Classes 8001 (level 0) and 8002 (level 1) tie teacher 8001 through PROF_DIV. Class 8003
        // (level 2) ties the same teacher through PROF_D2 and PROF_D6, matching disciplines 2 and
        // 6 of the FUND2 registers below.
        String turma = "INSERT INTO TBL_TURMAS (ID_REGISTRO, NOME, ANO, INEP, ID_NIVEL, PROF_DIV, PROF_D2, PROF_D6) VALUES (?,?,'2023',?,?,?,?,?)";
        Apoio.executar(turma, 8001, "INFANTIL H8", INEP, 0, 8001, 0, 0);
        Apoio.executar(turma, 8002, "FUND1 H8", INEP, 1, 8001, 0, 0);
        Apoio.executar(turma, 8003, "FUND2 H8", INEP, 2, 0, 8001, 8001);
        String aluno = "INSERT INTO TBL_MATRICULAS (ID_REGISTRO, ID_ALUNO, NOME, ID_TURMA) VALUES (?,?,?,8002)";
        Apoio.executar(aluno, 8001, 8001, "ANA H8");
        Apoio.executar(aluno, 8002, 8002, "BRUNO H8");
        // Only ANA gets an evaluation row. BRUNO has none but is still expected in the evaluation
        // report.
        Apoio.executar("INSERT INTO TBL_PARECER (ID_ALUNO, ID_TURMA, PARECER_01, PARECER_02, PARECER_03, OBS) VALUES (8001, 8002, 'Inicial H8', 'Parcial H8', 'Final H8', 'Obs H8')");
        // ANA gets two absences (motives 0 and 2) and BRUNO one (motive 0), each with QTDE 1. The
        // general report therefore expects 2 and 1, and motive index 2 expects 1 and 0.
        String falta = "INSERT INTO TBL_FALTAS (ID_REGISTRO, ID_TURMA, ID_ALUNO, ID_DISCIPLINA, ID_MOTIVO, QTDE, DATA_REF) VALUES (?,8002,?,0,?,1,?)";
        Apoio.executar(falta, 8001, 8001, 0, Date.valueOf("2023-03-01"));
        Apoio.executar(falta, 8002, 8001, 2, Date.valueOf("2023-03-02"));
        Apoio.executar(falta, 8003, 8002, 0, Date.valueOf("2023-03-03"));
        Apoio.executar("INSERT INTO TBL_REG_INFANTIL (ID_REGISTRO, DATA_REG, ID_TURMA, ID_PROFESSOR, CAMPO2, REGISTRO, FREQ) VALUES (?,?,8001,8001,1,?,0)", 8001, Date.valueOf("2023-03-01"), "Roda H8");
        // A register dated 2099 that the class register and the level 7 pendency report must both
        // leave out.
        Apoio.executar("INSERT INTO TBL_REG_INFANTIL (ID_REGISTRO, DATA_REG, ID_TURMA, ID_PROFESSOR, CAMPO2, REGISTRO, FREQ) VALUES (?,?,8001,8001,1,?,0)", 8002, Date.valueOf("2099-03-01"), "Futuro H8");
        Apoio.executar("INSERT INTO TBL_REG_FUND1 (ID_REGISTRO, DATA_REG, ID_TURMA, ID_PROFESSOR, REGISTRO, FREQ) VALUES (8001,?,8002,8001,'Leitura H8',0)", Date.valueOf("2023-03-01"));
        String fund2 = "INSERT INTO TBL_REG_FUND2 (ID_REGISTRO, DATA_REG, ID_TURMA, ID_DISCIPLINA, ID_PROFESSOR, REGISTRO, FREQ) VALUES (?,?,8003,?,8001,?,?)";
        Apoio.executar(fund2, 8001, Date.valueOf("2023-03-01"), 2, "Desenho H8", 0);
        // The discipline 6 row has FREQ 1. The level 5 pendency case expects its date, 02/03/2023,
        // to be absent, while the FREQ 0 row for discipline 2 is listed.
        Apoio.executar(fund2, 8002, Date.valueOf("2023-03-02"), 6, "Colonia H8", 1);
        // Matches the ID_PROFESSOR and PROF_* values seeded above, so the reports find this
        // teacher's rows.
        var_publicas.Id_Usuario = 8001;
    }

    @After
    public void limpar() throws Exception {
        // Skipped when dados calls this before anything was saved.
        if (inep != null) {
            var_publicas.INEP = inep;
        }
        // TBL_PARECER is cleared by ID_ALUNO because its seed row sets no ID_REGISTRO.
        Apoio.executar("DELETE FROM TBL_TURMAS WHERE ID_REGISTRO BETWEEN 8000 AND 8099");
        Apoio.executar("DELETE FROM TBL_MATRICULAS WHERE ID_REGISTRO BETWEEN 8000 AND 8099");
        Apoio.executar("DELETE FROM TBL_PARECER WHERE ID_ALUNO BETWEEN 8000 AND 8099");
        Apoio.executar("DELETE FROM TBL_FALTAS WHERE ID_REGISTRO BETWEEN 8000 AND 8099");
        for (String t : new String[] {"TBL_REG_INFANTIL", "TBL_REG_FUND1", "TBL_REG_FUND2"}) {
            Apoio.executar("DELETE FROM " + t + " WHERE ID_REGISTRO BETWEEN 8000 AND 8099");
        }
    }

    /** Picks the option (and motive), clicks Imprimir and returns the text of the report shown. */
    private static String imprimir(FrmRelatoriosProf f, int opcao, int motivo, String titulo) throws Exception {
        ((JComboBox<?>) Apoio.campo(f, "jComboBoxOPCAO")).setSelectedIndex(opcao);
        ((JComboBox<?>) Apoio.campo(f, "jComboBoxMOTIVO")).setSelectedIndex(motivo);
        ((JButton) Apoio.campo(f, "jButtonImprimir")).doClick();
        // The report is looked up by its title. When none is found, the failure message appends
        // the messages collected by Apoio.mensagens.
        net.sf.jasperreports.engine.JasperPrint p = Apoio.relatorio(titulo);
        assertNotNull("no report " + titulo + " " + Apoio.mensagens, p);
        return Apoio.texto(p);
    }

    /**
     * Each register report is driven by the current class; the Fund II report is also driven by
     * the current discipline.
     */
    @Test
    public void registrosDeAulaDaTurmaAteHoje() throws Exception {
        FrmRelatoriosProf f = new FrmRelatoriosProf();
        var_publicas.Id_Turma = 8001;
        String t = imprimir(f, 1, 0, "REGISTRO DE AULAS ED. INFANTIL");
        // The register has CAMPO2 = 1, and the report must show the label "Corpo, gestos e
        // movimentos" for it, not "Eu, o outro e nós".
        assertTrue(t, t.contains("01/03/2023") && t.contains("Roda H8") && t.contains("Corpo, gestos e movimentos"));
        assertFalse(t, t.contains("Futuro H8") || t.contains("Eu, o outro e nós"));
        var_publicas.Id_Turma = 8002;
        assertTrue(imprimir(f, 2, 0, "REGISTRO DE AULAS FUNDAMENTAL I").contains("Leitura H8"));
        var_publicas.Id_Turma = 8003;
        // Discipline 6 must select "Colonia H8" under the heading História and drop the discipline
        // 2 row "Desenho H8".
        var_publicas.Id_Disciplina = 6;
        t = imprimir(f, 3, 0, "REGISTRO DE AULAS FUNDAMENTAL II");
        assertTrue(t, t.contains("Colonia H8") && t.contains("História"));
        assertFalse(t, t.contains("Desenho H8"));
        f.dispose();
    }

    @Test
    public void parecerDeCadaAlunoDaTurma() throws Exception {
        FrmRelatoriosProf f = new FrmRelatoriosProf();
        var_publicas.Id_Turma = 8002;
        String t = imprimir(f, 4, 0, "PARECER DO PROFESSOR PARA OS ALUNOS");
        // Newlines separate the report's text fields, so this checks that the three evaluations
        // and the note follow the student's name in that order.
        assertTrue(t, t.contains("ANA H8\nInicial H8\nParcial H8\nFinal H8\nObs H8\n") && t.contains("BRUNO H8"));
        f.dispose();
    }

    @Test
    public void faltasGeralPorMotivoEDiaADia() throws Exception {
        FrmRelatoriosProf f = new FrmRelatoriosProf();
        var_publicas.Id_Turma = 8002;
        var_publicas.Id_Disciplina = 0;
        String t = imprimir(f, 5, 0, "FALTAS DOS ALUNOS GERAL");
        // With Id_Disciplina 0, ANA's two rows (QTDE 1 each) sum to 2 and BRUNO's single row gives
        // 1.
        assertTrue(t, t.contains("ANA H8\n2\n") && t.contains("BRUNO H8\n1\n"));
        // Motive index 2 is titled "Atestado Médico". Only ANA's 02/03 row has that motive, and
        // BRUNO is still listed with 0.
        t = imprimir(f, 6, 2, "FALTAS DOS ALUNOS MOTIVO ESPECÍFICO");
        assertTrue(t, t.contains("Atestado Médico") && t.contains("ANA H8\n1\n") && t.contains("BRUNO H8\n0\n"));
        // Option 7 lists dates for motive index 0, so ANA shows 01/03 and BRUNO 03/03. The 02/03
        // row has motive 2 and must not appear.
        t = imprimir(f, 7, 0, "FALTAS DOS ALUNOS MOTIVO ESPECÍFICO");
        assertTrue(t, t.contains("ANA H8\n01/03/2023\n") && t.contains("BRUNO H8\n03/03/2023\n"));
        assertFalse(t, t.contains("02/03/2023"));
        f.dispose();
    }

    @Test
    public void pendenciasDoProfessorPeloNivel() throws Exception {
        FrmRelatoriosProf f = new FrmRelatoriosProf();
        // level, class level, a text the chosen report holds, one it must not
        Object[][] casos = {
            {5, 2, "FUND2 H8\n01/03/2023\nArte", "02/03/2023"}, {9, 2, "FUND2 H8\n01/03/2023\nArte", "FUND1 H8"},
            {6, 1, "FUND1 H8\n01/03/2023", "FUND2 H8"}, {8, 1, "FUND1 H8\n01/03/2023", "INFANTIL H8"},
            {7, 0, "INFANTIL H8\n01/03/2023", "01/03/2099"}, {8, 0, "INFANTIL H8\n01/03/2023", "FUND1 H8"}};
        // Each case sets the user's level and the class level. Levels 5 and 9 with class level 2
        // both give the FUND2 row with Arte. Level 8 gives the FUND1 class with class level 1 and
        // the INFANTIL class with class level 0. Level 7 with class level 0 must skip the 2099
        // register.
        for (Object[] c : casos) {
            var_publicas.Id_Nivel = (Integer) c[0];
            var_publicas.Id_Nivel_Turma = (Integer) c[1];
            String t = imprimir(f, 8, 0, "RELAÇÃO DAS PENDÊNCIAS");
            assertTrue(c[0] + " " + t, t.contains((String) c[2]));
            assertFalse(c[0] + " " + t, t.contains((String) c[3]));
        }
        f.dispose();
    }

    @Test
    public void disciplinaEscolhidaEmTurmasChegaAoRelatorio() throws Exception {
        // Level 9 and the seeded INEP are set before FrmTurmas is built, so its table lists the
        // seeded classes. Row 0 is expected to be class 8003.
        var_publicas.Id_Nivel = 9;
        var_publicas.INEP = INEP;
        FrmTurmas turmas = new FrmTurmas();
        ((JTable) Apoio.campo(turmas, "jTableTBLTURMAS")).setRowSelectionInterval(0, 0);
        assertEquals(8003, var_publicas.Id_Turma);
        JComboBox<?> d1 = Apoio.campo(turmas, "jComboBoxD1");
        // Choosing Arte and clicking RELATORIOS is expected to store discipline 2 and open a
        // FrmRelatoriosProf window.
        d1.setSelectedItem("Arte");
        ((JButton) Apoio.campo(turmas, "jButtonRELATORIOS")).doClick();
        assertEquals(2, var_publicas.Id_Disciplina);
        assertEquals("Arte", var_publicas.DISCIPLINA);
        FrmRelatoriosProf f = null;
        // The last showing FrmRelatoriosProf in the window list wins. If none is showing, f stays
        // null and imprimir throws.
        for (Window w : Window.getWindows()) {
            if (w instanceof FrmRelatoriosProf && w.isShowing()) {
                f = (FrmRelatoriosProf) w;
            }
        }
        // Discipline 2 now comes from FrmTurmas, so the result is the reverse of the discipline 6
        // case in the register test.
        String t = imprimir(f, 3, 0, "REGISTRO DE AULAS FUNDAMENTAL II");
        assertTrue(t, t.contains("Desenho H8") && !t.contains("Colonia H8"));
        f.dispose();
        turmas.dispose();
    }
}
