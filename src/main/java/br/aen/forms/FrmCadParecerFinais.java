/*
 * Swing window for recording each student's final assessment in a class: one letter A to D for
 * each of eight subjects plus an overall result, shown one record at a time. CarregaLista fills
 * lista through ParecerDao for var_publicas.Id_Turma, the navigation methods move the index atual
 * over it, and mostra_dados copies the record at that index into the combos while caching its
 * ID_REGISTRO and ID_ALUNO. Editar enables Salvar, and Salvar builds a Parecer from the combos and
 * those cached ids, hands it to the DAO and reloads the list. Imprimir passes the INEP value, the
 * class id and the current date to a report run over a newly opened connection. The four left-hand
 * panels are a fixed legend that spells out what each letter level means.
 */
package br.aen.forms;

import br.aen.conexao.Conexao_localhost;
import br.aen.dao.ParecerDao;
import br.aen.logica.Parecer;
import br.aen.variaveis.var_publicas;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.Date;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import utilitarios.LtpUtil;

/**
 * O estudante demonstrou ter construído todas/as as expectativas de aprendizagem definidas para esta etapa de ensino;
 * O estudante demonstrou ter construído a maioria das expectativas de aprendizagem definidas para esta etapa de ensino;
 * O estudante apresenta-se em construção da maioria das expectativas de aprendizagem definidas para esta etapa de ensino;
 * Embora tenha sido propostas diferentes situações de aprendizagem, o estudante apresenta fragilidade na maioria das expectativas de aprendizagem definidas para esta etapa de ensino.
 */
public class FrmCadParecerFinais extends javax.swing.JFrame {
    
    /**
     * Records for the current class, replaced on every CarregaLista call; the navigation methods
     * read its size each time, so they follow a reload.
     */
    private List <Parecer> lista;
    /**
     * atual is the index of the shown record in lista; id_reg and id_aluno are copied from that
     * record by mostra_dados and are what EditaRegistro writes back, so a save always targets the
     * record last displayed.
     */
    private int atual,id_reg,id_aluno;
    /**
     * Set at the moment of saving or printing; its java.sql.Date type is what setDATA_EDICAO and
     * the DATA_IMPRESSAO report parameter receive here.
     */
    private Date DataAtual;
    
    public FrmCadParecerFinais() {
        
        // Components must exist before the next two calls, because CarregaLista writes the total
        // into jLTotalRegistros and primeiroReg fills the labels and combos.
        initComponents();
        
	// The list must be loaded before primeiroReg indexes into it; with no records the form opens
	// blank and the total reads 0.
	CarregaLista();
        primeiroReg();
    }
    
    //Variaveis Declaration - do not modify
    private JButton botao_anterior, botao_primeiro, botao_proximo, botao_ultimo;
    private JButton jButtonEditar, jButtonImprimir, jButtonSalvar;
    /**
     * Every subject combo has the items blank, A, B, C, D, and index 0, a single space, is the
     * cleared state used by limpa_dados.
     */
    private JComboBox<String> jComboBoxARTE, jComboBoxCIEN, jComboBoxEDFI, jComboBoxGEOG, jComboBoxHIST, jComboBoxMATE, jComboBoxPORT, jComboBoxRELI, jComboBoxRESULTADO;
    private JLabel jLTotalRegistros, jLabel_A, jLabel_B, jLabel_C, jLabel_C1, jLabel_LINHA_01, jLabel_LINHA_02;
    private JLabel jLabel_LINHA_03, jLabel_LINHA_04, jLabel_LINHA_06, jLabel_LINHA_07, jLabel_LINHA_08, jLabel_LINHA_09;
    private JLabel jLabel_LINHA_10, jLabel_LINHA_12, jLabel_LINHA_13, jLabel_LINHA_6, jLabel_LINHA_8, jLabel_LINHA_9;
    private JLabel jLabel_LINHA_R1, jLabel_LINHA_R2, jLabel_LINHA_R3, jLabel_LINHA_R33, jLabel_LINHA_R4, jLabel_RESULTADO, jLabel_ROTDISC01;
    private JLabel jLabel_ROTDISC02, jLabelID_REGISTRO, jLabelNOME;
    private JPanel jPanelBOTOES, jPanelLINHA1, jPanelLINHA2, jPanelLINHA3, jPanelLINHA4, jPanelLINHA5, jPanelNOME;
    // End of Variables Declaration
    
