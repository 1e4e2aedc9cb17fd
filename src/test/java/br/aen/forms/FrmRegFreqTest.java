/*
 * Tests the attendance forms FrmRegFreqFund1, FrmRegFreqFund2 and FrmRegFreqDelete and the DAO
 * classes FrequenciaDao and FrequenciaDaoFire against the live database, on fixture rows whose ids
 * stay in the 3000 range so limpar can delete them by range. Each form test logs in through
 * FrmPrincipal, sets the chosen class in var_publicas, opens a form that loads a register, marks
 * absences in its student table and saves, then reads TBL_FALTAS and the register's FREQ flag
 * back. Button clicks run on the Swing event thread through invokeAndWait, so the database is
 * checked only after each handler has finished.
 */
package br.aen.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.aen.Apoio;
import br.aen.dao.FrequenciaDao;
import br.aen.dao.FrequenciaDaoFire;
import br.aen.logica.Frequencia;
import br.aen.variaveis.var_publicas;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Attendance on its own rows: classes 3001..3003, students 3001..3007, registers 3001... */
public class FrmRegFreqTest {

    @Before
    public void dados() throws Exception {
        // Set up before any form opens so dialogs shown during a save are answered.
        Apoio.responderDialogos();
        // Cleans first so leftovers from an aborted run cannot clash with the fixed ids.
        limpar();
        // One class per level, 1, 0 and 2, each with a teacher column matching the login a test
        // uses: 6, 8 and 5.
        Apoio.executar("INSERT INTO TBL_TURMAS (ID_REGISTRO, NOME, ANO, INEP, ID_NIVEL, PROF_DIV) VALUES (3001, 'Teste 3º Ano', '2023', '26015390', 1, 6)");
        Apoio.executar("INSERT INTO TBL_TURMAS (ID_REGISTRO, NOME, ANO, INEP, ID_NIVEL, PROF_DIV) VALUES (3002, 'Teste Infantil', '2023', '26015390', 0, 8)");
        Apoio.executar("INSERT INTO TBL_TURMAS (ID_REGISTRO, NOME, ANO, INEP, ID_NIVEL, PROF_D4) VALUES (3003, 'Teste 7º Ano', '2023', '26015390', 2, 5)");
        // Each row is an id used for both registration and student, a name and a class: three
        // students in 3001, one in 3002, three in 3003.
        String[][] alunos = {{"3001", "Ana Teste", "3001"}, {"3002", "Beto Teste", "3001"}, {"3003", "Caio Teste", "3001"},
            {"3004", "Dora Teste", "3002"}, {"3005", "Edu Teste", "3003"}, {"3006", "Fabi Teste", "3003"}, {"3007", "Gil Teste", "3003"}};
        for (String[] a : alunos) {
            Apoio.executar("INSERT INTO TBL_MATRICULAS (ID_REGISTRO, ID_ALUNO, NOME, ID_TURMA) VALUES (?, ?, ?, ?)",
                    Integer.valueOf(a[0]), Integer.valueOf(a[0]), a[1], Integer.valueOf(a[2]));
        }
        // The Fund1 and Infantil registers are inserted without FREQ, so the forms treat them as
        // pending.
        Apoio.executar("INSERT INTO TBL_REG_FUND1 (ID_REGISTRO, DATA_REG, ID_TURMA, ID_PROFESSOR) VALUES (3001, '2023-04-03', 3001, 6)");
        Apoio.executar("INSERT INTO TBL_REG_INFANTIL (ID_REGISTRO, DATA_REG, ID_TURMA, ID_PROFESSOR) VALUES (3011, '2023-04-05', 3002, 8)");
        // Each pair is a register id and a day of the month; two registers share day 10 and one is
        // on day 11, all for discipline 4 and teacher 5.
        for (int[] r : new int[][]{{3021, 10}, {3022, 10}, {3023, 11}}) {
            Apoio.executar("INSERT INTO TBL_REG_FUND2 (ID_REGISTRO, DATA_REG, ID_TURMA, ID_DISCIPLINA, ID_PROFESSOR) VALUES (?, ?, 3003, 4, 5)",
                    r[0], java.sql.Date.valueOf("2023-04-" + r[1]));
        }
    }

