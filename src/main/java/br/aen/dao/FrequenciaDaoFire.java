/*
 * Reads and writes attendance data (absence counts, reasons and class slot assignments) in the
 * local database through plain JDBC. Every method follows one pattern: open a connection from
 * Conexao_localhost, prepare whatever SQL text is held in the shared static
 * var_publicas.SQL_GERAL, bind its own parameters by position, run it, then close the result set,
 * statement and connection in finally. Because the SQL comes from that shared field, a caller must
 * set SQL_GERAL to a statement whose placeholders and columns match the method it calls, right
 * before each call. Every SQLException from the work itself reaches the caller as a
 * RuntimeException wrapping it.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.logica.Frequencia;
import br.aen.logica.RegistroAulas;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Has no fields: each call opens and closes its own connection, so instances are interchangeable
 * and calls share only SQL_GERAL and Conexao_localhost.
 */
public class FrequenciaDaoFire {

    /**
     * Binds criterio as the only parameter and maps each row's column 1 to ID_ALUNO and column 2
     * to NOME, ignoring any further columns; with no matching rows it returns an empty list, never
     * null.
     */
    public List<Frequencia> MatriculaFreq(int criterio) {
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        
        Connection conexao = null;
        // The connection is opened before the try, so an exception thrown inside AbreConexao skips
        // both the catch and the finally below.
        conexao = Conexao_localhost.AbreConexao();
        
        try {
            List<Frequencia> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setInt(1, criterio);
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
                Frequencia obj = new Frequencia();

                obj.setID_ALUNO(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                lista.add(obj);
            }

            return lista;

        } catch (SQLException e) {
            // Read methods report the error in a modal dialog and then rethrow, so the caller gets
            // both the dialog and an unchecked exception wrapping the SQLException.
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
            throw new RuntimeException(e);
        } finally {
            // Closing runs result set first, then statement, then connection. Any SQLException
            // raised while closing is discarded so it cannot replace the list being returned or
            // the exception already in flight.
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao != null) {
                    // FechaConexao is called with no argument; the local conexao is only checked
                    // for null here, not passed on.
                    Conexao_localhost.FechaConexao();
                }
            } catch (SQLException e) {
            }

        }

    }

    /**
     * Binds two ints then two strings at positions 1 to 4 and maps five columns per row in order:
     * ID_ALUNO, ID_REGISTRO, NOME, FALTAS, MOTIVO. A row (12, 340, "A", 3, 0) becomes ID_ALUNO 12,
     * ID_REGISTRO 340, NOME "A", FALTAS 3, MOTIVO 0.
     */
    public List<Frequencia> FrequenciaFaltosos(int criterio_01, int criterio_02, String criterio_03, String criterio_04) {
        PreparedStatement prstm = null;
        ResultSet resultSet = null;        
  
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        
        try {
            List<Frequencia> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setInt(1, criterio_01);
            prstm.setInt(2, criterio_02);
            prstm.setString(3, criterio_03);
            prstm.setString(4, criterio_04);
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
                Frequencia obj = new Frequencia();

                obj.setID_ALUNO(resultSet.getInt(1));
                obj.setID_REGISTRO(resultSet.getInt(2));
                obj.setNOME(resultSet.getString(3));
                // getInt returns 0 for SQL NULL, so a NULL FALTAS or MOTIVO reads the same as a
                // stored 0.
                obj.setFALTAS(resultSet.getInt(4));
                obj.setMOTIVO(resultSet.getInt(5));
                lista.add(obj);
            }

            return lista;

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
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

    /**
     * Binds MOTIVO, FALTAS, then ID_REGISTRO, so the SQL must take the two new values before the
     * key that picks the row. The update count is not read, so the success dialog appears even
     * when no row matched.
     */
    public void uppFreqencia(Frequencia obj) {

        PreparedStatement prstm = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {            
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
    
            prstm.setInt(1, obj.getMOTIVO());
            prstm.setInt(2, obj.getFALTAS());
            prstm.setInt(3, obj.getID_REGISTRO());            
            prstm.execute();
            
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");

        } catch (SQLException e) {
            // Write methods print the error to standard output instead of showing a dialog, then
            // rethrow it as a RuntimeException.
            System.out.println("Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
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
     * Binds FALTAS then ID_ALUNO. The method does no arithmetic itself; FALTAS is bound exactly as
     * obj holds it, so any change to the count has to be worked out by the caller or inside the
     * SQL.
     */
    public void AumentaFaltas(Frequencia obj) {

        PreparedStatement prstm = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {            
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
    
            prstm.setInt(1, obj.getFALTAS());
            prstm.setInt(2, obj.getID_ALUNO());
            prstm.execute();
            
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");

        } catch (SQLException e) {
            System.out.println("Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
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
     * Binds only ID_ALUNO. No count is passed, so whatever absence value gets written has to come
     * from the SQL text itself.
     */
    public void SetaFaltas(Frequencia obj){
        
        PreparedStatement prstm = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        try{
        prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
    
        prstm.setInt(1, obj.getID_ALUNO());
        prstm.execute();
            
        JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");
        
        } catch (SQLException e) {
            System.out.println("Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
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
     * Binds a string then an int and reads only column 1 of the first row. With no rows faltas
     * stays 0, and a NULL in that column also gives 0, so "nothing found" and a real total of zero
     * look the same to the caller.
     */
    public int TotalFaltas(String criterio_01, int criterio_02) {
        int faltas = 0;
        PreparedStatement prstm = null;
        ResultSet rs = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio_01);
            prstm.setInt(2, criterio_02);
            rs = prstm.executeQuery();
            // An if rather than a while, so any rows after the first are ignored.
            if (rs.next()) {
                faltas = rs.getInt(1);
            }

            return faltas;
        } catch (SQLException e) {

            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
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
    }

    /**
     * Binds nine values in a fixed order: ID_ALUNO, ID_DISCIPLINA, FALTAS, MOTIVO, DIA, MES, ANO,
     * ID_UNICO, ID_TURMA. The statement in SQL_GERAL must take its placeholders in exactly this
     * order.
     */
    public void addFreqencia(Frequencia obj) {

        PreparedStatement prstm = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {
            
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setInt(1, obj.getID_ALUNO());
            prstm.setInt(2, obj.getID_DISCIPLINA());
            prstm.setInt(3, obj.getFALTAS());  
            prstm.setInt(4, obj.getMOTIVO());
            // DIA, MES and ANO are bound as strings, not as a date, so their format is whatever
            // the Frequencia object carries.
            prstm.setString(5, obj.getDIA());
            prstm.setString(6, obj.getMES());
            prstm.setString(7, obj.getANO());
            prstm.setString(8, obj.getID_UNICO());
            prstm.setInt(9, obj.getID_TURMA());
            prstm.execute();
            
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");

        } catch (SQLException e) {
            System.out.println("Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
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
     * Binds two strings and maps column 1 to ID_REGISTRO and column 2 to NOME on each
     * RegistroAulas; with no rows it returns an empty list.
     */
    public List<RegistroAulas> RegistroAulas(String criterio_01, String criterio_02) {
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        try {
            List<RegistroAulas> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio_01);
            prstm.setString(2, criterio_02);
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {

                RegistroAulas obj = new RegistroAulas();

                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                lista.add(obj);
            }

            return lista;

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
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

    /**
     * Binds an int and a date and returns one RegistroAulas per row. criterio_02 must be non-null:
     * getTime() is called on it before the query runs, and the resulting NullPointerException is
     * not caught by the SQLException handler.
     */
    public List<RegistroAulas> DatasAulas(int criterio_01, Date criterio_02) {
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        try {
            List<RegistroAulas> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setInt(1, criterio_01);
            // The java.util.Date is converted through its millisecond value, because setDate
            // accepts only java.sql.Date.
            prstm.setDate(2, new java.sql.Date(criterio_02.getTime()));
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
                RegistroAulas obj = new RegistroAulas();
                // Columns come in pairs: column 2k-1 goes to Dk and column 2k to PROFk for k = 1
                // to 7, so for k = 3 columns 5 and 6 fill D3 and PROF3. Column 15 is ID_REGISTRO.
                // Reordering the select shifts every pair.
                obj.setD1(resultSet.getInt(1));
                obj.setPROF1(resultSet.getInt(2));
                obj.setD2(resultSet.getInt(3));
                obj.setPROF2(resultSet.getInt(4));
                obj.setD3(resultSet.getInt(5));
                obj.setPROF3(resultSet.getInt(6));
                obj.setD4(resultSet.getInt(7));
                obj.setPROF4(resultSet.getInt(8));
                obj.setD5(resultSet.getInt(9));
                obj.setPROF5(resultSet.getInt(10));
                obj.setD6(resultSet.getInt(11));
                obj.setPROF6(resultSet.getInt(12));
                obj.setD7(resultSet.getInt(13));
                obj.setPROF7(resultSet.getInt(14));
                obj.setID_REGISTRO(resultSet.getInt(15));
                lista.add(obj);
            }

            return lista;

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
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

    /**
     * Binds ID_PROFESSOR then ID_TURMA. Unlike the other writes it shows no dialog on success, so
     * it finishes without any user interaction.
     */
    public void uppProfDisciplina(RegistroAulas obj) {

        PreparedStatement prstm = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        try {
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setInt(1, obj.getID_PROFESSOR());
            prstm.setInt(2, obj.getID_TURMA());
            prstm.execute();

        } catch (SQLException e) {
            System.out.println("Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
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
     * Binds five values: ID_DISCIPLINA, ID_PROFESSOR, DIA as a string, ID_TURMA, then DATA_BASE.
     * Because DATA_BASE is passed straight to setDate, getDATA_BASE must return a java.sql.Date.
     */
    public void uppHorario(RegistroAulas obj) {

        PreparedStatement prstm = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        try {
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            
            prstm.setInt(1, obj.getID_DISCIPLINA());
            prstm.setInt(2, obj.getID_PROFESSOR());
            prstm.setString(3, obj.getDIA());
            prstm.setInt(4, obj.getID_TURMA());
            prstm.setDate(5, obj.getDATA_BASE());
            prstm.execute();
            
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");

        } catch (SQLException e) {
            System.out.println("Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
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
     * Uses the same four parameters and the same five-column mapping as FrequenciaFaltosos. The
     * two differ only in the SQL a caller places in SQL_GERAL before calling.
     */
    public List<Frequencia> AlunosFaltosos(int criterio_01, int criterio_02, String criterio_03, String criterio_04) {
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        try {
            List<Frequencia> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setInt(1, criterio_01);
            prstm.setInt(2, criterio_02);
            prstm.setString(3, criterio_03);
            prstm.setString(4, criterio_04);

            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
                Frequencia obj = new Frequencia();

                obj.setID_ALUNO(resultSet.getInt(1));
                obj.setID_REGISTRO(resultSet.getInt(2));
                obj.setNOME(resultSet.getString(3));
                obj.setFALTAS(resultSet.getInt(4));
                obj.setMOTIVO(resultSet.getInt(5));
                lista.add(obj);
            }

            return lista;

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n"
                    + e.getMessage());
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
