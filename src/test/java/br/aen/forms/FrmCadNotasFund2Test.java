/*
 * Drives the Fundamental II grade form against the local database. dados seeds class 5001 with two
 * active students and one transferred student, and sets the var_publicas globals before any form
 * is built; abrir then sets the discipline and constructs the form. Tests type into fields found
 * by name through Apoio.campo and fire the form's own focus listeners to trigger its
 * recalculation. They then click buttons and read back the NOTAS_ tables or the printed report.
 * limpar deletes ids 5000 to 5999 from every grade table and from the class tables, and runs
 * before each test as well as after it.
 */
package br.aen.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.aen.Apoio;
import br.aen.variaveis.var_publicas;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Grades of a Fundamental II class (FrmCadNotasFund2) and the Notas_* reports. */
public class FrmCadNotasFund2Test {

    /**
     * Suffixes of the nine NOTAS_ tables; the report test uses TABELAS[d - 1] as the table of
     * discipline d, so the order must match discipline ids 1 to 9.
     */
    private static final String[] TABELAS = {"PORT", "ARTE", "EDFI", "MATE", "CIEN", "HIST", "GEOG", "RELI", "INGL"};

    @BeforeClass
    public static void dialogos() {
        Apoio.responderDialogos();
    }

    @Before
    public void dados() throws Exception {
        limpar();
        Apoio.executar("INSERT INTO TBL_TURMAS (ID_REGISTRO, NOME, ANO, INEP, ID_NIVEL, ANO_SERIE, PROF_D1) VALUES (5001, '7º Ano H5', '2023', '26015390', 2, 7, 5)");
        String m = "INSERT INTO TBL_MATRICULAS (ID_REGISTRO, ID_ALUNO, NOME, ID_TURMA, INEP, ANO, ANO_SERIE, TRANSFERIDO) VALUES (?, ?, ?, 5001, 26015390, 2023, 7, ?)";
        Apoio.executar(m, 5001, 5001, "Ana H5", "Nao");
        Apoio.executar(m, 5002, 5002, "Beto H5", "Nao");
        // TRANSFERIDO 'Sim' for Caio, whom the report test expects to be left out.
        Apoio.executar(m, 5003, 5003, "Caio H5 transferido", "Sim");
        var_publicas.Id_Usuario = 5;
        var_publicas.Id_Nivel = 5;
        var_publicas.INEP = "26015390";
        var_publicas.Id_Turma = 5001;
        var_publicas.TURMA = "7º Ano H5";
        var_publicas.Id_Nivel_Turma = 2;
        var_publicas.Bimestre_Ativo = 1;
    }

    @After
    public void limpar() throws Exception {
        for (String t : TABELAS) {
            Apoio.executar("DELETE FROM NOTAS_" + t + " WHERE ID_ALUNO BETWEEN 5000 AND 5999");
        }
        Apoio.executar("DELETE FROM TBL_MATRICULAS WHERE ID_REGISTRO BETWEEN 5000 AND 5999");
        Apoio.executar("DELETE FROM TBL_TURMAS WHERE ID_REGISTRO BETWEEN 5000 AND 5999");
        // dados sets Bimestre_Ativo to 1; this puts it back to 4 for whatever runs next.
        var_publicas.Bimestre_Ativo = 4;
    }

    private static FrmCadNotasFund2 abrir(int disciplina, String nome) {
        var_publicas.Id_Disciplina = disciplina;
        var_publicas.DISCIPLINA = nome;
        // The discipline globals are set before the constructor runs.
        return new FrmCadNotasFund2();
    }

    /** Types the values into the fields, then leaves the last one as the teacher's Tab does. */
    private static void digitar(Object f, String[] campos, String... valores) throws Exception {
        JTextField c = null;
        // setText fires no focus events, so only the leave fired on the last field below triggers
        // the form.
        for (int i = 0; i < campos.length; i++) {
            c = Apoio.campo(f, campos[i]);
            c.setText(valores[i]);
        }
        // Only listeners whose class is under br.aen get the event, which keeps Swing's own focus
        // handling out; c is still null here, and this line fails, if campos is empty.
        for (FocusListener l : c.getFocusListeners()) {
            if (l.getClass().getName().startsWith("br.aen")) {
                l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
            }
        }
    }

    private static final String[] ATIVIDADES = {"jTv1", "jTv2", "jTv3", "jTv4", "jTv5"};

    private static String texto(Object f, String campo) throws Exception {
        return ((JTextField) Apoio.campo(f, campo)).getText();
    }

    @Test
    public void digitarNotasESalvarGravaNotasEMedia() throws Exception {
        FrmCadNotasFund2 f = abrir(1, "Língua Portuguesa");
        assertEquals("5001", ((JLabel) Apoio.campo(f, "jLabelID_REGISTRO")).getText());
        // 0,5 + 0,5 + 1,6 + 2,2 + 2,2 = 7,0 for the first note; decimals are typed with commas.
        digitar(f, ATIVIDADES, "0,5", "0,5", "1,6", "2,2", "2,2");
        digitar(f, new String[] {"jTextFieldNOTA_2"}, "7,0");
        ((JButton) Apoio.campo(f, "jButtonSALVAR")).doClick();
        // Activity cells are stored as typed, with commas, while notes and mean are stored with a
        // dot; NOTA01 7.0 and NOTA02 7.0 go with MEDIA 7.0.
        assertEquals(List.of(List.of("0,5", "2,2", "7.0", "7.0", "7.0", "240")), Apoio.consultar(
                "SELECT A1_B1, A5_B1, NOTA01_B1, NOTA02_B1, MEDIA_B1, CH FROM NOTAS_PORT WHERE ID_ALUNO=5001"));
        // Saving moves the form on to the next student, 5002.
        assertEquals("5002", ((JLabel) Apoio.campo(f, "jLabelID_REGISTRO")).getText());
        f.dispose();
    }