    @After
    public void limpar() throws Exception {
        // Absences are deleted by class because their ids are composed by falta and fall outside
        // the 3000 range, for example 300541004.
        Apoio.executar("DELETE FROM TBL_FALTAS WHERE ID_TURMA BETWEEN 3001 AND 3003");
        Apoio.executar("DELETE FROM TBL_REG_FUND1 WHERE ID_REGISTRO BETWEEN 3000 AND 3999");
        Apoio.executar("DELETE FROM TBL_REG_INFANTIL WHERE ID_REGISTRO BETWEEN 3000 AND 3999");
        Apoio.executar("DELETE FROM TBL_REG_FUND2 WHERE ID_REGISTRO BETWEEN 3000 AND 3999");
        Apoio.executar("DELETE FROM TBL_MATRICULAS WHERE ID_REGISTRO BETWEEN 3000 AND 3999");
        Apoio.executar("DELETE FROM TBL_TURMAS WHERE ID_REGISTRO BETWEEN 3000 AND 3999");
    }

    /** Logs in as the start does and picks the class as FrmTurmas does. */
    private static void entrar(String usuario, int turma, int nivelTurma, int disciplina, String nomeDisciplina) {
        // A real login fills the user fields; the class choice is then set directly, as FrmTurmas
        // would.
        FrmPrincipal p = new FrmPrincipal();
        assertTrue(p.Logar(usuario, "123"));
        p.dispose();
        var_publicas.Id_Turma = turma;
        var_publicas.TURMA = "Turma " + turma;
        var_publicas.Id_Nivel_Turma = nivelTurma;
        var_publicas.Id_Disciplina = disciplina;
        var_publicas.DISCIPLINA = nomeDisciplina;
    }

    /**
     * Finds every row whose column 1 holds the name, writes the motive into the given column and
     * ticks the box in the next one; the motive column is 2 in the Fund1 table and 3 in Fund2.
     */
    private static void marcar(JTable tabela, String nome, int colunaMotivo, int motivo) {
        for (int i = 0; i < tabela.getRowCount(); i++) {
            if (nome.equals(tabela.getValueAt(i, 1))) {
                tabela.setValueAt(motivo, i, colunaMotivo);
                tabela.setValueAt(true, i, colunaMotivo + 1);
            }
        }
    }

    private static void salvar(Object form) throws Exception {
        clicar(form, "jButtonEditar");
        clicar(form, "jButtonSalvar");
    }

    /** Clicks on the event thread, as a user does, so the dialogs it shows are answered there. */
    private static void clicar(Object form, String botao) throws Exception {
        JButton b = Apoio.campo(form, botao);
        SwingUtilities.invokeAndWait(b::doClick);
    }

    /**
     * Reads the FREQ flag of a register, which a completed save sets to 1.
     */
    private static Object freq(String tabela, int id) throws Exception {
        return Apoio.valor("SELECT FREQ FROM " + tabela + " WHERE ID_REGISTRO=?", id);
    }

    /** A student id of five digits, left unticked, makes a key above the int range. */
    private static void alunoDeIdGrande(int registro, int aluno, int turma) throws Exception {
        // Given a registration id in the 3000 range so limpar removes it too.
        Apoio.executar("INSERT INTO TBL_MATRICULAS (ID_REGISTRO, ID_ALUNO, NOME, ID_TURMA) VALUES (?, ?, 'Zeca Teste', ?)", registro, aluno, turma);
    }

    @Test
    public void fund1SalvaDuasFaltasEFinalizaORegistro() throws Exception {
        entrar("prof6", 3001, 1, 0, "");
        // Student 30010 joins class 3001, so the table shows four rows.
        alunoDeIdGrande(3008, 30010, 3001);
        FrmRegFreqFund1 f = new FrmRegFreqFund1();
        assertEquals("3001", ((JLabel) Apoio.campo(f, "jLabel_IDREGISTRO")).getText());
        JTable tabela = Apoio.campo(f, "jTableALUNOS");
        assertEquals(4, tabela.getRowCount());
        marcar(tabela, "Ana Teste", 2, 0);
        marcar(tabela, "Caio Teste", 2, 2);
        salvar(f);
        // Only the two marked students get rows, each with QTDE 1 and the register's day, month
        // and year as text; the unticked student gets none.
        assertEquals(List.of(List.of(3001, 0, 1, "03", "04", "2023"), List.of(3003, 2, 1, "03", "04", "2023")),
                Apoio.consultar("SELECT ID_ALUNO, ID_MOTIVO, QTDE, DIA, MES, ANO FROM TBL_FALTAS WHERE ID_TURMA=3001 "
                        + "AND DATA_REF='2023-04-03' ORDER BY ID_ALUNO"));
        assertEquals(1, freq("TBL_REG_FUND1", 3001));
        f.dispose();
    }

