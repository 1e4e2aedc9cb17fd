/*
 * Lists and saves Turmas rows using the same pattern as RegistroAulasDao: statement text from the
 * shared var_publicas.SQL_GERAL, a connection per call from Conexao_localhost released in finally,
 * and results mapped by column position. The write method also reads the shared var_publicas.Edita
 * flag to decide how many placeholders to bind. A caller must therefore set the SQL text and that
 * flag to agree before calling.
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

public class TurmasDao {
    
    /**
     * One string criterion fills the only placeholder. Each row gives ID_REGISTRO, NOME, ANO, INEP
     * and ID_NIVEL. PROF_DIV, which uppRegistro writes, is not read, so it stays at its default in
     * the returned objects.
     */
    public java.util.List<Turmas> BuscaRegistros(String criterio) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;

        try {

            List<Turmas> lista = new ArrayList<>();

            prstm = conexao.prepareStatement(SQL);
           
           
            prstm.setString(1, criterio);
            
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
               
                Turmas obj = new Turmas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                obj.setANO(resultSet.getString(3));
                obj.setINEP(resultSet.getString(4));
                // ID_NIVEL is read with getInt, so a NULL level comes back as 0.
                obj.setID_NIVEL(resultSet.getInt(5));
                
                               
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
    
    /**
     * Binds NOME, ANO and INEP as strings, then ID_NIVEL and PROF_DIV as ints, filling
     * placeholders 1 to 5. The same method handles both statement shapes, selected by the Edita
     * flag.
     */
    public void uppRegistro(Turmas obj) {

        PreparedStatement prstm = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;
        
        try {

            prstm = conexao.prepareStatement(SQL);

            prstm.setString(1, obj.getNOME());
            prstm.setString(2, obj.getANO());
            prstm.setString(3, obj.getINEP());
            
            prstm.setInt(4, obj.getID_NIVEL());
            
            prstm.setInt(5, obj.getPROF_DIV());

            // only the edit statement takes the record id as sixth parameter
            if (var_publicas.Edita == 1) {

                prstm.setInt(6, obj.getID_REGISTRO());
                
            }
                    
            prstm.execute();
            // The same confirmation appears whichever branch ran, and the affected-row count is
            // not checked.
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");

        } catch (SQLException e) {
            System.out.println("Erro ao executar comando no banco de dados!\n" + e.getMessage());
            throw new RuntimeException(e);
        } finally {
            try {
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
    
     /**
      * Binds two string criteria and reads only ID_REGISTRO and NOME. Every other Turmas field
      * keeps its default, so these objects are not suitable for passing back to uppRegistro.
      */
     public java.util.List<Turmas> ListaTurmas(String criterio_01, String criterio_02) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;

        try {

            List<Turmas> lista = new ArrayList<>();

            prstm = conexao.prepareStatement(SQL);
           
            prstm.setString(1, criterio_01);
            prstm.setString(2, criterio_02);
            
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
               
                Turmas obj = new Turmas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                
                                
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
