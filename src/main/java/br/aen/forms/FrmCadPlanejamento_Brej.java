/*
 * A Swing window for entering and browsing lesson plans. It loads the logged-in user's plans into
 * lista, shows one plan at a time in a header panel and six text tabs, and saves the form back
 * with a single UPDATE OR INSERT statement. The navigation methods move the index atual and then
 * call mostra_dados, which copies that record into the controls. EditaRegistro reads the controls
 * back into a Planejamento. Novo takes a fresh id from a key-counter table, while Editar keeps the
 * id on screen. The shared flag var_publicas.Edita tells Setar_Chave whether to advance that
 * counter after a save. Each SQL text is written to var_publicas.SQL_GERAL just before its DAO
 * call, and none of those calls receives the SQL as an argument.
 */
package br.aen.forms;

import br.aen.conexao.Conexao_localhost;
import br.aen.dao.ChavesLocalDao;
import br.aen.dao.PlanejamentoDao;
import br.aen.dao.RegistroAulasDao;
import br.aen.logica.ComboxListBncc;
import br.aen.logica.Planejamento;
import br.aen.logica.RegistroAulas;
import br.aen.variaveis.var_publicas;

import componentes.UJComboBox;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.sql.Connection;
import java.sql.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import org.jdesktop.swingx.JXDatePicker;

import utilitarios.LtpUtil;

public class FrmCadPlanejamento_Brej extends javax.swing.JFrame {

    /**
     * Row count of lista as of the last ContarRegistros call. AvancarReg checks its bound against
     * this value, so it must be refreshed every time lista is replaced.
     */
    private int qtde_registros = 0;

    /**
     * Index into lista of the record on screen: 0 for the first, size-1 for the last. ultimoReg
     * leaves it at -1 when the list is empty.
     */
    private int atual = 0;

    /**
     * Id that EditaRegistro writes. It comes from the shown record via mostra_dados or is built by
     * Setar_Codigo for a new record, whichever of the two ran last.
     */
    private int Id_Reg;
    
    /**
     * Scratch values shared by the four character counters. Each caret update overwrites them, so
     * they only ever hold the count of the last editor that fired.
     */
    private int digitado;
    private int resto;
    
    /**
     * Planning rows for the logged-in user, replaced as a whole by PreencheListaGeral. The local
     * list with the same name in PreencheBncc never touches this field.
     */
    private List<Planejamento> lista;

    /**
     * The date picker's value, converted to java.sql.Date during the most recent save.
     */
    private Date DataBase;

    /**
     * initComponents must run first, and PreencheListaGeral must run before primeiroReg, because
     * primeiroReg reads lista. Editar and Salvar are disabled explicitly here because primeiroReg
     * only calls ativaBotoes when the list has rows.
     */
    public FrmCadPlanejamento_Brej() {
        initComponents();
        PreencheBncc();
        PreencheListaGeral();
        jButtonEditar.setEnabled(false);
        primeiroReg();
        jButtonSalvar.setEnabled(false);
        jLabel_TURMA.setText(var_publicas.TURMA);
        
        // When ID_CIDADE is 1, three tabs are removed. Each remove shifts the later tabs left, so
        // indexes 0, 1 and 2 hit the original tabs 0, 2 and 4 (Unidades Temáticas, Conteúdos and
        // Recursos). That leaves Objet, Habilidades and Avaliação.
        if (var_publicas.ID_CIDADE == 1) {
            jTabbedPaneREGISTRO.remove(0);
            jTabbedPaneREGISTRO.remove(1);
            jTabbedPaneREGISTRO.remove(2);
        }

    }

