/*
 * Lets the user pick filters for school reports and prints the report chosen in the report-type
 * combo. The constructor fills the turma and professor combos from DAO lookups for
 * var_publicas.INEP. Choosing in those combos copies ids and levels into static var_publicas
 * fields, which outlive this window and are visible to any code that reads that class. The
 * Imprimir button parses the student id, stores the report-type index in opcao, settles the report
 * path for the options that need it, and calls Imprimir. Imprimir builds one parameter map from
 * the form and the shared fields, opens a connection, hands both with a report resource to
 * LtpUtil.gerarRelatorio, then closes the connection, so the order of the report-type entries and
 * the branches in Imprimir must stay aligned. A separate routine fills COMP_RELAT with one row per
 * curriculum component for the student in Id_Aluno, its set of components depending on ano.
 */
package br.aen.forms;

import br.aen.conexao.Conexao_localhost;
import br.aen.dao.ChavesLocalDao;
import br.aen.dao.MatriculasDao;
import br.aen.dao.TurmasDao;
import br.aen.dao.UsuariosDao;
import br.aen.logica.ComboxListTurmas;
import br.aen.logica.Escolas;
import br.aen.logica.Matriculas;
import br.aen.logica.TableModelMatriculas;
import br.aen.logica.Turmas;
import br.aen.logica.Usuarios;
import br.aen.variaveis.var_publicas;

import java.sql.Date;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;

import utilitarios.LtpUtil;

////CLASSE PARA GESTÃO DE RELATÓRIOS
public class FrmRelatororios extends JFrame {

//CONTROLE DE REGISTROS
    private int qtde_registros = 0;
    private int atual = 0;
    /**
     * Student id parsed by ConverteNumeros from the id text field, or 0 when that text is not a
     * whole number. Imprimir sends it as ID_ALUNO and addComponent embeds it in every WHERE
     * clause, so ConverteNumeros has to run before either of them.
     */
    private int Id_Aluno;
    /**
     * Mirror of the disciplina combo index, refreshed by its listener; 0 means the placeholder
     * entry is selected.
     */
    private int IdDisciplina = 0;
    private int IdNivel = 0;
    /**
     * School year that decides which component blocks addComponent writes. It starts at 0, for
     * which only the year-independent blocks and the Ensino Religioso block guarded by ano < 4
     * run.
     */
    private int ano = 0;
    /**
     * Report-type combo index captured when the Imprimir button is pressed. Imprimir branches on
     * this field rather than reading the combo again, so it must be set before every Imprimir
     * call.
     */
    private int opcao;
//VARIAVEIS DO MANIPULADOR DE REGISTROS    
    private List<Usuarios> lista; //CAPTURA REGISTROS DE USUARIOS
    /**
     * Result of the last SetarNome lookup; only its first element is ever read.
     */
    private List<Matriculas> lista_matricula; //CAPTURA REGISTROS DE ALUNOS
    private List<Escolas> lista_escolas;//CAPTURA REGISTROS DE ESCOLAS      
    private ListSelectionModel lsmPessoas;
    private TableModelMatriculas tabela_matriculas;
    private String sql_texto;
    /**
     * Report resource path, resolved by getResource relative to this class's package, so
     * "relatorios/X.jasper" means br/aen/forms/relatorios/X.jasper on the classpath. Option 11
     * sets it in the button handler, option 14 through DefineRelatorio, and options 12, 13 and 15
     * inside Imprimir; options 1 to 10 use literal paths and leave it unchanged.
     */
    private String Relatorio;
//AUXILIADOR PARA DATA DE REGISTRO
    private Date DataRegistro = new java.sql.Date(System.currentTimeMillis());

    /**
     * Creates new form FrmRelatororios
     */
    public FrmRelatororios() {

        // initComponents must come first because it creates every combo and the date picker the
        // following calls touch. The picker then starts at DataRegistro, the instant this form was
        // constructed, and the turma and professor combos are refilled from the database, which
        // replaces their placeholder entries.
        initComponents();
        jXDataREGISTRO.setDate(DataRegistro);
        PreencheTurmas();
        PreencheProfessores();

    }

    /**
     * Builds the widgets, wires each listener to its handler method and positions everything. The
     * main panel uses absolute coordinates, with each label in a 20-pixel band directly above its
     * field; for example the Turma label covers y 50 to 70 and its combo starts at y 70.
     */
    @SuppressWarnings("unchecked")

