package br.aen.dao;

import br.aen.conexao.Conexao_web;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Importar_WebDao {

    private Connection conexao_web = null;    
    private ResultSet rs;
    private PreparedStatement prstm;

    /**
     * One connection per instance, reused by every call.
     */
    public Importar_WebDao() {        
        conexao_web = Conexao_web.AbreConexao();
    }

    /**
     * Replaces the prstm and rs fields on each call. On failure it returns null; else the caller
     * must close the result set, which closes its statement too.
     */
    public ResultSet BuscarDadosWeb() {
                
        try {            
            
            prstm = conexao_web.prepareStatement(var_publicas.SQL_GERAL, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, ResultSet.HOLD_CURSORS_OVER_COMMIT);
            prstm.closeOnCompletion();
            rs = prstm.executeQuery();            
            rs.beforeFirst();

        } 
        catch (SQLException erro) {
            rs = null;
            JOptionPane.showMessageDialog(null, "Erro ao tentar buscar dados na web..." + erro);

        }
        return rs;
    }

    
}
