/*
 * Drives the Fund1, Infantil and Fund2 lesson-register forms and RegistroAulasDao against the live
 * database, on rows that prepara inserts and limpa deletes under class id 4901. The forms take
 * teacher, level and class from static var_publicas fields, so entra must set them before a form
 * is constructed. Each test fills fields and clicks buttons reached through Apoio.campo, then
 * reads the stored row back with Apoio.consultar or Apoio.valor. DAO calls take their SQL from
 * var_publicas.SQL_GERAL, which the test sets just before each call.
 */
package br.aen.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.aen.Apoio;
import br.aen.dao.RegistroAulasDao;
import br.aen.logica.ComboxListBncc;
import br.aen.logica.RegistroAulas;
import br.aen.variaveis.var_publicas;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Lesson registers, on a class id of their own range (4901). */
public class FrmRegAulasTest {

    /**
     * Every fixture register row carries this class id, so limpa can delete them all by it.
     */
    private static final int TURMA = 4901;

    @Before
    public void prepara() throws Exception {
        // Set up before any form opens so dialogs the forms raise are answered instead of blocking
        // the test.
        Apoio.responderDialogos();
        // Cleans first so rows left by an aborted earlier run cannot clash with the fixed ids
        // inserted below.
        limpa();
        Apoio.executar("INSERT INTO TBL_TURMAS (ID_REGISTRO, NOME, ANO, INEP, ID_NIVEL, PROF_DIV) VALUES (?, '3º Ano T', '2023', '26015390', 1, 6)", TURMA);
        Apoio.executar("INSERT INTO TBL_BNCC (ID_REGISTRO, ABREVIATURA, AREA_CONHECIMENTO) VALUES (4901, 'EF03MA99', 'Matemática')");
        Apoio.executar("INSERT INTO TBL_BNCC (ID_REGISTRO, ABREVIATURA, AREA_CONHECIMENTO) VALUES (4902, 'EI03TS99', 'Traços, sons, cores e formas')");
        // Fund1 register 4901 starts with no text and 4902 with text; the first test expects the
        // form to open listing only 4901.
        Apoio.executar("INSERT INTO TBL_REG_FUND1 (ID_REGISTRO, DATA_REG, DIA, MES, ANO, ID_TURMA, ID_PROFESSOR) VALUES (4901, '2023-04-03', '03', '04', '2023', ?, 6)", TURMA);
        Apoio.executar("INSERT INTO TBL_REG_FUND1 (ID_REGISTRO, DATA_REG, DIA, MES, ANO, ID_TURMA, ID_PROFESSOR, REGISTRO) VALUES (4902, '2023-04-04', '04', '04', '2023', ?, 6, 'Aula de revisão.')", TURMA);
        // CAMPO1 set to 1 is why the first check box starts ticked in the Infantil test.
        Apoio.executar("INSERT INTO TBL_REG_INFANTIL (ID_REGISTRO, DATA_REG, DIA, MES, ANO, ID_TURMA, ID_PROFESSOR, CAMPO1) VALUES (4901, '2023-04-03', '03', '04', '2023', ?, 7, 1)", TURMA);
        // Rows 4901 and 4902 are discipline 4 for teacher 5, lessons 1 and 2; row 4903 is
        // discipline 1, so the Fund2 test, which picks discipline 4, counts two registers.
        Apoio.executar("INSERT INTO TBL_REG_FUND2 (ID_REGISTRO, DATA_REG, DIA, MES, ANO, ID_TURMA, ID_DISCIPLINA, ID_PROFESSOR, ID_AULA) VALUES (4901, '2023-04-03', '03', '04', '2023', ?, 4, 5, 1)", TURMA);
        Apoio.executar("INSERT INTO TBL_REG_FUND2 (ID_REGISTRO, DATA_REG, DIA, MES, ANO, ID_TURMA, ID_DISCIPLINA, ID_PROFESSOR, ID_AULA) VALUES (4902, '2023-04-03', '03', '04', '2023', ?, 4, 5, 2)", TURMA);
        Apoio.executar("INSERT INTO TBL_REG_FUND2 (ID_REGISTRO, DATA_REG, DIA, MES, ANO, ID_TURMA, ID_DISCIPLINA, ID_PROFESSOR, ID_AULA) VALUES (4903, '2023-04-03', '03', '04', '2023', ?, 1, 5, 3)", TURMA);
    }

