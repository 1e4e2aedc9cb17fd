package br.aen.conexao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JOptionPane;

/**
 * One shared Firebird connection serves the whole program. Every AbreConexao call replaces the one
 * held here.
 */
public class Conexao_localhost {
         
	private static Connection conexao = null;
	
	public static String JDBC_DRIVER_LOCAL = "org.firebirdsql.jdbc.FBDriver";

	public static String login_LOCAL = "SYSDBA";
	
	public static String password_LOCAL = "CHANGE_ME_PASSWORD";

	public static String DATABASE_LOCAL = "jdbc:firebirdsql:127.0.0.1/3050:C:\\SGEJAVA\\BCDADOS\\BANCO.FDB";
	
	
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
		String ip = ini.getProperty("ip_ServLocal"), porta = ini.getProperty("porta_ServLocal"), banco = ini.getProperty("banco_ServLocal");
		if (ip != null && porta != null && banco != null) {
			DATABASE_LOCAL = "jdbc:firebirdsql:" + ip + "/" + porta + ":" + banco + "?encoding=UTF8";
		}
		login_LOCAL = ini.getProperty("usuario_ServLocal", login_LOCAL);
		password_LOCAL = ini.getProperty("senha_ServLocal", password_LOCAL);
	}

	/**
	 * Returns the shared field, newly opened. If opening fails, the error is rethrown as a
	 * RuntimeException: a SQL error after a dialog, a missing driver after it is printed.
	 */
	public static Connection AbreConexao() { // abre a conexao com o banco firebird        	
    	try {    		
    		//carrega o JDBC DRIVER
    		Class.forName(JDBC_DRIVER_LOCAL);
    		//abrir a conexao com o banco de dados    		
    		conexao = DriverManager.getConnection(DATABASE_LOCAL,login_LOCAL,password_LOCAL);    		
    		System.out.println("Conexão SERVIDOR_LOCAL efetuada com sucesso!!!");    		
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
     * Closes whichever local connection was opened last, by any caller. The field keeps the closed
     * object, and JDBC makes a second close a no-op.
     */
    public static void FechaConexao(){    	
    	if(conexao != null){ // se a conexao estiver aberta 
    		try {
    			// Fechar a conexao 
    			conexao.close();    			
    			System.out.println("conexão SERVIDOR_LOCAL encerrada com sucesso.");    			
    			
    		} catch (SQLException ex) {
    			System.out.println("erro ao fechar conexao: "+ex.getMessage());
    			
    		}
    	}else{
    		System.out.println("conexão SERVIDOR_HOSTINGER não pode ser encerrada pois não foi iniciada.");    		
    	}    	
    }


}
