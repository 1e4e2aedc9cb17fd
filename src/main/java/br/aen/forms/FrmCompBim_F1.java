/*
 * Records, for the class group in var_publicas.Id_Turma, which students fall into each of four
 * checkbox categories (PC, PEC, PNA, NT) for one skill record and one bimester. The constructor
 * loads the enrolled students into the table once. Filtrar loads the skill records for the chosen
 * combo option into lista, and the arrow buttons move atual while mostra_dados copies the current
 * record's ids into fields. Save writes one row per checked cell through ComponentesDao and then
 * sets that bimester's flag on the record in COMP_BREJ_01. Print sends the current ids to one of
 * two compiled reports. Every SQL statement is placed in the shared static var_publicas.SQL_GERAL
 * before the DAO call that follows, so the order of assignment and call matters throughout.
 */
package br.aen.forms;

import br.aen.conexao.Conexao_localhost;
import br.aen.dao.ChavesLocalDao;
import br.aen.dao.ComponentesDao;
import br.aen.dao.FrequenciaDaoFire;
import br.aen.logica.Componentes;
import br.aen.logica.Frequencia;
import br.aen.variaveis.var_publicas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.table.DefaultTableModel;

import utilitarios.LtpUtil;

/**
 * Each window keeps its own navigation state (lista, atual, qtde_registros) and the ids of the
 * record on screen. The class group, its label and the SQL hand-off live in static var_publicas
 * fields shared across the program.
 */
public class FrmCompBim_F1 extends javax.swing.JFrame {

    /**
     * Size of lista as of the last ContarRegistros call. AvancarReg bounds atual by this copy, not
     * by lista.size(), so it is current only after a Filtrar has run ContarRegistros.
     */
    private int qtde_registros = 0;
    /**
     * Index into lista of the record on screen, meaningful only while lista is non-empty.
     * ultimoReg on an empty list leaves it at -1, but each reader checks the list size first, and
     * the next Filtrar resets it to 0 through primeiroReg.
     */
    private int atual = 0;
    /**
     * mostra_dados copies Id_Reg, Id_Serie, Id_Disciplina, Id_Habilidade and Ano_Letivo from the
     * current record. addColunas overwrites Id_Aluno for each table row while saving.
     * Id_Aluno_Print holds the student last clicked in the table and is 0 until the first click.
     */
    private int Id_Reg, Id_Serie, Id_Disciplina, Id_Habilidade, Id_Aluno, Id_Aluno_Print, Ano_Letivo, Id_Hab04, Id_Hab05;
    private int IdProf = 0;
    /**
     * Empty until the first Filtrar, then filled by ComponentesDao for var_publicas.Id_Turma.
     */
    private List<Componentes> lista = new ArrayList<>();
    /**
     * Enrolled students of var_publicas.Id_Turma, read once in the constructor. The table rows are
     * built from it, and changing the filter does not reload it.
     */
    private List<Frequencia> lista_alunos;
    /**
     * ALUNO_TXT is the name of the last clicked student, null before any click, and goes to the
     * report. ID_REG is the composite key that addColunas rebuilds for each row.
     */
    private String ALUNO_TXT, ID_REG;
    /**
     * Set once at the start of each save, so every row written by one save carries the same edit
     * date.
     */
    private java.sql.Date DataAtual;

    /**
     * initComponents must run first, because PreencheListaAlunos fills the table model it creates.
     * Save starts disabled and the bimester label empty because the combo starts at index 0 and no
     * record is loaded yet.
     */
    public FrmCompBim_F1() {
        initComponents();
        PreencheListaAlunos();
        jLabelBIMESTRE.setText("");
        jButtonSalvar.setEnabled(false);
        jLabel_NOME.setText(var_publicas.TURMA);
    }

    /**
     * Creates every widget, lays it out and wires each control to a handler. The handlers below
     * only delegate to private methods or toggle buttons.
     */
    @SuppressWarnings("unchecked")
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
        jLabel_NOME = new javax.swing.JLabel();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTextFieldHABILIDADE = new javax.swing.JEditorPane();
        jLabelBIMESTRE = new javax.swing.JLabel();
        jCheckBoxOPCAO = new javax.swing.JCheckBox();
        jButtonPNA = new javax.swing.JButton();
        jButtonNT = new javax.swing.JButton();
        jButtonPC = new javax.swing.JButton();
        jButtonPEC = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jButtonFILTRO = new javax.swing.JButton();
        jLTotalRegistros = new javax.swing.JLabel();
        jComboBoxFILTRO = new componentes.UJComboBox();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTableALUNOS = new javax.swing.JTable();

