/*
 * Holds one connection from Conexao_localhost, opened in the constructor, and runs against it the
 * SQL placed in var_publicas.SQL_GERAL before each call. The search methods bind one or two
 * strings and map each row into Usuarios objects filled to different depths: full records, a login
 * subset, signature data, or a code and name list. uppRegistro binds four values and confirms with
 * a dialog. Every method closes the shared connection in its finally block, so an instance serves
 * a single call and a new UsuariosLocalDao is needed for the next one.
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

public class UsuariosLocalDao
{
   /**
    * Opened once per instance by the constructor and closed by whichever method runs first; no
    * method reopens it.
    */
   private Connection conexao_local = null;

   public UsuariosLocalDao(){conexao_local = Conexao_localhost.AbreConexao();}
   
    public List<Usuarios> BuscaRegistros(String criterio)
   {
      PreparedStatement prstm = null;
      ResultSet resultSet = null;
 
       try
       {
            List<Usuarios> lista = new ArrayList<>();
            // Unlike the other searches, this one reads columns by label, so the query may order
            // them freely but must expose COD, USUARIO, SENHA, NIVEL, INEP and NOME.
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);
            resultSet = prstm.executeQuery();

            while(resultSet.next()) 
            {
                    Usuarios obj = new Usuarios();
                    
                    obj.setCOD(resultSet.getInt("COD"));
                    obj.setUSUARIO(resultSet.getString("USUARIO"));
                    obj.setSENHA(resultSet.getString("SENHA"));
                    obj.setNIVEL(resultSet.getInt("NIVEL"));
                    obj.setINEP(resultSet.getString("INEP"));
                    // The column labelled NOME fills the ESCOLA property here; the NOME property
                    // itself is left unset.
                    obj.setESCOLA(resultSet.getString("NOME"));
                    
                    lista.add(obj);
              }
    
              return lista;

         } catch (SQLException sqlException)
           {
                 JOptionPane.showMessageDialog(null,"Erro ao executar comando no banco de dados!\n"+sqlException.getMessage());
                 // The message is shown in a dialog, then the exception is rethrown unchecked so
                 // the caller never gets a partial list.
                 throw new RuntimeException(sqlException);
            } finally
               {
                 try 
                 {
                   if(resultSet != null){resultSet.close();}
                   if(prstm != null){prstm.close();   }
                   // Closing the field here ends the instance's connection whether the query
                   // succeeded or failed; close errors are ignored.
                   if(conexao_local != null){conexao_local.close();}
                 } catch (SQLException e) {}
               }
    }

   public void uppRegistro(Usuarios obj)
   {
      PreparedStatement prstm = null;
  
         try
         {
   		    prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            
            prstm.setString(1, obj.getUSUARIO());
            prstm.setString(2, obj.getSENHA());
            prstm.setInt(3,    obj.getNIVEL());
            // COD is bound last, so the statement needs its placeholders in this order: USUARIO,
            // SENHA, NIVEL, then COD.
            prstm.setInt(4,    obj.getCOD());
            
            prstm.execute();
            JOptionPane.showMessageDialog(null," Registro Alterado com Sucesso!");
    	   } catch (SQLException sqlException)
    	     {
            	 // Failures go to the console rather than a dialog before being rethrown; the
            	 // success dialog only appears when execute returned without error.
            	 System.out.println("Erro ao executar comando no banco de dados!\n"+sqlException.getMessage());
            	 throw new RuntimeException(sqlException);
       	    } finally
       	       {
          			try 
          			{
              			if(prstm != null){prstm.close();   }
		              	if(conexao_local != null){conexao_local.close();}
       			    } catch (SQLException e) {}
       	       }
  }
   
public List<Usuarios> BuscaUsuarios(String criterio_01,String criterio_02)
  {
     PreparedStatement prstm = null;
     ResultSet resultSet = null;
   
       try
       {
            List<Usuarios> lista = new ArrayList<>();
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio_01);
            prstm.setString(2, criterio_02);
            resultSet = prstm.executeQuery();

            // Same ten-column positional mapping as UsuariosDao.BuscaUsuario, but over the
            // instance's connection, which is closed afterwards.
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
                if(conexao_local != null){conexao_local.close();}
              } catch (SQLException e) {}
           }
   
  }

public List<Usuarios> BuscaAssinatura(String criterio)
{
	 PreparedStatement prstm = null;
     ResultSet resultSet = null;
  
       try
       {
            List<Usuarios> lista = new ArrayList<>();
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);
            resultSet = prstm.executeQuery();

            while(resultSet.next()) 
            {
                 Usuarios obj = new Usuarios();
            
                 // Only three positions are read, giving NOME, FUNCAO and MATRICULA_PORTARIA; COD
                 // and the login fields are not set.
                 obj.setNOME(resultSet.getString(1));
                 obj.setFUNCAO(resultSet.getString(2));
                 obj.setMATRICULA_PORTARIA(resultSet.getString(3));
                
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
                if(conexao_local != null){conexao_local.close();}
              } catch (SQLException e) {}
           }
  
}

public List<Usuarios> ListaUsuarios(String criterio)
{
	 PreparedStatement prstm = null;
     ResultSet resultSet = null;
  
       try
       {
            List<Usuarios> lista = new ArrayList<>();
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);
            resultSet = prstm.executeQuery();

            while(resultSet.next()) 
            {
                 Usuarios obj = new Usuarios();
            
                 // Two positional columns, a code and a name, fill each entry; every other
                 // property stays unset.
                 obj.setCOD(resultSet.getInt(1));
                 obj.setNOME(resultSet.getString(2));
                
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
                if(conexao_local != null){conexao_local.close();}
              } catch (SQLException e) {}
           }
}
  

}
