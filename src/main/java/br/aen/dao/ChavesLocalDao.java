package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.conexao.Conexao_web;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Every method runs var_publicas.SQL_GERAL, so the caller must set it first. Where evento is set,
 * 1 means success and 0 means a SQL failure, and the failure is still rethrown.
 */
public class ChavesLocalDao {
	
	/*
	 * Operações CRUD e trabalhar com Avisos na tela
	 */
	
	
	
	/*
	 * Metodo usado de forma interna para executar comandos no sistema local
	 */
	public void Executa_Sql_Rapida() {
		
		PreparedStatement prstm = null;
		Connection conexao = null;
		conexao = Conexao_localhost.AbreConexao();
		try {
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql...
			prstm.execute(); // executar o sql
			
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
			} catch (SQLException e) {
			}
		}
	
		
	}
	
	
	public void Executa_Sql_Silenciosa() {
		/*
		 * Responsavel para Salvar ou alterar registros sem nehuma mensagem
		 */
		PreparedStatement prstm = null;
		Connection conexao = null;
		conexao = Conexao_localhost.AbreConexao();
		
		try {
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql
			prstm.execute(); // executar o sql
			var_publicas.evento = 1;

		} catch (SQLException e) {
			var_publicas.evento = 0;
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
			} catch (SQLException e) {	
				
			}
		}

	}
	
   
	/**
	 * Returns the first column of the first row. The result is 0 when no row comes back or the
	 * value is SQL NULL, since getInt maps NULL to 0.
	 */
	public int ProximoRegitro() { // responsavel para Ler o banco de dados e retornar o primeiro campo da primeira linha
		
		
		PreparedStatement prstm = null;
		ResultSet resultSet = null;
		Connection conexao = null;
		conexao = Conexao_localhost.AbreConexao();
		int IdRegistro = 0;
		try {
			
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql				
			resultSet = prstm.executeQuery(); // executar o sql
			if (resultSet.next()) {
				IdRegistro = resultSet.getInt(1);
				
				
			}
			return IdRegistro;
			
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + e.getMessage());
			throw new RuntimeException(e);
			
		} finally {
			// Closes in reverse order of opening: result set, then statement, then the shared
			// connection.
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
	 * Despite the class name, this runs on the web server through Conexao_web. The success dialog
	 * appears only after execute returns without error.
	 */
	public void Executa_Sql_Avisando() {
		/*
		 * Responsavel para Salvar ou alterar registros no servidor web, avisando ao concluir
		 */
		PreparedStatement prstm = null;
		Connection conexao = null;
		conexao = Conexao_web.AbreConexao();
		
		try {
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql
			prstm.execute(); // executar o sql
			var_publicas.evento = 1;
            JOptionPane.showMessageDialog(null, " Comando executado com Sucesso!");
		} catch (SQLException e) {
			var_publicas.evento = 0;
			System.out.println("Erro ao executar comando no banco de dados!\n" + e.getMessage());
			throw new RuntimeException(e);

		} finally {
			
			try {
				if (prstm != null) {
					prstm.close();
				}
				if (conexao != null) {
					Conexao_web.FechaConexao();
				}
			} catch (SQLException e) {	
				
			}
		}

	}
	
	/**
	 * Metodo responsavel para publicar Registros no Local - Refresh
	 */
	public void Executa_Sql_Local() {

		PreparedStatement prstm = null;
		Connection conexao = null;
		conexao = Conexao_localhost.AbreConexao();
		try {
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql...
			prstm.execute(); // executar o sql
			var_publicas.evento = 1;
			JOptionPane.showMessageDialog(null, " Comando executado com Sucesso!");
			
		} catch (SQLException e) {
			var_publicas.evento = 0;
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
			} catch (SQLException e) {	
				
			}			
		}
	}
	
	
	
	
	
	/**
	 * Retorna a quantidade de Registros em Pesquisa Chave no Servidor Local.
	 * 
	 * @return quantidade de registros
	 */

	public int ContarRegistros() {
		
		// The query must return the count in its first column; an empty result gives 0.
		int qtde = 0;
		PreparedStatement prstm = null;
		ResultSet rs = null;
		Connection conexao = null;
		conexao = Conexao_localhost.AbreConexao();
		try {
			
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql
			rs = prstm.executeQuery(); // executar o sql
			if (rs.next()) {
				qtde = rs.getInt(1);
			}
			
		
		} catch (SQLException e) {
			// Only the failure path touches evento, so a successful count leaves it as it was.
			var_publicas.evento = 0;
			System.out.println("Erro ao executar comando no banco de dados!\n" + e.getMessage());
			throw new RuntimeException(e);

		} finally {
			
			try {
				if (rs != null) {
					rs.close();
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
		return qtde;
	}
	

}
