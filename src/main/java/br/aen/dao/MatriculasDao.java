/*
 * Loads and saves student enrollment records in the local database over JDBC. Each method opens a
 * connection from Conexao_localhost, prepares the shared static var_publicas.SQL_GERAL and binds
 * its parameters by position. It then closes what it opened in finally, so the caller must set
 * SQL_GERAL to matching SQL just before each call. Reads map columns by label into Matriculas
 * objects. The write also checks the shared var_publicas.Edita flag to decide how many parameters
 * it binds. A SQLException from the work reaches the caller as a RuntimeException, after a dialog
 * on reads or a console message on the write.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.logica.Matriculas;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class MatriculasDao {

    /**
     * Binds two strings and builds one Matriculas per row, reading columns by label rather than
     * position. The query may return them in any order but must expose all eighteen labels read
     * here; a missing label raises SQLException, which shows the dialog and rethrows. With no
     * match it returns an empty list.
     */
    public List<Matriculas> BuscaRegistros(String criterio_01, String criterio_02) {
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        try {
            List<Matriculas> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setString(1, criterio_01);
            prstm.setString(2, criterio_02);
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Matriculas obj = new Matriculas();

                obj.setID_REGISTRO(resultSet.getInt("ID_REGISTRO"));
                obj.setID_ALUNO(resultSet.getInt("ID_ALUNO"));
                obj.setNOME(resultSet.getString("NOME"));
                obj.setID_TURMA(resultSet.getInt("ID_TURMA"));
                obj.setTURMA(resultSet.getString("TURMA"));
                // INEP, ANO, FALTAS and FREQ are read with getInt, so a NULL in any of them
                // arrives as 0.
                obj.setINEP(resultSet.getInt("INEP"));
                obj.setANO(resultSet.getInt("ANO"));
                obj.setFALTAS(resultSet.getInt("FALTAS"));
                obj.setFREQ(resultSet.getInt("FREQ"));
                obj.setTURNO(resultSet.getString("TURNO"));
                obj.setRESULTADO(resultSet.getString("RESULTADO"));
                obj.setRELIGIAO(resultSet.getString("RELIGIAO"));
                obj.setEDFISICA(resultSet.getString("EDFISICA"));
                obj.setDEFICIENTE(resultSet.getString("DEFICIENTE"));
                obj.setCID(resultSet.getString("CID"));
                obj.setTRANSFERIDO(resultSet.getString("TRANSFERIDO"));
                // Reads the label DESTINO_TRANS into setDESTRINO_TRANS; the query must supply the
                // label spelled exactly as read here.
                obj.setDESTRINO_TRANS(resultSet.getString("DESTINO_TRANS"));
                obj.setOBS(resultSet.getString("OBS"));
                lista.add(obj);
            }

            return lista;

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
            throw new RuntimeException(e);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao != null) {
                    Conexao_localhost.FechaConexao();
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Always binds sixteen fields from obj in this order: ID_ALUNO, NOME, ID_TURMA, TURMA, INEP,
     * ANO, TURNO, RESULTADO, RELIGIAO, EDFISICA, DEFICIENTE, CID, TRANSFERIDO, DESTRINO_TRANS,
     * OBS, ID_NIVEL. FALTAS and FREQ, though read by BuscaRegistros, are never written here.
     */
    public void uppRegistro(Matriculas obj) {

        PreparedStatement prstm = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {

            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setInt(1, obj.getID_ALUNO());
            prstm.setString(2, obj.getNOME());
            prstm.setInt(3, obj.getID_TURMA());
            prstm.setString(4, obj.getTURMA());
            prstm.setInt(5, obj.getINEP());
            prstm.setInt(6, obj.getANO());
            prstm.setString(7, obj.getTURNO());
            prstm.setString(8, obj.getRESULTADO());
            prstm.setString(9, obj.getRELIGIAO());
            prstm.setString(10, obj.getEDFISICA());
            prstm.setString(11, obj.getDEFICIENTE());
            prstm.setString(12, obj.getCID());
            prstm.setString(13, obj.getTRANSFERIDO());
            prstm.setString(14, obj.getDESTRINO_TRANS());
            prstm.setString(15, obj.getOBS());
            prstm.setInt(16, obj.getID_NIVEL());

            // in edit mode the statement also takes the record id
            if (var_publicas.Edita == 1) {
                // With Edita == 1, parameters 1 to 17 are bound and ID_REGISTRO comes last. With
                // any other value only 1 to 16 are bound, so the placeholder count in SQL_GERAL
                // must agree with the flag as it stands at call time.
                prstm.setInt(17, obj.getID_REGISTRO());
            }

            prstm.execute();

            // Shown after any execute that does not throw, whether the statement changed one row
            // or none.
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");
        } catch (SQLException e) {
            System.out.println("Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
            throw new RuntimeException(e);
        } finally {
            try {
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao != null) {
                    Conexao_localhost.FechaConexao();
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Binds a single string and sets only NOME and TURMA on each Matriculas. This method sets no
     * other field, so callers should read only those two.
     */
    public List<Matriculas> BuscaNome(String criterio) {
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        try {
            List<Matriculas> lista = new ArrayList<>();

            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setString(1, criterio);

            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
                Matriculas obj = new Matriculas();
                obj.setNOME(resultSet.getString("NOME"));
                obj.setTURMA(resultSet.getString("TURMA"));
                lista.add(obj);
            }
            return lista;

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
            throw new RuntimeException(e);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao != null) {
                    Conexao_localhost.FechaConexao();
                }
            } catch (SQLException e) {
            }
        }

    }
}