    private void initComponents() {

        jDImpressao = new javax.swing.JDialog();
        jButtonVisualizar = new javax.swing.JButton();
        jComboBoxModelo = new javax.swing.JComboBox<>();
        jButtonVisualizar_02 = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jTextFieldNOME = new javax.swing.JTextField();
        jLabel_IDREGISTRO = new javax.swing.JLabel();
        jLabel_IDALUNO = new javax.swing.JLabel();
        jLabel_NOME = new javax.swing.JLabel();
        jComboBoxTURMA = new componentes.UJComboBox();
        jTextFieldIDALUNO = new javax.swing.JTextField();
        jButtonNOME = new javax.swing.JButton();
        jButtonImprimir = new javax.swing.JButton();
        jComboBoxDISCIPLINA = new componentes.UJComboBox();
        jComboBoxPROFESSOR = new componentes.UJComboBox();
        jLabel_PROFESSOR = new javax.swing.JLabel();
        jLabel_DISCIPLINA = new javax.swing.JLabel();
        jLabel_TURMA = new javax.swing.JLabel();
        jComboBoxOPCAO = new componentes.UJComboBox();
        jComboBoxMOTIVO = new componentes.UJComboBox();
        jLabel_MOTIVO = new javax.swing.JLabel();
        jComboBoxMES = new componentes.UJComboBox();
        jLabel_MES = new javax.swing.JLabel();
        jComboBoxBIMESTRE = new componentes.UJComboBox();
        jLabel_DISCIPLINA1 = new javax.swing.JLabel();
        jTextFieldTURMA = new javax.swing.JTextField();
        jLabel_TXTTURMA = new javax.swing.JLabel();
        jXDataREGISTRO = new org.jdesktop.swingx.JXDatePicker();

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
        jComboBoxModelo.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Modelo_01", "Modelo_02", "Modelo_03", "Modelo_04"}));

        jButtonVisualizar_02.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonVisualizar_02.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg"))); // NOI18N
        jButtonVisualizar_02.setText("Imprimir");
        jButtonVisualizar_02.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonVisualizar_02ActionPerformed(evt);
            }
        });

        // All three dialog controls share one column between 22-pixel margins, with the model
        // combo at least 337 pixels wide; vertically they stack as preview, print, combo, with at
        // least 88 pixels left below.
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

        // Closing disposes this frame rather than calling System.exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("RELATÓRIOS");
        setIconImage(new ImageIcon(getClass().getResource("/br/aen/imagens/icon.png")).getImage());
        // Black background with green labels throughout. With a null layout each child below is
        // placed only by its own setBounds call, so moving or resizing a control means editing
        // those numbers by hand.
        jPanel1.setBackground(new java.awt.Color(0, 0, 0));
        jPanel1.setLayout(null);

        jTextFieldNOME.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldNOME.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldNOMEFocusLost(evt);
            }
        });
        jPanel1.add(jTextFieldNOME);
        // The name field starts at x 310, which is the lookup button's x 250 plus its width 50
        // plus a 10-pixel gap.
        jTextFieldNOME.setBounds(310, 212, 470, 35);

        jLabel_IDREGISTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel_IDREGISTRO.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_IDREGISTRO.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel_IDREGISTRO.setText("ID");
        jPanel1.add(jLabel_IDREGISTRO);
        // Right-aligned inside x 580 to 780, so its text ends over the name field's right edge
        // (310 + 470 = 780).
        jLabel_IDREGISTRO.setBounds(580, 190, 200, 20);

        jLabel_IDALUNO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel_IDALUNO.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_IDALUNO.setText("ID_Aluno(a)");
        jPanel1.add(jLabel_IDALUNO);
        jLabel_IDALUNO.setBounds(110, 190, 130, 20);

        jLabel_NOME.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel_NOME.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_NOME.setText("Nome");
        jPanel1.add(jLabel_NOME);
        jLabel_NOME.setBounds(310, 190, 190, 20);

        // Placeholder only; PreencheTurmas removes it and loads ComboxListTurmas items, the type
        // the turma listener casts the selection to.
        jComboBoxTURMA.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{".......... Turma"}));
        jComboBoxTURMA.setAutocompletar(true);
        jComboBoxTURMA.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxTURMA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxTURMAActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBoxTURMA);
        jComboBoxTURMA.setBounds(110, 70, 170, 35);

        jTextFieldIDALUNO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jPanel1.add(jTextFieldIDALUNO);
        jTextFieldIDALUNO.setBounds(110, 212, 130, 35);

        jButtonNOME.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sge_imagens/OK.png"))); // NOI18N
        // Looks up the typed student id through SetarNome, filling the name and turma text fields
        // that Imprimir later sends as NOME and TURMA_TXT.
        jButtonNOME.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonNOMEActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonNOME);
        jButtonNOME.setBounds(250, 212, 50, 35);

        jButtonImprimir.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jButtonImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/aen/imagens/impressora.jpg"))); // NOI18N
        jButtonImprimir.setText("Imprimir");
        jButtonImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonImprimirActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonImprimir);
        jButtonImprimir.setBounds(720, 270, 171, 40);

        // Each discipline's index doubles as its id. DefineRelatorio and the ID_DISCIPLINA parameter
        // rely on this order, so new entries must not shift the existing ones.
        jComboBoxDISCIPLINA.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{".......... Disciplina", "Língua Portuguesa", "Arte", "Educação Física", "Matemática", "Ciências", "História", "Geografia", "Ensino Religioso", "Língua Estrangeira-Inglês"}));
        jComboBoxDISCIPLINA.setAutocompletar(true);
        jComboBoxDISCIPLINA.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxDISCIPLINA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxDISCIPLINAActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBoxDISCIPLINA);
        jComboBoxDISCIPLINA.setBounds(610, 70, 280, 35);

        // Placeholder until PreencheProfessores loads the users; each loaded item carries a user
        // code and level in a ComboxListTurmas, the same type used for turmas.
        jComboBoxPROFESSOR.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{".......... Professor"}));
        jComboBoxPROFESSOR.setAutocompletar(true);
        jComboBoxPROFESSOR.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxPROFESSOR.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxPROFESSORActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBoxPROFESSOR);
        // Spans the whole row, x 110 to 890, matching the left edge of the turma combo and the
        // right edge of the disciplina combo.
        jComboBoxPROFESSOR.setBounds(110, 140, 780, 35);

        jLabel_PROFESSOR.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel_PROFESSOR.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_PROFESSOR.setText("Professor");
        jPanel1.add(jLabel_PROFESSOR);
        jLabel_PROFESSOR.setBounds(110, 120, 150, 20);

        jLabel_DISCIPLINA.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel_DISCIPLINA.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_DISCIPLINA.setText("Disciplina");
        jPanel1.add(jLabel_DISCIPLINA);
        jLabel_DISCIPLINA.setBounds(610, 50, 280, 20);

        jLabel_TURMA.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel_TURMA.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_TURMA.setText("Turma");
        jPanel1.add(jLabel_TURMA);
        jLabel_TURMA.setBounds(110, 50, 150, 20);

        // Entry order is the report number. Indexes 1 to 15 each select one branch in Imprimir,
        // while index 0 is the heading and index 16 a blank entry, and neither matches any branch,
        // so nothing is generated for them. Inserting an entry would shift every later report to
        // the wrong branch.
        jComboBoxOPCAO.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"....Tipo de Relátório", "Registro de Aulas Ed Infantil", "Registro de Aulas Fundamental I", "Registro de Aulas Fundamental II", "Parecer dos Alunos  Ed Infantil e Fundamental I (Turma)", "Parecer do Aluno  Ed Infantil e Fundamental I (Aluno)", "Faltas de Alunos - Turmas (Geral)", "Faltas de Alunos - Turmas (Motivo Específicol)", "Faltas de Alunos - Dia a Dia (Motivo Específicol)", "Faltas de Alunos - Bolsa Família (Geral Todas as Disciplinas)", "Faltas de Alunos - Bolsa Família (por Disciplinas)", "Frequência de Alunos (Pendências por INEP)", "Frequência de Alunos (Pendências por Professor)", "Comparativo de Desempenho", "Componentes Curriculares Fundamental I (por Turma)", "Componentes Curriculares Fundamental I (por Aluno)", " "}));
        jComboBoxOPCAO.setAutocompletar(true);
        jComboBoxOPCAO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxOPCAO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxOPCAOActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBoxOPCAO);
        // The row ends at x 690 and the Imprimir button starts at x 720, leaving a 30-pixel gap.
        jComboBoxOPCAO.setBounds(110, 270, 580, 35);

        // No placeholder here, so index 0 (Não Justificada) is a real choice; Imprimir sends the
        // raw index 0 to 2 as ID_MOTIVO.
        jComboBoxMOTIVO.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Não Justificada", "Justificada", "Atestado Médico"}));
        jComboBoxMOTIVO.setAutocompletar(true);
        jComboBoxMOTIVO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxMOTIVO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxMOTIVOActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBoxMOTIVO);
        jComboBoxMOTIVO.setBounds(110, 340, 220, 35);

        jLabel_MOTIVO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel_MOTIVO.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_MOTIVO.setText("Motivo da Falta");
        jPanel1.add(jLabel_MOTIVO);
        jLabel_MOTIVO.setBounds(110, 320, 180, 20);

        // The placeholder at index 0 makes the index equal the month number, e.g. Março gives
        // ID_MES 3; the selected string goes along as TXT_MES.
        jComboBoxMES.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{".......... Mês", "Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho", "Julho", "Agosto", "Setembro", "Outubro", "Novembro", "Dezembro"}));
        jComboBoxMES.setAutocompletar(true);
        jComboBoxMES.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxMES.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxMESActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBoxMES);
        jComboBoxMES.setBounds(290, 70, 160, 35);

        jLabel_MES.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel_MES.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_MES.setText("Mês");
        jPanel1.add(jLabel_MES);
        jLabel_MES.setBounds(290, 50, 160, 20);

        // Indexes 0 to 3 pick ResultadosBim_01 to ResultadosBim_04 for report option 13. With no
        // placeholder, the first bimestre is the default selection.
        jComboBoxBIMESTRE.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"I Bimestre", "II Bimestre", "III Bimestre", "IV Bimestre"}));
        jComboBoxBIMESTRE.setAutocompletar(true);
        jComboBoxBIMESTRE.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jComboBoxBIMESTRE.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxBIMESTREActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBoxBIMESTRE);
        jComboBoxBIMESTRE.setBounds(460, 70, 140, 35);

        jLabel_DISCIPLINA1.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel_DISCIPLINA1.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_DISCIPLINA1.setText("Bimestre");
        jPanel1.add(jLabel_DISCIPLINA1);
        jLabel_DISCIPLINA1.setBounds(460, 50, 140, 20);

        jTextFieldTURMA.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextFieldTURMA.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldTURMAFocusLost(evt);
            }
        });
        jPanel1.add(jTextFieldTURMA);
        // Filled by SetarNome with the turma stored for the student, independent of the turma
        // combo; Imprimir sends its text as TURMA_TXT.
        jTextFieldTURMA.setBounds(790, 212, 100, 35);

        jLabel_TXTTURMA.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel_TXTTURMA.setForeground(new java.awt.Color(51, 255, 51));
        jLabel_TXTTURMA.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel_TXTTURMA.setText("Turma");
        jPanel1.add(jLabel_TXTTURMA);
        // Right-aligned over the turma text field, both spanning x 790 to 890.
        jLabel_TXTTURMA.setBounds(790, 190, 100, 20);

        jXDataREGISTRO.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jXDataREGISTRO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXDataREGISTROActionPerformed(evt);
            }
        });
        jPanel1.add(jXDataREGISTRO);
        // Its value goes to every report as DATA_IMPRESSAO and starts at the form's creation date.
        jXDataREGISTRO.setBounds(340, 340, 230, 35);

        // The content pane holds only the panel at a fixed 981-pixel width; vertically it prefers
        // 505 pixels and may grow. pack sizes the frame from these preferred sizes, and
        // setLocationRelativeTo(null) then centres it on screen.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 981, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 505, Short.MAX_VALUE)
        );

        pack();
        setLocationRelativeTo(null);
    }

    private void jTextFieldNOMEFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jButtonVisualizarActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jButtonVisualizar_02ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * ConverteNumeros runs first so that ID_ALUNO reflects the current text field. Option 11
     * prints three reports in a row, one per Imprimir call. Each call opens and closes its own
     * connection. The return stops the trailing Imprimir from printing a fourth time. Option 14
     * stops with a warning while no turma is chosen or the disciplina combo is at index 0.
     * DefineRelatorio has to run before Imprimir, because Imprimir loads whatever path Relatorio
     * holds at that moment.
     */
    private void jButtonImprimirActionPerformed(java.awt.event.ActionEvent evt) {
        ConverteNumeros();
        opcao = jComboBoxOPCAO.getSelectedIndex();
        if (opcao == 11) {
            Relatorio = "relatorios/Rel_Pend_EdInfantil_INEP.jasper";
            Imprimir();
            Relatorio = "relatorios/Rel_Pend_Fund1_INEP.jasper";
            Imprimir();
            Relatorio = "relatorios/Rel_Pend_Fund2_INEP.jasper";
            Imprimir();
            return;
        } else if (opcao == 14 && jComboBoxTURMA.getSelectedIndex() < 0) {
            jComboBoxTURMA.requestFocus();
            JOptionPane.showMessageDialog(rootPane, "Escolha a Turma para o relatório!", "SISTEMA DE GERENCIAMENTO EDUCACIONAL", JOptionPane.WARNING_MESSAGE);
            return;
        } else if (opcao == 14 && jComboBoxDISCIPLINA.getSelectedIndex() == 0) {
            jComboBoxDISCIPLINA.requestFocus();
            JOptionPane.showMessageDialog(rootPane, "Escolha a Disciplina para o relatório!", "SISTEMA DE GERENCIAMENTO EDUCACIONAL", JOptionPane.WARNING_MESSAGE);
            return;
        } else if (opcao == 14) {
            DefineRelatorio();
        }
        // Options 12, 13 and 15 need no preparation here because Imprimir chooses their paths
        // itself.
        Imprimir();
    }

    /**
     * Copies the chosen turma's id, level and name into the static var_publicas fields. Imprimir
     * later reads Id_Turma as ID_TURMA and Id_Nivel_Turma to route option 12 when the professor
     * level is 8. Index -1 means no selection, so the guard keeps the cast away from a missing
     * item; the cast itself relies on PreencheTurmas having replaced the String placeholder.
     */
    private void jComboBoxTURMAActionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBoxTURMA.getSelectedIndex() >= 0) {
            ComboxListTurmas it = (ComboxListTurmas) jComboBoxTURMA.getSelectedItem();
            var_publicas.Id_Turma = it.getId();
            var_publicas.Id_Nivel_Turma = it.getNivel();
            var_publicas.TURMA = it.getNome();
        }

    }

    private void jButtonNOMEActionPerformed(java.awt.event.ActionEvent evt) {
        SetarNome();
    }

    /**
     * Stores the chosen user's code and level in var_publicas. Imprimir sends the code as both
     * ID_PROF and ID_USUARIO, and option 12 picks its report from the level.
     */
    private void jComboBoxPROFESSORActionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBoxPROFESSOR.getSelectedIndex() >= 0) {
            ComboxListTurmas it = (ComboxListTurmas) jComboBoxPROFESSOR.getSelectedItem();
            var_publicas.Id_Usuario = it.getId();
            var_publicas.Id_Nivel = it.getNivel();
        }
    }

    /**
     * Keeps IdDisciplina in step with the combo; Imprimir and DefineRelatorio read the combo index
     * directly.
     */
    private void jComboBoxDISCIPLINAActionPerformed(java.awt.event.ActionEvent evt) {
        IdDisciplina = jComboBoxDISCIPLINA.getSelectedIndex();
    }

    private void jComboBoxOPCAOActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBoxMOTIVOActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBoxMESActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBoxBIMESTREActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldTURMAFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jXDataREGISTROActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Clears the turma combo and refills it with one ComboxListTurmas per turma returned for the
     * current INEP, in the order the DAO returns them. The query text is assigned to
     * var_publicas.SQL_GERAL just before the DAO is created, and its single placeholder lines up
     * with the one INEP argument. An empty result leaves the combo with no items, which the turma
     * listener and the option-14 check both see as index -1.
     */
    private void PreencheTurmas() {
        jComboBoxTURMA.removeAllItems();
        var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, NOME, ANO, INEP, ID_NIVEL FROM TBL_TURMAS WHERE INEP=?";
        TurmasDao dao = new TurmasDao();
        List<Turmas> lista = dao.BuscaRegistros(var_publicas.INEP);
        for (int linha = 0; linha < lista.size(); linha++) {
            int id = lista.get(linha).getID_REGISTRO();
            int nivel = lista.get(linha).getID_NIVEL();
            String nome = lista.get(linha).getNOME();
            jComboBoxTURMA.addItem(new ComboxListTurmas(id, nivel, nome));
        }
    }

    /**
     * Same pattern as PreencheTurmas, for users. The two arguments, var_publicas.INEP and the
     * string 7, line up in order with the INEP=? and ID_FUNCAO=? placeholders, and the query text
     * sorts by NOME. Each item stores the user's COD as its id and NIVEL as its level, which the
     * professor listener copies into var_publicas.
     */
    private void PreencheProfessores() {
        jComboBoxPROFESSOR.removeAllItems();
        var_publicas.SQL_GERAL = "SELECT COD, USUARIO, SENHA, NIVEL, INEP, NOME, ID_FUNCAO, FUNCAO, MATRICULA_PORTARIA, ESCOLA FROM TBL_USUARIOS WHERE INEP=? AND ID_FUNCAO=? ORDER BY NOME";
        UsuariosDao dao = new UsuariosDao();
        List<Usuarios> lista = dao.BuscaUsuario(var_publicas.INEP, "7");
        for (int linha = 0; linha < lista.size(); linha++) {
            int id = lista.get(linha).getCOD();
            int nivel = lista.get(linha).getNIVEL();
            String nome = lista.get(linha).getNOME();
            jComboBoxPROFESSOR.addItem(new ComboxListTurmas(id, nivel, nome));
        }
    }

    /**
     * Looks up the student by the trimmed id text, passed as a string rather than the parsed
     * Id_Aluno. With no match it clears the name, returns focus to the id field and warns. With
     * one or more matches only the first row's NOME and TURMA are shown.
     */
    private void SetarNome() {
        var_publicas.SQL_GERAL = "SELECT NOME, TURMA FROM TBL_MATRICULAS WHERE ID_ALUNO=?";
        MatriculasDao dao = new MatriculasDao();
        lista_matricula = dao.BuscaNome(jTextFieldIDALUNO.getText().trim());
        if (lista_matricula.isEmpty()) {
            jTextFieldNOME.setText("");
            jTextFieldIDALUNO.requestFocus();
            JOptionPane.showMessageDialog(rootPane, "Aluno(a) não está Cadastrado(a) na Rede Municipal ainda!", "SISTEMA DE GERENCIAMENTO EDUCACIONAL", JOptionPane.WARNING_MESSAGE);
            return;
        }
        jTextFieldNOME.setText(lista_matricula.get(0).getNOME());
        jTextFieldTURMA.setText(lista_matricula.get(0).getTURMA());
    }

    /**
     * Parses the trimmed id text into Id_Aluno. Any text that is not a plain int, including an
     * empty field or a number beyond the int range, throws NumberFormatException and leaves 0. For
     * example " 125 " gives 125, while "12a" and "3000000000" both give 0.
     */
    private void ConverteNumeros() {
        try {
            Id_Aluno = Integer.parseInt(jTextFieldIDALUNO.getText().trim());
        } catch (NumberFormatException e) {
            Id_Aluno = 0;
        }
    }

    /**
     * Generates the report selected by opcao. It opens a new connection on every call, fills one
     * parameter map shared by all report types, makes at most one gerarRelatorio call, and then
     * closes the connection. The close runs even when generation throws, because it sits after the
     * try. Options 11 to 15 load the path held in Relatorio, while options 1 to 10 use fixed
     * paths.
     */
    private void Imprimir() {
//CHAMA CONEXÃO
        java.sql.Connection conexao = null; //CONEXAO COM A BASE DE DADOS
        conexao = Conexao_localhost.AbreConexao();
//CRIAÇÃO DE UM HASHMAP
        java.util.HashMap<String, Object> parametro = new java.util.HashMap<>();
        // Every key is put on every call, whatever report is chosen.
        parametro.put("ESCOLA", var_publicas.ESCOLA);
        parametro.put("ID_TURMA", var_publicas.Id_Turma);
        parametro.put("ID_ALUNO", Id_Aluno);
        parametro.put("NOME", jTextFieldNOME.getText());
        // TURMA carries the selected ComboxListTurmas object itself, or null with nothing
        // selected, while TURMA_TXT carries the plain text from the student lookup.
        parametro.put("TURMA", jComboBoxTURMA.getSelectedItem());
        parametro.put("TURMA_TXT", jTextFieldTURMA.getText());
        parametro.put("DATA_IMPRESSAO", jXDataREGISTRO.getDate());
        // ID_PROF and ID_USUARIO receive the same value, the code of the user last chosen in the
        // professor combo.
        parametro.put("ID_PROF", var_publicas.Id_Usuario);
        // ID_DISCIPLINA, ID_MOTIVO and ID_MES are raw combo indexes, so their meaning follows each
        // combo's entry order: a placeholder sits at 0 for disciplina and month, none for motivo.
        parametro.put("ID_DISCIPLINA", jComboBoxDISCIPLINA.getSelectedIndex());
        parametro.put("ID_MOTIVO", jComboBoxMOTIVO.getSelectedIndex());
        parametro.put("ID_USUARIO", var_publicas.Id_Usuario);
        parametro.put("INEP", var_publicas.INEP);
        parametro.put("ID_MES", jComboBoxMES.getSelectedIndex());
        parametro.put("TXT_MES", jComboBoxMES.getSelectedItem());
        parametro.put("TXT_DISCIPLINA", jComboBoxDISCIPLINA.getSelectedItem());

        try {
            // The branches are separate ifs on distinct opcao values, so any opcao generates at
            // most one report. An opcao that matches none, such as 0 or 16, generates nothing and
            // shows no message.
            if (opcao == 1) { ///Impressão
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Reg_Infantil.jasper").openStream(), "REGISTRO DE AULAS ED. INFANTIL");
            }
            if (opcao == 2) { ///Impressão
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Reg_Fund1.jasper").openStream(), "REGISTRO DE AULAS FUNDAMENTAL I");
            }
            if (opcao == 3) { ///Impressão
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Reg_Fund2.jasper").openStream(), "REGISTRO DE AULAS FUNDAMENTAL II");
            }
            if (opcao == 4) { ///Relatório de Parecer das Turmas
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Parecer_Turma.jasper").openStream(), "PARECER DO PROFESSOR PARA OS ALUNOS");
            }
            if (opcao == 5) { ///Relatório de Parecer por Aluno
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_Parecer_Aluno.jasper").openStream(), "PARECER DO PROFESSOR PARA O ALUNO");
            }
            if (opcao == 6) { ///Relatório de falta de Aluno Sem Motivo
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_FaltasSemMotivo.jasper").openStream(), "FALTAS DOS ALUNOS GERAL");
            }
            if (opcao == 7) { ///Relatório de falta de Aluno Com Motivo
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_FaltasMotivo.jasper").openStream(), "FALTAS DOS ALUNOS MOTIVO ESPECÍFICO");
            }
            if (opcao == 8) { ///Relatório de falta de Aluno Com Motivo (POR DIA A DIA DE AULAS)
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_FaltasPorAluno.jasper").openStream(), "FALTAS DOS ALUNOS MOTIVO ESPECÍFICO");
            }
            if (opcao == 9) { ///Relatório de falta de Aluno Bolsa Todas as disciplinas
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_FaltasBolsaGeral.jasper").openStream(), "RELAÇÃO DAS FALTAS BOLSA FAMÍLIA");
            }
            if (opcao == 10) { ///Relatório de falta de Aluno Bolsa Por disciplina
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource("relatorios/Rel_FaltasBolsaDisciplina.jasper").openStream(), "RELAÇÃO DAS FALTAS BOLSA FAMÍLIA");
            }
            if (opcao == 11) { ///Relatório de Pendência do INEP
                // The button handler sets Relatorio before each of its three calls, so each call
                // loads a different pendency report.
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
            }
            // Option 12 picks the per-professor report from the professor's level: 5 and 9 give
            // the Fund2 report, 6 the Fund1 report, 7 the EdInfantil report, and 8 defers to the
            // turma level (0 gives EdInfantil, 1 gives Fund1). For example, level 8 with a turma
            // of level 1 loads Rel_Pend_Fund1_Prof.jasper. The conditions exclude one another, and
            // any other combination generates nothing.
            if (opcao == 12 && var_publicas.Id_Nivel == 5) { ///Relatório de Pendência por Professor
                Relatorio = "relatorios/Rel_Pend_Fund2_Prof.jasper";
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
            }
            if (opcao == 12 && var_publicas.Id_Nivel == 6) { ///Relatório de Pendência por Professor
                Relatorio = "relatorios/Rel_Pend_Fund1_Prof.jasper";
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
            }
            if (opcao == 12 && var_publicas.Id_Nivel == 7) { ///Relatório de Pendência por Professor
                Relatorio = "relatorios/Rel_Pend_EdInfantil_Prof.jasper";
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
            }
            if (opcao == 12 && var_publicas.Id_Nivel == 8 && var_publicas.Id_Nivel_Turma == 0) { ///Relatório de Pendência por Professor
                Relatorio = "relatorios/Rel_Pend_EdInfantil_Prof.jasper";
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
            }
            if (opcao == 12 && var_publicas.Id_Nivel == 8 && var_publicas.Id_Nivel_Turma == 1) { ///Relatório de Pendência por Professor
                Relatorio = "relatorios/Rel_Pend_Fund1_Prof.jasper";
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
            }
            if (opcao == 12 && var_publicas.Id_Nivel == 9) { ///Relatório de Pendência por Professor
                Relatorio = "relatorios/Rel_Pend_Fund2_Prof.jasper";
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
            }
            if (opcao == 13) { ///Relatório Comparativo de Desempenho por Bimestre
                // Maps the bimestre index to one file per bimestre, e.g. III Bimestre at index 2
                // loads ResultadosBim_03.jasper.
                if (jComboBoxBIMESTRE.getSelectedIndex() == 0) {
                    Relatorio = "relatorios/ResultadosBim_01.jasper";
                }
                if (jComboBoxBIMESTRE.getSelectedIndex() == 1) {
                    Relatorio = "relatorios/ResultadosBim_02.jasper";
                }
                if (jComboBoxBIMESTRE.getSelectedIndex() == 2) {
                    Relatorio = "relatorios/ResultadosBim_03.jasper";
                }
                if (jComboBoxBIMESTRE.getSelectedIndex() == 3) {
                    Relatorio = "relatorios/ResultadosBim_04.jasper";
                }
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource(Relatorio).openStream(), "RELAÇÃO DAS PENDÊNCIAS");
            }
            // Relatorio comes from DefineRelatorio, which runs in jButtonImprimirActionPerformed
            // before this call.
            if (opcao == 14) { ///Relatório Registros de Notas/Conceitos
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource(Relatorio).openStream(), "NOTAS/CONCEITOS DOS ESTUDANTES");
            }
            if (opcao == 15) { ///Relatório Registros de Notas/Conceitos (por Aluno)
                // Per-student report; it depends on ID_ALUNO, which ConverteNumeros refreshed at
                // the start of the button handler.
                Relatorio = "relatorios/Rel_Comp_Brej_Aluno.jasper";
                LtpUtil.gerarRelatorio(2, conexao, parametro, getClass().getResource(Relatorio).openStream(), "NOTAS/CONCEITOS DO ALUNO(A)");
            }
        } catch (Exception errObj) {
            // Any failure ends here as an error dialog showing the exception message, including a
            // path with no matching resource, where getResource returns null and openStream
            // throws. Execution then continues to the close below.
            JOptionPane.showMessageDialog(null, errObj.getMessage(), "RELATÓRIOS DIVERSOS", JOptionPane.ERROR_MESSAGE);
        }

	/*   FECHA A CONEXÃO   */
        if (conexao != null) {
            // Closes through Conexao_localhost; skipped only when AbreConexao returned null.
            Conexao_localhost.FechaConexao();
        }
    }

    /**
     * Maps disciplina indexes 1 to 8 to the same number in var_publicas.Id_Disciplina and to a
     * per-discipline report. For example, index 4 (Matemática) gives Id_Disciplina 4 and
     * Rel_Componentes_MATE.jasper. Any other index leaves Id_Disciplina and a null Relatorio, so
     * Imprimir shows an error rather than another report.
     */
    private void DefineRelatorio() {
//Atribuir Relatorios para Disciplinas
        Relatorio = null;
        if (jComboBoxDISCIPLINA.getSelectedIndex() == 1) {
            var_publicas.Id_Disciplina = 1;
            Relatorio = "relatorios/Rel_Componentes_PORT.jasper";
        }
        if (jComboBoxDISCIPLINA.getSelectedIndex() == 2) {
            var_publicas.Id_Disciplina = 2;
            Relatorio = "relatorios/Rel_Componentes_ARTE.jasper";
        }
        if (jComboBoxDISCIPLINA.getSelectedIndex() == 3) {
            var_publicas.Id_Disciplina = 3;
            Relatorio = "relatorios/Rel_Componentes_EDFI.jasper";
        }
        if (jComboBoxDISCIPLINA.getSelectedIndex() == 4) {
            var_publicas.Id_Disciplina = 4;
            Relatorio = "relatorios/Rel_Componentes_MATE.jasper";
        }
        if (jComboBoxDISCIPLINA.getSelectedIndex() == 5) {
            var_publicas.Id_Disciplina = 5;
            Relatorio = "relatorios/Rel_Componentes_CIEN.jasper";
        }
        if (jComboBoxDISCIPLINA.getSelectedIndex() == 6) {
            var_publicas.Id_Disciplina = 6;
            Relatorio = "relatorios/Rel_Componentes_HIST.jasper";
        }
        if (jComboBoxDISCIPLINA.getSelectedIndex() == 7) {
            var_publicas.Id_Disciplina = 7;
            Relatorio = "relatorios/Rel_Componentes_GEOG.jasper";
        }
        if (jComboBoxDISCIPLINA.getSelectedIndex() == 8) {
            var_publicas.Id_Disciplina = 8;
            Relatorio = "relatorios/Rel_Componentes_RELI.jasper";
        }
    }

    /**
     * Writes the curriculum-component rows for the student in Id_Aluno into COMP_RELAT. Each
     * statement is put in var_publicas.SQL_GERAL and followed by its own ExecutaSql call before
     * the next assignment overwrites it. Each INSERT ... SELECT copies ANO, ANO_SERIE and the CkB1
     * to CkB4 columns of component k from one COMP_* table into B1 to B4, one row per source row
     * for that student, with a fixed component number 1 to 31 in ID_REGISTRO. Statement count by
     * ano: 30 for years 1 and 4, 31 for 2 and 3, 28 for 5.
     */
    private void addComponent() {

        // Years 1 and 2 write Língua Portuguesa components 1 to 5 from COMP_PORT, with component 5
        // labelled for alfabetização.
        if (ano == 1 || ano == 2) {
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 1, 'Leitura/escuta (compartilhada e autônoma)', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 2, 'Escrita (compartilhada e autônoma)', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 3, 'Oralidade', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C3B1, C3B2, C3B3, C3B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 4, 'Produção de textos (escrita compartilhada e autônoma)', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C4B1, C4B2, C4B3, C4B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 5, 'Análise linguística/semiótica (Alfabetização)', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C5B1, C5B2, C5B3, C5B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
        }
        // Year 3 writes the same five components; only component 5's label differs
        // (ortografização).
        if (ano == 3) {
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 1, 'Leitura/escuta (compartilhada e autônoma)', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 2, 'Escrita (compartilhada e autônoma)', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 3, 'Oralidade', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C3B1, C3B2, C3B3, C3B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 4, 'Produção de textos (escrita compartilhada e autônoma)', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C4B1, C4B2, C4B3, C4B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 5, 'Análise linguística/semiótica (Ortografização)', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C5B1, C5B2, C5B3, C5B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
        }
        // Years 4 and 5 skip component 2, Escrita, writing numbers 1, 3, 4 and 5, so the C2
        // columns of COMP_PORT are not read for these years.
        if (ano == 4 || ano == 5) {
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 1, 'Leitura/escuta (compartilhada e autônoma)', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 3, 'Oralidade', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C3B1, C3B2, C3B3, C3B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 4, 'Produção de textos (escrita compartilhada e autônoma)', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C4B1, C4B2, C4B3, C4B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 5, 'Análise linguística/semiótica (Ortografização)', 'Língua Portuguesa', 'LINGUAGEM', 'PRÁTICAS DE LINGUAGEM', ANO, ANO_SERIE, C5B1, C5B2, C5B3, C5B4 FROM COMP_PORT WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
        }
        // From here through Geografia the blocks run for every ano value: Educação Física 6 to 9,
        // Arte 10 to 13, Matemática 14 to 18, Ciências 19 to 21 and Geografia 22 to 26. That is 21
        // statements in all, each reading its own table's columns from C1 upward in component
        // order.
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 6, 'Brincadeiras e jogos', 'Educação Física', 'LINGUAGEM', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_EDFI WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 7, 'Esportes', 'Educação Física', 'LINGUAGEM', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_EDFI WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 8, 'Ginásticas', 'Educação Física', 'LINGUAGEM', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C3B1, C3B2, C3B3, C3B4 FROM COMP_EDFI WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 9, 'Danças', 'Educação Física', 'LINGUAGEM', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C4B1, C4B2, C4B3, C4B4 FROM COMP_EDFI WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();

//ARTE
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 10, 'Artes Visuais', 'Arte', 'LINGUAGEM', 'CAMPOS TEMÁTICOS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_ARTE WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 11, 'Dança', 'Arte', 'LINGUAGEM', 'CAMPOS TEMÁTICOS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_ARTE WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 12, 'Música', 'Arte', 'LINGUAGEM', 'CAMPOS TEMÁTICOS', ANO, ANO_SERIE, C3B1, C3B2, C3B3, C3B4 FROM COMP_ARTE WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 13, 'Teatro', 'Arte', 'LINGUAGEM', 'CAMPOS TEMÁTICOS', ANO, ANO_SERIE, C4B1, C4B2, C4B3, C4B4 FROM COMP_ARTE WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();

//MATEMATICA
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 14, 'Números', 'Matemática', ' MATEMÁTICA', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_MATE WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 15, 'Álgebra', 'Matemática', ' MATEMÁTICA', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_MATE WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 16, 'Geometria', 'Matemática', ' MATEMÁTICA', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C3B1, C3B2, C3B3, C3B4 FROM COMP_MATE WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 17, 'Grandezas e Medidas', 'Matemática', ' MATEMÁTICA', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C4B1, C4B2, C4B3, C4B4 FROM COMP_MATE WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 18, 'Probabilidade e Estatística', 'Matemática', ' MATEMÁTICA', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C5B1, C5B2, C5B3, C5B4 FROM COMP_MATE WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();

//CIENCIAS
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 19, 'Matéria e Energia', 'Ciências', 'CIÊNCIAS DA NATUREZA', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_CIEN WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 20, 'Vida e Evolução', 'Ciências', 'CIÊNCIAS DA NATUREZA', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_CIEN WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 21, 'Terra e Universo', 'Ciências', 'CIÊNCIAS DA NATUREZA', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C3B1, C3B2, C3B3, C3B4 FROM COMP_CIEN WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();

//GEOGRAFIA
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 22, 'O Sujeito e seu lugar no mundo', 'Geografia', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_GEOG WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 23, 'Conexões e Escalas', 'Geografia', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_GEOG WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 24, 'Mundo do Trabalho', 'Geografia', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C3B1, C3B2, C3B3, C3B4 FROM COMP_GEOG WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 25, 'Formas de representação e pensamento espacial', 'Geografia', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C4B1, C4B2, C4B3, C4B4 FROM COMP_GEOG WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();
        var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 26, 'Natureza, ambientes e qualidade de vida', 'Geografia', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C5B1, C5B2, C5B3, C5B4 FROM COMP_GEOG WHERE ID_ALUNO='" + Id_Aluno + "'";
        ExecutaSql();

//HISTORIA
        if (ano == 1) {
            // História topics change per year while keeping numbers from 27 upward. Year 1 writes
            // 27 and 28, years 2 to 4 write 27 to 29, and year 5 writes 27 and 28; any other ano
            // writes no História rows.
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 27, 'Mundo pessoal: meu lugar no mundo', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 28, 'Mundo pessoal: eu, meu grupo social e meu tempo', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
        }
        // Year 2 adds a third topic, number 29, read from the C3 columns.
        if (ano == 2) {
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 27, 'A comunidade e seus registros', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 28, 'As formas de registrar as experiências da comunidade', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 29, 'O trabalho e a sustentabilidade na comunidade', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C3B1, C3B2, C3B3, C3B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
        }
        if (ano == 3) {
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 27, 'As pessoas e os grupos que compõem a cidade e o município', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 28, 'O lugar em que vive', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 29, 'A noção de espaço público e privado', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C3B1, C3B2, C3B3, C3B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
        }
        if (ano == 4) {
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 27, 'Transformações e permanências nas trajetórias dos grupos humanos', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 28, 'Circulação de pessoas, produtos e culturas', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 29, 'As questões históricas relativas às migrações', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C3B1, C3B2, C3B3, C3B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
        }
        // Year 5 stops at topic 28, so the C3 columns of COMP_HIST are not read for it.
        if (ano == 5) {
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 27, 'Povos e culturas: meu lugar no mundo e meu grupo social', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 28, 'Registros da história: linguagens e culturas', 'História', 'CIÊNCIAS HUMANAS', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_HIST WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
        }

//ENSINO RELIGIOSO
        if (ano < 4) {
            // The ano < 4 guard also covers ano 0 and negative values, so with ano at its initial
            // 0 this block runs. It writes components 30 and 31 from the C1 and C2 columns.
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 30, 'Identidades e alteridades', 'Ensino Religioso', 'ENSINO RELIGIOSO', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_RELI WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 31, 'Manifestações religiosas', 'Ensino Religioso', 'ENSINO RELIGIOSO', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_RELI WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
        }
        // Year 4 keeps numbers 30 and 31 and the same C1 and C2 columns but with other topic
        // labels; 'Manifestações religiosas' moves from 31 to 30.
        if (ano == 4) {
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 30, 'Manifestações religiosas', 'Ensino Religioso', 'ENSINO RELIGIOSO', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C1B1, C1B2, C1B3, C1B4 FROM COMP_RELI WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 31, 'Crenças religiosas e filosofias de vida', 'Ensino Religioso', 'ENSINO RELIGIOSO', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_RELI WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
        }
        // Year 5 writes only component 31, from the C2 columns, so component 30 gets no row for
        // that year.
        if (ano == 5) {
            var_publicas.SQL_GERAL = "INSERT INTO COMP_RELAT (ID_REGISTRO, COMPONENTE, DISCIPLINA, AREA, TIPO, ANO, ANO_SERIE, B1, B2, B3, B4) SELECT 31, 'Crenças religiosas e filosofias de vida', 'Ensino Religioso', 'ENSINO RELIGIOSO', 'UNIDADES TEMÁTICAS', ANO, ANO_SERIE, C2B1, C2B2, C2B3, C2B4 FROM COMP_RELI WHERE ID_ALUNO='" + Id_Aluno + "'";
            ExecutaSql();
        }

    }

    /**
     * Takes no statement argument; every caller in this class assigns var_publicas.SQL_GERAL
     * immediately before calling it. A new ChavesLocalDao is created per call.
     */
    private void ExecutaSql() {
        ChavesLocalDao dao = new ChavesLocalDao();
        dao.Executa_Sql_Silenciosa();
    }

    /**
     * Same as ExecutaSql except that it calls Executa_Sql_Avisando on the DAO.
     */
    private void ExecutaSql_Aviso() {
        ChavesLocalDao dao = new ChavesLocalDao();
        dao.Executa_Sql_Avisando();
    }


    /**
     * Switches to the Nimbus look and feel when the runtime has it installed; if it is absent the
     * loop ends with no change, and a failure while switching is logged at SEVERE and then
     * ignored. The window is then created and shown on the event dispatch thread through
     * invokeLater, where Swing components are meant to be built.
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
            java.util.logging.Logger.getLogger(FrmRelatororios.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FrmRelatororios.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FrmRelatororios.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FrmRelatororios.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new FrmRelatororios().setVisible(true);
            }
        });
    }

    /**
     * Widget fields, all assigned in initComponents, which the constructor runs before any other
     * code reads them.
     */
    private javax.swing.JButton jButtonImprimir;
    private javax.swing.JButton jButtonNOME;
    private javax.swing.JButton jButtonVisualizar;
    private javax.swing.JButton jButtonVisualizar_02;
    private componentes.UJComboBox jComboBoxBIMESTRE;
    private componentes.UJComboBox jComboBoxDISCIPLINA;
    private componentes.UJComboBox jComboBoxMES;
    private componentes.UJComboBox jComboBoxMOTIVO;
    private javax.swing.JComboBox jComboBoxModelo;
    private componentes.UJComboBox jComboBoxOPCAO;
    private componentes.UJComboBox jComboBoxPROFESSOR;
    private componentes.UJComboBox jComboBoxTURMA;
    private javax.swing.JDialog jDImpressao;
    private javax.swing.JLabel jLabel_DISCIPLINA;
    private javax.swing.JLabel jLabel_DISCIPLINA1;
    private javax.swing.JLabel jLabel_IDALUNO;
    private javax.swing.JLabel jLabel_IDREGISTRO;
    private javax.swing.JLabel jLabel_MES;
    private javax.swing.JLabel jLabel_MOTIVO;
    private javax.swing.JLabel jLabel_NOME;
    private javax.swing.JLabel jLabel_PROFESSOR;
    private javax.swing.JLabel jLabel_TURMA;
    private javax.swing.JLabel jLabel_TXTTURMA;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JTextField jTextFieldIDALUNO;
    private javax.swing.JTextField jTextFieldNOME;
    private javax.swing.JTextField jTextFieldTURMA;
    private org.jdesktop.swingx.JXDatePicker jXDataREGISTRO;
    // End of variables declaration                   
}
