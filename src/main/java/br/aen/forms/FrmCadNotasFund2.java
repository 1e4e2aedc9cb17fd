/*
 * Swing frame for entering one subject's bimester grades for every student of a class, one student
 * at a time. Choosing a bimester does three things: it uses var_publicas.Id_Disciplina to pick the
 * grade table, workload and report; it loads the students of var_publicas.Id_Turma into lista; and
 * it shows the first student. The arrow buttons then move the index atual through that list.
 * Leaving any grade field reparses all fields, lets each recovery replace a lower activity, sums
 * the activities into the first grade, averages it with the second grade and rounds both up to
 * half points. Saving, by button or by leaving the average field, writes the displayed texts
 * through FichaAlunoWebDao, moves to the next student and reloads the list. The bimester handler
 * is the only place that sets the table name and fills lista, so it has to run before navigation,
 * saving or printing.
 */
package br.aen.forms;

import br.aen.conexao.Conexao_localhost;
import br.aen.dao.FichaAlunoWebDao;
import br.aen.logica.FichaAlunoFund2;
import br.aen.variaveis.var_publicas;

import componentes.UJComboBox;

import java.awt.AWTKeyStroke;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

import utilitarios.LtpUtil;

/**
 * All grade state lives in fields shared by the handlers rather than in parameters. Every
 * calculation therefore depends on ConverteNumeros having refreshed those fields from the text
 * fields first.
 */
public class FrmCadNotasFund2 extends JFrame {

    /**
     * Index into lista of the student on screen. primeiroReg and ultimoReg set it even for an
     * empty list, where ultimoReg gives -1; mostra_dados is only reached behind a non-empty check.
     */
    private int atual;
    /**
     * Number of activity and recovery pairs in use, equal to the quantity combo box index. It
     * starts at 5, and the box's placeholder at index 0 sets it to 0, which desabilitacampos does
     * not act on.
     */
    private int qtde = 5;
    /**
     * Parsed values of the five activity fields. DefineMaior overwrites each one with its recovery
     * value when that is higher, so after a recalculation they hold the counted value, not the
     * typed one.
     */
    private double v1;
    private double v2;
    private double v3;
    private double v4;
    private double v5;
    /**
     * Parsed values of the five recovery fields, one per activity. A field that is empty or not a
     * number gives 0.
     */
    private double r1;
    private double r2;
    private double r3;
    private double r4;
    private double r5;
    /**
     * nota1 is the first grade, always derived from the activities. nota2 is the second grade,
     * read directly from its field and never computed.
     */
    private double nota1;
    private double nota2;
    /**
     * Average of nota1 and nota2 after half-point rounding by ArredondaMedia.
     */
    private double media_bimestre;
    /**
     * Set together by DefineTabela from the subject id: the grade table name spliced into both SQL
     * statements, the workload stored with each save, and the report resource used by Imprimir.
     */
    private String TBL_NOTAS;
    private String carga_horaria;
    /**
     * Trimmed texts captured by uppRegistro just before the record is built. They are saved as
     * text, exactly as the fields display them.
     */
    private String at1;
    private String at2;
    private String at3;
    private String at4;
    private String at5;
    private String rec1;
    private String rec2;
    private String rec3;
    private String rec4;
    private String rec5;
    private String n1;
    private String n2;
    private String mb;
    private String Relatorio;
    /**
     * Students of the class with their grades for the chosen bimester, in name order. It is null
     * until the bimester handler first runs CarregaListaNotas, and it is replaced wholesale after
     * every save.
     */
    private List<FichaAlunoFund2> lista;
    private JButton botao_anterior;
    private JButton botao_primeiro;
    private JButton botao_proximo;
    private JButton botao_ultimo;
    private JButton jButtonImprimir;
    private JButton jButtonSALVAR;
    private UJComboBox jComboBoxBIMESTRE;
    private UJComboBox jComboBoxQTDE;
    private JLabel jLTotalRegistros;
    private JLabel jLabelBIMESTRE;
    private JLabel jLabelID_REGISTRO;
    private JLabel jLabelNOME;
    private JLabel jLabelNOTA_1;
    private JLabel jLabelNOTA_2;
    private JLabel jLabelNOTA_3;
    private JLabel jLabelREC_1;
    private JLabel jLabelREC_2;
    private JLabel jLabelREC_3;
    private JLabel jLabelREC_4;
    private JLabel jLabelREC_5;
    private JLabel jLv1;
    private JLabel jLv2;
    private JLabel jLv3;
    private JLabel jLv4;
    private JLabel jLv5;
    private JPanel jPanel1;
    private JTextField jTextFieldMEDIA;
    private JTextField jTextFieldNOTA_1;
    private JTextField jTextFieldNOTA_2;
    private JTextField jTextFieldREC_01;
    private JTextField jTextFieldREC_02;
    private JTextField jTextFieldREC_03;
    private JTextField jTextFieldREC_04;
    private JTextField jTextFieldREC_05;
    private JTextField jTv1;
    private JTextField jTv2;
    private JTextField jTv3;
    private JTextField jTv4;
    private JTextField jTv5;

