/*
 * Copies every row of a caller-supplied result set into the web database in one transaction and
 * reports the outcome through var_publicas.evento. Each row is sent through the statement the
 * caller has stored in var_publicas.SQL_GERAL. The connection comes from Conexao_web when the
 * object is constructed.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_web;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Exportar_WebDao {

    private Connection conexao_web = null;

    public Exportar_WebDao() {
        this.conexao_web = Conexao_web.AbreConexao();
    }

    public void PublicaRegistros_Web(ResultSet rs) {

        PreparedStatement prstm = null;
        int contador = 0;
        try {
            // With auto-commit off, every batch commits together at the end, or rolls back
            // together on any SQL error.
            conexao_web.setAutoCommit(false);
            prstm = conexao_web.prepareStatement(var_publicas.SQL_GERAL);
            while (rs.next()) {

                // Columns 1 to Qtde_Linhas - 1 are bound by position as strings; with Qtde_Linhas
                // = 5, columns 1 to 4 are copied and column 5 is not.
                for (int y = 1; y < var_publicas.Qtde_Linhas; y++) {
                    prstm.setString(y, rs.getString(y));
                }

                prstm.addBatch();
                contador++;

                // envia o lote a cada 1000 registros
                if (contador % 1000 == 0) {
                    prstm.executeBatch();
                }
            }
            // Sends the remainder; with 2500 rows the loop already flushed at 1000 and 2000, so
            // this call sends the last 500.
            prstm.executeBatch();
            conexao_web.commit();
            // evento becomes 1 only when at least one row was sent; an empty result set commits
            // nothing and leaves evento as it was.
            if (contador > 0) {
                var_publicas.evento = 1;
            }

        } catch (SQLException erro) {
            var_publicas.evento = 0;
            try {
                conexao_web.rollback();
            } catch (SQLException e) {
            }
            JOptionPane.showMessageDialog(null, "Erro ao tentar Transferir ou Alterar  dados Local... " + erro);

        } finally {
            try {
                // The caller's result set is closed here along with the statement, and the
                // connection opened in the constructor is closed, so each instance serves a single
                // export.
                if (rs != null) {
                    rs.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_web != null) {
                    conexao_web.close();
                }
            } catch (SQLException e) {

            }

        }
    }
}
