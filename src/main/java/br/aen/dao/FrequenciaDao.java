/*
 * Reads and updates attendance (Frequencia) and schedule (RegistroAulas) records in the local
 * database. Every method runs the SQL text the caller has stored in var_publicas.SQL_GERAL
 * beforehand, binding parameters by position on a fresh Conexao_localhost connection. That text's
 * placeholders must match what each method binds. Queries map rows by column position into new
 * objects and return a list, which is empty when nothing matches; updates execute once. SQL errors
 * are shown in a dialog or printed to the console, depending on the method, and every catch
 * rethrows them as RuntimeException.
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
 * Holds no fields; each call opens and releases its own connection, so the only state shared
 * between calls is the values in var_publicas.
 */
public class FrequenciaDao {
    
    
    /**
     * Binds one int and reads the student id and name from columns 1 and 2; the other Frequencia
     * fields are not set.
     */
    public List<Frequencia> MatriculaFreq(int criterio) {
           PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
       
        conexao = Conexao_localhost.AbreConexao();
         
        try {
            List<Frequencia> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setInt(1, criterio);
            resultSet = prstm.executeQuery();
            // Each row becomes a new Frequencia, so no object in the list is shared between rows.
            while (resultSet.next()) {
                Frequencia obj = new Frequencia();
                obj.setID_ALUNO(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                lista.add(obj);
            }
            return lista;
            
        } catch (SQLException e) {
             JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + e.getMessage());
            // The modal dialog waits until it is dismissed, then the exception is rethrown;
            // resources are closed in finally as it leaves.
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
                    // Connections are released through the static
                    // Conexao_localhost.FechaConexao(), and a close error here is swallowed so it
                    // cannot replace the exception already in flight.
                    Conexao_localhost.FechaConexao();
                }
            } catch (SQLException ex) {
               
            }
        }      
        
     }
    /**
     * Binds two ints, then two strings, and reads five columns into ID_ALUNO, ID_REGISTRO, NOME,
     * FALTAS and MOTIVO.
     */
    public List<Frequencia> FrequenciaFaltosos(int criterio_01,int criterio_02,String criterio_03,String criterio_04) {
           PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
       
        conexao = Conexao_localhost.AbreConexao();
         
        try {
            List<Frequencia> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setInt(1, criterio_01);
            prstm.setInt(2, criterio_02);
            // Binding is purely positional: criterio_01 to criterio_04 fill placeholders 1 to 4 in
            // argument order.
            prstm.setString(3, criterio_03);
            prstm.setString(4, criterio_04);
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Frequencia obj = new Frequencia();
                obj.setID_ALUNO(resultSet.getInt(1));
                // These five fields include everything uppFreqencia and AumentaFaltas bind, so an
                // object from this list carries what those updates read.
                obj.setID_REGISTRO(resultSet.getInt(2));
                obj.setNOME(resultSet.getString(3));
                obj.setFALTAS(resultSet.getInt(4));
                obj.setMOTIVO(resultSet.getInt(5));
                lista.add(obj);
            }
            return lista;
            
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
                    Conexao_localhost.FechaConexao();
                }
            } catch (SQLException ex) {
               
            }
        }      
        
     }
    
        /**
         * Binds MOTIVO, FALTAS and ID_REGISTRO as parameters 1 to 3; the success dialog appears
         * only after execute returns without error.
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
            // Update failures go to the console instead of a dialog, then are rethrown.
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
            } catch (SQLException ex) {

            }
        }
    }
        
        
        
     /**
      * Nothing is computed here: the FALTAS value already in the object is bound as parameter 1
      * and ID_ALUNO as parameter 2.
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
            } catch (SQLException ex) {

            }
        }
    }   
     
     
     
        /**
         * Binds only ID_ALUNO as parameter 1; any other value the statement writes must be part of
         * the SQL text itself.
         */
        public void SetaFaltas(Frequencia obj) {
        PreparedStatement prstm = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {

            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);                  
            prstm.setInt(1, obj.getID_ALUNO());                    

            prstm.execute();
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");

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
            } catch (SQLException ex) {

            }
        }
    }    
     
    /**
     * Returns the first column of the first row and ignores any later rows. It returns 0 both when
     * no row matches and when that column is SQL NULL, since getInt maps NULL to 0.
     */
    public int TotalFaltas(String criterio_01,int criterio_02) {
           PreparedStatement prstm = null;
            ResultSet rs = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        int faltas = 0;
          
        try {
         
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio_01);
            prstm.setInt(2, criterio_02);
            rs = prstm.executeQuery();            
            if (rs.next()){
                faltas = rs.getInt(1);
            }
            return faltas;
            
        } catch (SQLException e) {
             JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + e.getMessage());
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
            } catch (SQLException ex) {
               
            }
        }      
        
     }    
    
    
        /**
         * Inserts one attendance row from eleven bound values and records the outcome in
         * var_publicas.evento. evento is 1 after a successful execute and 0 when the statement
         * fails. Because evento is set before the dialog and the rethrow, a caller that catches
         * the exception still sees the failure flag.
         */
        public void addFreqencia(Frequencia obj) {
        PreparedStatement prstm = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {

            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);            
            // ID_REGISTRO, ID_UNICO, then the class, student and discipline ids come first.
            // MOTIVO, the DIA/MES/ANO strings and FALTAS follow, with DATA_BASE as parameter 11,
            // and the SQL column list must follow this order.
            prstm.setInt(1, obj.getID_REGISTRO());
            prstm.setString(2, obj.getID_UNICO());
            prstm.setInt(3, obj.getID_TURMA());
            prstm.setInt(4, obj.getID_ALUNO());
            prstm.setInt(5, obj.getID_DISCIPLINA());
            prstm.setInt(6, obj.getMOTIVO());            
            prstm.setString(7, obj.getDIA());
            prstm.setString(8, obj.getMES());
            prstm.setString(9, obj.getANO());
            prstm.setInt(10, obj.getFALTAS());
            // setDate takes a java.sql.Date, so DATA_BASE is bound as it is, with no conversion
            // like the one DatasAulas performs.
            prstm.setDate(11, obj.getDATA_BASE());
            prstm.execute();            
            var_publicas.evento = 1;

        } catch (SQLException e) {
            var_publicas.evento = 0;
             JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + e.getMessage());            

            throw new RuntimeException(e);

        } finally {
            try {
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao != null) {
                    Conexao_localhost.FechaConexao();
                }
            } catch (SQLException ex) {

            }
        }
    }    
        
    /**
     * Binds two strings and reads the record id and name from columns 1 and 2.
     */
    public List<RegistroAulas> RegistroAulas(String criterio_01,String criterio_02) {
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
                // Only id and name are filled here; the D/PROF fields are filled only by
                // DatasAulas.
                RegistroAulas obj = new RegistroAulas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                lista.add(obj);
            }
            return lista;
            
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
                    Conexao_localhost.FechaConexao();
                }
            } catch (SQLException ex) {
               
            }
        }      
        
     }    
    
    /**
     * The date parameter is java.util.Date, the type imported here; it is bound as a java.sql.Date
     * of the same instant.
     */
    public List<RegistroAulas> DatasAulas(int criterio_01,Date criterio_02) {
        // Reads fifteen int columns: seven setDn/setPROFn pairs in columns 1 to 14, then
        // ID_REGISTRO in column 15, whereas RegistroAulas reads it from column 1.
        PreparedStatement prstm = null;
         ResultSet resultSet = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
      try {
            List<RegistroAulas> lista = new ArrayList<>();
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setInt(1, criterio_01);
            // A null criterio_02 fails here with NullPointerException, which skips the
            // SQLException handler and its dialog but still passes through finally.
            prstm.setDate(2, new java.sql.Date(criterio_02.getTime()));
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                RegistroAulas obj = new RegistroAulas();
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
            } catch (SQLException ex) {
               
            }
        }      

    }
  
       /**
        * Binds ID_PROFESSOR, then ID_TURMA; unlike uppHorario, it shows no success dialog and
        * stays silent unless the statement fails.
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
            } catch (SQLException ex) {

            }
        }
    }
       
       
       
      /**
       * Binds the discipline id, the professor id, DIA, the class id and DATA_BASE as parameters 1
       * to 5; DATA_BASE goes in unconverted, as in addFreqencia.
       */
      public void uppHorario(RegistroAulas obj) {
        PreparedStatement prstm = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {

            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);            
            prstm.setInt(1, obj.getID_DISCIPLINA());
            prstm.setInt(2, obj.getID_PROFESSOR());
            // DIA is bound as a string, the same type addFreqencia uses for it.
            prstm.setString(3, obj.getDIA());
            prstm.setInt(4, obj.getID_TURMA());                      
            prstm.setDate(5, obj.getDATA_BASE());
            prstm.execute();
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");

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
            } catch (SQLException ex) {

            }
        }
    }       
      
      /**
       * Binds and maps exactly as FrequenciaFaltosos does, with two ints, two strings and five
       * columns into the same fields; the two differ only in the SQL the caller places in
       * SQL_GERAL.
       */
      public List<Frequencia> AlunosFaltosos(int criterio_01,int criterio_02,String criterio_03,String criterio_04) {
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
            } catch (SQLException ex) {
               
            }
        }      
        
     }
    
}
