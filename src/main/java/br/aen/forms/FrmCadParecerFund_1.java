/*
 * Shows the students of the current class one at a time, each with four free-text fields (the
 * "Parecer Inicial", "Parcial" and "Final" tabs plus "Observações"). Edited text is written back
 * through ParecerDao, and a report can be printed for the student on screen. PreencheListaGeral
 * loads lista and ContarRegistros records its size. The navigation methods move the index atual
 * within that list and call mostra_dados, which copies the record into the editors and sets
 * Id_Reg. Saving builds a Parecer from Id_Reg, the editors and static values in var_publicas,
 * assigns the SQL text to var_publicas.SQL_GERAL before the DAO call and then reloads the list.
 * The constructor already reads Id_Turma and TURMA from var_publicas, so those must hold the
 * intended class before the window is created.
 */
package br.aen.forms;

import br.aen.conexao.Conexao_localhost;
import br.aen.dao.ParecerDao;
import br.aen.logica.Parecer;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import utilitarios.LtpUtil;

public class FrmCadParecerFund_1 extends JFrame {

    /**
     * Record count of the last load, written only by ContarRegistros; AvancarReg uses it as its
     * upper bound, so it must be refreshed after every change to lista.
     */
    private int qtde_registros = 0;
    /**
     * Zero-based index into lista of the record on screen; every navigation method sets it before
     * calling mostra_dados.
     */
    private int atual = 0;
    /**
     * ID_ALUNO of the record last shown by mostra_dados, the only place it is assigned;
     * EditaRegistro and Imprimir both use it as their key, so Save and Print act on the student
     * last displayed.
     */
    private int Id_Reg;
    /**
     * Scratch values shared by the four caret handlers; each handler overwrites both before
     * reading them, so nothing carries over between fields.
     */
    private int digitado;
    private int resto;
    /**
     * Students of the current class as returned by ParecerDao.BuscaRegistros, replaced on each
     * load; navigation indexes into it with atual.
     */
    private List<Parecer> lista;
    private String p1;
    private String p2;
    private String p3;
    private String obs;
    private javax.swing.JButton botao_anterior;
    private javax.swing.JButton botao_primeiro;
    private javax.swing.JButton botao_proximo;
    private javax.swing.JButton botao_ultimo;
    private javax.swing.JButton jButtonBUSCAR;
    private javax.swing.JButton jButtonEditar;
    private javax.swing.JButton jButtonFILTRO;
    private javax.swing.JButton jButtonImprimir;
    private javax.swing.JButton jButtonSalvar;
    private javax.swing.JButton jButtonVisualizar;
    private javax.swing.JButton jButtonVisualizar_02;
    private componentes.UJComboBox jComboBoxFILTRO;
    private javax.swing.JComboBox jComboBoxModelo;
    private javax.swing.JDialog jDImpressao;
    private javax.swing.JLabel jLTotalRegistros;
    private javax.swing.JLabel jLabelQTDE_P1;
    private javax.swing.JLabel jLabelQTDE_P2;
    private javax.swing.JLabel jLabelQTDE_P3;
    private javax.swing.JLabel jLabelQTDE_P4;
    private javax.swing.JLabel jLabel_IDREGISTRO;
    private javax.swing.JLabel jLabel_NOME;
    private javax.swing.JLabel jLabel_TURMA;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanelBOTOES;
    private javax.swing.JPanel jPanelOBS;
    private javax.swing.JPanel jPanelPARECER_01;
    private javax.swing.JPanel jPanelPARECER_02;
    private javax.swing.JPanel jPanelPARECER_03;
    private javax.swing.JScrollPane jScrollPane12;
    private javax.swing.JScrollPane jScrollPane13;
    private javax.swing.JScrollPane jScrollPane14;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JTabbedPane jTabbedPaneREGISTRO;
    /**
     * Editors for the observations and the three pareceres; mostra_dados fills them from lista and
     * EditaRegistro reads them back trimmed.
     */
    private javax.swing.JEditorPane jTextFieldOBS;
    private javax.swing.JEditorPane jTextFieldPARECER_01;
    private javax.swing.JEditorPane jTextFieldPARECER_02;
    private javax.swing.JEditorPane jTextFieldPARECER_03;