    /**
     * Creates new form FrmCadNotasFund2
     */
    public FrmCadNotasFund2() {
        // The components must exist before entertab changes the traversal keys and before the
        // bimester box is given a selection.
        initComponents();
        entertab();
        // Standard JComboBox behaviour fires the action listener on setSelectedIndex even when the
        // index does not change. That runs jComboBoxBIMESTREActionPerformed, which loads the table
        // and list. A stored value of 0 gives the placeholder and an empty list.
        jComboBoxBIMESTRE.setSelectedIndex(var_publicas.Bimestre_Ativo);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jTv1 = new JTextField();
        jTv2 = new JTextField();
        jTv3 = new JTextField();
        jTv4 = new JTextField();
        jTv5 = new JTextField();
        jLv1 = new JLabel();
        jLv2 = new JLabel();
        jLv3 = new JLabel();
        jLv4 = new JLabel();
        jLv5 = new JLabel();
        jComboBoxQTDE = new UJComboBox();
        jTextFieldREC_01 = new JTextField();
        jTextFieldREC_02 = new JTextField();
        jTextFieldREC_03 = new JTextField();
        jTextFieldREC_04 = new JTextField();
        jTextFieldREC_05 = new JTextField();
        jLabelREC_1 = new JLabel();
        jLabelREC_2 = new JLabel();
        jLabelREC_3 = new JLabel();
        jLabelREC_4 = new JLabel();
        jLabelREC_5 = new JLabel();
        jTextFieldNOTA_1 = new JTextField();
        jTextFieldNOTA_2 = new JTextField();
        jTextFieldMEDIA = new JTextField();
        jLabelNOTA_1 = new JLabel();
        jLabelNOTA_2 = new JLabel();
        jLabelNOTA_3 = new JLabel();
        jPanel1 = new JPanel();
        jLabelNOME = new JLabel();
        botao_primeiro = new JButton();
        botao_anterior = new JButton();
        botao_proximo = new JButton();
        botao_ultimo = new JButton();
        jLTotalRegistros = new JLabel();
        jLabelID_REGISTRO = new JLabel();
        jButtonSALVAR = new JButton();
        jLabelBIMESTRE = new JLabel();
        jButtonImprimir = new JButton();
        jComboBoxBIMESTRE = new UJComboBox();

        // Closing disposes only this window instead of exiting the JVM.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("CADASTRO DE NOTAS");
        setIconImage(new ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
        setMinimumSize(new java.awt.Dimension(800, 400));
        // With a null layout, each component is placed only by the setBounds call that follows it,
        // in pixels, and nothing is resized with the window.
        getContentPane().setLayout(null);

        // The five activity fields sit 140 pixels apart on one row, and each recovery field sits
        // 70 pixels to the right of its activity. Every one of these fields recomputes the first
        // grade and the average when it loses focus.
        jTv1.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTv1.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTv1FocusLost(evt);
            }
        });
        getContentPane().add(jTv1);
        jTv1.setBounds(40, 180, 60, 35);

        jTv2.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTv2.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTv2FocusLost(evt);
            }
        });
        getContentPane().add(jTv2);
        jTv2.setBounds(180, 180, 60, 35);

        jTv3.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTv3.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTv3FocusLost(evt);
            }
        });
        getContentPane().add(jTv3);
        jTv3.setBounds(320, 180, 60, 35);

        jTv4.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTv4.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTv4FocusLost(evt);
            }
        });
        getContentPane().add(jTv4);
        jTv4.setBounds(460, 180, 60, 35);

        jTv5.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTv5.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTv5FocusLost(evt);
            }
        });
        getContentPane().add(jTv5);
        jTv5.setBounds(600, 180, 60, 35);

        jLv1.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLv1.setForeground(new java.awt.Color(51, 255, 51));
        jLv1.setHorizontalAlignment(SwingConstants.CENTER);
        jLv1.setText("1\u00aa");
        getContentPane().add(jLv1);
        jLv1.setBounds(40, 160, 60, 20);

        jLv2.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLv2.setForeground(new java.awt.Color(51, 255, 51));
        jLv2.setHorizontalAlignment(SwingConstants.CENTER);
        jLv2.setText("2\u00aa");
        getContentPane().add(jLv2);
        jLv2.setBounds(180, 160, 60, 20);

        jLv3.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLv3.setForeground(new java.awt.Color(51, 255, 51));
        jLv3.setHorizontalAlignment(SwingConstants.CENTER);
        jLv3.setText("3\u00aa");
        getContentPane().add(jLv3);
        jLv3.setBounds(320, 160, 60, 20);

        jLv4.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLv4.setForeground(new java.awt.Color(51, 255, 51));
        jLv4.setHorizontalAlignment(SwingConstants.CENTER);
        jLv4.setText("4\u00aa");
        getContentPane().add(jLv4);
        jLv4.setBounds(460, 160, 60, 20);

        jLv5.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLv5.setForeground(new java.awt.Color(51, 255, 51));
        jLv5.setHorizontalAlignment(SwingConstants.CENTER);
        jLv5.setText("5\u00aa");
        getContentPane().add(jLv5);
        jLv5.setBounds(600, 160, 60, 20);

        // The item index is the quantity itself, so index 3 is "3". The placeholder at index 0
        // gives 0.
        jComboBoxQTDE.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {
                "...Qtde", "1", "2", "3", "4", "5" }));
        jComboBoxQTDE.setAutocompletar(true);
        jComboBoxQTDE.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxQTDE.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxQTDEActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBoxQTDE);
        jComboBoxQTDE.setBounds(30, 90, 110, 35);

        jTextFieldREC_01.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldREC_01.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldREC_01FocusLost(evt);
            }
        });
        getContentPane().add(jTextFieldREC_01);
        jTextFieldREC_01.setBounds(110, 180, 60, 35);

        jTextFieldREC_02.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldREC_02.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldREC_02FocusLost(evt);
            }
        });
        getContentPane().add(jTextFieldREC_02);
        jTextFieldREC_02.setBounds(250, 180, 60, 35);

        jTextFieldREC_03.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldREC_03.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldREC_03FocusLost(evt);
            }
        });
        getContentPane().add(jTextFieldREC_03);
        jTextFieldREC_03.setBounds(390, 180, 60, 35);

        jTextFieldREC_04.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldREC_04.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldREC_04FocusLost(evt);
            }
        });
        getContentPane().add(jTextFieldREC_04);
        jTextFieldREC_04.setBounds(530, 180, 60, 35);

        jTextFieldREC_05.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldREC_05.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldREC_05FocusLost(evt);
            }
        });
        getContentPane().add(jTextFieldREC_05);
        jTextFieldREC_05.setBounds(670, 180, 60, 35);

        jLabelREC_1.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabelREC_1.setForeground(new java.awt.Color(51, 255, 51));
        jLabelREC_1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelREC_1.setText("Recup");
        getContentPane().add(jLabelREC_1);
        jLabelREC_1.setBounds(110, 160, 60, 20);

        jLabelREC_2.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabelREC_2.setForeground(new java.awt.Color(51, 255, 51));
        jLabelREC_2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelREC_2.setText("Recup");
        getContentPane().add(jLabelREC_2);
        jLabelREC_2.setBounds(250, 160, 60, 20);

        jLabelREC_3.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabelREC_3.setForeground(new java.awt.Color(51, 255, 51));
        jLabelREC_3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelREC_3.setText("Recup");
        getContentPane().add(jLabelREC_3);
        jLabelREC_3.setBounds(390, 160, 60, 20);

        jLabelREC_4.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabelREC_4.setForeground(new java.awt.Color(51, 255, 51));
        jLabelREC_4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelREC_4.setText("Recup");
        getContentPane().add(jLabelREC_4);
        jLabelREC_4.setBounds(530, 160, 60, 20);

        jLabelREC_5.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabelREC_5.setForeground(new java.awt.Color(51, 255, 51));
        jLabelREC_5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelREC_5.setText("Recup");
        getContentPane().add(jLabelREC_5);
        jLabelREC_5.setBounds(670, 160, 60, 20);

        // The first-grade field is editable, but its focus-lost handler replaces whatever is typed
        // with the value derived from the activities.
        jTextFieldNOTA_1.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldNOTA_1.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldNOTA_1FocusLost(evt);
            }
        });
        getContentPane().add(jTextFieldNOTA_1);
        jTextFieldNOTA_1.setBounds(40, 250, 80, 35);

        jTextFieldNOTA_2.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldNOTA_2.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldNOTA_2FocusLost(evt);
            }
        });
        getContentPane().add(jTextFieldNOTA_2);
        jTextFieldNOTA_2.setBounds(130, 250, 80, 35);

        // The focus-lost handler of the average field saves the record and moves on, so leaving
        // this field is a save action and not only a recalculation.
        jTextFieldMEDIA.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldMEDIA.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldMEDIAFocusLost(evt);
            }
        });
        getContentPane().add(jTextFieldMEDIA);
        jTextFieldMEDIA.setBounds(220, 250, 80, 35);

        jLabelNOTA_1.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabelNOTA_1.setForeground(new java.awt.Color(51, 255, 51));
        jLabelNOTA_1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelNOTA_1.setText("1\u00aa Nota");
        getContentPane().add(jLabelNOTA_1);
        jLabelNOTA_1.setBounds(40, 230, 80, 20);

        jLabelNOTA_2.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabelNOTA_2.setForeground(new java.awt.Color(51, 255, 51));
        jLabelNOTA_2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelNOTA_2.setText("2\u00aa Nota");
        getContentPane().add(jLabelNOTA_2);
        jLabelNOTA_2.setBounds(130, 230, 80, 20);

        jLabelNOTA_3.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabelNOTA_3.setForeground(new java.awt.Color(51, 255, 51));
        jLabelNOTA_3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelNOTA_3.setText("M\u00e9dia");
        getContentPane().add(jLabelNOTA_3);
        jLabelNOTA_3.setBounds(220, 230, 80, 20);

        // Black background panel that covers the whole window. The labels, buttons and combo box
        // of the header and footer are placed on it.
        jPanel1.setBackground(new java.awt.Color(0, 0, 0));
        jPanel1.setLayout(null);

        jLabelNOME.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabelNOME.setForeground(new java.awt.Color(51, 255, 51));
        jPanel1.add(jLabelNOME);
        jLabelNOME.setBounds(30, 10, 710, 40);

        botao_primeiro
                .setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda_dupla.png"))); // NOI18N
        botao_primeiro.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_primeiroActionPerformed(evt);
            }
        });
        jPanel1.add(botao_primeiro);
        botao_primeiro.setBounds(500, 47, 51, 40);

        botao_anterior.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda.png"))); // NOI18N
        botao_anterior.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_anteriorActionPerformed(evt);
            }
        });
        jPanel1.add(botao_anterior);
        botao_anterior.setBounds(560, 47, 51, 40);

        botao_proximo.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita.png"))); // NOI18N
        botao_proximo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_proximoActionPerformed(evt);
            }
        });
        jPanel1.add(botao_proximo);
        botao_proximo.setBounds(620, 47, 51, 40);

        botao_ultimo
                .setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita_dupla.png"))); // NOI18N
        botao_ultimo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_ultimoActionPerformed(evt);
            }
        });
        jPanel1.add(botao_ultimo);
        botao_ultimo.setBounds(680, 47, 51, 40);

        jLTotalRegistros.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLTotalRegistros.setForeground(new java.awt.Color(51, 255, 51));
        jLTotalRegistros.setHorizontalAlignment(SwingConstants.RIGHT);
        jLTotalRegistros.setText("Total de Registros");
        jLTotalRegistros.setToolTipText("");
        // Shows this placeholder text until ContarRegistros replaces it after a bimester is
        // chosen.
        jPanel1.add(jLTotalRegistros);
        jLTotalRegistros.setBounds(460, 260, 270, 23);

        jLabelID_REGISTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabelID_REGISTRO.setForeground(new java.awt.Color(51, 255, 51));
        jLabelID_REGISTRO.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelID_REGISTRO.setText("0");
        jPanel1.add(jLabelID_REGISTRO);
        // Holds the id of the student on screen. uppRegistro uses this text as the key to save and
        // treats empty text as no student loaded.
        jLabelID_REGISTRO.setBounds(290, 60, 120, 20);

        jButtonSALVAR.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/salvar.png"))); // NOI18N
        jButtonSALVAR.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSALVARActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonSALVAR);
        jButtonSALVAR.setBounds(320, 250, 90, 35);

        // CarregaListaNotas replaces this heading for bimesters 1 to 4. For the placeholder, the
        // previous heading stays.
        jLabelBIMESTRE.setFont(new java.awt.Font("Calibri", 0, 32)); // NOI18N
        jLabelBIMESTRE.setForeground(new java.awt.Color(255, 0, 51));
        jLabelBIMESTRE.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelBIMESTRE.setText("Notas do 1\u00ba Bimestre");
        jPanel1.add(jLabelBIMESTRE);
        jLabelBIMESTRE.setBounds(160, 90, 390, 40);

        jButtonImprimir.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonImprimir.setIcon(new ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg"))); // NOI18N
        jButtonImprimir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonImprimirActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonImprimir);
        jButtonImprimir.setBounds(420, 250, 70, 35);

        // Index 0 is a placeholder. Indices 1 to 4 are the bimesters and are stored unchanged as
        // var_publicas.Bimestre_Ativo.
        jComboBoxBIMESTRE.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "...Bimestre",
                "1º Bimestre", "2º Bimestre", "3º Bimestre", "4º Bimestre" }));
        jComboBoxBIMESTRE.setAutocompletar(true);
        jComboBoxBIMESTRE.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxBIMESTRE.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxBIMESTREActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBoxBIMESTRE);
        jComboBoxBIMESTRE.setBounds(560, 90, 170, 35);

        // Added last, the panel gets the highest index in the content pane. Swing paints higher
        // indices underneath, so the grade fields added earlier appear over the black panel.
        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 780, 440);

        pack();
        // Centres the frame on the screen once its size is settled.
        setLocationRelativeTo(null);
    }

    /**
     * Choosing n shows the first n activity and recovery pairs and clears the others. Choosing the
     * placeholder leaves the screen as it is.
     */
    private void jComboBoxQTDEActionPerformed(java.awt.event.ActionEvent evt) {
        qtde = jComboBoxQTDE.getSelectedIndex();
        desabilitacampos();
    }

    /**
     * Reparses every field, lets each recovery replace a lower activity, and sums the five counted
     * values. Example: activities 2.0, 1.5, 2.0, 1.0 and 1.0, with a recovery of 2.0 on the
     * fourth, count as 2.0+1.5+2.0+2.0+1.0 = 8.5, which stays 8.5 after rounding. With nota2 at
     * 7.0, the average of 7.75 rounds to 8.0. A sum above 10 shows a warning and returns focus
     * here before anything is written, so the grade and average fields keep their previous text.
     */
    private void jTv1FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        // Rounding to two decimals removes binary noise before the limit check. Without it, 0.1 +
        // 0.2 would be 0.30000000000000004.
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        if (nota1 > 10) {
            JOptionPane.showMessageDialog(this, "SOMA DAS NOTAS NÃO PODE SER SUPERIOR A 10 PONTOS ! ",
                    "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
            jTv1.requestFocus();
            return;
        }
        // ArredondaNota has to run before the average is taken, because the average uses the
        // rounded first grade.
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        // Concatenating with an empty string writes Double.toString output, such as "8.5" or
        // "8.0", with a dot as the decimal separator.
        jTextFieldNOTA_1.setText(nota1 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * Same recalculation as jTv1FocusLost, run when the first recovery field loses focus. A sum
     * above 10 returns focus to this field.
     */
    private void jTextFieldREC_01FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        if (nota1 > 10) {
            JOptionPane.showMessageDialog(this, "SOMA DAS NOTAS NÃO PODE SER SUPERIOR A 10 PONTOS ! ",
                    "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
            jTextFieldREC_01.requestFocus();
            return;
        }
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        jTextFieldNOTA_1.setText(nota1 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * Same recalculation as jTv1FocusLost for the second activity. The whole sum is checked, not
     * only this field's value.
     */
    private void jTv2FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        if (nota1 > 10) {
            JOptionPane.showMessageDialog(this, "SOMA DAS NOTAS NÃO PODE SER SUPERIOR A 10 PONTOS ! ",
                    "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
            jTv2.requestFocus();
            return;
        }
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        jTextFieldNOTA_1.setText(nota1 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * Same recalculation for the second recovery. Because DefineMaior keeps only the higher value,
     * raising a recovery can push the sum over 10 even when the activities alone were within it.
     */
    private void jTextFieldREC_02FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        if (nota1 > 10) {
            JOptionPane.showMessageDialog(this, "SOMA DAS NOTAS NÃO PODE SER SUPERIOR A 10 PONTOS ! ",
                    "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
            jTextFieldREC_02.requestFocus();
            return;
        }
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        jTextFieldNOTA_1.setText(nota1 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * Same recalculation for the third activity. A rejected sum returns focus to this field.
     */
    private void jTv3FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        if (nota1 > 10) {
            JOptionPane.showMessageDialog(this, "SOMA DAS NOTAS NÃO PODE SER SUPERIOR A 10 PONTOS ! ",
                    "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
            jTv3.requestFocus();
            return;
        }
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        jTextFieldNOTA_1.setText(nota1 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * Same recalculation for the third recovery. A rejected sum returns focus to this field.
     */
    private void jTextFieldREC_03FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        if (nota1 > 10) {
            JOptionPane.showMessageDialog(this, "SOMA DAS NOTAS NÃO PODE SER SUPERIOR A 10 PONTOS ! ",
                    "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
            jTextFieldREC_03.requestFocus();
            return;
        }
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        jTextFieldNOTA_1.setText(nota1 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * Same recalculation for the fourth activity. A rejected sum returns focus to this field.
     */
    private void jTv4FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        if (nota1 > 10) {
            JOptionPane.showMessageDialog(this, "SOMA DAS NOTAS NÃO PODE SER SUPERIOR A 10 PONTOS ! ",
                    "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
            jTv4.requestFocus();
            return;
        }
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        jTextFieldNOTA_1.setText(nota1 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * Same recalculation for the fourth recovery. A rejected sum returns focus to this field.
     */
    private void jTextFieldREC_04FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        if (nota1 > 10) {
            JOptionPane.showMessageDialog(this, "SOMA DAS NOTAS NÃO PODE SER SUPERIOR A 10 PONTOS ! ",
                    "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
            jTextFieldREC_04.requestFocus();
            return;
        }
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        jTextFieldNOTA_1.setText(nota1 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * Same recalculation for the fifth activity. A rejected sum returns focus to this field.
     */
    private void jTv5FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        if (nota1 > 10) {
            JOptionPane.showMessageDialog(this, "SOMA DAS NOTAS NÃO PODE SER SUPERIOR A 10 PONTOS ! ",
                    "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
            jTv5.requestFocus();
            return;
        }
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        jTextFieldNOTA_1.setText(nota1 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * Same recalculation for the fifth recovery. A rejected sum returns focus to this field.
     */
    private void jTextFieldREC_05FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        if (nota1 > 10) {
            JOptionPane.showMessageDialog(this, "SOMA DAS NOTAS NÃO PODE SER SUPERIOR A 10 PONTOS ! ",
                    "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
            jTextFieldREC_05.requestFocus();
            return;
        }
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        jTextFieldNOTA_1.setText(nota1 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * Here the limit applies to nota2 as read from its own field, not to the activity sum. nota1
     * is recomputed from the activities only to feed the average, and only the second-grade and
     * average fields are rewritten. nota2 is not rounded to halves: typing 7,3 shows 7.3, and with
     * nota1 at 8.0 the average of 7.65 becomes 8.0. Typing 10,5 triggers the warning.
     */
    private void jTextFieldNOTA_2FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        if (nota2 > 10) {
            JOptionPane.showMessageDialog(this, "SOMA DAS NOTAS NÃO PODE SER SUPERIOR A 10 PONTOS ! ",
                    "SGE - SISTEMA DE GERENCIAMENTO ESCOLAR", JOptionPane.WARNING_MESSAGE);
            jTextFieldNOTA_2.requestFocus();
            return;
        }
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        jTextFieldNOTA_2.setText(nota2 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * The first grade is always derived. Whatever was typed here is replaced by the rounded
     * activity sum when focus leaves, and unlike the activity handlers this one shows no warning
     * for a sum above 10.
     */
    private void jTextFieldNOTA_1FocusLost(java.awt.event.FocusEvent evt) {
        ConverteNumeros();
        DefineMaior();
        nota1 = Math.round((v1 + v2 + v3 + v4 + v5) * 100) / 100.0;
        ArredondaNota();
        media_bimestre = (nota1 + nota2) / 2;
        ArredondaMedia();
        jTextFieldNOTA_1.setText(nota1 + "");
        jTextFieldMEDIA.setText(media_bimestre + "");
    }

    /**
     * uppRegistro must read the fields before AvancarReg clears them through limpa_dados. On the
     * last student AvancarReg leaves the screen as it is. The list is reloaded afterwards so that
     * going back to a saved student shows the stored values. atual is kept as it is across the
     * reload.
     */
    private void jButtonSALVARActionPerformed(java.awt.event.ActionEvent evt) {
        uppRegistro();
        // Focus is requested on the first activity field so that entry for the next student starts
        // there.
        jTv1.requestFocus();
        AvancarReg();
        CarregaListaNotas();
    }

    /**
     * Jumps to the last student, even when unsaved edits are on screen; nothing is saved by
     * navigation.
     */
    private void botao_ultimoActionPerformed(java.awt.event.ActionEvent evt) {
        ultimoReg();
    }

    /**
     * Moves one student forward without saving the current one.
     */
    private void botao_proximoActionPerformed(java.awt.event.ActionEvent evt) {
        AvancarReg();
    }

    /**
     * Moves one student back without saving the current one.
     */
    private void botao_anteriorActionPerformed(java.awt.event.ActionEvent evt) {
        RetornarReg();
    }

    /**
     * Jumps to the first student without saving the current one.
     */
    private void botao_primeiroActionPerformed(java.awt.event.ActionEvent evt) {
        primeiroReg();
    }

    /**
     * Leaving the average field saves the record and moves on, just as the save button does.
     * Because entertab adds Enter as a traversal key, pressing Enter here also triggers it. Focus
     * lost to another window, or to the save or next button, which move on themselves, does not.
     */
    private void jTextFieldMEDIAFocusLost(java.awt.event.FocusEvent evt) {
        if (evt.isTemporary() || evt.getOppositeComponent() == jButtonSALVAR || evt.getOppositeComponent() == botao_proximo) {
            return;
        }
        uppRegistro();
        jTv1.requestFocus();
        AvancarReg();
        // Reloading rereads the whole class from the database, so returning to a student shows
        // what was stored.
        CarregaListaNotas();
    }

    private void jButtonImprimirActionPerformed(java.awt.event.ActionEvent evt) {
        Imprimir();
    }

    /**
     * Order matters. The table name must be set before the query string is built, and the count
     * and the first record both need the new list. Setting the quantity box to index 5 fires its
     * handler, which makes all five pairs visible again; focus then lands on that box for the next
     * choice.
     */
    private void jComboBoxBIMESTREActionPerformed(java.awt.event.ActionEvent evt) {
        var_publicas.Bimestre_Ativo = jComboBoxBIMESTRE.getSelectedIndex();
        DefineTabela();
        CarregaListaNotas();
        ContarRegistros();
        primeiroReg();
        jComboBoxQTDE.setSelectedIndex(5);
        jComboBoxQTDE.requestFocus();
    }

    /**
     * Maps var_publicas.Id_Disciplina 1 to 9 to a grade table, a workload value stored as text,
     * and a report path. For any other id nothing is assigned, and the values from the previous
     * call, or null on the first call, remain.
     */
    private void DefineTabela() {
        if (var_publicas.Id_Disciplina == 1) {
            TBL_NOTAS = "NOTAS_PORT";
            carga_horaria = "240";
            Relatorio = "relatorios/Notas_Portugues.jasper";
        }
        if (var_publicas.Id_Disciplina == 2) {
            TBL_NOTAS = "NOTAS_ARTE";
            carga_horaria = "40";
            Relatorio = "relatorios/Notas_Arte.jasper";
        }
        if (var_publicas.Id_Disciplina == 3) {
            TBL_NOTAS = "NOTAS_EDFI";
            carga_horaria = "80";
            Relatorio = "relatorios/Notas_EdFisica.jasper";
        }
        if (var_publicas.Id_Disciplina == 4) {
            TBL_NOTAS = "NOTAS_MATE";
            carga_horaria = "240";
            Relatorio = "relatorios/Notas_Matematica.jasper";
        }
        if (var_publicas.Id_Disciplina == 5) {
            TBL_NOTAS = "NOTAS_CIEN";
            carga_horaria = "120";
            Relatorio = "relatorios/Notas_Ciencias.jasper";
        }
        if (var_publicas.Id_Disciplina == 6) {
            TBL_NOTAS = "NOTAS_HIST";
            carga_horaria = "120";
            Relatorio = "relatorios/Notas_Historia.jasper";
        }
        if (var_publicas.Id_Disciplina == 7) {
            TBL_NOTAS = "NOTAS_GEOG";
            carga_horaria = "120";
            Relatorio = "relatorios/Notas_Geografia.jasper";
        }
        if (var_publicas.Id_Disciplina == 8) {
            TBL_NOTAS = "NOTAS_RELI";
            carga_horaria = "40";
            Relatorio = "relatorios/Notas_Religiao.jasper";
        }
        if (var_publicas.Id_Disciplina == 9) {
            TBL_NOTAS = "NOTAS_INGL";
            carga_horaria = "80";
            Relatorio = "relatorios/Notas_Ingles.jasper";
        }
    }

    /**
     * Builds the select for the active bimester, sets the bimester heading, and loads the list for
     * the class. The query is left in the shared var_publicas.SQL_GERAL rather than passed as an
     * argument; getListaNotas receives only the class id.
     */
    private void CarregaListaNotas() {
        // Dropped before reloading, so the previous class or bimester list is not kept if loading
        // does not complete.
        lista = null;
        FichaAlunoWebDao dao = new FichaAlunoWebDao();

        if (var_publicas.Bimestre_Ativo == 1) {
            jLabelBIMESTRE.setText("Notas do 1º Bimestre");
            // LEFT OUTER JOIN keeps every enrolled student, including those with no grade row yet,
            // whose grade columns come back null. Transferred students are left out and the list
            // is sorted by name. The 15 columns are the id, the name, the five activity and
            // recovery pairs interleaved, the two grades and the average, each suffixed with the
            // bimester.
            var_publicas.SQL_GERAL = "SELECT a.ID_ALUNO, a.NOME, b.A1_B1, b.R1_B1, b.A2_B1, b.R2_B1, "
                    + "b.A3_B1, b.R3_B1, b.A4_B1, b.R4_B1, b.A5_B1, b.R5_B1, b.NOTA01_B1, "
                    + "b.NOTA02_B1, b.MEDIA_B1 FROM TBL_MATRICULAS AS a LEFT OUTER JOIN " + TBL_NOTAS + " AS b on a.ID_ALUNO = b.ID_ALUNO"
                    + " WHERE a.ID_TURMA=? AND a.TRANSFERIDO<>'Sim' ORDER BY a.NOME";
        }

        if (var_publicas.Bimestre_Ativo == 2) {
            jLabelBIMESTRE.setText("Notas do 2º Bimestre");
            // The bimesters differ only in the column suffix. The table always comes from
            // DefineTabela.
            var_publicas.SQL_GERAL = "SELECT a.ID_ALUNO, a.NOME, b.A1_B2, b.R1_B2, b.A2_B2, b.R2_B2, "
                    + "b.A3_B2, b.R3_B2, b.A4_B2, b.R4_B2, b.A5_B2, b.R5_B2, b.NOTA01_B2, "
                    + "b.NOTA02_B2, b.MEDIA_B2 FROM TBL_MATRICULAS AS a LEFT OUTER JOIN " + TBL_NOTAS + " AS b on a.ID_ALUNO = b.ID_ALUNO"
                    + " WHERE a.ID_TURMA=? AND a.TRANSFERIDO<>'Sim' ORDER BY a.NOME";
        }

        if (var_publicas.Bimestre_Ativo == 3) {
            jLabelBIMESTRE.setText("Notas do 3º Bimestre");
            var_publicas.SQL_GERAL = "SELECT a.ID_ALUNO, a.NOME, b.A1_B3, b.R1_B3, b.A2_B3, b.R2_B3, "
                    + "b.A3_B3, b.R3_B3, b.A4_B3, b.R4_B3, b.A5_B3, b.R5_B3, b.NOTA01_B3, "
                    + "b.NOTA02_B3, b.MEDIA_B3 FROM TBL_MATRICULAS AS a LEFT OUTER JOIN " + TBL_NOTAS + " AS b on a.ID_ALUNO = b.ID_ALUNO"
                    + " WHERE a.ID_TURMA=? AND a.TRANSFERIDO<>'Sim' ORDER BY a.NOME";
        }

        if (var_publicas.Bimestre_Ativo == 4) {
            jLabelBIMESTRE.setText("Notas do 4º Bimestre");
            var_publicas.SQL_GERAL = "SELECT a.ID_ALUNO, a.NOME, b.A1_B4, b.R1_B4, b.A2_B4, b.R2_B4, "
                    + "b.A3_B4, b.R3_B4, b.A4_B4, b.R4_B4, b.A5_B4, b.R5_B4, b.NOTA01_B4, "
                    + "b.NOTA02_B4, b.MEDIA_B4 FROM TBL_MATRICULAS AS a LEFT OUTER JOIN " + TBL_NOTAS + " AS b on a.ID_ALUNO = b.ID_ALUNO"
                    + " WHERE a.ID_TURMA=? AND a.TRANSFERIDO<>'Sim' ORDER BY a.NOME";
        }

        // The only parameter is the class id. For a Bimestre_Ativo outside 1 to 4, such as the
        // placeholder, no query is built and the list is empty.
        if (var_publicas.Bimestre_Ativo < 1 || var_publicas.Bimestre_Ativo > 4) {
            lista = new ArrayList<>();
            return;
        }
        // Only reached for bimesters 1 to 4, after SQL_GERAL has been set to the matching query.
        lista = dao.getListaNotas(var_publicas.Id_Turma);
    }

    /**
     * Needs lista to be loaded. The count is the number of students in the class who are not
     * marked as transferred.
     */
    private void ContarRegistros() {
        jLTotalRegistros.setText("Total de Registros : " + lista.size());
    }

    /**
     * Clears first, so an empty list leaves a blank screen; atual becomes 0 even then. On a
     * non-empty list, next and last are enabled and first and previous are disabled.
     */
    private void primeiroReg() {
        limpa_dados();
        atual = 0;
        if (lista.size() > 0) {
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            botao_primeiro.setEnabled(false);
            botao_anterior.setEnabled(false);
        }
    }

    /**
     * For an empty list atual becomes -1, but the size check keeps mostra_dados from using it and
     * the screen stays cleared.
     */
    private void ultimoReg() {
        limpa_dados();
        atual = lista.size() - 1;
        if (lista.size() > 0) {
            mostra_dados();
            botao_proximo.setEnabled(false);
            botao_ultimo.setEnabled(false);
            botao_primeiro.setEnabled(true);
            botao_anterior.setEnabled(true);
        }
    }

    /**
     * When atual is already the last index the screen is left as it is. The next and last buttons
     * stay enabled on reaching the end.
     */
    private void AvancarReg() {
        if ((lista.size() > 0) && (atual < lista.size() - 1)) {
            limpa_dados();
            atual++;
            mostra_dados();
            botao_anterior.setEnabled(true);
            botao_primeiro.setEnabled(true);
        }
    }

    /**
     * At index 0 the screen is left as it is and atual stays 0.
     */
    private void RetornarReg() {
        if ((lista.size() > 0) && (atual > 0)) {
            limpa_dados();
            atual--;
            mostra_dados();
            // Moving back re-enables next and last. First and previous stay enabled even on
            // reaching index 0.
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
        }
    }

    /**
     * Blanking the id label is what uppRegistro later treats as no student loaded.
     */
    private void limpa_dados() {
        jLabelID_REGISTRO.setText("");
        jLabelNOME.setText("");
        jTv1.setText("");
        jTv2.setText("");
        jTv3.setText("");
        jTv4.setText("");
        jTv5.setText("");
        jTextFieldREC_01.setText("");
        jTextFieldREC_02.setText("");
        jTextFieldREC_03.setText("");
        jTextFieldREC_04.setText("");
        jTextFieldREC_05.setText("");
        jTextFieldNOTA_1.setText("");
        jTextFieldNOTA_2.setText("");
        jTextFieldMEDIA.setText("");
    }

    /**
     * Copies the student at atual into every field, including fields hidden by the chosen
     * quantity. Grades appear as the stored text, without the reformatting ConverteNumeros applies
     * later.
     */
    private void mostra_dados() {
        jLabelID_REGISTRO.setText(lista.get(atual).getCODALUNO());
        jLabelNOME.setText(lista.get(atual).getNOME());
        jTv1.setText(lista.get(atual).getAT01());
        jTextFieldREC_01.setText(lista.get(atual).getREC01());
        jTv2.setText(lista.get(atual).getAT02());
        jTextFieldREC_02.setText(lista.get(atual).getREC02());
        jTv3.setText(lista.get(atual).getAT03());
        jTextFieldREC_03.setText(lista.get(atual).getREC03());
        jTv4.setText(lista.get(atual).getAT04());
        jTextFieldREC_04.setText(lista.get(atual).getREC04());
        jTv5.setText(lista.get(atual).getAT05());
        jTextFieldREC_05.setText(lista.get(atual).getREC05());
        jTextFieldNOTA_1.setText(lista.get(atual).getNOTA01());
        jTextFieldNOTA_2.setText(lista.get(atual).getNOTA02());
        jTextFieldMEDIA.setText(lista.get(atual).getMEDIABIMESTRE());
    }

    /**
     * Shows the first qtde activity and recovery pairs with their labels and hides the rest.
     * Hidden fields get empty text and their v and r values are zeroed, so they count as 0 in the
     * next sum. The first pair is never hidden. For 5 nothing is cleared, and for 0 no branch
     * matches. Clearing happens only here; a later mostra_dados fills every field again, hidden or
     * not.
     */
    private void desabilitacampos() {

        if (qtde == 5) {
            jTv2.setVisible(true);
            jTv3.setVisible(true);
            jTv4.setVisible(true);
            jTv5.setVisible(true);
            jTextFieldREC_02.setVisible(true);
            jTextFieldREC_03.setVisible(true);
            jTextFieldREC_04.setVisible(true);
            jTextFieldREC_05.setVisible(true);
            jLv5.setVisible(true);
            jLv4.setVisible(true);
            jLv3.setVisible(true);
            jLv2.setVisible(true);
            jLabelREC_5.setVisible(true);
            jLabelREC_4.setVisible(true);
            jLabelREC_3.setVisible(true);
            jLabelREC_2.setVisible(true);
        }
        // With 4, only the fifth pair is hidden and cleared. Example: activities 2, 2, 2 and 2
        // then sum to 8 whatever had been typed in the fifth field.
        if (qtde == 4) {
            jTv1.setVisible(true);
            jTv2.setVisible(true);
            jTv3.setVisible(true);
            jTv4.setVisible(true);
            jTv5.setVisible(false);
            jTextFieldREC_02.setVisible(true);
            jTextFieldREC_03.setVisible(true);
            jTextFieldREC_04.setVisible(true);
            jTextFieldREC_05.setVisible(false);
            jLv5.setVisible(false);
            jLv4.setVisible(true);
            jLv3.setVisible(true);
            jLv2.setVisible(true);
            jLabelREC_5.setVisible(false);
            jLabelREC_4.setVisible(true);
            jLabelREC_3.setVisible(true);
            jLabelREC_2.setVisible(true);
            jTv5.setText(null);
            jTextFieldREC_05.setText(null);
            v5 = 0;
            r5 = 0;
        }
        if (qtde == 3) {
            jTv2.setVisible(true);
            jTv3.setVisible(true);
            jTv4.setVisible(false);
            jTv5.setVisible(false);
            jTextFieldREC_01.setVisible(true);
            jTextFieldREC_02.setVisible(true);
            jTextFieldREC_03.setVisible(true);
            jTextFieldREC_04.setVisible(false);
            jTextFieldREC_05.setVisible(false);
            jLv5.setVisible(false);
            jLv4.setVisible(false);
            jLv3.setVisible(true);
            jLv2.setVisible(true);
            jLabelREC_5.setVisible(false);
            jLabelREC_4.setVisible(false);
            jLabelREC_3.setVisible(true);
            jLabelREC_2.setVisible(true);
            jTv5.setText(null);
            jTextFieldREC_05.setText(null);
            jTv4.setText(null);
            jTextFieldREC_04.setText(null);
            v5 = 0;
            r5 = 0;
            v4 = 0;
            r4 = 0;
        }
        if (qtde == 2) {
            jTv2.setVisible(true);
            jTv3.setVisible(false);
            jTv4.setVisible(false);
            jTv5.setVisible(false);
            jTextFieldREC_02.setVisible(true);
            jTextFieldREC_03.setVisible(false);
            jTextFieldREC_04.setVisible(false);
            jTextFieldREC_05.setVisible(false);
            jLv5.setVisible(false);
            jLv4.setVisible(false);
            jLv3.setVisible(false);
            jLv2.setVisible(true);
            jLabelREC_5.setVisible(false);
            jLabelREC_4.setVisible(false);
            jLabelREC_3.setVisible(false);
            jLabelREC_2.setVisible(true);
            jTv5.setText(null);
            jTextFieldREC_05.setText(null);
            jTv4.setText(null);
            jTextFieldREC_04.setText(null);
            jTv3.setText(null);
            jTextFieldREC_03.setText(null);
            v5 = 0;
            r5 = 0;
            v4 = 0;
            r4 = 0;
            v3 = 0;
            r3 = 0;
        }
        if (qtde == 1) {
            jTv2.setVisible(false);
            jTv3.setVisible(false);
            jTv4.setVisible(false);
            jTv5.setVisible(false);
            jTextFieldREC_02.setVisible(false);
            jTextFieldREC_03.setVisible(false);
            jTextFieldREC_04.setVisible(false);
            jTextFieldREC_05.setVisible(false);
            jLv5.setVisible(false);
            jLv4.setVisible(false);
            jLv3.setVisible(false);
            jLv2.setVisible(false);
            jLabelREC_5.setVisible(false);
            jLabelREC_4.setVisible(false);
            jLabelREC_3.setVisible(false);
            jLabelREC_2.setVisible(false);
            jTv5.setText(null);
            jTextFieldREC_05.setText(null);
            jTv4.setText(null);
            jTextFieldREC_04.setText(null);
            jTv3.setText(null);
            jTextFieldREC_03.setText(null);
            jTv2.setText(null);
            jTextFieldREC_02.setText(null);
            v5 = 0;
            r5 = 0;
            v4 = 0;
            r4 = 0;
            v3 = 0;
            r3 = 0;
            v2 = 0;
            r2 = 0;
        }
    }

    /**
     * Reads every grade field into the numeric fields and accepts a comma as the decimal
     * separator, so "7,5" becomes 7.5. Each activity and recovery field that parses is rewritten
     * with LtpUtil.formatarValor and the pattern ##,##0.0. Text that is empty or not a number
     * gives 0 and is left as typed. The two grade fields are parsed but not rewritten.
     */
    private void ConverteNumeros() {
        // N1
        try {
            // Every comma becomes a dot, so text such as 1.000,5 turns into 1.000.5, fails to
            // parse and counts as 0.
            v1 = Double.parseDouble(jTv1.getText().replace(",", "."));
            jTv1.setText(LtpUtil.formatarValor(v1, "##,##0.0"));
        } catch (NumberFormatException e) {
            v1 = 0;
        }
        // N2
        try {
            v2 = Double.parseDouble(jTv2.getText().replace(",", "."));
            jTv2.setText(LtpUtil.formatarValor(v2, "##,##0.0"));
        } catch (NumberFormatException e) {
            v2 = 0;
        }
        // N3
        try {
            v3 = Double.parseDouble(jTv3.getText().replace(",", "."));
            jTv3.setText(LtpUtil.formatarValor(v3, "##,##0.0"));
        } catch (NumberFormatException e) {
            v3 = 0;
        }
        // N4
        try {
            v4 = Double.parseDouble(jTv4.getText().replace(",", "."));
            jTv4.setText(LtpUtil.formatarValor(v4, "##,##0.0"));
        } catch (NumberFormatException e) {
            v4 = 0;
        }
        // N5
        try {
            v5 = Double.parseDouble(jTv5.getText().replace(",", "."));
            jTv5.setText(LtpUtil.formatarValor(v5, "##,##0.0"));
        } catch (NumberFormatException e) {
            v5 = 0;
        }
        // R1
        try {
            r1 = Double.parseDouble(jTextFieldREC_01.getText().replace(",", "."));
            jTextFieldREC_01.setText(LtpUtil.formatarValor(r1, "##,##0.0"));
        } catch (NumberFormatException e) {
            r1 = 0;
        }
        // R2
        try {
            r2 = Double.parseDouble(jTextFieldREC_02.getText().replace(",", "."));
            jTextFieldREC_02.setText(LtpUtil.formatarValor(r2, "##,##0.0"));
        } catch (NumberFormatException e) {
            r2 = 0;
        }
        // R3
        try {
            r3 = Double.parseDouble(jTextFieldREC_03.getText().replace(",", "."));
            jTextFieldREC_03.setText(LtpUtil.formatarValor(r3, "##,##0.0"));
        } catch (NumberFormatException e) {
            r3 = 0;
        }
        // R4
        try {
            r4 = Double.parseDouble(jTextFieldREC_04.getText().replace(",", "."));
            jTextFieldREC_04.setText(LtpUtil.formatarValor(r4, "##,##0.0"));
        } catch (NumberFormatException e) {
            r4 = 0;
        }
        // R5
        try {
            r5 = Double.parseDouble(jTextFieldREC_05.getText().replace(",", "."));
            jTextFieldREC_05.setText(LtpUtil.formatarValor(r5, "##,##0.0"));
        } catch (NumberFormatException e) {
            r5 = 0;
        }
        // NOTA 1
        try {
            // The parsed nota1 is overwritten by every caller with the activity sum; only nota2 is
            // actually used from this step.
            nota1 = Double.parseDouble(jTextFieldNOTA_1.getText().replace(",", "."));
        } catch (NumberFormatException e) {
            nota1 = 0;
        }
        // NOTA 2
        try {
            nota2 = Double.parseDouble(jTextFieldNOTA_2.getText().replace(",", "."));
        } catch (NumberFormatException e) {
            nota2 = 0;
        }
    }

    /**
     * A recovery only ever raises its activity: v1 of 2.0 with r1 of 2.5 becomes 2.5, while r1 of
     * 1.0 leaves it at 2.0. It must run after ConverteNumeros and before the sum. The text fields
     * keep showing both the activity and the recovery value.
     */
    private void DefineMaior() {
        if (r1 > v1) {
            v1 = r1;
        }
        if (r2 > v2) {
            v2 = r2;
        }
        if (r3 > v3) {
            v3 = r3;
        }
        if (r4 > v4) {
            v4 = r4;
        }
        if (r5 > v5) {
            v5 = r5;
        }
    }

    /**
     * Rounds nota1 up to the next half point. A fraction strictly between 0 and 0.5 goes to .5, a
     * fraction above 0.5 goes to the next whole number, and an exact .0 or .5 stays. Examples: 6.2
     * becomes 6.5, 6.7 becomes 7.0, and 6.5 is unchanged. The int cast drops the fraction of a
     * non-negative value.
     */
    private void ArredondaNota() {

        int valor_inteiro;
        double parteFracionaria;

        valor_inteiro = (int) nota1;
        parteFracionaria = nota1 - valor_inteiro;

        if ((parteFracionaria > 0.00) && (parteFracionaria < 0.50)) {
            nota1 = valor_inteiro + 0.5;
        }
        if (parteFracionaria > 0.50) {
            nota1 = valor_inteiro + 1;
        }
    }

    /**
     * Same half-point rounding as ArredondaNota, applied to media_bimestre: 7.75 becomes 8.0 and
     * 7.25 becomes 7.5.
     */
    private void ArredondaMedia() {

        int valor_inteiro;
        double parteFracionaria;

        valor_inteiro = (int) media_bimestre;
        parteFracionaria = media_bimestre - valor_inteiro;

        if ((parteFracionaria > 0.00) && (parteFracionaria < 0.50)) {
            media_bimestre = valor_inteiro + 0.5;
        }
        if (parteFracionaria > 0.50) {
            media_bimestre = valor_inteiro + 1;
        }
    }

    /**
     * Adds Enter without modifiers to the frame's forward focus traversal keys, alongside the
     * existing ones. Enter then moves to the next field as Tab does, which fires the focus-lost
     * recalculations and, on the average field, a save. The keys are copied because
     * getFocusTraversalKeys returns an unmodifiable set.
     */
    private void entertab() {
        @SuppressWarnings("unchecked")
        HashSet backup = new HashSet<AWTKeyStroke>(getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS));
        @SuppressWarnings("unchecked")
        HashSet conj = (HashSet) backup.clone();
        conj.add(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_ENTER, 0));
        setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, conj);
    }

    /**
     * Saves the student shown on screen for the active bimester. Values are taken from the field
     * texts as displayed, with no recalculation, so the stored grades and average are whatever
     * those fields last showed.
     */
    private void uppRegistro() {

        // Also reached when the list is empty.
        if (jLabelID_REGISTRO.getText().length() == 0) {
            JOptionPane.showMessageDialog(rootPane, "Precisa informar turma e disciplina!",
                    "SISTEMA DE GERENCIAMENTO EDUCACIONAL", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Capturar dados digitados
        at1 = jTv1.getText().trim();
        at2 = jTv2.getText().trim();
        at3 = jTv3.getText().trim();
        at4 = jTv4.getText().trim();
        at5 = jTv5.getText().trim();
        rec1 = jTextFieldREC_01.getText().trim();
        rec2 = jTextFieldREC_02.getText().trim();
        rec3 = jTextFieldREC_03.getText().trim();
        rec4 = jTextFieldREC_04.getText().trim();
        rec5 = jTextFieldREC_05.getText().trim();
        n1 = jTextFieldNOTA_1.getText().trim();
        n2 = jTextFieldNOTA_2.getText().trim();
        mb = jTextFieldMEDIA.getText().trim();

        // UPDATE OR INSERT, in Firebird syntax, updates the row matching the table's primary key
        // or inserts it when none exists. The column list names 19 bound values, the same ones set
        // on obj below and in the same order, and EXPORTAR is always written as 1.
        if (var_publicas.Bimestre_Ativo == 1) {
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO " + TBL_NOTAS
                    + " (ID_ALUNO,ID_DISCIPLINA,ID_TURMA,INEP,ANO,CH, A1_B1, R1_B1, A2_B1, R2_B1, A3_B1, R3_B1,"
                    + " A4_B1, R4_B1, A5_B1, R5_B1,NOTA01_B1,NOTA02_B1,MEDIA_B1,EXPORTAR) VALUES (?,?,?,?,?,?,?,?,?,?,"
                    + " ?,?,?,?,?,?,?,?,?,1);";
        }

        if (var_publicas.Bimestre_Ativo == 2) {
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO " + TBL_NOTAS
                    + " (ID_ALUNO,ID_DISCIPLINA,ID_TURMA,INEP,ANO,CH, A1_B2, R1_B2, A2_B2, R2_B2, A3_B2, R3_B2,"
                    + " A4_B2, R4_B2, A5_B2, R5_B2,NOTA01_B2,NOTA02_B2,MEDIA_B2,EXPORTAR) VALUES (?,?,?,?,?,?,?,?,?,?,"
                    + " ?,?,?,?,?,?,?,?,?,1);";
        }

        if (var_publicas.Bimestre_Ativo == 3) {
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO " + TBL_NOTAS
                    + " (ID_ALUNO,ID_DISCIPLINA,ID_TURMA,INEP,ANO,CH, A1_B3, R1_B3, A2_B3, R2_B3, A3_B3, R3_B3,"
                    + " A4_B3, R4_B3, A5_B3, R5_B3,NOTA01_B3,NOTA02_B3,MEDIA_B3,EXPORTAR) VALUES (?,?,?,?,?,?,?,?,?,?,"
                    + " ?,?,?,?,?,?,?,?,?,1);";
        }

        if (var_publicas.Bimestre_Ativo == 4) {
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO " + TBL_NOTAS
                    + " (ID_ALUNO,ID_DISCIPLINA,ID_TURMA,INEP,ANO,CH, A1_B4, R1_B4, A2_B4, R2_B4, A3_B4, R3_B4,"
                    + " A4_B4, R4_B4, A5_B4, R5_B4,NOTA01_B4,NOTA02_B4,MEDIA_B4,EXPORTAR) VALUES (?,?,?,?,?,?,?,?,?,?,"
                    + " ?,?,?,?,?,?,?,?,?,1);";
        }

        // The record is built fresh from the screen and lista is not changed here, which is why
        // both callers reload the list afterwards.
        FichaAlunoFund2 obj = new FichaAlunoFund2();

        obj.setCODALUNO(jLabelID_REGISTRO.getText());
        obj.setID_DISCIPLINA(var_publicas.Id_Disciplina);
        obj.setID_TURMA(var_publicas.Id_Turma);
        obj.setINEP(var_publicas.INEP);
        obj.setANO(var_publicas.ANO_SISTEMA);
        // Workload comes from DefineTabela, so it follows the subject that was current when the
        // bimester was last chosen.
        obj.setCH(carga_horaria);
        obj.setAT01(at1);
        obj.setREC01(rec1);
        obj.setAT02(at2);
        obj.setREC02(rec2);
        obj.setAT03(at3);
        obj.setREC03(rec3);
        obj.setAT04(at4);
        obj.setREC04(rec4);
        obj.setAT05(at5);
        obj.setREC05(rec5);
        obj.setNOTA01(n1);
        obj.setNOTA02(n2);
        obj.setMEDIABIMESTRE(mb);
        FichaAlunoWebDao dao = new FichaAlunoWebDao();
        dao.uppNotas(obj);
    }

    /**
     * Fills the report chosen by DefineTabela for the current class over a connection from
     * Conexao_localhost, passing the class id, class name and subject name as report parameters.
     * Any exception, including a report resource that is not found or a Relatorio still null
     * because no bimester was chosen, is caught and its message shown. The connection is then
     * closed if one was opened.
     */
    private void Imprimir() {
        Connection conexao = null;
        // Abrir uma conexão com BD
        conexao = Conexao_localhost.AbreConexao();
        // ajusta um objeto que irá receber parametros

        HashMap<String, Object> parametro = new HashMap<>();
        parametro.put("ID_TURMA", var_publicas.Id_Turma);
        parametro.put("TURMA", var_publicas.TURMA);
        parametro.put("DISCIPLINA", var_publicas.DISCIPLINA);

        try {
            // Relatorio has no leading slash, so getResource resolves it relative to this class's
            // package, giving br/aen/forms/relatorios/....
            LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource(Relatorio).openStream(),
                    "NOTAS DOS ESTUDANTES");
        } catch (Exception errObj) {
            JOptionPane.showMessageDialog(null, errObj.getMessage(), "RELATÓRIOS NOTAS POR DISCIPLINAS", JOptionPane.ERROR_MESSAGE);
        }
        // fechar a conexão
        if (conexao != null) {
            Conexao_localhost.FechaConexao();
        }
    }

    /**
     * @param args
     *            the command line arguments
     */
    public static void main(String args[]) {
        /*
         * Set the Nimbus look and feel. If Nimbus is not available, stay with
         * the default look and feel.
         */
        try {
            // Picks Nimbus by its display name and stops at the first match.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(FrmCadNotasFund2.class.getName())
                    .log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FrmCadNotasFund2.class.getName())
                    .log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FrmCadNotasFund2.class.getName())
                    .log(java.util.logging.Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FrmCadNotasFund2.class.getName())
                    .log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // The form is created on the event dispatch thread, as Swing components should be.
                new FrmCadNotasFund2().setVisible(true);
            }
        });
    }

}
