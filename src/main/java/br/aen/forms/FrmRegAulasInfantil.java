/*
 * Swing window for viewing and editing the infant-school lesson registers of one class and one
 * teacher, loaded through RegistroAulasDao into the list lista and stepped through with the index
 * atual. The arrow buttons, the filter reload and a row picked in the separate search window each
 * set atual and, for a non-empty list, call mostra_dados. That method copies the entry into the
 * five experience-field checkboxes, the skills text, the written register and the header labels.
 * Editar enables Salvar; Salvar turns the checkboxes back into c1..c5, sends the record to the
 * DAO, then puts the saved object back into lista. Class, teacher, school and query text travel
 * through static fields of var_publicas, and each DAO call here is preceded by assigning
 * var_publicas.SQL_GERAL.
 */
package br.aen.forms;

import br.aen.conexao.Conexao_localhost;
import br.aen.dao.RegistroAulasDao;
import br.aen.logica.ComboxListBncc;
import br.aen.logica.Escolas;
import br.aen.logica.RegistroAulas;
import br.aen.logica.TableModelREG_FUND2;
import br.aen.variaveis.var_publicas;

import componentes.UJComboBox;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import utilitarios.LtpUtil;

/**
 * State lives in instance fields shared by all handlers, and every handler runs on the Swing event
 * thread, where main also builds the form through invokeLater.
 */
public class FrmRegAulasInfantil extends javax.swing.JFrame
{
     /**
      * Count of entries in lista, refreshed only by ContarRegistros; AvancarReg bounds atual by
      * it, so it has to be recounted whenever lista is replaced, as PreencheListaGeral does.
      */
     private int qtde_registros=0;
     /**
      * Index into lista of the record on screen: 0 after primeiroReg, size-1 after ultimoReg
      * (which makes it -1 for an empty list), stepped by AvancarReg and RetornarReg, or taken from
      * the selected table row.
      */
     private int atual=0;
     /**
      * Id_Reg and c1..c5 mirror the current record: mostra_dados reads them from lista, SetaCampos
      * overwrites c1..c5 from the checkboxes, and EditaRegistro writes all six out. Each c is 1
      * for a ticked experience field and 0 otherwise.
      */
     private int Id_Reg,c1,c2,c3,c4,c5;
     private int IdProf=0;
     /**
      * Typed length and remaining allowance of the written register, recomputed on each caret move
      * against a budget of 1500 characters.
      */
     private int digitado,resto;
     
     /**
      * Records for the current class and teacher as returned by BuscaRegInfantil; replaced whole
      * by PreencheListaGeral and changed one entry at a time by EditaRegistro.
      */
     private List<RegistroAulas> lista;   
     private List<Escolas> lista_escolas;
     
     /**
      * Selection model of the search table, kept so the listener registered in initComponents can
      * drive the display of the picked record.
      */
     private ListSelectionModel lsmPessoas;
     /**
      * Table model built over lista by PreencheListaGeral, so table rows and lista entries line
      * up.
      */
     private TableModelREG_FUND2 tabela_registros;
     
     /**
      * DataAula holds the current record's date as text; Dia, Mes and Ano are the day, month and
      * year slices cut from it by FormataDataTela.
      */
     private String sql_texto,DataAula,Dia,Mes,Ano;
     
     private JButton botao_anterior;
     private JButton botao_primeiro;
     private JButton botao_proximo;
     private JButton botao_ultimo;
     private JButton jButtonBUSCAR;
     private JButton jButtonCOPIA_LEI1;
     private JButton jButtonEditar;
     private JButton jButtonFILTRO;
     private JButton jButtonImprimir;
     private JButton jButtonSalvar;
     private JButton jButtonVisualizar;
     private JButton jButtonVisualizar_02;
     private JCheckBox jCheckBox1;
     private JCheckBox jCheckBox2;
     private JCheckBox jCheckBox3;
     private JCheckBox jCheckBox4;
     private JCheckBox jCheckBox5;
     private UJComboBox jComboBoxFILTRO;
     private UJComboBox jComboBoxHABILIDADES;
     private JComboBox jComboBoxModelo;
     private UJComboBox jComboBoxOpcao;
     /**
      * Separate dialog opened by the Imprimir button; both of its buttons end in
      * ImprimirRegistros.
      */
     private JDialog jDImpressao;
     /**
      * Separate search window holding jTextFieldPesquisa, jComboBoxOpcao and the record table;
      * Localizar shows it and Enter in the table hides it.
      */
     private JFrame jFrameBusca;
     private JLabel jLTotalRegistros;
     private JLabel jLabelQTDE;
     private JLabel jLabel_DATA;
     private JLabel jLabel_IDREGISTRO;
     private JLabel jLabel_NOME;
     private JPanel jPanel1;
     private JPanel jPanel2;
     private JPanel jPanelBOTOES;
     private JPanel jPanelCAMPOS;
     private JPanel jPanelHAB_05;
     private JPanel jPanelREG1;
     private JScrollPane jScrollPane10;
     private JScrollPane jScrollPane6;
     private JScrollPane jScrollPaneTabelaTBLALUNOS1;
     private JTabbedPane jTabbedPaneREGISTROS;
     private JTable jTableTBLPESSOA;
     private JEditorPane jTextFieldHABILIDADES;
     private JTextField jTextFieldPesquisa;
     private JEditorPane jTextFieldREGISTRO;