    /**
     * initComponents must run first because PreencheListaGeral reads the filter combo's selection
     * and primeiroReg writes into the labels and editors.
     */
    public FrmCadParecerFund_1() {
        initComponents();
        // Loads the list for the default filter choice before any record is shown.
        PreencheListaGeral();
        // primeiroReg only calls ativaBotoes when there are records. These lines keep Edit and
        // Save disabled on an empty turma.
        jButtonEditar.setEnabled(false);
        // Shows record 0 when the list is not empty; with no records the editors stay empty and
        // Id_Reg keeps its default of 0.
        primeiroReg();
        // Needed for the empty case, where primeiroReg skips ativaBotoes and Save would otherwise
        // keep the enabled state every new JButton starts with.
        jButtonSalvar.setEnabled(false);
        // The class name shown comes from shared static state set outside this window, like the
        // Id_Turma used for the query.
        jLabel_TURMA.setText(var_publicas.TURMA);
    }

    /**
     * Builds every widget and wires the listeners. The main content pane has no layout manager, so
     * each child is placed with setBounds, stacked top to bottom: buttons 0–82, name bar 88–148,
     * tabs 150–440 and footer 440–549, all 730 wide.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jDImpressao = new javax.swing.JDialog();
        jButtonVisualizar = new javax.swing.JButton();
        jComboBoxModelo = new javax.swing.JComboBox<>();
        jButtonVisualizar_02 = new javax.swing.JButton();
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
        jTabbedPaneREGISTRO = new javax.swing.JTabbedPane();
        jPanelPARECER_01 = new javax.swing.JPanel();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextFieldPARECER_01 = new javax.swing.JEditorPane();
        jLabelQTDE_P1 = new javax.swing.JLabel();
        jPanelPARECER_02 = new javax.swing.JPanel();
        jScrollPane12 = new javax.swing.JScrollPane();
        jTextFieldPARECER_02 = new javax.swing.JEditorPane();
        jLabelQTDE_P2 = new javax.swing.JLabel();
        jPanelPARECER_03 = new javax.swing.JPanel();
        jScrollPane13 = new javax.swing.JScrollPane();
        jTextFieldPARECER_03 = new javax.swing.JEditorPane();
        jLabelQTDE_P3 = new javax.swing.JLabel();
        jPanelOBS = new javax.swing.JPanel();
        jScrollPane14 = new javax.swing.JScrollPane();
        jTextFieldOBS = new javax.swing.JEditorPane();
        jLabelQTDE_P4 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jButtonBUSCAR = new javax.swing.JButton();
        jButtonFILTRO = new javax.swing.JButton();
        jLTotalRegistros = new javax.swing.JLabel();
        jComboBoxFILTRO = new componentes.UJComboBox();
        jLabel_TURMA = new javax.swing.JLabel();

        jDImpressao.setTitle("Visualização / Impressão");

        jButtonVisualizar.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonVisualizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/Lupa.png"))); // NOI18N
        jButtonVisualizar.setText("Visualizar PDF");
        jButtonVisualizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonVisualizarActionPerformed(evt);
            }
        });

        jComboBoxModelo.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jComboBoxModelo.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Modelo_01", "Modelo_02", "Modelo_03", "Modelo_04" }));

        jButtonVisualizar_02.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonVisualizar_02.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg"))); // NOI18N
        jButtonVisualizar_02.setText("Imprimir");
        jButtonVisualizar_02.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonVisualizar_02ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jDImpressaoLayout = new javax.swing.GroupLayout(jDImpressao.getContentPane());
        jDImpressao.getContentPane().setLayout(jDImpressaoLayout);
        // The dialog stacks the two buttons and the model combo vertically with 22-pixel side
        // margins; the buttons stretch to the column width and the combo gets at least 337.
        jDImpressaoLayout.setHorizontalGroup(jDImpressaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jDImpressaoLayout.createSequentialGroup().addGap(22, 22, 22).addGroup(jDImpressaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING).addComponent(jButtonVisualizar, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(jComboBoxModelo, 0, 337, Short.MAX_VALUE).addComponent(jButtonVisualizar_02, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGap(22, 22, 22)));
        jDImpressaoLayout.setVerticalGroup(jDImpressaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jDImpressaoLayout.createSequentialGroup().addGap(27, 27, 27).addComponent(jButtonVisualizar).addGap(18, 18, 18).addComponent(jButtonVisualizar_02).addGap(31, 31, 31).addComponent(jComboBoxModelo, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap(88, Short.MAX_VALUE)));

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("REGISTRO DE AULAS");
        setIconImage(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
        // The 730 width matches the bounds given to each panel below, so the absolute layout is
        // not clipped horizontally at the minimum size.
        setMinimumSize(new java.awt.Dimension(730, 600));
        // With a null layout, a component added to the content pane has no size until setBounds
        // gives it one, so each add below is followed by setBounds.
        getContentPane().setLayout(null);

        jPanelBOTOES.setBackground(new java.awt.Color(102, 102, 102));
        // The button bar uses GridBag: Salvar, Editar and Imprimir sit in columns 1, 2 and 4, each
        // spanning two rows, and the four arrow buttons form a 2×2 block in columns 5–6
        // (previous/next on row 0, first/last on row 1).
        jPanelBOTOES.setLayout(new java.awt.GridBagLayout());

        jButtonSalvar.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonSalvar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/salvar.png"))); // NOI18N
        jButtonSalvar.setText("Salvar");
        jButtonSalvar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSalvarActionPerformed(evt);
            }
        });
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

        getContentPane().add(jPanelBOTOES);
        // The button bar fills the top 82 pixels; the name bar below starts at 88.
        jPanelBOTOES.setBounds(0, 0, 730, 82);

        jPanel1.setBackground(new java.awt.Color(0, 0, 0));
        jPanel1.setLayout(null);

        jLabel_IDREGISTRO.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_IDREGISTRO.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_IDREGISTRO.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel_IDREGISTRO.setText("ID");
        jPanel1.add(jLabel_IDREGISTRO);
        jLabel_IDREGISTRO.setBounds(570, 10, 100, 32);

        jLabel_NOME.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_NOME.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_NOME.setText("Nome");
        jPanel1.add(jLabel_NOME);
        jLabel_NOME.setBounds(10, 10, 540, 32);

        getContentPane().add(jPanel1);
        // The name bar shows the ID on the right and the student name on the left, both set by
        // mostra_dados.
        jPanel1.setBounds(0, 88, 730, 60);

        jTabbedPaneREGISTRO.setBackground(new java.awt.Color(0, 0, 0));
        jTabbedPaneREGISTRO.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N

        jPanelPARECER_01.setBackground(new java.awt.Color(0, 0, 0));
        jPanelPARECER_01.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jPanelPARECER_01.setLayout(null);

        jTextFieldPARECER_01.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldPARECER_01.setMinimumSize(new java.awt.Dimension(480, 300));
        jTextFieldPARECER_01.setPreferredSize(new java.awt.Dimension(480, 300));
        // Caret events fire on every cursor move or edit, which keeps the remaining-characters
        // label below in step with the text.
        jTextFieldPARECER_01.addCaretListener(new javax.swing.event.CaretListener() {
            public void caretUpdate(javax.swing.event.CaretEvent evt) {
                jTextFieldPARECER_01CaretUpdate(evt);
            }
        });
        jScrollPane5.setViewportView(jTextFieldPARECER_01);

        jPanelPARECER_01.add(jScrollPane5);
        jScrollPane5.setBounds(20, 19, 680, 200);

        jLabelQTDE_P1.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabelQTDE_P1.setForeground(new java.awt.Color(255, 0, 51));
        jLabelQTDE_P1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jPanelPARECER_01.add(jLabelQTDE_P1);
        // The counter label sits under the right half of the editor and is filled by the caret
        // handler.
        jLabelQTDE_P1.setBounds(380, 220, 320, 30);

        // Tab order (Inicial, Parcial, Final, Observações) matches PARECER_01, PARECER_02,
        // PARECER_03 and OBS in both the query and the save.
        jTabbedPaneREGISTRO.addTab("Parecer Inicial", jPanelPARECER_01);

        jPanelPARECER_02.setBackground(new java.awt.Color(0, 0, 0));
        jPanelPARECER_02.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jPanelPARECER_02.setLayout(null);

        jTextFieldPARECER_02.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldPARECER_02.setMinimumSize(new java.awt.Dimension(480, 300));
        jTextFieldPARECER_02.setPreferredSize(new java.awt.Dimension(480, 300));
        jTextFieldPARECER_02.addCaretListener(new javax.swing.event.CaretListener() {
            public void caretUpdate(javax.swing.event.CaretEvent evt) {
                jTextFieldPARECER_02CaretUpdate(evt);
            }
        });
        jScrollPane12.setViewportView(jTextFieldPARECER_02);

        jPanelPARECER_02.add(jScrollPane12);
        jScrollPane12.setBounds(20, 19, 680, 200);

        jLabelQTDE_P2.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabelQTDE_P2.setForeground(new java.awt.Color(255, 0, 51));
        jLabelQTDE_P2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jPanelPARECER_02.add(jLabelQTDE_P2);
        jLabelQTDE_P2.setBounds(380, 220, 320, 30);

        jTabbedPaneREGISTRO.addTab("Parecer Parcial", jPanelPARECER_02);

        jPanelPARECER_03.setBackground(new java.awt.Color(0, 0, 0));
        jPanelPARECER_03.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jPanelPARECER_03.setLayout(null);

        jTextFieldPARECER_03.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldPARECER_03.setMinimumSize(new java.awt.Dimension(480, 300));
        jTextFieldPARECER_03.setPreferredSize(new java.awt.Dimension(480, 300));
        jTextFieldPARECER_03.addCaretListener(new javax.swing.event.CaretListener() {
            public void caretUpdate(javax.swing.event.CaretEvent evt) {
                jTextFieldPARECER_03CaretUpdate(evt);
            }
        });
        jScrollPane13.setViewportView(jTextFieldPARECER_03);

        jPanelPARECER_03.add(jScrollPane13);
        jScrollPane13.setBounds(20, 19, 680, 200);

        jLabelQTDE_P3.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabelQTDE_P3.setForeground(new java.awt.Color(255, 0, 51));
        jLabelQTDE_P3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jPanelPARECER_03.add(jLabelQTDE_P3);
        jLabelQTDE_P3.setBounds(380, 220, 320, 30);

        jTabbedPaneREGISTRO.addTab("Parecer Final", jPanelPARECER_03);

        jPanelOBS.setBackground(new java.awt.Color(0, 0, 0));
        jPanelOBS.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jPanelOBS.setLayout(null);

        jTextFieldOBS.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldOBS.setMinimumSize(new java.awt.Dimension(480, 300));
        jTextFieldOBS.setPreferredSize(new java.awt.Dimension(480, 300));
        jTextFieldOBS.addCaretListener(new javax.swing.event.CaretListener() {
            public void caretUpdate(javax.swing.event.CaretEvent evt) {
                jTextFieldOBSCaretUpdate(evt);
            }
        });
        jScrollPane14.setViewportView(jTextFieldOBS);

        jPanelOBS.add(jScrollPane14);
        jScrollPane14.setBounds(20, 19, 680, 200);

        jLabelQTDE_P4.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabelQTDE_P4.setForeground(new java.awt.Color(255, 0, 51));
        jLabelQTDE_P4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jPanelOBS.add(jLabelQTDE_P4);
        jLabelQTDE_P4.setBounds(380, 220, 320, 30);

        jTabbedPaneREGISTRO.addTab("Observações", jPanelOBS);

        getContentPane().add(jTabbedPaneREGISTRO);
        // The tabs occupy y 150–440, between the name bar and the footer panel.
        jTabbedPaneREGISTRO.setBounds(0, 150, 730, 290);

        jPanel2.setBackground(new java.awt.Color(0, 0, 0));
        jPanel2.setLayout(null);

        jButtonBUSCAR.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonBUSCAR.setForeground(new java.awt.Color(51, 0, 255));
        jButtonBUSCAR.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/Lupa.png"))); // NOI18N
        jButtonBUSCAR.setText("Localizar");
        jButtonBUSCAR.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonBUSCARActionPerformed(evt);
            }
        });
        jPanel2.add(jButtonBUSCAR);
        jButtonBUSCAR.setBounds(10, 40, 160, 40);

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
        jButtonFILTRO.setBounds(180, 40, 129, 40);

        jLTotalRegistros.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLTotalRegistros.setForeground(new java.awt.Color(51, 255, 51));
        jLTotalRegistros.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLTotalRegistros.setText("Total de Registros");
        jPanel2.add(jLTotalRegistros);
        jLTotalRegistros.setBounds(470, 40, 230, 32);

        // Index 0 selects the full-class query in PreencheListaGeral; DefaultComboBoxModel
        // preselects its first entry, so the constructor's initial load takes that branch.
        jComboBoxFILTRO.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Todos", "Filtrar pelo INEP" }));
        jComboBoxFILTRO.setAutocompletar(true);
        jComboBoxFILTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jPanel2.add(jComboBoxFILTRO);
        jComboBoxFILTRO.setBounds(320, 40, 130, 40);

        jLabel_TURMA.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_TURMA.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_TURMA.setText("Turma");
        jPanel2.add(jLabel_TURMA);
        jLabel_TURMA.setBounds(10, 5, 190, 32);

        getContentPane().add(jPanel2);
        // The footer holds the class name, the search and filter controls and the record total,
        // and ends at y 549 inside the 600-high minimum frame.
        jPanel2.setBounds(0, 440, 730, 109);

        // After pack sizes the frame, setLocationRelativeTo(null) centres it on the screen.
        pack();
        setLocationRelativeTo(null);
    }

    private void jButtonBUSCARActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Reloads with the current filter choice and jumps back to the first record, because
     * primeiroReg resets atual to 0 whatever the new list length is.
     */
    private void jButtonFILTROActionPerformed(java.awt.event.ActionEvent evt) {
        PreencheListaGeral();
        primeiroReg();
    }

