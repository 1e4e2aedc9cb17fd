/*
 * Integration tests for the DAOs that move rows between a local Firebird database and a web
 * MariaDB database, run against both servers. Each DAO call takes its statement from the shared
 * static var_publicas.SQL_GERAL, so every test sets it just before the call. A read DAO returns a
 * ResultSet that a publish DAO then writes using the next SQL_GERAL. var_publicas.evento is
 * cleared beforehand and read afterwards as the success flag. Test rows use ID_REGISTRO 10000 to
 * 10999 so that @After can remove them from both databases, and the private helpers open a fresh
 * web connection for each setup or check statement.
 */
package br.aen.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import br.aen.Apoio;
import br.aen.conexao.Conexao_web;
import br.aen.logica.Controle;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs that copy rows between the local (Firebird) and the web (MariaDB) databases. */
public class WebDaoTest {

    /**
     * Six columns in the order that the ? placeholders of the INSERT, UPDATE OR INSERT and REPLACE
     * statements below follow, so any reordering must be made in all of them together.
     */
    private static final String COLUNAS = "ID_REGISTRO, DATA_REG, ID_TURMA, ID_DISCIPLINA, ID_PROFESSOR, REGISTRO";

    @BeforeClass
    public static void dialogos() {
        Apoio.responderDialogos();
    }

    @After
    public void limpar() throws Exception {
        // Cleans both databases after every test, whether it passed or failed; the web
        // TBL_CONTROLE also receives rows from chamadasDeChavesNoServidorWeb.
        Apoio.executar("DELETE FROM TBL_REG_FUND2 WHERE ID_REGISTRO BETWEEN 10000 AND 10999");
        web("DELETE FROM TBL_REG_FUND2 WHERE ID_REGISTRO BETWEEN 10000 AND 10999");
        web("DELETE FROM TBL_CONTROLE WHERE ID_REGISTRO BETWEEN 10000 AND 10999");
    }

    @Test
    public void downloadCopiaAsLinhasDaWebParaOLocal() throws Exception {
        for (int id = 10001; id <= 10003; id++) {
            // Seeds three web rows, 10001 to 10003, binding the id and a text that the local copy
            // is later checked against.
            web("INSERT INTO TBL_REG_FUND2 (" + COLUNAS + ") VALUES (?, '2023-03-06', 105, 1, 5, ?)", id, "Aula " + id);
        }
        var_publicas.SQL_GERAL = "SELECT " + COLUNAS + " FROM TBL_REG_FUND2 WHERE ID_REGISTRO BETWEEN 10001 AND 10003";
        // The read DAO runs the SELECT held in SQL_GERAL on the web side; the open ResultSet is
        // then handed to the local publisher, with SQL_GERAL replaced in between.
        ResultSet rs = new Importar_WebDao().BuscarDadosWeb();
        // UPDATE OR INSERT is the Firebird upsert, so the copy succeeds even when the ids already
        // exist locally.
        var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO TBL_REG_FUND2 (" + COLUNAS + ") VALUES (?, ?, ?, ?, ?, ?)";
        var_publicas.Qtde_Linhas = 7;
        // Cleared first so that the 1 asserted below can only come from this publish call.
        var_publicas.evento = 0;
        new Exportar_LocalDao().PublicaRegistros_Local(rs);

        assertEquals(1, var_publicas.evento);
        List<List<Object>> linhas = Apoio.consultar("SELECT ID_REGISTRO, DATA_REG, ID_TURMA, REGISTRO FROM TBL_REG_FUND2"
                + " WHERE ID_REGISTRO BETWEEN 10001 AND 10003 ORDER BY ID_REGISTRO");
        assertEquals(3, linhas.size());
        // After ORDER BY, the third row is id 10003; its date, class 105 and text arriving intact
        // show that each column was copied into its place.
        assertEquals("[10003, 2023-03-06, 105, Aula 10003]", linhas.get(2).toString());
    }

