/*
 * Runs UsuariosDao, UsuariosLocalDao, EscolasDao, TurmasDao and MatriculasDao against the local
 * database. Before each call it sets var_publicas.SQL_GERAL and var_publicas.Edita, and it checks
 * the resulting rows through Apoio. Each test inserts under INEP 90000019 and reads back its own
 * rows. limpar deletes everything under that INEP after every test, so no test depends on
 * another's rows. Dialogs are answered automatically from the start, so a call that shows a
 * message cannot block.
 */
package br.aen.dao;

import static org.junit.Assert.assertEquals;

import br.aen.Apoio;
import br.aen.logica.Escolas;
import br.aen.logica.Matriculas;
import br.aen.logica.Turmas;
import br.aen.logica.Usuarios;
import br.aen.variaveis.var_publicas;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The data calls that no screen uses, each on SQL such as its caller would set. */
public class DaosTest {

    /**
     * School code used for test rows; TBL_MATRICULAS stores it as a number, the other tables as
     * text.
     */
    private static final String INEP = "90000019";

    @BeforeClass
    public static void dialogos() {
        // Set up once, before any DAO call can open a dialog.
        Apoio.responderDialogos();
    }

    @After
    public void limpar() throws Exception {
        // The tests set 0 before an INSERT and 1 before an UPDATE. 99 matches neither, so each
        // test must set its own value.
        var_publicas.Edita = 99;
        Apoio.executar("DELETE FROM TBL_USUARIOS WHERE INEP = ?", INEP);
        Apoio.executar("DELETE FROM TBL_ESCOLAS WHERE INEP = ?", INEP);
        Apoio.executar("DELETE FROM TBL_TURMAS WHERE INEP = ?", INEP);
        // Passed as an Integer because the INEP column of TBL_MATRICULAS is numeric.
        Apoio.executar("DELETE FROM TBL_MATRICULAS WHERE INEP = ?", Integer.valueOf(INEP));
    }

    @Test
    public void usuariosGravadosLidosEAssinatura() throws Exception {
        // The school row is needed for the join that BuscaRegistros runs later.
        Apoio.executar("INSERT INTO TBL_ESCOLAS (ID_REGISTRO, NOME, INEP) VALUES (9011, 'ESCOLA H9', ?)", INEP);
        Usuarios u = new Usuarios();
        u.setUSUARIO("h9dao");
        u.setSENHA("s9");
        u.setNIVEL(6);
        u.setINEP(INEP);
        u.setNOME("PROF H9");
        u.setID_FUNCAO(7);
        u.setFUNCAO("Professor(a)");
        u.setMATRICULA_PORTARIA("P9");
        u.setESCOLA("ESCOLA H9");
        // Edita 0 is paired with an INSERT whose column list leaves COD out.
        var_publicas.Edita = 0;
        var_publicas.SQL_GERAL = "INSERT INTO TBL_USUARIOS (USUARIO, SENHA, NIVEL, INEP, NOME, ID_FUNCAO, FUNCAO, MATRICULA_PORTARIA, ESCOLA) VALUES (?,?,?,?,?,?,?,?,?)";
        new UsuariosDao().uppRegistro(u);
        var_publicas.SQL_GERAL = "SELECT COD, USUARIO, SENHA, NIVEL, INEP, NOME, ID_FUNCAO, FUNCAO, MATRICULA_PORTARIA, ESCOLA FROM TBL_USUARIOS WHERE USUARIO=? AND SENHA=?";
        // Login lookup by user and password, used here to learn the generated COD.
        List<Usuarios> l = new UsuariosLocalDao().BuscaUsuarios("h9dao", "s9");
        assertEquals(1, l.size());
        assertEquals("P9", l.get(0).getMATRICULA_PORTARIA());
        u.setCOD(l.get(0).getCOD());
        u.setFUNCAO("Direção");
        // Edita 1 is paired with the full UPDATE keyed on COD, which changes FUNCAO to Direção.
        var_publicas.Edita = 1;
        var_publicas.SQL_GERAL = "UPDATE TBL_USUARIOS SET USUARIO=?, SENHA=?, NIVEL=?, INEP=?, NOME=?, ID_FUNCAO=?, FUNCAO=?, MATRICULA_PORTARIA=?, ESCOLA=? WHERE COD=?";
        new UsuariosDao().uppRegistro(u);
        u.setSENHA("novo");
        u.setNIVEL(8);
        // This shorter update binds only the user, password and level, so FUNCAO and
        // MATRICULA_PORTARIA keep their values, as the signature check below expects.
        var_publicas.SQL_GERAL = "UPDATE TBL_USUARIOS SET USUARIO=?, SENHA=?, NIVEL=? WHERE COD=?";
        new UsuariosLocalDao().uppRegistro(u);
        var_publicas.SQL_GERAL = "SELECT a.COD, a.USUARIO, a.SENHA, a.NIVEL, a.INEP, b.NOME FROM TBL_USUARIOS a JOIN TBL_ESCOLAS b ON b.INEP = a.INEP WHERE a.USUARIO=?";
        l = new UsuariosLocalDao().BuscaRegistros("h9dao");
        // The password and level come from the short update, and the school name from the join.
        assertEquals("novo 8 ESCOLA H9", l.get(0).getSENHA() + " " + l.get(0).getNIVEL() + " " + l.get(0).getESCOLA());
        var_publicas.SQL_GERAL = "SELECT NOME, FUNCAO, MATRICULA_PORTARIA FROM TBL_USUARIOS WHERE COD=?";
        // BuscaAssinatura takes the COD as text.
        l = new UsuariosLocalDao().BuscaAssinatura(String.valueOf(u.getCOD()));
        assertEquals("PROF H9 Direção P9", l.get(0).getNOME() + " " + l.get(0).getFUNCAO() + " " + l.get(0).getMATRICULA_PORTARIA());
        var_publicas.SQL_GERAL = "SELECT COD, NOME FROM TBL_USUARIOS WHERE INEP=? ORDER BY NOME";
        // Only this test's user exists under this INEP, so it is the first row.
        l = new UsuariosLocalDao().ListaUsuarios(INEP);
        assertEquals(u.getCOD() + " PROF H9", l.get(0).getCOD() + " " + l.get(0).getNOME());
    }