    private void jButtonVisualizarActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jButtonVisualizar_02ActionPerformed(java.awt.event.ActionEvent evt) {
    }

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
     * Edit only swaps which of the two buttons is enabled and raises the shared var_publicas.Edita
     * flag; the editors stay editable throughout, so this gates saving, not typing.
     */
    private void jButtonEditarActionPerformed(java.awt.event.ActionEvent evt) {
        jButtonEditar.setEnabled(false);
        jButtonSalvar.setEnabled(true);
        var_publicas.Edita = 1;
    }

    /**
     * Order matters: the editors are saved first, then the buttons are reset, then lista is
     * reloaded so navigation shows the saved text. The screen is not redrawn and atual is kept, so
     * the same student stays in view.
     */
    private void jButtonSalvarActionPerformed(java.awt.event.ActionEvent evt) {
        EditaRegistro();
        ativaBotoes();
        PreencheListaGeral();
    }

    /**
     * Counts down from this field's limit: with 120 characters typed it shows "Restam 3280
     * Caracteres". Past 3400 the number goes negative, and nothing here stops typing.
     */
    private void jTextFieldPARECER_01CaretUpdate(javax.swing.event.CaretEvent evt) {
        digitado = this.jTextFieldPARECER_01.getText().length();
        resto = 3400 - digitado;
        jLabelQTDE_P1.setText("Restam " + resto + " Caracteres");
    }

