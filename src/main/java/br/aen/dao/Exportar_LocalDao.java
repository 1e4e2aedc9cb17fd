/*
 * Copies rows from a ResultSet into the local database in one transaction, using
 * var_publicas.SQL_GERAL as the statement. The connection is opened in the constructor and closed
 * at the end of PublicaRegistros_Local, so each instance serves one call.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Exportar_LocalDao {
	
	private Connection conexao_local = null;
		
	
	public Exportar_LocalDao() {
		this.conexao_local = Conexao_localhost.AbreConexao();
	}	
	
	
	public void PublicaRegistros_Local( ResultSet rs){
		
		PreparedStatement prstm = null;
		int contador = 0;
        
		 try {
	         conexao_local.setAutoCommit(false);
	         prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql				
	         while (rs.next()) {
	            // Binds columns 1 up to Qtde_Linhas minus 1. With Qtde_Linhas = 5, columns 1 to 4
	            // are copied as strings.
	            for (int linha = 1; linha < var_publicas.Qtde_Linhas; linha++) {
	            	prstm.setString(linha,rs.getString(linha));
	            	}
	              prstm.addBatch();
	             contador++;
	             // envia o lote a cada 1000 registros
	             if (contador % 1000 == 0 ) {
	                 prstm.executeBatch();
	             }
	         } 				         		         
	         prstm.executeBatch(); 
	         conexao_local.commit();
	         // When the ResultSet had no rows, evento keeps its previous value.
	         if(contador>0){
	           var_publicas.evento = 1;
	         }	         
	      } catch (SQLException erro) {
	    	  // The error is not rethrown. The rollback undoes the batches already sent, and the
	    	  // caller learns of the failure only from evento and the dialog.
	    	  var_publicas.evento = 0; 
	    	  try {
	    		  conexao_local.rollback();
	    	  } catch (SQLException e) {
	    	  }
	    	 JOptionPane.showMessageDialog(null, "Erro ao tentar Transferir ou Alterar  dados Local... " + erro);
	  
	          
	      }finally{
		    	try {
		    		if(rs != null){
		    			rs.close();            		
		    		}
		    		
		    		if(prstm != null){
		    			prstm.close();            		
		    		}
		    		if(conexao_local != null){
		    			conexao_local.close();
		    			
		    		}
		    		
				} catch (SQLException e) {
					
				}        		
		    	
		    }
			
		}
		
	}