    @After
    public void limpa() throws Exception {
        // Deleting by class id also removes the row the DAO test inserts without a fixed id, since
        // it carries the same class.
        for (String t : new String[] {"TBL_REG_FUND1", "TBL_REG_INFANTIL", "TBL_REG_FUND2"}) {
            Apoio.executar("DELETE FROM " + t + " WHERE ID_TURMA=?", TURMA);
        }
        // BNCC rows have no class column, so they are removed by their fixed ids.
        Apoio.executar("DELETE FROM TBL_BNCC WHERE ID_REGISTRO IN (4901, 4902)");
        Apoio.executar("DELETE FROM TBL_TURMAS WHERE ID_REGISTRO=?", TURMA);
    }

    /** As the login and FrmTurmas leave var_publicas for a teacher of this class. */
    private static void entra(int professor, int nivelTurma, String turma) {
        var_publicas.Id_Usuario = professor;
        // The level gets the teacher id because the login checked in FrmPrincipalTest leaves both
        // equal for these users.
        var_publicas.Id_Nivel = professor;
        var_publicas.Id_Turma = TURMA;
        var_publicas.Id_Nivel_Turma = nivelTurma;
        var_publicas.TURMA = turma;
    }

    private static void clica(Object form, String botao) throws Exception {
        ((JButton) Apoio.campo(form, botao)).doClick();
    }

    /**
     * Returns column 0 of the register table, the register ids, in row order.
     */
    private static List<Object> ids(Object form) throws Exception {
        JTable t = Apoio.campo(form, "jTableTBLPESSOA");
        List<Object> ids = new ArrayList<>();
        for (int i = 0; i < t.getRowCount(); i++) {
            ids.add(t.getValueAt(i, 0));
        }
        return ids;
    }

    /**
     * Selects the combo item whose ComboxListBncc id matches; if none matches the selection stays
     * as it was, and if several match the last wins. Every item must be a ComboxListBncc or the
     * cast throws.
     */
    private static void escolheBncc(Object form, int id) throws Exception {
        JComboBox<?> c = Apoio.campo(form, "jComboBoxHABILIDADES");
        for (int i = 0; i < c.getItemCount(); i++) {
            if (((ComboxListBncc) c.getItemAt(i)).getId() == id) {
                c.setSelectedIndex(i);
            }
        }
    }