    /**
     * Same count with a 3000 limit; for example 3100 characters gives "Restam -100 Caracteres".
     */
    private void jTextFieldPARECER_02CaretUpdate(javax.swing.event.CaretEvent evt) {
        digitado = this.jTextFieldPARECER_02.getText().length();
        resto = 3000 - digitado;
        jLabelQTDE_P2.setText("Restam " + resto + " Caracteres");
    }

    /**
     * The final parecer allows 5000, the largest limit; 4200 typed leaves 800.
     */
    private void jTextFieldPARECER_03CaretUpdate(javax.swing.event.CaretEvent evt) {
        digitado = this.jTextFieldPARECER_03.getText().length();
        resto = 5000 - digitado;
        jLabelQTDE_P3.setText("Restam " + resto + " Caracteres");
    }

    /**
     * Observations allow 1500, the smallest limit of the four.
     */
    private void jTextFieldOBSCaretUpdate(javax.swing.event.CaretEvent evt) {
        digitado = this.jTextFieldOBS.getText().length();
        resto = 1500 - digitado;
        jLabelQTDE_P4.setText("Restam " + resto + " Caracteres");
    }

    /**
     * Builds the data set for navigation. Index 0 assigns the query and calls the DAO, and
     * ContarRegistros runs afterwards so qtde_registros matches what lista now holds.
     */
    private void PreencheListaGeral() {
        ParecerDao dao = new ParecerDao();

        if (jComboBoxFILTRO.getSelectedIndex() == 0) {
            // LEFT OUTER JOIN keeps every enrolled student of the class even without a TBL_PARECER
            // row, so such students come back with null parecer columns and can be saved for the
            // first time. ORDER BY NOME fixes the navigation order, and the one placeholder is the
            // class id passed on the next line.
            var_publicas.SQL_GERAL = "SELECT a.ID_ALUNO, a.NOME, b.PARECER_01, b.PARECER_02, b.PARECER_03, b.OBS FROM TBL_MATRICULAS AS a LEFT OUTER JOIN TBL_PARECER AS b on a.ID_ALUNO = b.ID_ALUNO WHERE a.ID_TURMA=? order by a.NOME";
            lista = dao.BuscaRegistros(var_publicas.Id_Turma);
        }
        if (jComboBoxFILTRO.getSelectedIndex() == 1) {
        }

        ContarRegistros();
    }

