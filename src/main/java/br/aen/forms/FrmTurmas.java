/*
 * Shows the school classes available to the logged-in user in a table and opens class-specific
 * forms from a column of buttons. BuscaTurmas loads the list once, using the user level held in
 * the static var_publicas fields. Selecting a row copies that class's id, name and level into
 * var_publicas, fills the subject combo with the subjects this user teaches there, and enables the
 * buttons. Each button handler then reads the user level, the class level and the chosen subject,
 * writes Id_Disciplina and DISCIPLINA back to var_publicas, and opens another form that works from
 * those shared values.
 */
package br.aen.forms;

import br.aen.dao.FichaAlunoDao;
import br.aen.logica.ListaUsuarios;
import br.aen.logica.TableModelTurmas;
import br.aen.logica.Turmas;
import br.aen.variaveis.var_publicas;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class FrmTurmas extends javax.swing.JFrame {

    private List<ListaUsuarios> lista;
    private TableModelTurmas tabela_turmas;
    private ListSelectionModel lsmTurmas;
    /**
     * Classes loaded by BuscaTurmas, in the same order the table model receives them, so a table
     * row index is also an index into this list.
     */
    private List<Turmas> lista_turmas;
    /**
     * Index of the most recently selected row, kept so Seta_Disciplinas can read the same class
     * that selLinhaTab just chose.
     */
    private int atual = 0;
    private javax.swing.JButton jButtonFREQENCIA;
    private javax.swing.JButton jButtonNOTAS;
    private javax.swing.JButton jButtonPARECER;
    private javax.swing.JButton jButtonPLANEJAMENTO;
    private javax.swing.JButton jButtonREGISTRO;
    private javax.swing.JButton jButtonRELATORIOS;
    /**
     * Subject picker filled per class by Seta_Disciplinas; hidden until AtivaBotões shows it for
     * user levels 5 and 9.
     */
    private componentes.UJComboBox jComboBoxD1;
    /**
     * Never shown; serves as a lookup from subject name to position, where the placeholder at 0
     * gives the nine subjects positions 1 to 9.
     */
    private componentes.UJComboBox jComboBoxDISCIPLINAS;
    private javax.swing.JLabel jLabelTURMA;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPaneTabelaTBLALUNOS1;
    private javax.swing.JTable jTableTBLTURMAS;

    public FrmTurmas() {
        // initComponents must run first because BuscaTurmas installs its model on jTableTBLTURMAS,
        // which is created there.
        initComponents();
        BuscaTurmas();
        // These five stay off until a class row is selected, because their handlers depend on the
        // class chosen in selLinhaTab.
        jButtonFREQENCIA.setEnabled(false);
        jButtonPARECER.setEnabled(false);
        jButtonREGISTRO.setEnabled(false);
        jButtonNOTAS.setEnabled(false);
        jButtonRELATORIOS.setEnabled(false);
        jComboBoxD1.setVisible(false);
        jComboBoxDISCIPLINAS.setVisible(false);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jLabelTURMA = new javax.swing.JLabel();
        jScrollPaneTabelaTBLALUNOS1 = new javax.swing.JScrollPane();
        jTableTBLTURMAS = new javax.swing.JTable();
        jButtonFREQENCIA = new javax.swing.JButton();
        jComboBoxD1 = new componentes.UJComboBox();
        jComboBoxDISCIPLINAS = new componentes.UJComboBox();
        jButtonREGISTRO = new javax.swing.JButton();
        jButtonPARECER = new javax.swing.JButton();
        jButtonNOTAS = new javax.swing.JButton();
        jButtonRELATORIOS = new javax.swing.JButton();
        jButtonPLANEJAMENTO = new javax.swing.JButton();

        // Closing disposes only this window and does not exit the application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("TURMAS DO PROFESSOR");
        setIconImage(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());

        jPanel1.setBackground(new java.awt.Color(51, 51, 51));
        // With a null layout, every component below is placed by its setBounds call, so a moved or
        // resized control needs new coordinates.
        jPanel1.setLayout(null);

        jLabelTURMA.setFont(new java.awt.Font("Tahoma", 0, 48)); // NOI18N
        jLabelTURMA.setForeground(new java.awt.Color(0, 204, 0));
        jLabelTURMA.setText("Turma");
        jPanel1.add(jLabelTURMA);
        jLabelTURMA.setBounds(30, 24, 480, 60);

        jTableTBLTURMAS.setFont(new java.awt.Font("Calibri", 0, 30)); // NOI18N
        // Empty placeholder model; BuscaTurmas replaces it with a TableModelTurmas as soon as the
        // constructor runs.
        jTableTBLTURMAS.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jTableTBLTURMAS.setToolTipText("");
        jTableTBLTURMAS.setRowHeight(32);
        // Single selection means getSelectedRow in selLinhaTab always names exactly one class.
        jTableTBLTURMAS.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        lsmTurmas = jTableTBLTURMAS.getSelectionModel();
        lsmTurmas.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Drag selections fire several events; only the final settled one is passed on, so
                // selLinhaTab runs once per choice.
                if(!e.getValueIsAdjusting())
                selLinhaTab(jTableTBLTURMAS);
            }

        });
        jTableTBLTURMAS.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableTBLTURMASMouseClicked(evt);
            }
        });
        jTableTBLTURMAS.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTableTBLTURMASKeyPressed(evt);
            }
        });
        jScrollPaneTabelaTBLALUNOS1.setViewportView(jTableTBLTURMAS);

        jPanel1.add(jScrollPaneTabelaTBLALUNOS1);
        jScrollPaneTabelaTBLALUNOS1.setBounds(26, 134, 486, 249);

        jButtonFREQENCIA.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonFREQENCIA.setText("Frequência");
        jButtonFREQENCIA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFREQENCIAActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonFREQENCIA);
        jButtonFREQENCIA.setBounds(520, 100, 142, 38);

        // This placeholder is the only entry until a class is selected; Seta_Disciplinas then
        // clears it and adds the user's subjects.
        jComboBoxD1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { ".......... Disciplina" }));
        jComboBoxD1.setAutocompletar(true);
        jComboBoxD1.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jPanel1.add(jComboBoxD1);
        jComboBoxD1.setBounds(28, 95, 484, 35);

        jComboBoxDISCIPLINAS.setBackground(new java.awt.Color(0, 0, 0));
        // The order must match the numbering in Seta_Disciplinas: "Arte" sits at index 2 and
        // PROF_D2 sets Id_Disciplina to 2, so a name-to-index lookup here gives the same number.
        jComboBoxDISCIPLINAS.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { ".......... Disciplina", "Língua Portuguesa", "Arte", "Educação Física", "Matemática", "Ciências", "História", "Geografia", "Ensino Religioso", "Língua Estrangeira-Inglês" }));
        jComboBoxDISCIPLINAS.setAutocompletar(true);
        jComboBoxDISCIPLINAS.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jPanel1.add(jComboBoxDISCIPLINAS);
        jComboBoxDISCIPLINAS.setBounds(28, 395, 100, 35);

        jButtonREGISTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonREGISTRO.setText("Registro");
        jButtonREGISTRO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonREGISTROActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonREGISTRO);
        jButtonREGISTRO.setBounds(520, 280, 142, 39);

        jButtonPARECER.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonPARECER.setText("Parecer");
        jButtonPARECER.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPARECERActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonPARECER);
        jButtonPARECER.setBounds(520, 190, 142, 39);

        jButtonNOTAS.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonNOTAS.setText("Notas");
        jButtonNOTAS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonNOTASActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonNOTAS);
        jButtonNOTAS.setBounds(520, 145, 142, 38);

        jButtonRELATORIOS.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonRELATORIOS.setText("Relatórios");
        jButtonRELATORIOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonRELATORIOSActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonRELATORIOS);
        jButtonRELATORIOS.setBounds(520, 235, 142, 39);

        jButtonPLANEJAMENTO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        // Not among the buttons the constructor disables, so planning can be opened before any
        // class is selected.
        jButtonPLANEJAMENTO.setText("Planejar");
        jButtonPLANEJAMENTO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPLANEJAMENTOActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonPLANEJAMENTO);
        jButtonPLANEJAMENTO.setBounds(520, 342, 142, 39);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 701, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 439, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // pack sizes the frame from the GroupLayout's fixed 701 by 439 panel, and only then can it
        // be centred on screen.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void jTableTBLTURMASMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTableTBLTURMASMouseClicked

    }//GEN-LAST:event_jTableTBLTURMASMouseClicked

    private void jTableTBLTURMASKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTableTBLTURMASKeyPressed
        // Key events come only while the table has focus, so Escape closes the window from there.
        if (KeyEvent.VK_ESCAPE == evt.getKeyCode()) {
            dispose();
        }
    }//GEN-LAST:event_jTableTBLTURMASKeyPressed

    /**
     * Levels 6, 7 and 8 open the attendance form without a subject and clear DISCIPLINA; every
     * other level needs a subject from jComboBoxD1.
     */
    private void jButtonFREQENCIAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonFREQENCIAActionPerformed
        if (var_publicas.Id_Nivel == 6 || var_publicas.Id_Nivel == 7 || var_publicas.Id_Nivel == 8) {
            new FrmRegFreqFund1().setVisible(true);
            var_publicas.DISCIPLINA = "";
        } else {
            // Index is -1 when the combo is empty, which happens after Seta_Disciplinas finds no
            // subject column assigned to this user.
            if (jComboBoxD1.getSelectedIndex() < 0) {
                JOptionPane.showMessageDialog(this, "FAVOR SELECIONAR A DISCIPLINA !", "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
                return;
            } else {
                // Looks up the chosen name in the hidden list to get its number; choosing
                // "Matemática" selects index 4, so Id_Disciplina becomes 4.
                jComboBoxDISCIPLINAS.setSelectedItem(jComboBoxD1.getSelectedItem());
                var_publicas.Id_Disciplina = jComboBoxDISCIPLINAS.getSelectedIndex();
                var_publicas.DISCIPLINA = "" + jComboBoxDISCIPLINAS.getSelectedItem();
                new FrmRegFreqFund2().setVisible(true);
            }
        }
    }//GEN-LAST:event_jButtonFREQENCIAActionPerformed

    /**
     * The choice of form follows the selected class's level, set in selLinhaTab: 1 opens
     * FrmRegAulasFund1, 0 opens FrmRegAulasInfantil, and any other level requires a subject.
     */
    private void jButtonREGISTROActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonREGISTROActionPerformed
        if (var_publicas.Id_Nivel_Turma == 1) {

            new FrmRegAulasFund1().setVisible(true);

        } else {
            if (var_publicas.Id_Nivel_Turma == 0) {
                new FrmRegAulasInfantil().setVisible(true);

            } else {

                if (var_publicas.Id_Nivel == 8 && var_publicas.Id_Nivel_Turma == 0) {
                    new FrmRegAulasInfantil().setVisible(true);
                } else {
                    if (var_publicas.Id_Nivel == 8 && var_publicas.Id_Nivel_Turma == 1) {
                        new FrmRegAulasFund1().setVisible(true);
                    } else {
                        if (jComboBoxD1.getSelectedIndex() < 0) {
                            JOptionPane.showMessageDialog(this, "VOCÊ NÃO LECIONA NESTA TURMA !", "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
                            return;
                        } else {
                            // Rejects the initial placeholder entry, which is still present if the
                            // combo was never refilled.
                            if (jComboBoxD1.getSelectedItem().equals(".......... Disciplina")) {
                                JOptionPane.showMessageDialog(this, "FAVOR SELECIONAR A TURMA !", "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
                                return;
                            } else {
                                jComboBoxDISCIPLINAS.setSelectedItem(jComboBoxD1.getSelectedItem());
                                var_publicas.Id_Disciplina = jComboBoxDISCIPLINAS.getSelectedIndex();
                                var_publicas.DISCIPLINA = "" + jComboBoxDISCIPLINAS.getSelectedItem();

                                // Writes to standard output the values the lesson-record form will
                                // read from var_publicas.
                                System.out.println("MEU INEP  " + var_publicas.INEP);
                                System.out.println("MEU CODIGO DE PROFESSOR  " + var_publicas.Id_Usuario);
                                System.out.println("MINHA TURMA  " + var_publicas.Id_Turma);
                                System.out.println("MINHA DISCIPLINA  " + var_publicas.Id_Disciplina);

                                new FrmRegAulasFund2().setVisible(true);

                            }
                        }

                    }

                }
            }
        }

    }//GEN-LAST:event_jButtonREGISTROActionPerformed

    /**
     * Only levels 6, 7 and 8 open the report form; for any other level the click does nothing,
     * matching AtivaBotões, which enables this button only for those levels.
     */
    private void jButtonPARECERActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonPARECERActionPerformed
        if (var_publicas.Id_Nivel == 6 || var_publicas.Id_Nivel == 7 || var_publicas.Id_Nivel == 8) {
            new FrmCadParecerFund_1().setVisible(true);
            return;
        }
    }//GEN-LAST:event_jButtonPARECERActionPerformed

    private void jButtonNOTASActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonNOTASActionPerformed

        // Class levels 0 and 1 each have a dedicated grades form needing no subject; any other
        // class level goes through the subject combo.
        if (var_publicas.Id_Nivel_Turma == 0) {
            System.out.println("ttttt " + var_publicas.Id_Turma);
            new FrmCompBim_F0().setVisible(true);
            return;
        } else if (var_publicas.Id_Nivel_Turma == 1) {
            new FrmCompBim_F1().setVisible(true);
        } else {

            if (jComboBoxD1.getSelectedIndex() < 0) {
                JOptionPane.showMessageDialog(this, "FAVOR SELECIONAR A DISCIPLINA !", "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
                return;
            } else {
                jComboBoxDISCIPLINAS.setSelectedItem(jComboBoxD1.getSelectedItem());
                var_publicas.Id_Disciplina = jComboBoxDISCIPLINAS.getSelectedIndex();
                // DISCIPLINA is taken straight from jComboBoxD1, while Id_Disciplina comes from
                // its position in the hidden list.
                var_publicas.DISCIPLINA = "" + jComboBoxD1.getSelectedItem();
                new FrmCadNotasFund2().setVisible(true);
            }

        }


    }//GEN-LAST:event_jButtonNOTASActionPerformed

    private void jButtonRELATORIOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonRELATORIOSActionPerformed
        // Levels 6, 7 and 8 open reports directly; other levels first record the chosen subject,
        // exactly as the attendance handler does.
        if (var_publicas.Id_Nivel == 6 || var_publicas.Id_Nivel == 7 || var_publicas.Id_Nivel == 8) {
            new FrmRelatoriosProf().setVisible(true);
        } else {
            if (jComboBoxD1.getSelectedIndex() < 0) {
                JOptionPane.showMessageDialog(this, "FAVOR SELECIONAR A DISCIPLINA !", "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
                return;
            } else {
                jComboBoxDISCIPLINAS.setSelectedItem(jComboBoxD1.getSelectedItem());
                var_publicas.Id_Disciplina = jComboBoxDISCIPLINAS.getSelectedIndex();
                var_publicas.DISCIPLINA = "" + jComboBoxDISCIPLINAS.getSelectedItem();
                new FrmRelatoriosProf().setVisible(true);


            }
        }
    }//GEN-LAST:event_jButtonRELATORIOSActionPerformed

    private void jButtonPLANEJAMENTOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonPLANEJAMENTOActionPerformed
        // Only levels 5 and 9 open the planning form; for other levels the click has no effect.
        if (var_publicas.Id_Nivel == 5 || var_publicas.Id_Nivel == 9) {
            new FrmCadPlanejamento_Brej().setVisible(true);
        }
    }//GEN-LAST:event_jButtonPLANEJAMENTOActionPerformed

    /**
     * Picks the query and DAO call by user level; lista_turmas is assigned only for levels 5 to 9,
     * and levels 6, 7 and 8 share one identical branch.
     */
    private void BuscaTurmas() {
        FichaAlunoDao dao = new FichaAlunoDao();

        if (var_publicas.Id_Nivel == 5 || var_publicas.Id_Nivel == 9) {
            // SQL_GERAL is set in the shared fields before the DAO call; this query reads all nine
            // subject professor columns for classes of levels 2 and 4 in the school given by INEP.
            var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, NOME, ID_NIVEL, PROF_D1, PROF_D2, PROF_D3, PROF_D4, PROF_D5, PROF_D6, PROF_D7, PROF_D8, PROF_D9 FROM TBL_TURMAS WHERE (ID_NIVEL=2 OR ID_NIVEL=4) AND INEP=? ORDER BY ID_REGISTRO";
            lista_turmas = dao.Turmas_Escola(var_publicas.INEP);//PEGA TURMAS DA ESCOLA
        }
        if (var_publicas.Id_Nivel == 6) {
            // Restricts rows to classes whose PROF_DIV equals the logged-in user, bound as the
            // second parameter.
            var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, NOME, ID_NIVEL FROM TBL_TURMAS WHERE INEP=? AND PROF_DIV=? ORDER BY ID_REGISTRO";
            lista_turmas = dao.Turmas_Fund1(var_publicas.INEP, var_publicas.Id_Usuario);//PEGA TURMAS DO PROFESSOR
        }
        if (var_publicas.Id_Nivel == 7) {
            var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, NOME, ID_NIVEL FROM TBL_TURMAS WHERE INEP=? AND PROF_DIV=? ORDER BY ID_REGISTRO";
            lista_turmas = dao.Turmas_Fund1(var_publicas.INEP, var_publicas.Id_Usuario);//PEGA TURMAS DO PROFESSOR
        }

        if (var_publicas.Id_Nivel == 8) {
            var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, NOME, ID_NIVEL FROM TBL_TURMAS WHERE INEP=? AND PROF_DIV=? ORDER BY ID_REGISTRO";
            lista_turmas = dao.Turmas_Fund1(var_publicas.INEP, var_publicas.Id_Usuario);//PEGA TURMAS DO PROFESSOR
        }

        // The same list backs both the table and later lookups in selLinhaTab, so the two must not
        // be replaced separately.
        tabela_turmas = new TableModelTurmas(lista_turmas);//Envia a lista para a tabela
        jTableTBLTURMAS.setModel(tabela_turmas);//para preencher a tabela com as turmas
        
    }

    private void alinhaColunas() {
        jTableTBLTURMAS.setModel(tabela_turmas);
        jTableTBLTURMAS.getColumnModel().getColumn(0).setPreferredWidth(0);
        jTableTBLTURMAS.getColumnModel().getColumn(1).setPreferredWidth(600);
    }

    private void selLinhaTab(JTable tabela) {

        // -1 means nothing is selected, which also occurs when the selection is cleared; in that
        // case the buttons keep their current state.
        if (jTableTBLTURMAS.getSelectedRow() != -1) {
            // The view row is used directly as a list index, which holds because no row sorter is
            // installed on this table.
            atual = jTableTBLTURMAS.getSelectedRow();//pega linha
            // Id_Turma and TURMA go to shared state so the forms opened by the buttons work on
            // this class.
            var_publicas.Id_Turma = lista_turmas.get(atual).getID_REGISTRO();//pega Id da turma
            var_publicas.TURMA = lista_turmas.get(atual).getNOME();            
            jLabelTURMA.setText(var_publicas.TURMA);
            // Relies on atual already being updated; it also overwrites Id_Disciplina with the
            // last subject the user teaches here.
            Seta_Disciplinas();            
            // The class level is stored only after the subject list is built; the REGISTRO and
            // NOTAS handlers branch on it.
            var_publicas.Id_Nivel_Turma = lista_turmas.get(atual).getID_NIVEL();
            System.out.println("A TURMA TEM NÍVEL  " + var_publicas.Id_Nivel_Turma);
            
            // PARECER is left out here and handled by AtivaBotões, because it depends on the user
            // level.
            jButtonFREQENCIA.setEnabled(true);
            jButtonREGISTRO.setEnabled(true);
            jButtonNOTAS.setEnabled(true);
            jButtonRELATORIOS.setEnabled(true);
            AtivaBotões();
        }

    }

    /**
     * Runs after every class selection; for levels 5 and 9 it reveals the subject combo, and for
     * 6, 7 and 8 it enables PARECER.
     */
    private void AtivaBotões(){
        if (var_publicas.Id_Nivel == 5 || var_publicas.Id_Nivel == 9) {
        jComboBoxD1.setVisible(true);
        jButtonNOTAS.setEnabled(true);
        }
        if (var_publicas.Id_Nivel == 6) {
            jButtonPARECER.setEnabled(true);
        }
        if (var_publicas.Id_Nivel == 7) {
            jButtonPARECER.setEnabled(true);
        }
        if (var_publicas.Id_Nivel == 8) {
            jButtonPARECER.setEnabled(true);
        }
        
    }

    /**
     * Adds one entry for each of the subject columns PROF_DIV and PROF_D1 to PROF_D9 whose value
     * equals the user id, in that fixed order.
     */
    private void Seta_Disciplinas() {
        // Clearing first keeps subjects from a previously selected class out of the list.
        jComboBoxD1.clear();
        if (lista_turmas.get(atual).getPROF_DIV() == var_publicas.Id_Usuario) {
            // "Diversas" does not set Id_Disciplina and has no entry in the hidden
            // jComboBoxDISCIPLINAS list.
            jComboBoxD1.addItem("Diversas");
        }
        if (lista_turmas.get(atual).getPROF_D1() == var_publicas.Id_Usuario) {
            jComboBoxD1.addItem("Língua Portuguesa");
            // Every match overwrites Id_Disciplina, so the last one wins: a user in PROF_D2 and
            // PROF_D4 sees "Arte" and "Matemática", and Id_Disciplina ends as 4.
            var_publicas.Id_Disciplina = 1;
        }
        if (lista_turmas.get(atual).getPROF_D2() == var_publicas.Id_Usuario) {
            jComboBoxD1.addItem("Arte");
            var_publicas.Id_Disciplina = 2;
        }
        if (lista_turmas.get(atual).getPROF_D3() == var_publicas.Id_Usuario) {
            jComboBoxD1.addItem("Educação Física");
            var_publicas.Id_Disciplina = 3;
        }
        if (lista_turmas.get(atual).getPROF_D4() == var_publicas.Id_Usuario) {
            jComboBoxD1.addItem("Matemática");
            var_publicas.Id_Disciplina = 4;
        }
        if (lista_turmas.get(atual).getPROF_D5() == var_publicas.Id_Usuario) {
            jComboBoxD1.addItem("Ciências");
            var_publicas.Id_Disciplina = 5;
        }
        if (lista_turmas.get(atual).getPROF_D6() == var_publicas.Id_Usuario) {
            jComboBoxD1.addItem("História");
            var_publicas.Id_Disciplina = 6;
        }
        if (lista_turmas.get(atual).getPROF_D7() == var_publicas.Id_Usuario) {
            jComboBoxD1.addItem("Geografia");
            var_publicas.Id_Disciplina = 7;
        }
        if (lista_turmas.get(atual).getPROF_D8() == var_publicas.Id_Usuario) {
            jComboBoxD1.addItem("Ensino Religioso");
            var_publicas.Id_Disciplina = 8;
        }
        if (lista_turmas.get(atual).getPROF_D9() == var_publicas.Id_Usuario) {
            jComboBoxD1.addItem("Língua Estrangeira-Inglês");
            var_publicas.Id_Disciplina = 9;
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Nimbus is chosen when installed; otherwise the loop ends without a change and the
            // default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to set the look and feel is logged and the window still opens.
            java.util.logging.Logger.getLogger(FrmTurmas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FrmTurmas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FrmTurmas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FrmTurmas.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // Created inside invokeLater so the window is built and shown on the Swing event
                // dispatch thread.
                new FrmTurmas().setVisible(true);
            }
        });
    }
}
