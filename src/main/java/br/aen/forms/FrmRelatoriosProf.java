/*
 * Shows a window where the user picks a report type and an absence motive, then prints the
 * matching report. Clicking Imprimir copies the selected option index into the opcao field and
 * calls ImprimirProf. ImprimirProf fills a parameter map from static values in var_publicas plus
 * the motive index, opens a connection through Conexao_localhost, and hands one .jasper resource
 * to LtpUtil.gerarRelatorio. The file is chosen by that index and, for the pending-attendance
 * option, by the user's level; at most one is chosen, and the connection is closed afterward. The
 * two combo boxes have empty handlers, so their selections are only read at print time.
 */
package br.aen.forms;

import br.aen.conexao.Conexao_localhost;
import br.aen.variaveis.var_publicas;

import componentes.UJComboBox;

import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.util.HashMap;

import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import utilitarios.LtpUtil;

public class FrmRelatoriosProf extends javax.swing.JFrame {
    /**
     * Holds the resource path only for the pending-attendance reports; the other options pass
     * their path inline.
     */
    private String Relatorio;
    /**
     * Index of the report chosen in jComboBoxOPCAO, captured on each click of Imprimir.
     * ImprimirProf reads it, so it must be set before that call.
     */
    int opcao = 0;
    /**
     * The constructor only builds the components; showing the window is left to the caller, as
     * main does.
     */
    public FrmRelatoriosProf() {
        initComponents();    
    }

    
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jButtonImprimir = new javax.swing.JButton();
        jComboBoxOPCAO = new UJComboBox();
        jComboBoxMOTIVO = new UJComboBox();
        jLabel_MOTIVO = new javax.swing.JLabel();

        // DISPOSE_ON_CLOSE releases only this window, so closing it does not by itself end the
        // application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("RELATÓRIOS");

        jPanel1.setBackground(new java.awt.Color(0, 0, 0));