    //Mostra quantos registros vieram do BD
    private void ContarRegistros() {
        // The size is kept in a field because AvancarReg bounds atual with it; 25 students gives
        // "Total de Registros : 25" and a last index of 24.
        qtde_registros = lista.size();
        jLTotalRegistros.setText("Total de Registros : " + qtde_registros);

    }

    //Mostra o primeiro registro, desabilita Primeiro e Anterior e habilita Próximo e Último
    private void primeiroReg() {
        // The reset happens even on an empty list; the guard below then leaves every button as it
        // was.
        atual = 0;

        if (lista.size() > 0) {
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            // At index 0 there is nothing before, so First and Previous are turned off.
            botao_primeiro.setEnabled(false);
            botao_anterior.setEnabled(false);
            ativaBotoes();
        }
    }

    //Carrega no objeto o último registro do banco
    private void ultimoReg() {
        // With 10 records this is 9; with none it is -1, which is never used because mostra_dados
        // only runs inside a size check and the step methods also check size.
        atual = lista.size() - 1;

        if (lista.size() > 0) {
            mostra_dados();
            //Desabilita botões de Próximo e Ultimo
            botao_proximo.setEnabled(false);
            botao_ultimo.setEnabled(false);
            botao_primeiro.setEnabled(true);
            botao_anterior.setEnabled(true);
            ativaBotoes();
        }
    }

