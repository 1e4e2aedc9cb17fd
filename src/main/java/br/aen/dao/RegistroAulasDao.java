/*
 * Stores and loads class-record rows for several record layouts. Each public method opens its own
 * connection through Conexao_localhost, prepares whatever statement text is in the shared static
 * var_publicas.SQL_GERAL, and binds its arguments by position. It then either executes a write or
 * maps each result row into a new RegistroAulas. The statement text is not chosen by the method,
 * so a caller must assign matching SQL just before each call, with placeholders and selected
 * columns in exactly the order the method binds and reads them. Any SQLException is rethrown
 * unchecked after the statement and connection are released in finally.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.logica.RegistroAulas;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Has no fields, so an instance carries no state between calls, and any instance can serve every
 * method; the only shared state is the static SQL_GERAL read by each call.
 */
public class RegistroAulasDao {
    
    /**
     * Saves the REGISTRO text of one existing row picked by ID_REGISTRO. SQL_GERAL must hold a
     * statement with exactly two placeholders: the text first, the id second.
     */
    public void uppFreqencia(RegistroAulas obj) {

        PreparedStatement prstm = null;
        Connection conexao = null;
        // The connection is taken before the try. The finally block hands it back through the
        // static FechaConexao, which receives no argument, so opening and closing are paired
        // within each call rather than held across calls.
        conexao = Conexao_localhost.AbreConexao();
        
        // The shared field is read once, at call time, so assigning a new statement to it after
        // this line does not change what this call runs.
        String SQL = var_publicas.SQL_GERAL;
        
        try {
                                
            
            // If prepareStatement fails, prstm stays null, and the null check in finally skips
            // closing it while still releasing the connection.
            prstm = conexao.prepareStatement(SQL);
            
            prstm.setString(1, obj.getREGISTRO());
            prstm.setInt(2, obj.getID_REGISTRO());
            
            // The affected-row count is not read, so the success dialog below appears whether the
            // id matched one row or none.
            prstm.execute();
            // The dialog has a null parent, so it is centered on screen, and it blocks the calling
            // thread until the user dismisses it.
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");
            
      
        } catch (SQLException e) {
            // The error text goes only to standard output. Wrapping the SQLException in a
            // RuntimeException lets the method keep a signature without checked exceptions, and
            // the caller sees no success dialog.
            System.out.println("Erro ao executar comando no banco de dados!\n" + e.getMessage());
            throw new RuntimeException(e);
        } finally {
            try {
                // The statement is closed before the connection is released, the reverse of the
                // order in which they were obtained. An SQLException thrown while closing is
                // caught and dropped, so it never replaces the method's own outcome.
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
     * Binds seven placeholders, in order: DATA_BASE, DIA, MES, ID_TURMA, ID_DISCIPLINA,
     * ID_PROFESSOR and REGISTRO. Unlike the update methods, it binds no ID_REGISTRO, so the
     * statement in SQL_GERAL must identify the row without it.
     */
    public void addRegistroAula(RegistroAulas obj) {

        PreparedStatement prstm = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;
        
        try {
                                
            
            prstm = conexao.prepareStatement(SQL);
            
            // setDate binds a java.sql.Date, so the column receives a calendar date with no time
            // of day.
            prstm.setDate(1, obj.getDATA_BASE());
            prstm.setString(2, obj.getDIA());
            prstm.setString(3, obj.getMES());
            
            // These three ids are the same values RegistrosFeitos reads back from columns 3 to 5,
            // so a row written here can be listed there.
            prstm.setInt(4, obj.getID_TURMA());
            prstm.setInt(5, obj.getID_DISCIPLINA());
            prstm.setInt(6, obj.getID_PROFESSOR());
            
            prstm.setString(7, obj.getREGISTRO());
            
            prstm.execute();
            // The same confirmation text as the update methods is shown after this write too.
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
     * Binds the same two placeholders as uppFreqencia: REGISTRO text, then ID_REGISTRO. ID_AULA,
     * which BuscaRegistrosFund2 reads as column 4, is not written here.
     */
    public void uppRegistroFund2(RegistroAulas obj) {

        PreparedStatement prstm = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;

        try {
                                
            
            // Only two placeholders are bound, so a statement with more would leave some unbound
            // when execute runs.
            prstm = conexao.prepareStatement(SQL);
                                   
            prstm.setString(1, obj.getREGISTRO());
            prstm.setInt(2, obj.getID_REGISTRO());
                        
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
     * Saves thirteen values for one row. The five HABILIDADE ints fill placeholders 1 to 5, the
     * five INDICE_HAB ints fill 6 to 10, then come CONTEUDO and REGISTRO, and the id is 13th.
     */
    public void uppRegistroFund1(RegistroAulas obj) {

        PreparedStatement prstm = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;
        
        

        try {
                                
            
            prstm = conexao.prepareStatement(SQL);
            
            // This order mirrors columns 3 to 14 that BuscaRegistrosFund1 reads back. A record
            // loaded there can be edited and saved here with no reordering, as long as both
            // statements list the columns the same way.
            prstm.setInt(1, obj.getHABILIDADE_01());
            prstm.setInt(2, obj.getHABILIDADE_02());
            prstm.setInt(3, obj.getHABILIDADE_03());
            prstm.setInt(4, obj.getHABILIDADE_04());
            prstm.setInt(5, obj.getHABILIDADE_05());
            
            prstm.setInt(6, obj.getINDICE_HAB1());
            prstm.setInt(7, obj.getINDICE_HAB2());
            prstm.setInt(8, obj.getINDICE_HAB3());
            prstm.setInt(9, obj.getINDICE_HAB4());
            prstm.setInt(10, obj.getINDICE_HAB5());
            
            prstm.setString(11, obj.getCONTEUDO());
            
            prstm.setString(12, obj.getREGISTRO());
            // In every update method of this class the id is the last placeholder, so the
            // statement text must place the id's placeholder after all the values being set.
            prstm.setInt(13, obj.getID_REGISTRO());
            
                 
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
     * Binds four strings, COMPONENTES, HABILIDADES, CONTEUDO and REGISTRO, then the id as fifth.
     * The order matches columns 3 to 6 that BuscaRegFund1 returns.
     */
    public void uppRegFund1(RegistroAulas obj) {

        PreparedStatement prstm = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;
        
        

        try {
                                
            
            // Every value here except the id goes through setString. Text columns therefore accept
            // the values as given, and a null string from a getter is passed through to setString
            // unchanged.
            prstm = conexao.prepareStatement(SQL);
            
            prstm.setString(1, obj.getCOMPONENTES());
            prstm.setString(2, obj.getHABILIDADES());
            prstm.setString(3, obj.getCONTEUDO());
            prstm.setString(4, obj.getREGISTRO());
            prstm.setInt(5, obj.getID_REGISTRO());
                              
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
     * Binds five CAMPO ints, then HABILIDADES, REGISTRO and the id, eight placeholders in all. The
     * order matches columns 3 to 9 that BuscaRegInfantil returns.
     */
    public void uppRegInfantil(RegistroAulas obj) {

        PreparedStatement prstm = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;
        
        

        try {
                                
            
            prstm = conexao.prepareStatement(SQL);
            
            prstm.setInt(1, obj.getCAMPO1());
            prstm.setInt(2, obj.getCAMPO2());
            prstm.setInt(3, obj.getCAMPO3());
            prstm.setInt(4, obj.getCAMPO4());
            prstm.setInt(5, obj.getCAMPO5());
            prstm.setString(6, obj.getHABILIDADES());
            
            prstm.setString(7, obj.getREGISTRO());
            prstm.setInt(8, obj.getID_REGISTRO());
            
                 
            // With eight parameters bound by position, swapping two CAMPO values in the SQL text
            // would silently store them in the wrong columns, because both are ints and no type
            // error results.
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
     * Binds two ints and then two strings as placeholders 1 to 4. It reads six columns per row:
     * ID_REGISTRO, DATA_BASE, ID_TURMA, ID_DISCIPLINA, ID_PROFESSOR and REGISTRO.
     */
    public java.util.List<RegistroAulas> RegistrosFeitos(int criterio_01, int criterio_02, String criterio_03, String criterio_04) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;

        try {

            // The list is created before the query runs, so a result with no rows returns an empty
            // list. The method never returns null; a failure throws instead.
            List<RegistroAulas> lista = new ArrayList<>();

            prstm = conexao.prepareStatement(SQL);
           
            prstm.setInt(1, criterio_01);
            prstm.setInt(2, criterio_02);
            prstm.setString(3, criterio_03);
            prstm.setString(4, criterio_04);
            
            resultSet = prstm.executeQuery();

            // Each row becomes a fresh object, and columns are read by index, not by name. In
            // JDBC, getInt turns an SQL NULL into 0, while getDate and getString return null.
            while (resultSet.next()) {
               
                RegistroAulas obj = new RegistroAulas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setDATA_BASE(resultSet.getDate(2));
                
                obj.setID_TURMA(resultSet.getInt(3));
                obj.setID_DISCIPLINA(resultSet.getInt(4));
                obj.setID_PROFESSOR(resultSet.getInt(5));
                obj.setREGISTRO(resultSet.getString(6));

                lista.add(obj);

            }

            return lista;

        } catch (SQLException e) {
            // Query methods show the error in a dialog, whereas write methods print it. Either way
            // the exception is rethrown, so the caller never receives a partially filled list.
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + e.getMessage());
            throw new RuntimeException(e);

        } finally {
            // Runs after the return value is computed. It closes the result set, then the
            // statement, then releases the connection, so the returned list holds only copied
            // values and no open cursor.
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
     * Three int criteria fill placeholders 1 to 3. Each row yields ID_REGISTRO, DATA_BASE,
     * REGISTRO and ID_AULA, and every other field keeps the default left by the RegistroAulas
     * constructor.
     */
    public java.util.List<RegistroAulas> BuscaRegistrosFund2(int criterio_01, int criterio_02, int criterio_03) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;

        try {

            List<RegistroAulas> lista = new ArrayList<>();

            prstm = conexao.prepareStatement(SQL);
           
            prstm.setInt(1, criterio_01);
            prstm.setInt(2, criterio_02);
            prstm.setInt(3, criterio_03);
            
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
               
                RegistroAulas obj = new RegistroAulas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setDATA_BASE(resultSet.getDate(2));
                
                // Here REGISTRO is column 3 and ID_AULA column 4, unlike RegistrosFeitos, where
                // REGISTRO is column 6. Each method needs its own matching select list in
                // SQL_GERAL.
                obj.setREGISTRO(resultSet.getString(3));
                obj.setID_AULA(resultSet.getInt(4));
               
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
     * Two int criteria fill placeholders 1 and 2. Each row supplies fourteen columns, in the same
     * order uppRegistroFund1 binds them, minus the id at the end and plus the date at position 2.
     */
    public java.util.List<RegistroAulas> BuscaRegistrosFund1(int criterio_01, int criterio_02) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;

        try {

            List<RegistroAulas> lista = new ArrayList<>();

            prstm = conexao.prepareStatement(SQL);
           
            prstm.setInt(1, criterio_01);
            prstm.setInt(2, criterio_02);
          
            
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
               
                RegistroAulas obj = new RegistroAulas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setDATA_BASE(resultSet.getDate(2));
                
                // For example, a row holding 1, 0, 1, 0, 0 in columns 3 to 7 sets HABILIDADE_01 to
                // 1 and HABILIDADE_03 to 1. A NULL in any of these columns also arrives as 0,
                // indistinguishable from a stored 0.
                obj.setHABILIDADE_01(resultSet.getInt(3));
                obj.setHABILIDADE_02(resultSet.getInt(4));
                obj.setHABILIDADE_03(resultSet.getInt(5));
                obj.setHABILIDADE_04(resultSet.getInt(6));
                obj.setHABILIDADE_05(resultSet.getInt(7));
                
                obj.setINDICE_HAB1(resultSet.getInt(8));
                obj.setINDICE_HAB2(resultSet.getInt(9));
                obj.setINDICE_HAB3(resultSet.getInt(10));
                obj.setINDICE_HAB4(resultSet.getInt(11));
                obj.setINDICE_HAB5(resultSet.getInt(12));
                
                obj.setCONTEUDO(resultSet.getString(13));
                
                obj.setREGISTRO(resultSet.getString(14));
                
                
               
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
     * Two int criteria. Nine columns per row: id, date, CAMPO1 to CAMPO5, HABILIDADES and
     * REGISTRO, the layout uppRegInfantil writes back.
     */
    public java.util.List<RegistroAulas> BuscaRegInfantil(int criterio_01, int criterio_02) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;

        try {

            List<RegistroAulas> lista = new ArrayList<>();

            prstm = conexao.prepareStatement(SQL);
           
            prstm.setInt(1, criterio_01);
            prstm.setInt(2, criterio_02);
          
            
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
               
                RegistroAulas obj = new RegistroAulas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setDATA_BASE(resultSet.getDate(2));
                
                obj.setCAMPO1(resultSet.getInt(3));
                obj.setCAMPO2(resultSet.getInt(4));
                obj.setCAMPO3(resultSet.getInt(5));
                obj.setCAMPO4(resultSet.getInt(6));
                obj.setCAMPO5(resultSet.getInt(7));
               
                obj.setHABILIDADES(resultSet.getString(8));
                
                obj.setREGISTRO(resultSet.getString(9));
                
                               
               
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
     * Two int criteria. Six columns per row: id, date, then the COMPONENTES, HABILIDADES, CONTEUDO
     * and REGISTRO strings saved by uppRegFund1.
     */
    public java.util.List<RegistroAulas> BuscaRegFund1(int criterio_01, int criterio_02) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;

        try {

            List<RegistroAulas> lista = new ArrayList<>();

            prstm = conexao.prepareStatement(SQL);
           
            prstm.setInt(1, criterio_01);
            prstm.setInt(2, criterio_02);
          
            
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
               
                RegistroAulas obj = new RegistroAulas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setDATA_BASE(resultSet.getDate(2));
                
                obj.setCOMPONENTES(resultSet.getString(3));
                obj.setHABILIDADES(resultSet.getString(4));
                obj.setCONTEUDO(resultSet.getString(5));
               
                obj.setREGISTRO(resultSet.getString(6));
                
                               
               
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
     * Three int criteria, and only the id and date are read. The objects serve to list which
     * records exist, and all their other fields stay at their defaults.
     */
    public java.util.List<RegistroAulas> BuscaFrequencia(int criterio_01, int criterio_02, int criterio_03) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;

        try {

            List<RegistroAulas> lista = new ArrayList<>();

            prstm = conexao.prepareStatement(SQL);
           
            prstm.setInt(1, criterio_01);
            prstm.setInt(2, criterio_02);
            prstm.setInt(3, criterio_03);
            
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
               
                RegistroAulas obj = new RegistroAulas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setDATA_BASE(resultSet.getDate(2));
                
               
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
     * Binds no parameters, so the statement in SQL_GERAL must contain no placeholders. Rows fill
     * ID_REGISTRO, NOME and AREA_CONHECIMENTO, reusing RegistroAulas for a row shape that shares
     * only the id with the other queries.
     */
    public java.util.List<RegistroAulas> BuscaBncc() {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        String SQL = var_publicas.SQL_GERAL;

        try {

            List<RegistroAulas> lista = new ArrayList<>();

            prstm = conexao.prepareStatement(SQL);
           
            
            // executeQuery is called directly after preparing, so a statement that still has
            // placeholders fails here and is rethrown as RuntimeException.
            resultSet = prstm.executeQuery();

            while (resultSet.next()) {
               
                RegistroAulas obj = new RegistroAulas();
                obj.setID_REGISTRO(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                obj.setAREA_CONHECIMENTO(resultSet.getString(3));
                
               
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
