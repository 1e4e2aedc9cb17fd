/*
 * Reads and writes Componentes rows in the local Firebird database. Every method runs whatever SQL
 * the caller last stored in var_publicas.SQL_GERAL, so that text must be set first and its
 * placeholders must match the values each method binds. Each call opens the connection through
 * Conexao_localhost.AbreConexao and releases it through FechaConexao in finally, so no connection
 * is kept between calls. The three write methods report through var_publicas.evento: 1 on success,
 * 0 on a SQL error, which is then rethrown. The read method leaves evento untouched.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.logica.Componentes;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ComponentesDao {
	
	
	/**
	 * Binds criterio_01 to the single placeholder and maps each row by position. Columns 1 to 6
	 * must be integers in the order registro, habilidade, ano letivo, ano série, turma and
	 * disciplina, and column 7 is the name. A query with no rows yields an empty list.
	 */
	public List<Componentes> getHabilidadesbBrej(int criterio_01) {
	
	        Connection conexao = null; // usado para acessar o banco local
	        PreparedStatement prstm = null;
	        ResultSet rs = null;
	        
			// Opened outside the try: if opening fails, AbreConexao already throws, and the
			// finally block below is never reached.
			conexao = Conexao_localhost.AbreConexao();
			try {
				List<Componentes> lista = new ArrayList<Componentes>();
				prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
				prstm.setInt(1, criterio_01);				
			    rs = prstm.executeQuery();	                   
	    	    while(rs.next()){	   
	    	        	
	               Componentes obj = new Componentes();
	               obj.setID_REGISTRO(rs.getInt(1));
	               obj.setID_HABILIDADE(rs.getInt(2));
	               obj.setANO_LETIVO(rs.getInt(3));
	               obj.setANO_SERIE(rs.getInt(4));
	               obj.setID_TURMA(rs.getInt(5));
	               obj.setID_DISCIPLINA(rs.getInt(6));
	               obj.setNOME(rs.getString(7)); 	        	
	               lista.add(obj);        	
	          }
	        return lista;       
	        
		} catch (SQLException e) {
			// No dialog and no change to evento here; the caller gets the SQLException wrapped.
			throw new RuntimeException(e);                		                        
		}finally{
	    	try {
	    		if(rs != null){
	    			rs.close();            		
	    		}
	    		
	    		if(prstm != null){
	    			prstm.close();            		
	    		}
	    		if(conexao != null){
	    			Conexao_localhost.FechaConexao();
	    			
	    		}
	    		
			} catch (SQLException e) {
				
			}        		
	    	
	    }
		
	}
	/**
	 * Expects seven placeholders: ano letivo, ano série, aluno, disciplina, habilidade and
	 * bimestre, with ID_REGISTRO last, bound with setLong.
	 */
	public void uppBim01(Componentes obj) {
		        
		PreparedStatement prstm = null;		
		Connection conexao = null;
		conexao = Conexao_localhost.AbreConexao();
		try {
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql
			prstm.setInt(1, obj.getANO_LETIVO());
			prstm.setInt(2, obj.getANO_SERIE());
			prstm.setInt(3, obj.getID_ALUNO());
			prstm.setInt(4, obj.getID_DISCIPLINA());
			prstm.setInt(5, obj.getID_HABILIDADE());
			prstm.setInt(6, obj.getBIMESTRE());
			prstm.setLong(7, obj.getID_REGISTRO());
		
			prstm.execute(); // executar o sql
			var_publicas.evento = 1;
		      
		} catch (SQLException e) {
			var_publicas.evento = 0;
			System.out.println("Erro ao executar comando no banco de dados!\n" + e.getMessage());
			throw new RuntimeException(e);

		} finally {
	    	try {
	    		
	    		if(prstm != null){
	    			prstm.close();
	    			
	    		}
	    		if(conexao != null){
	    			Conexao_localhost.FechaConexao();
	    			
	    		}
	    		
			} catch (SQLException e) {
				
				
			}
			
		}
		
	}
	/**
	 * Binds ten values in a fixed order. Position 9 is the java.sql.Date from getDATA_EDICAO and
	 * position 10 is the string from getID_REG, so the statement must accept them in exactly this
	 * order.
	 */
	public void addColuna(Componentes obj) {
		        
		PreparedStatement prstm = null;		
		Connection conexao = null;
		conexao = Conexao_localhost.AbreConexao();
		try {
			
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql
			prstm.setInt(1, obj.getANO_LETIVO());
			prstm.setInt(2, obj.getANO_SERIE());
			prstm.setInt(3, obj.getID_ALUNO());
			prstm.setInt(4, obj.getID_DISCIPLINA());
			prstm.setInt(5, obj.getID_HABILIDADE());
			prstm.setInt(6, obj.getBIMESTRE());
			prstm.setInt(7, obj.getID_TURMA());
			prstm.setInt(8, obj.getID_PAI());
			prstm.setDate(9, obj.getDATA_EDICAO());
			prstm.setString(10, obj.getID_REG());
		
			prstm.execute(); // executar o sql
			var_publicas.evento = 1;
		      
		} catch (SQLException e) {
			var_publicas.evento = 0;
			System.out.println("Erro ao executar comando no banco de dados!\n" + e.getMessage());
			throw new RuntimeException(e);

		} finally {
	    	try {
	    		
	    		if(prstm != null){
	    			prstm.close();
	    			
	    		}
	    		if(conexao != null){
	    			Conexao_localhost.FechaConexao();
	    			
	    		}
	    		
			} catch (SQLException e) {
				
				
			}
			
		}
		
	}
	
	/**
	 * Binds only two strings, ID_REG and then NOME, for a statement with two placeholders.
	 */
	public void addColuna002(Componentes obj) {
		        
		PreparedStatement prstm = null;		
		Connection conexao = null;
		conexao = Conexao_localhost.AbreConexao();
		try {
			
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql
			prstm.setString(1, obj.getID_REG());
			prstm.setString(2, obj.getNOME());
					
		
			prstm.execute(); // executar o sql
			var_publicas.evento = 1;
			
		      
		} catch (SQLException e) {
			var_publicas.evento = 0;
			System.out.println("Erro ao executar comando no banco de dados!\n" + e.getMessage());
			throw new RuntimeException(e);

		} finally {
	    	try {
	    		
	    		if(prstm != null){
	    			prstm.close();
	    			
	    		}
	    		if(conexao != null){
	    			Conexao_localhost.FechaConexao();
	    			
	    		}
	    		
			} catch (SQLException e) {
				
				
			}
			
		}
		
	}
	
	

}