    /**
     * Steps forward one record. Only Previous and First are turned on here, so reaching the end
     * this way leaves Next and Last enabled; further clicks just fail the bound check.
     */
    private void AvancarReg() {

        if (lista.size() > 0) {
            //Se atual for menor que a quantidade de registros Avançar um registro
            if (atual < qtde_registros - 1) {
                atual++;
                mostra_dados();
                botao_anterior.setEnabled(true);
                botao_primeiro.setEnabled(true);
                ativaBotoes();
            }
        }
    }

    private void RetornarReg() {
        //Se tiver dados vindos da lista e for maior que 0 e atual for maior que 0 Retorna um registro
        if (lista.size() > 0) {
            // Mirror of AvancarReg: at index 0 the click does nothing, and First and Previous stay
            // enabled when the start is reached by stepping back.
            if (atual > 0) {
                atual--;
                mostra_dados();
                botao_proximo.setEnabled(true);
                botao_ultimo.setEnabled(true);
                ativaBotoes();
            }
        }
    }

    //Desativa o botão Salvar e ativa Editar
    private void ativaBotoes() {
        // Called after each navigation step and after saving, so moving to another record cancels
        // an edit started with Editar by disabling Save again.
        jButtonSalvar.setEnabled(false);
        jButtonEditar.setEnabled(true);
    }

    private void mostra_dados() {
        // atual must be a valid index here, which callers ensure by checking the list size first.
        // The ID goes to the large label as text and into Id_Reg, which decides which student Save
        // and Print target.
        jLabel_IDREGISTRO.setText("" + lista.get(atual).getID_ALUNO());
        Id_Reg = lista.get(atual).getID_ALUNO();
        jLabel_NOME.setText(lista.get(atual).getNOME());
        // These values come through the LEFT JOIN, so a student with no saved parecer passes null
        // into these setText calls.
        jTextFieldPARECER_01.setText(lista.get(atual).getPARECER_01());
        jTextFieldPARECER_02.setText(lista.get(atual).getPARECER_02());
        jTextFieldPARECER_03.setText(lista.get(atual).getPARECER_03());
        jTextFieldOBS.setText(lista.get(atual).getOBS());
    }