    /**
     * Builds every control and wires each listener to its handler method below. The frame and its
     * panels use a null layout with setBounds, so moving or resizing anything means editing the
     * bounds values here.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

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
        jButtonNovo = new JButton();
        jPanel1 = new JPanel();
        jLabel_IDREGISTRO = new JLabel();
        jLabel_NOME = new JLabel();
        jXDataBase = new JXDatePicker();
        jTextFieldTURMAS = new JTextField();
        jComboBoxDISCIPLINAS = new UJComboBox();
        jComboBoxBIMESTRE = new UJComboBox();
        jTabbedPaneREGISTRO = new JTabbedPane();
        jPanelCOLUNA_01 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jTextFieldCOLUNA_01 = new JEditorPane();
        jLabelQTDE_P1 = new JLabel();
        jPanelCOLUNA_02 = new JPanel();
        jScrollPane12 = new JScrollPane();
        jTextFieldCOLUNA_02 = new JEditorPane();
        jLabelQTDE_P2 = new JLabel();
        jPanelCOLUNA_03 = new JPanel();
        jScrollPane13 = new JScrollPane();
        jTextFieldCOLUNA_03 = new JEditorPane();
        jLabelQTDE_P3 = new JLabel();
        jPanelCOLUNA_04 = new JPanel();
        jScrollPane14 = new JScrollPane();
        jTextFieldCOLUNA_04 = new JEditorPane();
        jLabelQTDE_P4 = new JLabel();
        jComboBoxHABILIDADES = new UJComboBox();
        jButtonCOPIA_LEI1 = new JButton();
        jPanelCOLUNA_05 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jTextFieldCOLUNA_05 = new JEditorPane();
        jLabelQTDE_P5 = new JLabel();
        jPanelCOLUNA_06 = new JPanel();
        jScrollPane7 = new JScrollPane();
        jTextFieldCOLUNA_06 = new JEditorPane();
        jLabelQTDE_P6 = new JLabel();
        jPanel2 = new JPanel();
        jButtonBUSCAR = new JButton();
        jButtonFILTRO = new JButton();
        jLTotalRegistros = new JLabel();
        jComboBoxFILTRO = new UJComboBox();
        jLabel_TURMA = new JLabel();

        jDImpressao.setTitle("Visualização / Impressão");

        jButtonVisualizar.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonVisualizar.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/Lupa.png"))); // NOI18N
        jButtonVisualizar.setText("Visualizar PDF");
        jButtonVisualizar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonVisualizarActionPerformed(evt);
            }
        });

        jComboBoxModelo.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jComboBoxModelo.setModel(new DefaultComboBoxModel<>(new String[] { "Modelo_01", "Modelo_02", "Modelo_03", "Modelo_04" }));

        jButtonVisualizar_02.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonVisualizar_02.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg"))); // NOI18N
        jButtonVisualizar_02.setText("Imprimir");
        jButtonVisualizar_02.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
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

        // Closing disposes only this frame; nothing here calls System.exit.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("REGISTRO DOS PLANEJAMENTOS");
        setIconImage(new ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
        // The minimum size fits the stacked 790-wide panels: the buttons at y=0, the header at 88,
        // the tabs at 210, and the bottom panel at 500 with height 109, which reaches y=609.
        setMinimumSize(new Dimension(800, 630));
        getContentPane().setLayout(null);

        jPanelBOTOES.setBackground(new Color(102, 102, 102));
        jPanelBOTOES.setLayout(new GridBagLayout());

        jButtonSalvar.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonSalvar.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/salvar.png"))); // NOI18N
        jButtonSalvar.setText("Salvar");
        jButtonSalvar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonSalvarActionPerformed(evt);
            }
        });
        // Button row layout: Novo in column 0, Salvar in 1, Editar in 2 and Imprimir in 4, each
        // spanning two rows. The arrow buttons fill columns 5 and 6, with previous/next on row 0
        // and first/last on row 1.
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
        jButtonEditar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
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
        // Starts disabled; ativaBotoes enables it once a record has been displayed.
        jButtonImprimir.setEnabled(false);
        jButtonImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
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
        botao_anterior.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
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
        botao_primeiro.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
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
        botao_proximo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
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
        botao_ultimo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                botao_ultimoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 6, 11, 10);
        jPanelBOTOES.add(botao_ultimo, gridBagConstraints);

        jButtonNovo.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonNovo.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/novo.png"))); // NOI18N
        jButtonNovo.setText("Novo");
        jButtonNovo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonNovoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 28;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 20, 11, 0);
        jPanelBOTOES.add(jButtonNovo, gridBagConstraints);

        getContentPane().add(jPanelBOTOES);
        jPanelBOTOES.setBounds(0, 0, 790, 82);

        jPanel1.setBackground(new Color(0, 0, 0));
        jPanel1.setLayout(null);

        jLabel_IDREGISTRO.setFont(new Font("Calibri", 0, 36)); // NOI18N
        jLabel_IDREGISTRO.setForeground(new Color(51, 255, 51));
        jLabel_IDREGISTRO.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel_IDREGISTRO.setText("ID");
        jPanel1.add(jLabel_IDREGISTRO);
        jLabel_IDREGISTRO.setBounds(570, 10, 140, 32);

        jLabel_NOME.setFont(new Font("Calibri", 0, 36)); // NOI18N
        jLabel_NOME.setForeground(new Color(51, 255, 51));
        jLabel_NOME.setText("Nome");
        jPanel1.add(jLabel_NOME);
        jLabel_NOME.setBounds(10, 10, 540, 32);

        jXDataBase.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jPanel1.add(jXDataBase);
        jXDataBase.setBounds(520, 60, 190, 38);

        jTextFieldTURMAS.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jTextFieldTURMAS.setText("Turmas");
        jTextFieldTURMAS.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jTextFieldTURMASFocusLost(evt);
            }
        });
        jPanel1.add(jTextFieldTURMAS);
        jTextFieldTURMAS.setBounds(250, 60, 90, 35);

        jComboBoxDISCIPLINAS.setBackground(new Color(0, 0, 0));
        // Index 0 is a placeholder. The selected index itself is stored as ID_DISCIPLINA and read
        // back by mostra_dados, so this order must match the stored ids; for example, index 4 is
        // Matemática.
        jComboBoxDISCIPLINAS.setModel(new DefaultComboBoxModel<>(new String[] { ".......... Disciplina", "Língua Portuguesa", "Arte", "Educação Física", "Matemática", "Ciências", "História", "Geografia", "Ensino Religioso", "Língua Estrangeira-Inglês" }));
        jComboBoxDISCIPLINAS.setAutocompletar(true);
        jComboBoxDISCIPLINAS.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jPanel1.add(jComboBoxDISCIPLINAS);
        jComboBoxDISCIPLINAS.setBounds(20, 60, 220, 35);

        jComboBoxBIMESTRE.setBackground(new Color(0, 0, 0));
        jComboBoxBIMESTRE.setModel(new DefaultComboBoxModel<>(new String[] { "........Bimestre", "I Bimestre", "II Bimestre", "III Bimestre", "IV Bimestre" }));
        jComboBoxBIMESTRE.setAutocompletar(true);
        jComboBoxBIMESTRE.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jPanel1.add(jComboBoxBIMESTRE);
        jComboBoxBIMESTRE.setBounds(350, 60, 160, 35);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 88, 790, 120);

        jTabbedPaneREGISTRO.setBackground(new Color(0, 0, 0));
        jTabbedPaneREGISTRO.setFont(new Font("Tahoma", 0, 18)); // NOI18N

        jPanelCOLUNA_01.setBackground(new Color(0, 0, 0));
        jPanelCOLUNA_01.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jPanelCOLUNA_01.setLayout(null);

        jTextFieldCOLUNA_01.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldCOLUNA_01.setMinimumSize(new Dimension(480, 300));
        jTextFieldCOLUNA_01.setPreferredSize(new Dimension(480, 300));
        // The listener fires on every caret movement, so the remaining-character label is
        // recomputed as the user types or clicks in the editor.
        jTextFieldCOLUNA_01.addCaretListener(new CaretListener() {
            public void caretUpdate(CaretEvent evt) {
                jTextFieldCOLUNA_01CaretUpdate(evt);
            }
        });
        jScrollPane5.setViewportView(jTextFieldCOLUNA_01);

        jPanelCOLUNA_01.add(jScrollPane5);
        jScrollPane5.setBounds(20, 19, 680, 200);

        jLabelQTDE_P1.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jLabelQTDE_P1.setForeground(new Color(255, 0, 51));
        jLabelQTDE_P1.setHorizontalAlignment(SwingConstants.CENTER);
        jPanelCOLUNA_01.add(jLabelQTDE_P1);
        jLabelQTDE_P1.setBounds(380, 220, 320, 30);

        // Tab order is 0 Unidades Temáticas, 1 Objet, 2 Conteúdos, 3 Habilidades, 4 Recursos, 5
        // Avaliação. The tab removal in the constructor depends on this order.
        jTabbedPaneREGISTRO.addTab("Unidades Temáticas", jPanelCOLUNA_01);

        jPanelCOLUNA_02.setBackground(new Color(0, 0, 0));
        jPanelCOLUNA_02.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jPanelCOLUNA_02.setLayout(null);

        jTextFieldCOLUNA_02.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldCOLUNA_02.setMinimumSize(new Dimension(480, 300));
        jTextFieldCOLUNA_02.setPreferredSize(new Dimension(480, 300));
        jTextFieldCOLUNA_02.addCaretListener(new CaretListener() {
            public void caretUpdate(CaretEvent evt) {
                jTextFieldCOLUNA_02CaretUpdate(evt);
            }
        });
        jScrollPane12.setViewportView(jTextFieldCOLUNA_02);

        jPanelCOLUNA_02.add(jScrollPane12);
        jScrollPane12.setBounds(20, 19, 680, 200);

        jLabelQTDE_P2.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jLabelQTDE_P2.setForeground(new Color(255, 0, 51));
        jLabelQTDE_P2.setHorizontalAlignment(SwingConstants.CENTER);
        jPanelCOLUNA_02.add(jLabelQTDE_P2);
        jLabelQTDE_P2.setBounds(380, 220, 320, 30);

        jTabbedPaneREGISTRO.addTab("Objet", jPanelCOLUNA_02);

        jPanelCOLUNA_03.setBackground(new Color(0, 0, 0));
        jPanelCOLUNA_03.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jPanelCOLUNA_03.setLayout(null);

        jTextFieldCOLUNA_03.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldCOLUNA_03.setMinimumSize(new Dimension(480, 300));
        jTextFieldCOLUNA_03.setPreferredSize(new Dimension(480, 300));
        jTextFieldCOLUNA_03.addCaretListener(new CaretListener() {
            public void caretUpdate(CaretEvent evt) {
                jTextFieldCOLUNA_03CaretUpdate(evt);
            }
        });
        jScrollPane13.setViewportView(jTextFieldCOLUNA_03);

        jPanelCOLUNA_03.add(jScrollPane13);
        jScrollPane13.setBounds(20, 19, 680, 200);

        jLabelQTDE_P3.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jLabelQTDE_P3.setForeground(new Color(255, 0, 51));
        jLabelQTDE_P3.setHorizontalAlignment(SwingConstants.CENTER);
        jPanelCOLUNA_03.add(jLabelQTDE_P3);
        jLabelQTDE_P3.setBounds(380, 220, 320, 30);

        jTabbedPaneREGISTRO.addTab("Conteúdos", jPanelCOLUNA_03);

        jPanelCOLUNA_04.setBackground(new Color(0, 0, 0));
        jPanelCOLUNA_04.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jPanelCOLUNA_04.setLayout(null);

        jTextFieldCOLUNA_04.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldCOLUNA_04.setMinimumSize(new Dimension(480, 300));
        jTextFieldCOLUNA_04.setPreferredSize(new Dimension(480, 300));
        jTextFieldCOLUNA_04.addCaretListener(new CaretListener() {
            public void caretUpdate(CaretEvent evt) {
                jTextFieldCOLUNA_04CaretUpdate(evt);
            }
        });
        jScrollPane14.setViewportView(jTextFieldCOLUNA_04);

        jPanelCOLUNA_04.add(jScrollPane14);
        jScrollPane14.setBounds(20, 19, 680, 200);

        jLabelQTDE_P4.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jLabelQTDE_P4.setForeground(new Color(255, 0, 51));
        jLabelQTDE_P4.setHorizontalAlignment(SwingConstants.CENTER);
        jPanelCOLUNA_04.add(jLabelQTDE_P4);
        jLabelQTDE_P4.setBounds(380, 220, 320, 30);

        // Filled by PreencheBncc in the constructor. The OK button next to it appends the selected
        // item to the Habilidades editor.
        jComboBoxHABILIDADES.setAutocompletar(true);
        jComboBoxHABILIDADES.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jPanelCOLUNA_04.add(jComboBoxHABILIDADES);
        jComboBoxHABILIDADES.setBounds(20, 220, 240, 35);

        jButtonCOPIA_LEI1.setIcon(new ImageIcon(getClass().getResource("/sge_imagens/OK.png"))); // NOI18N
        jButtonCOPIA_LEI1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonCOPIA_LEI1ActionPerformed(evt);
            }
        });
        jPanelCOLUNA_04.add(jButtonCOPIA_LEI1);
        jButtonCOPIA_LEI1.setBounds(270, 220, 60, 35);

        jTabbedPaneREGISTRO.addTab("Habilidades", jPanelCOLUNA_04);

        jPanelCOLUNA_05.setBackground(new Color(0, 0, 0));
        jPanelCOLUNA_05.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jPanelCOLUNA_05.setLayout(null);

        jTextFieldCOLUNA_05.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldCOLUNA_05.setMinimumSize(new Dimension(480, 300));
        jTextFieldCOLUNA_05.setPreferredSize(new Dimension(480, 300));
        jTextFieldCOLUNA_05.addCaretListener(new CaretListener() {
            public void caretUpdate(CaretEvent evt) {
                jTextFieldCOLUNA_05CaretUpdate(evt);
            }
        });
        jScrollPane6.setViewportView(jTextFieldCOLUNA_05);

        jPanelCOLUNA_05.add(jScrollPane6);
        jScrollPane6.setBounds(20, 19, 680, 200);

        jLabelQTDE_P5.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jLabelQTDE_P5.setForeground(new Color(255, 0, 51));
        jLabelQTDE_P5.setHorizontalAlignment(SwingConstants.CENTER);
        jPanelCOLUNA_05.add(jLabelQTDE_P5);
        jLabelQTDE_P5.setBounds(380, 220, 320, 30);

        jTabbedPaneREGISTRO.addTab("Recursos", jPanelCOLUNA_05);

        jPanelCOLUNA_06.setBackground(new Color(0, 0, 0));
        jPanelCOLUNA_06.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jPanelCOLUNA_06.setLayout(null);

        jTextFieldCOLUNA_06.setFont(new Font("Tahoma", 0, 18)); // NOI18N
        jTextFieldCOLUNA_06.setMinimumSize(new Dimension(480, 300));
        jTextFieldCOLUNA_06.setPreferredSize(new Dimension(480, 300));
        jTextFieldCOLUNA_06.addCaretListener(new CaretListener() {
            public void caretUpdate(CaretEvent evt) {
                jTextFieldCOLUNA_06CaretUpdate(evt);
            }
        });
        jScrollPane7.setViewportView(jTextFieldCOLUNA_06);

        jPanelCOLUNA_06.add(jScrollPane7);
        jScrollPane7.setBounds(20, 19, 680, 200);

        jLabelQTDE_P6.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jLabelQTDE_P6.setForeground(new Color(255, 0, 51));
        jLabelQTDE_P6.setHorizontalAlignment(SwingConstants.CENTER);
        jPanelCOLUNA_06.add(jLabelQTDE_P6);
        jLabelQTDE_P6.setBounds(380, 220, 320, 30);

        jTabbedPaneREGISTRO.addTab("Avaliação", jPanelCOLUNA_06);

        getContentPane().add(jTabbedPaneREGISTRO);
        jTabbedPaneREGISTRO.setBounds(0, 210, 790, 290);

        jPanel2.setBackground(new Color(0, 0, 0));
        jPanel2.setLayout(null);

        jButtonBUSCAR.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonBUSCAR.setForeground(new Color(51, 0, 255));
        jButtonBUSCAR.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/Lupa.png"))); // NOI18N
        jButtonBUSCAR.setText("Localizar");
        jButtonBUSCAR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonBUSCARActionPerformed(evt);
            }
        });
        jPanel2.add(jButtonBUSCAR);
        jButtonBUSCAR.setBounds(10, 40, 160, 40);

        jButtonFILTRO.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jButtonFILTRO.setForeground(new Color(51, 0, 255));
        jButtonFILTRO.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/Filtrar_Registro.png"))); // NOI18N
        jButtonFILTRO.setText("Filtrar");
        jButtonFILTRO.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonFILTROActionPerformed(evt);
            }
        });
        jPanel2.add(jButtonFILTRO);
        jButtonFILTRO.setBounds(180, 40, 129, 40);

        jLTotalRegistros.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jLTotalRegistros.setForeground(new Color(51, 255, 51));
        jLTotalRegistros.setHorizontalAlignment(SwingConstants.RIGHT);
        jLTotalRegistros.setText("Total de Registros");
        jPanel2.add(jLTotalRegistros);
        jLTotalRegistros.setBounds(470, 40, 230, 32);

        // Read by PreencheListaGeral. Index 0 selects the query that loads all plans of the
        // current professor.
        jComboBoxFILTRO.setModel(new DefaultComboBoxModel<>(new String[] { "Todos", "Filtrar pelo INEP" }));
        jComboBoxFILTRO.setAutocompletar(true);
        jComboBoxFILTRO.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jPanel2.add(jComboBoxFILTRO);
        jComboBoxFILTRO.setBounds(320, 40, 130, 40);

        jLabel_TURMA.setFont(new Font("Calibri", 0, 36)); // NOI18N
        jLabel_TURMA.setForeground(new Color(51, 255, 51));
        jLabel_TURMA.setText("Turma");
        jPanel2.add(jLabel_TURMA);
        jLabel_TURMA.setBounds(10, 5, 190, 32);

        getContentPane().add(jPanel2);
        jPanel2.setBounds(0, 500, 790, 109);

        // pack sizes the frame, then setLocationRelativeTo(null) centres it on the screen.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void jButtonBUSCARActionPerformed(ActionEvent evt) {
    }

    /**
     * Reloads lista and jumps to the first record. Saving does not reload the list, so this is how
     * a newly saved plan becomes reachable by the arrow buttons.
     */
    private void jButtonFILTROActionPerformed(ActionEvent evt) {
        PreencheListaGeral();
        primeiroReg();
    }