    @Test
    public void escolaPeloInep() throws Exception {
        Apoio.executar("INSERT INTO TBL_ESCOLAS (ID_REGISTRO, NOME, INEP) VALUES (9011, 'ESCOLA H9', ?)", INEP);
        var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, NOME FROM TBL_ESCOLAS WHERE INEP=?";
        // One school exists under this INEP, read back with its ID_REGISTRO and name.
        List<Escolas> l = new EscolasDao().Escolas(INEP);
        assertEquals(1, l.size());
        assertEquals(9011, l.get(0).getID_REGISTRO());
        assertEquals("ESCOLA H9", l.get(0).getNOME());
    }

    @Test
    public void turmasGravadasEListadas() throws Exception {
        Turmas t = new Turmas();
        t.setNOME("TURMA H9");
        t.setANO("2023");
        t.setINEP(INEP);
        t.setID_NIVEL(1);
        // 9011 is stored as PROF_DIV and checked directly at the end, since the listing statement
        // selects only ID_REGISTRO and NOME.
        t.setPROF_DIV(9011);
        var_publicas.Edita = 0;
        var_publicas.SQL_GERAL = "INSERT INTO TBL_TURMAS (NOME, ANO, INEP, ID_NIVEL, PROF_DIV) VALUES (?,?,?,?,?)";
        new TurmasDao().uppRegistro(t);
        var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, NOME FROM TBL_TURMAS WHERE INEP=? AND ANO=? ORDER BY NOME";
        List<Turmas> l = new TurmasDao().ListaTurmas(INEP, "2023");
        assertEquals(1, l.size());
        // The generated key found by the listing is what the UPDATE matches on.
        t.setID_REGISTRO(l.get(0).getID_REGISTRO());
        t.setNOME("TURMA H9 B");
        var_publicas.Edita = 1;
        var_publicas.SQL_GERAL = "UPDATE TBL_TURMAS SET NOME=?, ANO=?, INEP=?, ID_NIVEL=?, PROF_DIV=? WHERE ID_REGISTRO=?";
        new TurmasDao().uppRegistro(t);
        var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, NOME FROM TBL_TURMAS WHERE INEP=? AND ANO=? ORDER BY NOME";
        l = new TurmasDao().ListaTurmas(INEP, "2023");
        // Same key with a new name shows that the update changed the row instead of adding one.
        assertEquals(t.getID_REGISTRO(), l.get(0).getID_REGISTRO());
        assertEquals("TURMA H9 B", l.get(0).getNOME());
        assertEquals(9011, Apoio.valor("SELECT PROF_DIV FROM TBL_TURMAS WHERE ID_REGISTRO=?", t.getID_REGISTRO()));
    }