    @Test
    public void fund1EditarSalvarGravaOsTextosEPendentesDeixaDeForaORegistroFeito() throws Exception {
        // Teacher 6 at level 1 matches the PROF_DIV and ID_NIVEL of the fixture class.
        entra(6, 1, "3º Ano T");
        FrmRegAulasFund1 f = new FrmRegAulasFund1();
        assertEquals("3º Ano T", ((JLabel) Apoio.campo(f, "jLabel_NOME")).getText());
        // Only the register still without text is listed when the form opens.
        assertEquals(List.of(4901), ids(f));

        ((JComboBox<?>) Apoio.campo(f, "jComboBoxDISCIPLINAS")).setSelectedItem("Matemática");
        // Choosing Matemática and clicking this button leads to the COMPONENTES value the saved
        // row is expected to hold.
        clica(f, "jButtonDISCIPLINAS");
        escolheBncc(f, 4901);
        // Copies the chosen skill into the skills text; the saved row expects its abbreviation in
        // HABILIDADES.
        clica(f, "jButtonCOPIA_LEI1");
        ((JEditorPane) Apoio.campo(f, "jTextFieldCONTEUDO")).setText("Números até 1000");
        ((JEditorPane) Apoio.campo(f, "jTextFieldREGISTRO")).setText("Contagem com material dourado.");
        // Editar is clicked before Salvar, the order a user follows.
        clica(f, "jButtonEditar");
        clica(f, "jButtonSalvar");
        // Besides the four texts, EXPORTAR is expected to be 1 after saving.
        assertEquals(List.of("Matemática", "EF03MA99", "Números até 1000", "Contagem com material dourado.", 1),
                Apoio.consultar("SELECT COMPONENTES, HABILIDADES, CONTEUDO, REGISTRO, EXPORTAR FROM TBL_REG_FUND1 WHERE ID_REGISTRO=4901").get(0));

        // With the default filter, the saved register drops out of the list.
        clica(f, "jButtonFILTRO");
        assertFalse(ids(f).contains(4901));
        ((JComboBox<?>) Apoio.campo(f, "jComboBoxFILTRO")).setSelectedIndex(0);
        // Filter index 0 lists both registers, in id order as asserted.
        clica(f, "jButtonFILTRO");
        assertEquals(List.of(4901, 4902), ids(f));
        // Selecting row 1 in the search window loads register 4902 into the main form's id label
        // and text.
        clica(f, "jButtonBUSCAR");
        ((JTable) Apoio.campo(f, "jTableTBLPESSOA")).setRowSelectionInterval(1, 1);
        assertEquals("4902", ((JLabel) Apoio.campo(f, "jLabel_IDREGISTRO")).getText());
        assertEquals("Aula de revisão.", ((JEditorPane) Apoio.campo(f, "jTextFieldREGISTRO")).getText());
        ((JFrame) Apoio.campo(f, "jFrameBusca")).dispose();
        f.dispose();
    }

    @Test
    public void fund1SegundoSalvarMantemOsTextosDoPrimeiro() throws Exception {
        entra(6, 1, "3º Ano T");
        FrmRegAulasFund1 f = new FrmRegAulasFund1();
        ((JComboBox<?>) Apoio.campo(f, "jComboBoxFILTRO")).setSelectedIndex(0);
        // Filter index 0 lists every register, so 4901 is the current one.
        clica(f, "jButtonFILTRO");
        ((JEditorPane) Apoio.campo(f, "jTextFieldCOMPONENTES")).setText("Matemática");
        ((JEditorPane) Apoio.campo(f, "jTextFieldHABILIDADES")).setText("EF03MA99");
        ((JEditorPane) Apoio.campo(f, "jTextFieldCONTEUDO")).setText("Números até 1000");
        ((JEditorPane) Apoio.campo(f, "jTextFieldREGISTRO")).setText("Contagem.");
        clica(f, "jButtonEditar");
        clica(f, "jButtonSalvar");
        // Moving forward and back returns to 4901 before the second edit; the assertion then
        // checks that only REGISTRO changed and the other three texts from the first save remain.
        clica(f, "botao_proximo");
        clica(f, "botao_anterior");
        clica(f, "jButtonEditar");
        ((JEditorPane) Apoio.campo(f, "jTextFieldREGISTRO")).setText("Contagem com material dourado.");
        clica(f, "jButtonSalvar");
        assertEquals(List.of("Matemática", "EF03MA99", "Números até 1000", "Contagem com material dourado."),
                Apoio.consultar("SELECT COMPONENTES, HABILIDADES, CONTEUDO, REGISTRO FROM TBL_REG_FUND1 WHERE ID_REGISTRO=4901").get(0));
        f.dispose();
    }

    @Test
    public void fund1ImprimirMostraOsRegistrosDaTurma() throws Exception {
        entra(6, 1, "3º Ano T");
        FrmRegAulasFund1 f = new FrmRegAulasFund1();
        // This button opens the report; Apoio.relatorio finds it by its title and Apoio.texto
        // returns its text, which the assertion message shows on failure.
        clica(f, "jButtonVisualizar_02");
        String texto = Apoio.texto(Apoio.relatorio("REGISTRO DE AULAS FUNDAMENTAL I"));
        assertTrue(texto, texto.contains("3º Ano T") && texto.contains("Aula de revisão."));
        f.dispose();
    }