    @Test
    public void fund1TodosListaORegistroFeitoEPendentesNao() throws Exception {
        entrar("prof6", 3001, 1, 0, "");
        FrmRegFreqFund1 f = new FrmRegFreqFund1();
        salvar(f);
        assertEquals(1, freq("TBL_REG_FUND1", 3001));
        JComboBox<?> filtro = Apoio.campo(f, "jComboBoxFILTRO");
        JLabel total = Apoio.campo(f, "jLTotalRegistros");
        // Index 0 counts the saved register; index 1 counts none, since the only register is no
        // longer pending, and with nothing loaded Editar is disabled.
        filtro.setSelectedIndex(0);
        clicar(f, "jButtonFILTRO");
        assertEquals("Total de Registros : 1", total.getText());
        filtro.setSelectedIndex(1);
        clicar(f, "jButtonFILTRO");
        assertEquals("Total de Registros : 0", total.getText());
        assertFalse(((JButton) Apoio.campo(f, "jButtonEditar")).isEnabled());
        f.dispose();
    }

    @Test
    public void infantilPendentesLeSeuRegistroEFinalizaSemFaltosos() throws Exception {
        entrar("prof8", 3002, 0, 0, "");
        var_publicas.evento = 0; // left by an earlier call
        // The Infantil class uses the Fund1 form; with level 0 it loads register 3011 from
        // TBL_REG_INFANTIL.
        FrmRegFreqFund1 f = new FrmRegFreqFund1();
        assertEquals("3011", ((JLabel) Apoio.campo(f, "jLabel_IDREGISTRO")).getText());
        assertEquals("05/04/2023", ((JLabel) Apoio.campo(f, "jLabel_DATA")).getText());
        // Saving with no marks still finalizes the register and writes no absence.
        salvar(f);
        assertEquals(1, freq("TBL_REG_INFANTIL", 3011));
        assertEquals(0, Apoio.consultar("SELECT * FROM TBL_FALTAS WHERE ID_TURMA=3002").size());
        f.dispose();
    }

    @Test
    public void fund2SalvaFaltasPorAulaEFinalizaDataSemFaltosos() throws Exception {
        entrar("prof5", 3003, 2, 4, "Matemática");
        alunoDeIdGrande(3009, 30050, 3003);
        FrmRegFreqFund2 f = new FrmRegFreqFund2();
        // The earliest pending date is loaded first.
        assertEquals("10/04/2023", ((JLabel) Apoio.campo(f, "jLabel_DATA")).getText());
        JTable tabela = Apoio.campo(f, "jTableALUNOS");
        marcar(tabela, "Edu Teste", 3, 1);
        marcar(tabela, "Gil Teste", 3, 0);
        salvar(f);
        // QTDE is 2, one per register on that date, and both of those registers get FREQ 1 below.
        assertEquals(List.of(List.of(3005, 4, 1, 2), List.of(3007, 4, 0, 2)),
                Apoio.consultar("SELECT ID_ALUNO, ID_DISCIPLINA, ID_MOTIVO, QTDE FROM TBL_FALTAS WHERE ID_TURMA=3003 "
                        + "AND DATA_REF='2023-04-10' ORDER BY ID_ALUNO"));
        assertEquals(1, freq("TBL_REG_FUND2", 3021));
        assertEquals(1, freq("TBL_REG_FUND2", 3022));
        // After the save the form moves on to the next pending date.
        assertEquals("11/04/2023", ((JLabel) Apoio.campo(f, "jLabel_DATA")).getText());
        var_publicas.evento = 0; // left by an earlier call
        salvar(f);
        assertEquals(1, freq("TBL_REG_FUND2", 3023));
        // The third register is finalized with no absence written for its date.
        assertEquals(0, Apoio.consultar("SELECT * FROM TBL_FALTAS WHERE DATA_REF='2023-04-11' AND ID_TURMA=3003").size());
        // With all three registers saved, the filter leaves nothing to edit.
        clicar(f, "jButtonFILTRO");
        assertFalse(((JButton) Apoio.campo(f, "jButtonEditar")).isEnabled());
        f.dispose();
    }

