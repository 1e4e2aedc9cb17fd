/*
 * Loads class (Turmas) lists from the local database, using the query the caller has already
 * placed in var_publicas.SQL_GERAL. That query's placeholders must match the parameters each
 * method binds. Both methods open a connection through Conexao_localhost and map each row by
 * column position into a new Turmas. They release the result set, statement and connection in
 * finally. A query error is shown in a dialog and then rethrown unchecked, so callers get either a
 * list, possibly empty, or an exception.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.logica.Turmas;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class FichaAlunoDao {
    
    
    /**
     * Binds one string parameter and reads twelve columns: id, name and level, then the values in
     * columns 4 to 12 set into PROF_D1 through PROF_D9.
     */
    public List<Turmas> Turmas_Escola(String criterio) {
           PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
       
        conexao = Conexao_localhost.AbreConexao();
         
        try {
            List<Turmas> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Turmas obj = new Turmas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                obj.setID_NIVEL(resultSet.getInt(3));
                obj.setPROF_D1(resultSet.getInt(4));
                obj.setPROF_D2(resultSet.getInt(5));
                obj.setPROF_D3(resultSet.getInt(6));
                obj.setPROF_D4(resultSet.getInt(7));
                obj.setPROF_D5(resultSet.getInt(8));
                obj.setPROF_D6(resultSet.getInt(9));
                obj.setPROF_D7(resultSet.getInt(10));
                obj.setPROF_D8(resultSet.getInt(11));
                obj.setPROF_D9(resultSet.getInt(12));
                lista.add(obj);
            }
            return lista;
            
        } catch (SQLException e) {
             JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + e.getMessage());
            // Rethrowing after the modal dialog means no partial list is returned; the finally
            // block still runs before the exception leaves the method.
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
                    // The connection is released through the static
                    // Conexao_localhost.FechaConexao() rather than the local reference, and close
                    // errors in this block are ignored.
                    Conexao_localhost.FechaConexao();
                }
            } catch (SQLException ex) {
               
            }
        }      
        
     }
    /**
     * Follows the same pattern as Turmas_Escola but binds a string, then an int, and fills only
     * id, name and level; the PROF_D fields are not set.
     */
    public List<Turmas> Turmas_Fund1(String criterio_01,int criterio_02) {
           PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
       
        conexao = Conexao_localhost.AbreConexao();
         
        try {
            List<Turmas> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio_01);
            prstm.setInt(2, criterio_02);
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Turmas obj = new Turmas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                obj.setID_NIVEL(resultSet.getInt(3));               
                lista.add(obj);
            }
            return lista;
            
        } catch (SQLException e) {
             JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + e.getMessage());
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
            } catch (SQLException ex) {
               
            }
        }      
        
     }

}