    @Test
    public void infantilGravaOsCamposDasCaixas() throws Exception {
        // Teacher 7 at level 0 matches the Infantil register 4901 of the fixture.
        entra(7, 0, "Infantil T");
        FrmRegAulasInfantil f = new FrmRegAulasInfantil();
        assertEquals("Infantil T", ((JLabel) Apoio.campo(f, "jLabel_NOME")).getText());
        // Ticked at start because the fixture stored CAMPO1 as 1.
        assertTrue(((JCheckBox) Apoio.campo(f, "jCheckBox1")).isSelected());
        ((JCheckBox) Apoio.campo(f, "jCheckBox1")).setSelected(false);
        ((JCheckBox) Apoio.campo(f, "jCheckBox2")).setSelected(true);
        ((JCheckBox) Apoio.campo(f, "jCheckBox5")).setSelected(true);
        escolheBncc(f, 4902);
        clica(f, "jButtonCOPIA_LEI1");
        ((JEditorPane) Apoio.campo(f, "jTextFieldREGISTRO")).setText("Pintura com guache.");
        clica(f, "jButtonEditar");
        clica(f, "jButtonSalvar");
        // Boxes 1 to 5 are stored as CAMPO1 to CAMPO5 with 0 or 1: after unticking 1 and ticking 2
        // and 5, the row reads 0, 1, 0, 0, 1.
        assertEquals(List.of(0, 1, 0, 0, 1, "EI03TS99", "Pintura com guache."),
                Apoio.consultar("SELECT CAMPO1, CAMPO2, CAMPO3, CAMPO4, CAMPO5, HABILIDADES, REGISTRO FROM TBL_REG_INFANTIL WHERE ID_REGISTRO=4901").get(0));
        f.dispose();
    }

    @Test
    public void fund2ListaSoADisciplinaEscolhidaESalvaORegistro() throws Exception {
        entra(5, 2, "6º Ano T");
        // Fund2 also needs the discipline; with discipline 4, only fixture rows 4901 and 4902
        // count, so the total label reads 2 and the title joins discipline and class name.
        var_publicas.Id_Disciplina = 4;
        var_publicas.DISCIPLINA = "Matemática";
        FrmRegAulasFund2 f = new FrmRegAulasFund2();
        assertEquals("Matemática - 6º Ano T", ((JLabel) Apoio.campo(f, "jLabel_NOME")).getText());
        assertEquals("Total de Registros : 2", ((JLabel) Apoio.campo(f, "jLTotalRegistros")).getText());
        assertEquals("4901", ((JLabel) Apoio.campo(f, "jLabel_IDREGISTRO")).getText());
        // Moving to 4902 before editing means only that row changes; the last assertion checks
        // 4901 keeps a null REGISTRO.
        clica(f, "botao_proximo");
        assertEquals("4902", ((JLabel) Apoio.campo(f, "jLabel_IDREGISTRO")).getText());
        clica(f, "jButtonEditar");
        ((JTextArea) Apoio.campo(f, "jTextAreaREGISTRO")).setText("Frações equivalentes.");
        clica(f, "jButtonSalvar");
        assertEquals("Frações equivalentes.", Apoio.valor("SELECT REGISTRO FROM TBL_REG_FUND2 WHERE ID_REGISTRO=4902"));
        assertEquals(null, Apoio.valor("SELECT REGISTRO FROM TBL_REG_FUND2 WHERE ID_REGISTRO=4901"));
        f.dispose();
    }