        jButtonImprimir.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg"))); // NOI18N
        jButtonImprimir.setText("Imprimir");
        jButtonImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonImprimirActionPerformed(evt);
            }
        });

        // Item positions are the codes ImprimirProf tests: 1 to 8 map to reports. Position 0 (the
        // prompt) and the blank entries 9 to 12 match no branch, so printing with them selected
        // opens and closes the connection without generating anything.
        jComboBoxOPCAO.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "....Tipo de Relátório", "Registro de Aulas Ed Infantil", "Registro de Aulas Fundamental I", "Registro de Aulas Fundamental II", "Parecer dos Alunos  Ed Infantil e Fundamental I", "Faltas de Alunos - Turmas (Geral)", "Faltas de Alunos - Turmas (Motivo Específicol)", "Faltas de Alunos - Dia a Dia (Motivo Específicol)", "Frequência de Alunos (Pendências)", " ", " ", " ", " " }));
        jComboBoxOPCAO.setAutocompletar(true);
        jComboBoxOPCAO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxOPCAO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxOPCAOActionPerformed(evt);
            }
        });

        // The position of the chosen motive (0, 1 or 2) is what goes into the ID_MOTIVO parameter,
        // so reordering these entries changes the value the reports receive.
        jComboBoxMOTIVO.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Não Justificada", "Justificada", "Atestado Médico" }));
        jComboBoxMOTIVO.setAutocompletar(true);
        jComboBoxMOTIVO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxMOTIVO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxMOTIVOActionPerformed(evt);
            }
        });

        jLabel_MOTIVO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel_MOTIVO.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_MOTIVO.setText("Motivo da Falta");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the option combo sits above a row with the motive label and combo on the
        // left and the print button on the right, separated by a stretchable gap. The leading
        // container gap grows when the window widens.
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(74, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(jComboBoxOPCAO, GroupLayout.PREFERRED_SIZE, 541, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jComboBoxMOTIVO, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel_MOTIVO, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButtonImprimir, GroupLayout.PREFERRED_SIZE, 171, GroupLayout.PREFERRED_SIZE)))
                .addGap(59, 59, 59))
        );
        // Vertically, the 60-pixel button lines up with the label-plus-combo stack beside it, 58
        // pixels below the option combo.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(92, Short.MAX_VALUE)
                .addComponent(jComboBoxOPCAO, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                .addGap(58, 58, 58)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(jButtonImprimir, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel_MOTIVO, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jComboBoxMOTIVO, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)))
                .addGap(51, 51, 51))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
    }

    /**
     * The selection is read at click time rather than in the combo's own handler, so the report
     * matches what is shown when Imprimir is pressed.
     */
    private void jButtonImprimirActionPerformed(ActionEvent evt) {
                opcao=jComboBoxOPCAO.getSelectedIndex(); 
                ImprimirProf();
    }

    /**
     * Left empty: choosing an option starts nothing until Imprimir is clicked.
     */
    private void jComboBoxOPCAOActionPerformed(ActionEvent evt) {
    }

    private void jComboBoxMOTIVOActionPerformed(ActionEvent evt) {
    }


    /**
     * The same six-entry parameter map is passed to every report, whichever option is selected;
     * only the resource file and title change between branches.
     */
    private void ImprimirProf(){
        Connection conexao = null;
            // AbreConexao is called outside the try, so an exception from it is not caught here
            // and leaves the method before any report work.
            conexao = Conexao_localhost.AbreConexao();        
        HashMap<String, Object> parametro = new HashMap<>();
        parametro.put("ESCOLA", var_publicas.ESCOLA);
        parametro.put("ID_TURMA", var_publicas.Id_Turma);
        // ID_PROF and ID_USUARIO both carry var_publicas.Id_Usuario.
        parametro.put("ID_PROF", var_publicas.Id_Usuario);
        parametro.put("ID_DISCIPLINA", var_publicas.Id_Disciplina);
        // The motive is sent for every option, not only the motive-specific ones; with
        // "Justificada" selected the value is 1.
        parametro.put("ID_MOTIVO", jComboBoxMOTIVO.getSelectedIndex());
        parametro.put("ID_USUARIO", var_publicas.Id_Usuario);
        try{
             

            // Options 1 to 7 each load a fixed relative resource. Class.getResource resolves a
            // path without a leading slash against this class's package, so the files are looked
            // up under br/aen/forms/relatorios. The last argument is the title text passed along
            // with the report.
            if(opcao==1){
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Reg_Infantil.jasper").openStream(), "REGISTRO DE AULAS ED. INFANTIL");
            } 
            if(opcao==2){
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Reg_Fund1.jasper").openStream(), "REGISTRO DE AULAS FUNDAMENTAL I");
            } 
            if(opcao==3){
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Reg_Fund2.jasper").openStream(), "REGISTRO DE AULAS FUNDAMENTAL II");
            } 
             if(opcao==4){
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Parecer_Turma.jasper").openStream(), "PARECER DO PROFESSOR PARA OS ALUNOS");
            } 
            if(opcao==5){
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_FaltasSemMotivo.jasper").openStream(), "FALTAS DOS ALUNOS GERAL");
            } 
           if (opcao==6){
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_FaltasMotivo.jasper").openStream(), "FALTAS DOS ALUNOS MOTIVO ESPECÍFICO");
           }
           // Option 7 reuses option 6's title but loads a different file,
           // Rel_FaltasPorAlunoDisciplina.jasper.
           if (opcao==7){
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_FaltasPorAlunoDisciplina.jasper").openStream(), "FALTAS DOS ALUNOS MOTIVO ESPECÍFICO");
           }
          // Option 8 picks its file by var_publicas.Id_Nivel: 5 and 9 load the Fundamental II
          // list, 6 loads Fundamental I, and 7 loads Ed Infantil. For example, Id_Nivel 6 loads
          // Rel_Pend_Fund1_Prof.jasper. A level outside 5 to 9 produces no report.
          if ((opcao==8)&&((var_publicas.Id_Nivel==5))){
                 Relatorio="relatorios/Rel_Pend_Fund2_Prof.jasper";
                 LtpUtil.gerarRelatorio(2, conexao, parametro,getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
           }    
           if ((opcao==8)&&((var_publicas.Id_Nivel==6))){
                 Relatorio="relatorios/Rel_Pend_Fund1_Prof.jasper";
                 LtpUtil.gerarRelatorio(2, conexao, parametro,getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
           }    
          if ((opcao==8)&&((var_publicas.Id_Nivel==7))){
                 Relatorio="relatorios/Rel_Pend_EdInfantil_Prof.jasper";
                 LtpUtil.gerarRelatorio(2, conexao, parametro,getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
           }    
          if ((opcao==8)&&((var_publicas.Id_Nivel==8)&&(var_publicas.Id_Nivel_Turma==0))){
                 Relatorio="relatorios/Rel_Pend_EdInfantil_Prof.jasper";
                 LtpUtil.gerarRelatorio(2, conexao, parametro,getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
           }  
          if ((opcao==8)&&((var_publicas.Id_Nivel==8)&&(var_publicas.Id_Nivel_Turma==1))){
                 Relatorio="relatorios/Rel_Pend_Fund1_Prof.jasper";
                 LtpUtil.gerarRelatorio(2, conexao, parametro,getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
           }  
          if ((opcao==8)&&((var_publicas.Id_Nivel==9))){
                 Relatorio="relatorios/Rel_Pend_Fund2_Prof.jasper";
                 LtpUtil.gerarRelatorio(2, conexao, parametro,getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
           }  
        }catch(Exception errObj){
            // Any exception inside the try, such as a resource that cannot be opened or an error
            // from gerarRelatorio, is shown in a modal error dialog with its message. The method
            // then goes on to the connection close below.
            JOptionPane.showMessageDialog(null,errObj.getMessage(),"RELATÓRIOS DIVERSOS", JOptionPane.ERROR_MESSAGE);
        }
        // FechaConexao is called without passing conexao; the call is skipped when AbreConexao
        // returned null.
        if (conexao!=null )
           Conexao_localhost.FechaConexao();
    }
    /**
     * @param args the command line arguments
     */
   

    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Switches to Nimbus when it is installed; if no entry matches, the loop ends and the
            // default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to set the look and feel is only logged at SEVERE level, and the form
            // is still created afterward.
            java.util.logging.Logger.getLogger(FrmRelatoriosProf.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FrmRelatoriosProf.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FrmRelatoriosProf.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FrmRelatoriosProf.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* 
 Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The frame is built and made visible on the event dispatch thread through
            // invokeLater, keeping Swing work on that thread.
            public void run() {
                new FrmRelatoriosProf().setVisible(true);
            }
        });
    }
    private javax.swing.JButton jButtonImprimir;
    private componentes.UJComboBox jComboBoxMOTIVO;
    private componentes.UJComboBox jComboBoxOPCAO;
    private javax.swing.JLabel jLabel_MOTIVO;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration                   
}
