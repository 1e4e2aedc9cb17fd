/*
 * Swing window where a teacher steps through the class dates of one class and discipline, ticks
 * the students who were absent on the shown date, and saves those absences. The constructor loads
 * the dates from TBL_REG_FUND2 into lista, either every date up to today or only those with
 * FREQ=0, and loads the students who are not marked as transferred into the table. The arrow
 * buttons move atual through lista, and mostra_dados copies the chosen date into DataFreq, Dia,
 * Mes and Ano. Those fields and the shared ids in var_publicas feed the absence inserts, the
 * FREQ=1 update and the printed report. Salvar is enabled only by Editar, and after a successful
 * save the table is reset and the next date is shown.
 */
package br.aen.forms;

import br.aen.logica.RegistroAulas;
import br.aen.logica.TableModelREG_FUND2;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import utilitarios.LtpUtil;

/**
 * A single frame whose state lives in instance fields and in the static var_publicas values for
 * class, discipline, teacher and SQL text. Those values must be set before the frame is
 * constructed, because the constructor queries with them.
 */
public class FrmRegFreqFund2 extends javax.swing.JFrame {

    // Diversos
    private int qtde_registros = 0,  atual = 0, Id_Reg, qtde_faltas;
    /**
     * Holds one entry per class date from the last filter. atual indexes it, and qtde_registros
     * must equal its size. ContarRegistros restores that after every reload, and AvancarReg bounds
     * its moves on qtde_registros, not on lista.
     */
    private List<RegistroAulas> lista;
    private List<br.aen.logica.Escolas> lista_escolas;
    /**
     * Students are loaded once in the constructor and the table rows come from them. The rows are
     * not reloaded when the date changes, so the same students are used for every date.
     */
    private List<br.aen.logica.Frequencia> lista_alunos;
    private ListSelectionModel lsmPessoas, lsmItensOp;
    private TableModelREG_FUND2 tabela_registros;
    /**
     * DataAula, Dia, Mes and Ano describe the date on screen. Dia, Mes and Ano are two-, two- and
     * four-character text cut from it and are read by GravarFaltas and Imprimir, so they only mean
     * something after mostra_dados has run.
     */
    private String sql_texto, DataAula, Dia, Mes, Ano;
    /**
     * The shown date as a java.sql.Date. It is stored on each absence and written into the FREQ
     * update as text.
     */
    private Date DataFreq;

    public FrmRegFreqFund2() {
        initComponents();
        // Dates are loaded before students, so qtde_faltas already holds the first date's value
        // when PreencheListaAlunos fills column QTDE_FALTAS. With no dates it keeps its default of
        // 0.
        PreencheListaGeral();
        PreencheListaAlunos();
        // Salvar stays off even when primeiroReg has shown a date; the user must press Editar
        // first.
        jButtonSalvar.setEnabled(false);
        // The title shows the shared discipline and class names.
        jLabel_NOME.setText(var_publicas.DISCIPLINA + " - " + var_publicas.TURMA);
    }