    @Test
    public void uploadCopiaSoAsLinhasMarcadasParaAWeb() throws Exception {
        for (int id = 10011; id <= 10013; id++) {
            // Only 10013 gets EXPORTAR 0, so two of the three rows are flagged.
            Apoio.executar("INSERT INTO TBL_REG_FUND2 (" + COLUNAS + ", EXPORTAR) VALUES (?, '2023-03-07', 106, 4, 5, ?, ?)",
                    id, "Registro " + id, id == 10013 ? 0 : 1);
        }
        // The id range limits the upload to this test's rows among any others flagged EXPORTAR =
        // 1.
        var_publicas.SQL_GERAL = "SELECT " + COLUNAS + " FROM TBL_REG_FUND2 WHERE EXPORTAR = 1"
                + " AND ID_REGISTRO BETWEEN 10000 AND 10999";
        ResultSet rs = new Importar_LocalDao().BuscarDadosLocal();
        // REPLACE INTO is the MariaDB form of insert-or-overwrite by key.
        var_publicas.SQL_GERAL = "REPLACE INTO TBL_REG_FUND2 (" + COLUNAS + ") VALUES (?, ?, ?, ?, ?, ?)";
        var_publicas.Qtde_Linhas = 7;
        var_publicas.evento = 0;
        new Exportar_WebDao().PublicaRegistros_Web(rs);

        assertEquals(1, var_publicas.evento);
        assertEquals("2023-03-07 106 Registro 10012", webValor(
                "SELECT CONCAT_WS(' ', DATA_REG, ID_TURMA, REGISTRO) FROM TBL_REG_FUND2 WHERE ID_REGISTRO = 10012"));
        // webValor returns text, so the count is compared as "1".
        assertEquals("1", webValor("SELECT COUNT(*) FROM TBL_REG_FUND2 WHERE ID_REGISTRO = 10011"));
        // 10013 had EXPORTAR 0, so no web row exists and webValor returns null for the empty
        // result.
        assertNull(webValor("SELECT ID_REGISTRO FROM TBL_REG_FUND2 WHERE ID_REGISTRO = 10013"));
    }

    @Test
    public void chamadasDeChavesNoServidorWeb() throws Exception {
        // Relies on the web TBL_CONTROLE row with ID_REGISTRO 1 already holding version 1 and
        // bimester 4.
        var_publicas.SQL_GERAL = "SELECT ID_VERSAO, ID_BIMESTRE FROM TBL_CONTROLE WHERE ID_REGISTRO = 1";
        List<Controle> lista = new ChavesWebDao().Parametros();
        assertEquals(1, lista.size());
        assertEquals(1, lista.get(0).getID_VERSAO());
        assertEquals(4, lista.get(0).getID_BIMESTRE());

        ChavesWebDao dao = new ChavesWebDao();
        var_publicas.evento = 0;
        // VALUES without a column list depends on the table's column order; three values fill a
        // TBL_CONTROLE row.
        var_publicas.SQL_GERAL = "INSERT INTO TBL_CONTROLE VALUES (10001, 2, 1)";
        dao.Executa_Sql_Silenciosa();
        assertEquals(1, var_publicas.evento);
        var_publicas.SQL_GERAL = "UPDATE TBL_CONTROLE SET ID_BIMESTRE = 2 WHERE ID_REGISTRO = 10001";
        dao.Executa_Sql_Rapida();
        var_publicas.SQL_GERAL = "INSERT INTO TBL_CONTROLE VALUES (10002, 2, 3)";
        dao.Executa_Sql_Avisando();
        var_publicas.SQL_GERAL = "INSERT INTO TBL_CONTROLE VALUES (10003, 2, 4)";
        // ContarRegistros below expects 4, so this insert and the one made through ChavesLocalDao
        // must also reach the table that ChavesWebDao counts.
        dao.Executa_Sql_Local();
        var_publicas.SQL_GERAL = "INSERT INTO TBL_CONTROLE VALUES (10004, 2, 4)";
        new ChavesLocalDao().Executa_Sql_Avisando();
        var_publicas.SQL_GERAL = "SELECT COUNT(*) FROM TBL_CONTROLE WHERE ID_REGISTRO BETWEEN 10001 AND 10004";
        assertEquals(4, dao.ContarRegistros());
        var_publicas.SQL_GERAL = "SELECT ID_BIMESTRE FROM TBL_CONTROLE WHERE ID_REGISTRO = 10001";
        // 2 is the value that the Executa_Sql_Rapida update wrote for 10001, so ProximoRegitro
        // returns the first column of the query held in SQL_GERAL.
        assertEquals(2, dao.ProximoRegitro());
    }

