package br.aen.dao;

import br.aen.conexao.Conexao_web;
import br.aen.logica.Controle;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Same operations as ChavesLocalDao, all run on the web server through the shared connection in
 * Conexao_web.
 */
public class ChavesWebDao {
	
	/*
	 * Metodo usado de forma interna para qualquer operação no Banco de dados-Servidor Web
	 */
	public void Executa_Sql_Rapida() {
		
		// Runs SQL_GERAL, then closes the statement and the connection, without touching evento.
		PreparedStatement prstm = null;
		Connection conexao = null;
		conexao = Conexao_web.AbreConexao();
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
					Conexao_web.FechaConexao();
				}
			} catch (SQLException e) {
			}
		}
	
		
	}
	
	
	/*
	 * 
	 * Metodo usado de forma interna para qualquer operação no Banco de dados-Servidor Web
	 */
	public void Executa_Sql_Silenciosa() {
		/*
		 * Responsavel para Salvar ou alterar registros sem nehuma mensagem
		 */
		PreparedStatement prstm = null;
		Connection conexao = null;
		conexao = Conexao_web.AbreConexao();
		
		try {
			// evento becomes 1 only after execute returns. Failure sets it to 0 and rethrows.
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
					Conexao_web.FechaConexao();
				}
			} catch (SQLException e) {	
				
			}
		}

	}
	
   
	/**
	 * Returns the first column of the first row, or 0 when there is no row or the value is NULL.
	 * Errors show a dialog and are then rethrown.
	 */
	public int ProximoRegitro() { // responsavel para Ler o banco de dados e retornar o primeiro campo da primeira linha
		
		
		PreparedStatement prstm = null;
		ResultSet resultSet = null;
		Connection conexao = null;
		conexao = Conexao_web.AbreConexao();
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
			try {
				if (resultSet != null) {
					resultSet.close();
				}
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
	 * The success dialog appears only when execute completed.
	 */
	public void Executa_Sql_Avisando() {
		/*
		 * Responsavel para Salvar ou alterar registros, avisando ao concluir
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
	
	/*
	 * Carrega a versão e o bimestre dos parametros de controle
	 */
	public List<Controle> Parametros() { // responsavel para Ler o banco de dados e retornar todas as linhas
		
		PreparedStatement prstm = null;
		ResultSet resultSet = null;
		Connection conexao = null;
		conexao = Conexao_web.AbreConexao();
		try {
			// Column 1 becomes ID_VERSAO and column 2 ID_BIMESTRE, so SQL_GERAL must select them
			// in that order. No rows gives an empty list, never null.
			List<Controle> lista = new ArrayList<Controle>();
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql				
			resultSet = prstm.executeQuery(); // executar o sql
			while (resultSet.next()) {
				Controle obj = new Controle();
				obj.setID_VERSAO(resultSet.getInt(1));
				obj.setID_BIMESTRE(resultSet.getInt(2));
				lista.add(obj);
			}
			return lista;
			
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + e.getMessage());
			throw new RuntimeException(e);
			
		} finally {
			// Closes in reverse order of opening: result set, then statement, then connection.
			try {
				if (resultSet != null) {
					resultSet.close();
				}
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
	 * Executa o comando no Servidor Web, avisando ao concluir
	 */
	public void Executa_Sql_Local() {

		// Behaves like Executa_Sql_Avisando on the web server: on success evento is 1 and a dialog
		// is shown.
		PreparedStatement prstm = null;
		Connection conexao = null;
		conexao = Conexao_web.AbreConexao();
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
					Conexao_web.FechaConexao();
				}
			} catch (SQLException e) {	
				
			}			
		}
	}
	
	
	
	
	
	/**
	 * Retorna a quantidade de Registros em Pesquisa Chave no Servidor Web-Mysql.
	 * 
	 * @return quantidade de registros
	 */

	public int ContarRegistros() {
		
		// The query must return the count in its first column; an empty result gives 0.
		int qtde = 0;
		PreparedStatement prstm = null;
		ResultSet rs = null;
		Connection conexao = null;
		conexao = Conexao_web.AbreConexao();
		try {
			
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL); // preparar o sql
			rs = prstm.executeQuery(); // executar o sql
			if (rs.next()) {
				qtde = rs.getInt(1);
			}
			
		
		} catch (SQLException e) {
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
					Conexao_web.FechaConexao();
				}
			} catch (SQLException e) {	
				
			}
		}
		return qtde;
	}
	

}
