package br.aen.conexao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JOptionPane;

/**
 * Uses the same single shared connection scheme as Conexao_localhost, here for the MySQL/MariaDB
 * server.
 */
public class Conexao_web {
          	
	private static Connection conexao = null;
	
	public static String password_WEB = "CHANGE_ME_PASSWORD";
	
	public static String JDBC_DRIVER_WEB = "org.mariadb.jdbc.Driver";
	
	public static String login_WEB = "CHANGE_ME_USER";
	
	public static String DATABASE_WEB =  "jdbc:mysql://203.0.113.10:3306/escola_db?serverTimezone=UTC";
	
	/**
	 * Reads the server, user and password from C:\\SGEJAVA\\Configuracao.ini; a field keeps its
	 * value above when the file or its keys are absent.
	 */
	static {
		Properties ini = new Properties();
		try (FileInputStream in = new FileInputStream("C:\\SGEJAVA\\Configuracao.ini")) {
			ini.load(in);
		} catch (IOException ex) {
		}
		String ip = ini.getProperty("ip_ServWeb"), porta = ini.getProperty("porta_ServWeb"), banco = ini.getProperty("banco_ServWeb");
		if (ip != null && porta != null && banco != null) {
			DATABASE_WEB = "jdbc:mysql://" + ip + ":" + porta + "/" + banco;
		}
		login_WEB = ini.getProperty("usuario_ServWeb", login_WEB);
		password_WEB = ini.getProperty("senha_ServWeb", password_WEB);
	}

	/**
	 * On failure the error is rethrown as a RuntimeException. Only a SQL error shows a dialog.
	 */
	public static Connection AbreConexao() { // abre a conexao com o banco mysql
    	try {
    		//carrega o JDBC DRIVER
    		Class.forName(JDBC_DRIVER_WEB);
    		//abrir a conexao com o banco de dados 
    		conexao = DriverManager.getConnection(DATABASE_WEB,login_WEB,password_WEB);
    		System.out.println("Conexão SERVIDOR_HOSTINGER efetuada com sucesso!!!");
    		
    	}
    	catch (ClassNotFoundException ex) {
    		// Caso ocorra algum erro , Mostrar a mensagem de erro
    		System.out.println("Erro ao carregar driver: "+ex.getMessage());
    		throw new RuntimeException(ex);
    	}catch(SQLException ex){
    		JOptionPane.showMessageDialog(null, "Não foi possivel conectar com o Banco de Dados: "+ex.getMessage());
    		throw new RuntimeException(ex);
    	} 
    	return conexao;    	
	}	
 
    /**
     * Closes the connection most recently opened through this class, even if another caller still
     * holds it.
     */
    public static void FechaConexao(){
    	
    	if(conexao != null){ // se a conexao estiver aberta 
    		try {
    			// Fechar a conexao 
    			conexao.close();
    			System.out.println("conexão SERVIDOR_HOSTINGER encerrada com sucesso.");    			
    		} catch (SQLException ex) {
    			System.out.println("erro ao fechar conexao: "+ex.getMessage());
    		}
    	}else{
    		System.out.println("conexão SERVIDOR_HOSTINGER não pode ser encerrada pois não foi iniciada.");
    	}    	
    }


}
