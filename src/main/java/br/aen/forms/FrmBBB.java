/*
 * A Swing window that lets a user browse one class's students and edit their final assessment: a
 * letter grade A to D for each of eight subjects, plus an overall result. The constructor fixes
 * the school code and class id in the static fields of var_publicas, loads every row through
 * ParecerDao into lista and shows the first one. The arrow buttons move the index atual over that
 * list. Each move first blanks the widgets with limpa_dados and then fills them with mostra_dados,
 * which also keeps the row's ids for a later save. Saving builds a Parecer from the combos and
 * those ids, sends it to the DAO update and reloads the list. Printing passes the same shared
 * school and class values to a Jasper report.
 */
package br.aen.forms;

import br.aen.conexao.Conexao_localhost;
import br.aen.dao.ParecerDao;
import br.aen.logica.Parecer;
import br.aen.variaveis.var_publicas;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

import javax.swing.JOptionPane;

import utilitarios.LtpUtil;

/**
 * All handlers run on the Swing event thread, including the DAO loads and updates, so the window
 * does not repaint until a load, save or print call returns.
 */
public class FrmBBB extends javax.swing.JFrame {
    /**
     * Only CarregaLista replaces the list, as a whole. The navigation methods only read it, always
     * at index atual.
     */
    private List<Parecer> lista; //LISTA TODOS OS DADOS DO BANCO

    /**
     * mostra_dados may read it only when 0 <= atual < lista.size(). ultimoReg sets it to -1 on an
     * empty list, but then skips mostra_dados.
     */
    private int atual = 0; //REGISTRO ATUAL QUE ESTÁ SENDO VISUALIZADO NA TELA
    private int id_reg; //ID DO REGISTRO ATUAL, USADO AO SALVAR OS DADOS
    /**
     * Captured together with id_reg in mostra_dados and sent back unchanged by EditaRegistro.
     * Until a record has been shown, both hold the int default 0.
     */
    private int id_aluno;
    /**
     * Set to the moment of each save in EditaRegistro and written to the row as DATA_EDICAO.
     */
    private java.sql.Date DataAtual;


    /**
     * Order matters here. initComponents must create the widgets before CarregaLista writes the
     * record count and primeiroReg fills the combos. The two var_publicas values must be set
     * before CarregaLista reads Id_Turma.
     */
    public FrmBBB() {

        initComponents();

        // INEP is kept as a String and parsed with Integer.valueOf on save and compared as-is for
        // printing. This value is all digits and fits in an int, so the parse succeeds.
        var_publicas.INEP = "26018268";
        var_publicas.Id_Turma = 1097;

        // CARREGA TODOS OS DADOS DO BANCO PARA VISUALIZAR NA TELA
        CarregaLista();
        // With an empty list, primeiroReg only blanks the widgets, and every navigation button
        // stays enabled as it was created.
        primeiroReg();
    }
    