    @Test
    public void relatorioListaOsFaltososDaDataEDisciplina() throws Exception {
        entrar("prof5", 3003, 2, 4, "Matemática");
        // Only the first two absences match both the date and discipline 4; the other student's
        // rows differ in discipline or date, so the report leaves that student out.
        falta(3005, 4, 2, "2023-04-10");
        falta(3006, 4, 1, "2023-04-10");
        falta(3007, 5, 0, "2023-04-10");
        falta(3007, 4, 0, "2023-04-11");
        FrmRegFreqFund2 f = new FrmRegFreqFund2();
        clicar(f, "jButtonImprimir");
        String texto = Apoio.texto(Apoio.relatorio("FALTAS DE ALUNOS NA DATA SELECIONADA"));
        // Each line group is name, quantity (falta always stores 2) and the motive text: motive 2
        // reads as medical certificate, 1 as justified absence.
        assertTrue(texto, texto.contains("Edu Teste\n2\nAtestado médico"));
        assertTrue(texto, texto.contains("Fabi Teste\n2\nFalta justificada"));
        assertFalse(texto, texto.contains("Gil Teste"));
        assertTrue(texto, texto.contains("Teste 7º Ano") && texto.contains("Matemática") && texto.contains("10/04/2023"));
        f.dispose();
    }

    @Test
    public void excluirRemoveSoAFaltaEscolhida() throws Exception {
        entrar("prof6", 3001, 1, 0, "");
        falta(3001, 0, 0, "2023-04-03");
        // Two absences share the date and a third is on the same day of another year, so the form
        // lists two.
        falta(3002, 0, 1, "2023-04-03");
        falta(3002, 0, 1, "2022-04-03");
        FrmRegFreqDelete f = new FrmRegFreqDelete();
        List<Frequencia> lista = f.PreencheLista(java.sql.Date.valueOf("2023-04-03"));
        assertEquals(2, lista.size());
        assertEquals("Beto Teste", lista.get(1).getNOME());
        JTable tabela = Apoio.campo(f, "jTableFALTAS");
        tabela.setRowSelectionInterval(1, 1);
        // Answers the confirmation with yes.
        Apoio.resposta = javax.swing.JOptionPane.YES_OPTION;
        SwingUtilities.invokeAndWait(f::ExcluirSelecionado);
        assertEquals(List.of(List.of(3001, "2023-04-03"), List.of(3002, "2022-04-03")),
                Apoio.consultar("SELECT ID_ALUNO, CAST(DATA_REF AS VARCHAR(10)) FROM TBL_FALTAS WHERE ID_TURMA=3001 ORDER BY ID_ALUNO"));
        // The table is refreshed to the one remaining absence.
        assertEquals(1, tabela.getRowCount());
        f.dispose();
    }