    private void initComponents() {
        
        jPanelLINHA1 = new JPanel();
        jLabel_A = new JLabel();
        jLabel_LINHA_01 = new JLabel();
        jLabel_LINHA_02 = new JLabel();
        jLabel_LINHA_03 = new JLabel();
        jLabel_LINHA_R1 = new JLabel();
        jPanelLINHA2 = new JPanel();
        jLabel_B = new JLabel();
        jLabel_LINHA_04 = new JLabel();
        jLabel_LINHA_R2 = new JLabel();
        jLabel_LINHA_06 = new JLabel();
        jLabel_LINHA_6 = new JLabel();
        jPanelLINHA3 = new JPanel();
        jLabel_C = new JLabel();
        jLabel_LINHA_07 = new JLabel();
        jLabel_LINHA_08 = new JLabel();
        jLabel_LINHA_09 = new JLabel();
        jLabel_LINHA_10 = new JLabel();
        jLabel_LINHA_R3 = new JLabel();
        jLabel_LINHA_R33 = new JLabel();
        jPanelLINHA4 = new JPanel();
        jLabel_C1 = new JLabel();
        jLabel_LINHA_8 = new JLabel();
        jLabel_LINHA_9 = new JLabel();
        jLabel_LINHA_R4 = new JLabel();
        jLabel_LINHA_12 = new JLabel();
        jLabel_LINHA_13 = new JLabel();
        jPanelLINHA5 = new JPanel();
        jComboBoxPORT = new JComboBox<>();
        jComboBoxMATE = new JComboBox<>();
        jLabel_ROTDISC01 = new JLabel();
        jComboBoxCIEN = new JComboBox<>();
        jComboBoxGEOG = new JComboBox<>();
        jComboBoxHIST = new JComboBox<>();
        jComboBoxARTE = new JComboBox<>();
        jComboBoxEDFI = new JComboBox<>();
        jComboBoxRELI = new JComboBox<>();
        jLabel_ROTDISC02 = new JLabel();
        jComboBoxRESULTADO = new JComboBox<>();
        jLabel_RESULTADO = new JLabel();
        jLTotalRegistros = new JLabel();
        jPanelBOTOES = new JPanel();
        jButtonSalvar = new JButton();
        jButtonEditar = new JButton();
        jButtonImprimir = new JButton();
        botao_anterior = new JButton();
        botao_primeiro = new JButton();
        botao_proximo = new JButton();
        botao_ultimo = new JButton();
        jPanelNOME = new JPanel();
        jLabelID_REGISTRO = new JLabel();
        jLabelNOME = new JLabel();

        // Closing disposes this window instead of exiting the JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("FICHA DE AVALI\u00C7\u00C3O FINAL");
        // Images are looked up on the classpath; if one is missing, getResource returns null and
        // the ImageIcon constructor fails, so the form cannot be built.
        setIconImage(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
        
        // The legend panels use a null layout, so each label is placed by the setBounds call after
        // its add; the text is green, while the red labels hold the words that tell one level from
        // another.
        jPanelLINHA1.setBackground(new java.awt.Color(0, 0, 0));
        jPanelLINHA1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanelLINHA1.setLayout(null);

        jLabel_A.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jLabel_A.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_A.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_A.setText("A");

        jPanelLINHA1.add(jLabel_A);
        // In all four legend panels the big letter sits at x 40 and the sentence column starts at
        // x 100.
        jLabel_A.setBounds(40, 10, 50, 60);

        jLabel_LINHA_01.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_01.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_01.setText("O estudante demonstrou ter ");

        jPanelLINHA1.add(jLabel_LINHA_01);
        jLabel_LINHA_01.setBounds(100, 10, 220, 20);

        jLabel_LINHA_02.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_02.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_02.setText("as expectativas de aprendizagem definidas");

        jPanelLINHA1.add(jLabel_LINHA_02);
        jLabel_LINHA_02.setBounds(100, 30, 310, 20);

        jLabel_LINHA_03.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_03.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_03.setText("para esta etapa de ensino.");

        jPanelLINHA1.add(jLabel_LINHA_03);
        jLabel_LINHA_03.setBounds(100, 50, 310, 20);

        // This red word is drawn at x 330 on the first text row, just after the green label that
        // runs from x 100 to 320, so the two read as one line.
        jLabel_LINHA_R1.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_R1.setForeground(new java.awt.Color(255, 0, 0));
        jLabel_LINHA_R1.setText("constru\u00EDdo");

        jPanelLINHA1.add(jLabel_LINHA_R1);
        jLabel_LINHA_R1.setBounds(330, 10, 80, 20);

        jPanelLINHA2.setBackground(new java.awt.Color(0, 0, 0));
        jPanelLINHA2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanelLINHA2.setLayout(null);

        jLabel_B.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jLabel_B.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_B.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_B.setText("B");

        jPanelLINHA2.add(jLabel_B);
        jLabel_B.setBounds(40, 10, 50, 60);

        jLabel_LINHA_04.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_04.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_04.setText("O estudante demonstrou ter constru\u00EDdo a");

        jPanelLINHA2.add(jLabel_LINHA_04);
        jLabel_LINHA_04.setBounds(100, 10, 310, 20);

        jLabel_LINHA_R2.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_R2.setForeground(new java.awt.Color(255, 0, 0));
        jLabel_LINHA_R2.setText("maioria");

        jPanelLINHA2.add(jLabel_LINHA_R2);
        // maioria fills x 100 to 160, and the green label at x 160 continues that same row.
        jLabel_LINHA_R2.setBounds(100, 30, 60, 20);

        jLabel_LINHA_06.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_06.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_06.setText("definidas para esta etapa de ensino. ");

        jPanelLINHA2.add(jLabel_LINHA_06);
        jLabel_LINHA_06.setBounds(100, 50, 310, 20);

        jLabel_LINHA_6.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_6.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_6.setText("das expectativas de aprendizagem");

        jPanelLINHA2.add(jLabel_LINHA_6);
        jLabel_LINHA_6.setBounds(160, 30, 250, 20);

        jPanelLINHA3.setBackground(new java.awt.Color(0, 0, 0));
        jPanelLINHA3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanelLINHA3.setLayout(null);

        jLabel_C.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jLabel_C.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_C.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_C.setText("C");

        jPanelLINHA3.add(jLabel_C);
        jLabel_C.setBounds(40, 10, 50, 60);

        jLabel_LINHA_07.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_07.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_07.setText("O estudante apresenta-se em");

        jPanelLINHA3.add(jLabel_LINHA_07);
        jLabel_LINHA_07.setBounds(100, 10, 220, 20);

        jLabel_LINHA_08.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_08.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_08.setText("da maioria das expectativas");

        jPanelLINHA3.add(jLabel_LINHA_08);
        jLabel_LINHA_08.setBounds(190, 30, 230, 20);

        jLabel_LINHA_09.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_09.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_09.setText("de  aprendizagem  definidas  para  esta");

        jPanelLINHA3.add(jLabel_LINHA_09);
        jLabel_LINHA_09.setBounds(100, 50, 310, 20);

        jLabel_LINHA_10.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_10.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_10.setText("etapa de ensino. ");

        jPanelLINHA3.add(jLabel_LINHA_10);
        jLabel_LINHA_10.setBounds(100, 70, 310, 20);

        jLabel_LINHA_R3.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_R3.setForeground(new java.awt.Color(255, 0, 0));
        jLabel_LINHA_R3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel_LINHA_R3.setText("fase de");

        jPanelLINHA3.add(jLabel_LINHA_R3);
        // Right-aligned inside x 320 to 390 so it closes the first row beside the label ending at
        // x 320; its second half, construção, opens the next row at x 100.
        jLabel_LINHA_R3.setBounds(320, 10, 70, 20);

        jLabel_LINHA_R33.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_R33.setForeground(new java.awt.Color(255, 0, 0));
        jLabel_LINHA_R33.setText("constru\u00E7\u00E3o");

        jPanelLINHA3.add(jLabel_LINHA_R33);
        jLabel_LINHA_R33.setBounds(100, 30, 90, 20);

        jPanelLINHA4.setBackground(new java.awt.Color(0, 0, 0));
        jPanelLINHA4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanelLINHA4.setLayout(null);

        jLabel_C1.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jLabel_C1.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_C1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_C1.setText("D");

        jPanelLINHA4.add(jLabel_C1);
        jLabel_C1.setBounds(40, 10, 50, 60);

        jLabel_LINHA_8.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_8.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_8.setText("Embora tenha sido propostas diferentes");

        jPanelLINHA4.add(jLabel_LINHA_8);
        jLabel_LINHA_8.setBounds(100, 10, 310, 20);

        jLabel_LINHA_9.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_9.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_9.setText("situa\u00E7\u00F5es de aprendizagem, o estudante");

        jPanelLINHA4.add(jLabel_LINHA_9);
        jLabel_LINHA_9.setBounds(100, 30, 310, 20);

        // This whole row is red because it carries the phrase that marks level D.
        jLabel_LINHA_R4.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_R4.setForeground(new java.awt.Color(255, 0, 0));
        jLabel_LINHA_R4.setText("fragilidade na maioria das expectativas");

        jPanelLINHA4.add(jLabel_LINHA_R4);
        jLabel_LINHA_R4.setBounds(100, 50, 310, 20);

        jLabel_LINHA_12.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_12.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_12.setText("de  aprendizagem  definidas  para  esta");

        jPanelLINHA4.add(jLabel_LINHA_12);
        jLabel_LINHA_12.setBounds(100, 70, 310, 20);

        jLabel_LINHA_13.setFont(new java.awt.Font("Calibri", 0, 18)); 
        jLabel_LINHA_13.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_LINHA_13.setText("etapa de ensino.");

        jPanelLINHA4.add(jLabel_LINHA_13);
        jLabel_LINHA_13.setBounds(100, 90, 310, 20);

        // The right-hand panel holds the subject combos in two rows of four, each row under a
        // header image, followed by the result combo and the record total, all at absolute
        // positions.
        jPanelLINHA5.setBackground(new java.awt.Color(0, 0, 0));
        jPanelLINHA5.setLayout(null);

        jComboBoxPORT.setFont(new java.awt.Font("Calibri", 0, 36)); 
        // mostra_dados selects by equal text, so a stored grade shows only if it matches one of
        // these strings exactly.
        jComboBoxPORT.setModel(new DefaultComboBoxModel<>(new String[] { " ", "A", "B", "C", "D" }));

        jPanelLINHA5.add(jComboBoxPORT);
        // First row at y 120, stepping 60 pixels per combo: x 10, 70, 130 and 190.
        jComboBoxPORT.setBounds(10, 120, 60, 40);

        jComboBoxMATE.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jComboBoxMATE.setModel(new DefaultComboBoxModel<>(new String[] { " ", "A", "B", "C", "D" }));

        jPanelLINHA5.add(jComboBoxMATE);
        jComboBoxMATE.setBounds(70, 120, 60, 40);

        jLabel_ROTDISC01.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jLabel_ROTDISC01.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_ROTDISC01.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_ROTDISC01.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/Rot_Disc_01.png"))); 

        jPanelLINHA5.add(jLabel_ROTDISC01);
        // The first header image spans y 5 to 115, directly above the first row of combos.
        jLabel_ROTDISC01.setBounds(5, 5, 290, 110);

        jComboBoxCIEN.setFont(new java.awt.Font("Calibri", 0, 36));
        jComboBoxCIEN.setModel(new DefaultComboBoxModel<>(new String[] { " ", "A", "B", "C", "D" }));

        jPanelLINHA5.add(jComboBoxCIEN);
        jComboBoxCIEN.setBounds(130, 120, 60, 40);

        jComboBoxGEOG.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jComboBoxGEOG.setModel(new DefaultComboBoxModel<>(new String[] { " ", "A", "B", "C", "D" }));

        jPanelLINHA5.add(jComboBoxGEOG);
        jComboBoxGEOG.setBounds(190, 120, 60, 40);

        jComboBoxHIST.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jComboBoxHIST.setModel(new DefaultComboBoxModel<>(new String[] { " ", "A", "B", "C", "D" }));

        jPanelLINHA5.add(jComboBoxHIST);
        // The second row starts at y 260, below the second header image placed at y 170.
        jComboBoxHIST.setBounds(10, 260, 60, 40);

        jComboBoxARTE.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jComboBoxARTE.setModel(new DefaultComboBoxModel<>(new String[] { " ", "A", "B", "C", "D" }));

        jPanelLINHA5.add(jComboBoxARTE);
        jComboBoxARTE.setBounds(70, 260, 60, 40);

        jComboBoxEDFI.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jComboBoxEDFI.setModel(new DefaultComboBoxModel<>(new String[] { " ", "A", "B", "C", "D" }));

        jPanelLINHA5.add(jComboBoxEDFI);
        jComboBoxEDFI.setBounds(130, 260, 60, 40);

        jComboBoxRELI.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jComboBoxRELI.setModel(new DefaultComboBoxModel<>(new String[] { " ", "A", "B", "C", "D" }));

        jPanelLINHA5.add(jComboBoxRELI);
        jComboBoxRELI.setBounds(190, 260, 60, 40);

        jLabel_ROTDISC02.setFont(new java.awt.Font("Calibri", 0, 36)); 
        jLabel_ROTDISC02.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_ROTDISC02.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_ROTDISC02.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/Rot_Disc_02.png"))); 

        jPanelLINHA5.add(jLabel_ROTDISC02);
        jLabel_ROTDISC02.setBounds(10, 170, 270, 90);

        jComboBoxRESULTADO.setFont(new java.awt.Font("Calibri", 0, 36));
        // Whatever is selected here is saved as text, so the blank choice is stored as a single
        // space.
        jComboBoxRESULTADO.setModel(new DefaultComboBoxModel<>(new String[] { " ", "Aprovado", "Retido", "Progress\u00E3o Parcial"}));

        jPanelLINHA5.add(jComboBoxRESULTADO);
        jComboBoxRESULTADO.setBounds(10, 330, 270, 40);

        jLabel_RESULTADO.setFont(new java.awt.Font("Calibri", 0, 16)); 
        jLabel_RESULTADO.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_RESULTADO.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel_RESULTADO.setText("DESEMPENHO FINAL DA APRENDIZAGEM");

        jPanelLINHA5.add(jLabel_RESULTADO);
        jLabel_RESULTADO.setBounds(10, 300, 270, 30);

        jLTotalRegistros.setFont(new java.awt.Font("Calibri", 0, 24)); 
        jLTotalRegistros.setForeground(new java.awt.Color(51, 255, 51));
        jLTotalRegistros.setHorizontalAlignment(SwingConstants.RIGHT);
        jLTotalRegistros.setText("Total de Registros");
        jLTotalRegistros.setToolTipText("");

        jPanelLINHA5.add(jLTotalRegistros);
        jLTotalRegistros.setBounds(10, 378, 260, 20);

        jPanelBOTOES.setBackground(new java.awt.Color(102, 102, 102));
        // Salvar, Editar and Imprimir span both grid rows (gridheight 2) in columns 1, 2 and 4;
        // the four arrows form a two-by-two block in columns 5 and 6.
        jPanelBOTOES.setLayout(new GridBagLayout());

        jButtonSalvar.setFont(new java.awt.Font("Calibri", 0, 24)); 
        jButtonSalvar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/salvar.png"))); 
        jButtonSalvar.setText("Salvar");
        // Each listener only forwards the event to a named handler method further down.
        jButtonSalvar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSalvarActionPerformed(evt);
            }
        });
        // ipadx and ipady add 24 and 19 pixels to the button's preferred size, and the insets
        // leave 11 pixels above and below it.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 24;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 10, 11, 0);
        jPanelBOTOES.add(jButtonSalvar, gridBagConstraints);

        jButtonEditar.setFont(new java.awt.Font("Calibri", 0, 24)); 
        jButtonEditar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/editar.png"))); 
        jButtonEditar.setText("Editar");
        jButtonEditar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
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

        jButtonImprimir.setFont(new java.awt.Font("Calibri", 0, 24)); 
        jButtonImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg"))); 
        jButtonImprimir.setText("Imprimir");
        jButtonImprimir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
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

        botao_anterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda.png"))); 
        botao_anterior.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_anteriorActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // Row 0 of the arrow block holds previous and next; row 1 holds first and last.
        gridBagConstraints.insets = new Insets(11, 10, 0, 0);
        jPanelBOTOES.add(botao_anterior, gridBagConstraints);

        botao_primeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_esquerda_dupla.png")));
        botao_primeiro.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_primeiroActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 10, 11, 0);
        jPanelBOTOES.add(botao_primeiro, gridBagConstraints);

        botao_proximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita.png"))); 
        botao_proximo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_proximoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 6, 0, 10);
        jPanelBOTOES.add(botao_proximo, gridBagConstraints);

        botao_ultimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/seta_direita_dupla.png"))); 
        botao_ultimo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                botao_ultimoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 6, 11, 10);
        jPanelBOTOES.add(botao_ultimo, gridBagConstraints);

        jPanelNOME.setBackground(new java.awt.Color(0, 0, 0));
        jPanelNOME.setLayout(null);

        // The id and name labels start empty; mostra_dados fills them and limpa_dados empties
        // them.
        jLabelID_REGISTRO.setFont(new java.awt.Font("Calibri", 0, 24)); 
        jLabelID_REGISTRO.setForeground(new java.awt.Color(255, 0, 0));
        jLabelID_REGISTRO.setHorizontalAlignment(SwingConstants.CENTER);


        jPanelNOME.add(jLabelID_REGISTRO);
        jLabelID_REGISTRO.setBounds(580, 5, 120, 20);

        jLabelNOME.setFont(new java.awt.Font("Calibri", 0, 24)); 
        jLabelNOME.setForeground(new java.awt.Color(255, 0, 0));


        jPanelNOME.add(jLabelNOME);
        jLabelNOME.setBounds(20, 5, 520, 20);

        // The full-width panels are 720 wide, which equals the 425-pixel legend column plus the
        // 5-pixel gap plus the 290-pixel right panel.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jPanelBOTOES, GroupLayout.PREFERRED_SIZE, 720, GroupLayout.PREFERRED_SIZE)
            .addComponent(jPanelNOME, GroupLayout.PREFERRED_SIZE, 720, GroupLayout.PREFERRED_SIZE)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jPanelLINHA1, GroupLayout.PREFERRED_SIZE, 425, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanelLINHA2, GroupLayout.PREFERRED_SIZE, 425, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanelLINHA3, GroupLayout.PREFERRED_SIZE, 425, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanelLINHA4, GroupLayout.PREFERRED_SIZE, 425, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(jPanelLINHA5, GroupLayout.PREFERRED_SIZE, 290, GroupLayout.PREFERRED_SIZE))
        );
        // From the top: 70 for the buttons, 30 for the name strip, a 5 gap, then the legend panels
        // (80+6+80+7+100+7+130 = 410) beside the 410-high right panel, so both columns end level.
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanelBOTOES, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(jPanelNOME, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanelLINHA1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jPanelLINHA2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(7, 7, 7)
                        .addComponent(jPanelLINHA3, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(7, 7, 7)
                        .addComponent(jPanelLINHA4, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jPanelLINHA5, GroupLayout.PREFERRED_SIZE, 410, GroupLayout.PREFERRED_SIZE))
        
        ));

        // pack sizes the frame from these preferred sizes, and setLocationRelativeTo(null) centres
        // it on screen.
        pack();
        setLocationRelativeTo(null);
    }
    
    /**
     * EditaRegistro writes with the ids of the shown record, ativaBotoes returns the buttons to
     * view mode, and CarregaLista reloads the class list; atual keeps its value and mostra_dados
     * is not called, so the screen still shows the values just entered.
     */
    private void jButtonSalvarActionPerformed(ActionEvent evt) {
        
        EditaRegistro();
        ativaBotoes();
        CarregaLista();
    }
    
    /**
     * Only button states and the shared var_publicas.Edita flag change here; this class never
     * disables the combos, so their values can change whether or not Editar was pressed.
     */
    private void jButtonEditarActionPerformed(ActionEvent evt) {
        
        jButtonEditar.setEnabled(false);
        jButtonSalvar.setEnabled(true);
        var_publicas.Edita=1;
    }
    
    private void jButtonImprimirActionPerformed(ActionEvent evt) {
        
        Imprimir();
    }
    
    private void botao_anteriorActionPerformed(ActionEvent evt) {
        
        RetornarReg();
    }
    
    private void botao_primeiroActionPerformed(ActionEvent evt) {
        
        primeiroReg();
    }
    
    private void botao_proximoActionPerformed(ActionEvent evt) {
        
        AvancarReg();
    }
    
    private void botao_ultimoActionPerformed(ActionEvent evt) {
        
        ultimoReg();
    }
    
    
    
    /**
     * Replaces lista with the DAO result for the class in var_publicas.Id_Turma and refreshes the
     * total label.
     */
    private void CarregaLista() {
	lista = null;

        ParecerDao dao = new ParecerDao();

        // The query text goes into the shared var_publicas.SQL_GERAL before the DAO call; it joins
        // TBL_MATRICULAS and TBL_PARECER_FINAL on ID_REGISTRO, drops rows whose TRANSFERIDO is
        // 'Sim', sorts by ANO_SERIE then NOME, and its one placeholder stands for b.ID_TURMA.
        var_publicas.SQL_GERAL="SELECT a.ID_REGISTRO, a.ID_ALUNO, a.ID_TURMA, b.NOME, a.PARECER_PORT, a.PARECER_MATE, a.PARECER_CIEN, a.PARECER_GEOG, a.PARECER_HIST, a.PARECER_ARTE, "
                + "a.PARECER_EDFI, a.PARECER_RELI, a.RESULTADO FROM TBL_MATRICULAS AS b INNER JOIN TBL_PARECER_FINAL AS a on a.ID_REGISTRO = b.ID_REGISTRO WHERE b.ID_TURMA=? AND "
                    + "b.TRANSFERIDO<>'Sim' ORDER BY a.ANO_SERIE, b.NOME";
        
        lista = dao.BuscaParecerFinal(var_publicas.Id_Turma);
        
        // lista.size() is read right away, so the DAO result is taken to be a list, possibly
        // empty.
        ContarRegistros();  
    }
    
    private void ContarRegistros() {
        
	// Example: 27 records give the text "Total de Registros : 27".
	jLTotalRegistros.setText("Total de Registros : " + lista.size());
    }
    
    /**
     * Requires 0 <= atual < lista.size(); every caller checks the list size before calling.
     */
    private void mostra_dados() {
        
        jLabelID_REGISTRO.setText(""+lista.get(atual).getID_REGISTRO());
        
        // Cached for EditaRegistro, which reads these fields and not lista.
        id_reg=lista.get(atual).getID_REGISTRO();
        id_aluno=lista.get(atual).getID_ALUNO();
        
        jLabelNOME.setText(lista.get(atual).getNOME());
        // On these non-editable combos setSelectedItem picks only an item equal to the value; any
        // other value leaves the blank left by limpa_dados, so a stored "E" would show as blank.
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
     * Shows index 0 and disables the backward arrows; with an empty list the screen stays blank
     * and the arrow states stay as they were.
     */
    private void primeiroReg() {
        
        limpa_dados();
        atual=0;

        if (lista.size() > 0) {
                
            mostra_dados();
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            botao_primeiro.setEnabled(false);
             botao_anterior.setEnabled(false);
	}
    }
    
    private void ultimoReg() {
        
        limpa_dados();
        // With an empty list atual becomes -1 here, but the size check below keeps mostra_dados
        // from running.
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
     * Moves one record forward and falls back to ultimoReg at the end or on an empty list. Example
     * with three records: atual 1 becomes 2 with the forward arrows still on; the next press takes
     * the else branch, and ultimoReg disables them.
     */
    private void AvancarReg() {
        
        limpa_dados();
        if(lista.size() >0 && atual<(lista.size()-1)) {

            atual++;
            mostra_dados();
            botao_anterior.setEnabled(true);
            botao_primeiro.setEnabled(true);
            // Console trace of the new index.
            System.out.println(">>>> "+ atual);
        } else {

            ultimoReg();
        }
    }
    
    /**
     * Mirror of AvancarReg: one record back, falling back to primeiroReg at index 0 or on an empty
     * list, and that fallback is what disables the backward arrows.
     */
    private void RetornarReg() {
        
	limpa_dados();

	if(lista.size() >0 && atual>0){

            atual--;
            mostra_dados(); 
            botao_proximo.setEnabled(true);
            botao_ultimo.setEnabled(true);
            
	} else {

            primeiroReg();
	}
    }
    
    /**
     * Runs before every move, so a combo the next record cannot match stays blank instead of
     * keeping the previous student's value.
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
     * View mode after a save: Salvar off, Editar and Imprimir on.
     */
    private void ativaBotoes() {
        
        jButtonSalvar.setEnabled(false);
        jButtonImprimir.setEnabled(true);
        jButtonEditar.setEnabled(true);
    }
    
    
    /**
     * Builds a Parecer from the combos, the cached ids and the session values in var_publicas,
     * then hands it to ParecerDao.uppParecerFinal.
     */
    private void EditaRegistro() {
        DataAtual = new Date(System.currentTimeMillis());
        
        // Fourteen SET placeholders plus ID_REGISTRO in the WHERE clause, matching the fifteen
        // values set on the Parecer below; EXPORTAR is written as 1 by the statement itself.
        var_publicas.SQL_GERAL="UPDATE TBL_PARECER_FINAL SET ID_ALUNO=?, ID_TURMA=?, ID_PROFESSOR=?, INEP=?, PARECER_PORT=?, PARECER_MATE=?, PARECER_CIEN=?, "
                + "PARECER_GEOG=?, PARECER_HIST=?, PARECER_ARTE=?, PARECER_EDFI=?, PARECER_RELI=?, RESULTADO=?, "
                + "DATA_EDICAO=?, EXPORTAR=1 WHERE ID_REGISTRO=?;";
        
        Parecer obj = new Parecer();
        obj.setID_ALUNO(id_aluno);
        obj.setID_TURMA(var_publicas.Id_Turma);
        obj.setID_PROFESSOR(var_publicas.Id_Usuario);
        // If the INEP value is held as text, it must be a decimal integer, or Integer.valueOf
        // throws NumberFormatException before anything reaches the DAO.
        obj.setINEP(Integer.valueOf(var_publicas.INEP));
        // Concatenating with "" turns the selected item into a String; the blank choice becomes a
        // single space.
        obj.setPARECER_PORT(""+jComboBoxPORT.getSelectedItem());
        obj.setPARECER_MATE(""+jComboBoxMATE.getSelectedItem());
        obj.setPARECER_CIEN(""+jComboBoxCIEN.getSelectedItem());
        obj.setPARECER_GEOG(""+jComboBoxGEOG.getSelectedItem());
        obj.setPARECER_HIST(""+jComboBoxHIST.getSelectedItem());
        obj.setPARECER_ARTE(""+jComboBoxARTE.getSelectedItem());
        obj.setPARECER_EDFI(""+jComboBoxEDFI.getSelectedItem());
        obj.setPARECER_RELI(""+jComboBoxRELI.getSelectedItem());
        obj.setRESULTADO(""+jComboBoxRESULTADO.getSelectedItem());
        obj.setDATA_EDICAO(DataAtual);
        // The WHERE key is the ID_REGISTRO of the record last shown by mostra_dados.
        obj.setID_REGISTRO(id_reg);
        
        ParecerDao dao = new ParecerDao();
        dao.uppParecerFinal(obj);
    }
    
    /**
     * Opens a connection, fills three parameters and asks LtpUtil to build the report; any
     * exception, a missing report resource included, ends in an error dialog.
     */
    private void Imprimir() {
        
        DataAtual = new Date(System.currentTimeMillis());
        
        Connection conexao = null;

        // chama a conexao
	conexao = Conexao_localhost.AbreConexao();
        // The keys are passed exactly as written, and the date is the moment of printing.
        HashMap<String, Object> parametro = new HashMap<>();
        parametro.put("INEP_ESCOLA", var_publicas.INEP);
        parametro.put("ID_TURMA", var_publicas.Id_Turma);
        parametro.put("DATA_IMPRESSAO", DataAtual);
        
        try {
            // The relative name resolves against this class's package, giving
            // br/aen/forms/relatorios/Rel_ParecerFinal_3_5.jasper; if it is absent, getResource
            // returns null and openStream throws NullPointerException, which the catch below
            // handles.
            LtpUtil.gerarRelatorio(2, conexao, parametro,getClass().getResource("relatorios/"+"Rel_ParecerFinal_3_5.jasper").openStream(), "PARECER FINAL ANOS FINAIS (3º E 5º ANO)");
        
        } catch (Exception errObj) {

            // With a null parent the dialog is centred on screen and shows the exception's message
            // text.
            JOptionPane.showMessageDialog(null, errObj.getMessage(), "RELATÓRIOS DIVERSOS", JOptionPane.ERROR_MESSAGE);
        }
        // Sits after the try/catch, so FechaConexao is called whether or not the report succeeded,
        // provided AbreConexao returned a connection.
        if (conexao != null) { Conexao_localhost.FechaConexao(); } //Fecha a conexão
    }
    
    
    /**
     * Standalone launch: uses the Nimbus look and feel if installed, else keeps the default, logs
     * any failure to set it, then builds and shows the form.
     */
    public static void main(String args[]) {
        
        try {
            // The loop stops at the first installed look and feel named Nimbus; if none matches,
            // nothing changes.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(FrmCadParecerFinais.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(FrmCadParecerFinais.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(FrmCadParecerFinais.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(FrmCadParecerFinais.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Built inside invokeLater, so the constructor, including its database load, runs
                // on the event dispatch thread.
                new FrmCadParecerFinais().setVisible(true);
            }
        });
    }
    
}
