/*
 * Looks up schools in the local database. Escolas binds criterio as the only parameter of
 * var_publicas.SQL_GERAL and turns each row into an Escolas, with column 1 as the integer id and
 * column 2 as the name. It closes the connection through Conexao_localhost in finally.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.logica.Escolas;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class EscolasDao {
	
	public  List<Escolas> Escolas (String criterio) {
		
		PreparedStatement prstm = null;
		ResultSet resultSet = null;
		Connection conexao = null;
		conexao = Conexao_localhost.AbreConexao();
		try {
			List<Escolas> lista = new ArrayList<Escolas>();
			prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);				
			prstm.setString(1, criterio);
			resultSet = prstm.executeQuery();					
			while (resultSet.next()) {
				Escolas obj = new Escolas();
				obj.setID_REGISTRO(resultSet.getInt(1));
				obj.setNOME(resultSet.getString(2));
				lista.add(obj);					
			}		
			return lista;
		} catch (SQLException e) {
			// A SQL error is shown in a dialog and is still rethrown, so the caller must handle
			// the exception.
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
			} catch (SQLException e) {				
			}
		}		
	}

}