    private void jButtonVisualizarActionPerformed(ActionEvent evt) {
    }

    private void jButtonVisualizar_02ActionPerformed(ActionEvent evt) {
    }

    private void botao_ultimoActionPerformed(ActionEvent evt) {
        ultimoReg();
    }

    private void botao_proximoActionPerformed(ActionEvent evt) {
        AvancarReg();
    }

    private void botao_primeiroActionPerformed(ActionEvent evt) {
        primeiroReg();
    }

    private void botao_anteriorActionPerformed(ActionEvent evt) {
        RetornarReg();
    }

    private void jButtonImprimirActionPerformed(ActionEvent evt) {
        Imprimir();
        
    }

    /**
     * Keeps Id_Reg of the shown record and sets Edita to 1, so Setar_Chave leaves the key counter
     * alone on the next save. Novo stays enabled.
     */
    private void jButtonEditarActionPerformed(ActionEvent evt) {
        jButtonImprimir.setEnabled(false);
        jButtonEditar.setEnabled(false);
        jButtonSalvar.setEnabled(true);
        var_publicas.Edita = 1;
    }

    /**
     * Writes the form, then puts the buttons back into browse state. lista is not reloaded, so the
     * total and the navigation still reflect the previous load.
     */
    private void jButtonSalvarActionPerformed(ActionEvent evt) {
        EditaRegistro();
        ativaBotoes();
    }

