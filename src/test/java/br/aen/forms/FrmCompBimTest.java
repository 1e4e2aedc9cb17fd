package br.aen.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.aen.Apoio;
import br.aen.variaveis.var_publicas;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Competency marks of infantil (FrmCompBim_F0) and Fundamental I (FrmCompBim_F1) classes and their reports. */
public class FrmCompBimTest {

    @BeforeClass
    public static void dialogos() {
        Apoio.responderDialogos();
    }

    @Before
    public void dados() throws Exception {
        limpar();
        String t = "INSERT INTO TBL_TURMAS (ID_REGISTRO, NOME, ANO, INEP, ID_NIVEL, ANO_SERIE, PROF_DIV) VALUES (?, ?, '2023', '26015390', ?, ?, 8)";
        Apoio.executar(t, 5002, "Infantil H5", 0, 4);
        Apoio.executar(t, 5003, "3º Ano H5", 1, 3);
        String m = "INSERT INTO TBL_MATRICULAS (ID_REGISTRO, ID_ALUNO, NOME, ID_TURMA, INEP, ANO, ANO_SERIE, TRANSFERIDO) VALUES (?, ?, ?, ?, 26015390, 2023, 3, ?)";
        Apoio.executar(m, 5011, 5011, "Alice H5", 5002, "Nao");
        Apoio.executar(m, 5012, 5012, "Bruno H5", 5002, "Nao");
        Apoio.executar(m, 5021, 5021, "Clara H5", 5003, "Nao");
        Apoio.executar(m, 5022, 5022, "Diego H5", 5003, "Nao");
        // Enzo is transferred and is expected in no list or report.
        Apoio.executar(m, 5023, 5023, "Enzo H5 transferido", 5003, "Sim");
        String h = "INSERT INTO TBL_BNCC_BREJ (ID_REGISTRO, ABREVIATURA, DESCRICAO, ID_DISCIPLINA, ANO_SERIE) VALUES (?, ?, ?, ?, ?)";
        Apoio.executar(h, 5001, "H5EI01", "Brinca com os colegas H5", 0, 4);
        Apoio.executar(h, 5002, "H5LP01", "Lê textos curtos H5", 1, 3);
        // H5MA01 has no COMP_BREJ_01 row, so only Clara's existing mark below links it to class
        // 5003.
        Apoio.executar(h, 5003, "H5MA01", "Conta até cem H5", 4, 3);
        String c = "INSERT INTO COMP_BREJ_01 (ID_REGISTRO, ID_HABILIDADE, ANO, ANO_SERIE, ID_TURMA, ID_DISCIPLINA) VALUES (?, ?, 2023, ?, ?, ?)";
        Apoio.executar(c, 5001, 5001, 4, 5002, 0);
        Apoio.executar(c, 5002, 5002, 3, 5003, 1);
        // Clara's B1 = 2 for skill 5003 is printed as PEC in her report; its key has the same
        // layout as the keys the forms create.
        Apoio.executar("INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B1) VALUES (34050035021, 2023, 3, 5021, 4, 5003, 5003, 2)");
        var_publicas.Id_Usuario = 8;
        var_publicas.Id_Nivel = 8;
        var_publicas.INEP = "26015390";
    }

    @After
    public void limpar() throws Exception {
        // The ID_TURMA condition also catches rows of students 15011 and 25021, which lie outside
        // the ID_ALUNO range.
        Apoio.executar("DELETE FROM COMP_BREJINHO WHERE ID_ALUNO BETWEEN 5000 AND 5999 OR ID_TURMA BETWEEN 5000 AND 5999");
        Apoio.executar("DELETE FROM COMP_BREJ_01 WHERE ID_REGISTRO BETWEEN 5000 AND 5999");
        // Skill 500 is created by the last test, outside the 5000 range.
        Apoio.executar("DELETE FROM TBL_BNCC_BREJ WHERE ID_REGISTRO BETWEEN 5000 AND 5999 OR ID_REGISTRO = 500");
        Apoio.executar("DELETE FROM TBL_MATRICULAS WHERE ID_REGISTRO BETWEEN 5000 AND 5999");
        Apoio.executar("DELETE FROM TBL_TURMAS WHERE ID_REGISTRO BETWEEN 5000 AND 5999");
    }

