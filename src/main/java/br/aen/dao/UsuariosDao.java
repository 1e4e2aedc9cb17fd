/*
 * Writes and reads user records through a connection from Conexao_localhost, using whatever SQL
 * text is held in var_publicas.SQL_GERAL at the moment of the call, so a caller has to place there
 * a statement whose placeholders or columns match first. uppRegistro binds nine Usuarios
 * properties, plus COD as a tenth when var_publicas.Edita is 1, and reports success in a dialog.
 * BuscaUsuario binds two strings and maps each row into a Usuarios. Each method opens its own
 * connection, releases it in finally, and turns a SQLException into a RuntimeException.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.logica.Usuarios;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class UsuariosDao
{
    
public void uppRegistro(Usuarios obj)
{
 PreparedStatement prstm = null;
 Connection conexao = null;
 
 conexao = br.aen.conexao.Conexao_localhost.AbreConexao();
  
 try
 {
    prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
    
    prstm.setString(1, obj.getUSUARIO());
    prstm.setString(2, obj.getSENHA());
    prstm.setInt(3,    obj.getNIVEL());
    
    prstm.setString(4, obj.getINEP());
    prstm.setString(5, obj.getNOME());
    prstm.setInt(6,    obj.getID_FUNCAO());
    prstm.setString(7, obj.getFUNCAO());
    prstm.setString(8, obj.getMATRICULA_PORTARIA());
    prstm.setString(9, obj.getESCOLA());
    
    // With Edita at 1 the statement must carry a tenth placeholder for COD; with any other value
    // only nine are bound, so SQL_GERAL must then have exactly nine.
    if (var_publicas.Edita == 1)
    {
    prstm.setInt(10,    obj.getCOD());
    }
    
    prstm.execute();
    
    JOptionPane.showMessageDialog(null," Registro Alterado com Sucesso!");
    
   } catch (SQLException sqlException)
   {
      System.out.println("Erro ao executar comando no banco de dados!\n"+sqlException.getMessage());
      // The error is printed to the console rather than shown, then rethrown unchecked so the
      // caller sees the failure; the success dialog is skipped.
      throw new RuntimeException(sqlException);
   } finally
     {
       try 
       { 
           // Close errors are swallowed; if prepareStatement failed, prstm is still null and only
           // the connection is released.
           if(prstm != null){prstm.close();             }
           if(conexao != null){Conexao_localhost.FechaConexao();}
       } catch (SQLException e) {}
     }
}

public List<Usuarios> BuscaUsuario(String criterio_01,String criterio_02)
{
  PreparedStatement prstm = null;
  ResultSet resultSet = null;
  Connection conexao = null;
  conexao = br.aen.conexao.Conexao_localhost.AbreConexao();
  
     try
     {
          List<Usuarios> lista = new ArrayList<>();
          prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
          prstm.setString(1, criterio_01);
          prstm.setString(2, criterio_02);
          resultSet = prstm.executeQuery();

       // Columns are read by position, so the select list must give COD, USUARIO, SENHA, NIVEL,
       // INEP, NOME, ID_FUNCAO, FUNCAO, MATRICULA_PORTARIA and ESCOLA in that order; a query with
       // no rows yields an empty list.
       while(resultSet.next()) 
       {
            Usuarios obj = new Usuarios();
            
            obj.setCOD(resultSet.getInt(1));
            obj.setUSUARIO(resultSet.getString(2));
            obj.setSENHA(resultSet.getString(3));
            obj.setNIVEL(resultSet.getInt(4));
            obj.setINEP(resultSet.getString(5));
            
            obj.setNOME(resultSet.getString(6));
            obj.setID_FUNCAO(resultSet.getInt(7));
            obj.setFUNCAO(resultSet.getString(8));
            obj.setMATRICULA_PORTARIA(resultSet.getString(9));
            obj.setESCOLA(resultSet.getString(10));
            
            lista.add(obj);
       }
    
       return lista;

      } catch (SQLException sqlException)
        {
            JOptionPane.showMessageDialog(null,"Erro ao executar comando no banco de dados!\n"+sqlException.getMessage());
            throw new RuntimeException(sqlException);
        } finally 
        {
          try 
          {
            if(resultSet != null){resultSet.close();}
            if(prstm != null){prstm.close();   }
            if(conexao != null){Conexao_localhost.FechaConexao();}
          } catch (SQLException e) {}
        }
}    
    
    
}