    /**
     * The first three editors count against 800 characters. For example, 650 typed shows "Restam
     * 150 Caracteres", and 820 typed shows -20; nothing here stops typing past the limit.
     */
    private void jTextFieldCOLUNA_01CaretUpdate(CaretEvent evt) {
        digitado = jTextFieldCOLUNA_01.getText().length();
        resto = 800 - digitado;
        jLabelQTDE_P1.setText("Restam " + resto + " Caracteres");
    }

    private void jTextFieldCOLUNA_02CaretUpdate(CaretEvent evt) {
        digitado = jTextFieldCOLUNA_02.getText().length();
         resto = 800 - digitado;
         jLabelQTDE_P2.setText("Restam "+resto+" Caracteres");
    }
    private void jTextFieldCOLUNA_03CaretUpdate(CaretEvent evt) {
        digitado = jTextFieldCOLUNA_03.getText().length();
         resto = 800 - digitado;
         jLabelQTDE_P3.setText("Restam "+resto+" Caracteres");
    }
    /**
     * Same counter with a 3000-character limit; for example, 2990 typed shows "Restam 10
     * Caracteres".
     */
    private void jTextFieldCOLUNA_04CaretUpdate(CaretEvent evt) {
        digitado = jTextFieldCOLUNA_04.getText().length();
         resto = 3000 - digitado;
         jLabelQTDE_P4.setText("Restam "+resto+" Caracteres");
    }