    /** A refused sum shows a warning; the timeout keeps a dialog left open from hanging the run. */
    @Test(timeout = 60000)
    public void somaDeDecimosArredondaEComparaComDezPeloValor() throws Exception {
        FrmCadNotasFund2 f = abrir(1, "Língua Portuguesa");
        // 0,1 + 2,2 + 3,0 + 2,8 + 1,9 is exactly 10 in tenths but need not be exactly 10 in binary
        // floating point, so the form must round before comparing with ten for this sum to be
        // accepted.
        digitar(f, ATIVIDADES, "0,1", "2,2", "3,0", "2,8", "1,9");
        assertEquals("10.0", texto(f, "jTextFieldNOTA_1"));
        // These add up to 7,3, and the field shows 7.5.
        digitar(f, ATIVIDADES, "1,0", "2,0", "1,5", "2,0", "0,8");
        assertEquals("7.5", texto(f, "jTextFieldNOTA_1"));
        // Only jTv1 and REC_01 are set, so the other activities keep 2,0, 1,5, 2,0 and 0,8 from
        // the previous call.
        digitar(f, new String[] {"jTv1", "jTextFieldREC_01"}, "1,0", "3,0");
        assertEquals("9.5", texto(f, "jTextFieldNOTA_1"));
        f.dispose();
    }

    @Test
    public void sairDaMediaParaSalvarGravaEAvancaUmaVez() throws Exception {
        FrmCadNotasFund2 f = abrir(1, "Língua Portuguesa");
        digitar(f, ATIVIDADES, "1,0", "1,0", "1,0", "1,0", "1,0");
        JTextField media = Apoio.campo(f, "jTextFieldMEDIA");
        JButton salvar = Apoio.campo(f, "jButtonSALVAR");
        for (FocusListener l : media.getFocusListeners()) {
            if (l.getClass().getName().startsWith("br.aen")) {
                // The fourth argument names Salvar as the component gaining focus, as when the
                // teacher leaves MEDIA for the button.
                l.focusLost(new FocusEvent(media, FocusEvent.FOCUS_LOST, false, salvar));
            }
        }
        // The leave and the click together must save and advance exactly once: 5001 gets 5.0 from
        // five activities of 1,0, 5002 gets no row, and the form stands on 5002.
        salvar.doClick();
        assertEquals("5.0", Apoio.valor("SELECT NOTA01_B1 FROM NOTAS_PORT WHERE ID_ALUNO=5001"));
        assertEquals(null, Apoio.valor("SELECT ID_ALUNO FROM NOTAS_PORT WHERE ID_ALUNO=5002"));
        assertEquals("5002", ((JLabel) Apoio.campo(f, "jLabelID_REGISTRO")).getText());
        f.dispose();
    }

    @Test
    public void bimestreNaoEscolhidoNaoListaNinguem() throws Exception {
        FrmCadNotasFund2 f = abrir(1, "Língua Portuguesa");
        ((javax.swing.JComboBox<?>) Apoio.campo(f, "jComboBoxBIMESTRE")).setSelectedIndex(0);
        assertEquals("Total de Registros : 0", ((JLabel) Apoio.campo(f, "jLTotalRegistros")).getText());
        assertEquals("", ((JLabel) Apoio.campo(f, "jLabelNOME")).getText());
        f.dispose();
    }

    @Test
    public void imprimirMostraOsEstudantesComAsNotasDaDisciplina() throws Exception {
        for (int d = 1; d <= 9; d++) {
            // Student 5002 gets NOTA01_B1 '6,0' and MEDIA_B4 d + ",5", for example "3,5" when d =
            // 3, so each report shows the values of its own discipline.
            Apoio.executar("INSERT INTO NOTAS_" + TABELAS[d - 1] + " (ID_ALUNO, ID_TURMA, NOTA01_B1, MEDIA_B4) VALUES (5002, 5001, '6,0', ?)", d + ",5");
            FrmCadNotasFund2 f = abrir(d, "Disciplina " + d);
            ((JButton) Apoio.campo(f, "jButtonImprimir")).doClick();
            String t = Apoio.texto(Apoio.relatorio("NOTAS DOS ESTUDANTES"));
            // The newlines around each value check that it fills a whole line of the extracted
            // text and is not part of a longer one.
            assertTrue(t, t.contains("Ana H5\n") && t.contains("Beto H5\n") && t.contains("\n6,0\n") && t.contains("\n" + d + ",5\n"));
            assertTrue(t, t.contains("Disciplina: Disciplina " + d));
            // Caio is transferred and must not be listed.
            assertFalse(t, t.contains("Caio"));
            f.dispose();
        }
    }
}