    @Test
    public void matriculasGravadasELidasDaTurma() throws Exception {
        Matriculas m = new Matriculas();
        m.setID_ALUNO(9011);
        m.setNOME("ANA H9");
        m.setID_TURMA(9011);
        m.setTURMA("TURMA H9");
        m.setINEP(Integer.parseInt(INEP));
        m.setANO(2023);
        m.setTURNO("Manhã");
        m.setRESULTADO("");
        m.setRELIGIAO("Católica");
        m.setEDFISICA("Sim");
        m.setDEFICIENTE("Nao");
        m.setCID("");
        m.setTRANSFERIDO("Nao");
        m.setDESTRINO_TRANS("");
        m.setOBS("obs H9");
        m.setID_NIVEL(1);
        // Sixteen columns, matching the sixteen placeholders of the INSERT.
        String colunas = "ID_ALUNO, NOME, ID_TURMA, TURMA, INEP, ANO, TURNO, RESULTADO, RELIGIAO, EDFISICA, DEFICIENTE, CID, TRANSFERIDO, DESTINO_TRANS, OBS, ID_NIVEL";
        var_publicas.Edita = 0;
        var_publicas.SQL_GERAL = "INSERT INTO TBL_MATRICULAS (" + colunas + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        new MatriculasDao().uppRegistro(m);
        m.setID_ALUNO(9012);
        m.setNOME("BRUNO H9");
        // The second student is transferred, so BuscaRegistros with "Sim" leaves it out and one
        // row comes back.
        m.setTRANSFERIDO("Sim");
        m.setDESTRINO_TRANS("Outra escola");
        new MatriculasDao().uppRegistro(m);
        String busca = "SELECT ID_REGISTRO, ID_ALUNO, NOME, ID_TURMA, TURMA, INEP, ANO, FALTAS, FREQ, TURNO, RESULTADO, RELIGIAO, EDFISICA, DEFICIENTE, CID, TRANSFERIDO, DESTINO_TRANS, OBS FROM TBL_MATRICULAS WHERE ID_TURMA=? AND TRANSFERIDO<>? ORDER BY NOME";
        var_publicas.SQL_GERAL = busca;
        // Binds the class as text and the TRANSFERIDO value to leave out.
        List<Matriculas> l = new MatriculasDao().BuscaRegistros("9011", "Sim");
        assertEquals(1, l.size());
        assertEquals("ANA H9 90000019 Católica obs H9", l.get(0).getNOME() + " " + l.get(0).getINEP() + " " + l.get(0).getRELIGIAO() + " " + l.get(0).getOBS());
        // m still holds BRUNO's values, so this update resets ID_ALUNO, NOME and TRANSFERIDO but
        // keeps DESTRINO_TRANS "Outra escola", as the later assertion shows.
        m.setID_REGISTRO(l.get(0).getID_REGISTRO());
        m.setID_ALUNO(9011);
        m.setNOME("ANA H9 B");
        m.setTRANSFERIDO("Nao");
        var_publicas.Edita = 1;
        // Replacing each comma with "=?," and adding a final "=?" turns the list into ID_ALUNO=?,
        // NOME=?, ... ID_NIVEL=?, which makes seventeen binds with the key.
        var_publicas.SQL_GERAL = "UPDATE TBL_MATRICULAS SET " + colunas.replace(",", "=?,") + "=? WHERE ID_REGISTRO=?";
        new MatriculasDao().uppRegistro(m);
        var_publicas.SQL_GERAL = busca;
        l = new MatriculasDao().BuscaRegistros("9011", "Sim");
        assertEquals("ANA H9 B Outra escola", l.get(0).getNOME() + " " + l.get(0).getDESTRINO_TRANS());
        // Still one row, because BRUNO remains transferred and is left out.
        assertEquals(1, l.size());
    }
}