    private void jTextFieldCOLUNA_05CaretUpdate(CaretEvent evt) {
    }

    private void jTextFieldCOLUNA_06CaretUpdate(CaretEvent evt) {
    }

    private void jTextFieldTURMASFocusLost(FocusEvent evt) {
    }

    /**
     * Appends the currently selected BNCC skill to the Habilidades editor.
     */
    private void jButtonCOPIA_LEI1ActionPerformed(ActionEvent evt) {
        Habilidades();
    }

    /**
     * Prepares a blank form for a new plan. Edita is set to 0 so that the save advances the key
     * counter, and the date is set to today. Novo stays disabled until ativaBotoes runs after a
     * save or a navigation step. The discipline and bimester combos keep their previous selection.
     */
    private void jButtonNovoActionPerformed(ActionEvent evt) {
        jButtonNovo.setEnabled(false);
        jButtonImprimir.setEnabled(false);
        jButtonEditar.setEnabled(false);
        jButtonSalvar.setEnabled(true);
        var_publicas.Edita = 0;
        jXDataBase.setDate(new Date(System.currentTimeMillis()));
        jComboBoxDISCIPLINAS.requestFocus();
        jTextFieldTURMAS.setText("");
        jTextFieldCOLUNA_01.setText("");
        jTextFieldCOLUNA_02.setText("");
        jTextFieldCOLUNA_03.setText("");
        jTextFieldCOLUNA_04.setText("");
        jTextFieldCOLUNA_05.setText("");
        jTextFieldCOLUNA_06.setText("");
        // Runs last, so the newly built id replaces whatever Id_Reg mostra_dados had left behind.
        Setar_Codigo();
    }