    // Início Gerado pelo Netbeans + alterações manuais
    private void initComponents() {
        jPanelBOTOES = new javax.swing.JPanel();
        jButtonSalvar = new javax.swing.JButton();
        jButtonEditar = new javax.swing.JButton();
        jButtonImprimir = new javax.swing.JButton();
        botao_anterior = new javax.swing.JButton();
        botao_primeiro = new javax.swing.JButton();
        botao_proximo = new javax.swing.JButton();
        botao_ultimo = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jLabel_IDREGISTRO = new javax.swing.JLabel();
        jLabel_DATA = new javax.swing.JLabel();
        jLabel_NOME = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTableALUNOS = new javax.swing.JTable();
        jPanel2 = new javax.swing.JPanel();
        jButtonFILTRO = new javax.swing.JButton();
        jLTotalRegistros = new javax.swing.JLabel();
        jComboBoxFILTRO = new componentes.UJComboBox();
        jButtonBUSCA_FALTAS = new javax.swing.JButton();
        jLabelMOTIVO_3 = new javax.swing.JLabel();
        jLabelMOTIVO_1 = new javax.swing.JLabel();
        jLabelMOTIVO_2 = new javax.swing.JLabel();

        // Closing disposes this frame instead of exiting the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("REGISTRO DE FREQUÊNCIA FUNDAMENTAL II");
        setIconImage(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
        setMinimumSize(new java.awt.Dimension(730, 600));

        jPanelBOTOES.setBackground(new java.awt.Color(102, 102, 102));
        jPanelBOTOES.setLayout(new java.awt.GridBagLayout());

        jButtonSalvar.setFont(new java.awt.Font("Calibri", 0, 24));
        jButtonSalvar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/salvar.png")));
        jButtonSalvar.setText("Salvar");
        jButtonSalvar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSalvarActionPerformed(evt);
            }
        });
        // Salvar, Editar and Imprimir each span two grid rows. This lets the four arrow buttons
        // sit beside them as a two-by-two block in columns 5 and 6.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 24;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 10, 11, 0);
        jPanelBOTOES.add(jButtonSalvar, gridBagConstraints);

        jButtonEditar.setFont(new java.awt.Font("Calibri", 0, 24));
        jButtonEditar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/editar.png")));
        jButtonEditar.setText("Editar");
        jButtonEditar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonEditarActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 24;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 10, 11, 0);
        jPanelBOTOES.add(jButtonEditar, gridBagConstraints);

        jButtonImprimir.setFont(new java.awt.Font("Calibri", 0, 24));
        jButtonImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg")));
        jButtonImprimir.setText("Imprimir");
        // Printing starts disabled and is turned on by ativaBotoes once a date is shown, because
        // the report uses that date's Dia, Mes and Ano.
        jButtonImprimir.setEnabled(false);
        jButtonImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonImprimirActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 16;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 6, 11, 0);
        jPanelBOTOES.add(jButtonImprimir, gridBagConstraints);

        botao_anterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda.png")));
        botao_anterior.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_anteriorActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 10, 0, 0);
        jPanelBOTOES.add(botao_anterior, gridBagConstraints);

        botao_primeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda_dupla.png")));
        botao_primeiro.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_primeiroActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(6, 10, 11, 0);
        jPanelBOTOES.add(botao_primeiro, gridBagConstraints);

        botao_proximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita.png")));
        botao_proximo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_proximoActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 6, 0, 10);
        jPanelBOTOES.add(botao_proximo, gridBagConstraints);

        botao_ultimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita_dupla.png")));
        botao_ultimo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_ultimoActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(6, 6, 11, 10);
        jPanelBOTOES.add(botao_ultimo, gridBagConstraints);

        jPanel1.setBackground(new java.awt.Color(0, 0, 0));
        // Absolute positioning: each label below is placed only by its setBounds call.
        jPanel1.setLayout(null);

        jLabel_IDREGISTRO.setFont(new java.awt.Font("Calibri", 0, 36));
        jLabel_IDREGISTRO.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_IDREGISTRO.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel_IDREGISTRO.setText("ID");
        jPanel1.add(jLabel_IDREGISTRO);
        jLabel_IDREGISTRO.setBounds(810, 10, 120, 32);

        jLabel_DATA.setFont(new java.awt.Font("Calibri", 0, 36));
        jLabel_DATA.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_DATA.setText("Modalidade");
        jPanel1.add(jLabel_DATA);
        jLabel_DATA.setBounds(19, 10, 190, 32);

        jLabel_NOME.setFont(new java.awt.Font("Calibri", 0, 36));
        jLabel_NOME.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_NOME.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_NOME.setText("Nome da Turma");
        jPanel1.add(jLabel_NOME);
        jLabel_NOME.setBounds(260, 10, 520, 32);

        jTableALUNOS.setFont(new java.awt.Font("Calibri", 0, 24));
        // Column order matters. GravarFaltas, LimpaTabela and SetaFaltas address cells by index: 0
        // is the student id, 2 the absence count, 3 the reason code and 4 the absent tick.
        jTableALUNOS.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null}
            },
            new String [] {
                "ID_ALUNO", "NOME", "QTDE_FALTAS", "MOTIVO", "FALTOU"
            }
        ) {
            // The declared classes drive rendering and editing. The Boolean column shows a
            // checkbox and the Integer columns take numbers, so the Integer casts in GravarFaltas
            // see either an Integer or, for an emptied cell, null.
            Class[] types = new Class [] {
                java.lang.Integer.class, java.lang.String.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Boolean.class
            };
            // Only the count, reason and tick can be edited; the id and name are fixed.
            boolean[] canEdit = new boolean [] {
                false, false, true, true, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTableALUNOS.setRowHeight(32);
        jTableALUNOS.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableALUNOSMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTableALUNOS);
        if (jTableALUNOS.getColumnModel().getColumnCount() > 0) {
            jTableALUNOS.getColumnModel().getColumn(0).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(0).setPreferredWidth(20);
            jTableALUNOS.getColumnModel().getColumn(1).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(1).setPreferredWidth(500);
            jTableALUNOS.getColumnModel().getColumn(2).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(2).setPreferredWidth(10);
            jTableALUNOS.getColumnModel().getColumn(3).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(3).setPreferredWidth(10);
            jTableALUNOS.getColumnModel().getColumn(4).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(4).setPreferredWidth(10);
        }

        jPanel2.setBackground(new java.awt.Color(0, 0, 0));
        jPanel2.setLayout(null);

        jButtonFILTRO.setFont(new java.awt.Font("Calibri", 0, 24));
        jButtonFILTRO.setForeground(new java.awt.Color(51, 0, 255));
        jButtonFILTRO.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/Filtrar_Registro.png")));
        jButtonFILTRO.setText("Filtrar");
        jButtonFILTRO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFILTROActionPerformed(evt);
            }
        });
        jPanel2.add(jButtonFILTRO);
        jButtonFILTRO.setBounds(20, 20, 129, 40);

        jLTotalRegistros.setFont(new java.awt.Font("Calibri", 0, 24));
        jLTotalRegistros.setForeground(new java.awt.Color(51, 255, 51));
        jLTotalRegistros.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLTotalRegistros.setText("Total de Registros");
        jPanel2.add(jLTotalRegistros);
        jLTotalRegistros.setBounds(680, 20, 270, 40);

        // Index 0 lists every date up to today and index 1 only dates still at FREQ=0.
        // PreencheListaGeral branches on these indexes, so reordering the items changes which
        // filter runs.
        jComboBoxFILTRO.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Todos", "Pendentes" }));
        // Pendentes is preselected here, and initComponents runs before PreencheListaGeral in the
        // constructor, so the first load shows only pending dates.
        jComboBoxFILTRO.setSelectedIndex(1);
        jComboBoxFILTRO.setAutocompletar(true);
        jComboBoxFILTRO.setFont(new java.awt.Font("Calibri", 0, 24));
        jPanel2.add(jComboBoxFILTRO);
        jComboBoxFILTRO.setBounds(160, 20, 130, 40);

        jButtonBUSCA_FALTAS.setFont(new java.awt.Font("Calibri", 0, 18));
        jButtonBUSCA_FALTAS.setText("Faltosos");
        jButtonBUSCA_FALTAS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonBUSCA_FALTASActionPerformed(evt);
            }
        });
        jPanel2.add(jButtonBUSCA_FALTAS);
        jButtonBUSCA_FALTAS.setBounds(300, 20, 100, 40);

        jLabelMOTIVO_3.setFont(new java.awt.Font("Tahoma", 0, 18));
        jLabelMOTIVO_3.setForeground(new java.awt.Color(255, 0, 0));
        // Legend for the reason codes typed into column MOTIVO; the table itself does not limit
        // the value to 0, 1 or 2.
        jLabelMOTIVO_3.setText("Motivo=2 (Atestado Médico)");
        jPanel2.add(jLabelMOTIVO_3);
        jLabelMOTIVO_3.setBounds(420, 50, 230, 22);

        jLabelMOTIVO_1.setFont(new java.awt.Font("Tahoma", 0, 18));
        jLabelMOTIVO_1.setForeground(new java.awt.Color(255, 0, 0));
        jLabelMOTIVO_1.setText("Motivo=0 (Falta não justificada)");
        jPanel2.add(jLabelMOTIVO_1);
        jLabelMOTIVO_1.setBounds(420, 5, 260, 22);

        jLabelMOTIVO_2.setFont(new java.awt.Font("Tahoma", 0, 18));
        jLabelMOTIVO_2.setForeground(new java.awt.Color(255, 0, 0));
        jLabelMOTIVO_2.setText("Motivo=1 (Falta justificada)");
        jPanel2.add(jLabelMOTIVO_2);
        jLabelMOTIVO_2.setBounds(420, 27, 250, 22);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The scroll pane sits in a separate parallel group, 150 pixels from the top, inside the
        // stretchable gap between the title panel and the filter panel. That gap has to stay tall
        // enough to hold the table.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelBOTOES, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 982, Short.MAX_VALUE)
                    .addComponent(jPanel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 982, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanelBOTOES, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 355, Short.MAX_VALUE)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(150, 150, 150)
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 352, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(81, Short.MAX_VALUE)))
        );

        // pack sizes the window from its preferred sizes, then the window is centred on the
        // screen.
        pack();
        setLocationRelativeTo(null);
    }// Fim Gerado pelo Netbeans + alterações manuais

    private void botao_ultimoActionPerformed(java.awt.event.ActionEvent evt) {
        ultimoReg();
    }

    private void botao_proximoActionPerformed(java.awt.event.ActionEvent evt) {
        AvancarReg();
    }

    private void botao_primeiroActionPerformed(java.awt.event.ActionEvent evt) {
        primeiroReg();
    }

    private void botao_anteriorActionPerformed(java.awt.event.ActionEvent evt) {
        RetornarReg();
    }

    private void jButtonImprimirActionPerformed(java.awt.event.ActionEvent evt) {
        Imprimir();
    }

    /**
     * Enters edit mode, the only place where Salvar is enabled. Imprimir and Editar stay off until
     * a navigation or a save calls ativaBotoes. Edita is a flag in the shared var_publicas state.
     */
    private void jButtonEditarActionPerformed(java.awt.event.ActionEvent evt) {
        jButtonImprimir.setEnabled(false);
        jButtonEditar.setEnabled(false);
        jButtonSalvar.setEnabled(true);
        var_publicas.Edita = 1;
    }

    private void jButtonSalvarActionPerformed(java.awt.event.ActionEvent evt) {
        // evento starts at 1, so a date with nobody ticked is finalized too. The follow-up steps
        // run only when var_publicas.evento is still 1 after the inserts.
        var_publicas.evento = 1;
        GravarFaltas();
        if (var_publicas.evento == 1) {
            // Order matters here. FinalizaFrequencia must read DataFreq before AvancarReg replaces
            // it, and LimpaTabela clears the ticks so they are not carried to the next date. On
            // the last date AvancarReg does not move, so the saved date stays on screen. lista is
            // not reloaded, so a finalized date stays in it until Filtrar is pressed.
            FinalizaFrequencia();
            LimpaTabela();
            AvancarReg();
            ativaBotoes();
            // ExibeMensagem checks evento again, so the message only appears when the inserts left
            // it at 1.
            ExibeMensagem();
        }
    }

    private void jTableALUNOSMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jButtonBUSCA_FALTASActionPerformed(java.awt.event.ActionEvent evt) {
        // Opens a separate form; this frame neither waits for it nor reloads afterwards.
        new FrmRegFreqDelete().setVisible(true);
    }

    private void jButtonFILTROActionPerformed(java.awt.event.ActionEvent evt) {
        // Reloads the dates with the current filter and jumps back to the first one; the student
        // table is left as it is.
        PreencheListaGeral();
    }

    private void ExibeMensagem() {
        if (var_publicas.evento == 1) {
            JOptionPane.showMessageDialog(null, "Frequência realizada com Sucesso!");
        }
    }

    private void PreencheListaAlunos() {
        br.aen.dao.FrequenciaDao dao = new br.aen.dao.FrequenciaDao();
        // The query text is stored in the shared SQL_GERAL just before the DAO call, which gets
        // only the class id for the single placeholder. Transferred students are excluded, and
        // rows come sorted by name.
        var_publicas.SQL_GERAL = "SELECT ID_ALUNO, NOME FROM TBL_MATRICULAS WHERE TRANSFERIDO<>'Sim' AND ID_TURMA=? ORDER BY NOME";
        lista_alunos = dao.MatriculaFreq(var_publicas.Id_Turma);
        DefaultTableModel modelo = (DefaultTableModel) jTableALUNOS.getModel();
        // Clears the ten empty rows of the designer model before adding students.
        modelo.setNumRows(0);
        for (int linha = 0; linha < lista_alunos.size(); linha++) {
            int cod = lista_alunos.get(linha).getID_ALUNO();
            // "" + null gives the text "null", so a missing name shows as that word.
            String nome = ("" + lista_alunos.get(linha).getNOME());
            // Only four values are given, so DefaultTableModel pads the fifth cell, FALTOU, with
            // null. GravarFaltas reads it as the text "null" and skips the row. Column 2 gets the
            // current qtde_faltas, and the reason starts at 0.
            modelo.addRow(new Object[]{cod, nome, qtde_faltas, 0});
        }
    }

    private void PreencheListaGeral() {
        br.aen.dao.RegistroAulasDao dao = new br.aen.dao.RegistroAulasDao();
        if (jComboBoxFILTRO.getSelectedIndex() == 0) {
            // Counts registrations per date up to today for the shared class, discipline and
            // teacher, passed in placeholder order. Because FREQ is in the GROUP BY, a date whose
            // rows differ in FREQ appears as two entries.
            var_publicas.SQL_GERAL = "SELECT COUNT(ID_REGISTRO) AS QTDE, DATA_REG FROM TBL_REG_FUND2 WHERE DATA_REG<=CURRENT_DATE AND ID_TURMA=? AND ID_DISCIPLINA=? AND ID_PROFESSOR=? GROUP BY DATA_REG, ID_TURMA, ID_DISCIPLINA, FREQ ORDER BY DATA_REG";
            lista = dao.BuscaFrequencia(var_publicas.Id_Turma, var_publicas.Id_Disciplina, var_publicas.Id_Usuario);
        }
        if (jComboBoxFILTRO.getSelectedIndex() == 1) {
            // Same query limited to FREQ=0, the dates FinalizaFrequencia has not yet marked.
            var_publicas.SQL_GERAL = "SELECT COUNT(ID_REGISTRO) AS QTDE, DATA_REG FROM TBL_REG_FUND2 WHERE DATA_REG<=CURRENT_DATE AND FREQ=0 AND ID_TURMA=? AND ID_DISCIPLINA=? AND ID_PROFESSOR=? GROUP BY DATA_REG, ID_TURMA, ID_DISCIPLINA, FREQ ORDER BY DATA_REG";
            lista = dao.BuscaFrequencia(var_publicas.Id_Turma, var_publicas.Id_Disciplina, var_publicas.Id_Usuario);
        }
        // Counting must come before primeiroReg, because navigation bounds use qtde_registros. A
        // combo index other than 0 or 1 leaves lista as it was.
        ContarRegistros();
        primeiroReg();
    }

    private void ContarRegistros() {
        // Also shown to the user; with 5 dates the label reads "Total de Registros : 5".
        qtde_registros = lista.size();
        jLTotalRegistros.setText("Total de Registros : " + qtde_registros);
    }

    /**
     * atual is reset even when the list is empty. In that case nothing is shown, and the labels,
     * date fields and qtde_faltas keep the previous record's values, so Editar and Salvar are
     * turned off until a date is shown.
     */
    private void primeiroReg() {
        atual = 0;
        if (lista.size() > 0) {
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            botao_primeiro.setEnabled(false);
            botao_anterior.setEnabled(false);
            ativaBotoes();
            // SetaFaltas runs after mostra_dados, so column QTDE_FALTAS receives the new date's
            // qtde_faltas.
            SetaFaltas();
        } else {
            jButtonEditar.setEnabled(false);
            jButtonSalvar.setEnabled(false);
        }
    }

    private void ultimoReg() {
        // With an empty list atual becomes -1, but nothing is indexed. Each navigation method
        // checks the list size before reading from it.
        atual = lista.size() - 1;
        if (lista.size() > 0) {
            mostra_dados();
            botao_proximo.setEnabled(false);
            botao_ultimo.setEnabled(false);
            botao_primeiro.setEnabled(true);
            botao_anterior.setEnabled(true);
            ativaBotoes();
            SetaFaltas();
        }
    }

    private void AvancarReg() {
        if (lista.size() > 0) {
            // Stops at the last index. With 3 dates, atual goes from 0 to 1 to 2, and a further
            // press does nothing.
            if (atual < qtde_registros - 1) {
                atual++;
                mostra_dados();
                botao_anterior.setEnabled(true);
                botao_primeiro.setEnabled(true);
                ativaBotoes();
                SetaFaltas();
            }
        }
    }

    private void RetornarReg() {
        if (lista.size() > 0) {
            // Stops at index 0. Moving back turns the forward arrows on again.
            if (atual > 0) {
                atual--;
                mostra_dados();
                botao_proximo.setEnabled(true);
                botao_ultimo.setEnabled(true);
                ativaBotoes();
                SetaFaltas();
            }
        }
    }

    private void ativaBotoes() {
        // Any navigation leaves edit mode by turning Salvar off, so ticks are only saved after
        // Editar is pressed again. The ticks themselves are not cleared here, so they stay visible
        // on the newly shown date.
        jButtonSalvar.setEnabled(false);
        jButtonImprimir.setEnabled(true);
        jButtonEditar.setEnabled(true);
    }

    private void LimparCampos() {
        jLabel_IDREGISTRO.setText("");
    }

    private void mostra_dados() {
        // The label first gets the raw date text, and FormataDataTela then replaces it with
        // day/month/year.
        jLabel_DATA.setText("" + lista.get(atual).getDATA_BASE());
        // A java.sql.Date turns into text as yyyy-mm-dd, which FormataDataTela cuts at fixed
        // positions.
        DataAula = "" + lista.get(atual).getDATA_BASE();
        DataFreq = lista.get(atual).getDATA_BASE();
        jLabel_IDREGISTRO.setText("" + lista.get(atual).getID_REGISTRO());
        Id_Reg = lista.get(atual).getID_REGISTRO();
        // qtde_faltas takes the same value as the record id shown in jLabel_IDREGISTRO, and that
        // value becomes column QTDE_FALTAS for every student.
        qtde_faltas = lista.get(atual).getID_REGISTRO();
        FormataDataTela();
    }

    private void FormataDataTela() {
        if (DataAula != null) {
            // Fixed positions of the yyyy-mm-dd text: characters 8-9 are the day, 5-6 the month
            // and 0-3 the year, giving a dd/mm/yyyy label. Text shorter than ten characters, such
            // as "null" from a missing date, makes substring throw.
            Dia = DataAula.substring(8, 10);
            Mes = DataAula.substring(5, 7);
            Ano = DataAula.substring(0, 4);
            jLabel_DATA.setText(Dia + "/" + Mes + "/" + Ano);
        }
    }

    private void GravarFaltas() {
        String IdAluno = "0", Selecionado, IdReg;
        // Eleven placeholders, with EXPORTAR always written as 1. The shared SQL text is set once
        // before the loop, not once per row.
        var_publicas.SQL_GERAL = "INSERT INTO TBL_FALTAS (ID_REGISTRO, ID_UNICO, ID_TURMA, ID_ALUNO, ID_DISCIPLINA, ID_MOTIVO, DIA, MES, ANO, QTDE, DATA_REF, EXPORTAR) VALUES(?,?,?,?,?,?,?,?,?,?, ?,1)";
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            br.aen.logica.Frequencia obj = new br.aen.logica.Frequencia();
            // Read as text so it can be joined into the key below.
            IdAluno = String.valueOf(jTableALUNOS.getValueAt(i, 0));
            // The key joins the text of student id, discipline id, day and month, then parses it
            // as an int. For example, student 123, discipline 4, day "07" and month "03" give
            // "12340703". The result must stay within int range, or Integer.valueOf throws
            // NumberFormatException, so only a ticked row parses it.
            IdReg = (IdAluno + var_publicas.Id_Disciplina + Dia + Mes); //Gerar Id Unico
            obj.setID_TURMA(var_publicas.Id_Turma);
            // These casts run on every row, ticked or not. They rely on the Integer column
            // classes, and an emptied cell yields null.
            obj.setID_ALUNO((Integer) jTableALUNOS.getValueAt(i, 0));
            obj.setID_DISCIPLINA(var_publicas.Id_Disciplina);
            obj.setMOTIVO((Integer) jTableALUNOS.getValueAt(i, 3));
            obj.setDIA(Dia);
            obj.setMES(Mes);
            obj.setANO(Ano);
            obj.setFALTAS((Integer) jTableALUNOS.getValueAt(i, 2));
            obj.setDATA_BASE(DataFreq);
            // Boolean true becomes "true", while false and the initial null become "false" and
            // "null", so only ticked rows are inserted.
            Selecionado = String.valueOf(jTableALUNOS.getValueAt(i, 4));
            if (Selecionado.equals("true")) {
                // ID_REGISTRO and ID_UNICO get the same key, once as a number and once as text.
                obj.setID_REGISTRO(Integer.valueOf(IdReg));
                obj.setID_UNICO(IdReg);
                // Each inserted row gets a new DAO instance.
                br.aen.dao.FrequenciaDao dao = new br.aen.dao.FrequenciaDao();
                dao.addFreqencia(obj);
            }
        }
    }

    private void FinalizaFrequencia() {
        // DataFreq is written in its yyyy-mm-dd text form. Every registration for that date, class
        // and discipline gets FREQ=1, which removes the date from the Pendentes filter on the next
        // reload.
        var_publicas.SQL_GERAL = "UPDATE TBL_REG_FUND2 SET FREQ=1 WHERE DATA_REG='" + DataFreq
                + "' AND ID_TURMA=" + var_publicas.Id_Turma
                + " AND ID_DISCIPLINA=" + var_publicas.Id_Disciplina;
        br.aen.dao.ChavesLocalDao dao = new br.aen.dao.ChavesLocalDao();
        dao.Executa_Sql_Silenciosa();
    }

    private void LimpaTabela() {
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            // Column 2 goes back to the saved date's qtde_faltas, the reason to 0 and the tick to
            // false. AvancarReg, called right after, overwrites column 2 with the next date's
            // value.
            jTableALUNOS.setValueAt(qtde_faltas, i, 2);
            jTableALUNOS.setValueAt(0, i, 3);
            jTableALUNOS.setValueAt(false, i, 4);
        }
    }

    private void SetaFaltas() {
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            // Only the count column changes; reasons and ticks stay as the user left them.
            jTableALUNOS.setValueAt(qtde_faltas, i, 2);
        }
    }

    private void Imprimir() {
        Connection conexao = null;
        // The connection stays open across the report call and is closed after the try block, so
        // FechaConexao is still reached when the report fails.
        conexao = br.aen.conexao.Conexao_localhost.AbreConexao();
        HashMap<String, Object> parametro = new HashMap<String, Object>();
        parametro.put("ID_TURMA", var_publicas.Id_Turma);
        parametro.put("ID_DISCIPLINA", var_publicas.Id_Disciplina);
        parametro.put("DISCIPLINA", var_publicas.DISCIPLINA);
        // Dia, Mes and Ano come from the date on screen; Imprimir is only enabled once a date has
        // been shown.
        parametro.put("ID_DIA", Dia);
        parametro.put("ID_MES", Mes);
        parametro.put("ID_ANO", Ano);

        try {
            // The relative name resolves against this class's package, to a relatorios folder next
            // to it. A missing file makes getResource return null, and the resulting exception
            // lands in the catch, which shows its message in a dialog.
            LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_FaltasPorDia.jasper").openStream(), "FALTAS DE ALUNOS NA DATA SELECIONADA");

        } catch (Exception errObj) {
            javax.swing.JOptionPane.showMessageDialog(null, errObj.getMessage(), "RELATÓRIOS DIVERSOS", javax.swing.JOptionPane.ERROR_MESSAGE);
        }
        if (conexao != null) {
            br.aen.conexao.Conexao_localhost.FechaConexao();
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        try {
            // Switches to Nimbus if it is installed; otherwise the loop ends without changing
            // anything. A failure while setting it is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(FrmRegFreqFund2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FrmRegFreqFund2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FrmRegFreqFund2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FrmRegFreqFund2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new FrmRegFreqFund2().setVisible(true);
            }
        });
    }// Variables declaration - do not modify
    private javax.swing.JButton botao_anterior;
    private javax.swing.JButton botao_primeiro;
    private javax.swing.JButton botao_proximo;
    private javax.swing.JButton botao_ultimo;
    private javax.swing.JButton jButtonBUSCA_FALTAS;
    private javax.swing.JButton jButtonEditar;
    private javax.swing.JButton jButtonFILTRO;
    private javax.swing.JButton jButtonImprimir;
    private javax.swing.JButton jButtonSalvar;
    private componentes.UJComboBox jComboBoxFILTRO;
    private javax.swing.JLabel jLTotalRegistros;
    private javax.swing.JLabel jLabelMOTIVO_1;
    private javax.swing.JLabel jLabelMOTIVO_2;
    private javax.swing.JLabel jLabelMOTIVO_3;
    private javax.swing.JLabel jLabel_DATA;
    private javax.swing.JLabel jLabel_IDREGISTRO;
    private javax.swing.JLabel jLabel_NOME;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanelBOTOES;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTable jTableALUNOS;
    // End of variables declaration
}