    @Test
    public void comandoQueFalhaDeixaEventoZero() throws Exception {
        var_publicas.evento = 1;
        // Key 1 already exists, since chamadasDeChavesNoServidorWeb reads it, so this insert fails
        // and Executa_Sql_Silenciosa is expected to throw a RuntimeException instead of returning.
        var_publicas.SQL_GERAL = "INSERT INTO TBL_CONTROLE VALUES (1, 1, 4)";
        try {
            new ChavesWebDao().Executa_Sql_Silenciosa();
            fail();
        } catch (RuntimeException e) {
            // evento was preset to 1, so 0 shows that the failure cleared it.
            assertEquals(0, var_publicas.evento);
        }

        web("INSERT INTO TBL_REG_FUND2 (" + COLUNAS + ") VALUES (10021, '2023-03-06', 105, 1, 5, 'x')");
        var_publicas.SQL_GERAL = "SELECT " + COLUNAS + " FROM TBL_REG_FUND2 WHERE ID_REGISTRO = 10021";
        ResultSet rs = new Importar_WebDao().BuscarDadosWeb();
        var_publicas.SQL_GERAL = "INSERT INTO TBL_REG_FUND2 (" + COLUNAS + ") VALUES (?, ?, ?, ?, ?, ?)";
        var_publicas.Qtde_Linhas = 7;
        var_publicas.evento = 1;
        Apoio.executar("INSERT INTO TBL_REG_FUND2 (ID_REGISTRO) VALUES (10021)"); // the INSERT hits this key
        // PublicaRegistros_Local is expected to return normally here; the failed INSERT shows only
        // as evento dropping from 1 to 0 and the local row keeping REGISTRO null.
        new Exportar_LocalDao().PublicaRegistros_Local(rs);
        assertEquals(0, var_publicas.evento);
        assertNull(Apoio.valor("SELECT REGISTRO FROM TBL_REG_FUND2 WHERE ID_REGISTRO = 10021"));
    }

    @Test
    public void comandoRapidoFechaSuaConexao() throws Exception {
        // Connection ids taken before the calls; any newer attachment or session other than the
        // checker's own counts as left open.
        Object marcaLocal = Apoio.valor("SELECT CURRENT_CONNECTION FROM RDB$DATABASE");
        String marcaWeb = webValor("SELECT CONNECTION_ID()");
        var_publicas.SQL_GERAL = "UPDATE TBL_CONTROLE SET ID_BIMESTRE = 2 WHERE ID_REGISTRO = 10001";
        new ChavesWebDao().Executa_Sql_Rapida();
        var_publicas.SQL_GERAL = "UPDATE TBL_REG_FUND2 SET REGISTRO = 'x' WHERE ID_REGISTRO = 10001";
        new ChavesLocalDao().Executa_Sql_Rapida();
        // MON$SYSTEM_FLAG = 0 leaves Firebird's own system attachments out of the count.
        assertEquals(0, ((Number) Apoio.valor("SELECT COUNT(*) FROM MON$ATTACHMENTS"
                + " WHERE MON$ATTACHMENT_ID > ? AND MON$ATTACHMENT_ID <> CURRENT_CONNECTION AND MON$SYSTEM_FLAG = 0", marcaLocal)).intValue());
        String abertas = null;
        for (int i = 0; i < 20 && !"0".equals(abertas); i++) { // the server ends a closed session a moment later
            // Waits 0, 50, ... 950 ms, up to 9.5 seconds in all over 20 tries, and stops early
            // once the count reads "0".
            Thread.sleep(i * 50);
            // webValor opens a connection of its own, hence the exclusion of CONNECTION_ID().
            abertas = webValor("SELECT COUNT(*) FROM information_schema.PROCESSLIST WHERE ID > " + marcaWeb + " AND ID <> CONNECTION_ID()");
        }
        assertEquals("0", abertas);
    }

    private static Connection conexaoWeb() throws Exception {
        // Every helper call opens a new connection from the Conexao_web settings, which the
        // caller's try-with-resources closes.
        return DriverManager.getConnection(Conexao_web.DATABASE_WEB, Conexao_web.login_WEB, Conexao_web.password_WEB);
    }

    private static void web(String sql, Object... valores) throws Exception {
        try (Connection c = conexaoWeb(); PreparedStatement p = c.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                // JDBC parameter positions are numbered from 1.
                p.setObject(i + 1, valores[i]);
            }
            p.executeUpdate();
        }
    }

    private static String webValor(String sql) throws Exception {
        try (Connection c = conexaoWeb(); PreparedStatement p = c.prepareStatement(sql); ResultSet rs = p.executeQuery()) {
            // Null when the query returns no row; otherwise the first column as text.
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