    /**
     * Turns each BNCC row into a ComboxListBncc item built from its id, name and area. The combo
     * shows that item's text, and Habilidades() appends the same text via its string form.
     */
    private void PreencheBncc() {
        var_publicas.SQL_GERAL = ("SELECT ID_REGISTRO,ABREVIATURA, AREA_CONHECIMENTO FROM TBL_BNCC");
        RegistroAulasDao dao = new RegistroAulasDao();
        // This local list shadows the field lista, so loading BNCC rows leaves the planning
        // records untouched.
        List<RegistroAulas> lista = dao.BuscaBncc();
        for (int linha = 0; linha < lista.size(); linha++) {
            int id = lista.get(linha).getID_REGISTRO();
            String nome = lista.get(linha).getNOME();
            String area = lista.get(linha).getAREA_CONHECIMENTO();
            jComboBoxHABILIDADES.addItem(new ComboxListBncc(id, nome, area));
        }
    }

    /**
     * Appends the selected item's text to the Habilidades editor. It adds a comma and two spaces
     * before it when the editor already has text. For example, with item A and then item B
     * selected, the editor goes from empty to "A" and then to "A,  B".
     */
    private void Habilidades() {

        String Texto_01;
        int qtde = jTextFieldCOLUNA_04.getText().length();
        if (qtde == 0) {
            Texto_01 = jComboBoxHABILIDADES.getSelectedItem() + "";
            jTextFieldCOLUNA_04.setText(jTextFieldCOLUNA_04.getText() + Texto_01);
        }

        if (qtde > 0) {
            Texto_01 = ",  " + jComboBoxHABILIDADES.getSelectedItem();
            jTextFieldCOLUNA_04.setText(jTextFieldCOLUNA_04.getText() + Texto_01);
        }
    }

    /**
     * With filter index 0, loads every plan of var_publicas.Id_Usuario ordered by discipline and
     * then bimester; Id_Usuario goes with the statement's single ID_PROFESSOR placeholder.
     * ContarRegistros then syncs qtde_registros and the total label with the new list.
     */
    private void PreencheListaGeral() {
        PlanejamentoDao dao = new PlanejamentoDao();
        if (jComboBoxFILTRO.getSelectedIndex() == 0) {
            var_publicas.SQL_GERAL = ("SELECT ID_REGISTRO, ID_DISCIPLINA, TURMAS, ID_PROFESSOR, DATA_REG, UNID_TEMATICAS, OBJ_CONHECIMENTO, CONTEUDOS, HABILIDADES, RECURSO, AVALIACAO, BIMESTRE FROM TBL_PLANO_01 WHERE ID_PROFESSOR=? ORDER BY ID_DISCIPLINA, BIMESTRE");
            lista = dao.getLista(var_publicas.Id_Usuario);
        }
        if (jComboBoxFILTRO.getSelectedIndex() == 1) {
        }

        ContarRegistros();
    }

    /**
     * Must follow every reload of lista, because AvancarReg bounds its steps by qtde_registros
     * rather than by the list size.
     */
    private void ContarRegistros() {
        qtde_registros = lista.size();
        jLTotalRegistros.setText("Total de Registros : " + qtde_registros);
    }

