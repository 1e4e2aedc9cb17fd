/*
 * Loads the plans that belong to one teacher and saves a single plan. getLista binds the teacher
 * id and maps twelve columns by position into Planejamento objects. uppRegistro binds fourteen
 * values by position and reports its outcome through var_publicas.evento instead of showing a
 * dialog. The values read and written do not match: ANO and INEP are written but not read back
 * here.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.logica.Planejamento;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * The teachers' plans in TBL_PLANO_01. Each method runs var_publicas.SQL_GERAL, which the caller sets beforehand, and closes
 * through Conexao_localhost.FechaConexao.
 */
public class PlanejamentoDao {

    /**
     * Binds the teacher; reads the twelve plan columns by position, OBJ_CONHECIMENTO into OBJET and
     * RECURSO into RECURSOS.
     */
    public List<Planejamento> getLista(int idProfessor) {
        // Both start as null so the finally block closes only what was opened.
        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {
            List<Planejamento> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            // The query must have one placeholder, and it receives the teacher id.
            prstm.setInt(1, idProfessor);
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Planejamento obj = new Planejamento();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setID_DISCIPLINA(resultSet.getInt(2));
                obj.setTURMAS(resultSet.getString(3));
                obj.setID_PROFESSOR(resultSet.getInt(4));
                // getDate returns null when the column is NULL, so DATA_REG can be null on the
                // object.
                obj.setDATA_REG(resultSet.getDate(5));
                obj.setUNID_TEMATICAS(resultSet.getString(6));
                obj.setOBJET(resultSet.getString(7));
                obj.setCONTEUDOS(resultSet.getString(8));
                obj.setHABILIDADES(resultSet.getString(9));
                obj.setRECURSOS(resultSet.getString(10));
                obj.setAVALIACAO(resultSet.getString(11));
                // getInt returns 0 for a NULL BIMESTRE.
                obj.setBIMESTRE(resultSet.getInt(12));
                lista.add(obj);
            }
            return lista;

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
            // Callers receive an unchecked exception and no list. An empty result is not an error
            // and yields an empty list.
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
     * Fourteen values in the order of the plan's UPDATE OR INSERT. evento is 1 on success, 0 on
     * failure.
     */
    public void uppRegistro(Planejamento obj) {

        PreparedStatement prstm = null;

        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);

            // Here the record id is the first placeholder, so the statement's column order must
            // start with it.
            prstm.setInt(1, obj.getID_REGISTRO());
            prstm.setInt(2, obj.getID_DISCIPLINA());
            prstm.setString(3, obj.getTURMAS());
            prstm.setInt(4, obj.getID_PROFESSOR());
            prstm.setDate(5, obj.getDATA_REG());
            // ANO is written at position 6, between the date and the thematic units.
            prstm.setInt(6, obj.getANO());
            prstm.setString(7, obj.getUNID_TEMATICAS());
            prstm.setString(8, obj.getOBJET());
            prstm.setString(9, obj.getCONTEUDOS());
            prstm.setString(10, obj.getHABILIDADES());
            prstm.setString(11, obj.getRECURSOS());
            prstm.setString(12, obj.getAVALIACAO());
            prstm.setInt(13, obj.getBIMESTRE());
            prstm.setInt(14, obj.getINEP());

            prstm.execute();
            // Set to 1 only after execute returns without an exception.
            var_publicas.evento = 1;
        } catch (SQLException e) {
            // Set to 0 before the rethrow, so a caller that catches the RuntimeException can still
            // read the outcome.
            var_publicas.evento = 0;
            System.out.println("Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
            throw new RuntimeException(e);
        } finally {
            try {
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao != null) {
                    // Releases the connection through Conexao_localhost, as the other DAO methods
                    // do.
                    Conexao_localhost.FechaConexao();
                }
            } catch (SQLException e) {
            }
        }
    }
}