    /**
     * Order matters: initComponents creates every widget, PreencheBncc fills the skills combo, and
     * PreencheListaGeral loads lista using var_publicas.Id_Turma and Id_Usuario, so those have to
     * be set before construction. ativaBotoes already disables Salvar when a first record is
     * shown, but with an empty list it never runs, so the explicit call keeps Salvar off in that
     * case too.
     */
    public FrmRegAulasInfantil()
    {   
        initComponents();
        PreencheBncc();
        PreencheListaGeral();
        jButtonSalvar.setEnabled(false);
        // Replaces the "Nome da Turma" placeholder text with the shared value var_publicas.TURMA.
        jLabel_NOME.setText(var_publicas.TURMA);
    }

    /**
     * Builds the main window plus the search frame and the print dialog, wiring each widget's
     * listener to a handler of this class. Inside the panels, widgets are placed with absolute
     * pixel bounds; a GroupLayout stacks the button bar, the header, the tabs and the filter bar.
     */
    private void initComponents()
    {

        jFrameBusca = new JFrame();
        jTextFieldPesquisa = new JTextField();
        jComboBoxOpcao = new UJComboBox();
        jScrollPaneTabelaTBLALUNOS1 = new JScrollPane();
        jTableTBLPESSOA = new JTable();
        jDImpressao = new JDialog();
        jButtonVisualizar = new JButton();
        jComboBoxModelo = new JComboBox<>();
        jButtonVisualizar_02 = new JButton();
        jPanelBOTOES = new JPanel();
        jButtonSalvar = new JButton();
        jButtonEditar = new JButton();
        jButtonImprimir = new JButton();
        botao_anterior = new JButton();
        botao_primeiro = new JButton();
        botao_proximo = new JButton();
        botao_ultimo = new JButton();
        jPanel1 = new JPanel();
        jLabel_IDREGISTRO = new JLabel();
        jLabel_DATA = new JLabel();
        jLabel_NOME = new JLabel();
        jTabbedPaneREGISTROS = new JTabbedPane();
        jPanelCAMPOS = new JPanel();
        jCheckBox1 = new JCheckBox();
        jCheckBox2 = new JCheckBox();
        jCheckBox3 = new JCheckBox();
        jCheckBox4 = new JCheckBox();
        jCheckBox5 = new JCheckBox();
        jPanelHAB_05 = new JPanel();
        jScrollPane10 = new JScrollPane();
        jTextFieldHABILIDADES = new JEditorPane();
        jComboBoxHABILIDADES = new UJComboBox();
        jButtonCOPIA_LEI1 = new JButton();
        jPanelREG1 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jTextFieldREGISTRO = new JEditorPane();
        jLabelQTDE = new JLabel();
        jPanel2 = new JPanel();
        jButtonBUSCAR = new JButton();
        jButtonFILTRO = new JButton();
        jLTotalRegistros = new JLabel();
        jComboBoxFILTRO = new UJComboBox();

        jTextFieldPesquisa.setFont(new Font("Calibri", 0, 30)); // NOI18N
        // Every caret move in the search field, typed or not, calls PreencheListaNome.
        jTextFieldPesquisa.addCaretListener(new CaretListener()
        {
            public void caretUpdate(CaretEvent evt)
            {
                jTextFieldPesquisaCaretUpdate(evt);
            }
        });
        // Enter in the search field hands over to the table; see
        // jTextFieldPesquisaActionPerformed.
        jTextFieldPesquisa.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jTextFieldPesquisaActionPerformed(evt);
            }
        });

        // PreencheListaNome tests the position of these three choices (0, 1 and 2), so reordering
        // them changes which query text is picked.
        jComboBoxOpcao.setModel(new DefaultComboBoxModel<String>(new String[] { "Nome", "Apelido", "Código" }));
        jComboBoxOpcao.setAutocompletar(true);
        jComboBoxOpcao.setFont(new Font("Calibri", 0, 30)); // NOI18N

        jTableTBLPESSOA.setFont(new Font("Calibri", 0, 30)); // NOI18N
        // Starts with an empty model; PreencheListaGeral replaces it with a TableModelREG_FUND2
        // over lista.
        jTableTBLPESSOA.setModel(new DefaultTableModel(new Object [][] {

            },
            new String [] {

            }
        ));
        jTableTBLPESSOA.setToolTipText("");
        jTableTBLPESSOA.setRowHeight(32);
        // Single selection, so exactly one row index ever maps to atual.
        jTableTBLPESSOA.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        lsmPessoas = jTableTBLPESSOA.getSelectionModel();
        // Reacts only once a selection gesture settles (getValueIsAdjusting false), so dragging
        // across rows loads a record once instead of once for every row passed.
        lsmPessoas.addListSelectionListener(new ListSelectionListener(){
            public void valueChanged(ListSelectionEvent e) {
                if (!e.getValueIsAdjusting())
                    selLinhaTab(jTableTBLPESSOA);
            }
        });
        jTableTBLPESSOA.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent evt)
            {
                jTableTBLPESSOAKeyPressed(evt);
            }
        });
        jScrollPaneTabelaTBLALUNOS1.setViewportView(jTableTBLPESSOA);

        GroupLayout jFrameBuscaLayout = new GroupLayout(jFrameBusca.getContentPane());
        jFrameBusca.getContentPane().setLayout(jFrameBuscaLayout);
        jFrameBuscaLayout.setHorizontalGroup(
            jFrameBuscaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jFrameBuscaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jFrameBuscaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jFrameBuscaLayout.createSequentialGroup()
                        .addComponent(jTextFieldPesquisa, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jComboBoxOpcao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPaneTabelaTBLALUNOS1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE))
                .addContainerGap())
        );
        jFrameBuscaLayout.setVerticalGroup(
            jFrameBuscaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jFrameBuscaLayout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addGroup(jFrameBuscaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldPesquisa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jComboBoxOpcao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPaneTabelaTBLALUNOS1, GroupLayout.DEFAULT_SIZE, 214, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The dialog is sized and placed only when jButtonImprimirActionPerformed shows it.
        jDImpressao.setTitle("Visualização / Impressão");

        jButtonVisualizar.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonVisualizar.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/Lupa.png"))); // NOI18N
        jButtonVisualizar.setText("Visualizar PDF");
        jButtonVisualizar.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonVisualizarActionPerformed(evt);
            }
        });

        jComboBoxModelo.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jComboBoxModelo.setModel(new DefaultComboBoxModel<String>(new String[] { "Modelo_01", "Modelo_02", "Modelo_03", "Modelo_04" }));

        jButtonVisualizar_02.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonVisualizar_02.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg"))); // NOI18N
        jButtonVisualizar_02.setText("Imprimir");
        jButtonVisualizar_02.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonVisualizar_02ActionPerformed(evt);
            }
        });

        GroupLayout jDImpressaoLayout = new GroupLayout(jDImpressao.getContentPane());
        jDImpressao.getContentPane().setLayout(jDImpressaoLayout);
        jDImpressaoLayout.setHorizontalGroup(
            jDImpressaoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDImpressaoLayout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addGroup(jDImpressaoLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jButtonVisualizar, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jComboBoxModelo, 0, 337, Short.MAX_VALUE)
                    .addComponent(jButtonVisualizar_02, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(22, 22, 22))
        );
        jDImpressaoLayout.setVerticalGroup(
            jDImpressaoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDImpressaoLayout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addComponent(jButtonVisualizar)
                .addGap(18, 18, 18)
                .addComponent(jButtonVisualizar_02)
                .addGap(31, 31, 31)
                .addComponent(jComboBoxModelo, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(88, Short.MAX_VALUE))
        );

        // DISPOSE_ON_CLOSE releases only this window; the search frame and print dialog are
        // separate windows with JFrame and JDialog default close handling, so closing them hides
        // them.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("REGISTRO DE AULAS");
        setIconImage(new ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage()); // NOI18N
        // Minimum size keeps the fixed-pixel panels from being squeezed below the width their
        // absolute bounds need.
        setMinimumSize(new Dimension(730, 600));

        jPanelBOTOES.setBackground(new Color(102, 102, 102));
        jPanelBOTOES.setLayout(new GridBagLayout());

        jButtonSalvar.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonSalvar.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/salvar.png"))); // NOI18N
        jButtonSalvar.setText("Salvar");
        jButtonSalvar.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonSalvarActionPerformed(evt);
            }
        });
        // The button bar is a GridBagLayout: Salvar, Editar and Imprimir span two rows at columns
        // 1, 2 and 4, while the arrows sit two per column in columns 5 and 6, previous over first
        // and next over last.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 24;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 10, 11, 0);
        jPanelBOTOES.add(jButtonSalvar, gridBagConstraints);

        jButtonEditar.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonEditar.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/editar.png"))); // NOI18N
        jButtonEditar.setText("Editar");
        jButtonEditar.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonEditarActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 24;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 10, 11, 0);
        jPanelBOTOES.add(jButtonEditar, gridBagConstraints);

        jButtonImprimir.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonImprimir.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg"))); // NOI18N
        jButtonImprimir.setText("Imprimir");
        // Imprimir starts disabled and is turned on by ativaBotoes once a record has been shown.
        jButtonImprimir.setEnabled(false);
        jButtonImprimir.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonImprimirActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 16;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 6, 11, 0);
        jPanelBOTOES.add(jButtonImprimir, gridBagConstraints);

        botao_anterior.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda.png"))); // NOI18N
        botao_anterior.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                botao_anteriorActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 10, 0, 0);
        jPanelBOTOES.add(botao_anterior, gridBagConstraints);

        botao_primeiro.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda_dupla.png"))); // NOI18N
        botao_primeiro.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                botao_primeiroActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 10, 11, 0);
        jPanelBOTOES.add(botao_primeiro, gridBagConstraints);

        botao_proximo.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita.png"))); // NOI18N
        botao_proximo.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                botao_proximoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 6, 0, 10);
        jPanelBOTOES.add(botao_proximo, gridBagConstraints);

        botao_ultimo.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita_dupla.png"))); // NOI18N
        botao_ultimo.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                botao_ultimoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 6, 11, 10);
        jPanelBOTOES.add(botao_ultimo, gridBagConstraints);

        jPanel1.setBackground(new Color(0, 0, 0));
        // Null layout: the header labels are placed with setBounds in pixels, so resizing the
        // window does not move them.
        jPanel1.setLayout(null);

        jLabel_IDREGISTRO.setFont(new Font("Calibri", 0, 36)); // NOI18N
        jLabel_IDREGISTRO.setForeground(new Color(51, 255, 51));
        jLabel_IDREGISTRO.setHorizontalAlignment(SwingConstants.RIGHT);
        // Placeholder only; mostra_dados puts the record id here.
        jLabel_IDREGISTRO.setText("ID");
        jPanel1.add(jLabel_IDREGISTRO);
        jLabel_IDREGISTRO.setBounds(570, 10, 100, 32);

        jLabel_DATA.setFont(new Font("Calibri", 0, 36)); // NOI18N
        jLabel_DATA.setForeground(new Color(51, 255, 51));
        // Placeholder only; mostra_dados and FormataDataTela replace it with the record's date.
        jLabel_DATA.setText("Modalidade");
        jPanel1.add(jLabel_DATA);
        jLabel_DATA.setBounds(19, 10, 190, 32);

        jLabel_NOME.setFont(new Font("Calibri", 0, 36)); // NOI18N
        jLabel_NOME.setForeground(new Color(51, 255, 51));
        jLabel_NOME.setText("Nome da Turma");
        jPanel1.add(jLabel_NOME);
        jLabel_NOME.setBounds(260, 10, 290, 32);

        jTabbedPaneREGISTROS.setBackground(new Color(0, 0, 0));
        jTabbedPaneREGISTROS.setFont(new Font("Tahoma", 0, 18)); // NOI18N

        jPanelCAMPOS.setBackground(new Color(0, 0, 0));
        jPanelCAMPOS.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jPanelCAMPOS.setLayout(null);

        // The five checkboxes match CAMPO1..CAMPO5 in order, through c1..c5 in VerificaCampos and
        // SetaCampos.
        jCheckBox1.setFont(new Font("Calibri", 0, 36)); // NOI18N
        jCheckBox1.setForeground(new Color(51, 255, 51));
        jCheckBox1.setText("Eu, o outro e nós");
        jPanelCAMPOS.add(jCheckBox1);
        jCheckBox1.setBounds(30, 10, 750, 35);

        jCheckBox2.setFont(new Font("Calibri", 0, 36)); // NOI18N
        jCheckBox2.setForeground(new Color(51, 255, 51));
        jCheckBox2.setText("Corpo, gestos e movimentos");
        jPanelCAMPOS.add(jCheckBox2);
        jCheckBox2.setBounds(30, 55, 750, 35);

        jCheckBox3.setFont(new Font("Calibri", 0, 36)); // NOI18N
        jCheckBox3.setForeground(new Color(51, 255, 51));
        jCheckBox3.setText("Traços, sons, cores e formas");
        jPanelCAMPOS.add(jCheckBox3);
        jCheckBox3.setBounds(30, 100, 750, 35);

        jCheckBox4.setFont(new Font("Calibri", 0, 36)); // NOI18N
        jCheckBox4.setForeground(new Color(51, 255, 51));
        jCheckBox4.setText("Escuta, fala, pensamento e imaginação");
        jPanelCAMPOS.add(jCheckBox4);
        jCheckBox4.setBounds(30, 145, 750, 35);

        jCheckBox5.setFont(new Font("Calibri", 0, 36)); // NOI18N
        jCheckBox5.setForeground(new Color(51, 255, 51));
        jCheckBox5.setText("Espaços, tempos, quantidades, relacionamentos e transformações");
        jPanelCAMPOS.add(jCheckBox5);
        jCheckBox5.setBounds(30, 190, 750, 35);

        jTabbedPaneREGISTROS.addTab("Campos de experiências", jPanelCAMPOS);

        jPanelHAB_05.setBackground(new Color(0, 0, 0));
        jPanelHAB_05.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jPanelHAB_05.setLayout(null);

        jTextFieldHABILIDADES.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldHABILIDADES.setMaximumSize(new Dimension(480, 300));
        jTextFieldHABILIDADES.setMinimumSize(new Dimension(480, 300));
        jTextFieldHABILIDADES.setPreferredSize(new Dimension(480, 300));
        jScrollPane10.setViewportView(jTextFieldHABILIDADES);

        jPanelHAB_05.add(jScrollPane10);
        jScrollPane10.setBounds(20, 79, 750, 110);

        // Filled with BNCC entries by PreencheBncc; the tick button beside it appends the selected
        // entry to the skills text.
        jComboBoxHABILIDADES.setAutocompletar(true);
        jComboBoxHABILIDADES.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jPanelHAB_05.add(jComboBoxHABILIDADES);
        jComboBoxHABILIDADES.setBounds(20, 210, 240, 35);

        jButtonCOPIA_LEI1.setIcon(new ImageIcon(getClass().getResource("/sge_imagens/OK.png"))); // NOI18N
        jButtonCOPIA_LEI1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonCOPIA_LEI1ActionPerformed(evt);
            }
        });
        jPanelHAB_05.add(jButtonCOPIA_LEI1);
        jButtonCOPIA_LEI1.setBounds(270, 210, 60, 35);

        jTabbedPaneREGISTROS.addTab("Habilidade(s)", jPanelHAB_05);

        jPanelREG1.setBackground(new Color(0, 0, 0));
        jPanelREG1.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jPanelREG1.setLayout(null);

        jTextFieldREGISTRO.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldREGISTRO.setMinimumSize(new Dimension(480, 300));
        jTextFieldREGISTRO.setPreferredSize(new Dimension(480, 300));
        // Each caret move refreshes the remaining-characters label under the text.
        jTextFieldREGISTRO.addCaretListener(new CaretListener()
        {
            public void caretUpdate(CaretEvent evt)
            {
                jTextFieldREGISTROCaretUpdate(evt);
            }
        });
        jScrollPane6.setViewportView(jTextFieldREGISTRO);

        jPanelREG1.add(jScrollPane6);
        jScrollPane6.setBounds(20, 19, 750, 230);

        jLabelQTDE.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jLabelQTDE.setForeground(new Color(255, 0, 51));
        jLabelQTDE.setHorizontalAlignment(SwingConstants.CENTER);
        jPanelREG1.add(jLabelQTDE);
        jLabelQTDE.setBounds(380, 250, 320, 30);

        jTabbedPaneREGISTROS.addTab("Desenvolvimentos das experiências", jPanelREG1);

        jPanel2.setBackground(new Color(0, 0, 0));
        jPanel2.setLayout(null);

        jButtonBUSCAR.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonBUSCAR.setForeground(new Color(51, 0, 255));
        jButtonBUSCAR.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/Lupa.png"))); // NOI18N
        jButtonBUSCAR.setText("Localizar");
        jButtonBUSCAR.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonBUSCARActionPerformed(evt);
            }
        });
        jPanel2.add(jButtonBUSCAR);
        jButtonBUSCAR.setBounds(10, 20, 160, 40);

        jButtonFILTRO.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonFILTRO.setForeground(new Color(51, 0, 255));
        jButtonFILTRO.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/Filtrar_Registro.png"))); // NOI18N
        jButtonFILTRO.setText("Filtrar");
        jButtonFILTRO.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonFILTROActionPerformed(evt);
            }
        });
        jPanel2.add(jButtonFILTRO);
        jButtonFILTRO.setBounds(180, 20, 129, 40);

        jLTotalRegistros.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jLTotalRegistros.setForeground(new Color(51, 255, 51));
        jLTotalRegistros.setHorizontalAlignment(SwingConstants.RIGHT);
        jLTotalRegistros.setText("Total de Registros");
        jPanel2.add(jLTotalRegistros);
        jLTotalRegistros.setBounds(480, 20, 290, 40);

        // Index 0 loads every record up to today, index 1 only those whose written register is
        // empty or very short; the default of 1 makes the form open on pending records. Changing
        // the choice has no effect until Filtrar is pressed.
        jComboBoxFILTRO.setModel(new DefaultComboBoxModel<String>(new String[] { "Todos", "Pendentes" }));
        jComboBoxFILTRO.setSelectedIndex(1);
        jComboBoxFILTRO.setAutocompletar(true);
        jComboBoxFILTRO.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jPanel2.add(jComboBoxFILTRO);
        jComboBoxFILTRO.setBounds(320, 20, 150, 40);

        // The filter bar sits below the tab pane through a fixed 310-pixel gap inside a parallel
        // group rather than being stacked after it, so changing the tab pane's 311-pixel height
        // means changing that gap too.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jTabbedPaneREGISTROS)
            .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jPanelBOTOES, GroupLayout.DEFAULT_SIZE, 791, Short.MAX_VALUE)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanelBOTOES, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTabbedPaneREGISTROS, GroupLayout.PREFERRED_SIZE, 311, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(310, 310, 310)
                        .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))
        );

        // Center on screen only after pack, so the final size is known.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Shows the search window at a fixed size and selects the old search text, so typing replaces
     * it.
     */
    private void jButtonBUSCARActionPerformed(ActionEvent evt)
    { 
        jFrameBusca.setVisible(true);
        jFrameBusca.setSize(1206, 623);
        jTextFieldPesquisa.requestFocus();
        jTextFieldPesquisa.selectAll();
    }

    /**
     * Reloads lista with the filter chosen in jComboBoxFILTRO and returns to the first record,
     * dropping the position the user had reached.
     */
    private void jButtonFILTROActionPerformed(ActionEvent evt)
    {
        PreencheListaGeral();
    }

    private void jTextFieldPesquisaCaretUpdate(CaretEvent evt)
    {
        PreencheListaNome();
    }

    /**
     * Focus moves to the table and row 0 is selected, which fires the selection listener and so
     * shows lista's first entry; with an empty table nothing happens.
     */
    private void jTextFieldPesquisaActionPerformed(ActionEvent evt)
    {
        if(jTableTBLPESSOA.getRowCount() > 0)
        {
            jTableTBLPESSOA.requestFocus();
            jTableTBLPESSOA.setRowSelectionInterval(0, 0);
        }
    }

    private void jTableTBLPESSOAKeyPressed(KeyEvent evt)
    {
        // Enter hides the search window and leaves the current selection as the chosen record.
        // Escape calls dispose() on this form, which closes the registry window itself, together
        // with the search window and the print dialog.
        if(evt.getKeyCode()==KeyEvent.VK_ENTER)
        {
            jTableTBLPESSOA.getSelectedRow();
            // Consuming the event stops JTable's own Enter key binding, which would otherwise move
            // the selection one row down and show the next record instead of the chosen one.
            evt.consume();
            jFrameBusca.setVisible(false);
        }
        if(KeyEvent.VK_ESCAPE == evt.getKeyCode())
        {
            jFrameBusca.dispose();
            jDImpressao.dispose();
            dispose();
        }
    }

    /**
     * Both dialog buttons, Visualizar PDF and Imprimir, produce the same report through
     * ImprimirRegistros.
     */
    private void jButtonVisualizarActionPerformed(ActionEvent evt)
    { 
        ImprimirRegistros();
    }

    private void jButtonVisualizar_02ActionPerformed(ActionEvent evt)
    { 
        ImprimirRegistros();
    }

    private void botao_ultimoActionPerformed(ActionEvent evt)
    { 
        ultimoReg();
    }

    /**
     * AvancarReg ignores the click past the last record, so this button can stay enabled at the
     * end without effect.
     */
    private void botao_proximoActionPerformed(ActionEvent evt)
    {
        AvancarReg();
    }

    private void botao_primeiroActionPerformed(ActionEvent evt)
    {
        primeiroReg();
    }

    private void botao_anteriorActionPerformed(ActionEvent evt)
    {
        RetornarReg();
    }

    /**
     * Shows the print dialog at a fixed screen position, not relative to the main window.
     */
    private void jButtonImprimirActionPerformed(ActionEvent evt)
    {
        jDImpressao.setVisible(true);
        jDImpressao.setSize(350, 300);
        jDImpressao.setLocation(400, 250);
    }

    /**
     * No field is made editable here, since the widgets accept typing at all times; this step only
     * enables Salvar and sets the shared var_publicas.Edita flag. Navigating away calls
     * ativaBotoes, which turns Salvar off again, and mostra_dados overwrites the shown fields, so
     * unsaved edits are lost.
     */
    private void jButtonEditarActionPerformed(ActionEvent evt)
    {
        jButtonImprimir.setEnabled(false);
        jButtonEditar.setEnabled(false);
        jButtonSalvar.setEnabled(true);
        var_publicas.Edita=1;
    }

    /**
     * SetaCampos has to run before EditaRegistro, which writes c1..c5 as they stand. The update
     * targets Id_Reg, the record last shown by mostra_dados, and its entry in lista then holds the
     * saved values.
     */
    private void jButtonSalvarActionPerformed(ActionEvent evt)
    {
        SetaCampos();
        EditaRegistro();
        ativaBotoes();
    }

    /**
     * Appends the skill chosen in jComboBoxHABILIDADES to the skills text.
     */
    private void jButtonCOPIA_LEI1ActionPerformed(ActionEvent evt)
    {
        habilidades();
    }

    /**
     * Only reports the count: 1500 minus the current length, so 1,200 characters typed shows
     * Restam 300 Caracteres and 1,520 shows Restam -20. Nothing here stops typing past the limit.
     */
    private void jTextFieldREGISTROCaretUpdate(CaretEvent evt)
    {
        digitado=jTextFieldREGISTRO.getText().length();
        resto=1500-digitado;
        jLabelQTDE.setText("Restam "+resto+" Caracteres");
    }

    //preenche o combo de habilidades com a BNCC
    private void PreencheBncc()
    {
        // The query text goes into the shared var_publicas.SQL_GERAL; BuscaBncc takes no query
        // argument, and this assignment comes right before it.
        var_publicas.SQL_GERAL="SELECT ID_REGISTRO,ABREVIATURA, AREA_CONHECIMENTO FROM TBL_BNCC";
                        
        int id;
        String nome,area;
        RegistroAulasDao dao=new RegistroAulasDao();
        // This local list shadows the field lista, so loading the combo leaves the records being
        // navigated untouched.
        List<RegistroAulas> lista = dao.BuscaBncc();
        for (int linha = 0; linha < lista.size(); linha++) 
        {
            id=lista.get(linha).getID_REGISTRO();
            nome=lista.get(linha).getNOME();
            area=lista.get(linha).getAREA_CONHECIMENTO();
            // Each entry carries id, abbreviation and area; the text the combo shows, and the text
            // habilidades appends, is ComboxListBncc's string form.
            jComboBoxHABILIDADES.addItem(new ComboxListBncc(id, nome, area));
        }                
    }    

    /**
     * Adds a comma and two spaces before the new entry unless the field is empty: picking A and
     * then B gives A,  B. The same entry can be appended twice, and with nothing selected the
     * string concatenation adds the text null.
     */
    private void habilidades()
    {
        String Texto_01="";
        
        int qtde=jTextFieldHABILIDADES.getText().length();
        
        if(qtde==0)
        {
            Texto_01=""+jComboBoxHABILIDADES.getSelectedItem();
            jTextFieldHABILIDADES.setText(jTextFieldHABILIDADES.getText()+Texto_01);
        }
        
        if(qtde>0)
        {
            Texto_01=",  "+jComboBoxHABILIDADES.getSelectedItem();
            jTextFieldHABILIDADES.setText(jTextFieldHABILIDADES.getText()+Texto_01);
        }
        
    }
    
    /**
     * Both filters keep records dated today or earlier for var_publicas.Id_Turma and Id_Usuario,
     * ordered by date; Pendentes also requires REGISTRO to be null or under 4 characters, so a
     * 3-character register still counts as pending. After the load, the table model, the total
     * label and the display are all rebuilt from the new lista.
     */
    private void PreencheListaGeral()
    {
        RegistroAulasDao dao= new RegistroAulasDao();
        
        if(jComboBoxFILTRO.getSelectedIndex()==0)
        {
            var_publicas.SQL_GERAL="SELECT ID_REGISTRO, DATA_REG, CAMPO1, CAMPO2, CAMPO3, CAMPO4, CAMPO5, HABILIDADES, REGISTRO FROM TBL_REG_INFANTIL WHERE DATA_REG<=CURRENT_DATE AND ID_TURMA=? AND ID_PROFESSOR=? ORDER BY DATA_REG";
             
            lista = dao.BuscaRegInfantil(var_publicas.Id_Turma,var_publicas.Id_Usuario);   
        }
        if(jComboBoxFILTRO.getSelectedIndex()==1)
        {
            var_publicas.SQL_GERAL="SELECT ID_REGISTRO, DATA_REG, CAMPO1, CAMPO2, CAMPO3, CAMPO4, CAMPO5, HABILIDADES, REGISTRO FROM TBL_REG_INFANTIL WHERE DATA_REG<=CURRENT_DATE AND (CHAR_LENGTH(REGISTRO)<4 OR REGISTRO IS NULL) AND ID_TURMA=? AND ID_PROFESSOR=? ORDER BY DATA_REG";
             
            lista = dao.BuscaRegInfantil(var_publicas.Id_Turma,var_publicas.Id_Usuario);   
        }     
        
        // A fresh model over the fresh list replaces the old one, so table row numbers and atual
        // index the same entries.
        tabela_registros = new TableModelREG_FUND2(lista);
        jTableTBLPESSOA.setModel(tabela_registros);
        ContarRegistros();
        primeiroReg(); //Mostra o primeiro registro
    }
    
    private void PreencheListaNome()
    {
        if(jComboBoxOpcao.getSelectedIndex()==0)
        {
            var_publicas.SQL_GERAL="SELECT TIPO, NOME, BAIRRO, COD FROM TBLRUAS WHERE NOME CONTAINING? ";
        }
        if(jComboBoxOpcao.getSelectedIndex()==1)
        {
            var_publicas.SQL_GERAL="SELECT TIPO, NOME, BAIRRO, COD FROM TBLRUAS WHERE TIPO like ? ORDER BY NOME";
        }
        if(jComboBoxOpcao.getSelectedIndex()==2)
        {
            var_publicas.SQL_GERAL="SELECT TIPO, NOME, BAIRRO, COD FROM TBLRUAS WHERE BAIRRO like ? ORDER BY NOME";
        }
        ContarRegistros();
    }

    /**
     * The selected row index of jTableTBLPESSOA is used directly as lista's index; the table has
     * no row sorter, so view rows keep the model's order. A cleared selection gives -1 and the
     * record on screen stays.
     */
    private void selLinhaTab(final JTable tabela)
    {
        if(jTableTBLPESSOA.getSelectedRow()!=-1)
        {
            atual=jTableTBLPESSOA.getSelectedRow();
            mostra_dados();
        }
        
    }
   
    /**
     * Both the counter used by AvancarReg and the label come from lista.size(), so they always
     * agree after this call.
     */
    private void ContarRegistros()
    {
        qtde_registros=lista.size();
        jLTotalRegistros.setText("Total de Registros : "+qtde_registros);
        
    }

    /**
     * atual is set to 0 even for an empty list, and then nothing is shown and the buttons keep
     * their state. On a non-empty list, previous and first turn off and next and last turn on,
     * since the first record has nothing before it.
     */
    private void primeiroReg() 
    {
        atual=0;
        if (lista.size() > 0) 
        {
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            botao_primeiro.setEnabled(false);
            botao_anterior.setEnabled(false);
            ativaBotoes();
        } 
    }
    
    /**
     * With an empty list atual becomes -1 and nothing else changes; otherwise the last index is
     * shown, so 5 records give atual 4.
     */
    private void ultimoReg() 
    {
        atual=lista.size()-1;
        if (lista.size() > 0) 
        {
            mostra_dados();
            botao_proximo.setEnabled(false);
            botao_ultimo.setEnabled(false);
            botao_primeiro.setEnabled(true);
            botao_anterior.setEnabled(true);
            ativaBotoes();
        } 
    }
   
    /**
     * Moves forward while atual is below qtde_registros-1: with 5 records atual stops at 4. Next
     * and last are not disabled on reaching the end; the guard alone stops further moves.
     */
    private void AvancarReg()
    {
        if ((lista.size() > 0)&& atual < (qtde_registros-1))
        {
            atual++;
            mostra_dados();
            botao_anterior.setEnabled(true);
            botao_primeiro.setEnabled(true);
            ativaBotoes();
        }
    }

    
    /**
     * Moves back while atual is above 0 and re-enables next and last; previous and first stay
     * enabled at index 0, where the guard stops the move.
     */
    private void RetornarReg()
    {
        if ((lista.size() > 0)&& atual >0)
        {
            atual--;
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            ativaBotoes();
        }
        
    }

    /**
     * Returns the action buttons to view mode after a record is shown or saved: save off, print
     * and edit on. Every navigation method calls it, so moving to another record also leaves edit
     * mode.
     */
    private void ativaBotoes()
    {
        jButtonSalvar.setEnabled(false);
        jButtonImprimir.setEnabled(true);
        jButtonEditar.setEnabled(true);
    }

    
    private void LimparCampos()
    {
        jLabel_IDREGISTRO.setText("");
    }
    
    /**
     * lista.get(atual) needs a valid index, which is why each caller checks that the list is
     * non-empty first.
     */
    private void mostra_dados()
    {   
        // Clearing comes first because VerificaCampos only ticks boxes whose value is 1; without
        // it a box ticked for the previous record would stay ticked.
        jTextFieldHABILIDADES.setText(null);
        jCheckBox1.setSelected(false);
        jCheckBox2.setSelected(false);
        jCheckBox3.setSelected(false);
        jCheckBox4.setSelected(false);
        jCheckBox5.setSelected(false);
        
        
        // The raw date text is set first and kept in DataAula; FormataDataTela then replaces the
        // label with the reordered form.
        jLabel_DATA.setText(""+lista.get(atual).getDATA_BASE());
        DataAula=""+lista.get(atual).getDATA_BASE();
        jLabel_IDREGISTRO.setText(""+lista.get(atual).getID_REGISTRO());
        // Id_Reg is what EditaRegistro's UPDATE targets, so saving writes to the record last shown
        // here.
        Id_Reg=lista.get(atual).getID_REGISTRO();
        c1=lista.get(atual).getCAMPO1();
        c2=lista.get(atual).getCAMPO2();
        c3=lista.get(atual).getCAMPO3();
        c4=lista.get(atual).getCAMPO4();
        c5=lista.get(atual).getCAMPO5();
        
        jTextFieldHABILIDADES.setText(lista.get(atual).getHABILIDADES());
        
        //preenche campo escrito
        jTextFieldREGISTRO.setText(lista.get(atual).getREGISTRO());
        
        VerificaCampos();//verifica opção campos de experiência
        
        FormataDataTela(); //formata data para aparecer na tela
        
    }

    /**
     * Any value other than 1, such as 0 or 2, leaves the matching box unticked.
     */
    private void VerificaCampos()
    {
        if(c1==1) jCheckBox1.setSelected(true);
        if(c2==1) jCheckBox2.setSelected(true);
        if(c3==1) jCheckBox3.setSelected(true);
        if(c4==1) jCheckBox4.setSelected(true);
        if(c5==1) jCheckBox5.setSelected(true);
        
    }
    
    /**
     * Resets all five to 0 and sets 1 for each ticked box, so the saved value is always 0 or 1
     * even if the stored one was something else.
     */
    private void SetaCampos()
    {
        c1=0;
        c2=0;
        c3=0;
        c4=0;
        c5=0;
        
        if(jCheckBox1.isSelected()) c1=1;
        if(jCheckBox2.isSelected()) c2=1;
        if(jCheckBox3.isSelected()) c3=1;
        if(jCheckBox4.isSelected()) c4=1;
        if(jCheckBox5.isSelected()) c5=1;
    }
    
    /**
     * Expects text laid out as yyyy-MM-dd: characters 0-3 give the year, 5-6 the month and 8-9 the
     * day, shown as dd/MM/yyyy. Anything after position 10 is ignored, and text shorter than 10
     * characters makes substring throw.
     */
    private void FormataDataTela()
    {
        if(DataAula !=null)
        {
            Dia=DataAula.substring(8,10);
            Mes=DataAula.substring(5,7);
            Ano=DataAula.substring(0,4);
            jLabel_DATA.setText(Dia+"/"+Mes+"/"+Ano);
        }
        
    }
    
    private void EditaRegistro()
    {
        // Besides the five fields and the two texts, the statement sets EXPORTAR to 1 on the
        // updated row.
        var_publicas.SQL_GERAL="UPDATE TBL_REG_INFANTIL SET CAMPO1=?, CAMPO2=?, CAMPO3=?, CAMPO4=?, CAMPO5=?, HABILIDADES=?, REGISTRO=?, EXPORTAR=1 WHERE ID_REGISTRO=?";
        
        RegistroAulas obj = new RegistroAulas();  
           
        obj.setCAMPO1(c1);
        obj.setCAMPO2(c2);
        obj.setCAMPO3(c3);
        obj.setCAMPO4(c4);
        obj.setCAMPO5(c5);
        // Both texts are trimmed before saving, so leading and trailing spaces and blank lines are
        // not stored.
        obj.setHABILIDADES(jTextFieldHABILIDADES.getText().trim());
        obj.setREGISTRO(jTextFieldREGISTRO.getText().trim()); 
        obj.setID_REGISTRO(Id_Reg);
        
        RegistroAulasDao dao= new RegistroAulasDao(); 
        dao.uppRegInfantil(obj);
        // The new object has no date of its own, so it is copied from the entry being replaced;
        // later displays of this index then keep their date. The entry is swapped once
        // uppRegInfantil returns, so navigating back shows the saved values without a reload.
        obj.setDATA_BASE(lista.get(atual).getDATA_BASE());
        lista.set(atual, obj);
    }

    /**
     * Shows the class's lesson registers (Rel_Reg_Infantil) with the parameters FrmRelatoriosProf
     * gives that report; the viewer saves PDF and prints.
     */
    private void ImprimirRegistros()
    {
        // FechaConexao sits after the try/catch, so it runs both after a report and after an error
        // shown by the catch.
        Connection conexao = Conexao_localhost.AbreConexao();
        HashMap<String, Object> parametro = new HashMap<>();
        // Parameters come from the shared var_publicas values, so the report covers the class and
        // teacher the form was loaded for, whatever the current record or filter.
        parametro.put("ESCOLA", var_publicas.ESCOLA);
        parametro.put("ID_TURMA", var_publicas.Id_Turma);
        parametro.put("ID_PROF", var_publicas.Id_Usuario);
        try
        {
            // Class.getResource resolves this relative name against this class's package, so the
            // .jasper file has to sit in a relatorios folder under that package on the classpath.
            // A missing file gives null, and the exception from openStream lands in the catch
            // below.
            LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Reg_Infantil.jasper").openStream(), "REGISTRO DE AULAS ED. INFANTIL");
        }
        catch (Exception errObj)
        {
            JOptionPane.showMessageDialog(null, errObj.getMessage(), "RELATÓRIOS DIVERSOS", JOptionPane.ERROR_MESSAGE);
        }
        if (conexao != null)
        {
            Conexao_localhost.FechaConexao();
        }
    }

    /**
     * Standalone entry point: tries the Nimbus look and feel, logs the failure and keeps the
     * default if it cannot be set, then builds the form. The form reads class, teacher and class
     * name from var_publicas, so it shows whatever those hold at start.
     */
    public static void main(String args[]) 
    {
        /* Set the Nimbus look and feel */
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(FrmRegAulasInfantil.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(FrmRegAulasInfantil.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(FrmRegAulasInfantil.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(FrmRegAulasInfantil.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new FrmRegAulasInfantil().setVisible(true);
            }
        });
    }

}