    /**
     * Moves to index 0. The first and previous buttons are disabled and next and last are enabled.
     * On an empty list nothing is shown, and the fields and buttons stay as they were.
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
     * Moves to index size-1; for example, 5 rows give atual 4. The forward buttons are disabled
     * and the backward ones enabled.
     */
    private void ultimoReg() {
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
     * Steps forward only while atual is below qtde_registros-1. With 3 rows, atual goes from 1 to
     * 2, and a further click leaves it at 2. The next button stays enabled at the end, so this
     * guard is what stops the index from running past the last row.
     */
    private void AvancarReg() {
        if (lista.size() > 0 && atual < qtde_registros - 1) {
            atual++;
            mostra_dados();
            botao_anterior.setEnabled(true);
            botao_primeiro.setEnabled(true);
            ativaBotoes();
        }
    }

    /**
     * Steps back only while atual is above 0, so at the first record a click does nothing. It
     * re-enables the forward buttons because a next record now exists.
     */
    private void RetornarReg() {
        if (lista.size() > 0 && atual > 0) {
            atual--;
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            ativaBotoes();
        }
    }

    /**
     * Browse state: Salvar is disabled, so nothing can be saved until Novo or Editar enables it
     * again. Imprimir, Editar and Novo become available.
     */
    private void ativaBotoes() {
        jButtonSalvar.setEnabled(false);
        jButtonImprimir.setEnabled(true);
        jButtonEditar.setEnabled(true);
        jButtonNovo.setEnabled(true);
    }

    /**
     * Copies lista.get(atual) into the controls and requires 0 <= atual < lista.size(). The stored
     * ID_DISCIPLINA and BIMESTRE are used directly as combo indexes; for example, BIMESTRE 3
     * selects "III Bimestre". The name label shows the current login, not a field of the record.
     */
    private void mostra_dados() {

        jLabel_IDREGISTRO.setText(lista.get(atual).getID_REGISTRO() + "");
        Id_Reg = lista.get(atual).getID_REGISTRO();
        jXDataBase.setDate(lista.get(atual).getDATA_REG());
        jComboBoxDISCIPLINAS.setSelectedIndex(lista.get(atual).getID_DISCIPLINA());
        jLabel_NOME.setText(var_publicas.LOGIN);
        jTextFieldTURMAS.setText(lista.get(atual).getTURMAS());
        jTextFieldCOLUNA_01.setText(lista.get(atual).getUNID_TEMATICAS());
        jTextFieldCOLUNA_02.setText(lista.get(atual).getOBJET());
        jTextFieldCOLUNA_03.setText(lista.get(atual).getCONTEUDOS());
        jTextFieldCOLUNA_04.setText(lista.get(atual).getHABILIDADES());
        jTextFieldCOLUNA_05.setText(lista.get(atual).getRECURSOS());
        jTextFieldCOLUNA_06.setText(lista.get(atual).getAVALIACAO());
        jComboBoxBIMESTRE.setSelectedIndex(lista.get(atual).getBIMESTRE());
    }
    
    /**
     * One statement serves both new and edited plans; Id_Reg decides which row is meant. Its 14
     * placeholders fill the first 14 listed columns, and EXPORTAR is always written as 1. The date
     * picker must hold a date, because its value is converted with getTime.
     */
    private void EditaRegistro() {
        java.util.Date dt = jXDataBase.getDate();
        DataBase = new java.sql.Date(dt.getTime());

        Planejamento obj = new Planejamento();
        var_publicas.SQL_GERAL = ("UPDATE OR INSERT INTO "
                + "TBL_PLANO_01 "
                + "(ID_REGISTRO, ID_DISCIPLINA, TURMAS, ID_PROFESSOR, DATA_REG, ANO, UNID_TEMATICAS, OBJ_CONHECIMENTO, CONTEUDOS, HABILIDADES, RECURSO, AVALIACAO, BIMESTRE, INEP, EXPORTAR) "
                + "VALUES "
                + "(?,?,?,?,?,?,?,?,?,?, ?,?,?,?,1);");

        obj.setID_REGISTRO(Id_Reg);
        // Saves the combo index as the discipline id, mirroring how mostra_dados selects it on
        // load.
        obj.setID_DISCIPLINA(jComboBoxDISCIPLINAS.getSelectedIndex());
        obj.setTURMAS(jTextFieldTURMAS.getText().trim());
        obj.setID_PROFESSOR(var_publicas.Id_Usuario);
        obj.setDATA_REG(DataBase);
        obj.setANO(var_publicas.Ano_Ativo);
        obj.setUNID_TEMATICAS(jTextFieldCOLUNA_01.getText().trim());
        obj.setOBJET(jTextFieldCOLUNA_02.getText().trim());
        obj.setCONTEUDOS(jTextFieldCOLUNA_03.getText().trim());
        obj.setHABILIDADES(jTextFieldCOLUNA_04.getText().trim());
        obj.setRECURSOS(jTextFieldCOLUNA_05.getText().trim());
        obj.setAVALIACAO(jTextFieldCOLUNA_06.getText().trim());       
        obj.setBIMESTRE(jComboBoxBIMESTRE.getSelectedIndex());
        obj.setINEP(Integer.valueOf(var_publicas.INEP));
        PlanejamentoDao dao = new PlanejamentoDao();
        dao.uppRegistro(obj);
        // Called only after the write, so the key counter is advanced once per saved new plan and
        // not when a form is only opened with Novo.
        Setar_Chave();
    }

    /**
     * Reads the city's key counter: ID_PLANO_ITA when ID_CIDADE is 1 and ID_PLANO_BREJ when it is
     * 2. It adds 1 and combines the result with ID_PC to form the id of the new plan, which is
     * also shown in the id label.
     */
    private void Setar_Codigo() {
        if (var_publicas.ID_CIDADE == 1){
        var_publicas.SQL_GERAL = "SELECT VALOR FROM TBL_CHAVES WHERE CHAVE='ID_PLANO_ITA'";
        }
        if (var_publicas.ID_CIDADE == 2){
        var_publicas.SQL_GERAL = "SELECT VALOR FROM TBL_CHAVES WHERE CHAVE='ID_PLANO_BREJ'";
        }
        ChavesLocalDao dao = new ChavesLocalDao();
        Id_Reg = dao.ProximoRegitro() + 1;
        // If ID_PC is a String, the + concatenates before parsing; for example, "3" and 15 give
        // 315, placing ID_PC's digits in front of the counter. If ID_PC is numeric, the two values
        // are added.
        Id_Reg = (Integer.valueOf(var_publicas.ID_PC + Id_Reg));
        jLabel_IDREGISTRO.setText(Id_Reg + "");
    }

    /**
     * Advances the counter only for a new plan (Edita 0, set by Novo) when evento is 1. It then
     * sets Edita to 99 and evento to 0, so a second save of the same form does not advance the
     * counter again.
     */
    private void Setar_Chave() {
        if (var_publicas.Edita == 0 && var_publicas.evento == 1) {
            if (var_publicas.ID_CIDADE == 1){
                var_publicas.SQL_GERAL = "UPDATE TBL_CHAVES SET VALOR=VALOR+1 WHERE CHAVE='ID_PLANO_ITA'";
            }
            if (var_publicas.ID_CIDADE == 2){
                var_publicas.SQL_GERAL = "UPDATE TBL_CHAVES SET VALOR=VALOR+1 WHERE CHAVE='ID_PLANO_BREJ'";
            }
            ChavesLocalDao dao = new ChavesLocalDao();
            dao.Executa_Sql_Silenciosa();
            var_publicas.Edita = 99;
            var_publicas.evento = 0;
        }
    }
    
    /**
     * Opens a local connection and fills the report parameters from the user id, the INEP and the
     * current discipline and bimester combo indexes, which are those of the shown record. The
     * relative .jasper path is resolved against this class's package, so the file is looked up
     * under br/aen/forms/relatorios. Any exception, including a missing report file, appears in an
     * error dialog.
     */
    private void Imprimir() {
        Connection conexao = null;
        conexao = Conexao_localhost.AbreConexao();
        
        HashMap<String, Object> parametro = new HashMap<>();
        parametro.put("ID_PROF", var_publicas.Id_Usuario);
        parametro.put("INEP", var_publicas.INEP);
        parametro.put("ID_DISCIPLINA", jComboBoxDISCIPLINAS.getSelectedIndex());
        parametro.put("ID_BIMESTRE", jComboBoxBIMESTRE.getSelectedIndex());

        try {
            LtpUtil.gerarRelatorio(2, conexao, parametro,
                    getClass().getResource("relatorios/Rel_Planej_Fund2.jasper").openStream(),
                    "PLANEJAMENTOS DO PROFESSOR");
        } catch (Exception errObj) {
            JOptionPane.showMessageDialog(
                    null,
                    errObj.getMessage(),
                    "RELATÓRIOS PLANEJAMENTOS DO PROFESSOR",
                    JOptionPane.ERROR_MESSAGE);
        }
        // Runs after the try/catch, so the connection is closed whether or not the report
        // succeeded.
        if (conexao != null) {
            Conexao_localhost.FechaConexao();
        }
    }

	/**
	 * Selects the Nimbus look and feel if it is installed and logs any failure to set it. The
	 * window is then created on the event dispatch thread through invokeLater.
	 */
	public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(FrmCadPlanejamento_Brej.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FrmCadPlanejamento_Brej.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FrmCadPlanejamento_Brej.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FrmCadPlanejamento_Brej.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new FrmCadPlanejamento_Brej().setVisible(true);
            }
        });
    }

    private JButton botao_anterior;
    private JButton botao_primeiro;
    private JButton botao_proximo;
    private JButton botao_ultimo;
    private JButton jButtonBUSCAR;
    private JButton jButtonCOPIA_LEI1;
    private JButton jButtonEditar;
    private JButton jButtonFILTRO;
    private JButton jButtonImprimir;
    private JButton jButtonNovo;
    private JButton jButtonSalvar;
    private JButton jButtonVisualizar;
    private JButton jButtonVisualizar_02;
    private UJComboBox jComboBoxBIMESTRE;
    private UJComboBox jComboBoxDISCIPLINAS;
    private UJComboBox jComboBoxFILTRO;
    private UJComboBox jComboBoxHABILIDADES;
    private JComboBox jComboBoxModelo;
    private JDialog jDImpressao;
    private JLabel jLTotalRegistros;
    private JLabel jLabelQTDE_P1;
    private JLabel jLabelQTDE_P2;
    private JLabel jLabelQTDE_P3;
    private JLabel jLabelQTDE_P4;
    private JLabel jLabelQTDE_P5;
    private JLabel jLabelQTDE_P6;
    private JLabel jLabel_IDREGISTRO;
    private JLabel jLabel_NOME;
    private JLabel jLabel_TURMA;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanelBOTOES;
    private JPanel jPanelCOLUNA_01;
    private JPanel jPanelCOLUNA_02;
    private JPanel jPanelCOLUNA_03;
    private JPanel jPanelCOLUNA_04;
    private JPanel jPanelCOLUNA_05;
    private JPanel jPanelCOLUNA_06;
    private JScrollPane jScrollPane12;
    private JScrollPane jScrollPane13;
    private JScrollPane jScrollPane14;
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
    private JTabbedPane jTabbedPaneREGISTRO;
    private JEditorPane jTextFieldCOLUNA_01;
    private JEditorPane jTextFieldCOLUNA_02;
    private JEditorPane jTextFieldCOLUNA_03;
    private JEditorPane jTextFieldCOLUNA_04;
    private JEditorPane jTextFieldCOLUNA_05;
    private JEditorPane jTextFieldCOLUNA_06;
    private JTextField jTextFieldTURMAS;
    private JXDatePicker jXDataBase;
    // End of variables declaration//GEN-END:variables
}
