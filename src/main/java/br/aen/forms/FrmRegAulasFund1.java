/*
 * Lets the user page through and edit the lesson register rows of TBL_REG_FUND1 for the class in
 * var_publicas.Id_Turma and the user in var_publicas.Id_Usuario. The constructor fills the BNCC
 * skill combo. PreencheListaGeral then loads the rows into lista, hands them to the search table
 * and shows the first one through primeiroReg and mostra_dados. The arrow buttons, a row picked in
 * the search window and Salvar all work on the shared index atual into lista. Each query text goes
 * into var_publicas.SQL_GERAL just before its DAO call, and the print dialog runs a Jasper report
 * for the same class and user.
 */
package br.aen.forms;

import br.aen.conexao.Conexao_localhost;
import br.aen.dao.RegistroAulasDao;
import br.aen.logica.ComboxListBncc;
import br.aen.logica.Escolas;
import br.aen.logica.RegistroAulas;
import br.aen.logica.TableModelREG_FUND2;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import utilitarios.LtpUtil;

/**
 * Besides the main window, initComponents builds two more windows held in fields of this frame.
 * jFrameBusca is a table of the loaded records, used to jump to one of them. jDImpressao is a
 * non-modal dialog that starts the report.
 */
public class FrmRegAulasFund1 extends javax.swing.JFrame {    
	/**
	 * atual is the index into lista of the record on screen. qtde_registros is a copy of
	 * lista.size() taken by ContarRegistros, and AvancarReg checks atual against that copy, so the
	 * two must be refreshed together whenever lista changes. Id_Reg is the key of the shown
	 * record; mostra_dados sets it and EditaRegistro updates that row. digitado and resto are
	 * scratch values reused by all three character counters.
	 */
	private int qtde_registros = 0, atual = 0, Id_Reg, Id_Hab01, Id_Hab02, Id_Hab03, Id_Hab04, Id_Hab05, 
                IdProf = 0, digitado, resto;
	/**
	 * The records now loaded. It is null until the first PreencheListaGeral and is replaced as a
	 * whole on each reload, so an index in atual only means something for the current list.
	 */
	private List<RegistroAulas> lista;
        private List<Escolas> lista_escolas;
        /**
         * Selection model of the search table; its listener moves the main form to whichever row
         * ends up selected.
         */
        private ListSelectionModel lsmPessoas;
        /**
         * Model built over lista. selLinhaTab uses a selected row index directly as an index into
         * lista, which holds only while the table shows rows in list order with no sorter.
         */
        private TableModelREG_FUND2 tabela_registros;
        
	/**
	 * DataAula is the shown record's date as text. FormataDataTela cuts it into Dia, Mes and Ano
	 * for the header.
	 */
	private String sql_texto, DataAula, Dia, Mes, Ano;
   
	/** Creates new form FrmRegAulasFund1 */
	public FrmRegAulasFund1() {
		// initComponents must run first, because the two fill methods use components it creates.
		// The list load also reads jComboBoxFILTRO, which initComponents sets to Pendentes, so the
		// window opens showing only pending records.
		initComponents();
                PreencheBncc();
                PreencheListaGeral();
                // Matters only for an empty list: when there are records, primeiroReg has already
                // disabled Salvar through ativaBotoes.
                jButtonSalvar.setEnabled(false);
                // The header shows the class name held in the shared var_publicas.TURMA.
                jLabel_NOME.setText(var_publicas.TURMA);
	}
	
	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // The search window is a separate top-level frame. Localizar shows it, and Enter in its
        // table hides it.
        jFrameBusca = new javax.swing.JFrame();
        jTextFieldPesquisa = new javax.swing.JTextField();
        jComboBoxOpcao = new componentes.UJComboBox();
        jScrollPaneTabelaTBLALUNOS1 = new javax.swing.JScrollPane();
        jTableTBLPESSOA = new javax.swing.JTable();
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
        jLabel_DATA = new javax.swing.JLabel();
        jLabel_NOME = new javax.swing.JLabel();
        jTabbedPaneREGISTRO = new javax.swing.JTabbedPane();
        jPanelCOMPONENTES = new javax.swing.JPanel();
        jScrollPane11 = new javax.swing.JScrollPane();
        jTextFieldCOMPONENTES = new javax.swing.JEditorPane();
        jComboBoxDISCIPLINAS = new componentes.UJComboBox();
        jButtonDISCIPLINAS = new javax.swing.JButton();
        jLabelQTDE_01 = new javax.swing.JLabel();
        jPanelCONTEUDO = new javax.swing.JPanel();
        jScrollPaneCONTEUDO = new javax.swing.JScrollPane();
        jTextFieldCONTEUDO = new javax.swing.JEditorPane();
        jLabelQTDE_3 = new javax.swing.JLabel();
        jPanelHABILIDADES = new javax.swing.JPanel();
        jScrollPane10 = new javax.swing.JScrollPane();
        jTextFieldHABILIDADES = new javax.swing.JEditorPane();
        jComboBoxHABILIDADES = new componentes.UJComboBox();
        jButtonCOPIA_LEI1 = new javax.swing.JButton();
        jPanelREG = new javax.swing.JPanel();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextFieldREGISTRO = new javax.swing.JEditorPane();
        jLabelQTDE_2 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jButtonBUSCAR = new javax.swing.JButton();
        jButtonFILTRO = new javax.swing.JButton();
        jLTotalRegistros = new javax.swing.JLabel();
        jComboBoxFILTRO = new componentes.UJComboBox();