        // Closing disposes this window instead of exiting the program directly.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("REGISTRO DE COMPONENTES");
        // The leading slash makes the icon path absolute from the classpath root, unlike the
        // relative report paths used in Imprimir.
        setIconImage(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
        setMinimumSize(new java.awt.Dimension(730, 600));

        jPanelBOTOES.setBackground(new java.awt.Color(102, 102, 102));
        jPanelBOTOES.setLayout(new java.awt.GridBagLayout());

        jButtonSalvar.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonSalvar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/salvar.png"))); // NOI18N
        jButtonSalvar.setText("Salvar");
        jButtonSalvar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSalvarActionPerformed(evt);
            }
        });
        // Salvar, Editar and Imprimir sit in grid columns 1, 2 and 4, each spanning two rows. The
        // four arrow buttons form a 2x2 block in columns 5 and 6, with previous/first on the left
        // and next/last on the right.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 24;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 10, 11, 0);
        jPanelBOTOES.add(jButtonSalvar, gridBagConstraints);

        jButtonEditar.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonEditar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/editar.png"))); // NOI18N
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

        jButtonImprimir.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg"))); // NOI18N
        jButtonImprimir.setText("Imprimir");
        // Print starts disabled and becomes available only through ativaBotoes, which runs after a
        // record is shown by navigation or after a save.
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

        botao_anterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda.png"))); // NOI18N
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

        botao_primeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda_dupla.png"))); // NOI18N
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

        botao_proximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita.png"))); // NOI18N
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

        botao_ultimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita_dupla.png"))); // NOI18N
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
        // Null layout: each child below is placed by setBounds at fixed pixel positions, so
        // resizing the window does not move them.
        jPanel1.setLayout(null);

        jLabel_IDREGISTRO.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_IDREGISTRO.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_IDREGISTRO.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel_IDREGISTRO.setText("ID");
        jPanel1.add(jLabel_IDREGISTRO);
        jLabel_IDREGISTRO.setBounds(750, 10, 190, 32);

        jLabel_NOME.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_NOME.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_NOME.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel_NOME.setText("Nome da Turma");
        jPanel1.add(jLabel_NOME);
        jLabel_NOME.setBounds(10, 10, 330, 32);

        jTextFieldHABILIDADE.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldHABILIDADE.setMaximumSize(new java.awt.Dimension(480, 300));
        jTextFieldHABILIDADE.setMinimumSize(new java.awt.Dimension(480, 300));
        jTextFieldHABILIDADE.setPreferredSize(new java.awt.Dimension(480, 300));
        jTextFieldHABILIDADE.addCaretListener(new javax.swing.event.CaretListener() {
            public void caretUpdate(javax.swing.event.CaretEvent evt) {
                jTextFieldHABILIDADECaretUpdate(evt);
            }
        });
        jScrollPane4.setViewportView(jTextFieldHABILIDADE);

        jPanel1.add(jScrollPane4);
        jScrollPane4.setBounds(10, 50, 940, 150);

        jLabelBIMESTRE.setFont(new java.awt.Font("Calibri", 0, 32)); // NOI18N
        jLabelBIMESTRE.setForeground(new java.awt.Color(255, 0, 0));
        jLabelBIMESTRE.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelBIMESTRE.setText("1º Bimestre");
        jPanel1.add(jLabelBIMESTRE);
        jLabelBIMESTRE.setBounds(360, 10, 210, 32);

        jCheckBoxOPCAO.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jCheckBoxOPCAO.setForeground(new java.awt.Color(0, 204, 0));
        jCheckBoxOPCAO.setText("Selecionado");
        jPanel1.add(jCheckBoxOPCAO);
        jCheckBoxOPCAO.setBounds(630, 10, 120, 30);

        // The four red buttons act on a whole table column at once. The Seta_ methods show which
        // column each one checks and which it clears.
        jButtonPNA.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jButtonPNA.setForeground(new java.awt.Color(255, 0, 0));
        jButtonPNA.setText("PNA");
        jButtonPNA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPNAActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonPNA);
        jButtonPNA.setBounds(790, 200, 63, 25);

        jButtonNT.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jButtonNT.setForeground(new java.awt.Color(255, 0, 0));
        jButtonNT.setText("NT");
        jButtonNT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonNTActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonNT);
        jButtonNT.setBounds(865, 200, 63, 25);

        jButtonPC.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jButtonPC.setForeground(new java.awt.Color(255, 0, 0));
        jButtonPC.setText("PC");
        jButtonPC.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPCActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonPC);
        jButtonPC.setBounds(640, 200, 63, 25);

        jButtonPEC.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jButtonPEC.setForeground(new java.awt.Color(255, 0, 0));
        jButtonPEC.setText("PEC");
        jButtonPEC.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPECActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonPEC);
        jButtonPEC.setBounds(715, 200, 63, 25);

        jPanel2.setBackground(new java.awt.Color(0, 0, 0));
        jPanel2.setLayout(null);

        jButtonFILTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonFILTRO.setForeground(new java.awt.Color(51, 0, 255));
        jButtonFILTRO.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/Filtrar_Registro.png"))); // NOI18N
        jButtonFILTRO.setText("Filtrar");
        jButtonFILTRO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFILTROActionPerformed(evt);
            }
        });
        jPanel2.add(jButtonFILTRO);
        jButtonFILTRO.setBounds(20, 20, 129, 40);

        jLTotalRegistros.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLTotalRegistros.setForeground(new java.awt.Color(51, 255, 51));
        jLTotalRegistros.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLTotalRegistros.setText("Total de Registros");
        jPanel2.add(jLTotalRegistros);
        jLTotalRegistros.setBounds(700, 20, 250, 40);

        // The item order is load-bearing. BuscaHabilidades, addColunas, DefineBim,
        // FinalizaComponente and ExibeMensagem all test the selected index: 1–4 are the pending
        // lists and 5–8 the concluded lists for bimesters one to four. Inserting or reordering
        // items shifts every one of those branches.
        jComboBoxFILTRO.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "....... Opções", "Pendentes I Bimestre", "Pendentes II Bimestre", "Pendentes III Bimestre", "Pendentes IV Bimestre", "Concluído  I Bimestre", "Concluído  II Bimestre", "Concluído  III Bimestre", "Concluído  IV Bimestre" }));
        jComboBoxFILTRO.setAutocompletar(true);
        jComboBoxFILTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        // Each selection change goes through jComboBoxFILTROActionPerformed, which updates the
        // label and resets the save guard.
        jComboBoxFILTRO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxFILTROActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBoxFILTRO);
        jComboBoxFILTRO.setBounds(160, 20, 300, 40);

        jTableALUNOS.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        // Starts with ten empty rows, but the constructor replaces them through
        // PreencheListaAlunos before the window is shown.
        jTableALUNOS.setModel(new javax.swing.table.DefaultTableModel(new Object[][] { { null, null, null, null, null, null }, { null, null, null, null, null, null }, { null, null, null, null, null, null }, { null, null, null, null, null, null }, { null, null, null, null, null, null }, { null, null, null, null, null, null }, { null, null, null, null, null, null }, { null, null, null, null, null, null }, { null, null, null, null, null, null }, { null, null, null, null, null, null } }, new String[] { "ID_ALUNO", "NOME", "PC", "PEC", "PNA", "NT" }) {
            // Boolean column classes make JTable draw and edit columns 2–5 as checkboxes. Column 0
            // must hold Integer values, because the mouse and save code cast it with (int).
            Class[] types = new Class[] { Integer.class, String.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class };
            // Only the four category columns are editable. Id and name are read-only, so a click
            // on them only selects the row.
            boolean[] canEdit = new boolean[] { false, false, true, true, true, true };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTableALUNOS.setRowHeight(32);
        jTableALUNOS.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableALUNOSMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTableALUNOS);
        // Gives the name column most of the width and fixes every column's size against user
        // resizing.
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
            jTableALUNOS.getColumnModel().getColumn(5).setResizable(false);
            jTableALUNOS.getColumnModel().getColumn(5).setPreferredWidth(10);
        }

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING).addComponent(jPanel1, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(jPanelBOTOES, javax.swing.GroupLayout.DEFAULT_SIZE, 955, Short.MAX_VALUE)).addContainerGap()).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 955, javax.swing.GroupLayout.PREFERRED_SIZE).addGap(0, 12, Short.MAX_VALUE))));
        // The table's scroll pane is in its own parallel group rather than in the panel sequence.
        // The vertical group places it 320 pixels from the top, inside the stretchable gap between
        // jPanel1 and jPanel2, with a fixed height of 181.
        layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(jPanelBOTOES, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addGap(6, 6, 6).addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 222, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 193, Short.MAX_VALUE).addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(320, 320, 320).addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 181, javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap(82, Short.MAX_VALUE))));

        pack();
        // Centers the window on screen, using the size that pack has just computed.
        setLocationRelativeTo(null);
    } // </editor-fold>//GEN-END:initComponents

    private void jButtonFILTROActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonFILTROActionPerformed
        // Reloads the record list for the current option. This is the only place that replaces
        // lista after construction.
        BuscaHabilidades();
    }//GEN-LAST:event_jButtonFILTROActionPerformed

    private void botao_ultimoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_botao_ultimoActionPerformed
        ultimoReg();
    }//GEN-LAST:event_botao_ultimoActionPerformed

    private void botao_proximoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_botao_proximoActionPerformed
        AvancarReg();
    }//GEN-LAST:event_botao_proximoActionPerformed

    private void botao_primeiroActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_botao_primeiroActionPerformed
        primeiroReg();
    }//GEN-LAST:event_botao_primeiroActionPerformed

    private void botao_anteriorActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_botao_anteriorActionPerformed
        RetornarReg();
    }//GEN-LAST:event_botao_anteriorActionPerformed

    private void jButtonImprimirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonImprimirActionPerformed
        Imprimir();
    }//GEN-LAST:event_jButtonImprimirActionPerformed

    private void jButtonEditarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonEditarActionPerformed
        // Switches to edit mode by unlocking Save and locking Print and Edit until ativaBotoes
        // runs again. It also raises the shared static flag var_publicas.Edita, which this class
        // only writes.
        jButtonImprimir.setEnabled(false);
        jButtonEditar.setEnabled(false);
        jButtonSalvar.setEnabled(true);
        var_publicas.Edita = 1;
    }//GEN-LAST:event_jButtonEditarActionPerformed

    private void jButtonSalvarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonSalvarActionPerformed
        // Id_Habilidade stays 0, the int default, until mostra_dados loads a record, and returns to
        // 0 when the option changes. Save is therefore refused until a filter has returned at
        // least one row for the option chosen.
        if (Id_Habilidade == 0) {
            // Nothing is written, and the buttons stay as they are.
            javax.swing.JOptionPane.showMessageDialog(null, "Escolha a habilidade novamente!");
        } else {
            // The order matters. addColunas writes the student rows while the combo index and the
            // record ids still match the screen. FinalizaComponente then sets the bimester flag,
            // ExibeMensagem reports, and ativaBotoes locks Save again, so a second save needs
            // another Edit.
            addColunas();
            FinalizaComponente();
            ExibeMensagem();
            ativaBotoes();
        }
    }//GEN-LAST:event_jButtonSalvarActionPerformed

    private void jTableALUNOSMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTableALUNOSMouseClicked
        // The row selected by this click supplies the student for Print. The cast needs the
        // Integer that PreencheListaAlunos placed in column 0.
        int linha = jTableALUNOS.getSelectedRow();
        Id_Aluno_Print = (int) jTableALUNOS.getValueAt(linha, 0);
        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        ALUNO_TXT = "" + jTableALUNOS.getValueAt(linha, 1);
    }//GEN-LAST:event_jTableALUNOSMouseClicked

    private void jTextFieldHABILIDADECaretUpdate(javax.swing.event.CaretEvent evt) {//GEN-FIRST:event_jTextFieldHABILIDADECaretUpdate
    }//GEN-LAST:event_jTextFieldHABILIDADECaretUpdate

    private void jComboBoxFILTROActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBoxFILTROActionPerformed
        // Updates the bimester label at once. The record list changes only when Filtrar is
        // pressed.
        DefineBim();
        // The record on screen belongs to the previous option, so Save waits for Filtrar.
        Id_Habilidade = 0;
    }//GEN-LAST:event_jComboBoxFILTROActionPerformed

    private void jButtonPNAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonPNAActionPerformed
        Seta_PNA();
    }//GEN-LAST:event_jButtonPNAActionPerformed

    private void jButtonNTActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonNTActionPerformed
        Seta_NT();
    }//GEN-LAST:event_jButtonNTActionPerformed

    private void jButtonPCActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonPCActionPerformed
        Seta_PC();
    }//GEN-LAST:event_jButtonPCActionPerformed

    private void jButtonPECActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonPECActionPerformed
        Seta_PEC();
    }//GEN-LAST:event_jButtonPECActionPerformed

    /**
     * Assigns the enrolment query to var_publicas.SQL_GERAL just before MatriculaFreq, which
     * receives only the group id, then rebuilds the table from the result in name order.
     */
    private void PreencheListaAlunos() {
        FrequenciaDaoFire dao = new FrequenciaDaoFire();
        var_publicas.SQL_GERAL = "SELECT ID_ALUNO, NOME FROM TBL_MATRICULAS WHERE TRANSFERIDO<>'Sim' AND ID_TURMA=? ORDER BY NOME";
        lista_alunos = dao.MatriculaFreq(var_publicas.Id_Turma);
        DefaultTableModel modelo = (DefaultTableModel) jTableALUNOS.getModel();
        // Setting the row count to 0 drops the ten placeholder rows and any earlier rows before
        // refilling.
        modelo.setNumRows(0);
        for (int linha = 0; linha < lista_alunos.size(); linha++) {
            int cod = lista_alunos.get(linha).getID_ALUNO();
            String nome = "" + lista_alunos.get(linha).getNOME();
            // Only id and name are supplied. DefaultTableModel pads the four category cells with
            // null, and addColunas reads null as "null", so those cells count as unchecked until a
            // Seta_ button or a click sets them.
            modelo.addRow(new Object[] { cod, nome });
        }
    }

    /**
     * Must run after lista is replaced; otherwise AvancarReg keeps using the previous count.
     */
    private void ContarRegistros() {
        qtde_registros = lista.size();
        jLTotalRegistros.setText("Total de Registros : " + qtde_registros);
    }

    /**
     * On an empty list only atual is reset, and the buttons and fields stay as they were.
     */
    private void primeiroReg() {
        atual = 0;
        if (lista.size() > 0) {
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);

            // At the first record Previous and First are disabled. Next and Last are enabled again
            // because an earlier ultimoReg may have disabled them.
            botao_primeiro.setEnabled(false);
            botao_anterior.setEnabled(false);
            ativaBotoes();
        }
    }

    private void ultimoReg() {
        // For 5 records atual becomes 4. For an empty list it becomes -1, and the size check below
        // keeps that value from reaching mostra_dados.
        atual = lista.size() - 1;
        if (lista.size() > 0) {
            mostra_dados();
            botao_proximo.setEnabled(false);
            botao_ultimo.setEnabled(false);

            botao_primeiro.setEnabled(true);
            botao_anterior.setEnabled(true);
            ativaBotoes();
        }
    }

    /**
     * Moves forward one step while atual is below qtde_registros - 1. With 3 records it goes 0→1→2
     * and then stops. Next and Last are not disabled at the end, so further clicks just fail the
     * guard.
     */
    private void AvancarReg() {
        if ((lista.size() > 0) && (atual < (qtde_registros - 1))) {
            atual++;
            mostra_dados();
            botao_anterior.setEnabled(true);
            botao_primeiro.setEnabled(true);
            ativaBotoes();
        }
    }

    /**
     * Mirror of AvancarReg: it stops at index 0. First and Previous stay enabled there, and
     * clicking them does nothing.
     */
    private void RetornarReg() {
        if ((lista.size() > 0) && (atual > 0)) {
            atual--;
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            ativaBotoes();
        }
    }

    /**
     * Returns to browse mode. Save stays locked until Edit is pressed again, and Print and Edit
     * are unlocked.
     */
    private void ativaBotoes() {
        jButtonSalvar.setEnabled(false);
        jButtonImprimir.setEnabled(true);
        jButtonEditar.setEnabled(true);
    }

    /**
     * Clears only the record-id label. The skill text pane keeps its last content.
     */
    private void LimparCampos() {
        jLabel_IDREGISTRO.setText("");
    }

    /**
     * All eight queries share the same column list and the same join of COMP_BREJ_01 to
     * TBL_BNCC_BREJ. They differ only in which B column is tested and whether against 0 or 1.
     */
    private void BuscaHabilidades() {
        ComponentesDao dao = new ComponentesDao();
        // Indices 1–4 list skills whose bimester flag is still 0, and indices 5–8 list those
        // already set to 1. With index 0 no branch matches, and the list is empty.
        if (jComboBoxFILTRO.getSelectedIndex() == 1)
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B1=0;";
        if (jComboBoxFILTRO.getSelectedIndex() == 2)
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B2=0;";
        if (jComboBoxFILTRO.getSelectedIndex() == 3)
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B3=0;";
        if (jComboBoxFILTRO.getSelectedIndex() == 4)
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B4=0;";
        if (jComboBoxFILTRO.getSelectedIndex() == 5)
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B1=1;";
        if (jComboBoxFILTRO.getSelectedIndex() == 6)
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B2=1;";
        if (jComboBoxFILTRO.getSelectedIndex() == 7)
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B3=1;";
        if (jComboBoxFILTRO.getSelectedIndex() == 8)
            var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_HABILIDADE, a.ANO, a.ANO_SERIE, a.ID_TURMA, a.ID_DISCIPLINA, b.DESCRICAO FROM COMP_BREJ_01 AS a INNER JOIN TBL_BNCC_BREJ AS b on a.ID_HABILIDADE = b.ID_REGISTRO WHERE a.ID_TURMA=? AND B4=1;";
        // --------------------------------------------------SQL-----------------------------------------
        if (jComboBoxFILTRO.getSelectedIndex() == 0) {
            // An empty list here makes primeiroReg do nothing and makes mostra_dados clear
            // Id_Habilidade.
            lista = new ArrayList<>();
        } else {
            // getHabilidadesbBrej receives only the group id. The query chosen above goes through
            // var_publicas.SQL_GERAL, so the assignment must come before this call.
            lista = dao.getHabilidadesbBrej(var_publicas.Id_Turma);
        }
        // Resets atual to 0 and, for a non-empty list, shows the first record and sets the
        // navigation buttons.
        primeiroReg();
        System.out.println("antes de mostrar" + Id_Habilidade);
        // For a non-empty list this repeats the display primeiroReg already did. For an empty list
        // it is the call that resets Id_Habilidade to 0 and clears the id label.
        mostra_dados();
        System.out.println("apos mostrar" + Id_Habilidade);
        // Refreshes qtde_registros for the navigation guard and the total shown, for example
        // "Total de Registros : 0" after option 0.
        ContarRegistros();
    }

    /**
     * Copies the record at atual into the fields that Save and Print read. An empty list clears
     * Id_Habilidade, so Save refuses until a filter shows a record.
     */
    private void mostra_dados() {
        if (lista.size() > 0) {
            // The record id goes to the label, and getNOME fills the text pane. The remaining
            // values go only into fields, because Save and Print read those fields rather than the
            // list.
            jLabel_IDREGISTRO.setText("" + lista.get(atual).getID_REGISTRO());
            Id_Reg = lista.get(atual).getID_REGISTRO();
            jTextFieldHABILIDADE.setText(lista.get(atual).getNOME());
            Id_Serie = lista.get(atual).getANO_SERIE();
            Id_Disciplina = lista.get(atual).getID_DISCIPLINA();
            Id_Habilidade = lista.get(atual).getID_HABILIDADE();
            Ano_Letivo = lista.get(atual).getANO_LETIVO();
        } else {
            // Only Id_Habilidade is reset. The other ids keep the previous record's values, and
            // Save is blocked while this one is 0.
            Id_Habilidade = 0;
            LimparCampos();
        }
    }

    /**
     * Walks every student row. For each checked category cell it writes one row through
     * ComponentesDao.addColuna, with BIMESTRE set to 1, 2, 3 or 4 for columns PC, PEC, PNA and NT.
     * A row with no checked cell writes nothing. A row with several checked cells is written once
     * per cell with the same key, and only BIMESTRE differs between those calls.
     */
    private void addColunas() {
        DataAtual = new java.sql.Date(System.currentTimeMillis());
        // These defaults are overwritten for each row before they are read.
        String c2 = "0";
        String c3 = "0";
        String c4 = "0";
        String c5 = "0";
        // Indices 1 and 5 both write column B1, 2 and 6 write B2, and so on, because the pending
        // and concluded lists of a bimester edit the same column. The statement is placed in
        // var_publicas.SQL_GERAL before the loop, and the addColuna calls receive only the object.
        // With index 0 no branch matches; Save then refuses, since choosing it clears
        // Id_Habilidade.
        if (jComboBoxFILTRO.getSelectedIndex() == 1 || jComboBoxFILTRO.getSelectedIndex() == 5)
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO COMP_BREJINHO (ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, B1, ID_TURMA, ID_PAI, DATA_EDICAO, EXPORTAR, ID_REGISTRO) VALUES (?,?,?,?,?,?,?,?,?,1,?)";
        if (jComboBoxFILTRO.getSelectedIndex() == 2 || jComboBoxFILTRO.getSelectedIndex() == 6)
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO COMP_BREJINHO (ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, B2, ID_TURMA, ID_PAI, DATA_EDICAO, EXPORTAR, ID_REGISTRO) VALUES (?,?,?,?,?,?,?,?,?,1,?)";
        if (jComboBoxFILTRO.getSelectedIndex() == 3 || jComboBoxFILTRO.getSelectedIndex() == 7)
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO COMP_BREJINHO (ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, B3, ID_TURMA, ID_PAI, DATA_EDICAO, EXPORTAR, ID_REGISTRO) VALUES (?,?,?,?,?,?,?,?,?,1,?)";
        if (jComboBoxFILTRO.getSelectedIndex() == 4 || jComboBoxFILTRO.getSelectedIndex() == 8)
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO COMP_BREJINHO (ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, B4, ID_TURMA, ID_PAI, DATA_EDICAO, EXPORTAR, ID_REGISTRO) VALUES (?,?,?,?,?,?,?,?,?,1,?)";
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            // A fresh object per student. Within the row the same object is reused for up to four
            // addColuna calls, and only setBIMESTRE changes between them.
            Componentes obj = new Componentes();
            obj.setANO_LETIVO(Ano_Letivo);
            obj.setANO_SERIE(Id_Serie);
            obj.setID_ALUNO((int) jTableALUNOS.getValueAt(i, 0));
            // Kept in the field as well as in obj, because the key below is built from the field.
            Id_Aluno = (int) jTableALUNOS.getValueAt(i, 0);
            obj.setID_DISCIPLINA(Id_Disciplina);
            obj.setID_HABILIDADE(Id_Habilidade);
            // Prepending "" gives "true" or "false" for a Boolean cell and "null" for an unset
            // one, so only an explicit true passes the equals checks below.
            c2 = "" + jTableALUNOS.getValueAt(i, 2);
            c3 = "" + jTableALUNOS.getValueAt(i, 3);
            c4 = "" + jTableALUNOS.getValueAt(i, 4);
            c5 = "" + jTableALUNOS.getValueAt(i, 5);
            // The group id comes from var_publicas, not from the record. ID_PAI receives Id_Reg,
            // the ID_REGISTRO of the COMP_BREJ_01 record on screen.
            obj.setID_TURMA(var_publicas.Id_Turma);
            obj.setID_PAI(Id_Reg);
            obj.setDATA_EDICAO(DataAtual);
            // The key is the four ids written one after another as decimal text, Id_Habilidade
            // padded to five digits so that no two skill and student pairs meet. For example,
            // Id_Serie 5, Id_Disciplina 1, Id_Habilidade 340 and Id_Aluno 77 give "510034077". It
            // is rebuilt for each row, so after the loop the field holds the last student's key.
            ID_REG = "" + Id_Serie + Id_Disciplina + String.format("%05d", Id_Habilidade) + Id_Aluno;
            obj.setID_REG(ID_REG);
            // A new DAO for each row. The only thing carried between calls is the statement in
            // var_publicas.SQL_GERAL.
            ComponentesDao dao = new ComponentesDao();
            // Faz 01
            if (c2.equals("true")) {
                // The PC column maps to BIMESTRE 1. The three blocks below do the same for PEC
                // (2), PNA (3) and NT (4).
                obj.setBIMESTRE(1);
                dao.addColuna(obj);
            }
            // Faz 02
            if (c3.equals("true")) {
                obj.setBIMESTRE(2);
                dao.addColuna(obj);
            }
            // Faz 03
            if (c4.equals("true")) {
                obj.setBIMESTRE(3);
                dao.addColuna(obj);
            }
            // Faz 04
            if (c5.equals("true")) {
                obj.setBIMESTRE(4);
                dao.addColuna(obj);
            }
        }
    }

    private void addColuna_01() {
        int IdAluno = 0;
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            Componentes obj = new Componentes();
            IdAluno = (int) jTableALUNOS.getValueAt(i, 0);
            String Selecionado = String.valueOf(jTableALUNOS.getValueAt(i, 2));
            if (Selecionado.equals("true")) {
                // CRIA A CHAVE Id_Serie Id_Disciplina Id_Habilidade IdAluno
                ID_REG = "" + Id_Serie + Id_Disciplina + Id_Habilidade + IdAluno;

                System.out.println("... >>>> " + ID_REG);
                if (jComboBoxFILTRO.getSelectedIndex() == 1 || jComboBoxFILTRO.getSelectedIndex() == 5)
                    var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO COMP_BREJINHO (ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B1, ID_REGISTRO) VALUES (?,?,?,?,?,?,44,?)";
                if (jComboBoxFILTRO.getSelectedIndex() == 2 || jComboBoxFILTRO.getSelectedIndex() == 6)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B2) VALUES (?,?,?,?,?,?,?,1) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B2=1;";
                if (jComboBoxFILTRO.getSelectedIndex() == 3 || jComboBoxFILTRO.getSelectedIndex() == 7)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B3) VALUES (?,?,?,?,?,?,?,1) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B3=1;";
                if (jComboBoxFILTRO.getSelectedIndex() == 4 || jComboBoxFILTRO.getSelectedIndex() == 8)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B4) VALUES (?,?,?,?,?,?,?,1) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B4=1;";
                obj.setANO_LETIVO(Ano_Letivo);
                obj.setANO_SERIE(Id_Serie);
                obj.setID_ALUNO(IdAluno);
                obj.setID_DISCIPLINA(Id_Disciplina);
                obj.setID_HABILIDADE(Id_Habilidade);
                obj.setID_TURMA(var_publicas.Id_Turma);
                System.out.println("... >>>><<<<< " + ID_REG);
                obj.setID_REG(ID_REG);
                ComponentesDao dao = new ComponentesDao();
                dao.addColuna(obj);
            }
        }
    }

    private void addColuna_02() {
        int IdAluno = 0;
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            Componentes obj = new Componentes();
            IdAluno = (int) jTableALUNOS.getValueAt(i, 0);
            String numerosConcatenados = "" + Id_Serie + Id_Disciplina + Id_Habilidade + IdAluno + "L";
            Long.parseLong(numerosConcatenados);
            String Selecionado = String.valueOf(jTableALUNOS.getValueAt(i, 3));
            if (Selecionado.equals("true")) {
                obj.setANO_LETIVO(Ano_Letivo);
                obj.setANO_SERIE(Id_Serie);
                obj.setID_ALUNO(IdAluno);
                obj.setID_DISCIPLINA(Id_Disciplina);
                obj.setID_HABILIDADE(Id_Habilidade);
                obj.setID_TURMA(var_publicas.Id_Turma);
                obj.setID_REG(ID_REG);
                if (jComboBoxFILTRO.getSelectedIndex() == 1 || jComboBoxFILTRO.getSelectedIndex() == 5)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B1) VALUES (?,?,?,?,?,?,?,2) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B1=2;";
                if (jComboBoxFILTRO.getSelectedIndex() == 2 || jComboBoxFILTRO.getSelectedIndex() == 6)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B2) VALUES (?,?,?,?,?,?,?,2) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B2=2;";
                if (jComboBoxFILTRO.getSelectedIndex() == 3 || jComboBoxFILTRO.getSelectedIndex() == 7)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B3) VALUES (?,?,?,?,?,?,?,2) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B3=2;";
                if (jComboBoxFILTRO.getSelectedIndex() == 4 || jComboBoxFILTRO.getSelectedIndex() == 8)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B4) VALUES (?,?,?,?,?,?,?,2) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B4=2;";
                ComponentesDao dao = new ComponentesDao();
                dao.addColuna(obj);
            }
        }
    }

    private void addColuna_03() {
        int IdAluno = 0;
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            Componentes obj = new Componentes();
            IdAluno = (int) jTableALUNOS.getValueAt(i, 0);
            String numerosConcatenados = "" + Id_Serie + Id_Disciplina + Id_Habilidade + IdAluno + "L";
            Long.parseLong(numerosConcatenados);
            String Selecionado = String.valueOf(jTableALUNOS.getValueAt(i, 4));
            if (Selecionado.equals("true")) {
                obj.setANO_LETIVO(Ano_Letivo);
                obj.setANO_SERIE(Id_Serie);
                obj.setID_ALUNO(IdAluno);
                obj.setID_DISCIPLINA(Id_Disciplina);
                obj.setID_HABILIDADE(Id_Habilidade);
                obj.setID_TURMA(var_publicas.Id_Turma);
                obj.setID_REG(ID_REG);
                if (jComboBoxFILTRO.getSelectedIndex() == 1 || jComboBoxFILTRO.getSelectedIndex() == 5)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B1) VALUES (?,?,?,?,?,?,?,3) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B1=3;";
                if (jComboBoxFILTRO.getSelectedIndex() == 2 || jComboBoxFILTRO.getSelectedIndex() == 6)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B2) VALUES (?,?,?,?,?,?,?,3) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B2=3;";
                if (jComboBoxFILTRO.getSelectedIndex() == 3 || jComboBoxFILTRO.getSelectedIndex() == 7)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B3) VALUES (?,?,?,?,?,?,?,3) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B3=3;";
                if (jComboBoxFILTRO.getSelectedIndex() == 4 || jComboBoxFILTRO.getSelectedIndex() == 8)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B4) VALUES (?,?,?,?,?,?,?,3) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B4=3;";

                ComponentesDao dao = new ComponentesDao();
                dao.addColuna(obj);
            }
        }
    }

    private void addColuna_04() {
        int IdAluno = 0;
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            Componentes obj = new Componentes();
            IdAluno = (int) jTableALUNOS.getValueAt(i, 0);
            String numerosConcatenados = "" + Id_Serie + Id_Disciplina + Id_Habilidade + IdAluno + "L";
            Long.parseLong(numerosConcatenados);
            String Selecionado = String.valueOf(jTableALUNOS.getValueAt(i, 5));
            if (Selecionado.equals("true")) {
                obj.setANO_LETIVO(Ano_Letivo);
                obj.setANO_SERIE(Id_Serie);
                obj.setID_ALUNO(IdAluno);
                obj.setID_DISCIPLINA(Id_Disciplina);
                obj.setID_HABILIDADE(Id_Habilidade);
                obj.setID_TURMA(var_publicas.Id_Turma);
                obj.setID_REG(ID_REG);
                if (jComboBoxFILTRO.getSelectedIndex() == 1 || jComboBoxFILTRO.getSelectedIndex() == 5)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B1) VALUES (?,?,?,?,?,?,?,4) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B1=4;";
                if (jComboBoxFILTRO.getSelectedIndex() == 2 || jComboBoxFILTRO.getSelectedIndex() == 6)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B2) VALUES (?,?,?,?,?,?,?,4) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B2=4;";
                if (jComboBoxFILTRO.getSelectedIndex() == 3 || jComboBoxFILTRO.getSelectedIndex() == 7)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B3) VALUES (?,?,?,?,?,?,?,4) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B3=4;";
                if (jComboBoxFILTRO.getSelectedIndex() == 4 || jComboBoxFILTRO.getSelectedIndex() == 8)
                    var_publicas.SQL_GERAL = "INSERT INTO COMP_BREJINHO (ID_REGISTRO, ANO, ANO_SERIE, ID_ALUNO, ID_DISCIPLINA, ID_HABILIDADE, ID_TURMA, B4) VALUES (?,?,?,?,?,?,?,4) ON DUPLICATE KEY UPDATE ANO='"
                            + Ano_Letivo + "', ANO_SERIE='" + Id_Serie + "', ID_ALUNO='" + IdAluno + "',"
                            + " ID_DISCIPLINA='" + Id_Disciplina + "', ID_HABILIDADE='" + Id_Disciplina
                            + "', ID_TURMA='" + var_publicas.Id_Turma + "',"
                            + " B4=4;";
                ComponentesDao dao = new ComponentesDao();
                dao.addColuna(obj);
            }
        }
    }

    /**
     * Sets the label only. Indices n and n+4 show the same bimester, so 2 and 6 both give "2º
     * Bimestre", and index 0 empties the label.
     */
    private void DefineBim() {
        if (jComboBoxFILTRO.getSelectedIndex() == 0) {
            jLabelBIMESTRE.setText("");
            return;
        }
        if (jComboBoxFILTRO.getSelectedIndex() == 1) {
            jLabelBIMESTRE.setText("1º Bimestre");
            return;
        }
        if (jComboBoxFILTRO.getSelectedIndex() == 2) {
            jLabelBIMESTRE.setText("2º Bimestre");
            return;
        }
        if (jComboBoxFILTRO.getSelectedIndex() == 3) {
            jLabelBIMESTRE.setText("3º Bimestre");
            return;
        }
        if (jComboBoxFILTRO.getSelectedIndex() == 4) {
            jLabelBIMESTRE.setText("4º Bimestre");
            return;
        }
        if (jComboBoxFILTRO.getSelectedIndex() == 5) {
            jLabelBIMESTRE.setText("1º Bimestre");
            return;
        }
        if (jComboBoxFILTRO.getSelectedIndex() == 6) {
            jLabelBIMESTRE.setText("2º Bimestre");
            return;
        }
        if (jComboBoxFILTRO.getSelectedIndex() == 7) {
            jLabelBIMESTRE.setText("3º Bimestre");
            return;
        }
        if (jComboBoxFILTRO.getSelectedIndex() == 8) {
            jLabelBIMESTRE.setText("4º Bimestre");
            return;
        }
    }

    /**
     * Sets the chosen bimester's flag and EXPORTAR to 1 on the record on screen. After that the
     * record no longer matches the pending query for that bimester and appears under the matching
     * concluded option on the next Filtrar. Id_Reg is appended as plain digits, so Id_Reg 12 gives
     * "... WHERE ID_REGISTRO=12".
     */
    private void FinalizaComponente() {
        if (jComboBoxFILTRO.getSelectedIndex() == 1 || jComboBoxFILTRO.getSelectedIndex() == 5)
            var_publicas.SQL_GERAL = "UPDATE COMP_BREJ_01 SET B1=1, EXPORTAR=1 WHERE ID_REGISTRO=" + Id_Reg;
        if (jComboBoxFILTRO.getSelectedIndex() == 2 || jComboBoxFILTRO.getSelectedIndex() == 6)
            var_publicas.SQL_GERAL = "UPDATE COMP_BREJ_01 SET B2=1, EXPORTAR=1 WHERE ID_REGISTRO=" + Id_Reg;
        if (jComboBoxFILTRO.getSelectedIndex() == 3 || jComboBoxFILTRO.getSelectedIndex() == 7)
            var_publicas.SQL_GERAL = "UPDATE COMP_BREJ_01 SET B3=1, EXPORTAR=1 WHERE ID_REGISTRO=" + Id_Reg;
        if (jComboBoxFILTRO.getSelectedIndex() == 4 || jComboBoxFILTRO.getSelectedIndex() == 8)
            var_publicas.SQL_GERAL = "UPDATE COMP_BREJ_01 SET B4=1, EXPORTAR=1 WHERE ID_REGISTRO=" + Id_Reg;
        // Executa_Sql_Local takes no arguments, so the statement set above goes through
        // var_publicas.SQL_GERAL. It runs only when the shared flag var_publicas.evento is 1, and
        // the flag is set back to 0 afterwards. When the flag is not 1, the statement is assigned
        // but not run here.
        if (var_publicas.evento == 1) {
            ChavesLocalDao dao = new ChavesLocalDao();
            dao.Executa_Sql_Local();
            var_publicas.evento = 0;
        }
    }

    /**
     * Shows the success dialog only for the concluded options 5–8, and only if var_publicas.evento
     * is 1 when read here, after FinalizaComponente has run.
     */
    private void ExibeMensagem() {
        if (jComboBoxFILTRO.getSelectedIndex() > 4)
            if (var_publicas.evento == 1) {
                javax.swing.JOptionPane.showMessageDialog(null, " Comando executado com Sucesso!");
            }

    }

    private void Seta_ID() {
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            ID_REG = "" + Id_Serie + Id_Disciplina + String.format("%05d", Id_Habilidade) + jTableALUNOS.getValueAt(i, 0);
            jTableALUNOS.setValueAt(ID_REG, i, 6);
        }
    }

    /**
     * Checks PC for every student and clears the other three cells, so each row ends with exactly
     * one checked category, and addColunas writes one row per student with BIMESTRE 1.
     */
    private void Seta_PC() {
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            jTableALUNOS.setValueAt(true, i, 2);
            jTableALUNOS.setValueAt(false, i, 3);
            jTableALUNOS.setValueAt(false, i, 4);
            jTableALUNOS.setValueAt(false, i, 5);
        }
    }

    /**
     * Same pattern for PEC: one checked cell per row, written with BIMESTRE 2.
     */
    private void Seta_PEC() {
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            jTableALUNOS.setValueAt(false, i, 2);
            jTableALUNOS.setValueAt(true, i, 3);
            jTableALUNOS.setValueAt(false, i, 4);
            jTableALUNOS.setValueAt(false, i, 5);
        }
    }

    /**
     * Same pattern for PNA: one checked cell per row, written with BIMESTRE 3.
     */
    private void Seta_PNA() {
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            jTableALUNOS.setValueAt(false, i, 2);
            jTableALUNOS.setValueAt(false, i, 3);
            jTableALUNOS.setValueAt(true, i, 4);
            jTableALUNOS.setValueAt(false, i, 5);
        }
    }

    /**
     * Same pattern for NT: one checked cell per row, written with BIMESTRE 4.
     */
    private void Seta_NT() {
        for (int i = 0; i < jTableALUNOS.getRowCount(); i++) {
            jTableALUNOS.setValueAt(false, i, 2);
            jTableALUNOS.setValueAt(false, i, 3);
            jTableALUNOS.setValueAt(false, i, 4);
            jTableALUNOS.setValueAt(true, i, 5);
        }
    }

    /**
     * Opens a local connection and passes the group id, clicked student, group text, student name,
     * current Id_Habilidade and var_publicas.INEP as report parameters, then generates one of two
     * reports.
     */
    private void Imprimir() {
        System.out.println(">>>>" + Id_Habilidade);
        java.sql.Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        HashMap<String, Object> parametro = new HashMap<String, Object>();

        parametro.put("ID_TURMA", var_publicas.Id_Turma);
        // Id_Aluno_Print and ALUNO_TXT come from the last table click, so they are 0 and null if
        // no row was clicked.
        parametro.put("ID_ALUNO", Id_Aluno_Print);
        parametro.put("TURMA_TXT", var_publicas.TURMA);
        parametro.put("NOME", ALUNO_TXT);
        // Id_Habilidade belongs to the record on screen. After option 0 or an empty filter it is
        // 0.
        parametro.put("ID_HABILIDADE", Id_Habilidade);
        parametro.put("INEP", var_publicas.INEP);
        try {
            // The two ifs are exclusive: a checked box selects Rel_Comp_Brej_Aluno, otherwise
            // Rel_Comp_Brej_Habilidade is used. The relative resource path resolves against this
            // class's package, br/aen/forms/relatorios/.
            if (jCheckBoxOPCAO.isSelected())
                LtpUtil.gerarRelatorio(2, conexao, parametro,
                        getClass().getResource("relatorios/Rel_Comp_Brej_Aluno.jasper").openStream(),
                        "COMPONENTES CURRICULARES");
            if (!jCheckBoxOPCAO.isSelected())
                LtpUtil.gerarRelatorio(2, conexao, parametro,
                        getClass().getResource("relatorios/Rel_Comp_Brej_Habilidade.jasper").openStream(),
                        "COMPONENTES CURRICULARES");

        } catch (Exception errObj) {
            // Any failure, including a report resource that getResource cannot find, ends here as
            // a dialog instead of propagating.
            javax.swing.JOptionPane.showMessageDialog(null, errObj.getMessage(), "RELATÓRIOS DIVERSOS",
                    javax.swing.JOptionPane.ERROR_MESSAGE);
        }
        // Closes through the static FechaConexao rather than the local reference, and only when
        // AbreConexao returned a connection.
        if (conexao != null)
            Conexao_localhost.FechaConexao();
    }

    /**
     * Standalone launcher: it tries the Nimbus look and feel, keeps the default if Nimbus is not
     * installed, logs any failure and opens the window.
     */
    public static void main(String[] args) {
        /* Set the Nimbus look and feel */
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    // Stops at the first installed look and feel named Nimbus.
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(FrmCompBim_F1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FrmCompBim_F1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FrmCompBim_F1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FrmCompBim_F1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Created inside invokeLater so that all Swing construction happens on the event
                // dispatch thread.
                new FrmCompBim_F1().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton botao_anterior;
    private javax.swing.JButton botao_primeiro;
    private javax.swing.JButton botao_proximo;
    private javax.swing.JButton botao_ultimo;
    private javax.swing.JButton jButtonEditar;
    private javax.swing.JButton jButtonFILTRO;
    private javax.swing.JButton jButtonImprimir;
    private javax.swing.JButton jButtonNT;
    private javax.swing.JButton jButtonPC;
    private javax.swing.JButton jButtonPEC;
    private javax.swing.JButton jButtonPNA;
    private javax.swing.JButton jButtonSalvar;
    private javax.swing.JCheckBox jCheckBoxOPCAO;
    /**
     * Its selected index drives every SQL choice in this class; the item list in initComponents
     * gives the meaning of each index.
     */
    private componentes.UJComboBox jComboBoxFILTRO;
    private javax.swing.JLabel jLTotalRegistros;
    private javax.swing.JLabel jLabelBIMESTRE;
    private javax.swing.JLabel jLabel_IDREGISTRO;
    private javax.swing.JLabel jLabel_NOME;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanelBOTOES;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane4;
    /**
     * Rows follow lista_alunos in name order. Columns 2–5 are the category checkboxes that
     * addColunas reads.
     */
    private javax.swing.JTable jTableALUNOS;
    private javax.swing.JEditorPane jTextFieldHABILIDADE;
    // End of variables declaration//GEN-END:variables
}