    @Test
    public void chamadasDoDaoSemTelaRodamNasTabelasDeRegistro() throws Exception {
        RegistroAulasDao dao = new RegistroAulasDao();
        RegistroAulas r = new RegistroAulas();
        r.setDATA_BASE(Date.valueOf("2023-04-05"));
        r.setDIA("05");
        r.setMES("04");
        r.setID_TURMA(TURMA);
        r.setID_DISCIPLINA(4);
        r.setID_PROFESSOR(5);
        r.setREGISTRO("Geometria.");
        // The insert leaves out ID_REGISTRO, and the new row is found again below by day and
        // month.
        var_publicas.SQL_GERAL = "INSERT INTO TBL_REG_FUND2 (DATA_REG, DIA, MES, ID_TURMA, ID_DISCIPLINA, ID_PROFESSOR, REGISTRO) VALUES (?, ?, ?, ?, ?, ?, ?)";
        dao.addRegistroAula(r);
        var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, DATA_REG, ID_TURMA, ID_DISCIPLINA, ID_PROFESSOR, REGISTRO FROM TBL_REG_FUND2 WHERE ID_TURMA=? AND ID_PROFESSOR=? AND DIA=? AND MES=?";
        // Arguments follow the placeholders: class, teacher, day, month.
        List<RegistroAulas> feitos = dao.RegistrosFeitos(TURMA, 5, "05", "04");
        // Exactly one row, since the fixture Fund2 rows are on another day.
        assertEquals(1, feitos.size());
        assertEquals("Geometria.", feitos.get(0).getREGISTRO());
        feitos.get(0).setREGISTRO("Geometria plana.");
        // FREQ is set to 1 by the statement itself; only REGISTRO and ID_REGISTRO come from the
        // bean.
        var_publicas.SQL_GERAL = "UPDATE TBL_REG_FUND2 SET REGISTRO=?, FREQ=1 WHERE ID_REGISTRO=?";
        dao.uppFreqencia(feitos.get(0));
        assertEquals(List.of("Geometria plana.", 1), Apoio.consultar("SELECT REGISTRO, FREQ FROM TBL_REG_FUND2 WHERE ID_REGISTRO=?", feitos.get(0).getID_REGISTRO()).get(0));

        RegistroAulas h = new RegistroAulas();
        h.setHABILIDADE_01(4901);
        h.setHABILIDADE_05(4902);
        h.setINDICE_HAB1(1);
        h.setINDICE_HAB5(5);
        h.setCONTEUDO("Medidas");
        h.setREGISTRO("Uso da régua.");
        h.setID_REGISTRO(4901);
        // Skills and indexes 2 to 4 are not set on the bean, so whatever defaults it holds are
        // written for them.
        var_publicas.SQL_GERAL = "UPDATE TBL_REG_FUND1 SET HABILIDADE_01=?, HABILIDADE_02=?, HABILIDADE_03=?, HABILIDADE_04=?, HABILIDADE_05=?, "
                + "INDICE_HAB1=?, INDICE_HAB2=?, INDICE_HAB3=?, INDICE_HAB4=?, INDICE_HAB5=?, CONTEUDO=?, REGISTRO=? WHERE ID_REGISTRO=?";
        dao.uppRegistroFund1(h);
        var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, DATA_REG, HABILIDADE_01, HABILIDADE_02, HABILIDADE_03, HABILIDADE_04, HABILIDADE_05, "
                + "INDICE_HAB1, INDICE_HAB2, INDICE_HAB3, INDICE_HAB4, INDICE_HAB5, CONTEUDO, REGISTRO FROM TBL_REG_FUND1 WHERE ID_TURMA=? AND ID_PROFESSOR=? ORDER BY DATA_REG";
        // Rows are ordered by date, so the first one for teacher 6 is register 4901, the one just
        // updated.
        RegistroAulas lido = dao.BuscaRegistrosFund1(TURMA, 6).get(0);
        assertEquals(List.of(4901, 4902, 1, 5, "Medidas", "Uso da régua."),
                List.of(lido.getHABILIDADE_01(), lido.getHABILIDADE_05(), lido.getINDICE_HAB1(), lido.getINDICE_HAB5(), lido.getCONTEUDO(), lido.getREGISTRO()));
    }
}