    /**
     * Writes the four editors for the student in Id_Reg. The class id and year come from
     * var_publicas, and the INEP value from var_publicas is converted to an Integer.
     */
    private void EditaRegistro() {
        p1 = this.jTextFieldPARECER_01.getText().trim();
        p2 = this.jTextFieldPARECER_02.getText().trim();
        p3 = this.jTextFieldPARECER_03.getText().trim();
        obs = this.jTextFieldOBS.getText().trim();

        // UPDATE OR INSERT lets one statement serve both students who already have a row and those
        // who appeared only through the LEFT JOIN. The eight placeholders follow the column order,
        // and EXPORTAR is always written as 1.
        var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO TBL_PARECER (ID_ALUNO, ID_TURMA, INEP, ANO, PARECER_01, PARECER_02, PARECER_03, OBS, EXPORTAR) VALUES (?,?,?,?,?,?,?,?,1)";

        Parecer obj = new Parecer();

        obj.setID_ALUNO(Id_Reg);
        obj.setID_TURMA(var_publicas.Id_Turma);
        obj.setINEP(Integer.valueOf(var_publicas.INEP));
        obj.setANO(var_publicas.Ano_Ativo);
        // Each text is trimmed, so leading and trailing blank lines typed by the user are not
        // stored.
        obj.setPARECER_01(this.jTextFieldPARECER_01.getText().trim());
        obj.setPARECER_02(this.jTextFieldPARECER_02.getText().trim());
        obj.setPARECER_03(this.jTextFieldPARECER_03.getText().trim());
        obj.setOBS(this.jTextFieldOBS.getText().trim());

        ParecerDao dao = new ParecerDao();
        // This runs on the Swing event thread from the Save handler, so the window waits until the
        // DAO call returns.
        dao.uppRegistro(obj);
    }

    /**
     * Prints the report for the student in Id_Reg through LtpUtil.gerarRelatorio, using a
     * connection from Conexao_localhost and a single report parameter, ID_ALUNO.
     */
    private void Imprimir() {
        //Instanciando objeto que será usado para abrir conexão com o BD
        Connection conexao = null;
        //Relacionando o objeto com a conexão do banco
        conexao = Conexao_localhost.AbreConexao();

        //Declarando variável para armazenar parâmetro 
        HashMap<String, Object> parametro = new HashMap<String, Object>();

        //Populando parametro_1
        parametro.put("ID_ALUNO", Id_Reg);

        // getResource resolves relatorios/Rel_Parecer_Aluno.jasper relative to this class's
        // package; if the file is missing it returns null, and the resulting NullPointerException
        // from openStream lands in the catch below.
        try {
            //Usando o método de geração de relatórios compartilhados
            LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Parecer_Aluno.jasper").openStream(), ("PARECER DO PROFESSOR PARA OS ALUNOS"));

        } catch (Exception errObj) {
            // Any failure, including a missing report file, is shown in an error dialog titled
            // like the report; the message text may be null for exceptions created without one.
            JOptionPane.showMessageDialog(null, errObj.getMessage(), ("PARECER DO PROFESSOR PARA OS ALUNOS"), JOptionPane.ERROR_MESSAGE);
        }

        // The connection is closed after the report whether it succeeded or failed.
        if (conexao != null) {
            // The null check skips the close call when AbreConexao returned no connection.
            Conexao_localhost.FechaConexao();
        }
    }

    public static void main(String args[]) {
        // Tries the Nimbus look and feel; if it is not installed the loop ends without a match and
        // the default look stays.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to switch the look is logged and otherwise ignored, so the window still
            // opens with the default look.
            java.util.logging.Logger.getLogger(FrmCadParecerFund_1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FrmCadParecerFund_1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FrmCadParecerFund_1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FrmCadParecerFund_1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The form is built on the event dispatch thread, as Swing requires; its
                // constructor loads data immediately, using whatever var_publicas holds at that
                // moment.
                new FrmCadParecerFund_1().setVisible(true);
            }
        });
    }
}