    private static void clicar(Object f, String botao) throws Exception {
        ((JButton) Apoio.campo(f, botao)).doClick();
    }

    /** Filtrar on the option, the mark button for all, Editar and Salvar. */
    private static void marcarTodos(JFrame f, int opcao, String marca) throws Exception {
        ((JComboBox<?>) Apoio.campo(f, "jComboBoxFILTRO")).setSelectedIndex(opcao);
        clicar(f, "jButtonFILTRO");
        clicar(f, marca);
        clicar(f, "jButtonEditar");
        clicar(f, "jButtonSalvar");
    }

    /** The per-skill report, then the per-student one for the first student of the table. */
    private static String[] imprimir(JFrame f) throws Exception {
        clicar(f, "jButtonImprimir");
        String habilidade = Apoio.texto(Apoio.relatorio("COMPONENTES CURRICULARES"));
        ((JCheckBox) Apoio.campo(f, "jCheckBoxOPCAO")).setSelected(true);
        JTable t = Apoio.campo(f, "jTableALUNOS");
        t.setRowSelectionInterval(0, 0);
        for (MouseListener l : t.getMouseListeners()) {
            if (l.getClass().getName().startsWith("br.aen")) {
                // Only the application's listeners get the click, at point (5, 5) with a click
                // count of 1, after row 0 has been selected.
                l.mouseClicked(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
            }
        }
        clicar(f, "jButtonImprimir");
        return new String[] {habilidade, Apoio.texto(Apoio.relatorio("COMPONENTES CURRICULARES"))};
    }

    @Test
    public void infantilSalvarMarcaOsEstudantesNoSegundoSemestreEImprime() throws Exception {
        var_publicas.Id_Turma = 5002;
        var_publicas.TURMA = "Infantil H5";
        var_publicas.Id_Nivel_Turma = 0;
        FrmCompBim_F0 f = new FrmCompBim_F0();
        // Option 2 of the infantil filter writes the marks into B4, as the query below shows.
        marcarTodos(f, 2, "jButtonPC");
        assertEquals(List.of(List.of(40050015011L, 5011, 1, 5001), List.of(40050015012L, 5012, 1, 5001)), Apoio.consultar(
                "SELECT ID_REGISTRO, ID_ALUNO, B4, ID_PAI FROM COMP_BREJINHO WHERE ID_HABILIDADE=5001 AND B1 IS NULL ORDER BY ID_ALUNO"));
        // The skill row's B4 becomes 1 once the marks are saved, while B1 stays 0.
        assertEquals(List.of(List.of(0, 1)), Apoio.consultar("SELECT B1, B4 FROM COMP_BREJ_01 WHERE ID_REGISTRO=5001"));

        String[] r = imprimir(f);
        assertTrue(r[0], r[0].contains("H5EI01 - Brinca com os colegas H5") && r[0].contains("Alice H5\n\nPC\n") && r[0].contains("Bruno H5\n\nPC\n"));
        assertTrue(r[1], r[1].contains("Estudante: Alice H5") && r[1].contains("H5EI01\nBrinca com os colegas H5\n\nPC\n"));
        f.dispose();
    }

    @Test
    public void fund1SalvarMarcaOsEstudantesNoBimestreEImprime() throws Exception {
        var_publicas.Id_Turma = 5003;
        var_publicas.TURMA = "3º Ano H5";
        var_publicas.Id_Nivel_Turma = 1;
        FrmCompBim_F1 f = new FrmCompBim_F1();
        marcarTodos(f, 2, "jButtonPNA");
        assertEquals(List.of(List.of(31050025021L, 5021, 3, 5002), List.of(31050025022L, 5022, 3, 5002)), Apoio.consultar(
                "SELECT ID_REGISTRO, ID_ALUNO, B2, ID_PAI FROM COMP_BREJINHO WHERE ID_HABILIDADE=5002 ORDER BY ID_ALUNO"));
        assertEquals(List.of(List.of(0, 1)), Apoio.consultar("SELECT B1, B2 FROM COMP_BREJ_01 WHERE ID_REGISTRO=5002"));
        ((JComboBox<?>) Apoio.campo(f, "jComboBoxFILTRO")).setSelectedIndex(6);
        clicar(f, "jButtonFILTRO");
        // Option 6 lists skill row 5002 of this class.
        assertEquals("5002", ((JLabel) Apoio.campo(f, "jLabel_IDREGISTRO")).getText());

        String[] r = imprimir(f);
        assertTrue(r[0], r[0].contains("Clara H5\n\nPNA\n") && r[0].contains("Diego H5\n\nPNA\n"));
        assertFalse(r[0], r[0].contains("Enzo"));
        // Clara's report also includes H5MA01 from the B1 = 2 seeded in dados, shown as PEC.
        assertTrue(r[1], r[1].contains("H5LP01\nLê textos curtos H5\n\nPNA\n") && r[1].contains("H5MA01\nConta até cem H5\nPEC\n"));
        f.dispose();
    }

    @Test
    public void antesDeFiltrarNavegarNaoFalhaEFiltrarSemOpcaoNaoListaNada() throws Exception {
        var_publicas.Id_Turma = 5003;
        // Both forms are opened for class 5003 before any filter has run.
        for (JFrame f : new JFrame[] {new FrmCompBim_F0(), new FrmCompBim_F1()}) {
            // Próximo on an empty list must not throw.
            clicar(f, "botao_proximo");
            clicar(f, "jButtonFILTRO");
            // The filter combo is left at its initial option, which lists nothing.
            assertEquals("Total de Registros : 0", ((JLabel) Apoio.campo(f, "jLTotalRegistros")).getText());
            f.dispose();
        }
    }

    /** Skill 500 with student 15011 (or 25021) does not take the key of skill 5001 (5002) with student 5011 (5021). */
    @Test
    public void habilidadeEEstudanteDeOutroTamanhoNaoSobrescrevemOutraLinha() throws Exception {
        // Skill 500 is registered for ANO_SERIE 4 and discipline 0.
        Apoio.executar("INSERT INTO TBL_BNCC_BREJ (ID_REGISTRO, ABREVIATURA, DESCRICAO, ID_DISCIPLINA, ANO_SERIE) VALUES (500, 'H5X', 'Curta H5', 0, 4)");
        for (int turma : new int[] {5002, 5003}) {
            var_publicas.Id_Turma = turma;
            int serie = turma == 5002 ? 4 : 3;
            // COMP_BREJ_01 row 5005 or 5006 links skill 500 to the class, with discipline 0 for
            // 5002 and discipline 1 for 5003.
            Apoio.executar("INSERT INTO COMP_BREJ_01 (ID_REGISTRO, ID_HABILIDADE, ANO, ANO_SERIE, ID_TURMA, ID_DISCIPLINA) VALUES (?, 500, 2023, ?, ?, ?)", turma + 3, serie, turma, turma - 5002);
            // Registry ids 5032 and 5033 stay in the cleanup range, while student ids 15011 and
            // 25021 do not.
            Apoio.executar("INSERT INTO TBL_MATRICULAS (ID_REGISTRO, ID_ALUNO, NOME, ID_TURMA, INEP, ANO, ANO_SERIE, TRANSFERIDO) VALUES (?, ?, 'Zeca H5', ?, 26015390, 2023, 3, 'Nao')",
                    turma + 30, turma == 5002 ? 15011 : 25021, turma);
            JFrame f = turma == 5002 ? new FrmCompBim_F0() : new FrmCompBim_F1();
            // Marks every student with PC on the first listed skill, then PNA on the next one, so
            // both skill rows of the class get marks.
            marcarTodos(f, 1, "jButtonPC");
            clicar(f, "botao_proximo");
            clicar(f, "jButtonPNA");
            clicar(f, "jButtonEditar");
            clicar(f, "jButtonSalvar");
            // Three active students times two skills gives 6 rows: 5011, 5012 and 15011 with
            // skills 5001 and 500, or 5021, 5022 and 25021 with skills 5002 and 500, with Enzo
            // excluded; if two keys collided, one save would overwrite another and the count would
            // drop. Clara's seeded row has no ID_PAI and is not counted.
            assertEquals(6, ((Number) Apoio.valor("SELECT COUNT(*) FROM COMP_BREJINHO WHERE ID_TURMA=? AND ID_PAI IS NOT NULL", turma)).intValue());
            f.dispose();
        }
    }
}