    /**
     * Builds every widget with absolute coordinates. The content pane has a null layout, so each
     * setBounds call fixes a pixel position, and nothing reflows when the window is resized.
     */
    private void initComponents() {

        jPanelLINHA1 = new javax.swing.JPanel();
        jLabel_A = new javax.swing.JLabel();
        jLabel_LINHA_01 = new javax.swing.JLabel();
        jLabel_LINHA_02 = new javax.swing.JLabel();
        jLabel_LINHA_03 = new javax.swing.JLabel();
        jLabel_LINHA_R1 = new javax.swing.JLabel();
        jPanelLINHA2 = new javax.swing.JPanel();
        jLabel_B = new javax.swing.JLabel();
        jLabel_LINHA_04 = new javax.swing.JLabel();
        jLabel_LINHA_R2 = new javax.swing.JLabel();
        jLabel_LINHA_06 = new javax.swing.JLabel();
        jLabel_LINHA_6 = new javax.swing.JLabel();
        jPanelLINHA3 = new javax.swing.JPanel();
        jLabel_C = new javax.swing.JLabel();
        jLabel_LINHA_07 = new javax.swing.JLabel();
        jLabel_LINHA_08 = new javax.swing.JLabel();
        jLabel_LINHA_09 = new javax.swing.JLabel();
        jLabel_LINHA_10 = new javax.swing.JLabel();
        jLabel_LINHA_R3 = new javax.swing.JLabel();
        jLabel_LINHA_R33 = new javax.swing.JLabel();
        jPanelLINHA4 = new javax.swing.JPanel();
        jLabel_C1 = new javax.swing.JLabel();
        jLabel_LINHA_8 = new javax.swing.JLabel();
        jLabel_LINHA_9 = new javax.swing.JLabel();
        jLabel_LINHA_R4 = new javax.swing.JLabel();
        jLabel_LINHA_12 = new javax.swing.JLabel();
        jLabel_LINHA_13 = new javax.swing.JLabel();
        jPanelLINHA5 = new javax.swing.JPanel();
        jComboBoxPORT = new javax.swing.JComboBox<>();
        jComboBoxMATE = new javax.swing.JComboBox<>();
        jLabel_ROTDISC01 = new javax.swing.JLabel();
        jComboBoxCIEN = new javax.swing.JComboBox<>();
        jComboBoxGEOG = new javax.swing.JComboBox<>();
        jComboBoxHIST = new javax.swing.JComboBox<>();
        jComboBoxARTE = new javax.swing.JComboBox<>();
        jComboBoxEDFI = new javax.swing.JComboBox<>();
        jComboBoxRELI = new javax.swing.JComboBox<>();
        jLabel_ROTDISC02 = new javax.swing.JLabel();
        jComboBoxRESULTADO = new javax.swing.JComboBox<>();
        jLabel_RESULTADO = new javax.swing.JLabel();
        jLTotalRegistros = new javax.swing.JLabel();
        jPanelBOTOES = new javax.swing.JPanel();
        jButtonSalvar = new javax.swing.JButton();
        jButtonEditar = new javax.swing.JButton();
        jButtonImprimir = new javax.swing.JButton();
        botao_anterior = new javax.swing.JButton();
        botao_primeiro = new javax.swing.JButton();
        botao_proximo = new javax.swing.JButton();
        botao_ultimo = new javax.swing.JButton();
        jPanelNOME = new javax.swing.JPanel();
        jLabelID_REGISTRO = new javax.swing.JLabel();
        jLabelNOME = new javax.swing.JLabel();

        // Closing disposes this window instead of calling System.exit, so other windows of the
        // program can stay open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("FICHA DE AVALIAÇÃO FINAL");
        setMaximumSize(new java.awt.Dimension(780, 550));
        // pack uses the frame's own preferred size, fixed here at 780x550, so the null-layout
        // content pane cannot shrink the window to nothing.
        setPreferredSize(new java.awt.Dimension(780, 550));
        getContentPane().setLayout(null);

        // The four legend panels on the left are stacked at y 105, 191, 278 and 385, with heights
        // 80, 80, 100 and 130. They end at 515, the same bottom edge as the right panel, which
        // starts at 105 and is 410 tall.
        jPanelLINHA1.setBackground(new java.awt.Color(0, 0, 0));
        jPanelLINHA1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanelLINHA1.setLayout(null);

        // Each legend is a large letter at x=40 plus lines of green text starting at x=100. The
        // red label holds the key words and is placed in the gap of the green text. Here
        // "construído" sits at x=330, right after the first green line, which spans 100 to 320.
        jLabel_A.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_A.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_A.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_A.setText("A");
        jPanelLINHA1.add(jLabel_A);
        jLabel_A.setBounds(40, 10, 50, 60);

        jLabel_LINHA_01.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_01.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_01.setText("O estudante demonstrou ter ");
        jPanelLINHA1.add(jLabel_LINHA_01);
        jLabel_LINHA_01.setBounds(100, 10, 220, 20);

        jLabel_LINHA_02.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_02.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_02.setText("as expectativas de aprendizagem definidas");
        jPanelLINHA1.add(jLabel_LINHA_02);
        jLabel_LINHA_02.setBounds(100, 30, 310, 20);

        jLabel_LINHA_03.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_03.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_03.setText("para esta etapa de ensino.");
        jPanelLINHA1.add(jLabel_LINHA_03);
        jLabel_LINHA_03.setBounds(100, 50, 310, 20);

        jLabel_LINHA_R1.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_R1.setForeground(new java.awt.Color(255, 0, 0));
        jLabel_LINHA_R1.setText("construído");
        jPanelLINHA1.add(jLabel_LINHA_R1);
        jLabel_LINHA_R1.setBounds(330, 10, 80, 20);

        getContentPane().add(jPanelLINHA1);
        jPanelLINHA1.setBounds(0, 105, 425, 80);

        jPanelLINHA2.setBackground(new java.awt.Color(0, 0, 0));
        jPanelLINHA2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanelLINHA2.setLayout(null);

        jLabel_B.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_B.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_B.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_B.setText("B");
        jPanelLINHA2.add(jLabel_B);
        jLabel_B.setBounds(40, 10, 50, 60);

        jLabel_LINHA_04.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_04.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_04.setText("O estudante demonstrou ter construído a");
        jPanelLINHA2.add(jLabel_LINHA_04);
        jLabel_LINHA_04.setBounds(100, 10, 310, 20);

        // The red "maioria" spans x 100 to 160 and the green continuation starts at x=160, so the
        // two read as one sentence line.
        jLabel_LINHA_R2.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_R2.setForeground(new java.awt.Color(255, 0, 0));
        jLabel_LINHA_R2.setText("maioria");
        jPanelLINHA2.add(jLabel_LINHA_R2);
        jLabel_LINHA_R2.setBounds(100, 30, 60, 20);

        jLabel_LINHA_06.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_06.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_06.setText("definidas para esta etapa de ensino. ");
        jPanelLINHA2.add(jLabel_LINHA_06);
        jLabel_LINHA_06.setBounds(100, 50, 310, 20);

        jLabel_LINHA_6.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_6.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_6.setText("das expectativas de aprendizagem");
        jPanelLINHA2.add(jLabel_LINHA_6);
        jLabel_LINHA_6.setBounds(160, 30, 250, 20);

        getContentPane().add(jPanelLINHA2);
        jPanelLINHA2.setBounds(0, 191, 425, 80);

        jPanelLINHA3.setBackground(new java.awt.Color(0, 0, 0));
        jPanelLINHA3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanelLINHA3.setLayout(null);

        jLabel_C.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_C.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_C.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_C.setText("C");
        jPanelLINHA3.add(jLabel_C);
        jLabel_C.setBounds(40, 10, 50, 60);

        jLabel_LINHA_07.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_07.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_07.setText("O estudante apresenta-se em");
        jPanelLINHA3.add(jLabel_LINHA_07);
        jLabel_LINHA_07.setBounds(100, 10, 220, 20);

        jLabel_LINHA_08.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_08.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_08.setText("da maioria das expectativas");
        jPanelLINHA3.add(jLabel_LINHA_08);
        jLabel_LINHA_08.setBounds(190, 30, 230, 20);

        jLabel_LINHA_09.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_09.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_09.setText("de  aprendizagem  definidas  para  esta");
        jPanelLINHA3.add(jLabel_LINHA_09);
        jLabel_LINHA_09.setBounds(100, 50, 310, 20);

        jLabel_LINHA_10.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_10.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_10.setText("etapa de ensino. ");
        jPanelLINHA3.add(jLabel_LINHA_10);
        jLabel_LINHA_10.setBounds(100, 70, 310, 20);

        // Right aligned inside x 320 to 390, so "fase de" ends the first line. The second line
        // starts with the red "construção" at 100 and continues in green at 190.
        jLabel_LINHA_R3.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_R3.setForeground(new java.awt.Color(255, 0, 0));
        jLabel_LINHA_R3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel_LINHA_R3.setText("fase de");
        jPanelLINHA3.add(jLabel_LINHA_R3);
        jLabel_LINHA_R3.setBounds(320, 10, 70, 20);

        jLabel_LINHA_R33.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_R33.setForeground(new java.awt.Color(255, 0, 0));
        jLabel_LINHA_R33.setText("construção");
        jPanelLINHA3.add(jLabel_LINHA_R33);
        jLabel_LINHA_R33.setBounds(100, 30, 90, 20);

        getContentPane().add(jPanelLINHA3);
        jPanelLINHA3.setBounds(0, 278, 425, 100);

        jPanelLINHA4.setBackground(new java.awt.Color(0, 0, 0));
        jPanelLINHA4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanelLINHA4.setLayout(null);

        jLabel_C1.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_C1.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_C1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The label text is the literal D, the fourth level of the legend.
        jLabel_C1.setText("D");
        jPanelLINHA4.add(jLabel_C1);
        jLabel_C1.setBounds(40, 10, 50, 60);

        jLabel_LINHA_8.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_8.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_8.setText("Embora tenha sido propostas diferentes");
        jPanelLINHA4.add(jLabel_LINHA_8);
        jLabel_LINHA_8.setBounds(100, 10, 310, 20);

        jLabel_LINHA_9.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_9.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_9.setText("situações de aprendizagem, o estudante");
        jPanelLINHA4.add(jLabel_LINHA_9);
        jLabel_LINHA_9.setBounds(100, 30, 310, 20);

        jLabel_LINHA_R4.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_R4.setForeground(new java.awt.Color(255, 0, 0));
        // Here the red text fills a whole line (x 100, width 310) rather than a gap, between the
        // green lines at y 30 and 70.
        jLabel_LINHA_R4.setText("fragilidade na maioria das expectativas");
        jPanelLINHA4.add(jLabel_LINHA_R4);
        jLabel_LINHA_R4.setBounds(100, 50, 310, 20);

        jLabel_LINHA_12.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_12.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_12.setText("de  aprendizagem  definidas  para  esta");
        jPanelLINHA4.add(jLabel_LINHA_12);
        jLabel_LINHA_12.setBounds(100, 70, 310, 20);

        jLabel_LINHA_13.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel_LINHA_13.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_13.setText("etapa de ensino.");
        jPanelLINHA4.add(jLabel_LINHA_13);
        jLabel_LINHA_13.setBounds(100, 90, 310, 20);

        getContentPane().add(jPanelLINHA4);
        jPanelLINHA4.setBounds(0, 385, 425, 130);

        // The right panel holds the eight subject combos in two rows of four, each 60 wide at x
        // 10, 70, 130 and 190. Each row sits under its subject-heading image, followed by the
        // result combo and the record count.
        jPanelLINHA5.setBackground(new java.awt.Color(0, 0, 0));
        jPanelLINHA5.setLayout(null);

        jComboBoxPORT.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        // Index 0 is a single space. limpa_dados selects it to mean "no grade", and EditaRegistro
        // saves it as the one-character string " " when the user leaves it unchanged.
        jComboBoxPORT.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{" ", "A", "B", "C", "D"}));
        jPanelLINHA5.add(jComboBoxPORT);
        jComboBoxPORT.setBounds(10, 120, 60, 40);

        jComboBoxMATE.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jComboBoxMATE.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{" ", "A", "B", "C", "D"}));
        jPanelLINHA5.add(jComboBoxMATE);
        jComboBoxMATE.setBounds(70, 120, 60, 40);

        jLabel_ROTDISC01.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_ROTDISC01.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_ROTDISC01.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // A path with a leading slash resolves from the classpath root, not from this class's
        // package.
        jLabel_ROTDISC01.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/Rot_Disc_01.png"))); // NOI18N
        jPanelLINHA5.add(jLabel_ROTDISC01);
        jLabel_ROTDISC01.setBounds(5, 5, 290, 110);

        jComboBoxCIEN.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jComboBoxCIEN.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{" ", "A", "B", "C", "D"}));
        jPanelLINHA5.add(jComboBoxCIEN);
        jComboBoxCIEN.setBounds(130, 120, 60, 40);

        jComboBoxGEOG.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jComboBoxGEOG.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{" ", "A", "B", "C", "D"}));
        jPanelLINHA5.add(jComboBoxGEOG);
        jComboBoxGEOG.setBounds(190, 120, 60, 40);

        jComboBoxHIST.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jComboBoxHIST.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{" ", "A", "B", "C", "D"}));
        jPanelLINHA5.add(jComboBoxHIST);
        jComboBoxHIST.setBounds(10, 260, 60, 40);

        jComboBoxARTE.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jComboBoxARTE.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{" ", "A", "B", "C", "D"}));
        jPanelLINHA5.add(jComboBoxARTE);
        jComboBoxARTE.setBounds(70, 260, 60, 40);

        jComboBoxEDFI.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jComboBoxEDFI.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{" ", "A", "B", "C", "D"}));
        jPanelLINHA5.add(jComboBoxEDFI);
        jComboBoxEDFI.setBounds(130, 260, 60, 40);

        jComboBoxRELI.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jComboBoxRELI.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{" ", "A", "B", "C", "D"}));
        jPanelLINHA5.add(jComboBoxRELI);
        jComboBoxRELI.setBounds(190, 260, 60, 40);

        jLabel_ROTDISC02.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jLabel_ROTDISC02.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_ROTDISC02.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_ROTDISC02.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/Rot_Disc_02.png"))); // NOI18N
        jPanelLINHA5.add(jLabel_ROTDISC02);
        jLabel_ROTDISC02.setBounds(10, 170, 270, 90);

        jComboBoxRESULTADO.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        // mostra_dados selects by string equality, so a stored RESULTADO is shown only if it
        // matches one of these entries exactly, accents included. Otherwise the blank entry stays
        // selected.
        jComboBoxRESULTADO.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{" ", 
                "Aprovado","Retido","Progressão Parcial"}));
        jPanelLINHA5.add(jComboBoxRESULTADO);
        jComboBoxRESULTADO.setBounds(10, 330, 270, 40);

        jLabel_RESULTADO.setFont(new java.awt.Font("Calibri", 0, 16)); // NOI18N
        jLabel_RESULTADO.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_RESULTADO.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_RESULTADO.setText("DESEMPENHO FINAL DA APRENDIZAGEM");
        jPanelLINHA5.add(jLabel_RESULTADO);
        jLabel_RESULTADO.setBounds(10, 300, 270, 30);

        jLTotalRegistros.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLTotalRegistros.setForeground(new java.awt.Color(51, 255, 51));
        jLTotalRegistros.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLTotalRegistros.setText("Total de Registros");
        jLTotalRegistros.setToolTipText("");
        jPanelLINHA5.add(jLTotalRegistros);
        // This placeholder text is replaced by ContarRegistros on every load.
        jLTotalRegistros.setBounds(10, 378, 260, 20);

        getContentPane().add(jPanelLINHA5);
        jPanelLINHA5.setBounds(430, 105, 290, 410);

        jPanelBOTOES.setBackground(new java.awt.Color(102, 102, 102));
        // In GridBagLayout, Salvar, Editar and Imprimir take gridheight 2 to span both rows. The
        // four arrows form a 2x2 block in columns 5 and 6.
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

        // Top row: previous at column 5 and next at column 6. Bottom row: first at column 5 and
        // last at column 6. Each single-step arrow therefore sits above its jump-to-end arrow.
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
        // The button bar spans the full 720-pixel width from y 0 to 70. The name strip follows
        // from 70 to 100, and the record panels start at 105.
        jPanelBOTOES.setBounds(0, 0, 720, 70);

        jPanelNOME.setBackground(new java.awt.Color(0, 0, 0));
        jPanelNOME.setLayout(null);

        jLabelID_REGISTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabelID_REGISTRO.setForeground(new java.awt.Color(51, 255, 51));
        jLabelID_REGISTRO.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Shows "0" until the first record is displayed. limpa_dados blanks it before each move.
        jLabelID_REGISTRO.setText("0");
        jPanelNOME.add(jLabelID_REGISTRO);
        jLabelID_REGISTRO.setBounds(580, 5, 120, 20);

        jLabelNOME.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabelNOME.setForeground(new java.awt.Color(51, 255, 51));
        jPanelNOME.add(jLabelNOME);
        jLabelNOME.setBounds(20, 5, 520, 20);

        getContentPane().add(jPanelNOME);
        jPanelNOME.setBounds(0, 70, 720, 30);

        // A null argument to setLocationRelativeTo centres the window on the screen.
        pack();
        setLocationRelativeTo(null);
    }
    
    /**
     * The update runs first so that the reload includes the change. ativaBotoes returns the
     * buttons to view mode. CarregaLista then replaces lista and refreshes the count, but leaves
     * atual and the widgets untouched, so the screen still shows the edited values at the same
     * index.
     */
    private void jButtonSalvarActionPerformed(java.awt.event.ActionEvent evt) {
        
       EditaRegistro();       
       ativaBotoes();        
       CarregaLista();  
       
    }

    private void jButtonEditarActionPerformed(java.awt.event.ActionEvent evt) {
        
        // Together with ativaBotoes, this toggles Editar and Salvar. When the window is created,
        // both buttons start enabled.
        jButtonEditar.setEnabled(false);
        jButtonSalvar.setEnabled(true);
        
        // Records edit mode in the shared static var_publicas.Edita, where other windows of the
        // program can see it.
        var_publicas.Edita = 1;
        
    }

    /**
     * Prints Rel_ParecerFinal_3_5 for this form's school and class, as FrmCadParecerFinais does.
     */
    private void jButtonImprimirActionPerformed(java.awt.event.ActionEvent evt) {
        // The connection is opened before the parameters are built and is released after the
        // try/catch, whether the report succeeded or not.
        Connection conexao = Conexao_localhost.AbreConexao();
        HashMap<String, Object> parametro = new HashMap<>();
        parametro.put("INEP_ESCOLA", var_publicas.INEP);
        // The class id goes in as an autoboxed Integer and the school code as a String. The
        // report's parameter types must match these.
        parametro.put("ID_TURMA", var_publicas.Id_Turma);
        // The print date is the current moment, taken when the button is pressed.
        parametro.put("DATA_IMPRESSAO", new java.sql.Date(System.currentTimeMillis()));
        try {
            // A name without a leading slash resolves under this class's package,
            // br/aen/forms/relatorios/. If the file is absent, getResource returns null and
            // openStream throws a NullPointerException, which the catch below shows like any other
            // failure.
            LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_ParecerFinal_3_5.jasper").openStream(), "PARECER FINAL ANOS FINAIS (3º E 5º ANO)");
        } catch (Exception errObj) {
            // Any exception from loading or filling the report ends here, in an error dialog with
            // a null parent, centred on the screen.
            JOptionPane.showMessageDialog(null, errObj.getMessage(), "RELATÓRIOS DIVERSOS", JOptionPane.ERROR_MESSAGE);
        }
        // Runs after both a successful print and a caught exception. It is skipped only when
        // AbreConexao returned null.
        if (conexao != null) {
            Conexao_localhost.FechaConexao();
        }
    }

    /**
     * The four arrow handlers only delegate. The enabling and disabling of buttons happens inside
     * the navigation methods.
     */
    private void botao_anteriorActionPerformed(java.awt.event.ActionEvent evt) {
                                                
        RetornarReg();
        
    }

    private void botao_primeiroActionPerformed(java.awt.event.ActionEvent evt) {
       
        primeiroReg();
        
    }

    private void botao_proximoActionPerformed(java.awt.event.ActionEvent evt) {
        
        AvancarReg();
        
    }

    private void botao_ultimoActionPerformed(java.awt.event.ActionEvent evt) {
        
        ultimoReg();
        
    }

    /**
     * Reloads the rows for the class in var_publicas.Id_Turma and refreshes the count label. atual
     * is not reset here, so callers decide which record to show afterwards.
     */
    private void CarregaLista() {
        
        lista = null;

        ParecerDao dao = new ParecerDao();
        
        // The SELECT kept in the shared SQL_GERAL joins enrollments to final-assessment rows on
        // ID_REGISTRO, skips students marked TRANSFERIDO='Sim', and orders by ANO_SERIE and then
        // by name.
        var_publicas.SQL_GERAL = "SELECT a.ID_REGISTRO, a.ID_ALUNO, a.ID_TURMA, "
                +"b.NOME, a.PARECER_PORT, a.PARECER_MATE, a.PARECER_CIEN, a.PARECER_GEOG, "
                +"a.PARECER_HIST, a.PARECER_ARTE, a.PARECER_EDFI, a.PARECER_RELI, a.RESULTADO "
                +"FROM TBL_MATRICULAS AS b "
                +"INNER JOIN TBL_PARECER_FINAL AS a on a.ID_REGISTRO = b.ID_REGISTRO "
                +"WHERE b.ID_TURMA=? AND b.TRANSFERIDO<>'Sim' ORDER BY a.ANO_SERIE, b.NOME";
        
        // lista now holds whatever the DAO returned for this class id. The navigation methods
        // assume it is not null.
        lista = dao.BuscaParecerFinal(var_publicas.Id_Turma);

        ContarRegistros();
    }
                                                
    /**
     * Example: after a load that returns 28 rows, the label reads "Total de Registros : 28".
     */
    private void ContarRegistros(){
        
        jLTotalRegistros.setText("Total de Registros : " + lista.size());
        
    }
                                                
    /**
     * Precondition: atual is a valid index, which every caller checks first. limpa_dados must run
     * before this method. For a non-editable JComboBox, setSelectedItem ignores a value that is
     * not in the list, so an unmatched grade leaves the blank entry rather than the previous
     * student's grade.
     */
    private void mostra_dados() {

        jLabelID_REGISTRO.setText("" + lista.get(atual).getID_REGISTRO());
        id_reg = lista.get(atual).getID_REGISTRO(); // PEGA ID DO REGISTRO PARA AO SALVAR, ATUALIZAR OS DADOS
        id_aluno = lista.get(atual).getID_ALUNO(); // PEGA ID DO ALUNO PARA AO SALVAR, ATUALIZAR OS DADOS
        jLabelNOME.setText(lista.get(atual).getNOME());
        jComboBoxRESULTADO.setSelectedItem(lista.get(atual).getRESULTADO());
        jComboBoxPORT.setSelectedItem(lista.get(atual).getPARECER_PORT());
        jComboBoxMATE.setSelectedItem(lista.get(atual).getPARECER_MATE());        
        jComboBoxCIEN.setSelectedItem(lista.get(atual).getPARECER_CIEN());
        jComboBoxGEOG.setSelectedItem(lista.get(atual).getPARECER_GEOG());
        jComboBoxHIST.setSelectedItem(lista.get(atual).getPARECER_HIST());
        jComboBoxARTE.setSelectedItem(lista.get(atual).getPARECER_ARTE());
        jComboBoxEDFI.setSelectedItem(lista.get(atual).getPARECER_EDFI());
        jComboBoxRELI.setSelectedItem(lista.get(atual).getPARECER_RELI());

    }
                                          
    /**
     * Resets atual to 0 even on an empty list, so a later AvancarReg starts from the beginning.
     */
    private void primeiroReg() {
        
        limpa_dados();
        
        atual = 0;
        
        if (lista.size() > 0) {
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            // At index 0 there is nothing before, so only the backward buttons are disabled.
            botao_primeiro.setEnabled(false);
            botao_anterior.setEnabled(false);
        }
        
    }
                                                 
    /**
     * atual is computed before the size check. An empty list gives -1, but the guard below keeps
     * mostra_dados from reading it.
     */
    private void ultimoReg() {
        
        limpa_dados();
        
        atual = lista.size() - 1;
        
        if (lista.size() > 0) {
            mostra_dados();
            
            // At the last index the forward buttons are disabled, and the backward ones are
            // re-enabled for the way back.
            botao_proximo.setEnabled(false);
            botao_ultimo.setEnabled(false);
            botao_primeiro.setEnabled(true);
            botao_anterior.setEnabled(true);

        }
        
    }
                                                    
    /**
     * The screen is cleared before the bounds check. At the last record it falls back to
     * ultimoReg, which shows the last record again and disables the forward buttons.
     */
    private void AvancarReg() {
                                          
        limpa_dados();
        
        // On an empty list the screen stays blank and atual is left unchanged.
        if (lista.size() > 0) {
            
            // Example: with 5 records the last index is 4, so from atual = 4 ultimoReg shows it again.
            if (atual < lista.size() - 1) {
                
                atual++;
                mostra_dados();
                // Only the backward buttons are enabled here. The forward ones stay enabled until
                // a press at the end reaches ultimoReg. Example with 3 records: from atual 1,
                // atual becomes 2 and "next" stays enabled. One more press finds 2 == size-1 and
                // calls ultimoReg, which disables "next" and "last".
                botao_anterior.setEnabled(true);
                botao_primeiro.setEnabled(true);
            } else {
                ultimoReg();
            }
            
        }
        
    }
        
    /**
     * Mirror of AvancarReg. At index 0 it falls back to primeiroReg.
     */
    private void RetornarReg() {
             
        limpa_dados();
        
        if (lista.size() > 0) {
            
            // Example: from atual 1, atual becomes 0 and the record is shown, with "previous" and
            // "first" still enabled. The next press finds atual == 0 and calls primeiroReg, which
            // disables them.
            if (atual > 0) {
                
                atual--;
                mostra_dados();
                botao_proximo.setEnabled(true);
                botao_ultimo.setEnabled(true);
            } else {
                primeiroReg();
            }
            
        }
        
    }
               
    /**
     * Blanks the id and name labels and puts all nine combos back on index 0. Navigation and
     * mostra_dados rely on this so that no value from the previous record survives.
     */
    private void limpa_dados() {
                                      
        jLabelID_REGISTRO.setText("");
        jLabelNOME.setText("");
        
        jComboBoxPORT.setSelectedIndex(0);
        jComboBoxMATE.setSelectedIndex(0);
        jComboBoxCIEN.setSelectedIndex(0);
        jComboBoxGEOG.setSelectedIndex(0);
        jComboBoxHIST.setSelectedIndex(0);
        jComboBoxARTE.setSelectedIndex(0);
        jComboBoxEDFI.setSelectedIndex(0);
        jComboBoxRELI.setSelectedIndex(0);
        jComboBoxRESULTADO.setSelectedIndex(0);
        
    }
    
    /**
     * Back to view mode after a save: Salvar is disabled, and Editar and Imprimir are enabled.
     */
    private void ativaBotoes(){
        
        jButtonSalvar.setEnabled(false);
        jButtonImprimir.setEnabled(true);
        jButtonEditar.setEnabled(true);        
        
    }
    
    /**
     * Writes the current combo choices back to the row identified by id_reg. It relies on
     * mostra_dados having captured id_reg and id_aluno for the record on screen.
     */
    private void EditaRegistro(){
        
        DataAtual = new java.sql.Date(System.currentTimeMillis());
        
        //ATUALIZA DADOS PARA EXPORTAÇÂO
        var_publicas.SQL_GERAL ="UPDATE TBL_PARECER_FINAL SET ID_ALUNO=?, ID_TURMA=?, "
                +"ID_PROFESSOR=?, INEP=?, PARECER_PORT=?, PARECER_MATE=?, "
                +"PARECER_CIEN=?, PARECER_GEOG=?, PARECER_HIST=?, PARECER_ARTE=?, "
                +"PARECER_EDFI=?, PARECER_RELI=?, RESULTADO=?, DATA_EDICAO=?, EXPORTAR=1 "
                +"WHERE ID_REGISTRO=?;";

        Parecer obj = new Parecer();

        obj.setID_ALUNO(id_aluno);
        obj.setID_TURMA(var_publicas.Id_Turma);
        // Id_Usuario comes from the shared var_publicas and is not set anywhere in this class.
        obj.setID_PROFESSOR(var_publicas.Id_Usuario);
        // Integer.valueOf throws NumberFormatException if INEP is not all digits. That would stop
        // the save before the DAO is reached.
        obj.setINEP(Integer.valueOf(var_publicas.INEP));
        // String concatenation turns the selection into text. The blank entry becomes " ", and a
        // null selection would become "null".
        obj.setPARECER_PORT("" + jComboBoxPORT.getSelectedItem());
        obj.setPARECER_MATE("" + jComboBoxMATE.getSelectedItem());
        obj.setPARECER_CIEN("" + jComboBoxCIEN.getSelectedItem());
        obj.setPARECER_GEOG("" + jComboBoxGEOG.getSelectedItem());
        obj.setPARECER_HIST("" + jComboBoxHIST.getSelectedItem());
        obj.setPARECER_ARTE("" + jComboBoxARTE.getSelectedItem());
        obj.setPARECER_EDFI("" + jComboBoxEDFI.getSelectedItem());
        obj.setPARECER_RELI("" + jComboBoxRELI.getSelectedItem());
        obj.setRESULTADO("" + jComboBoxRESULTADO.getSelectedItem());        
        obj.setDATA_EDICAO(DataAtual);
        // id_reg is the value from the last mostra_dados call. If no record has been shown since
        // the window opened, it is 0.
        obj.setID_REGISTRO(id_reg);
        
        ParecerDao dao = new ParecerDao();
        // The update runs synchronously. The caller reloads the list only after this returns.
        dao.uppParecerFinal(obj);
        
    }        
    
    /**
     * Standalone entry point: it tries the Nimbus look and feel, then opens the window on the
     * event thread.
     */
    public static void main(String args[]) {

        try {
            // Picks the first installed look and feel named Nimbus. If none is found, the default
            // stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four exceptions is only logged, so the window still opens with the
            // default look and feel.
            java.util.logging.Logger.getLogger(FrmBBB.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FrmBBB.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FrmBBB.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FrmBBB.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The constructor, including its database load, runs inside this Runnable on the event
            // dispatch thread.
            public void run() {
                new FrmBBB().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JButton botao_anterior;
    private javax.swing.JButton botao_primeiro;
    private javax.swing.JButton botao_proximo;
    private javax.swing.JButton botao_ultimo;
    private javax.swing.JButton jButtonEditar;
    private javax.swing.JButton jButtonImprimir;
    private javax.swing.JButton jButtonSalvar;
    /**
     * The eight subject combos and jComboBoxRESULTADO are the only input widgets. Every other
     * label is either static legend text or one of the id, name and count displays filled by the
     * methods above.
     */
    private javax.swing.JComboBox<String> jComboBoxARTE;
    private javax.swing.JComboBox<String> jComboBoxCIEN;
    private javax.swing.JComboBox<String> jComboBoxEDFI;
    private javax.swing.JComboBox<String> jComboBoxGEOG;
    private javax.swing.JComboBox<String> jComboBoxHIST;
    private javax.swing.JComboBox<String> jComboBoxMATE;
    private javax.swing.JComboBox<String> jComboBoxPORT;
    private javax.swing.JComboBox<String> jComboBoxRELI;
    private javax.swing.JComboBox<String> jComboBoxRESULTADO;
    private javax.swing.JLabel jLTotalRegistros;
    private javax.swing.JLabel jLabelID_REGISTRO;
    private javax.swing.JLabel jLabelNOME;
    private javax.swing.JLabel jLabel_A;
    private javax.swing.JLabel jLabel_B;
    private javax.swing.JLabel jLabel_C;
    private javax.swing.JLabel jLabel_C1;
    private javax.swing.JLabel jLabel_LINHA_01;
    private javax.swing.JLabel jLabel_LINHA_02;
    private javax.swing.JLabel jLabel_LINHA_03;
    private javax.swing.JLabel jLabel_LINHA_04;
    private javax.swing.JLabel jLabel_LINHA_06;
    private javax.swing.JLabel jLabel_LINHA_07;
    private javax.swing.JLabel jLabel_LINHA_08;
    private javax.swing.JLabel jLabel_LINHA_09;
    private javax.swing.JLabel jLabel_LINHA_10;
    private javax.swing.JLabel jLabel_LINHA_12;
    private javax.swing.JLabel jLabel_LINHA_13;
    private javax.swing.JLabel jLabel_LINHA_6;
    private javax.swing.JLabel jLabel_LINHA_8;
    private javax.swing.JLabel jLabel_LINHA_9;
    private javax.swing.JLabel jLabel_LINHA_R1;
    private javax.swing.JLabel jLabel_LINHA_R2;
    private javax.swing.JLabel jLabel_LINHA_R3;
    private javax.swing.JLabel jLabel_LINHA_R33;
    private javax.swing.JLabel jLabel_LINHA_R4;
    private javax.swing.JLabel jLabel_RESULTADO;
    private javax.swing.JLabel jLabel_ROTDISC01;
    private javax.swing.JLabel jLabel_ROTDISC02;
    private javax.swing.JPanel jPanelBOTOES;
    private javax.swing.JPanel jPanelLINHA1;
    private javax.swing.JPanel jPanelLINHA2;
    private javax.swing.JPanel jPanelLINHA3;
    private javax.swing.JPanel jPanelLINHA4;
    private javax.swing.JPanel jPanelLINHA5;
    private javax.swing.JPanel jPanelNOME;
    // End of variables declaration                   
}
