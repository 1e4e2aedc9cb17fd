/*
 * Reads and saves the evaluations recorded for the students of a class. The two readers bind a
 * class id, walk the result set and build one Parecer per row by column position. The two writers
 * copy a Parecer's fields into numbered placeholders and execute once. The SQL that each method
 * runs must list its columns and placeholders in exactly the order used here. Each call opens its
 * own connection and releases it in its finally block. A database error reaches the caller as a
 * RuntimeException.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.logica.Parecer;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Teachers' written and final evaluations. Each method runs var_publicas.SQL_GERAL, which the caller sets beforehand, and closes
 * through Conexao_localhost.FechaConexao.
 */
public class ParecerDao {

    /**
     * Binds the class; reads ID_ALUNO, NOME, PARECER_01, PARECER_02, PARECER_03 and OBS by position.
     */
    public List<Parecer> BuscaRegistros(int idTurma) {
        // Both start as null so the finally block can tell which resources were actually opened
        // before a failure.
        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        Connection conexao = null;
        // Opened before the try, so the finally block only runs once a connection has been
        // obtained.
        conexao = Conexao_localhost.AbreConexao();

        try {
            List<Parecer> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            // The query must have exactly one placeholder, and it receives the class id.
            prstm.setInt(1, idTurma);
            resultSet = prstm.executeQuery();
            // A class with no matching rows gives an empty list, never null.
            while (resultSet.next()) {
                Parecer obj = new Parecer();
                // Position 1 is the student id here, while in BuscaParecerFinal position 1 is the
                // record id, so each method needs its own column order.
                obj.setID_ALUNO(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                obj.setPARECER_01(resultSet.getString(3));
                obj.setPARECER_02(resultSet.getString(4));
                obj.setPARECER_03(resultSet.getString(5));
                obj.setOBS(resultSet.getString(6));
                lista.add(obj);
            }
            return lista;

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
            // The dialog is shown first and the error is then wrapped, so callers get an unchecked
            // exception with the SQLException as its cause and no list.
            throw new RuntimeException(e);
        } finally {
            try {
                // Resources are closed in the reverse of the order they were opened: result set,
                // then statement, then connection.
                if (resultSet != null) {
                    resultSet.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao != null) {
                    // FechaConexao takes no argument, so it acts on the connection that
                    // Conexao_localhost keeps rather than on the local variable.
                    Conexao_localhost.FechaConexao();
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Binds the class; reads ID_REGISTRO, ID_ALUNO, ID_TURMA, NOME, the eight subject grades and
     * RESULTADO by position.
     */
    public List<Parecer> BuscaParecerFinal(int idTurma) {
        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {
            List<Parecer> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setInt(1, idTurma);
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Parecer obj = new Parecer();
                // Thirteen columns are read: three ids, the name, eight subject grades and the
                // result text, in that order.
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setID_ALUNO(resultSet.getInt(2));
                obj.setID_TURMA(resultSet.getInt(3));
                obj.setNOME(resultSet.getString(4));
                obj.setPARECER_PORT(resultSet.getString(5));
                obj.setPARECER_MATE(resultSet.getString(6));
                obj.setPARECER_CIEN(resultSet.getString(7));
                obj.setPARECER_GEOG(resultSet.getString(8));
                obj.setPARECER_HIST(resultSet.getString(9));
                obj.setPARECER_ARTE(resultSet.getString(10));
                obj.setPARECER_EDFI(resultSet.getString(11));
                obj.setPARECER_RELI(resultSet.getString(12));
                // RESULTADO comes last, at position 13, after the eight grades.
                obj.setRESULTADO(resultSet.getString(13));
                lista.add(obj);
            }
            return lista;

        } catch (SQLException e) {
            // The error handling is the same as in BuscaRegistros: a message dialog, then a
            // RuntimeException.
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
     * Eight values: ID_ALUNO, ID_TURMA, INEP, ANO, the three texts and OBS.
     */
    public void uppRegistro(Parecer obj) {

        PreparedStatement prstm = null;

        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);

            // Integer values fill placeholders 1 to 4 and text values fill 5 to 8, so the
            // statement's placeholder order must follow this sequence.
            prstm.setInt(1, obj.getID_ALUNO());
            prstm.setInt(2, obj.getID_TURMA());
            prstm.setInt(3, obj.getINEP());
            prstm.setInt(4, obj.getANO());
            prstm.setString(5, obj.getPARECER_01());
            prstm.setString(6, obj.getPARECER_02());
            prstm.setString(7, obj.getPARECER_03());
            prstm.setString(8, obj.getOBS());

            // execute is used rather than executeQuery, and any result it reports is ignored.
            prstm.execute();

            // The success dialog appears only after execute returns. On failure the message goes
            // to the console and no dialog is shown.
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
     * Fifteen values: ID_ALUNO, ID_TURMA, ID_PROFESSOR, INEP, the eight grades, RESULTADO,
     * DATA_EDICAO and ID_REGISTRO.
     */
    public void uppParecerFinal(Parecer obj) {

        PreparedStatement prstm = null;

        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);

            // Fifteen placeholders are filled: four ids, eight grades, the result, the edit date
            // and finally the record id.
            prstm.setInt(1, obj.getID_ALUNO());
            prstm.setInt(2, obj.getID_TURMA());
            prstm.setInt(3, obj.getID_PROFESSOR());
            prstm.setInt(4, obj.getINEP());
            prstm.setString(5, obj.getPARECER_PORT());
            prstm.setString(6, obj.getPARECER_MATE());
            prstm.setString(7, obj.getPARECER_CIEN());
            prstm.setString(8, obj.getPARECER_GEOG());
            prstm.setString(9, obj.getPARECER_HIST());
            prstm.setString(10, obj.getPARECER_ARTE());
            prstm.setString(11, obj.getPARECER_EDFI());
            prstm.setString(12, obj.getPARECER_RELI());
            prstm.setString(13, obj.getRESULTADO());
            // setDate takes a java.sql.Date, so getDATA_EDICAO must supply that type.
            prstm.setDate(14, obj.getDATA_EDICAO());
            // The record id is bound last, after all fourteen data values.
            prstm.setInt(15, obj.getID_REGISTRO());

            prstm.execute();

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
}