    @Test
    public void chamadasDosDaosSemTelaRodamNoEsquema() throws Exception {
        // Student 3005, discipline 4, gives ids 300541004 and 300541104 for the two days.
        falta(3005, 4, 0, "2023-04-10");
        falta(3005, 4, 0, "2023-04-11");
        String faltosos = "SELECT f.ID_ALUNO, f.ID_REGISTRO, m.NOME, f.QTDE, f.ID_MOTIVO FROM TBL_FALTAS f "
                + "JOIN TBL_MATRICULAS m ON m.ID_ALUNO=f.ID_ALUNO AND m.ID_TURMA=f.ID_TURMA "
                + "WHERE f.ID_TURMA=? AND f.ID_DISCIPLINA=? AND f.MES=? AND f.ANO=? ORDER BY f.DATA_REF";
        // Pre-incremented per DAO, giving 4 then 5, so each DAO's update is seen as a new value.
        int qtde = 3;
        for (Object dao : new Object[]{new FrequenciaDao(), new FrequenciaDaoFire()}) {
            Frequencia obj = new Frequencia();
            obj.setID_ALUNO(3005);
            obj.setID_REGISTRO(300541004);
            obj.setMOTIVO(2);
            obj.setFALTAS(++qtde);
            rodar(dao, "uppFreqencia", "UPDATE TBL_FALTAS SET ID_MOTIVO=?, QTDE=? WHERE ID_REGISTRO=?", obj);
            for (String metodo : new String[]{"FrequenciaFaltosos", "AlunosFaltosos"}) {
                // Both list methods must return both rows, ordered by date, with the updated one
                // first.
                List<?> l = (List<?>) rodar(dao, metodo, faltosos, 3003, 4, "04", "2023");
                Frequencia a = (Frequencia) l.get(0);
                assertEquals(2, l.size());
                assertEquals(List.of(3005, 300541004, "Edu Teste", qtde, 2),
                        List.of(a.getID_ALUNO(), a.getID_REGISTRO(), a.getNOME(), a.getFALTAS(), a.getMOTIVO()));
            }
            // The sum is the updated quantity plus the other row's 2.
            int total = (Integer) rodar(dao, "TotalFaltas", "SELECT SUM(QTDE) FROM TBL_FALTAS WHERE ANO=? AND ID_ALUNO=?", "2023", 3005);
            assertEquals(qtde + 2, total);
            obj.setFALTAS(total);
            rodar(dao, "AumentaFaltas", "UPDATE TBL_MATRICULAS SET FALTAS=? WHERE ID_ALUNO=?", obj);
            assertEquals(total, Apoio.valor("SELECT FALTAS FROM TBL_MATRICULAS WHERE ID_ALUNO=3005"));
            rodar(dao, "SetaFaltas", "UPDATE TBL_MATRICULAS SET FALTAS=0 WHERE ID_ALUNO=?", obj);
            assertEquals(0, Apoio.valor("SELECT FALTAS FROM TBL_MATRICULAS WHERE ID_ALUNO=3005"));
            // The numbered constants fill the leading columns the DAO reads; only ID_REGISTRO,
            // last, is checked, and the date is passed as a java.util.Date.
            List<?> aulas = (List<?>) rodar(dao, "DatasAulas", "SELECT 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, ID_REGISTRO"
                    + " FROM TBL_FALTAS WHERE ID_ALUNO=? AND DATA_REF=?", 3005, new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2023-04-11"));
            assertEquals(300541104, ((br.aen.logica.RegistroAulas) aulas.get(0)).getID_REGISTRO());
        }
    }

    /** Sets SQL_GERAL as a caller does, then calls the DAO method of that name on the event thread. */
    private static Object rodar(Object dao, String metodo, String sql, Object... args) throws Exception {
        var_publicas.SQL_GERAL = sql;
        // The first public method with that name is called, so overloads are not told apart.
        for (java.lang.reflect.Method m : dao.getClass().getMethods()) {
            if (m.getName().equals(metodo)) {
                // A one-slot array lets the lambda hand the result back.
                Object[] r = new Object[1];
                SwingUtilities.invokeAndWait(() -> {
                    try {
                        r[0] = m.invoke(dao, args);
                    } catch (ReflectiveOperationException e) {
                        // Wrapped unchecked because the Runnable cannot throw checked exceptions;
                        // invokeAndWait then throws it wrapped in an InvocationTargetException.
                        throw new RuntimeException(e);
                    }
                });
                return r[0];
            }
        }
        throw new NoSuchMethodException(metodo);
    }

    /** An absence row as the forms write it (key: student, subject, day, month). */
    private static void falta(int aluno, int disciplina, int motivo, String data) throws Exception {
        // Joins student, discipline, day and month as digits: student 3005, discipline 4, day 10,
        // month 04 gives 300541004.
        String id = "" + aluno + disciplina + data.substring(8, 10) + data.substring(5, 7);
        // The class comes from the student's registration; toString then parseInt accepts whatever
        // numeric type is returned.
        int turma = Integer.parseInt(Apoio.valor("SELECT ID_TURMA FROM TBL_MATRICULAS WHERE ID_ALUNO=?", aluno).toString());
        // QTDE is always 2, and ID_UNICO gets the same digits as text.
        Apoio.executar("INSERT INTO TBL_FALTAS (ID_REGISTRO, ID_UNICO, ID_TURMA, ID_ALUNO, ID_DISCIPLINA, ID_MOTIVO, DIA, MES, ANO, QTDE, DATA_REF) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Integer.valueOf(id), id, turma, aluno, disciplina, motivo,
                data.substring(8, 10), data.substring(5, 7), data.substring(0, 4), 2, java.sql.Date.valueOf(data));
    }
}