        jTextFieldPesquisa.setFont(new java.awt.Font("Calibri", 0, 30)); // NOI18N
        // Every caret move in the search field calls PreencheListaNome, and typing moves the
        // caret.
        jTextFieldPesquisa.addCaretListener(new javax.swing.event.CaretListener() {
            public void caretUpdate(javax.swing.event.CaretEvent evt) {
                jTextFieldPesquisaCaretUpdate(evt);
            }
        });
        jTextFieldPesquisa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldPesquisaActionPerformed(evt);
            }
        });

        // The index of this choice (0, 1 or 2) picks the query text in PreencheListaNome.
        jComboBoxOpcao.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Nome", "Apelido", "Código" }));
        jComboBoxOpcao.setAutocompletar(true);
        jComboBoxOpcao.setFont(new java.awt.Font("Calibri", 0, 30)); // NOI18N

        jTableTBLPESSOA.setFont(new java.awt.Font("Calibri", 0, 30)); // NOI18N
        // This empty model lasts only until PreencheListaGeral installs a TableModelREG_FUND2 over
        // lista.
        jTableTBLPESSOA.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {

                },
                new String [] {

                }
            ));
        jTableTBLPESSOA.setToolTipText("");
        jTableTBLPESSOA.setRowHeight(32);
        // With single selection, getSelectedRow names exactly one record to show.
        jTableTBLPESSOA.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // JTable.setModel keeps the same selection model and only clears its selection. This
        // listener therefore stays attached across every reload done by PreencheListaGeral.
        lsmPessoas = jTableTBLPESSOA.getSelectionModel();
        lsmPessoas.addListSelectionListener(new ListSelectionListener(){
            public void valueChanged(ListSelectionEvent e) {
                // Events with getValueIsAdjusting true come during a mouse drag. Skipping them
                // means mostra_dados runs once, for the final selection.
                if (e.getValueIsAdjusting()==false)
                    selLinhaTab(jTableTBLPESSOA);
            }
        }
    );
    // Enter and Escape pressed in the table are handled by jTableTBLPESSOAKeyPressed.
    jTableTBLPESSOA.addKeyListener(new java.awt.event.KeyAdapter() {
    public void keyPressed(java.awt.event.KeyEvent evt) {
    jTableTBLPESSOAKeyPressed(evt);
    }
    });
    jScrollPaneTabelaTBLALUNOS1.setViewportView(jTableTBLPESSOA);

    // The search window puts the text field and the option combo on one row. The table sits below
    // them and takes the remaining space in both directions.
    javax.swing.GroupLayout jFrameBuscaLayout = new javax.swing.GroupLayout(jFrameBusca.getContentPane());
    jFrameBusca.getContentPane().setLayout(jFrameBuscaLayout);
    jFrameBuscaLayout.setHorizontalGroup(
        jFrameBuscaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addGroup(jFrameBuscaLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(jFrameBuscaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jFrameBuscaLayout.createSequentialGroup()
                    .addComponent(jTextFieldPesquisa, javax.swing.GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(jComboBoxOpcao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addComponent(jScrollPaneTabelaTBLALUNOS1, javax.swing.GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE))
            .addContainerGap())
    );
    jFrameBuscaLayout.setVerticalGroup(
        jFrameBuscaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addGroup(jFrameBuscaLayout.createSequentialGroup()
            .addGap(21, 21, 21)
            .addGroup(jFrameBuscaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jTextFieldPesquisa, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jComboBoxOpcao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(jScrollPaneTabelaTBLALUNOS1, javax.swing.GroupLayout.DEFAULT_SIZE, 214, Short.MAX_VALUE)
            .addContainerGap())
    );

    jDImpressao.setTitle("Visualização / Impressão");

    jButtonVisualizar.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
    // Icons are read from the classpath. If a file is missing, getResource returns null and the
    // ImageIcon constructor throws, so the form fails to open.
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

    // The print dialog stacks the two buttons and the model combo in one column with fixed gaps,
    // all stretched to the same width.
    javax.swing.GroupLayout jDImpressaoLayout = new javax.swing.GroupLayout(jDImpressao.getContentPane());
    jDImpressao.getContentPane().setLayout(jDImpressaoLayout);
    jDImpressaoLayout.setHorizontalGroup(
        jDImpressaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addGroup(jDImpressaoLayout.createSequentialGroup()
            .addGap(22, 22, 22)
            .addGroup(jDImpressaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(jButtonVisualizar, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jComboBoxModelo, 0, 337, Short.MAX_VALUE)
                .addComponent(jButtonVisualizar_02, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGap(22, 22, 22))
    );
    jDImpressaoLayout.setVerticalGroup(
        jDImpressaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addGroup(jDImpressaoLayout.createSequentialGroup()
            .addGap(27, 27, 27)
            .addComponent(jButtonVisualizar)
            .addGap(18, 18, 18)
            .addComponent(jButtonVisualizar_02)
            .addGap(31, 31, 31)
            .addComponent(jComboBoxModelo, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addContainerGap(88, Short.MAX_VALUE))
    );

    // Closing this window disposes only this frame. The search window and the print dialog are
    // separate windows, and the close button does not dispose them.
    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    setTitle("REGISTRO DE AULAS");
    setIconImage(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
    setMinimumSize(new java.awt.Dimension(730, 600));

    jPanelBOTOES.setBackground(new java.awt.Color(102, 102, 102));
    // The button bar uses GridBagLayout. Salvar, Editar and Imprimir each span two rows. The four
    // arrows form a 2x2 block in columns 5 and 6, with previous and next on row 0 and first and
    // last on row 1.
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
    // gridheight 2 lets each action button stand as tall as both arrow rows together.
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
    // Imprimir stays disabled until ativaBotoes runs after a record is shown. With an empty list
    // the report dialog cannot be opened from this button.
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
    // The header and the tab panels use absolute positioning. Each component's place comes only
    // from its setBounds call and does not follow window resizing.
    jPanel1.setLayout(null);

    jLabel_IDREGISTRO.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
    jLabel_IDREGISTRO.setForeground(new java.awt.Color(51, 255, 51));
    jLabel_IDREGISTRO.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    jLabel_IDREGISTRO.setText("ID");
    jPanel1.add(jLabel_IDREGISTRO);
    jLabel_IDREGISTRO.setBounds(570, 10, 100, 32);

    jLabel_DATA.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
    jLabel_DATA.setForeground(new java.awt.Color(51, 255, 51));
    // mostra_dados replaces this text with the formatted date of the shown record.
    jLabel_DATA.setText("Modalidade");
    jPanel1.add(jLabel_DATA);
    jLabel_DATA.setBounds(19, 10, 190, 32);

    jLabel_NOME.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
    jLabel_NOME.setForeground(new java.awt.Color(51, 255, 51));
    jLabel_NOME.setText("Nome da Turma");
    jPanel1.add(jLabel_NOME);
    jLabel_NOME.setBounds(260, 10, 290, 32);

    jTabbedPaneREGISTRO.setBackground(new java.awt.Color(0, 0, 0));
    jTabbedPaneREGISTRO.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N

    jPanelCOMPONENTES.setBackground(new java.awt.Color(0, 0, 0));
    jPanelCOMPONENTES.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
    jPanelCOMPONENTES.setLayout(null);

    jTextFieldCOMPONENTES.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
    jTextFieldCOMPONENTES.setMaximumSize(new java.awt.Dimension(480, 300));
    jTextFieldCOMPONENTES.setMinimumSize(new java.awt.Dimension(480, 300));
    jTextFieldCOMPONENTES.setPreferredSize(new java.awt.Dimension(480, 300));
    // Every caret change recomputes this tab's remaining-character label.
    jTextFieldCOMPONENTES.addCaretListener(new javax.swing.event.CaretListener() {
        public void caretUpdate(javax.swing.event.CaretEvent evt) {
            jTextFieldCOMPONENTESCaretUpdate(evt);
        }
    });
    jScrollPane11.setViewportView(jTextFieldCOMPONENTES);

    jPanelCOMPONENTES.add(jScrollPane11);
    jScrollPane11.setBounds(20, 19, 730, 170);

    // A fixed list of subject names. The OK button next to it appends the selected one to the text
    // through Componentes.
    jComboBoxDISCIPLINAS.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Língua Portuguesa", "Arte", "Educação Física", "Matemática", "Ciências", "História", "Geografia", "Ensino Religioso", "Língua Estrangeira-Inglês" }));
    jComboBoxDISCIPLINAS.setAutocompletar(true);
    jComboBoxDISCIPLINAS.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
    jComboBoxDISCIPLINAS.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            jComboBoxDISCIPLINASActionPerformed(evt);
        }
    });
    jPanelCOMPONENTES.add(jComboBoxDISCIPLINAS);
    jComboBoxDISCIPLINAS.setBounds(20, 210, 240, 35);

    jButtonDISCIPLINAS.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sge_imagens/OK.png"))); // NOI18N
    jButtonDISCIPLINAS.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            jButtonDISCIPLINASActionPerformed(evt);
        }
    });
    jPanelCOMPONENTES.add(jButtonDISCIPLINAS);
    jButtonDISCIPLINAS.setBounds(270, 210, 60, 35);

    jLabelQTDE_01.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
    jLabelQTDE_01.setForeground(new java.awt.Color(255, 0, 51));
    jLabelQTDE_01.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    jPanelCOMPONENTES.add(jLabelQTDE_01);
    jLabelQTDE_01.setBounds(390, 190, 320, 30);

    // The tabs are Componente(s), Conteúdo, Habilidade(s) and Situação(ões) de Ensino. Each holds
    // one editor that mostra_dados and EditaRegistro tie to one text field of RegistroAulas.
    jTabbedPaneREGISTRO.addTab("Componente(s)", jPanelCOMPONENTES);

    jPanelCONTEUDO.setBackground(new java.awt.Color(0, 0, 0));
    jPanelCONTEUDO.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
    jPanelCONTEUDO.setLayout(null);

    jTextFieldCONTEUDO.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
    jTextFieldCONTEUDO.setMaximumSize(new java.awt.Dimension(480, 300));
    jTextFieldCONTEUDO.setMinimumSize(new java.awt.Dimension(480, 300));
    jTextFieldCONTEUDO.setPreferredSize(new java.awt.Dimension(480, 300));
    jTextFieldCONTEUDO.addCaretListener(new javax.swing.event.CaretListener() {
        public void caretUpdate(javax.swing.event.CaretEvent evt) {
            jTextFieldCONTEUDOCaretUpdate(evt);
        }
    });
    jScrollPaneCONTEUDO.setViewportView(jTextFieldCONTEUDO);

    jPanelCONTEUDO.add(jScrollPaneCONTEUDO);
    // The Conteúdo and Situação(ões) editors are 230 pixels tall. The other two are 170, which
    // leaves room below them for a combo and an OK button.
    jScrollPaneCONTEUDO.setBounds(20, 19, 730, 230);

    jLabelQTDE_3.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
    jLabelQTDE_3.setForeground(new java.awt.Color(255, 0, 51));
    jLabelQTDE_3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    jPanelCONTEUDO.add(jLabelQTDE_3);
    jLabelQTDE_3.setBounds(390, 250, 320, 30);

    jTabbedPaneREGISTRO.addTab("Conteúdo", jPanelCONTEUDO);

    jPanelHABILIDADES.setBackground(new java.awt.Color(0, 0, 0));
    jPanelHABILIDADES.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
    jPanelHABILIDADES.setLayout(null);

    jTextFieldHABILIDADES.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
    jTextFieldHABILIDADES.setMaximumSize(new java.awt.Dimension(480, 300));
    jTextFieldHABILIDADES.setMinimumSize(new java.awt.Dimension(480, 300));
    jTextFieldHABILIDADES.setPreferredSize(new java.awt.Dimension(480, 300));
    // The Habilidades editor has no caret listener, so unlike the other three tabs it shows no
    // remaining-character count.
    jScrollPane10.setViewportView(jTextFieldHABILIDADES);

    jPanelHABILIDADES.add(jScrollPane10);
    jScrollPane10.setBounds(20, 19, 730, 170);

    // No model is set here. PreencheBncc later fills this combo with ComboxListBncc items from the
    // database.
    jComboBoxHABILIDADES.setAutocompletar(true);
    jComboBoxHABILIDADES.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
    jComboBoxHABILIDADES.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            jComboBoxHABILIDADESActionPerformed(evt);
        }
    });
    jPanelHABILIDADES.add(jComboBoxHABILIDADES);
    jComboBoxHABILIDADES.setBounds(20, 210, 240, 35);

    jButtonCOPIA_LEI1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sge_imagens/OK.png"))); // NOI18N
    jButtonCOPIA_LEI1.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            jButtonCOPIA_LEI1ActionPerformed(evt);
        }
    });
    jPanelHABILIDADES.add(jButtonCOPIA_LEI1);
    jButtonCOPIA_LEI1.setBounds(270, 210, 60, 35);

    jTabbedPaneREGISTRO.addTab("Habilidade(s)", jPanelHABILIDADES);

    jPanelREG.setBackground(new java.awt.Color(0, 0, 0));
    jPanelREG.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
    jPanelREG.setLayout(null);

    jTextFieldREGISTRO.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
    jTextFieldREGISTRO.setMinimumSize(new java.awt.Dimension(480, 300));
    jTextFieldREGISTRO.setPreferredSize(new java.awt.Dimension(480, 300));
    jTextFieldREGISTRO.addCaretListener(new javax.swing.event.CaretListener() {
        public void caretUpdate(javax.swing.event.CaretEvent evt) {
            jTextFieldREGISTROCaretUpdate(evt);
        }
    });
    jScrollPane5.setViewportView(jTextFieldREGISTRO);

    jPanelREG.add(jScrollPane5);
    jScrollPane5.setBounds(20, 19, 730, 230);

    jLabelQTDE_2.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
    jLabelQTDE_2.setForeground(new java.awt.Color(255, 0, 51));
    jLabelQTDE_2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    jPanelREG.add(jLabelQTDE_2);
    jLabelQTDE_2.setBounds(380, 250, 320, 30);

    jTabbedPaneREGISTRO.addTab("Situação(ões) de Ensino", jPanelREG);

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
    jButtonBUSCAR.setBounds(10, 20, 160, 40);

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
    jButtonFILTRO.setBounds(180, 20, 129, 40);

    jLTotalRegistros.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
    jLTotalRegistros.setForeground(new java.awt.Color(51, 255, 51));
    jLTotalRegistros.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    jLTotalRegistros.setText("Total de Registros");
    jPanel2.add(jLTotalRegistros);
    jLTotalRegistros.setBounds(480, 20, 250, 40);

    jComboBoxFILTRO.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Todos", "Pendentes" }));
    // Index 1 (Pendentes) is the default, so the first load lists only records whose REGISTRO is
    // null or shorter than 4 characters. Changing this combo does nothing until Filtrar reloads
    // the list.
    jComboBoxFILTRO.setSelectedIndex(1);
    jComboBoxFILTRO.setAutocompletar(true);
    jComboBoxFILTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
    jPanel2.add(jComboBoxFILTRO);
    jComboBoxFILTRO.setBounds(320, 20, 150, 40);

    // The main layout stacks the button bar, the 60-pixel header and the tab pane. jPanel2 sits
    // 310 pixels down in a parallel group with the 311-pixel tab pane, which puts it right under
    // the tabs. If the tab height changes, that gap must change with it.
    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
    getContentPane().setLayout(layout);
    layout.setHorizontalGroup(
        layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addComponent(jTabbedPaneREGISTRO)
        .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addComponent(jPanelBOTOES, javax.swing.GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE)
        .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    );
    layout.setVerticalGroup(
        layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addGroup(layout.createSequentialGroup()
            .addComponent(jPanelBOTOES, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addGap(6, 6, 6)
            .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addGap(2, 2, 2)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jTabbedPaneREGISTRO, javax.swing.GroupLayout.PREFERRED_SIZE, 311, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createSequentialGroup()
                    .addGap(310, 310, 310)
                    .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))))
    );

    // pack sizes the frame from its layout before setLocationRelativeTo(null) centres it, so the
    // centring uses the final size.
    pack();
    setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Shows the search window at a fixed size. Focus goes to the search field with its text
     * selected, so typing replaces the previous search.
     */
    private void jButtonBUSCARActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonBUSCARActionPerformed
        jFrameBusca.setVisible(true);
        jFrameBusca.setSize(1206,623);
        jTextFieldPesquisa.requestFocus();
        jTextFieldPesquisa.selectAll();
    }//GEN-LAST:event_jButtonBUSCARActionPerformed

    /**
     * Reloads lista with the filter now chosen and returns to the first record. The old position
     * and any unsaved text on screen are lost.
     */
    private void jButtonFILTROActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonFILTROActionPerformed
        PreencheListaGeral();
    }//GEN-LAST:event_jButtonFILTROActionPerformed

    private void jTextFieldPesquisaCaretUpdate(javax.swing.event.CaretEvent evt) {//GEN-FIRST:event_jTextFieldPesquisaCaretUpdate
        PreencheListaNome();
    }//GEN-LAST:event_jTextFieldPesquisaCaretUpdate

    /**
     * Enter in the search field moves focus into the table and selects row 0. The selection
     * listener then shows that record on the main form. With no rows, nothing happens.
     */
    private void jTextFieldPesquisaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextFieldPesquisaActionPerformed
        if (jTableTBLPESSOA.getRowCount()>0){
            jTableTBLPESSOA.requestFocus();
            jTableTBLPESSOA.setRowSelectionInterval(0, 0);
        }
    }//GEN-LAST:event_jTextFieldPesquisaActionPerformed

    /**
     * Enter closes the search window and leaves on screen the record the selection listener
     * already showed. The key listener runs before the table's key bindings, so consuming the
     * event stops the table's own Enter action, which would move the selection to the next row.
     */
    private void jTableTBLPESSOAKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTableTBLPESSOAKeyPressed
        if (evt.getKeyCode()==java.awt.event.KeyEvent.VK_ENTER){
            jTableTBLPESSOA.getSelectedRow();
            evt.consume();
            jFrameBusca.setVisible(false);
        }
        // Escape disposes this whole form, with the search window and the print dialog.
        if (java.awt.event.KeyEvent.VK_ESCAPE==evt.getKeyCode()){
            jFrameBusca.dispose();
            jDImpressao.dispose();
            dispose();
        }
    }//GEN-LAST:event_jTableTBLPESSOAKeyPressed

    /**
     * Both dialog buttons produce the same report through ImprimirRegistros.
     */
    private void jButtonVisualizarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonVisualizarActionPerformed
        ImprimirRegistros();
    }//GEN-LAST:event_jButtonVisualizarActionPerformed

    private void jButtonVisualizar_02ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonVisualizar_02ActionPerformed
        ImprimirRegistros();
    }//GEN-LAST:event_jButtonVisualizar_02ActionPerformed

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

    /**
     * Opens the print dialog at a fixed size and screen position. The dialog is not modal, so this
     * form stays usable while it is open.
     */
    private void jButtonImprimirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonImprimirActionPerformed
        jDImpressao.setVisible(true);
        jDImpressao.setSize(350,300);
        jDImpressao.setLocation(400, 250);
    }//GEN-LAST:event_jButtonImprimirActionPerformed

    /**
     * Enters edit mode: Salvar is the only one of the three action buttons left enabled, and
     * var_publicas.Edita is set to 1. The arrows and the search window stay active. Moving to
     * another record runs ativaBotoes, which leaves edit mode, and mostra_dados, which overwrites
     * the fields and drops unsaved text.
     */
    private void jButtonEditarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonEditarActionPerformed
        jButtonImprimir.setEnabled(false);
        jButtonEditar.setEnabled(false);
        jButtonSalvar.setEnabled(true);
        var_publicas.Edita = 1;
    }//GEN-LAST:event_jButtonEditarActionPerformed

    private void jButtonSalvarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonSalvarActionPerformed
        
        // EditaRegistro writes the four texts under Id_Reg, the id of the record shown most
        // recently.
        EditaRegistro();
        // After saving, the form leaves edit mode. lista is not reloaded, so a record saved under
        // the Pendentes filter stays listed until Filtrar reloads the list.
        ativaBotoes();
    }//GEN-LAST:event_jButtonSalvarActionPerformed

    /**
     * A negative index means nothing is selected. The cast relies on PreencheBncc adding only
     * ComboxListBncc items to this combo.
     */
    private void jComboBoxHABILIDADESActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBoxHABILIDADESActionPerformed
        if (jComboBoxHABILIDADES.getSelectedIndex()>=0){
            ComboxListBncc it = (ComboxListBncc)jComboBoxHABILIDADES.getSelectedItem();
            Id_Hab05 = it.getId();
        }      
    }//GEN-LAST:event_jComboBoxHABILIDADESActionPerformed

    private void jButtonCOPIA_LEI1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonCOPIA_LEI1ActionPerformed
        Habilidades();
    }//GEN-LAST:event_jButtonCOPIA_LEI1ActionPerformed

    private void jComboBoxDISCIPLINASActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBoxDISCIPLINASActionPerformed
        
    }//GEN-LAST:event_jComboBoxDISCIPLINASActionPerformed

    private void jButtonDISCIPLINASActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonDISCIPLINASActionPerformed
        Componentes();
    }//GEN-LAST:event_jButtonDISCIPLINASActionPerformed

    /**
     * Counts against a 200-character budget without enforcing it, so going past it shows a
     * negative number: 210 characters gives "Restam -10 Caracteres". The caret also moves when
     * mostra_dados loads a record, so the label follows each record shown.
     */
    private void jTextFieldCOMPONENTESCaretUpdate(javax.swing.event.CaretEvent evt) {//GEN-FIRST:event_jTextFieldCOMPONENTESCaretUpdate
        digitado = jTextFieldCOMPONENTES.getText().length();
        resto=200-digitado;
        jLabelQTDE_01.setText("Restam "+resto+" Caracteres");      
    }//GEN-LAST:event_jTextFieldCOMPONENTESCaretUpdate

    /**
     * The same counter with a 1500-character budget, for the Situação(ões) de Ensino tab.
     */
    private void jTextFieldREGISTROCaretUpdate(javax.swing.event.CaretEvent evt) {//GEN-FIRST:event_jTextFieldREGISTROCaretUpdate
        digitado = jTextFieldREGISTRO.getText().length();
        resto=1500-digitado;
        jLabelQTDE_2.setText("Restam "+resto+" Caracteres");
    }//GEN-LAST:event_jTextFieldREGISTROCaretUpdate

    /**
     * The same counter with a 1200-character budget, for the Conteúdo tab.
     */
    private void jTextFieldCONTEUDOCaretUpdate(javax.swing.event.CaretEvent evt) {//GEN-FIRST:event_jTextFieldCONTEUDOCaretUpdate
        digitado = jTextFieldCONTEUDO.getText().length();
        resto=1200-digitado;
        jLabelQTDE_3.setText("Restam "+resto+" Caracteres");
    }//GEN-LAST:event_jTextFieldCONTEUDOCaretUpdate
    
    /**
     * Fills the skill combo in the order BuscaBncc returns the rows. Each row becomes a
     * ComboxListBncc holding the row id, the value from getNOME and the knowledge area. Items are
     * only ever added, so a second call would list every item twice.
     */
    private void PreencheBncc(){
        // The query text goes into the shared var_publicas.SQL_GERAL right before the DAO call,
        // which receives no query text of its own.
        var_publicas.SQL_GERAL="SELECT ID_REGISTRO,ABREVIATURA, AREA_CONHECIMENTO FROM TBL_BNCC";
        RegistroAulasDao dao = new RegistroAulasDao();
        // This local list hides the field lista, so loading the BNCC rows leaves the records being
        // edited untouched.
        List<RegistroAulas> lista = dao.BuscaBncc();
        for (int linha = 0; linha < lista.size(); linha++) {                
            int id = lista.get(linha).getID_REGISTRO();
            String nome = lista.get(linha).getNOME();
            String area = lista.get(linha).getAREA_CONHECIMENTO();
            jComboBoxHABILIDADES.addItem(new ComboxListBncc(id, nome, area));
        } 
    }
    
    /**
     * Appends the selected subject, preceded by a comma and two spaces unless the text is empty.
     * With "Arte" already there, choosing Matemática gives "Arte,  Matemática". Both ifs test the
     * length read before any change, so exactly one of them runs.
     */
    private void Componentes(){
        String Texto_01 = "";      
        int qtde = jTextFieldCOMPONENTES.getText().length();
        if (qtde==0){
            Texto_01 = ("") + jComboBoxDISCIPLINAS.getSelectedItem();
            jTextFieldCOMPONENTES.setText(jTextFieldCOMPONENTES.getText() + Texto_01);
        }
        if (qtde>0){
            Texto_01 = (",  ") + jComboBoxDISCIPLINAS.getSelectedItem();
            jTextFieldCOMPONENTES.setText(jTextFieldCOMPONENTES.getText() + Texto_01);
        }
    }
    
    /**
     * Follows the same appending rule as Componentes. The text added is the chosen
     * ComboxListBncc's string form, so what gets written depends on that class's toString.
     */
    private void Habilidades(){
        String Texto_01 = "";      
        int qtde = jTextFieldHABILIDADES.getText().length();
        if (qtde==0){
            Texto_01 = ("") + jComboBoxHABILIDADES.getSelectedItem();
            jTextFieldHABILIDADES.setText(jTextFieldHABILIDADES.getText() + Texto_01);
        }
        if (qtde>0){
            Texto_01 = (",  ") + jComboBoxHABILIDADES.getSelectedItem();
            jTextFieldHABILIDADES.setText(jTextFieldHABILIDADES.getText() + Texto_01);
        }
    }
    
    /**
     * Reloads lista from TBL_REG_FUND1 with rows dated up to the database's current date, ordered
     * by date. The DAO call gets var_publicas.Id_Turma and var_publicas.Id_Usuario for the two
     * placeholders, in that order.
     */
    private void PreencheListaGeral(){        
        RegistroAulasDao dao = new RegistroAulasDao();
        
        if (jComboBoxFILTRO.getSelectedIndex()==0){
            var_publicas.SQL_GERAL="SELECT ID_REGISTRO, DATA_REG, COMPONENTES, HABILIDADES, CONTEUDO, REGISTRO FROM TBL_REG_FUND1 WHERE DATA_REG<=CURRENT_DATE AND "
                + "ID_TURMA=? AND ID_PROFESSOR=? ORDER BY DATA_REG"; 
            lista = dao.BuscaRegFund1(var_publicas.Id_Turma,var_publicas.Id_Usuario);
        }
        
        // Pendentes: rows whose REGISTRO is null or under 4 characters. A register of 3 characters
        // still counts as pending, while one of 4 does not.
        if (jComboBoxFILTRO.getSelectedIndex()==1){
            var_publicas.SQL_GERAL="SELECT ID_REGISTRO, DATA_REG, COMPONENTES, HABILIDADES, CONTEUDO, REGISTRO FROM TBL_REG_FUND1 WHERE DATA_REG<=CURRENT_DATE AND "
                + "(CHAR_LENGTH(REGISTRO)<4 OR REGISTRO IS NULL) AND "
                + "ID_TURMA=? AND ID_PROFESSOR=? ORDER BY DATA_REG"; 
            lista = dao.BuscaRegFund1(var_publicas.Id_Turma,var_publicas.Id_Usuario);
        }
        
        // The table, the count and the first record all come from the new list. ContarRegistros
        // must run before any navigation, because AvancarReg checks its cached count. With an
        // empty list, primeiroReg changes nothing, so the fields and buttons keep what the
        // previous record left.
        tabela_registros = new TableModelREG_FUND2(lista);
        jTableTBLPESSOA.setModel(tabela_registros);
        ContarRegistros();  
        primeiroReg();  // chamada para colocar o foco no primeiro registro da tabela
    }
    
    private void PreencheListaNome() {
    if (jComboBoxOpcao.getSelectedIndex()==0)
      var_publicas.SQL_GERAL="SELECT TIPO, NOME, BAIRRO, COD FROM TBLRUAS WHERE NOME CONTAINING? ";
    if (jComboBoxOpcao.getSelectedIndex()==1)
      var_publicas.SQL_GERAL="SELECT TIPO, NOME, BAIRRO, COD FROM TBLRUAS WHERE TIPO like ? ORDER BY NOME";
    if (jComboBoxOpcao.getSelectedIndex()==2)
      var_publicas.SQL_GERAL="SELECT TIPO, NOME, BAIRRO, COD FROM TBLRUAS WHERE BAIRRO like ? ORDER BY NOME";
    ContarRegistros();
  }
    
    /**
     * A selected row of -1, as after a new model clears the selection, is ignored. Only atual and
     * the fields change here; the arrow buttons keep the state set by the last navigation.
     */
    private void selLinhaTab(javax.swing.JTable tabela) {
    if (jTableTBLPESSOA.getSelectedRow() != -1) {
        atual = jTableTBLPESSOA.getSelectedRow();
        mostra_dados();
    }
  }
    
    /**
     * Stores lista.size() for AvancarReg and shows it in the footer. It must run after every
     * reload of lista.
     */
    private void ContarRegistros() {
        qtde_registros=lista.size();
        jLTotalRegistros.setText("Total de Registros : "+qtde_registros);
    }
  
    /**
     * atual is reset even when the list is empty, but then nothing is shown and the buttons stay
     * as they were. Otherwise the backward arrows are disabled, since nothing lies before index 0.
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
        }
    }
    
    /**
     * With an empty list, atual becomes -1, but the guard keeps mostra_dados from running, so no
     * index error follows. With 5 records, atual becomes 4.
     */
    private void ultimoReg(){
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
     * Moves forward only while atual is below qtde_registros - 1. With 5 records it goes from 3 to
     * 4 and then stops. It re-enables the backward arrows but never disables the forward ones, so
     * a click at the end does nothing.
     */
    private void AvancarReg(){
        if (lista.size() > 0 && atual< qtde_registros-1) {
            atual++;
            mostra_dados();
            botao_anterior.setEnabled(true);
            botao_primeiro.setEnabled(true);
            ativaBotoes();
        }
    }
    
    /**
     * The mirror of AvancarReg: it stops at index 0 and re-enables the forward arrows without
     * disabling the backward ones.
     */
    private void RetornarReg(){
        if (lista.size() > 0 && atual>0) {
            atual--;
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            ativaBotoes();
        }
    }
    
    /**
     * Puts the action buttons back in browse mode. Every navigation path and Salvar end here, so
     * showing any record leaves edit mode. var_publicas.Edita is not reset here.
     */
    private void ativaBotoes(){
        jButtonSalvar.setEnabled(false);
        jButtonImprimir.setEnabled(true);
        jButtonEditar.setEnabled(true);
    }
  
    private void LimparCampos(){
      
        jLabel_IDREGISTRO.setText("");

  }
    
    /**
     * Copies lista[atual] into the header and the four editors and keeps its date and id. Callers
     * must keep atual within 0 to size - 1, because lista.get throws otherwise. Text typed into
     * the tabs and not saved is overwritten.
     */
    private void mostra_dados() {
  
        jTextFieldCOMPONENTES.setText("");
        jTextFieldHABILIDADES.setText("");
        jTextFieldREGISTRO.setText("");

        jLabel_DATA.setText("" + lista.get(atual).getDATA_BASE());
        // The date becomes text here, and FormataDataTela then reads that text by fixed character
        // positions.
        DataAula = ""+lista.get(atual).getDATA_BASE();

        jLabel_IDREGISTRO.setText("" + lista.get(atual).getID_REGISTRO());
        // Salvar writes to Id_Reg, so this must always match the record on screen.
        Id_Reg = lista.get(atual).getID_REGISTRO();

        jTextFieldCOMPONENTES.setText(lista.get(atual).getCOMPONENTES());
        jTextFieldHABILIDADES.setText(lista.get(atual).getHABILIDADES());
        jTextFieldCONTEUDO.setText(lista.get(atual).getCONTEUDO());
        jTextFieldREGISTRO.setText(lista.get(atual).getREGISTRO());
        
        FormataDataTela();
    }
    
    /**
     * Rewrites the header date as day/month/year by slicing DataAula at fixed positions:
     * characters 0-3 are the year, 5-6 the month and 8-9 the day. The text must have the
     * year-month-day layout and be at least 10 characters long, or substring throws.
     */
    private void FormataDataTela(){
    if (DataAula!=null){
    Dia = DataAula.substring(8, 10);
    Mes = DataAula.substring(5, 7);
    Ano = DataAula.substring(0, 4);
    jLabel_DATA.setText(Dia+"/"+Mes+"/"+Ano);}
  }
    
    /**
     * Sets EXPORTAR to 1 on the row each time it is saved. The object sent to the DAO carries only
     * the four texts and the id.
     */
    private void EditaRegistro() {
        var_publicas.SQL_GERAL="UPDATE TBL_REG_FUND1 SET COMPONENTES=?, HABILIDADES=?, CONTEUDO=?, REGISTRO=?, EXPORTAR=1 WHERE ID_REGISTRO=?";
        RegistroAulas obj = new RegistroAulas();      
        // Trimming drops leading and trailing spaces and line breaks. The stored text and the copy
        // kept in lista can therefore differ from what is on screen until the record is shown
        // again.
        obj.setCOMPONENTES(jTextFieldCOMPONENTES.getText().trim());
        obj.setHABILIDADES(jTextFieldHABILIDADES.getText().trim());
        obj.setCONTEUDO(jTextFieldCONTEUDO.getText().trim());
        obj.setREGISTRO(jTextFieldREGISTRO.getText().trim());

        obj.setID_REGISTRO(Id_Reg);  
        RegistroAulasDao dao = new RegistroAulasDao();
        dao.uppRegFund1(obj);
        // The list entry becomes what was saved, so coming back to this record shows it.
        obj.setDATA_BASE(lista.get(atual).getDATA_BASE());
        lista.set(atual, obj);
    }

    /**
     * Shows the class's lesson registers (Rel_Reg_Fund1) with the parameters FrmRelatoriosProf
     * gives that report; the viewer saves PDF and prints.
     */
    private void ImprimirRegistros() {
        // A new connection is opened for each report and closed afterwards. The three parameters
        // take the school, the class and the user from var_publicas.
        Connection conexao = Conexao_localhost.AbreConexao();
        HashMap<String, Object> parametro = new HashMap<>();
        parametro.put("ESCOLA", var_publicas.ESCOLA);
        parametro.put("ID_TURMA", var_publicas.Id_Turma);
        parametro.put("ID_PROF", var_publicas.Id_Usuario);
        try {
            // The compiled report is read from the relatorios folder next to this class on the
            // classpath. If it is missing, getResource returns null, and the resulting exception
            // reaches the catch below like any other report error.
            LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Reg_Fund1.jasper").openStream(), "REGISTRO DE AULAS FUNDAMENTAL I");
        } catch (Exception errObj) {
            JOptionPane.showMessageDialog(null, errObj.getMessage(), "RELATÓRIOS DIVERSOS", JOptionPane.ERROR_MESSAGE);
        }
        // The close comes after the catch, so a failed report still releases the connection.
        if (conexao != null) {
            Conexao_localhost.FechaConexao();
        }
    }
	
	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
              
		// Nimbus is applied if it is installed. Any failure is only logged, and the default look
		// and feel stays.
		try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
		} catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(FrmRegAulasFund1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		} catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FrmRegAulasFund1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		} catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FrmRegAulasFund1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		} catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FrmRegAulasFund1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		}
		// The form is created and shown on the event dispatch thread, as Swing requires.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				new FrmRegAulasFund1().setVisible(true);
			}
		});
	}
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton botao_anterior;
    private javax.swing.JButton botao_primeiro;
    private javax.swing.JButton botao_proximo;
    private javax.swing.JButton botao_ultimo;
    private javax.swing.JButton jButtonBUSCAR;
    private javax.swing.JButton jButtonCOPIA_LEI1;
    private javax.swing.JButton jButtonDISCIPLINAS;
    private javax.swing.JButton jButtonEditar;
    private javax.swing.JButton jButtonFILTRO;
    private javax.swing.JButton jButtonImprimir;
    private javax.swing.JButton jButtonSalvar;
    private javax.swing.JButton jButtonVisualizar;
    private javax.swing.JButton jButtonVisualizar_02;
    private componentes.UJComboBox jComboBoxDISCIPLINAS;
    private componentes.UJComboBox jComboBoxFILTRO;
    private componentes.UJComboBox jComboBoxHABILIDADES;
    private javax.swing.JComboBox<String> jComboBoxModelo;
    private componentes.UJComboBox jComboBoxOpcao;
    private javax.swing.JDialog jDImpressao;
    private javax.swing.JFrame jFrameBusca;
    private javax.swing.JLabel jLTotalRegistros;
    private javax.swing.JLabel jLabelQTDE_01;
    private javax.swing.JLabel jLabelQTDE_2;
    private javax.swing.JLabel jLabelQTDE_3;
    private javax.swing.JLabel jLabel_DATA;
    private javax.swing.JLabel jLabel_IDREGISTRO;
    private javax.swing.JLabel jLabel_NOME;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanelBOTOES;
    private javax.swing.JPanel jPanelCOMPONENTES;
    private javax.swing.JPanel jPanelCONTEUDO;
    private javax.swing.JPanel jPanelHABILIDADES;
    private javax.swing.JPanel jPanelREG;
    private javax.swing.JScrollPane jScrollPane10;
    private javax.swing.JScrollPane jScrollPane11;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPaneCONTEUDO;
    private javax.swing.JScrollPane jScrollPaneTabelaTBLALUNOS1;
    private javax.swing.JTabbedPane jTabbedPaneREGISTRO;
    private javax.swing.JTable jTableTBLPESSOA;
    private javax.swing.JEditorPane jTextFieldCOMPONENTES;
    private javax.swing.JEditorPane jTextFieldCONTEUDO;
    private javax.swing.JEditorPane jTextFieldHABILIDADES;
    private javax.swing.JTextField jTextFieldPesquisa;
    private javax.swing.JEditorPane jTextFieldREGISTRO;
    // End of variables declaration//GEN-END:variables
}
