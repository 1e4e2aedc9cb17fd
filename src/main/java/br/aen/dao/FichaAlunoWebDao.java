/*
 * Reads and writes per-student grade records (FichaAlunoFund2) in the local database. Each method
 * runs the statement currently stored in var_publicas.SQL_GERAL on its own Conexao_localhost
 * connection. getListaNotas fills only the student code, name and grade fields. uppNotas also
 * writes the discipline, class, INEP, ANO and CH values, so a record loaded by getListaNotas needs
 * those set before it is saved. Errors are rethrown unchecked without a dialog.
 */
package br.aen.dao;

import br.aen.conexao.Conexao_localhost;
import br.aen.logica.FichaAlunoFund2;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FichaAlunoWebDao {

    /**
     * Binds one int and maps fifteen string columns in order: code, name, five AT/REC pairs in
     * columns 3 to 12, then NOTA01, NOTA02 and MEDIABIMESTRE.
     */
    public List<FichaAlunoFund2> getListaNotas(int criterio_01) {
        Connection conexao = null;
        PreparedStatement prstm = null;
        ResultSet rs = null;

        conexao = Conexao_localhost.AbreConexao();
        try {
            List<FichaAlunoFund2> lista = new ArrayList<>();

            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setInt(1, criterio_01);
            rs = prstm.executeQuery();
            while (rs.next()) {
                FichaAlunoFund2 obj = new FichaAlunoFund2();
                obj.setCODALUNO(rs.getString(1));
                obj.setNOME(rs.getString(2));
                obj.setAT01(rs.getString(3));
                obj.setREC01(rs.getString(4));
                obj.setAT02(rs.getString(5));
                obj.setREC02(rs.getString(6));
                obj.setAT03(rs.getString(7));
                obj.setREC03(rs.getString(8));
                obj.setAT04(rs.getString(9));
                obj.setREC04(rs.getString(10));
                obj.setAT05(rs.getString(11));
                obj.setREC05(rs.getString(12));
                obj.setNOTA01(rs.getString(13));
                obj.setNOTA02(rs.getString(14));
                obj.setMEDIABIMESTRE(rs.getString(15));

                lista.add(obj);

            }
            // The result set and statement are closed here, on the success path only; the finally
            // block releases just the connection.
            rs.close();
            prstm.close();
            return lista;

        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            if (conexao != null) {
                Conexao_localhost.FechaConexao();
            }
        }

        
    }
    
    
    /**
     * Binds nineteen parameters, and their order must match the placeholders in SQL_GERAL: code,
     * discipline id, class id, INEP, ANO and CH, then the five AT/REC pairs as 7 to 16, then
     * NOTA01, NOTA02 and MEDIABIMESTRE as 17 to 19.
     */
    public void uppNotas(FichaAlunoFund2 obj) {
         PreparedStatement prstm = null;
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();

        try {

            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, obj.getCODALUNO());
            prstm.setInt(2, obj.getID_DISCIPLINA());
            prstm.setInt(3, obj.getID_TURMA());
            prstm.setString(4, obj.getINEP());
            prstm.setString(5, obj.getANO());
            prstm.setString(6, obj.getCH());
            prstm.setString(7, obj.getAT01());
            prstm.setString(8, obj.getREC01());
            prstm.setString(9, obj.getAT02());
            prstm.setString(10, obj.getREC02());
            prstm.setString(11, obj.getAT03());
            prstm.setString(12, obj.getREC03());
            prstm.setString(13, obj.getAT04());
            prstm.setString(14, obj.getREC04());
            prstm.setString(15, obj.getAT05());
            prstm.setString(16, obj.getREC05());
            prstm.setString(17, obj.getNOTA01());
            prstm.setString(18, obj.getNOTA02());
            prstm.setString(19, obj.getMEDIABIMESTRE());

            prstm.execute();

        } catch (SQLException e) {
             // Failures are printed to the console instead of being shown in a dialog, then
             // rethrown.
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

}
