package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one local connection, opened in the constructor and never closed by this class.
 */
public class Importar_LocalDao {

    private Connection conexao_local = null;
    private ResultSet rs;
    private PreparedStatement prstm;

    public Importar_LocalDao() {
        conexao_local = Conexao_localhost.AbreConexao();
    }

    /**
     * Returns an open, scrollable, holdable result set that the caller must close (closing its
     * statement too), or null after the error dialog. The local prstm and rs hide the fields.
     */
    public ResultSet BuscarDadosLocal() {
        ResultSet rs = null;
        try {

            PreparedStatement prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, ResultSet.HOLD_CURSORS_OVER_COMMIT);
            prstm.closeOnCompletion();
            rs = prstm.executeQuery();
            rs.beforeFirst();

        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Erro ao tentar buscar dados na web..." + erro);
        }
        return rs;
    }

}
